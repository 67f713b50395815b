package com.telmeto.model.repository

import com.telmeto.model.Task2
import qf.o_2

interface OnBoardingRepository {

    /**
     * The implementation falls back to Task2.EMPTY when no onboarding task id exists.
     */
    fun getOnBoardingTask(): o_2<Task2>
}
