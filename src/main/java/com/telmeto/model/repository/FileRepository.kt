package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import qf.o_2

/**
 * Репозиторий по работе с файлами
 */
interface FileRepository {
    /**
     * Получение информации о файле
     */
    fun getFile(id: String?): o_2<TelmetoFile>

    /**
     * Загрузить локально хранимый файл на сервер
     */
    fun uploadFile(filePath: String, removeAfterUpload: Boolean = true): o_2<TelmetoFile>

    /**
     * Загрузить [TelmetoFile] на сервер
     */
    fun uploadFile(telmetoFile: TelmetoFile?): o_2<TelmetoFile>
}
