/*
 * Routes many unrelated callback interfaces through one object. Each callback casts the stored
 * target to the type it needs and forwards to a handler on it, and kind picks the handler where
 * one interface serves several screens. Callbacks that ignore kind assume the target was built for
 * them, so a mismatched target fails with a ClassCastException when the callback runs. Beyond
 * plain forwarding, f wires an analytics connector into a registrar under a lock, h turns an
 * input-method content commit into a ContentInfoCompat for a view, and then reacts to a finished
 * Task.
 */
package app.callbacks

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.SpecialEffectsController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeto.databinding.FragmentStockReportBinding
import com.telmeto.databinding.FragmentSvCollaboratorBinding
import com.telmeto.ui.clientTasks.ClientTasksFragment
import com.telmeto.ui.hotline.HotlineFragment
import com.telmeto.ui.main.activity.MainActivity
import com.telmeto.ui.svAnalyticsVisitsMe.SvAnalyticsVisitsMeFragment
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe.SvAnalyticsVisitsMeMeFragment
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeTt.SvAnalyticsVisitsMeTtFragment
import com.telmeto.ui.svanalytics.SVAnalyticsFragment
import com.telmeto.ui.svanalyticsclaims.SVAnalyticsClaimsFragment
import com.telmeto.ui.svanalyticsrecycle.SVAnalyticsRecycleFragment
import com.telmeto.ui.svanalyticsvisits.SVAnalyticsVisitsFragment
import com.telmeto.ui.svcollaborator.SVCollaboratorFragment
import com.telmeto.ui.svevents.SVEventsFragment
import com.telmeto.ui.svtasks.page.SVTaskMEClientTTAdapter
import com.telmeto.ui.tradepointsinfo.general.TradePointsInfoFragment
import com.telmeto.ui.visit2.stockreport.StockReportFragment
import com.telmeto.utils.permissions.LocationPermissionsHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import g.w_2
import io.realm.d0_2
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import net.cachapa.expandablelayout.ExpandableLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import v9.j0_2

/**
 * The creator must pair kind with a matching target, for example kind 13 with a
 * SvAnalyticsVisitsMeMeFragment when it is used as a date listener. A kind that no when lists
 * falls into that when's else branch, so target is cast to the else branch's type.
 */
