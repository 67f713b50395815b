/*
 * Gives typed access to the fragment_exam_page layout, whose root is a
 * FixFocusErrorNestedScrollView rather than a plain layout, and to four required children: an
 * image pager, its NestedScrollableHost, its scrolling indicator and an answers RecyclerView. Both
 * inflate overloads end in bind, which checks the four children in a fixed order before building
 * the object. It throws naming the first ID not found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;


public final class FragmentExamPageBinding implements ViewBinding {
  /**
   * getRoot returns this field with its FixFocusErrorNestedScrollView type, so callers reach that
   * class's own methods without a cast.
   */
  @NonNull
  private final FixFocusErrorNestedScrollView rootView;

  @NonNull
  public final NestedScrollableHost nestedScrollableHostExamPageImages;

  @NonNull
  public final RecyclerView recyclerViewExamPageAnswers;

  @NonNull
  public final ScrollingPagerIndicator scrollingPagerIndicatorExamPageImages;

  @NonNull
  public final ViewPager2 viewPagerExamPageImages;

  /**
   * Private, and called only from bind after all four lookups succeed, so none of the public
   * fields is ever null.
   */
  private FragmentExamPageBinding(@NonNull FixFocusErrorNestedScrollView rootView,
      @NonNull NestedScrollableHost nestedScrollableHostExamPageImages,
      @NonNull RecyclerView recyclerViewExamPageAnswers,
      @NonNull ScrollingPagerIndicator scrollingPagerIndicatorExamPageImages,
      @NonNull ViewPager2 viewPagerExamPageImages) {
    this.rootView = rootView;
    this.nestedScrollableHostExamPageImages = nestedScrollableHostExamPageImages;
    this.recyclerViewExamPageAnswers = recyclerViewExamPageAnswers;
    this.scrollingPagerIndicatorExamPageImages = scrollingPagerIndicatorExamPageImages;
    this.viewPagerExamPageImages = viewPagerExamPageImages;
  }

  @Override
  @NonNull
  public FixFocusErrorNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and leaves the result detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. A given parent still shapes the root's layout
    // parameters, and adding the root afterwards keeps the returned view the layout root rather
    // than the parent, which bind's cast of the root requires.
    View root = inflater.inflate(R.layout.fragment_exam_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamPageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block with id set to the ID that was not found, skipping construction
    // and falling through to the exception.
    missingId: {
      id = R.id.nestedScrollableHostExamPageImages;
      // If a view of another class carries this ID, the cast fails with ClassCastException before
      // the null check runs.
      NestedScrollableHost nestedScrollableHostExamPageImages = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHostExamPageImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewExamPageAnswers;
      RecyclerView recyclerViewExamPageAnswers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExamPageAnswers == null) {
        break missingId;
      }

      id = R.id.scrollingPagerIndicatorExamPageImages;
      ScrollingPagerIndicator scrollingPagerIndicatorExamPageImages = (ScrollingPagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (scrollingPagerIndicatorExamPageImages == null) {
        break missingId;
      }

      id = R.id.viewPagerExamPageImages;
      ViewPager2 viewPagerExamPageImages = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerExamPageImages == null) {
        break missingId;
      }

      // The cast of the root succeeds only if the layout's top element is a
      // FixFocusErrorNestedScrollView or a subclass of it.
      return new FragmentExamPageBinding((FixFocusErrorNestedScrollView) rootView,
          nestedScrollableHostExamPageImages, recyclerViewExamPageAnswers,
          scrollingPagerIndicatorExamPageImages, viewPagerExamPageImages);
    }
    // For example, if the first three lookups succeed but viewPagerExamPageImages is absent, id
    // holds R.id.viewPagerExamPageImages and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
