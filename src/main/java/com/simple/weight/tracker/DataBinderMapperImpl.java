/*
 * Maps layout resource ids to the generated binding classes, so data binding can build the right
 * binding for an inflated root view. Each known layout gets a small local id in a static table.
 * getDataBinder turns the resource id into that local id, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId does the
 * reverse lookup from tag to resource id, convertBrIdToString maps binding-variable ids to names,
 * and collectDependencies returns the library's base-adapter mapper so it is consulted alongside
 * this one.
 */
package com.simple.weight.tracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.weight.tracker.databinding.ActivityHistoryBindingImpl;
import com.simple.weight.tracker.databinding.ActivityMainBindingImpl;
import com.simple.weight.tracker.databinding.ActivityMoreAppsactivityBindingImpl;
import com.simple.weight.tracker.databinding.ActivityPrivacyBindingImpl;
import com.simple.weight.tracker.databinding.ActivitySplashBindingImpl;
import com.simple.weight.tracker.databinding.ActivityUnitSelectionBindingImpl;
import com.simple.weight.tracker.databinding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYHISTORY = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMOREAPPSACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYPRIVACY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYUNITSELECTION = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  /**
   * Sized for the seven layouts registered in the static block below; each resource id maps to one
   * of the local ids declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.simple.weight.tracker.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.simple.weight.tracker.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.simple.weight.tracker.R.layout.activity_more_appsactivity, LAYOUT_ACTIVITYMOREAPPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.simple.weight.tracker.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.simple.weight.tracker.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.simple.weight.tracker.R.layout.activity_unit_selection, LAYOUT_ACTIVITYUNITSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.simple.weight.tracker.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not registered comes back as 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the inflated layout variant; a known layout whose root has no tag
      // throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHISTORY: {
          // Only the variant with the _0 suffix is recognised; a known layout carrying any other
          // tag throws instead of returning null, and the same rule holds for every case below.
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREAPPSACTIVITY: {
          if ("layout/activity_more_appsactivity_0".equals(tag)) {
            return new ActivityMoreAppsactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_appsactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITSELECTION: {
          if ("layout/activity_unit_selection_0".equals(tag)) {
            return new ActivityUnitSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a registered layout id still ends at the null return once its tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Gives the resource id for a tag such as "layout/fragment_home_0", or 0 when the tag is null
    // or not registered.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than the single registered 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table lives in its own holder class, so Java builds it in a static initializer the first
   * time the matching method touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder checks; values are raw resource ids, not
     * the local ids used in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_history_0", com.simple.weight.tracker.R.layout.activity_history);
      sKeys.put("layout/activity_main_0", com.simple.weight.tracker.R.layout.activity_main);
      sKeys.put("layout/activity_more_appsactivity_0", com.simple.weight.tracker.R.layout.activity_more_appsactivity);
      sKeys.put("layout/activity_privacy_0", com.simple.weight.tracker.R.layout.activity_privacy);
      sKeys.put("layout/activity_splash_0", com.simple.weight.tracker.R.layout.activity_splash);
      sKeys.put("layout/activity_unit_selection_0", com.simple.weight.tracker.R.layout.activity_unit_selection);
      sKeys.put("layout/fragment_home_0", com.simple.weight.tracker.R.layout.fragment_home);
    }
  }
}
