/*
 * Signs in as a gig worker and pages that worker's three stored tasks two at a time through the
 * paging source. It then makes the server answer 500 on the current-task path, so the next load
 * comes back as an error result instead of throwing.
 */
package com.telmeto.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.telmeto.model.repository.TaskRepository
import com.telmeto.ui.arketa.tasks.my.ArketaTasksMyPagingSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The gig worker's "my tasks" list, paged by offset through the app's paging source and TaskRepository. */
class PagingTest : RepositoryTestBase() {

    @Test
    fun pagesFollowTheOffsetUntilAShortPageAndAServerErrorBecomesAnErrorResult() {
        signedIn("79000000001", "merch123")
        // Gson-style JSON elements keep the quotes when turned to text, so the executor is
        // compared against the quoted string; this keeps only tasks assigned to u1.
        val mine = server.store().all("tasks").filter { it.get("executor")?.toString() == "\"@users/u1\"" }.map { it.get("id").asString }
        assertEquals(3, mine.size)
        val source = ArketaTasksMyPagingSource(bound<TaskRepository>(), null, null, null, null)

        val first = runBlocking { source.load(LoadParams.Refresh(null, 2, false)) } as LoadResult.Page
        assertEquals(2, first.data.size)
        // The next key is an offset: with a load size of 2, the first page holds 2 tasks and
        // points at offset 2. Loading from offset 2 then returns only the one remaining task.
        assertEquals(2, first.nextKey)
        val second = runBlocking { source.load(LoadParams.Append(first.nextKey!!, 2, false)) } as LoadResult.Page
        assertEquals(1, second.data.size)
        assertNull(second.nextKey)  // a short page ends the list
        assertEquals(mine.toSet(), (first.data + second.data).map { it.id }.toSet())

        failPaths("v1/task/mobile/current/")
        assertTrue(runBlocking { source.load(LoadParams.Append(2, 2, false)) } is LoadResult.Error)
    }
}
