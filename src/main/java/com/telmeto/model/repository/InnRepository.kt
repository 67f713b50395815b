/*
 * Declares a repository interface that has no members.
 */
package com.telmeto.model.repository

interface InnRepository
