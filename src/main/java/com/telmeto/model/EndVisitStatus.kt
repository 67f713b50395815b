package com.telmeto.model

import android.content.Context
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.repository.connectivity.ConnectivityRepository
import com.telmeto.support.ext.parsedMessage

/**
 * Данные об окончании визита
 */
@Parcelize
data class EndVisitStatus(
    @SerializedName("success") val success: Boolean,
    @SerializedName("throwables") val throwables: List<Throwable> = ArrayList(),
    /** Начатый визит */
    @SerializedName("startVisit") val startVisit: StartVisit? = null
) : Parcelable {
    /** Текст исключений, разделённый пустыми строками */
    fun getMessage(
        context: Context?,
        gsonRepository: GsonRepository,
        resourcesRepository: ResourcesRepository,
        connectivityRepository: ConnectivityRepository
    ): String = throwables.joinToString(
        separator = "\n\n",
        transform = { throwable ->
            throwable
                .parsedMessage(
                    context = context,
                    gsonRepository = gsonRepository,
                    resourcesRepository = resourcesRepository,
                    connectivityRepository = connectivityRepository
                ).orEmpty()
        }
    )
}
