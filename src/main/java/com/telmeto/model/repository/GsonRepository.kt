package com.telmeto.model.repository

import com.google.gson.Gson

/**
 * Интерфейс репозитория gson.
 */
interface GsonRepository {
    /**
     * Возвращает объект gson.
     */
    val gson: Gson
}
