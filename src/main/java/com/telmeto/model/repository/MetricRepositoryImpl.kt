/*
 * Records user actions as metric rows in Realm and then tries to upload them. Each public method
 * saves one row for the current user with its metric type through saveMetric, which stores the row
 * and then calls sendMetrics. sendMetrics runs only for the FLAVOR_ARK flavor: it reads back all
 * of that user's stored rows, sends each row not already being sent, and deletes a row once its
 * send succeeds. The companion's inFlightIds is shared by every instance and keeps overlapping
 * calls from sending the same row twice.
 */
package com.telmeto.model.repository

import android.annotation.SuppressLint
import com.telmeto.model.AppFlavor
import com.telmeto.model.MetricType
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.db.realmOf
import com.telmeto.model.requests.MetricBody
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.MetricApi
import com.telmeto.support.ext.async
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import io.reactivex.rxjava3.core.Observable
import java.util.Collections

class MetricRepositoryImpl(
    private val appInfoRepository: AppInfoRepository,
    private val metricApi: MetricApi,
    private val sharedStorage: SharedStorage,
    private val realmHelper: RealmHelper
) : MetricRepository {

    override fun addressProgram() = saveMetric(MetricType.ADDRESS_PROGRAM)

    override fun analytics() = saveMetric(MetricType.ANALYTICS)

    override fun claimView() = saveMetric(MetricType.CLAIM_VIEW)

    override fun hotline() = saveMetric(MetricType.HOTLINE)

    override fun matrix() = saveMetric(MetricType.MATRIX)

    override fun photoReport() = saveMetric(MetricType.PHOTO_REPORT)

    override fun photoView() = saveMetric(MetricType.PHOTO_VIEW)

    override fun schedule() = saveMetric(MetricType.SCHEDULE)

    override fun taskReport() = saveMetric(MetricType.TASK_REPORT)

    override fun taskView() = saveMetric(MetricType.TASK_VIEW)

    override fun tradePointInfo() = saveMetric(MetricType.TRADE_POINT_INFO)

    /**
     * The row is stored before any send is tried, so a metric outlives a failed or skipped upload
     * and goes out with a later call.
     */
    private fun saveMetric(type: MetricType) {
        var metricBody: MetricBody? = MetricBody(userId = sharedStorage.userId, type = type.value)
        // An object bound to a Realm is detached before it is saved
        if (metricBody?.realm != null) {
            metricBody = metricBody.realm.copyFromRealm(metricBody)
        }
        if (metricBody != null) {
            realmOf(realmHelper).insertOrUpdate(metricBody)
            realmHelper.realm.checkAndCommitTransaction()
        }
        sendMetrics()
    }

    @SuppressLint("CheckResult")
    private fun sendMetrics() {
        // For any other flavor, rows are only saved here and are never uploaded or removed.
        if (appInfoRepository.appFlavor == AppFlavor.FLAVOR_ARK) {
            try {
                val metricList = ArrayList<MetricBody>()
                val query = realmHelper.realm.where(MetricBody::class.java)
                query.equalTo("userId", sharedStorage.userId)
                val results = query.findAll()
                if (!results.isEmpty()) {
                    for (result in results) {
                        val metricBody = if (result?.realm != null) result.realm.copyFromRealm(result) else result
                        // add returns false for an id already in flight, so that row is left to
                        // the send that owns it; with stored ids a and b and b in flight, only a
                        // is sent.
                        if (metricBody != null && inFlightIds.add(metricBody.id)) {
                            metricList.add(metricBody)
                        }
                    }
                }
                if (metricList.isNotEmpty()) {
                    val sendingIds = metricList.map { it.id }
                    // flatMapSingle sends the rows concurrently, and map swaps the API result for
                    // the sent body so the success handler knows which row to delete. The first
                    // failed send ends the stream, and doFinally then frees all of sendingIds.
                    // Rows not yet deleted stay stored for the next call.
                    Observable.fromIterable(metricList)
                        .flatMapSingle { metricBody ->
                            metricApi.metric(metricBody)
                                .map { metricBody }
                        }
                        .async()
                        .doFinally { inFlightIds.removeAll(sendingIds) }
                        .subscribe(
                            { metricBody ->
                                val deleteQuery = realmHelper.realm.where(MetricBody::class.java)
                                deleteQuery.equalTo("id", metricBody.id)
                                deleteQuery.equalTo("userId", sharedStorage.userId)
                                // findFirst gives null if the row is already gone, and then
                                // nothing is deleted.
                                val storedMetric = deleteQuery.findFirst()
                                if (storedMetric != null) {
                                    realmHelper.realm.checkAndBeginTransaction()
                                    storedMetric.deleteFromRealm()
                                    realmHelper.realm.checkAndCommitTransaction()
                                }
                            },
                            {}
                        )
                }
            } catch (e: Exception) {
                // Do nothing
            }
        }
    }

    private companion object {
        // Ids being sent, shared by every instance, since each injection gets its own repository.
        val inFlightIds: MutableSet<Any?> = Collections.synchronizedSet(HashSet<Any?>())
    }
}
