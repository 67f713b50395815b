package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import io.reactivex.rxjava3.core.Single

/**
 * Репозиторий по работе с файлами
 */
interface FileRepository {
    /**
     * Получение информации о файле
     */
    fun getFile(id: String?): Single<TelmetoFile>

    /**
     * Загрузить локально хранимый файл на сервер
     */
    fun uploadFile(filePath: String, removeAfterUpload: Boolean = true): Single<TelmetoFile>

    /**
     * Загрузить [TelmetoFile] на сервер
     */
    fun uploadFile(telmetoFile: TelmetoFile?): Single<TelmetoFile>
}
