/*
 * Center-crops a bitmap to the requested size and then rounds the corners of that crop, so the
 * rounding lands on the visible edges. The pixel radius is fixed at construction. It goes with the
 * ID string into the disk cache key, and with ID into hashCode, so cached results are kept apart
 * by radius.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation that crops the bitmap to the target size and rounds its corners by the
 * given radius in dp.
 */
class GlideRoundTransform(context: Context, dp: Int) : BitmapTransformation() {

    /**
     * Truncates toward zero: 5 dp at density 2.75 is 13.75, stored as 13 px.
     */
    private val radius: Int = (dp * context.resources.displayMetrics.density).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
        // The radius as four big-endian bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    companion object {
        private const val ID = "com.example.module_ui_compose.widget.GlideRoundTransform"
    }
}
