/*
 * Shows one image read from a path carried in the launching Intent. callingIntent builds that
 * Intent, and onCreate reads the extra, decodes it and shows the bitmap.
 */
package com.mitetra.aurora.presentation.imageView

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivityImageViewBinding

class ImageViewActivity : AppCompatActivity() {
    private val binding by viewBinding(ActivityImageViewBinding::bind)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is first read after this call, so the layout already exists when the
        // delegate binds to it.
        setContentView(R.layout.activity_image_view)
        val url = intent?.getStringExtra(EX_IMAGE)
        url?.let {
            // The extra is decoded as a filesystem path; if decoding fails, the bitmap is null and
            // the view shows no image.
            val bitmap = BitmapFactory.decodeFile(url)
            binding.imageView.setImageBitmap(bitmap)
        }
    }

    companion object {
        private const val EX_IMAGE = "ex-image"

        fun callingIntent(
            context: Context,
            url: String
        ): Intent =
            Intent(context, ImageViewActivity::class.java).putExtra(
                EX_IMAGE,
                url
            )
    }
}
