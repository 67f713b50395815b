package com.telmeto.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Добавляет сообщение чату
 *
 * @property chatId Внутренний идентификатор чата
 * @property comment Переменная комментарий
 * @property createdAt Дата
 * @property photo Массив идентификаторов фотографий
 * @property nestedMessages Массив идентификаторов вложенных дочерних сообщений
 */
@Parcelize
data class SendMessagesRequest (
  @SerializedName("chat") val chatId: String?,
  @SerializedName("comment") val comment: String?,
  @SerializedName("created_at") val createdAt: Date?,
  @SerializedName("photo") val photo: List<String>?,
  @SerializedName("nested_messages") val nestedMessages: List<String>? = null
): Parcelable
