/*
 * Supplies ViewPager2 pages from a fixed fragment list: the count is the list size and each
 * position returns the fragment stored at that index.
 */
package com.cyredex.module_itjs_car.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the driving-test tabs: one given fragment per page.
 */
public class CarMainPageAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public CarMainPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                              List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        // Keeps the caller's list by reference, so its order defines page order.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
