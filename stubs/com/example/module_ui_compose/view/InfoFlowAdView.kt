// Stand-in for the info-flow ad composable of module_ui_compose (an outside ad service not part of
// this build): it shows no ad.
package com.example.module_ui_compose.view

import androidx.compose.runtime.Composable

@Composable
fun InfoFlowAdView() {
}
