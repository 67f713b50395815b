package com.telmeto.model.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telmeto.di.ApplicationContext
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.DateOnlyTime
import com.telmeto.network.GsonDeserializeExclusion
import com.telmeto.network.typeadapters.DateOnlyDateAdapter
import com.telmeto.network.typeadapters.DateOnlyTimeAdapter

class GsonRepositoryImpl(
    @ApplicationContext private val context: Context,
) : GsonRepository {

    /**
     * init also assigns INSTANCE, so every construction, including one outside getInstance,
     * replaces the shared instance. getInstance creates one only when none exists yet.
     */
    companion object {
        private lateinit var INSTANCE: GsonRepository

        fun getInstance(context: Context): GsonRepository {
            if (!::INSTANCE.isInitialized) {
                INSTANCE = GsonRepositoryImpl(context = context)
            }
            return INSTANCE
        }
    }

    init {
        INSTANCE = this
    }

    /**
     * Built once, on the first read, and reused after that.
     */
    override val gson: Gson by lazy {
        GsonBuilder().apply {
            // Registered for these exact types, so they bypass the date pattern below.
            registerTypeAdapter(DateOnlyTime::class.java, DateOnlyTimeAdapter(context))
            registerTypeAdapter(DateOnlyDate::class.java, DateOnlyDateAdapter(context))
            // Applies only when reading JSON. Serialization includes every field.
            addDeserializationExclusionStrategy(GsonDeserializeExclusion())
            // Pattern for java.util.Date fields handled by Gson's default date adapter. Dates are
            // written with microseconds, as milliseconds and three zeros. The server's own six
            // digits don't match the literal zeros, so reading falls back to Gson's ISO 8601
            // parser, which takes the first three digits as milliseconds.
            setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'ZZZZZ")
        }.create()
    }


}
