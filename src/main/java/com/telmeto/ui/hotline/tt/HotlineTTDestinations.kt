/*
 * Declares HotlineTTDestinations, an empty class with no members.
 */
package com.telmeto.ui.hotline.tt

class HotlineTTDestinations