class DispatchingListener(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : f_2, o0.f_2.b_2, t0.d_2, oa.a_2.a_3, f7.a_2, d0_2.a_2.b_2,
    ExpandableLayout.OnExpansionUpdateListener, TabLayoutMediator.TabConfigurationStrategy, OnApplyWindowInsetsListener, DatePickerDialog.OnDateSetListener,
    AHBottomNavigation.OnTabSelectedListener, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, ee.a_2.b_2 {

    override fun a(result: Any?) {
        // Ignores kind; result is passed on as a nullable ActivityResult.
        LocationPermissionsHelper.handleActivityResult(target as LocationPermissionsHelper, result as ActivityResult?)
    }

    override fun b() {
        // Ignores kind and requires target to be a SpecialEffectsController.Operation.
        val target = target as SpecialEffectsController.Operation
        target.a()
    }

    override fun onDateSet(view: DatePickerDialog, year: Int, month: Int, dayOfMonth: Int) {
        // Kinds 13 and 14 go to end-date handlers and 16 and 17 go to start-date handlers. Every
        // other kind, say 15, goes to SVAnalyticsVisitsFragment.onDatePicked.
        when (kind) {
            13 -> SvAnalyticsVisitsMeMeFragment.onEndDatePicked(target as SvAnalyticsVisitsMeMeFragment, view, year, month, dayOfMonth)
            14 -> SvAnalyticsVisitsMeTtFragment.onEndDatePicked(target as SvAnalyticsVisitsMeTtFragment, view, year, month, dayOfMonth)
            16 -> SVAnalyticsClaimsFragment.onStartDatePicked(target as SVAnalyticsClaimsFragment, view, year, month, dayOfMonth)
            17 -> SVAnalyticsRecycleFragment.onStartDatePicked(target as SVAnalyticsRecycleFragment, view, year, month, dayOfMonth)
            else -> SVAnalyticsVisitsFragment.onDatePicked(target as SVAnalyticsVisitsFragment, view, year, month, dayOfMonth)
        }
    }

    override fun d(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The insets MainActivity returns are passed back to the caller unchanged.
        return MainActivity.onApplyWindowInsets(target as MainActivity, v, insets)
    }

    override fun onRefresh() {
        SVEventsFragment.onEventsRefresh(target as SVEventsFragment)
    }

    override fun f(provider: oa.b_2) {
        // Runs once the deferred provider can supply the connector, and the connector is cast to
        // m9.a_2.
        val registrar = target as r9.a_2
        val logger = s9.d_2.a
        logger.c("AnalyticsConnector now available.")
        val connector = provider.get() as m9.a_2
        val eventListener = w_2(8, connector)
        val originListener = r9.b_2()
        // Tries origin "clx" first and falls back to "crash" only when that returns null. The
        // warning below is logged only when the fallback succeeds.
        var handle: m9.b_2? = connector.a("clx", originListener)
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null)
            }
            handle = connector.a("crash", originListener)
            if (handle != null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null
                )
            }
        }
        // A null handle after both attempts leaves registrar and originListener untouched and only
        // logs.
        if (handle != null) {
            logger.c("Registered Firebase Analytics listener.")
            val breadcrumbReceiver = t9.d_2()
            val eventLogger = t9.c_2(eventListener, TimeUnit.MILLISECONDS)
            // Holding the registrar's lock makes copying its collected handlers and swapping in
            // the new receiver and logger one step for any code that also synchronizes on the
            // registrar. Such code cannot add a handler between the copy and the swap.
            synchronized(registrar) {
                // Hand the handlers collected so far over to the new receiver
                for (handler in registrar.c as ArrayList<u9.a_2>) {
                    breadcrumbReceiver.b(handler)
                }
                // originListener and registrar get the same receiver and logger instances, so both
                // feed one pipeline.
                originListener.b = breadcrumbReceiver
                originListener.a = eventLogger
                registrar.b = breadcrumbReceiver
                registrar.a = eventLogger
            }
        } else {
            logger.f("Could not register Firebase Analytics listener; a listener is already registered.", null)
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Kind 10 configures a HotlineFragment tab. Every other kind sets a
        // SvAnalyticsVisitsMeFragment tab title.
        when (kind) {
            10 -> HotlineFragment.configureTab(target as HotlineFragment, tab, position)
            else -> SvAnalyticsVisitsMeFragment.setTabTitle(target as SvAnalyticsVisitsMeFragment, tab, position)
        }
    }

    /**
     * Converts a content commit from an input method into a ContentInfoCompat and offers it to the
     * target view. It returns false when the permission step throws, and otherwise returns the
     * null check below.
     */
    fun h(inputContentInfo: g_2, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        val sdkInt = Build.VERSION.SDK_INT
        var extras = opts
        // Only on API 25 and above with bit 1 of flags set, the permission call runs first. The
        // content info is then attached to the extras under the androidx key.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                inputContentInfo.a.b()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val contentInfoParcelable = inputContentInfo.a.d() as Parcelable
            // Writes into a new Bundle, either empty or a copy of opts, so the caller's opts is
            // never modified.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfoParcelable)
        }
        val contentInfo: g_2.c_2 = inputContentInfo.a
        val clip = ClipData(contentInfo.description, ClipData.Item(contentInfo.a()))
        val builder: ContentInfoCompat.b_2
        // API 31 and above uses the platform-backed builder, and older versions use the compat
        // builder with its fields set directly. Both get the same clip and source value 2.
        if (sdkInt >= 31) {
            builder = ContentInfoCompat.a_2(clip, 2)
        } else {
            val compatBuilder = ContentInfoCompat.c_3()
            builder = compatBuilder
            compatBuilder.a = clip
            compatBuilder.b = 2
        }
        builder.c(contentInfo.c())
        builder.a(extras)
        // True only when ViewCompat.n returns null.
        return ViewCompat.n(view, builder.b()) == null
    }

    override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
        // Kinds 19 and the else branch expect view bindings as target, not fragments. Kind 21
        // expects a view holder.
        when (kind) {
            9 -> ClientTasksFragment.onTradePointNetworkExpansionUpdate(target as ClientTasksFragment, expansionFraction, state)
            19 -> SVCollaboratorFragment.updateTradePointsChevron(target as FragmentSvCollaboratorBinding, expansionFraction, state)
            21 -> SVTaskMEClientTTAdapter.SVTaskTTViewHolder.updateTTChevron(target as SVTaskMEClientTTAdapter.SVTaskTTViewHolder, expansionFraction, state)
            22 -> TradePointsInfoFragment.onTradePointNetworkExpansion(target as TradePointsInfoFragment, expansionFraction, state)
            else -> StockReportFragment.updateDescriptionArrow(target as FragmentStockReportBinding, expansionFraction, state)
        }
    }

    override fun onTabSelected(item: AHBottomNavigationItem, position: Int, previousItem: AHBottomNavigationItem, wasSelected: Boolean): Boolean {
        // The handler's Boolean is returned unchanged.
        return SVAnalyticsFragment.onSubLevelTabSelected(target as SVAnalyticsFragment, item, position, previousItem, wasSelected)
    }

    override fun then(it: Task<*>): Any? {
        when (kind) {
            // Kind 4 releases the latch whatever the task's outcome and returns null. The task is
            // not inspected.
            4 -> {
                val latch = target as CountDownLatch
                val executor: ExecutorService = j0_2.a
                latch.countDown()
                return null
            }
            else -> {
                val target = target as f7.g_2
                val executor: ExecutorService = j0_2.a
                // When it.o() is true, the value of it.k() goes to target.b. Otherwise a non-null
                // it.j() goes to target.a, and if both checks fail the target gets no call.
                if (it.o()) {
                    target.b(it.k())
                } else if (it.j() != null) {
                    target.a(it.j())
                }
                return null
            }
        }
    }
}
