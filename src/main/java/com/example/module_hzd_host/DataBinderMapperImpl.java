/*
 * Maps this module's layout resources to their binding classes for Android data binding.
 * getDataBinder turns an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected layout tag string, and constructs the matching
 * binding. getLayoutId runs the other way, from a tag string back to a resource id.
 * convertBrIdToString names binding variable ids, and collectDependencies supplies the mappers of
 * other libraries and modules.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityKemuTwoMoreBindingImpl;
import com.example.module_hzd_host.databinding.FragmentBaodianSubBindingImpl;
import com.example.module_hzd_host.databinding.FragmentDrivingGuideHomeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentDrivingGuideSecondBindingImpl;
import com.example.module_hzd_host.databinding.FragmentKemuFiveBindingImpl;
import com.example.module_hzd_host.databinding.FragmentKemuThreeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentKemuTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYKEMUTWOMORE = 1;

  private static final int LAYOUT_FRAGMENTBAODIANSUB = 2;

  private static final int LAYOUT_FRAGMENTDRIVINGGUIDEHOME = 3;

  private static final int LAYOUT_FRAGMENTDRIVINGGUIDESECOND = 4;

  private static final int LAYOUT_FRAGMENTKEMUFIVE = 5;

  private static final int LAYOUT_FRAGMENTKEMUTHREE = 6;

  private static final int LAYOUT_FRAGMENTKEMUTWO = 7;

  /**
   * Keyed by R.layout resource id, with each value one of the seven local constants above. The
   * capacity of 7 matches the seven puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.activity_kemu_two_more, LAYOUT_ACTIVITYKEMUTWOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_baodian_sub, LAYOUT_FRAGMENTBAODIANSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_driving_guide_home, LAYOUT_FRAGMENTDRIVINGGUIDEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_driving_guide_second, LAYOUT_FRAGMENTDRIVINGGUIDESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_kemu_five, LAYOUT_FRAGMENTKEMUFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_kemu_three, LAYOUT_FRAGMENTKEMUTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_kemu_two, LAYOUT_FRAGMENTKEMUTWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside this module reads as 0, skips the whole tag check and falls through to
    // return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here. A null tag throws a RuntimeException, while a
      // present but different tag throws an IllegalArgumentException naming the layout, so a
      // mismatch never yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKEMUTWOMORE: {
          // The tag must match exactly. For example, R.layout.activity_kemu_two_more resolves to 1
          // and needs the tag "layout/activity_kemu_two_more_0"; any other string throws below.
          if ("layout/activity_kemu_two_more_0".equals(tag)) {
            return new ActivityKemuTwoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kemu_two_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBAODIANSUB: {
          if ("layout/fragment_baodian_sub_0".equals(tag)) {
            return new FragmentBaodianSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baodian_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVINGGUIDEHOME: {
          if ("layout/fragment_driving_guide_home_0".equals(tag)) {
            return new FragmentDrivingGuideHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_guide_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVINGGUIDESECOND: {
          if ("layout/fragment_driving_guide_second_0".equals(tag)) {
            return new FragmentDrivingGuideSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_guide_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEMUFIVE: {
          if ("layout/fragment_kemu_five_0".equals(tag)) {
            return new FragmentKemuFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kemu_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEMUTHREE: {
          if ("layout/fragment_kemu_three_0".equals(tag)) {
            return new FragmentKemuThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kemu_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEMUTWO: {
          if ("layout/fragment_kemu_two_0".equals(tag)) {
            return new FragmentKemuTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kemu_two is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view has a tag still reaches return null here;
      // only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, since every stored value is a real
    // resource id.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_kemu_two_0" gives R.layout.fragment_kemu_two, while a tag not
    // among the seven keys gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers are added in a fixed order, matching the initial capacity. Each is a new
    // instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    result.add(new com.cyredex.module_itjs_car.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder class, its table is built only when convertBrIdToString first touches
   * it, by the JVM's class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
   * compares against. It too is built on first access from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_kemu_two_more_0", com.example.module_hzd_host.R.layout.activity_kemu_two_more);
      sKeys.put("layout/fragment_baodian_sub_0", com.example.module_hzd_host.R.layout.fragment_baodian_sub);
      sKeys.put("layout/fragment_driving_guide_home_0", com.example.module_hzd_host.R.layout.fragment_driving_guide_home);
      sKeys.put("layout/fragment_driving_guide_second_0", com.example.module_hzd_host.R.layout.fragment_driving_guide_second);
      sKeys.put("layout/fragment_kemu_five_0", com.example.module_hzd_host.R.layout.fragment_kemu_five);
      sKeys.put("layout/fragment_kemu_three_0", com.example.module_hzd_host.R.layout.fragment_kemu_three);
      sKeys.put("layout/fragment_kemu_two_0", com.example.module_hzd_host.R.layout.fragment_kemu_two);
    }
  }
}
