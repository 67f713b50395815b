/*
 * Routes callbacks from several Android and library listener interfaces to static handler methods
 * on other classes, so one small object can serve as many different listeners. The constructor
 * stores a kind number and a target object. onConfigureTab and onExpansionUpdate read kind to pick
 * a handler and cast target to suit it, while the other callbacks ignore kind and cast target to
 * one fixed type each. Callers must pair each kind with the target type its branch casts to, or a
 * ClassCastException is thrown when the callback fires rather than when the listener is built.
 */
package com.telmeto.ui.svtasks;

import kotlin.jvm.functions.Function2;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telmeto.databinding.ItemTopTaskTradePointClientBinding;
import com.telmeto.databinding.ItemTopTaskTradePointMeBinding;
import com.telmeto.ui.svtradepointlist.SVTradePointListFragment;
import com.telmeto.ui.top.topTasks.clients.TopTaskClientTradePointAdapter;
import com.telmeto.ui.top.topTasks.me.TopTaskMeTradePointAdapter;
import com.telmeto.ui.views.ExpandableTextInfo;
import com.telmeto.ui.views.TelmetoToolbar;
import com.telmeto.ui.visit2.filter.FilterTaskFragment;
import com.telmeto.ui.visit2.fivetype.page.FiveQuestionAdapter;
import com.telmeto.ui.visit2.fivetype.page.TaskPageFragment;
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity;
import com.telmeto.utils.permissions.PermissionCheckHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.WindowInsetsCompat;

import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

import xe.c_2;
import xe.g_2;

public final class DelegateListener implements TabLayoutMediator.TabConfigurationStrategy, DatePickerDialog.OnDateSetListener, ExpandableLayout.OnExpansionUpdateListener, Toolbar.OnMenuItemClickListener, OnApplyWindowInsetsListener, ActivityResultCallback, c_2.a_2, g_2.b_2, cf.b_2.a_2 {
    /**
     * Selector read only by onConfigureTab and onExpansionUpdate; a value with no case of its own
     * falls to that switch's default branch.
     */
    public final int kind;
    /**
     * Handed on to the chosen handler after a cast that depends on the callback: a fragment, a
     * view binding, a view holder, a Function2, a helper or a Class array.
     */
    public final Object target;

    public DelegateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only kind 0 reaches the SVTasksFragment handler; any other value, for example 5, is
        // treated as a FilterTaskFragment target.
        switch (this.kind) {
            case 0:
                SVTasksFragment.configureTab((SVTasksFragment) this.target, tab, position);
                return;
            default:
                FilterTaskFragment.configureTab((FilterTaskFragment) this.target, tab, position);
                return;
        }
    }

    @Override // com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        SVTradePointListFragment.handleDateSet((SVTradePointListFragment) this.target, datePickerDialog, year, month, day);
    }

    @Override // net.cachapa.expandablelayout.ExpandableLayout.OnExpansionUpdateListener
    public final void onExpansionUpdate(float expansionFraction, int state) {
        // Kinds 2, 3, 4 and 7 each have their own handler; every other kind, such as 0 or 8, is
        // cast to TaskPageFragment.
        switch (this.kind) {
            case 2:
                TopTaskClientTradePointAdapter.TopTaskClientTradePointViewHolder.handleExpansionUpdate((ItemTopTaskTradePointClientBinding) this.target, expansionFraction, state);
                return;
            case 3:
                TopTaskMeTradePointAdapter.TopTaskTradePointViewHolder.handleExpansionUpdate((ItemTopTaskTradePointMeBinding) this.target, expansionFraction, state);
                return;
            case 4:
                ExpandableTextInfo.handleExpansionUpdate((ExpandableTextInfo) this.target, expansionFraction, state);
                return;
            case 7:
                FiveQuestionAdapter.RecognitionViewHolder.handleExpansionUpdate((FiveQuestionAdapter.RecognitionViewHolder) this.target, expansionFraction, state);
                return;
            default:
                TaskPageFragment.handleExpansionUpdate((TaskPageFragment) this.target, expansionFraction, state);
                return;
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The handler's boolean is returned unchanged, and the Toolbar reads it as whether the
        // click was handled.
        return TelmetoToolbar.handleMenuItemClick((Function2) this.target, menuItem);
    }

    @Override
    public final void a(Object result) {
        // The result is cast to Map without checking its keys or values, so the helper receives it
        // exactly as delivered.
        PermissionCheckHelper.handlePermissionsResult((PermissionCheckHelper) this.target, (Map) result);
    }

    @Override
    public final boolean b(View view) {
        // True when the view is an instance of any of the target classes
        Class[] classes = (Class[]) this.target;
        boolean matches = false;
        for (int index = 0; index < classes.length; index++) {
            // Class.isInstance is false for a null view, so a null view never matches; the break
            // stops at the first matching class and skips the rest.
            if (classes[index].isInstance(view)) {
                matches = true;
                break;
            }
        }
        return matches;
    }

    @Override
    public final WindowInsetsCompat d(View view, WindowInsetsCompat insets) {
        // Whatever insets the activity handler returns become this listener's result.
        return FullScreenImageActivity.applyWindowInsets((FullScreenImageActivity) this.target, view, insets);
    }
}
