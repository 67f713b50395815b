/*
 * Implements the empty interface and adds no behavior of its own.
 */
package com.telmeto.model.repository

class SituationsRepositoryImpl : SituationsRepository {
}
