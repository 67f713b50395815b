/*
 * Binds the item_sv_task_trade_point_tt layout's fourteen child views into one object. They are a
 * barrier, a divider, an expandable layout that holds a RecyclerView, an inner ConstraintLayout,
 * five text views, three UserView widgets and an indicator view. inflate builds the view tree and
 * passes it to bind. bind resolves each child by id in turn and either returns a binding with
 * every field set or throws with the first missing id. Callers reach the root through getRoot and
 * the children through public final fields that never change after construction.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.UserView;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemSvTaskTradePointTtBinding
implements ViewBinding {
    public final Barrier barrierSVTaskTT;
    public final View dividerSVTaskTT;
    public final ExpandableLayout expandableLayoutSVTaskTTClients;
    public final ConstraintLayout layoutViewSVTaskTT;
    public final RecyclerView recyclerViewSVTaskTTClients;
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
     * rather than as a plain View.
     */
    private final ConstraintLayout rootView;
    public final TextView textSVTaskTTClientsCount;
    public final TextView textSVTaskTTClientsLabel;
    public final TextView textSVTaskTTFact;
    public final TextView textSVTaskTTPlan;
    public final TextView textSVTaskTTResult;
    public final UserView userViewTaskTtMe;
    public final UserView userViewTaskTtSv;
    public final UserView userViewTaskTtTm;
    public final View viewSVTaskTTIndicator;

    /**
     * Takes the root first, then the children in the order bind finds them. The constructor is
     * private, so bind is the only way a binding is made.
     */
    private ItemSvTaskTradePointTtBinding(ConstraintLayout constraintLayout, Barrier barrier, View view, ExpandableLayout expandableLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, UserView userView, UserView userView2, UserView userView3, View view2) {
        this.rootView = constraintLayout;
        this.barrierSVTaskTT = barrier;
        this.dividerSVTaskTT = view;
        this.expandableLayoutSVTaskTTClients = expandableLayout;
        this.layoutViewSVTaskTT = constraintLayout2;
        this.recyclerViewSVTaskTTClients = recyclerView;
        this.textSVTaskTTClientsCount = textView;
        this.textSVTaskTTClientsLabel = textView2;
        this.textSVTaskTTFact = textView3;
        this.textSVTaskTTPlan = textView4;
        this.textSVTaskTTResult = textView5;
        this.userViewTaskTtMe = userView;
        this.userViewTaskTtSv = userView2;
        this.userViewTaskTtTm = userView3;
        this.viewSVTaskTTIndicator = view2;
    }

    /**
     * ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
     * yields null when the id is absent. Each null check wraps the next lookup, so the fourteen
     * lookups stop at the first failure.
     */
    public static ItemSvTaskTradePointTtBinding bind(View view) {
        // n is reassigned before each lookup and read only by the final throw. If the barrier,
        // divider and expandable layout are found but layoutViewSVTaskTT is not, control leaves
        // the nested ifs with n equal to R.id.layoutViewSVTaskTT, and the message names that
        // resource.
        int n = R.id.barrierSVTaskTT;
        Barrier barrier = (Barrier)ViewBindings.findChildViewById(view, n);
        if (barrier != null) {
            n = R.id.dividerSVTaskTT;
            View view2 = ViewBindings.findChildViewById(view, n);
            if (view2 != null) {
                n = R.id.expandableLayoutSVTaskTTClients;
                // Each cast relies on the layout's declared type. A child that carries this id but
                // is of another class fails with ClassCastException instead of the missing-view
                // message.
                ExpandableLayout expandableLayout = (ExpandableLayout)ViewBindings.findChildViewById(view, n);
                if (expandableLayout != null) {
                    n = R.id.layoutViewSVTaskTT;
                    ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, n);
                    if (constraintLayout != null) {
                        n = R.id.recyclerViewSVTaskTTClients;
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, n);
                        if (recyclerView != null) {
                            n = R.id.textSVTaskTTClientsCount;
                            TextView textView = (TextView)ViewBindings.findChildViewById(view, n);
                            if (textView != null) {
                                n = R.id.textSVTaskTTClientsLabel;
                                TextView textView2 = (TextView)ViewBindings.findChildViewById(view, n);
                                if (textView2 != null) {
                                    n = R.id.textSVTaskTTFact;
                                    TextView textView3 = (TextView)ViewBindings.findChildViewById(view, n);
                                    if (textView3 != null) {
                                        n = R.id.textSVTaskTTPlan;
                                        TextView textView4 = (TextView)ViewBindings.findChildViewById(view, n);
                                        if (textView4 != null) {
                                            n = R.id.textSVTaskTTResult;
                                            TextView textView5 = (TextView)ViewBindings.findChildViewById(view, n);
                                            if (textView5 != null) {
                                                n = R.id.userViewTaskTtMe;
                                                UserView userView = (UserView)ViewBindings.findChildViewById(view, n);
                                                if (userView != null) {
                                                    n = R.id.userViewTaskTtSv;
                                                    UserView userView2 = (UserView)ViewBindings.findChildViewById(view, n);
                                                    if (userView2 != null) {
                                                        n = R.id.userViewTaskTtTm;
                                                        UserView userView3 = (UserView)ViewBindings.findChildViewById(view, n);
                                                        if (userView3 != null) {
                                                            n = R.id.viewSVTaskTTIndicator;
                                                            View view3 = ViewBindings.findChildViewById(view, n);
                                                            if (view3 != null) {
                                                                // Reached only when all fourteen lookups succeed.
                                                                // Casting the root to ConstraintLayout means bind
                                                                // also needs a ConstraintLayout root.
                                                                return new ItemSvTaskTradePointTtBinding((ConstraintLayout)view, barrier, view2, expandableLayout, constraintLayout, recyclerView, textView, textView2, textView3, textView4, textView5, userView, userView2, userView3, view3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A layout that lacks a required view is reported as a NullPointerException.
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    /**
     * Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
     * layout params.
     */
    public static ItemSvTaskTradePointTtBinding inflate(LayoutInflater layoutInflater) {
        return ItemSvTaskTradePointTtBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to inflate only to build the root's layout params. Attaching happens
     * through addView when bl is true, and that case needs a non-null viewGroup. The result is
     * bound whether or not it was attached.
     */
    public static ItemSvTaskTradePointTtBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.item_sv_task_trade_point_tt, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ItemSvTaskTradePointTtBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
