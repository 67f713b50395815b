/*
 * Uploads one file as a single multipart part, and fetches a file by id; both calls return
 * TelmetoFile.
 */
package com.telmeto.network.api

import com.telmeto.model.TelmetoFile
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import okhttp3.MultipartBody
import io.reactivex.rxjava3.core.Single

interface FileApi {

    @Multipart
    @POST("v1/file/")
    fun uploadFile(@Part file: MultipartBody.Part): Single<TelmetoFile>

    @GET("v1/file/{id}")
    fun getFile(@Path("id") id: String): Single<TelmetoFile>
}
