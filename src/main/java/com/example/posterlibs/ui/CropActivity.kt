/*
 * Has no screen of its own: onCreate opens the system photo picker for images, and the picker's
 * callback decodes the choice, cuts the square, writes it to the cache directory and ends the
 * activity.
 */
package com.example.posterlibs.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.File

// Picks a logo from the gallery, crops it to its centre square and returns the saved file's path as
// "finalStickerUrl"
class CropActivity : AppCompatActivity() {
    private val pickLogo = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val picked = uri?.let { contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
        if (picked != null) {
            // Example: a 1200x800 picture gives side 800 and offsets (200, 0), which keeps the
            // middle 800x800.
            val side = minOf(picked.width, picked.height)
            val logo = Bitmap.createBitmap(picked, (picked.width - side) / 2, (picked.height - side) / 2, side, side)
            val file = File(cacheDir, "logo_${System.currentTimeMillis()}.png")
            file.outputStream().use { logo.compress(Bitmap.CompressFormat.PNG, 100, it) }
            setResult(RESULT_OK, Intent().putExtra("finalStickerUrl", file.path))
        }
        // This also runs for a cancelled pick or an undecodable image, with no result set, so the
        // caller gets RESULT_CANCELED.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the callback registered above still receives the pending result, so
        // launching again would open a second picker.
        if (savedInstanceState == null) {
            pickLogo.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }
}
