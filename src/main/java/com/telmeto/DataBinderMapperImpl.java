/*
 * Maps layout resource ids and view tags to data-binding classes for ten layouts. A static
 * SparseIntArray turns each R.layout id into a local constant from 1 to 10. getDataBinder then
 * uses that constant to choose a binding class, but only after the root view's tag equals the
 * expected tag string for that layout. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup. convertBrIdToString names property ids through
 * InnerBrLookup. collectDependencies returns the library's base-adapters mapper as the one other
 * mapper this one depends on.
 */
package com.telmeto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeto.databinding.FragmentSvTaskDetailsBindingImpl;
import com.telmeto.databinding.FragmentSvTtTasksBindingImpl;
import com.telmeto.databinding.ItemEventPhotoFeedPhotosBindingImpl;
import com.telmeto.databinding.ItemEventPhotoFeedTitleBindingImpl;
import com.telmeto.databinding.ItemFullscreenPhotofeedBindingImpl;
import com.telmeto.databinding.ItemSvNewEventsClaimBindingImpl;
import com.telmeto.databinding.ItemSvNewEventsDayResultsBindingImpl;
import com.telmeto.databinding.ItemSvNewEventsDayStatusBindingImpl;
import com.telmeto.databinding.ItemSvNewEventsHotLineBindingImpl;
import com.telmeto.databinding.ItemSvNewEventsVisitBindingImpl;
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTSVTASKDETAILS = 1;

  private static final int LAYOUT_FRAGMENTSVTTTASKS = 2;

  private static final int LAYOUT_ITEMEVENTPHOTOFEEDPHOTOS = 3;

  private static final int LAYOUT_ITEMEVENTPHOTOFEEDTITLE = 4;

  private static final int LAYOUT_ITEMFULLSCREENPHOTOFEED = 5;

  private static final int LAYOUT_ITEMSVNEWEVENTSCLAIM = 6;

  private static final int LAYOUT_ITEMSVNEWEVENTSDAYRESULTS = 7;

  private static final int LAYOUT_ITEMSVNEWEVENTSDAYSTATUS = 8;

  private static final int LAYOUT_ITEMSVNEWEVENTSHOTLINE = 9;

  private static final int LAYOUT_ITEMSVNEWEVENTSVISIT = 10;

  /**
   * Each of the ten layouts must appear both here and in InnerLayoutIdLookup, and must have a
   * matching switch case. A layout added in only one place would bind as unknown or throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sv_task_details, LAYOUT_FRAGMENTSVTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sv_tt_tasks, LAYOUT_FRAGMENTSVTTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_photo_feed_photos, LAYOUT_ITEMEVENTPHOTOFEEDPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_photo_feed_title, LAYOUT_ITEMEVENTPHOTOFEEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fullscreen_photofeed, LAYOUT_ITEMFULLSCREENPHOTOFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sv_new_events_claim, LAYOUT_ITEMSVNEWEVENTSCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sv_new_events_day_results, LAYOUT_ITEMSVNEWEVENTSDAYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sv_new_events_day_status, LAYOUT_ITEMSVNEWEVENTSDAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sv_new_events_hot_line, LAYOUT_ITEMSVNEWEVENTSHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sv_new_events_visit, LAYOUT_ITEMSVNEWEVENTSVISIT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency that is added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for an id that is not in the table. For example, 0 gives
    // "_all", 1 gives "task", and 2 gives null.
    return InnerBrLookup.sKeys.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id missing from the table gives 0. That skips the whole block, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws instead of returning null. An untagged
      // view therefore counts as an error, not as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSVTASKDETAILS: {
          // The literal is on the left of equals, so a tag of any type can be compared. A tag that
          // is not a String, or a String that differs, falls through to the exception below.
          if ("layout/fragment_sv_task_details_0".equals(tag)) {
            return new FragmentSvTaskDetailsBindingImpl(bindingComponent, view);
          }
          // Throws IllegalArgumentException for a wrong tag and puts the received tag value in the
          // message.
          throw new IllegalArgumentException(ArketaTasksUtils.concatObject("The tag for fragment_sv_task_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSVTTTASKS: {
          if ("layout/fragment_sv_tt_tasks_0".equals(tag)) {
            return new FragmentSvTtTasksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArketaTasksUtils.concatObject("The tag for fragment_sv_tt_tasks is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEVENTPHOTOFEEDPHOTOS: {
          if ("layout/item_event_photo_feed_photos_0".equals(tag)) {
            return new ItemEventPhotoFeedPhotosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArketaTasksUtils.concatObject("The tag for item_event_photo_feed_photos is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEVENTPHOTOFEEDTITLE: {
          if ("layout/item_event_photo_feed_title_0".equals(tag)) {
            return new ItemEventPhotoFeedTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArketaTasksUtils.concatObject("The tag for item_event_photo_feed_title is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFULLSCREENPHOTOFEED: {
          if ("layout/item_fullscreen_photofeed_0".equals(tag)) {
            return new ItemFullscreenPhotofeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArketaTasksUtils.concatObject("The tag for item_fullscreen_photofeed is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSVNEWEVENTSCLAIM: {
          if ("layout/item_sv_new_events_claim_0".equals(tag)) {
            return new ItemSvNewEventsClaimBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArketaTasksUtils.concatObject("The tag for item_sv_new_events_claim is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSVNEWEVENTSDAYRESULTS: {
          if ("layout/item_sv_new_events_day_results_0".equals(tag)) {
            return new ItemSvNewEventsDayResultsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArketaTasksUtils.concatObject("The tag for item_sv_new_events_day_results is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSVNEWEVENTSDAYSTATUS: {
          if ("layout/item_sv_new_events_day_status_0".equals(tag)) {
            return new ItemSvNewEventsDayStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArketaTasksUtils.concatObject("The tag for item_sv_new_events_day_status is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSVNEWEVENTSHOTLINE: {
          if ("layout/item_sv_new_events_hot_line_0".equals(tag)) {
            return new ItemSvNewEventsHotLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArketaTasksUtils.concatObject("The tag for item_sv_new_events_hot_line is invalid. Received: ", tag));
        }
        // The table holds only the values 1 to 10, and each one has a case here, so every known
        // layout either returns a binding or throws.
        case  LAYOUT_ITEMSVNEWEVENTSVISIT: {
          if ("layout/item_sv_new_events_visit_0".equals(tag)) {
            return new ItemSvNewEventsVisitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArketaTasksUtils.concatObject("The tag for item_sv_new_events_visit is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag, the same answer as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry would throw a
    // NullPointerException. With it, an unknown tag such as "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and a known layout with no tag there still throws
    // RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check this method returns null for every layout id, so it enforces only that a
    // tag is present.
    return null;
  }

  /**
   * Indexes property names by id, using the same two ids as BR, 0 and 1. The initial capacity of 2
   * fits those entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "task");
    }

    /**
     * The private constructor keeps this holder from being instantiated, so only its static table
     * is used.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder compares against, and each value is the
     * matching R.layout id. An entry changed here must also change there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_sv_task_details_0", R.layout.fragment_sv_task_details);
      sKeys.put("layout/fragment_sv_tt_tasks_0", R.layout.fragment_sv_tt_tasks);
      sKeys.put("layout/item_event_photo_feed_photos_0", R.layout.item_event_photo_feed_photos);
      sKeys.put("layout/item_event_photo_feed_title_0", R.layout.item_event_photo_feed_title);
      sKeys.put("layout/item_fullscreen_photofeed_0", R.layout.item_fullscreen_photofeed);
      sKeys.put("layout/item_sv_new_events_claim_0", R.layout.item_sv_new_events_claim);
      sKeys.put("layout/item_sv_new_events_day_results_0", R.layout.item_sv_new_events_day_results);
      sKeys.put("layout/item_sv_new_events_day_status_0", R.layout.item_sv_new_events_day_status);
      sKeys.put("layout/item_sv_new_events_hot_line_0", R.layout.item_sv_new_events_hot_line);
      sKeys.put("layout/item_sv_new_events_visit_0", R.layout.item_sv_new_events_visit);
    }

    /**
     * Cannot be instantiated; callers use only the static map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
