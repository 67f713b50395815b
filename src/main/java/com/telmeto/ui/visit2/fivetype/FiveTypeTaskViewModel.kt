/*
 * Holds one task screen's state in LiveData fields and loads that task from Realm, narrowing it to
 * chosen SKUs and structures. Every field except pagerPosition, which starts at 0, begins with no
 * value until a caller sets it.
 */
package com.telmeto.ui.visit2.fivetype

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.StructureStatus
import com.telmeto.model.Task2
import com.telmeto.model.TaskRealm
import com.telmeto.model.User
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.GsonRepository
import com.telmeto.ui.base.BaseViewModel
import java.util.HashMap

class FiveTypeTaskViewModel(
    private val gsonRepository: GsonRepository,
    private val realmHelper: RealmHelper,
) : BaseViewModel() {

    val completionDate = MutableLiveData<DateOnlyDate?>()
    val isRun = MutableLiveData<Boolean>()
    val user = MutableLiveData<User?>()
    val task = MutableLiveData<Task2?>()
    val structureStatuses = MutableLiveData<HashMap<String?, StructureStatus>?>()
    val taskPosition = MutableLiveData<Int>()
    val taskCount = MutableLiveData<Int>()
    val pagerPosition = MutableLiveData<Int>(0)


    fun setTaskById(taskId: String?, structureIds: Array<String>, skuIds: Array<String>) {
        // Takes the first TaskRealm whose id matches, converts it with the shared Gson, then keeps
        // only the SKUs whose id and structures whose localID appear in the given arrays. If no
        // row matches, task becomes null. An empty array leaves the matching list empty.
        task.value = realmHelper.realm.where(TaskRealm::class.java).equalTo("id", taskId)
            .findFirst()?.let {
                // Detach from the realm the object belongs to, if it is still managed
                if (it.realm != null) it.realm.copyFromRealm(it) else it
            }?.toTask2(gsonRepository.gson)?.let { task ->
                task.copy(
                    _skues = task.skues.filter { skuIds.contains(it.id) },
                    _structures = task.structures.filter { structureIds.contains(it.localID) }
                )
            }
    }

}
