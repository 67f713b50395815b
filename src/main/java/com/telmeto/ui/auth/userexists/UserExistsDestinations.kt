/*
 * Declares an empty class that has no members or behavior.
 */
package com.telmeto.ui.auth.userexists

class UserExistsDestinations
