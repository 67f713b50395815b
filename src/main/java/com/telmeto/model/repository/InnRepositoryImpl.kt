/*
 * Implements InnRepository with a DocumentApi dependency and no members.
 */
package com.telmeto.model.repository

import com.telmeto.network.api.DocumentApi

class InnRepositoryImpl(private val documentApi: DocumentApi) : InnRepository
