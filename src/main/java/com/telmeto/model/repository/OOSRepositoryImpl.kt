/*
 * Implements OOSRepository, which has no members, so this class adds nothing.
 */
package com.telmeto.model.repository

class OOSRepositoryImpl : OOSRepository
