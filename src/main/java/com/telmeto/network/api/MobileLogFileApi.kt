package com.telmeto.network.api

import com.telmeto.model.TelmetoFile
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import okhttp3.MultipartBody
import io.reactivex.rxjava3.core.Single

interface MobileLogFileApi {

    /**
     * Takes exactly one part, and the uploaded log comes back as a TelmetoFile.
     */
    @Multipart
    @POST("v1/mobile_logfile/")
    fun uploadLogfile(@Part file: MultipartBody.Part): Single<TelmetoFile>
}
