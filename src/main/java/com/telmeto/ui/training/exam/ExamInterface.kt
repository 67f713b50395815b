package com.telmeto.ui.training.exam

import com.telmeto.model.TelmetoFile

/**
 * Интерфейс для коммуникации с экраном экзамена
 */
interface ExamInterface {

    /**
     * Обновить ответы в списке вопросов
     */
    fun updateAnswer()

    /**
     * Открыть изображения на весь экран
     */
    fun openFullscreenImage(files: List<TelmetoFile>, startPosition: Int)
}
