/*
 * Throwable with a fixed message, meant for when a filter's predicate does not match.
 */
package com.telmeto.network

class FilterException : Throwable("Filter do not match a given condition through predicate")
