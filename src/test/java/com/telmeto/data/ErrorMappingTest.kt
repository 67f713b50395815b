package com.telmeto.data

import com.telmeto.model.ReportProgressInt
import com.telmeto.model.repository.FeedbackRepository
import com.telmeto.model.repository.StatisticsRepository
import com.telmeto.ui.svanalytics.SVAnalyticsAdapterViewType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Repositories that turn a failing backend call into an empty value instead of an error. */
class ErrorMappingTest : RepositoryTestBase() {

    @Test
    fun supervisorOverviewKeepsEachCardWhenSeveralReportsFail() {
        signedIn("79000000002", "super123")
        failPaths("v1/statistics/(visit|claim)/")
        val cards = bound<StatisticsRepository>().statisticsOverviewSv(null, null, null).await()
        // each card keeps its own type, which picks how the list shows it
        assertEquals(
            listOf(SVAnalyticsAdapterViewType.VISIT_ME, SVAnalyticsAdapterViewType.TASKS, SVAnalyticsAdapterViewType.WORK_TIME,
                SVAnalyticsAdapterViewType.CLAIMS, SVAnalyticsAdapterViewType.RECYCLING),
            cards.map { it.type }
        )
        assertEquals(0, (cards[0] as ReportProgressInt).plan)
        // the report that answered: every stored task is planned
        assertEquals(server.store().all("tasks").size, (cards[1] as ReportProgressInt).plan)
    }

    @Test
    fun notificationsReadAsNoneWhenTheServerFails() {
        signedIn("79000000003", "uber123")
        val feedback = bound<FeedbackRepository>()
        assertEquals(1, feedback.getFeedbackMobileNotificationsUnreadCount().await())

        failPaths("v1/feedback/.*")
        assertEquals(0, feedback.getFeedbackMobileNotificationsUnreadCount().await())
        assertTrue(feedback.getFeedbackMobileNotifications().await().results.isEmpty())
    }
}
