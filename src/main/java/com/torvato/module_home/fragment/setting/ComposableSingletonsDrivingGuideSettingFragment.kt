/*
 * Holds one composable lambda as a single shared value, so the ad list item reuses the same
 * instance.
 */
package com.torvato.module_home.fragment.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.example.module_ui_compose.view.InfoFlowAdView

object ComposableSingletonsDrivingGuideSettingFragment {
  // List item that shows the info-flow ad
  internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    InfoFlowAdView()
  }
}
