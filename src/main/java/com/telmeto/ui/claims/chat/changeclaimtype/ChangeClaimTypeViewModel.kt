/*
 * Loads the answer types a claim can be given and sends a request to change a claim's type. Each
 * operation publishes its loading, success or failure state to its own LiveData for the screen to
 * observe. Each call disposes the subscription left by the previous call of the same kind, so only
 * the newest request of each kind stays active.
 */
package com.telmeto.ui.claims.chat.changeclaimtype

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.disposables.Disposable

class ChangeClaimTypeViewModel(
    private val destinations: ChangeClaimTypeDestinations,
    private val claimRepository: ClaimRepository,
) : BaseViewModel() {

    private var answerTypesDisposable: Disposable? = null
    private var changeClaimTypeDisposable: Disposable? = null

    var answerTypesLiveData = MutableLiveData<LoadableResult<List<SelectValueItem>>>()

    var changeClaimTypeLiveData = MutableLiveData<LoadableResult<ValueNameWithString>>()

    fun changeClaimType(
        id: String?,
        answerType: SelectValueItem
    ) {
        // Cancel the earlier change request so its late result cannot overwrite the state of this
        // newer one.
        changeClaimTypeDisposable?.dispose()
        changeClaimTypeDisposable = id.let { claimId ->
            claimRepository.changeClaimType(
                claimId = claimId.orEmpty(),
                answerType = answerType
            )
        }.execute(changeClaimTypeLiveData)
    }

    fun getAnswerTypes(search: String?) {
        answerTypesDisposable?.dispose()
        answerTypesDisposable = execute(
            source = claimRepository.getSelectValues(
                tradePointId = null,
                merchandiserId = null,
                clientId = null,
                excludedAuditIds = null,
                selectValue = SelectValue.ANSWER_TYPE,
                search = search,
                isCompact = null
            )
        ) {
            // Success is unwrapped to the value's results list, which is what the screen lists.
            // Loading passes through as is, and failure keeps the same throwable.
            answerTypesLiveData.value = when (it) {
                is LoadableResult.Loading -> LoadableResult.loading()
                is LoadableResult.Success -> {
                    LoadableResult.success(
                        it.value.results
                    )
                }
                is LoadableResult.Failure -> LoadableResult.failure(it.throwable)
            }
        }
    }
}
