/*
 * Draws a grid of tappable shortcuts for a KeMuOneFragment. Each entry is a triple of image
 * resource, label and a lambda that calls one of the fragment's navigation methods. The list is
 * cut into rows of three, and each entry becomes a column with a 50 dp image over its label.
 */
package com.example.module_hzd_host.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
 * 科一 header: six entries in two rows of three, each an image and a word that runs the
 * fragment's action for it.
 */
@Composable
fun HeaderContent(fragment: KeMuOneFragment) {
    // The lambdas only capture fragment; its methods run when an entry is tapped, not while
    // composing.
    val entries = listOf(
        Triple(R.mipmap.a_shouye_ban_3, "模拟考试", { fragment.ExamNavAction() }),
        Triple(R.mipmap.a_shouye_ban_4, "顺序练习", { fragment.KaoTiKuTypeOneAction() }),
        Triple(R.mipmap.a_shouye_ban_5, "速记公式", { fragment.FormulasNavAction() }),
        Triple(R.mipmap.a_shouye_ban_6, "随机练习", { fragment.RandomNavAction() }),
        Triple(R.mipmap.a_shouye_ban_7, "精选题库", { fragment.KaoTiKuTypeTwoAction() }),
        Triple(R.mipmap.a_shouye_ban_8, "科一图标", { fragment.GraphNavAction() })
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // chunked(3) turns the six entries into two rows of three. A count not divisible by three
        // would leave a shorter last row whose entries weight then widens; for example, seven
        // entries would give a final row of one full-width entry.
        entries.chunked(3).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth()) {
                // weight(1f) on each column splits the row evenly, so each entry gets a third of
                // the width and the whole column area is tappable.
                row.forEach { (img, text, onClick) ->
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .clickable { onClick() },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The label is reused as contentDescription, so screen readers announce
                        // the same word shown under the image.
                        Image(
                            painterResource(img),
                            contentDescription = text,
                            modifier = Modifier.size(50.dp)
                        )
                        Text(
                            text = text,
                            modifier = Modifier.padding(top = 6.dp),
                            color = Color.Black,
                            fontSize = 14.sp
                        )
                    }
                }
            }
        }
    }
}
