/*
 * Shared contract for lessons and exams: title, order, progress, status and availability, with
 * duration from DurationInterface.
 */
package com.telmeto.model

import com.telmeto.model.valuename.ValueName
import com.telmeto.support.DurationInterface

interface LessonAndExamInterface : DurationInterface {
    val title: String?
    override val duration: String?
    val order: Int?
    val progress: Double?
    val status: ValueName<LessonAndExamStatus>?
    val _isAvailable: Boolean?

    val id: String

    /**
     * Returns true by default without reading _isAvailable.
     */
    fun isAvailable(): Boolean = true
}
