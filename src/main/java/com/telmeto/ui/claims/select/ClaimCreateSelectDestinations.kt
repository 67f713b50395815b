/*
 * Declares ClaimCreateSelectDestinations as an empty class without members.
 */
package com.telmeto.ui.claims.select

class ClaimCreateSelectDestinations
