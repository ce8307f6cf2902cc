/*
 * Receives the three flags from the options sheet, which sets exactly one of them. A plain
 * download or one with details captures a view straight to the download path on the calling
 * thread. HD requires a purchase: it shows a downloading dialog, writes the HD bitmap as a JPEG on
 * a background thread, and then reports back on the UI thread with code 1 or 2.
 */
package com.example.posterlibs.ui

import android.graphics.Bitmap
import androidx.appcompat.app.AlertDialog
import app.databinding.MainLayoutBinding
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterlibs.utils.downloadImageInHd
import com.example.posterlibs.utils.generateBitMap
import com.example.posterlibs.utils.getPosterDownLoadPath
import com.example.posterlibs.utils.onCallInappRestrictionPage
import com.example.posterlibs.utils.takeScreenShotPoster
import engine.app.server.v2.Slave
import kotlin.concurrent.thread

// The download choice of the preview's options sheet: the poster as it is, with the user's details, or in HD
internal class PreviewDownloadListener(
    private val fragment: PreviewFragment,
    private val binding: MainLayoutBinding
) : (Boolean, Boolean, Boolean) -> Unit {

    override fun invoke(download: Boolean, downloadWithContentType: Boolean, downloadHd: Boolean) {
        // A fragment that is no longer attached to an activity does nothing.
        val activity = fragment.activity ?: return
        val path = activity.getPosterDownLoadPath()
        if (!downloadHd) {
            // A plain download captures gifView alone, while the with-details choice captures the
            // whole posterContainer.
            takeScreenShotPoster(if (download) binding.gifView else binding.posterContainer, path)
            DownloadResultRunnable(fragment, 0).run()
            return
        }
        if (!Slave.hasPurchased(activity)) {
            onCallInappRestrictionPage(activity, true)
            return
        }
        fragment.downloadDialog = AlertDialog.Builder(activity).setMessage(R.string.downloading).show()
        // generateBitMap and the HD scaling run before the thread starts, on the calling thread;
        // only the compressing and the writing move off it.
        val poster = activity.downloadImageInHd(generateBitMap(binding.posterContainer))
        thread {
            // Any failure while writing makes isSuccess false, which gives code 1 instead of 2.
            val saved = runCatching {
                path.outputStream().use { poster.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }.isSuccess
            activity.runOnUiThread(DownloadResultRunnable(fragment, if (saved) 2 else 1))
        }
    }
}
