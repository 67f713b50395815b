/*
 * Supplier that returns AppInfoRepositoryImpl.getInstance() each time it is invoked, typed as
 * AppInfoRepository.
 */
package com.telmeto.ui.base

import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.AppInfoRepositoryImpl

object BaseFragmentAppInfoRepositoryLambda : () -> AppInfoRepository {
    override fun invoke(): AppInfoRepository = AppInfoRepositoryImpl.getInstance()
}
