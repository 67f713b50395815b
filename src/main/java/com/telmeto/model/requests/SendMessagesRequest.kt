package com.telmeto.model.requests

import android.os.Parcelable

import bb.b_2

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
  @b_2("chat") val chatId: String?,
  @b_2("comment") val comment: String?,
  @b_2("created_at") val createdAt: Date?,
  @b_2("photo") val photo: List<String>?,
  @b_2("nested_messages") val nestedMessages: List<String>? = null
): Parcelable
