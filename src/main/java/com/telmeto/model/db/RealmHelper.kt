package com.telmeto.model.db

private const val REALM_DB_NAME: String = "ark.realm"
/**
 * Realm expects this number to rise whenever the stored schema changes.
 */
private const val DB_VERSION: Int = 1

private const val MAX_LOG_COUNT: Int = 99
