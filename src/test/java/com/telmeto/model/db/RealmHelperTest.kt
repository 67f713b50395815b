/*
 * Exercises RealmHelper on Realm. Answers are created by id and read back either as the managed
 * object or as a detached copy. They are written back with setOrUpdate and deleted by a field
 * match. The @After transaction deletes every Answer2Realm row, so each test starts with none.
 */
package com.telmeto.model.db

import android.app.Application
import com.telmeto.model.Answer2Realm
import com.telmeto.model.QuestionType
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.storage.SharedStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Answers kept in Realm through the app's RealmHelper: stored, read back, edited and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmHelperTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val appInfo = object : AppInfoRepository {}
    /**
     * userId is set on the storage before RealmHelper is constructed with it.
     */
    private val storage = SharedStorage(app, appInfo).apply { userId = "u1" }
    private val helper = RealmHelper(app, appInfo, storage)

    @After
    fun clearAnswers() {
        helper.realm.executeTransaction { it.delete(Answer2Realm::class.java) }
    }

    @Test
    fun storedAnswerSeesLaterWritesAndCopiesAreDetached() {
        helper.createAnswer("a1", QuestionType.TEXTUAL, "v1")
        val stored = helper.getAnswerRealmObject("a1")!!
        // The managed object can only be changed inside a transaction; after the change, later
        // reads see the new value.
        helper.realm.executeTransaction { stored.textual = "typed" }
        val copy = helper.getAnswer("a1")!!
        assertEquals("typed", copy.textual)

        // Editing the detached copy leaves the stored row as it was until setOrUpdate writes it
        // back.
        copy.textual = "edited"
        assertEquals("typed", helper.getAnswer("a1")!!.textual)
        helper.setOrUpdate(copy)
        assertEquals("edited", stored.textual)
        // setOrUpdate updated a1 in place by its id rather than adding a second answer.
        assertEquals(1, helper.getAllAnswers().size)
    }

    @Test
    fun deleteAllRemovesOnlyTheMatchingAnswers() {
        helper.createAnswer("a1", QuestionType.TEXTUAL, "v1")
        helper.createAnswer("a2", QuestionType.TEXTUAL, "v2")
        // a1 was created with v1 as its third argument and a2 with v2, so only a1 matches visitId
        // v1 and is removed.
        helper.deleteAll<Answer2Realm>("visitId" to "v1")
        assertNull(helper.getAnswer("a1"))
        assertNotNull(helper.getAnswer("a2"))
    }
}
