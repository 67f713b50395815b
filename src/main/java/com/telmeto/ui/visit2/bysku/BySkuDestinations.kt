/*
 * Builds the navigation commands for the by-SKU question flow, taking actions from the
 * visit-questions screen's directions when sharedStorage.displayTasksByCategory is set and from
 * the visit screen's directions otherwise. The flag is read again on every call, so each command
 * follows its value at that moment.
 */
package com.telmeto.ui.visit2.bysku

import com.telmeto.model.Sku
import com.telmeto.model.Structure
import com.telmeto.model.Task2
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.visit2.Visit2FragmentDirections
import com.telmeto.ui.visit2.visitquestions.VisitQuestionsFragmentDirections

/**
 * Destinations for group of questions by skues.
 */
class BySkuDestinations(private val sharedStorage: SharedStorage) {

  fun pay(): NavigationCommand.To =
    if (sharedStorage.displayTasksByCategory) {
      NavigationCommand.To(VisitQuestionsFragmentDirections.actionVisitQuestionsToPay())
    } else {
      NavigationCommand.To(Visit2FragmentDirections.actionVisitToPay())
    }

  fun skuQuestions(
    isRun: Boolean,
    task: Task2?,
    structure: Structure?,
    skues: List<Sku>?,
    questionOnFirstScreen: Boolean
  ): NavigationCommand.To =
    if (sharedStorage.displayTasksByCategory) {
      // When task is null, the task id becomes an empty string and both id arrays become null,
      // while the skues argument falls back to an empty array. Both branches pass the same
      // arguments.
      NavigationCommand.To(
        VisitQuestionsFragmentDirections.actionVisitQuestionsToBySkuQuestions(
          isRun,
          task?.id ?: "",
          task?.structures?.map { it.localID }?.toTypedArray(),
          task?.skues?.map { it.id }?.toTypedArray(),
          structure,
          skues?.toTypedArray() ?: arrayOf(),
          questionOnFirstScreen
        )
      )
    } else {
      NavigationCommand.To(
        Visit2FragmentDirections.actionVisitToBySkuQuestions(
          isRun,
          task?.id ?: "",
          task?.structures?.map { it.localID }?.toTypedArray(),
          task?.skues?.map { it.id }?.toTypedArray(),
          structure,
          skues?.toTypedArray() ?: arrayOf(),
          questionOnFirstScreen
        )
      )
    }
}
