/*
 * Binds the views of the fragment_by_sku_questions layout, whose root is a
 * FixFocusErrorNestedScrollView, to typed fields. The inflate methods inflate that layout and pass
 * its root to bind. bind resolves eleven children by id one after another and takes the scroll
 * view from the root itself. It then builds the binding, or throws naming the first missing view.
 * Callers reach the views through the public final fields and the root through getRoot.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentBySkuQuestionsBinding implements ViewBinding {

    /**
     * Holds the same object as nestedScrollViewBySkyQuestions, since bind passes the root for
     * both.
     */
    @NonNull
    private final FixFocusErrorNestedScrollView rootView;

    @NonNull
    public final ExpandableLayout expandableLayoutBySkuQuestionsPhotos;

    @NonNull
    public final ImageView imageBySkuQuestionsClose;

    @NonNull
    public final ImageView imageViewBySkuQuestionsBarcode;

    @NonNull
    public final LinearLayout layoutTaskBySkuQuestionsPhotosIndicators;

    @NonNull
    public final FixFocusErrorNestedScrollView nestedScrollViewBySkyQuestions;

    @NonNull
    public final RecyclerView recyclerViewBySkuQuestions;

    @NonNull
    public final TextView textBySkuQuestionsBack;

    @NonNull
    public final TextView textBySkuQuestionsBarcodeAndPlu;

    @NonNull
    public final TextView textBySkuQuestionsNextOrOk;

    @NonNull
    public final TextView textBySkuQuestionsPhotosLabel;

    @NonNull
    public final TextView textBySkuQuestionsSkuName;

    @NonNull
    public final ViewPager2 viewPagerBySkuQuestionsPhotos;

    /**
     * Only bind calls this, after every lookup returned a view, so no field of a returned binding
     * is null.
     */
    private FragmentBySkuQuestionsBinding(
            @NonNull FixFocusErrorNestedScrollView rootView,
            @NonNull ExpandableLayout expandableLayoutBySkuQuestionsPhotos,
            @NonNull ImageView imageBySkuQuestionsClose,
            @NonNull ImageView imageViewBySkuQuestionsBarcode,
            @NonNull LinearLayout layoutTaskBySkuQuestionsPhotosIndicators,
            @NonNull FixFocusErrorNestedScrollView nestedScrollViewBySkyQuestions,
            @NonNull RecyclerView recyclerViewBySkuQuestions,
            @NonNull TextView textBySkuQuestionsBack,
            @NonNull TextView textBySkuQuestionsBarcodeAndPlu,
            @NonNull TextView textBySkuQuestionsNextOrOk,
            @NonNull TextView textBySkuQuestionsPhotosLabel,
            @NonNull TextView textBySkuQuestionsSkuName,
            @NonNull ViewPager2 viewPagerBySkuQuestionsPhotos
    ) {
        this.rootView = rootView;
        this.expandableLayoutBySkuQuestionsPhotos = expandableLayoutBySkuQuestionsPhotos;
        this.imageBySkuQuestionsClose = imageBySkuQuestionsClose;
        this.imageViewBySkuQuestionsBarcode = imageViewBySkuQuestionsBarcode;
        this.layoutTaskBySkuQuestionsPhotosIndicators = layoutTaskBySkuQuestionsPhotosIndicators;
        this.nestedScrollViewBySkyQuestions = nestedScrollViewBySkyQuestions;
        this.recyclerViewBySkuQuestions = recyclerViewBySkuQuestions;
        this.textBySkuQuestionsBack = textBySkuQuestionsBack;
        this.textBySkuQuestionsBarcodeAndPlu = textBySkuQuestionsBarcodeAndPlu;
        this.textBySkuQuestionsNextOrOk = textBySkuQuestionsNextOrOk;
        this.textBySkuQuestionsPhotosLabel = textBySkuQuestionsPhotosLabel;
        this.textBySkuQuestionsSkuName = textBySkuQuestionsSkuName;
        this.viewPagerBySkuQuestionsPhotos = viewPagerBySkuQuestionsPhotos;
    }

    @NonNull
    public static FragmentBySkuQuestionsBinding bind(@NonNull View rootView) {
        // id is assigned on every path that leaves the labeled block without returning, so it is
        // always set when its resource name is looked up below.
        int id;
        missingId: {
            // The ExpandableLayout cast, like every cast in this method, throws ClassCastException
            // if the view found under this id has another type.
            ExpandableLayout expandableLayoutBySkuQuestionsPhotos = (ExpandableLayout) ViewBindings.findChildViewById(rootView, R.id.expandableLayoutBySkuQuestionsPhotos);
            if (expandableLayoutBySkuQuestionsPhotos != null) {
                ImageView imageBySkuQuestionsClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageBySkuQuestionsClose);
                if (imageBySkuQuestionsClose != null) {
                    ImageView imageViewBySkuQuestionsBarcode = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewBySkuQuestionsBarcode);
                    if (imageViewBySkuQuestionsBarcode != null) {
                        LinearLayout layoutTaskBySkuQuestionsPhotosIndicators = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutTaskBySkuQuestionsPhotosIndicators);
                        if (layoutTaskBySkuQuestionsPhotosIndicators != null) {
                            // The scroll view is the root itself, not a child:
                            // ViewBindings.findChildViewById searches only below the given view,
                            // so it would not match the root's own id. This step has no null check
                            // and never sets id, and the cast throws ClassCastException if the
                            // root is of another type.
                            FixFocusErrorNestedScrollView nestedScrollViewBySkyQuestions = (FixFocusErrorNestedScrollView) rootView;
                            RecyclerView recyclerViewBySkuQuestions = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewBySkuQuestions);
                            if (recyclerViewBySkuQuestions != null) {
                                TextView textBySkuQuestionsBack = (TextView) ViewBindings.findChildViewById(rootView, R.id.textBySkuQuestionsBack);
                                if (textBySkuQuestionsBack != null) {
                                    TextView textBySkuQuestionsBarcodeAndPlu = (TextView) ViewBindings.findChildViewById(rootView, R.id.textBySkuQuestionsBarcodeAndPlu);
                                    if (textBySkuQuestionsBarcodeAndPlu != null) {
                                        TextView textBySkuQuestionsNextOrOk = (TextView) ViewBindings.findChildViewById(rootView, R.id.textBySkuQuestionsNextOrOk);
                                        if (textBySkuQuestionsNextOrOk != null) {
                                            TextView textBySkuQuestionsPhotosLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.textBySkuQuestionsPhotosLabel);
                                            if (textBySkuQuestionsPhotosLabel != null) {
                                                TextView textBySkuQuestionsSkuName = (TextView) ViewBindings.findChildViewById(rootView, R.id.textBySkuQuestionsSkuName);
                                                if (textBySkuQuestionsSkuName != null) {
                                                    ViewPager2 viewPagerBySkuQuestionsPhotos = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPagerBySkuQuestionsPhotos);
                                                    if (viewPagerBySkuQuestionsPhotos != null) {
                                                        // The root is cast again for the rootView argument.
                                                        // The eleven looked-up views and the root-derived
                                                        // scroll view follow in field order.
                                                        return new FragmentBySkuQuestionsBinding((FixFocusErrorNestedScrollView) rootView,
                                                                expandableLayoutBySkuQuestionsPhotos, imageBySkuQuestionsClose, imageViewBySkuQuestionsBarcode,
                                                                layoutTaskBySkuQuestionsPhotosIndicators, nestedScrollViewBySkyQuestions,
                                                                recyclerViewBySkuQuestions, textBySkuQuestionsBack, textBySkuQuestionsBarcodeAndPlu,
                                                                textBySkuQuestionsNextOrOk, textBySkuQuestionsPhotosLabel, textBySkuQuestionsSkuName,
                                                                viewPagerBySkuQuestionsPhotos);
                                                    }
                                                    // This line and each else below record the id whose
                                                    // lookup failed at that depth. Later views are never
                                                    // searched once one is missing: if the back text is
                                                    // absent, id becomes that view's id and the five
                                                    // lookups after it are skipped.
                                                    id = R.id.viewPagerBySkuQuestionsPhotos;
                                                } else {
                                                    id = R.id.textBySkuQuestionsSkuName;
                                                }
                                            } else {
                                                id = R.id.textBySkuQuestionsPhotosLabel;
                                            }
                                        } else {
                                            id = R.id.textBySkuQuestionsNextOrOk;
                                        }
                                    } else {
                                        id = R.id.textBySkuQuestionsBarcodeAndPlu;
                                    }
                                } else {
                                    id = R.id.textBySkuQuestionsBack;
                                }
                            } else {
                                id = R.id.recyclerViewBySkuQuestions;
                            }
                        } else {
                            id = R.id.layoutTaskBySkuQuestionsPhotosIndicators;
                        }
                    } else {
                        id = R.id.imageViewBySkuQuestionsBarcode;
                    }
                } else {
                    id = R.id.imageBySkuQuestionsClose;
                }
            } else {
                id = R.id.expandableLayoutBySkuQuestionsPhotos;
            }
        }
        // The numeric id becomes a package:id/entry name through getResourceName, so the thrown
        // message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentBySkuQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to create layout params from, so layout_
        // attributes on the root element are ignored and the view stays detached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FixFocusErrorNestedScrollView getRoot() {
        // The return type narrows ViewBinding's View to the scroll view class, so callers can use
        // its scrolling methods without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentBySkuQuestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root rather than the parent. The
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_by_sku_questions, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, as addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind runs after any attaching, so either way the returned binding wraps the view just
        // inflated.
        return bind(root);
    }
}
