/*
 * Links three id spaces for data binding: the Android layout id, a local index used by the switch,
 * and the root view tag "layout/<name>_0". getDataBinder checks the inflated root's tag against
 * the layout and builds the binding class. getLayoutId goes the other way, from tag to layout id,
 * and convertBrIdToString names BR ids. Lookups this module cannot answer are left to the mappers
 * from collectDependencies.
 */
package com.torvato.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.databinding.FragmentDrivingGuideSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one data-bound layout to its binding class. Layout ids from other modules go
 * to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get gives 0 for unknown ids, and 0 has to mean
   * "not this module".
   */
  private static final int LAYOUT_FRAGMENTDRIVINGGUIDESETTING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_home.R.layout.fragment_driving_guide_setting, LAYOUT_FRAGMENTDRIVINGGUIDESETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only R.layout.fragment_driving_guide_setting maps to 1 and passes; any other layout id falls
    // through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDRIVINGGUIDESETTING: {
          // The root must carry exactly this tag; any other tag throws instead of building the
          // binding on a mismatched view.
          if ("layout/fragment_driving_guide_setting_0".equals(tag)) {
            return new FragmentDrivingGuideSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_guide_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known id this overload only checks the first view's tag
      // and then returns null.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // "layout/fragment_driving_guide_setting_0" gives R.layout.fragment_driving_guide_setting; any
    // other tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Ids 0 and 1 give "_all" and "data"; SparseArray.get gives null for any other id.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the eight mappers added below, lib_base's own among them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_hzd_host.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    result.add(new com.cyredex.module_itjs_car.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_driving_guide_setting_0", com.torvato.module_home.R.layout.fragment_driving_guide_setting);
    }
  }
}
