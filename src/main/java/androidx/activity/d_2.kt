/*
 * Packs an integer selector and an untyped target into one Runnable, so one class can be posted
 * for many unrelated deferred actions. run() switches on a, casts b to the type that selector
 * expects and performs that action, so a target of the wrong type fails with ClassCastException at
 * the cast. Two branches delegate to private helpers: one loads an emoji font and reports the
 * outcome to a callback, the other resets and closes a Room tracker under its lock. Any selector
 * without its own branch, including 10 through 12, reaches the else branch and is treated as a
 * FiveQuestionAdapter.
 */
package androidx.activity

import android.content.SharedPreferences
import android.graphics.Typeface

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.d1_2
import androidx.core.widget.NestedScrollView
import androidx.emoji2.text.g_2
import androidx.room.s_2
import androidx.room.t_2

import auth.PromptDelegate
import auth.PromptState

import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.messaging.y_2
import com.telmeto.network.interceptor.AuthInterceptor
import com.telmeto.support.ext.scrollToBottom
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.clientTasks.ClientTaskAdapter
import com.telmeto.ui.planogramnew.PlanogramNewAdapter
import com.telmeto.ui.planogramnew.detail.PlanogramNewDetailAdapter
import com.telmeto.ui.svTtTasks.SvTtTasksAdapter
import com.telmeto.ui.svtasks.SVTaskDateAdapter
import com.telmeto.ui.svtasks.SVTaskDateWeekAdapter
import com.telmeto.ui.svtasks.page.RNTaskSelectTMClientAdapter
import com.telmeto.ui.views.ArketaTaskHeaderView
import com.telmeto.ui.views.KeyboardCursorVisibleEditText
import com.telmeto.ui.visit2.fivetype.page.FiveQuestionAdapter

import drag.DragHelper
import dropdown.DropdownToggle
import fonts.FontResult
import graphics.FontFiles
import graphics.TypefaceFactory
import metadata.MetadataTable
import trace.Tracing
import util.Values

/** Runs one of several posted actions, chosen by [a], on the target [b]. */
class d_2(val a: Int, val b: Any?) : Runnable {

