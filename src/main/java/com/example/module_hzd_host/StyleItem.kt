/*
 * Draws one clickable list row in Compose, with a remote image on the left, a title and a
 * view-count label beside it, and a fixed drawable at the right edge. ConstraintLayout refs place
 * each text and the icon relative to the image's edges.
 */
package com.example.module_hzd_host

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage

@Composable
fun TabScreen(imgurl: String, Title:String, onClick:()->Unit) {
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 20.dp)
        .clickable {
            // The 20dp top padding comes before clickable in the chain, so only the area below
            // that gap forwards taps to the caller.
            onClick()
        }
    ) {
        val (pic, title, desc, icon) = createRefs()
        AsyncImage(imgurl, contentDescription = null, modifier = Modifier
            .constrainAs(pic) {
                start.linkTo(parent.start, 18.dp)
                top.linkTo(pic.top)
            }
            .size(155.dp, 100.dp)
            .clip(RoundedCornerShape(5.dp)), contentScale = ContentScale.FillBounds
        )
        Text(text = Title, modifier = Modifier.constrainAs(title) {
            start.linkTo(pic.end, 10.dp)
            top.linkTo(pic.top, 4.dp)
            end.linkTo(parent.end, 18.dp)
            // fillToConstraints stretches the title between the image end plus 10dp and the parent
            // end minus 18dp, so two lines with an ellipsis fit that gap.
            width = Dimension.fillToConstraints
        }, color = Color.Black, fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)

        // A new number from 4000 to 12000 inclusive is picked each time this runs, such as 7321
        // giving "7321浏览".
        Text(text = (4000..12000).shuffled().last().toString()+"浏览", modifier = Modifier.constrainAs(desc) {
            start.linkTo(pic.end, 10.dp)
            bottom.linkTo(pic.bottom, 4.dp)
        }, color = Color(color = 0xFF707070), fontSize = 12.sp)


        Image(painterResource(R.mipmap.a_jiakaobaodian_ban_5), contentDescription = null, modifier = Modifier.constrainAs(icon) {
            end.linkTo(parent.end, 18.dp)
            // The icon's bottom lines up with the image's bottom, while the count sits 4dp above
            // it.
            bottom.linkTo(pic.bottom)
        })
    }
}
