/*
 * Builds one TextView per page title of a ViewPager's adapter inside a LinearLayout that scrolls
 * sideways once the tabs outgrow the view. setViewPager rebuilds the row, makes each tap set the
 * pager's current item and registers a page listener. Taps and page swipes both end in selectTab.
 * selectTab puts the background on one tab, clears it on the others and scrolls that tab toward
 * the centre. setTextGravity can be called before or after setViewPager, since the gravity is
 * stored for new tabs and also applied to existing ones.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.module_ui_compose.R

/**
 * A row of text tabs for a ViewPager: one tab per page title of the pager's adapter; a tap selects
 * that page, and the selected tab carries the indicator_bg_selected background.
 */
class ImgTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private val tabContainer = LinearLayout(context)
    private var textGravity = Gravity.CENTER

    init {
        // When the tabs are narrower than the view, the container is stretched to its width, so
        // the weight 1 on each tab spreads the spare room evenly.
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        addView(
            tabContainer,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
        for (i in 0 until tabContainer.childCount) {
            (tabContainer.getChildAt(i) as TextView).gravity = gravity
        }
    }

    fun setViewPager(pager: ViewPager) {
        tabContainer.removeAllViews()
        // With no adapter the row stays empty and no page listener is added.
        val adapter = pager.adapter ?: return
        val padding = (12 * resources.displayMetrics.density).toInt()
        for (i in 0 until adapter.count) {
            val tab = TextView(context)
            tab.text = adapter.getPageTitle(i)
            tab.gravity = textGravity
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tab.setPadding(padding, 0, padding, 0)
            tab.setOnClickListener { pager.currentItem = i }
            tabContainer.addView(
                tab,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f
                )
            )
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        selectTab(pager.currentItem)
    }

    private fun selectTab(position: Int) {
        for (i in 0 until tabContainer.childCount) {
            val tab = tabContainer.getChildAt(i)
            if (i == position) {
                tab.setBackgroundResource(R.drawable.indicator_bg_selected)
                // Puts the tab's centre at the view's centre: a tab at left 300, 100 wide, in a
                // 400-wide view gives 300 - (400 - 100) / 2 = 150.
                smoothScrollTo(tab.left - (width - tab.width) / 2, 0)
            } else {
                tab.background = null
            }
        }
    }
}
