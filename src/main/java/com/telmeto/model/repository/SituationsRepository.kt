package com.telmeto.model.repository

/**
 * Declares no members, so implementations have nothing to provide.
 */
interface SituationsRepository {

}
