/*
 * Declares fetching of the single onboarding task as a Task2.
 */
package com.telmeto.model.repository

import com.telmeto.model.Task2
import io.reactivex.rxjava3.core.Single

interface OnBoardingRepository {

    fun getOnBoardingTask(): Single<Task2>
}
