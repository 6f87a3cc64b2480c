package com.torvato.module_home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyredex.module_itjs_car.CarMainFragment;
import com.cyredex.module_itjs_car.fragment.JsJiaKaoNewsFragment;
import com.example.module_hzd_host.DrivingGuideHomeFragment;
import com.example.module_hzd_host.DrivingGuideSecondFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvato.module_home.fragment.setting.DrivingGuideSettingFragment;

/**
 * The launcher: five bottom tabs 首页 驾考 资讯 宝典 我的. A tab's fragment is added the first time
 * the tab is chosen and is then only shown or hidden, so it keeps its state across tab switches.
 */
public class MainActivity extends AppCompatActivity {

    /** Menu item ids in tab order; a tab's index is also its fragment tag "tab" + index. */
    private static final int[] TAB_IDS = {
            R.id.main_tab_home, R.id.main_tab_car, R.id.main_tab_news, R.id.main_tab_guide, R.id.main_tab_mine
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView nav = findViewById(R.id.main_bottom_nav);
        // Returning true lets the bar mark the tapped item as selected.
        nav.setOnItemSelectedListener(item -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == item.getItemId()) {
                    // An item id not in TAB_IDS shows no tab.
                    showTab(i);
                }
            }
            return true;
        });
        // On a re-creation the fragment manager restores the fragments with their hidden state and
        // the bar restores its selection.
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            Fragment fragment = fm.findFragmentByTag("tab" + i);
            // The fragment is created only on the first visit, under tag "tab" + index.
            if (i == index && fragment == null) {
                ft.add(R.id.main_container, newTab(i), "tab" + i);
            } else if (i == index) {
                ft.show(fragment);
            } else if (fragment != null) {
                // Other tabs are hidden, not removed, so their views and state stay.
                ft.hide(fragment);
            }
        }
        // Now, so that a quick second tap finds the fragment just added.
        ft.commitNow();
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new DrivingGuideHomeFragment();
            case 1:
                return new CarMainFragment();
            case 2:
                return new JsJiaKaoNewsFragment();
            case 3:
                return new DrivingGuideSecondFragment();
            default:
                // Index 4, or any index beyond, gives the settings fragment.
                return new DrivingGuideSettingFragment();
        }
    }
}
