/*
 * Lets one class stand in for seven callback interfaces, each forwarding to a handler tied to the
 * stored target. These cover a date picker result, an expandable layout's progress, nested scroll
 * changes, tab setup for a TabLayoutMediator, a swipe-to-refresh pull, an OkHttp
 * EventListener.Factory, and the message reply in method a. Only onExpansionUpdate reads kind.
 * Every other callback ignores it and casts target to the one type it supports, so each use must
 * be created with a matching target.
 */
package com.telmeto.ui.svtradepointlist;

import android.util.Log;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telmeto.databinding.ItemBySkuHeaderBinding;
import com.telmeto.databinding.ItemTopTaskTradePointTtBinding;
import com.telmeto.databinding.ViewSkuesBinding;
import com.telmeto.ui.svtasks.DelegateListener;
import com.telmeto.ui.top.topTasks.tt.TopTaskTtTradePointAdapter;
import com.telmeto.ui.training.skills.detail.SkillDetailFragment;
import com.telmeto.ui.views.SkuesView;
import com.telmeto.ui.visit2.bysku.BySkuAdapter;
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultFragment;
import com.telmeto.ui.visit2.visitbycategory.VisitByCategoryFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.flutter.embedding.android.q_2;

import net.cachapa.expandablelayout.ExpandableLayout;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import org.json.JSONException;
import org.json.JSONObject;

import xe.c_2;

import ye.b_2;

public final class TradePointListCallbacks implements DatePickerDialog.OnDateSetListener, ExpandableLayout.OnExpansionUpdateListener, NestedScrollView.OnScrollChangeListener, TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener, b_2.d_2, EventListener.Factory {
    public final int kind;
    public final Object target;

    public TradePointListCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Reply to a key event message: reports whether the event was marked as handled.
    @Override
    public void a(Object message) {
        // The target is then read as a DelegateListener, whose own target field receives the
        // result, so any other type throws ClassCastException.
        c_2.a_2 responseHandler = (c_2.a_2) target;
        // Stays false when the message is null or cannot be read, so a missing or malformed reply
        // counts as not handled.
        boolean handled = false;
        if (message != null) {
            try {
                // getBoolean also throws JSONException when the key is missing or the value is
                // neither a boolean nor the string true or false; both cases log and leave false.
                // A message that is not a JSONObject is not caught here.
                handled = ((JSONObject) message).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((q_2.b_2.a_2) (q_2.c_2.a_2) ((DelegateListener) responseHandler).target).a(handled);
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
        SVTradePointListFragment.onStartDateSet((SVTradePointListFragment) target, dialog, year, month, day);
    }

    @Override
    public EventListener create(Call call) {
        // Each call gets the helper's result for the stored listener and that call; target must be
        // an EventListener.
        return _UtilJvmKt.b((EventListener) target, call);
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        SkillDetailFragment.onScrollChanged((SkillDetailFragment) target, scrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override
    public void onRefresh() {
        VisitByCategoryFragment.reloadTasks((VisitByCategoryFragment) target);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        RecognitionResultFragment.onTabConfigured((RecognitionResultFragment) target, tab, position);
    }

    @Override
    public void onExpansionUpdate(float expansionFraction, int state) {
        // Kind 1 expects an ItemTopTaskTradePointTtBinding, kind 4 a ViewSkuesBinding, and any
        // other value, such as 0 or 2, an ItemBySkuHeaderBinding. Example: kind 4 routes to
        // SkuesView.handleExpansionUpdate(binding, fraction, state).
        switch (kind) {
            case 1: TopTaskTtTradePointAdapter.TopTaskTtTradePointViewHolder.updateArrowIcon((ItemTopTaskTradePointTtBinding) target, expansionFraction, state); break;
            case 4: SkuesView.handleExpansionUpdate((ViewSkuesBinding) target, expansionFraction, state); break;
            default: BySkuAdapter.HeaderViewHolder.handleExpansionUpdate((ItemBySkuHeaderBinding) target, expansionFraction, state); break;
        }
    }
}
