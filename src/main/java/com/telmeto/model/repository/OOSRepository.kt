/*
 * Declares a repository type that has no members.
 */
package com.telmeto.model.repository

interface OOSRepository
