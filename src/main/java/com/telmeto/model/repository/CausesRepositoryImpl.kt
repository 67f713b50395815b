/*
 * Implements the empty contract; with no members to provide, it needs no body.
 */
package com.telmeto.model.repository

class CausesRepositoryImpl : CausesRepository
