/*
 * Draws a single row of five tappable shortcuts. Each entry pairs an image resource and label with
 * one of the callbacks passed in, so the caller decides what each tap does. Each entry is a column
 * with a 50 dp image above a 13 sp label.
 */
package com.example.module_hzd_host.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.R

/**
 * 科四 header: five entries in one row, each an image and a word that runs the action given for
 * it.
 */
@Composable
fun TopBanner(
    onExam: () -> Unit,
    onTiKu1: () -> Unit,
    onFormulas: () -> Unit,
    onRandom: () -> Unit,
    onTiKu2: () -> Unit
) {
    // Labels and callbacks pair by position in this list, and the list order is the on-screen
    // order from left to right.
    val entries = listOf(
        Triple(R.mipmap.a_keshi_ban_1, "模拟考试", onExam),
        Triple(R.mipmap.a_keshi_ban_2, "顺序练习", onTiKu1),
        Triple(R.mipmap.a_keshi_ban_3, "速记公式", onFormulas),
        Triple(R.mipmap.a_keshi_ban_4, "随机练习", onRandom),
        Triple(R.mipmap.a_keshi_ban_5, "精选题库", onTiKu2)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 10.dp)
    ) {
        // Every column has weight 1, so the five entries share the row width equally, a fifth
        // each; the clickable covers image and label together.
        entries.forEach { (img, text, onClick) ->
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable { onClick() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(img),
                    contentDescription = text,
                    modifier = Modifier.size(50.dp)
                )
                Text(
                    text = text,
                    modifier = Modifier.padding(top = 6.dp),
                    color = Color.Black,
                    fontSize = 13.sp
                )
            }
        }
    }
}