    /** Loads the emoji font and its metadata, then reports the result to the registered callback. */
    private fun a() {
        val config = b as g_2.b_2
        // The target must be a g_2.b_2. When no callback h is registered, the load is abandoned
        // before any font work. The check holds the d lock so that it sees a consistent value of
        // h.
        synchronized(config.d) {
            if (config.h == null) {
                return
            }
        }
        try {
            val result: FontResult = config.d()
            val resultCode: Int = result.status
            if (resultCode == 2) {
                synchronized(config.d) {
                }
            }
            // Any status other than 0 becomes an exception, which the catch below reports through
            // the callback's a(t) instead of the success path.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // metadataRepo is the value of this try expression: the h_2 built from the typeface
            // and the parsed metadata table. The nested finally blocks close the two trace
            // sections in reverse order, even when creation throws.
            val metadataRepo = try {
                Tracing.Sections.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = config.a
                val typeface: Typeface? = TypefaceFactory.instance.create(
                    context, arrayOf(result),
                    0
                )
                val buffer = FontFiles.mapFile(config.a, result.source)
                // Both the mapped font file and the typeface are required. If either is null, the
                // error takes the same failure path as a bad status.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Tracing.Sections.begin("EmojiCompat.MetadataRepo.create")
                    androidx.emoji2.text.h_2(typeface, MetadataTable.read(buffer))
                } finally {
                    Tracing.Sections.end()
                }
            } finally {
                Tracing.Sections.end()
            }
            // h is read again rather than reused from the early check, under the same lock, so a
            // null callback at this point means the result is simply not delivered.
            synchronized(config.d) {
                val postInitCallback = config.h
                postInitCallback?.b(metadataRepo)
            }
            // config.b() runs after the success callback. If the callback or b() throws, control
            // moves to the catch, which reports the error and then calls b() a second time.
            config.b()
        } catch (t: Throwable) {
            // Every Throwable, including one raised by the success callback itself, is reported
            // through a(t) under the lock. After that, b() is called just as on success.
            synchronized(config.d) {
                val postInitCallback = config.h
                postInitCallback?.a(t)
            }
            config.b()
        }
    }

    /** Resets the state and closes the held resource under the lock. */
    private fun b() {
        // The target must be a Room j_2. Under its m lock, g is cleared and i.d() is called before
        // the optional h is closed, so all three steps happen as one unit for other code holding
        // m.
        val connection = b as androidx.room.j_2
        synchronized(connection.m) {
            connection.g = false
            connection.i.d()
            val sync = connection.h
            if (sync != null) {
                sync.close()
            }
        }
    }

    override fun run() {
        when (a) {
            0 -> {
                val target = b as j_2
                target.invalidateMenu()
            }
            1 -> {
                val target = b as m_2
                m_2.a(target)
            }
            2 -> {
                val target = b as Toolbar
                // M and its listener b are both read null-safely, so the action does nothing when
                // the toolbar has no menu view or no listener.
                val menuView = target.M
                val actionModeMenuListener = menuView?.b
                actionModeMenuListener?.collapseActionView()
            }
            3 -> {
                val target = b as d1_2
                target.a()
            }
            4 -> {
                val target = b as PromptDelegate
                val promptState: PromptState = target.state
                // Only the busy flag of the prompt state is cleared; no callback is notified here.
                promptState.busy = false
            }
            5 -> {
                a()
            }
            6 -> {
                Values.consume(b)
                // the captured receiver is missing, so this action always fails
                throw NullPointerException()
            }
            7 -> {
                b()
            }
            8 -> {
                Values.consume(b)
                // the captured receiver is missing, so this action always fails
                throw NullPointerException()
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val target = b as t_2<Any?>
                val liveData = target
                // h makes observer registration happen once: only the run that flips it from false
                // to true adds the e_2 wrapper around observer e to the invalidation tracker.
                if (liveData.h.compareAndSet(false, true)) {
                    val invalidationTracker: androidx.room.j_2 = liveData.a.invalidationTracker
                    val observer: s_2 = liveData.e
                    invalidationTracker.a(androidx.room.j_2.e_2(invalidationTracker, observer))
                }
                // The outer loop repeats only when this pass computed and f is true again after g
                // was released. For example, if f is set just after the inner loop ends, the pass
                // posts, frees g, sees f true and computes once more.
                var computed: Boolean
                do {
                    computed = false
                    // g acts as a non-blocking compute lock. A run that finds it already true
                    // skips computing entirely and does not wait.
                    if (liveData.g.compareAndSet(false, true)) {
                        var value: Any? = null
                        try {
                            // Each pass consumes the invalid flag f. If f is set again during
                            // d.call(), the inner loop computes again before posting, so only the
                            // latest value is posted. An exception from d.call() is wrapped, and
                            // it escapes only after the finally has released g.
                            while (liveData.f.compareAndSet(true, false)) {
                                try {
                                    value = liveData.d.call()
                                    computed = true
                                } catch (e: java.lang.Exception) {
                                    throw java.lang.RuntimeException(
                                        "Exception while computing database live data.", e
                                    )
                                }
                            }
                            if (computed) {
                                liveData.postValue(value)
                            }
                        } finally {
                            liveData.g.set(false)
                        }
                    }
                } while (computed && liveData.f.get())
            }
            13 -> {
                val target = b as SideSheetBehavior.c_2
                // The pending flag b is cleared first. If the drag helper is still settling,
                // target.a(target.a) continues the work. Otherwise, a behavior whose h is 2 gets
                // f(target.a), and any other state leads to nothing further.
                target.b = false
                val behavior = target.`this$0`
                val vh: DragHelper? = behavior.i
                if (vh != null && vh.continueSettling()) {
                    target.a(target.a)
                } else if (behavior.h == 2) {
                    behavior.f(target.a)
                }
            }
            14 -> {
                val target = b as DropdownToggle
                // onPopupStateChanged runs before popupShowing is stored, so during the callback
                // the field still holds the previous state.
                val isShowing: Boolean = target.autoCompleteView.isPopupShowing
                target.onPopupStateChanged(isShowing)
                target.popupShowing = isShowing
            }
            15 -> {
                val target = b as com.google.firebase.installations.a_2
                target.b(false)
            }
            16 -> {
                val target = b as y_2
                // The list d is itself the lock, so code that also synchronizes on it cannot
                // change it while it is being joined. Each item is followed by separator c,
                // including the last one: items x and y with separator ; give "x;y;". commit()
                // writes synchronously while the lock is held.
                synchronized(target.d) {
                    val editor: SharedPreferences.Editor = target.a.edit()
                    val key: String = target.b
                    val builder = StringBuilder()
                    for (item in target.d) {
                        builder.append(item)
                        builder.append(target.c)
                    }
                    editor.putString(key, builder.toString()).commit()
                }
            }
            17 -> {
                val target = b as AuthInterceptor
                AuthInterceptor.restartMainActivity(target)
            }
            18 -> {
                val target = b as NestedScrollView
                scrollToBottom(target)
            }
            19 -> {
                val target = b as BaseFragment<*>
                BaseFragment.runPostedAction(target)
            }
            20 -> {
                // From here on, each branch only forwards its target to a static helper on the
                // target's own class.
                val target = b as ClientTaskAdapter
                ClientTaskAdapter.runPostedUpdate(target)
            }
            21 -> {
                val target = b as PlanogramNewAdapter
                PlanogramNewAdapter.runPostedUpdate(target)
            }
            22 -> {
                val target = b as PlanogramNewDetailAdapter
                PlanogramNewDetailAdapter.runPostedUpdate(target)
            }
            23 -> {
                val target = b as SvTtTasksAdapter
                SvTtTasksAdapter.runPostedUpdate(target)
            }
            24 -> {
                val target = b as SVTaskDateAdapter
                SVTaskDateAdapter.runPostedUpdate(target)
            }
            25 -> {
                val target = b as SVTaskDateWeekAdapter
                SVTaskDateWeekAdapter.runPostedUpdate(target)
            }
            26 -> {
                val target = b as RNTaskSelectTMClientAdapter
                RNTaskSelectTMClientAdapter.runPostedUpdate(target)
            }
            27 -> {
                val target = b as ArketaTaskHeaderView
                ArketaTaskHeaderView.runPostedUpdate(target)
            }
            28 -> {
                val target = b as KeyboardCursorVisibleEditText
                KeyboardCursorVisibleEditText.runPostedUpdate(target)
            }
            else -> {
                // Reached by every selector not listed above, including 10, 11, 12 and negative
                // values; a target of another type fails the cast.
                val target = b as FiveQuestionAdapter
                FiveQuestionAdapter.runPostedUpdate(target)
            }
        }
    }
}
