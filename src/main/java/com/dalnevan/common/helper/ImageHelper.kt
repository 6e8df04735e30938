/*
 * Sets an ImageView's bitmap from a PNG in the app's private files directory, found by key.
 */
package com.dalnevan.common.helper

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import java.io.File

object ImageHelper {
    /**
     * Shows the PNG kept in the app's files under imageKey (imageKey.png); the view is left as it
     * is when there is none.
     */
    @JvmStatic
    fun loadPngImage(context: Context, imageKey: String, imageView: ImageView) {
        val file = File(context.filesDir, "$imageKey.png")
        // An empty key is rejected even if a file named ".png" exists.
        if (imageKey.isNotEmpty() && file.isFile) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(file.path))
        }
    }
}
