/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is built. The reverse direction, from a tag
 * string back to a resource id, goes through InnerLayoutIdLookup, and InnerBrLookup turns binding
 * variable ids into names. All tables are static, filled once in static initializers and never
 * written again by this class, while collectDependencies hands the runtime five further mappers.
 */
package com.cyredex.module_itjs_car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoChengJiBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoCollectBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoK2BiaoZhunBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoK2LiuChengBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoK3BiaoZhunBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoK3LiuChengBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoK4TiKuBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoTiKuBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe1ExamBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe1FormulasBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe1GraphBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe1GraphInfoBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe4ExamBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe4FormulasBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe5CarLogoBindingImpl;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe5FormulasBindingImpl;
import com.cyredex.module_itjs_car.databinding.FragmentCarMainBindingImpl;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoKeErBindingImpl;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoKeNew1BindingImpl;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoKeSanBindingImpl;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoKeSiBindingImpl;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoKeWuBindingImpl;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoKeYiBindingImpl;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoMainBindingImpl;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is listed in three places that must agree: an internal id constant with its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder with its tag string, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means touching all of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 25 without gaps. They must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYJSJIAKAOCHENGJI = 1;

  private static final int LAYOUT_ACTIVITYJSJIAKAOCOLLECT = 2;

  private static final int LAYOUT_ACTIVITYJSJIAKAOK2BIAOZHUN = 3;

  private static final int LAYOUT_ACTIVITYJSJIAKAOK2LIUCHENG = 4;

  private static final int LAYOUT_ACTIVITYJSJIAKAOK3BIAOZHUN = 5;

  private static final int LAYOUT_ACTIVITYJSJIAKAOK3LIUCHENG = 6;

  private static final int LAYOUT_ACTIVITYJSJIAKAOK4TIKU = 7;

  private static final int LAYOUT_ACTIVITYJSJIAKAOTIKU = 8;

  private static final int LAYOUT_ACTIVITYJSKE1EXAM = 9;

  private static final int LAYOUT_ACTIVITYJSKE1FORMULAS = 10;

  private static final int LAYOUT_ACTIVITYJSKE1GRAPH = 11;

  private static final int LAYOUT_ACTIVITYJSKE1GRAPHINFO = 12;

  private static final int LAYOUT_ACTIVITYJSKE4EXAM = 13;

  private static final int LAYOUT_ACTIVITYJSKE4FORMULAS = 14;

  private static final int LAYOUT_ACTIVITYJSKE5CARLOGO = 15;

  private static final int LAYOUT_ACTIVITYJSKE5FORMULAS = 16;

  private static final int LAYOUT_FRAGMENTCARMAIN = 17;

  private static final int LAYOUT_FRAGMENTJSJIAKAOKEER = 18;

  private static final int LAYOUT_FRAGMENTJSJIAKAOKENEW1 = 19;

  private static final int LAYOUT_FRAGMENTJSJIAKAOKESAN = 20;

  private static final int LAYOUT_FRAGMENTJSJIAKAOKESI = 21;

  private static final int LAYOUT_FRAGMENTJSJIAKAOKEWU = 22;

  private static final int LAYOUT_FRAGMENTJSJIAKAOKEYI = 23;

  private static final int LAYOUT_FRAGMENTJSJIAKAOMAIN = 24;

  private static final int LAYOUT_FRAGMENTJSJIAKAONEWS = 25;

  /**
   * Keyed by the R.layout resource id and valued by the internal id above; 25 is only the starting
   * capacity, matching the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once when the class is initialized, before any lookup can read the table. Each layout
    // has its own resource id, so each put adds a new key; a repeated key would silently replace
    // the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_jia_kao_cheng_ji, LAYOUT_ACTIVITYJSJIAKAOCHENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_jia_kao_collect, LAYOUT_ACTIVITYJSJIAKAOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_jia_kao_k2_biao_zhun, LAYOUT_ACTIVITYJSJIAKAOK2BIAOZHUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_jia_kao_k2_liu_cheng, LAYOUT_ACTIVITYJSJIAKAOK2LIUCHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_jia_kao_k3_biao_zhun, LAYOUT_ACTIVITYJSJIAKAOK3BIAOZHUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_jia_kao_k3_liu_cheng, LAYOUT_ACTIVITYJSJIAKAOK3LIUCHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_jia_kao_k4_ti_ku, LAYOUT_ACTIVITYJSJIAKAOK4TIKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_jia_kao_ti_ku, LAYOUT_ACTIVITYJSJIAKAOTIKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_ke1_exam, LAYOUT_ACTIVITYJSKE1EXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_ke1_formulas, LAYOUT_ACTIVITYJSKE1FORMULAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_ke1_graph, LAYOUT_ACTIVITYJSKE1GRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_ke1_graph_info, LAYOUT_ACTIVITYJSKE1GRAPHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_ke4_exam, LAYOUT_ACTIVITYJSKE4EXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_ke4_formulas, LAYOUT_ACTIVITYJSKE4FORMULAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_ke5_car_logo, LAYOUT_ACTIVITYJSKE5CARLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_js_ke5_formulas, LAYOUT_ACTIVITYJSKE5FORMULAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_main, LAYOUT_FRAGMENTCARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_js_jia_kao_ke_er, LAYOUT_FRAGMENTJSJIAKAOKEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_js_jia_kao_ke_new1, LAYOUT_FRAGMENTJSJIAKAOKENEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_js_jia_kao_ke_san, LAYOUT_FRAGMENTJSJIAKAOKESAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_js_jia_kao_ke_si, LAYOUT_FRAGMENTJSJIAKAOKESI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_js_jia_kao_ke_wu, LAYOUT_FRAGMENTJSJIAKAOKEWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_js_jia_kao_ke_yi, LAYOUT_FRAGMENTJSJIAKAOKEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_js_jia_kao_main, LAYOUT_FRAGMENTJSJIAKAOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_js_jia_kao_news, LAYOUT_FRAGMENTJSJIAKAONEWS);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.activity_js_ke1_exam looks up to
   * 9, the tag "layout/activity_js_ke1_exam_0" passes the check, and an
   * ActivityJsKe1ExamBindingImpl is returned. A layout id absent from the table gives 0, and the
   * method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is how layouts outside this module are
    // recognized.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 25 here, so a view of any
      // other layout may have a null tag without causing an exception in this method.
      final Object tag = view.getTag();
      // A known layout with a null tag can't be matched against its expected string, so the method
      // throws instead of picking a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed "layout/<name>_0" string. equals is called on the
      // literal, so a tag of any object type is accepted, and a tag that is not a String simply
      // fails the comparison.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJSJIAKAOCHENGJI: {
          if ("layout/activity_js_jia_kao_cheng_ji_0".equals(tag)) {
            return new ActivityJsJiaKaoChengJiBindingImpl(component, view);
          }
          // A tag that does not match ends here, for example "layout/activity_js_ke1_exam_1"
          // reaching case 9. The received value goes into the message, and no other case is tried.
          throw new IllegalArgumentException("The tag for activity_js_jia_kao_cheng_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSJIAKAOCOLLECT: {
          if ("layout/activity_js_jia_kao_collect_0".equals(tag)) {
            return new ActivityJsJiaKaoCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_jia_kao_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSJIAKAOK2BIAOZHUN: {
          if ("layout/activity_js_jia_kao_k2_biao_zhun_0".equals(tag)) {
            return new ActivityJsJiaKaoK2BiaoZhunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_jia_kao_k2_biao_zhun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSJIAKAOK2LIUCHENG: {
          if ("layout/activity_js_jia_kao_k2_liu_cheng_0".equals(tag)) {
            return new ActivityJsJiaKaoK2LiuChengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_jia_kao_k2_liu_cheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSJIAKAOK3BIAOZHUN: {
          if ("layout/activity_js_jia_kao_k3_biao_zhun_0".equals(tag)) {
            return new ActivityJsJiaKaoK3BiaoZhunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_jia_kao_k3_biao_zhun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSJIAKAOK3LIUCHENG: {
          if ("layout/activity_js_jia_kao_k3_liu_cheng_0".equals(tag)) {
            return new ActivityJsJiaKaoK3LiuChengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_jia_kao_k3_liu_cheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSJIAKAOK4TIKU: {
          if ("layout/activity_js_jia_kao_k4_ti_ku_0".equals(tag)) {
            return new ActivityJsJiaKaoK4TiKuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_jia_kao_k4_ti_ku is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSJIAKAOTIKU: {
          if ("layout/activity_js_jia_kao_ti_ku_0".equals(tag)) {
            return new ActivityJsJiaKaoTiKuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_jia_kao_ti_ku is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSKE1EXAM: {
          if ("layout/activity_js_ke1_exam_0".equals(tag)) {
            return new ActivityJsKe1ExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_ke1_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSKE1FORMULAS: {
          if ("layout/activity_js_ke1_formulas_0".equals(tag)) {
            return new ActivityJsKe1FormulasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_ke1_formulas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSKE1GRAPH: {
          if ("layout/activity_js_ke1_graph_0".equals(tag)) {
            return new ActivityJsKe1GraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_ke1_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSKE1GRAPHINFO: {
          if ("layout/activity_js_ke1_graph_info_0".equals(tag)) {
            return new ActivityJsKe1GraphInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_ke1_graph_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSKE4EXAM: {
          if ("layout/activity_js_ke4_exam_0".equals(tag)) {
            return new ActivityJsKe4ExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_ke4_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSKE4FORMULAS: {
          if ("layout/activity_js_ke4_formulas_0".equals(tag)) {
            return new ActivityJsKe4FormulasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_ke4_formulas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSKE5CARLOGO: {
          if ("layout/activity_js_ke5_car_logo_0".equals(tag)) {
            return new ActivityJsKe5CarLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_ke5_car_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSKE5FORMULAS: {
          if ("layout/activity_js_ke5_formulas_0".equals(tag)) {
            return new ActivityJsKe5FormulasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_js_ke5_formulas is invalid. Received: " + tag);
        }
        // Fragment layouts use the same check as the activity layouts above; only the tag string
        // and the binding class differ.
        case  LAYOUT_FRAGMENTCARMAIN: {
          if ("layout/fragment_car_main_0".equals(tag)) {
            return new FragmentCarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJSJIAKAOKEER: {
          if ("layout/fragment_js_jia_kao_ke_er_0".equals(tag)) {
            return new FragmentJsJiaKaoKeErBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_js_jia_kao_ke_er is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJSJIAKAOKENEW1: {
          if ("layout/fragment_js_jia_kao_ke_new1_0".equals(tag)) {
            return new FragmentJsJiaKaoKeNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_js_jia_kao_ke_new1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJSJIAKAOKESAN: {
          if ("layout/fragment_js_jia_kao_ke_san_0".equals(tag)) {
            return new FragmentJsJiaKaoKeSanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_js_jia_kao_ke_san is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJSJIAKAOKESI: {
          if ("layout/fragment_js_jia_kao_ke_si_0".equals(tag)) {
            return new FragmentJsJiaKaoKeSiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_js_jia_kao_ke_si is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJSJIAKAOKEWU: {
          if ("layout/fragment_js_jia_kao_ke_wu_0".equals(tag)) {
            return new FragmentJsJiaKaoKeWuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_js_jia_kao_ke_wu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJSJIAKAOKEYI: {
          if ("layout/fragment_js_jia_kao_ke_yi_0".equals(tag)) {
            return new FragmentJsJiaKaoKeYiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_js_jia_kao_ke_yi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJSJIAKAOMAIN: {
          if ("layout/fragment_js_jia_kao_main_0".equals(tag)) {
            return new FragmentJsJiaKaoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_js_jia_kao_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJSJIAKAONEWS: {
          if ("layout/fragment_js_jia_kao_news_0".equals(tag)) {
            return new FragmentJsJiaKaoNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_js_jia_kao_news is invalid. Received: " + tag);
        }
      }
    }
    // The switch is entered only for internal ids 1 to 25, and each of them has a case that either
    // returns or throws. So this line is reached only for layout ids missing from the table, and
    // null tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Array form of the lookup. For a known layout it checks the first view's tag for null the same
   * way, but it has no case that builds a binding, so it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, which also keeps views[0]
    // from being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same zero-for-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Example: "layout/fragment_car_main_0"
   * gives R.layout.fragment_car_main, while "layout/fragment_car_main_1", any other unknown
   * string, or null all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 straight away instead of being used as a map key.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes the holder class, so the tag table is built only when a
    // tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown tag. It is turned into 0 here, because unboxing null
    // into the int return value would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. Id 0 gives "_all", 1 gives "data", and any other id
   * gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of five other libraries in a fixed order. Each call builds a new list with
   * new mapper instances, so a caller may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, kept in a nested holder so it is built on the first
   * call to convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only these two ids can be named by convertBrIdToString; every other id maps to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId. Its keys are the same strings getDataBinder
   * compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key has the form "layout/<layout name>_0" and maps to that layout's resource id, so
      // this table mirrors INTERNAL_LAYOUT_ID_LOOKUP from the tag side.
      sKeys.put("layout/activity_js_jia_kao_cheng_ji_0", com.cyredex.module_itjs_car.R.layout.activity_js_jia_kao_cheng_ji);
      sKeys.put("layout/activity_js_jia_kao_collect_0", com.cyredex.module_itjs_car.R.layout.activity_js_jia_kao_collect);
      sKeys.put("layout/activity_js_jia_kao_k2_biao_zhun_0", com.cyredex.module_itjs_car.R.layout.activity_js_jia_kao_k2_biao_zhun);
      sKeys.put("layout/activity_js_jia_kao_k2_liu_cheng_0", com.cyredex.module_itjs_car.R.layout.activity_js_jia_kao_k2_liu_cheng);
      sKeys.put("layout/activity_js_jia_kao_k3_biao_zhun_0", com.cyredex.module_itjs_car.R.layout.activity_js_jia_kao_k3_biao_zhun);
      sKeys.put("layout/activity_js_jia_kao_k3_liu_cheng_0", com.cyredex.module_itjs_car.R.layout.activity_js_jia_kao_k3_liu_cheng);
      sKeys.put("layout/activity_js_jia_kao_k4_ti_ku_0", com.cyredex.module_itjs_car.R.layout.activity_js_jia_kao_k4_ti_ku);
      sKeys.put("layout/activity_js_jia_kao_ti_ku_0", com.cyredex.module_itjs_car.R.layout.activity_js_jia_kao_ti_ku);
      sKeys.put("layout/activity_js_ke1_exam_0", com.cyredex.module_itjs_car.R.layout.activity_js_ke1_exam);
      sKeys.put("layout/activity_js_ke1_formulas_0", com.cyredex.module_itjs_car.R.layout.activity_js_ke1_formulas);
      sKeys.put("layout/activity_js_ke1_graph_0", com.cyredex.module_itjs_car.R.layout.activity_js_ke1_graph);
      sKeys.put("layout/activity_js_ke1_graph_info_0", com.cyredex.module_itjs_car.R.layout.activity_js_ke1_graph_info);
      sKeys.put("layout/activity_js_ke4_exam_0", com.cyredex.module_itjs_car.R.layout.activity_js_ke4_exam);
      sKeys.put("layout/activity_js_ke4_formulas_0", com.cyredex.module_itjs_car.R.layout.activity_js_ke4_formulas);
      sKeys.put("layout/activity_js_ke5_car_logo_0", com.cyredex.module_itjs_car.R.layout.activity_js_ke5_car_logo);
      sKeys.put("layout/activity_js_ke5_formulas_0", com.cyredex.module_itjs_car.R.layout.activity_js_ke5_formulas);
      sKeys.put("layout/fragment_car_main_0", com.cyredex.module_itjs_car.R.layout.fragment_car_main);
      sKeys.put("layout/fragment_js_jia_kao_ke_er_0", com.cyredex.module_itjs_car.R.layout.fragment_js_jia_kao_ke_er);
      sKeys.put("layout/fragment_js_jia_kao_ke_new1_0", com.cyredex.module_itjs_car.R.layout.fragment_js_jia_kao_ke_new1);
      sKeys.put("layout/fragment_js_jia_kao_ke_san_0", com.cyredex.module_itjs_car.R.layout.fragment_js_jia_kao_ke_san);
      sKeys.put("layout/fragment_js_jia_kao_ke_si_0", com.cyredex.module_itjs_car.R.layout.fragment_js_jia_kao_ke_si);
      sKeys.put("layout/fragment_js_jia_kao_ke_wu_0", com.cyredex.module_itjs_car.R.layout.fragment_js_jia_kao_ke_wu);
      sKeys.put("layout/fragment_js_jia_kao_ke_yi_0", com.cyredex.module_itjs_car.R.layout.fragment_js_jia_kao_ke_yi);
      sKeys.put("layout/fragment_js_jia_kao_main_0", com.cyredex.module_itjs_car.R.layout.fragment_js_jia_kao_main);
      sKeys.put("layout/fragment_js_jia_kao_news_0", com.cyredex.module_itjs_car.R.layout.fragment_js_jia_kao_news);
    }
  }
}
