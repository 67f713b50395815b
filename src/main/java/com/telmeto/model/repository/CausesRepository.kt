/*
 * Declares an empty repository contract with no members.
 */
package com.telmeto.model.repository

interface CausesRepository
