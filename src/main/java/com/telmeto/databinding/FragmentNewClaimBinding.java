/*
 * Binds the view tree inflated from R.layout.fragment_new_claim to typed fields, so callers can
 * reach its twenty-five child views without repeated lookups. Both inflate overloads inflate the
 * layout, optionally attach it to a parent, and hand the result to bind. bind looks up each child
 * id in a fixed order and builds an instance only once every lookup has succeeded. The constructor
 * is private, so bind is the single path to an instance, and every field is final and set once
 * there. getRoot returns the scroll view that was passed to bind.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewClaimBinding implements ViewBinding {
    /**
     * Both barrier fields are required like every other child: bind throws if either id is absent
     * from the tree, so a constructed binding always holds both.
     */
    public final Barrier barrierClaim;
    public final Barrier barrierClaimTwo;
    public final ImageView imageClaimTaskNext;
    public final ImageView imageClaimTaskPrevious;
    public final ImageView imageNewClaimChatChevron;
    public final ImageView imageNewClaimChatWarning;
    public final ConstraintLayout layoutClaimNextQuestion;
    public final FrameLayout layoutClaimTaskClient;
    public final ConstraintLayout layoutNewClaim;
    public final ConstraintLayout layoutNewClaimChat;
    public final ConstraintLayout layoutNewClaimSkues;
    /**
     * Private and typed as FixFocusErrorNestedScrollView rather than View. It is the very view
     * handed to bind, cast only after all child lookups succeeded, and callers reach it only
     * through getRoot.
     */
    private final FixFocusErrorNestedScrollView rootView;
    public final Space spaceNewClaim;
    public final TextView textClaimName;
    public final TextView textClaimNextQuestion;
    public final TextView textClaimTaskClient;
    public final TextView textClaimTaskCounter;
    public final TextView textClaimTaskType;
    public final TextView textNewClaimChat;
    public final TextView textNewClaimChatUnreadCount;
    public final TextView textNewClaimChatWarning;
    public final TextView textNewClaimDeadline;
    public final TextView textNewClaimDescription;
    public final TextView textNewClaimSelectedAnswers;
    public final TextView textNewClaimSkues;
    public final TextView textNewClaimSkuesCount;

    /**
     * Only bind calls this, and it passes views it has already checked for null, so no field of a
     * constructed binding is null. The argument order must match the order in which bind passes
     * its locals: many parameters share a type, so a swap would still compile and silently bind
     * the wrong view.
     */
    private FragmentNewClaimBinding(FixFocusErrorNestedScrollView rootView, Barrier barrierClaim, Barrier barrierClaimTwo, ImageView imageClaimTaskNext, ImageView imageClaimTaskPrevious, ImageView imageNewClaimChatChevron, ImageView imageNewClaimChatWarning, ConstraintLayout layoutClaimNextQuestion, FrameLayout layoutClaimTaskClient, ConstraintLayout layoutNewClaim, ConstraintLayout layoutNewClaimChat, ConstraintLayout layoutNewClaimSkues, Space spaceNewClaim, TextView textClaimName, TextView textClaimNextQuestion, TextView textClaimTaskClient, TextView textClaimTaskCounter, TextView textClaimTaskType, TextView textNewClaimChat, TextView textNewClaimChatUnreadCount, TextView textNewClaimChatWarning, TextView textNewClaimDeadline, TextView textNewClaimDescription, TextView textNewClaimSelectedAnswers, TextView textNewClaimSkues, TextView textNewClaimSkuesCount) {
        this.rootView = rootView;
        this.barrierClaim = barrierClaim;
        this.barrierClaimTwo = barrierClaimTwo;
        this.imageClaimTaskNext = imageClaimTaskNext;
        this.imageClaimTaskPrevious = imageClaimTaskPrevious;
        this.imageNewClaimChatChevron = imageNewClaimChatChevron;
        this.imageNewClaimChatWarning = imageNewClaimChatWarning;
        this.layoutClaimNextQuestion = layoutClaimNextQuestion;
        this.layoutClaimTaskClient = layoutClaimTaskClient;
        this.layoutNewClaim = layoutNewClaim;
        this.layoutNewClaimChat = layoutNewClaimChat;
        this.layoutNewClaimSkues = layoutNewClaimSkues;
        this.spaceNewClaim = spaceNewClaim;
        this.textClaimName = textClaimName;
        this.textClaimNextQuestion = textClaimNextQuestion;
        this.textClaimTaskClient = textClaimTaskClient;
        this.textClaimTaskCounter = textClaimTaskCounter;
        this.textClaimTaskType = textClaimTaskType;
        this.textNewClaimChat = textNewClaimChat;
        this.textNewClaimChatUnreadCount = textNewClaimChatUnreadCount;
        this.textNewClaimChatWarning = textNewClaimChatWarning;
        this.textNewClaimDeadline = textNewClaimDeadline;
        this.textNewClaimDescription = textNewClaimDescription;
        this.textNewClaimSelectedAnswers = textNewClaimSelectedAnswers;
        this.textNewClaimSkues = textNewClaimSkues;
        this.textNewClaimSkuesCount = textNewClaimSkuesCount;
    }

    /**
     * Overrides ViewBinding.getRoot with a covariant return type, so callers can use the scroll
     * view's own methods on the root without a cast.
     */
    @Override
    public FixFocusErrorNestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout_* attributes from the XML are not resolved against any
     * container, and nothing is attached.
     */
    public static FragmentNewClaimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater every time, so the call returns the layout's own root rather
     * than parent, which is what bind needs; parent is still used to build the root's layout
     * params. Attaching is done by hand afterwards, so attachToParent true with a null parent
     * fails with a NullPointerException at addView.
     */
    public static FragmentNewClaimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_new_claim, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the optional addView, so a missing child id throws only after the view
        // has already been added to parent.
        return bind(view);
    }

    /**
     * Accepts any view whose tree holds the fragment_new_claim ids, whether inflated here or
     * elsewhere. Each lookup first assigns its id to i, so when a check fails i still names the id
     * that was not found, and the exception below can report it. Lookups stop at the first missing
     * view.
     */
    public static FragmentNewClaimBinding bind(View rootView) {
        View view = rootView;
        // Lookups follow the field declaration order. That order only decides which missing id is
        // reported when several are absent.
        int i = R.id.barrierClaim;
        // The cast relies on the layout: a view that has this id but another class raises
        // ClassCastException here, not the missing-view exception.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
        if (barrier != null) {
            i = R.id.barrierClaimTwo;
            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, i);
            if (barrier2 != null) {
                i = R.id.imageClaimTaskNext;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.imageClaimTaskPrevious;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.imageNewClaimChatChevron;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.imageNewClaimChatWarning;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView4 != null) {
                                // layoutClaimTaskClient is looked up as a FrameLayout and the
                                // other four layouts as ConstraintLayouts, so each cast must match
                                // the view class used in the XML.
                                i = R.id.layoutClaimNextQuestion;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayout != null) {
                                    i = R.id.layoutClaimTaskClient;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                    if (frameLayout != null) {
                                        i = R.id.layoutNewClaim;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                        if (constraintLayout2 != null) {
                                            i = R.id.layoutNewClaimChat;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (constraintLayout3 != null) {
                                                i = R.id.layoutNewClaimSkues;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (constraintLayout4 != null) {
                                                    i = R.id.spaceNewClaim;
                                                    // A Space is held like any other child, so it also
                                                    // has to be present under spaceNewClaim or the
                                                    // binding fails.
                                                    Space space = (Space) ViewBindings.findChildViewById(view, i);
                                                    if (space != null) {
                                                        // Thirteen TextView lookups follow. Because they
                                                        // share one type, only the id chosen for each local
                                                        // ties it to its field, so textView through
                                                        // textView13 must stay in the same order as the
                                                        // constructor's TextView parameters.
                                                        i = R.id.textClaimName;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView != null) {
                                                            i = R.id.textClaimNextQuestion;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView2 != null) {
                                                                i = R.id.textClaimTaskClient;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView3 != null) {
                                                                    i = R.id.textClaimTaskCounter;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView4 != null) {
                                                                        i = R.id.textClaimTaskType;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView5 != null) {
                                                                            i = R.id.textNewClaimChat;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView6 != null) {
                                                                                i = R.id.textNewClaimChatUnreadCount;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.textNewClaimChatWarning;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView8 != null) {
                                                                                        i = R.id.textNewClaimDeadline;
                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView9 != null) {
                                                                                            i = R.id.textNewClaimDescription;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView10 != null) {
                                                                                                i = R.id.textNewClaimSelectedAnswers;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView11 != null) {
                                                                                                    i = R.id.textNewClaimSkues;
                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (textView12 != null) {
                                                                                                        i = R.id.textNewClaimSkuesCount;
                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (textView13 != null) {
                                                                                                            // Reached only when all twenty-five lookups returned
                                                                                                            // non-null. The root cast happens last, so a root
                                                                                                            // that is not a FixFocusErrorNestedScrollView
                                                                                                            // surfaces as a ClassCastException only after every
                                                                                                            // child has been found.
                                                                                                            return new FragmentNewClaimBinding((FixFocusErrorNestedScrollView) view, barrier, barrier2, imageView, imageView2, imageView3, imageView4, constraintLayout, frameLayout, constraintLayout2, constraintLayout3, constraintLayout4, space, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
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
        // Every failed check falls through to here. Example: if textClaimTaskCounter is absent, i
        // was last set to R.id.textClaimTaskCounter, so the message ends with that id's full
        // resource name, ending in id/textClaimTaskCounter.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
