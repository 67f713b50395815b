/*
 * An empty class with no members or behaviour.
 */
package com.telmeto.ui.claims.chat.changeclaimtype

class ChangeClaimTypeDestinations
