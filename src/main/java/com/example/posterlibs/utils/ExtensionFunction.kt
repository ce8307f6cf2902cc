/*
 * Top-level helpers for a poster editor: they show bottom-sheet prompts, capture laid-out views
 * into JPEG files, share those files through a FileProvider whose authority is the package name
 * plus ".provider", download and cache remote images, decode and sharpen bitmaps, and check
 * connectivity. The Activity-taking capture and HD save functions write the file first and then
 * open the download-success sheet, which can navigate to the gallery destination. A daily
 * restriction flow pairs isInAppPage, which counts page displays in AppPreference, with
 * onCallInappRestrictionPage, whose countdown uses the file-level EVENT_DATE_TIME, handler and
 * runnable. Both sheets' close buttons cancel that same runnable. Network work runs in GlobalScope
 * coroutines and reports back through callbacks.
 */
package com.example.posterlibs.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicConvolve3x3
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout

import dates.DateDifference

import engine.app.adshandler.AdsHandler
import engine.app.server.v2.Slave

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Show the download success dialog prompt
 */
fun onCallDownloadSuccessPage(
    activity: Activity?,
    controller: NavController
) {
    // Every call below uses ?. so a null activity leaves bottomSheetDialog null and nothing is
    // built or shown. The sheet is forced to STATE_EXPANDED so the whole prompt, including the
    // native ad view added to llNativeadsHolder, is visible without dragging.
    val bottomSheetDialog = activity?.let {
        BottomSheetDialog(it, R.style.BottomSheetDialogNew)
    }
    bottomSheetDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    bottomSheetDialog?.setContentView(R.layout.download_sucessfull_prompt)
    bottomSheetDialog?.setCancelable(true)
    bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    val llNativeadsHolder = bottomSheetDialog?.findViewById<LinearLayout>(R.id.llNativeadsHolder)
        llNativeadsHolder?.addView(
        AdsHandler.getInstance().getNativeAdView(activity)
    )
    val imgClose = bottomSheetDialog?.findViewById<ImageView>(R.id.imgClose)
    val txtUpdateNow = bottomSheetDialog?.findViewById<TextView>(R.id.txtUpdateNow)


    // Closing also cancels the shared countdown runnable, which this sheet never starts itself; it
    // stops a timer still running from a restriction sheet.
    imgClose?.setOnClickListener {
        bottomSheetDialog.dismiss()
        runnable?.let {
            handler?.removeCallbacks(it)
        }
    }

    txtUpdateNow?.setOnClickListener {
        val bundle = Bundle()
        // The boolean extra lets myGalleryFragment tell that it was opened from this prompt.
        bundle.putBoolean("Calling_from_downloading_success_prompt", true)
        controller.navigate(
            R.id.myGalleryFragment,
            bundle
        )
        bottomSheetDialog.dismiss()
    }

    // show() throws BadTokenException when the activity's window is no longer valid, for example
    // when the user left the screen before the save finished; the prompt is then dropped.
    try {
        bottomSheetDialog?.show()
    } catch (e: WindowManager.BadTokenException) {
        e.printStackTrace()
    }

}



/**
 * Store the file in local storage
 */
fun saveUrlInLocal(context: Context?, urlPath: String, fileName: String, callBack: (String) -> Unit) {
    // The coroutine runs off the main thread, so callBack is invoked on a background thread and
    // must switch threads before touching views. It is always called with the target path, even
    // after a failed or non-200 download, so the file at that path may be missing or left from an
    // earlier download.
    GlobalScope.launch {

        val cacheDir = context?.cacheDir

        // With a null context cacheDir is null, and File(null, fileName) then resolves fileName on
        // its own, outside any cache directory.
        if (cacheDir != null && !cacheDir.exists()) {
            cacheDir.mkdir()
        }

        // Target file for the download in the cache directory
        val backgroundImageFile = File(cacheDir, fileName)

        try {
            val url = URL(urlPath)
            val urlConnection = url.openConnection() as HttpURLConnection
            try {
                urlConnection.connect()
                // Only a 200 response is copied; any other status leaves the file untouched and
                // the callback still runs.
                if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                    val input: InputStream = BufferedInputStream(urlConnection.inputStream)
                    val output: OutputStream = FileOutputStream(backgroundImageFile)
                    var complete = false
                    try {
                        val data = ByteArray(1024)
                        var count: Int
                        // read returns -1 at end of stream; count holds how many of the 1024 bytes
                        // were filled, so only that many are written.
                        while (input.read(data, 0, 1024).also { count = it } != -1) {
                            output.write(data, 0, count)
                        }
                        output.flush()
                        // Set only after the last byte is flushed; the finally block uses it to
                        // delete a half-written file when a read or write throws.
                        complete = true
                    } finally {
                        // Close streams
                        output.close()
                        input.close()
                        // a transfer cut short leaves no partial file behind
                        if (!complete) backgroundImageFile.delete()
                    }
                }
            } finally {
                urlConnection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        callBack(backgroundImageFile.path)

    }
}


// In-app pages call

@SuppressLint("SetTextI18n")
fun onCallInappRestrictionPage(
    context: Context?,
    isDownloadPage: Boolean
) {


    // A null context leaves the sheet null and nothing is shown. isDownloadPage picks between the
    // HD download panel and the daily-limit panel with its countdown; exactly one of
    // llDownloadInHd and llRestrictedInapp is made visible.
    val bottomSheetDialog = context?.let {
        BottomSheetDialog(it, R.style.BottomSheetDialogNew)
    }
    bottomSheetDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    bottomSheetDialog?.setContentView(R.layout.inapp_restriction_prompt)
    bottomSheetDialog?.setCancelable(true)
    bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    val llRestrictedInapp = bottomSheetDialog?.findViewById<LinearLayout>(R.id.llRestrictedInapp)
    val llDownloadInHd = bottomSheetDialog?.findViewById<LinearLayout>(R.id.llDownloadInHd)
    val txtTitle = bottomSheetDialog?.findViewById<TextView>(R.id.txtTitle)

    if (isDownloadPage) {
        txtTitle?.text = context?.getString(R.string.download_poster_in_hd)
        llDownloadInHd?.visibility = View.VISIBLE
        llRestrictedInapp?.visibility = View.GONE
    } else {


        txtTitle?.text = context?.getString(R.string.daily_limit_exceeded)

        llDownloadInHd?.visibility = View.GONE
        llRestrictedInapp?.visibility = View.VISIBLE

        val txtHour = bottomSheetDialog?.findViewById<TextView>(R.id.txtHour)
        val txtMin = bottomSheetDialog?.findViewById<TextView>(R.id.txtMin)
        val txtSec = bottomSheetDialog?.findViewById<TextView>(R.id.txtSec)

        // The target is 23:59:59 of the current day in the device time zone, so the countdown
        // shows the time left in the day.
        val calender = Calendar.getInstance()
        calender[Calendar.HOUR_OF_DAY] = 23
        calender[Calendar.MINUTE] = 59
        calender[Calendar.SECOND] = 59
        EVENT_DATE_TIME = calender.time

        // Handler() binds to the calling thread's Looper, so this must run on a thread with one,
        // normally the main thread; it replaces the file-level handler that the close buttons use
        // to cancel the countdown.
        handler = Handler()
        // The countdown starts only when all three text views are found in the layout.
        if (txtHour != null && txtMin != null && txtSec != null) {
            countDownStart(txtHour, txtMin, txtSec)
        }
    }

    val imgClose = bottomSheetDialog?.findViewById<ImageView>(R.id.imgClose)
    val txtUpdateNow = bottomSheetDialog?.findViewById<TextView>(R.id.txtUpdateNow)


    // Removing the runnable stops its once-a-second repost; without it the timer keeps updating
    // the views of a dismissed sheet until the target time passes.
    imgClose?.setOnClickListener {
        bottomSheetDialog.dismiss()
        runnable?.let {
            handler?.removeCallbacks(it)
        }
    }

    // The update button hands the context to AdsHandler's openInAppPage and then closes the sheet.
    txtUpdateNow?.setOnClickListener {
        AdsHandler.getInstance().openInAppPage(context)
        bottomSheetDialog.dismiss()
    }

    try {
        bottomSheetDialog?.show()
    } catch (e: WindowManager.BadTokenException) {
        e.printStackTrace()
    }

}

/**
 * Decides whether the restriction page should appear and records this call: the stored show count
 * grows by one on every call, whichever branch runs. For a user without a purchase, with
 * Slave.ETC_1 = "3" and a freshly reset count, calls see counts 0, 1 and 2 and return false, and
 * the fourth sees 3 and returns true, as does each later call until the count is reset.
 * ETC_1.toInt() throws NumberFormatException if the value is not an integer.
 */
fun isInAppPage(appPreference: AppPreference, context: Context?): Boolean {

    var isInAppPage: Boolean

    // ETC_1 holds how many times the restriction page may be displayed
    val getInappPageCount =
        Slave.ETC_1.toInt()

    // When this value exceeds the stored day count, the stored value is moved up to it and the
    // show count is reset to 0, which restarts the limit.
    val daysDiffCount = DateDifference.getDaysDiff(context).toInt()

    // Current inApp page show count
    var currentInAppPageCount = appPreference.getInAppShowCount
    val daysCount = appPreference.getInAppDaysCount

    if (daysDiffCount > daysCount) {
        appPreference.getInAppDaysCount = daysDiffCount
        appPreference.getInAppShowCount = 0
        currentInAppPageCount = 0
    }

    println(
        "checking restriction count static.." + Slave.hasPurchased(context)
                + " total display count: " + getInappPageCount + " Days diff count: " + daysDiffCount +
                " current inapp page display count : " + currentInAppPageCount +
                " current inapp page days count : " + daysCount
    )

    // Show the page only to users without a purchase once the display limit is reached
    if (!Slave.hasPurchased(context)
        && getInappPageCount <= currentInAppPageCount
        && daysDiffCount >= daysCount
    ) {
        appPreference.getInAppShowCount = currentInAppPageCount + 1
        isInAppPage = true
    } else {
        appPreference.getInAppShowCount = currentInAppPageCount + 1
        isInAppPage = false
    }
    return isInAppPage
}

/**
 * Target instant of the countdown; being lateinit, reading it before onCallInappRestrictionPage
 * assigns it throws UninitializedPropertyAccessException, which the catch in run only logs.
 */
private lateinit var EVENT_DATE_TIME: Date
/**
 * Shared by the countdown and by both sheets' close buttons; a new one is created for each
 * restriction sheet.
 */
private var handler: Handler? = null
/**
 * The current countdown task; each countDownStart call overwrites it, so a close button can cancel
 * only the most recent one.
 */
private var runnable: Runnable? = null
/**
 * Posts a task that reschedules itself every second and rewrites the three text views with the
 * hours, minutes and seconds left until EVENT_DATE_TIME, stopping once the current time passes
 * that instant. Example: 3,723,000 ms left gives 3723000 / 3600000 % 24 = 1 hour, 3723000 / 60000
 * % 60 = 2 minutes and 3723 % 60 = 3 seconds, shown as 01, 02, 03.
 */
private fun countDownStart(
    txtHour: TextView,
    txtMin: TextView,
    txtSec: TextView
) {
    runnable = object : Runnable {
        override fun run() {
            try {
                println("checking timer checking..." + EVENT_DATE_TIME)
                // Rescheduling first means an exception in the formatting below still leaves the
                // next tick queued.
                handler?.postDelayed(this, 1000)
                val current = Date()
                println("checking timer checking..." + current + "    " + EVENT_DATE_TIME)
                if (current.after(EVENT_DATE_TIME)) {
                    // This removes the post queued just above, which ends the loop.
                    runnable?.let {
                        handler?.removeCallbacks(it)
                    }
                } else {
                    val diff = EVENT_DATE_TIME.time - current.time
                    val Hours = diff / (60 * 60 * 1000) % 24
                    val Minutes = diff / (60 * 1000) % 60
                    val Seconds = diff / 1000 % 60
                    txtHour.text = String.format("%02d", Hours)
                    txtMin.text = String.format("%02d", Minutes)
                    txtSec.text = String.format("%02d", Seconds)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                println("checking timer Exception..." + e.message)
            }
        }
    }
    // A zero delay shows the first values on the next loop pass instead of a second later;
    // runnable was assigned just above, so !! cannot fail here.
    handler?.postDelayed(runnable!!, 0)
}


/**
 * Matches posterType exactly, case included, and navigates to the editor for that kind; any other
 * string does nothing. Both image types open previewFragment and differ only in the is_business
 * flag in the bundle.
 */
fun Fragment.checkPosterType(posterType: String, navOptions: NavOptions) {
    Log.d("TrendingFragment", "checkPosterType A14 : $posterType")

    when (posterType) {
        "visiting_card_one" -> {
            findNavController().navigate(R.id.visitingCardOneFragment, null, navOptions)
        }

        "visiting_card_two" -> {
            findNavController().navigate(R.id.visitingCardTwoFragment, null, navOptions)
        }

        "visiting_card_three" -> {
            findNavController().navigate(R.id.visitingCardThreeFragment, null, navOptions)
        }

        "Invitation_one" -> {
            findNavController().navigate(R.id.invitationsTypeOneFragment, null, navOptions)
        }

        "Invitation_two" -> {
            findNavController().navigate(R.id.invitationsTypeTwoFragment, null, navOptions)
        }

        "Invitation_three" -> {
            findNavController().navigate(R.id.invitationsTypeThreeFragment, null, navOptions)
        }

        "image_business" -> {
            val bundle = Bundle()
            bundle.putBoolean("is_business", true)
            findNavController().navigate(R.id.previewFragment, bundle, navOptions)
        }

        "image_personal" -> {
            val bundle = Bundle()
            bundle.putBoolean("is_business", false)
            findNavController()
                .navigate(R.id.previewFragment, bundle, navOptions)
        }
    }
}

/**
 * Draws the view as it currently appears into an ARGB bitmap and writes it as a quality-100 JPEG
 * to filePath, then sets AppPreference's newFileDownload flag and shows a toast. The view must
 * already be laid out: a zero width or height makes createBitmap throw before the try block. JPEG
 * has no alpha channel, so transparency is lost.
 */
fun takeScreenShotPoster(
    view: View,
    filePath: File,
    isFromTakeScreenShot: Boolean = true,
) {
    val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val c = Canvas(b)
    view.draw(c)

    try {
        FileOutputStream(filePath).use { fos ->
            val quality = 100

            b.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            fos.flush()
        }
        // Reached only when compress and flush did not throw, so the flag and toast follow a
        // written file.
        AppPreference(view.context).newFileDownload = true
        Toast.makeText(
            view.context, view.context.getString(R.string.poster_saved_successfully),
            Toast.LENGTH_SHORT
        ).show()

    } catch (e: FileNotFoundException) {
        Log.e("EditPosterFragment", "takeScreenShotPoster FileNotFoundException A14 : ${e.message}")
    } catch (e: Exception) {
        Log.e("EditPosterFragment", "takeScreenShotPoster Exception A14 :  ${e.message}")
    }
}

/**
 * Same capture and write as the overload above, but instead of a toast it opens the
 * download-success sheet when isFromTakeScreenShot is true, so that sheet can navigate with
 * controller.
 */
fun takeScreenShotPoster(
    activity: Activity,
    view: View,
    filePath: File,
    controller: NavController,
    isFromTakeScreenShot: Boolean = true,
) {
    val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val c = Canvas(b)
    view.draw(c)

    try {

        FileOutputStream(filePath).use { fos ->
            val quality = 100

            b.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            fos.flush()
        }
        AppPreference(view.context).newFileDownload = true

        if (isFromTakeScreenShot) {
            onCallDownloadSuccessPage(activity, controller)
        }


    } catch (e: FileNotFoundException) {
        Log.e("EditPosterFragment", "takeScreenShotPoster FileNotFoundException A14 : ${e.message}")
    } catch (e: Exception) {
        Log.e("EditPosterFragment", "takeScreenShotPoster Exception A14 :  ${e.message}")
    }

}

/**
 * Builds a two-button delete dialog; each button dismisses it after running its callback, and
 * dismissing by back press or an outside touch calls neither callback.
 */
fun showDeleteConfirmationDialog(
    context: Context,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    val builder = AlertDialog.Builder(context)
    builder.setTitle("Delete")
    builder.setMessage("Are you sure you want to delete?")
    builder.setPositiveButton("Delete") { dialog, _ ->
        onConfirm.invoke()
    }
    builder.setNegativeButton("Cancel") { dialog, _ ->
        onCancel.invoke()
    }

    val dialog = builder.create()


    dialog.show()


    // getButton returns null until the dialog is shown, so the buttons are restyled only after
    // show().
    val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
    val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)


    positiveButton.setTextAppearance(context, R.style.DialogButtonStyle)
    negativeButton.setTextAppearance(context, R.style.DialogButtonStyle)
}

/**
 * Shares one file as a multiple-item send with any MIME type. getUriForFile throws
 * IllegalArgumentException if path is not under a directory the provider exposes, and a null path
 * makes File(path) throw.
 */
fun Activity.shareFile(path: String?) {
    val uris = ArrayList<Uri>()
    val sharingIntent = Intent()
    sharingIntent.setAction(Intent.ACTION_SEND_MULTIPLE)
    sharingIntent.type = "*/*"
    uris.add(FileProvider.getUriForFile(this, "$packageName.provider", File(path)))
    sharingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
    startActivity(sharingIntent)
}

/**
 * Sends one JPEG to a single messaging app by setting its package on the intent; the read grant
 * lets that app open the content URI. If that app is not installed, startActivity throws
 * ActivityNotFoundException and a toast is shown instead.
 */
fun Activity.shareOnWhatsApp(filePath: File) {
    val fileUri = FileProvider.getUriForFile(
        this,
        "${packageName}.provider",
        filePath
    )
    val sharingIntent = Intent()
    sharingIntent.setAction(Intent.ACTION_SEND)
    sharingIntent.setPackage("com.whatsapp")
    sharingIntent.putExtra(Intent.EXTRA_TEXT, "")
    sharingIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
    sharingIntent.type = "image/jpeg"
    sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        startActivity(sharingIntent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "Whatsapp not found", Toast.LENGTH_SHORT).show()
        Log.e("shareOnWhatsApp", "shareOnWhatsApp A14 : ${e.message}")
    }
}

/**
 * Same intent without a target package, so the system decides which app receives it; a missing
 * handler is only logged.
 */
fun Activity.sharePoster(filePath: File) {
    val fileUri = FileProvider.getUriForFile(
        this,
        "${packageName}.provider",
        filePath
    )
    val sharingIntent = Intent()
    sharingIntent.setAction(Intent.ACTION_SEND)
    sharingIntent.putExtra(Intent.EXTRA_TEXT, "")
    sharingIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
    sharingIntent.type = "image/jpeg"
    sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        startActivity(sharingIntent)
    } catch (e: ActivityNotFoundException) {
        Log.e("shareOnWhatsApp", "shareOnWhatsApp A14 : ${e.message}")
    }
}

/**
 * Always returns Temp/poster.jpeg in app-specific external storage and deletes any earlier copy,
 * so each share overwrites the previous one.
 */
fun Context.getPosterShingPath(): File {
    val mediaFile =
        File(getExternalFilesDir("Temp"), "poster.jpeg")
    if (mediaFile.exists()) {
        mediaFile.delete()
    }
    return mediaFile
}

/**
 * Names the file by the current time in milliseconds, so two calls within the same millisecond get
 * the same name and the second write replaces the first.
 */
fun Context.getPosterDownLoadPath(): File {
    val timeStamp = System.currentTimeMillis()
    return File(getExternalFilesDir("Downloads"), "$timeStamp.jpeg")
}


/**
 * Same naming as getPosterDownLoadPath, with a .gif extension in the same Downloads folder.
 */
fun Context.getGIFDownLoadPath(): File {
    val timeStamp = System.currentTimeMillis()
    return File(getExternalFilesDir("Downloads"), "$timeStamp.gif")
}

/**
 * Turns every file into a content URI under the same provider authority and sends them in one
 * intent; getUriForFile throws for any file the provider does not expose, before anything is sent.
 * An empty list still launches the share with no streams.
 */
fun Activity.shareMultiplePosters(filePaths: List<File>) {
    val uris = ArrayList<Uri>()

    // Convert file paths to URIs using FileProvider
    for (filePath in filePaths) {
        val uri: Uri =
            FileProvider.getUriForFile(
                this,
                packageName + ".provider",
                filePath
            )
        uris.add(uri)
    }

    val intent = Intent().apply {
        action = Intent.ACTION_SEND_MULTIPLE
        type = "image/*" // Indicate that we are sharing image files

        // Add the URIs of the images to be shared
        putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)

        // Set optional text to be sent along with the images (optional)
        putExtra(Intent.EXTRA_TEXT, "Check out these images!")

        // Grant temporary read permission to the content URIs
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    try {
        // Start the activity to share the images
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Handle exception if no activity can handle the intent (optional)
        Log.e("shareMultipleImages", "Error: ${e.message}")
    }
}

/**
 * Decodes the file at paramString scaled down toward 128 pixels per side through decodeFile; any
 * failure yields null.
 */
@SuppressLint("Recycle")
fun getBitmap(paramString: String): Bitmap? {
    try {
        val f = File(paramString)
        return decodeFile(f, 128)
    } catch (e: Exception) {
        e.printStackTrace()
        println("check gallery result  picImageFromGallery getBitmapp wrror: " + Unit)
    }
    return null
}

/**
 * Decodes the image twice: first only its bounds, then its pixels with a power-of-two
 * inSampleSize. The loop halves the size while both halves stay at least size, then backs off one
 * step, so both sides stay at least twice size when the image is that large. Example: 1000 x 800
 * with size 128 halves to 500 x 400 and 250 x 200 (scale 4) and stops because 125 < 128; scale2 =
 * 2 decodes 500 x 400.
 */
fun decodeFile(f: File?, size: Int): Bitmap? {
    try {
        //decode image size
        val o = BitmapFactory.Options()
        // With inJustDecodeBounds the decode returns null and only fills outWidth and outHeight;
        // an undecodable file leaves them at -1, the loop stops at once and the second decode
        // returns null.
        o.inJustDecodeBounds = true
        FileInputStream(f).use { stream1 -> BitmapFactory.decodeStream(stream1, null, o) }
        //Find the correct scale value. It should be the power of 2.
        var width_tmp = o.outWidth
        var height_tmp = o.outHeight
        var scale = 1
        while (true) {
            if (width_tmp / 2 < size || height_tmp / 2 < size) {
                break
            }
            width_tmp /= 2
            height_tmp /= 2
            scale *= 2
        }

        //decode with inSampleSize

        var scale2: Int
        if (scale >= 2) {
            scale2 = scale / 2
        } else {
            scale2 = scale
        }

        val o2 = BitmapFactory.Options()
        o2.inSampleSize = scale2
        val bitmap = FileInputStream(f).use { stream1 -> BitmapFactory.decodeStream(stream1, null, o2) }
        return bitmap
    } catch (e: IOException) {
        println("check gallery result  picImageFromGallery getBitmapp IOException: " + e.message)
        e.printStackTrace()
        return null
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
        println("check gallery result  picImageFromGallery getBitmapp OutOfMemoryError: " + Unit)
        return null
    }
}




/**
 * Hands the file to Glide, which decodes it off the main thread and sets the result on imageView.
 */
fun Context.displayImageFromLocalFile(localFilePath: String, imageView: ImageView) {
    val file = File(localFilePath)
    Glide.with(this).load(file).into(imageView)
}

/**
 * Uses the file named by imgId under filesDir/images as a local cache: when it exists it is loaded
 * with Glide's disk cache turned off. Otherwise the URL is loaded into a custom target that sets
 * the drawable on imageView and then launches SaveToLocalCacheTask, built from the URL and the
 * local path, as the coroutine body.
 */
fun Context.loadImageFromCache(
    imageURI: String,
    imageView: ImageView,
    imgId: String
) {
    // Check if the image is already cached locally
    val localFilePath = getLocalFilePath(imgId)
    val file = File(localFilePath)

    if (file.exists()) {
        // Load the cached image using Glide
        Glide.with(this)
            .load(file)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)  // Disable disk caching
                    .skipMemoryCache(false)
            )
            .into(imageView)
    } else {
        val requestBuilder = Glide.with(this).load(imageURI)
        // Define a target for handling the resource and cleanup
        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Display the image using the resource
                imageView.setImageDrawable(resource)

                // Cache the image in the background
                GlobalScope.launch(
                    block = SaveToLocalCacheTask(imageURI, localFilePath)
                )
            }

            // Nothing is released here; the drawable already set on imageView stays until
            // something else replaces it.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }
        requestBuilder.into(target)
    }
}

/**
 * Creates filesDir/images on first use and returns a path inside it; imgID "42" gives
 * .../images/poster_img_42.jpg. The id is used as given, so equal ids share one file.
 */
fun Context.getLocalFilePath(imgID: String): String {
    val directory =
        File(filesDir.toString() + File.separator + "images")

    // Check if the directory exists, if not, create it
    if (!directory.exists()) {
        directory.mkdirs()
    }

    // Build the filename for the image from its id
    val fileName = "poster_img_$imgID.jpg"

    return directory.toString() + File.separator + fileName
}

/**
 * Blocks while it streams the body into localFilePath in 1 KB chunks, so it must run off the main
 * thread, where Android rejects network calls with NetworkOnMainThreadException. An error status
 * makes connection.inputStream throw an IOException, which is caught and printed, so the caller
 * sees no failure.
 */
fun saveImageToLocalCache(imageUrl: String, localFilePath: String) {
    try {
        val url = URL(imageUrl)
        val connection = url.openConnection() as HttpURLConnection
        connection.doInput = true
        connection.connect()
        val input = connection.inputStream
        val outputStream = FileOutputStream(localFilePath)
        var complete = false
        try {
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (input.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            complete = true
        } finally {
            outputStream.close()
            input.close()
            connection.disconnect()
            // a partial image would be taken for a cached one
            if (!complete) File(localFilePath).delete()
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

/**
 * Captures the view, sharpens it with a fixed 3x3 kernel on RenderScript, writes the result as a
 * quality-100 JPEG and then opens the download-success sheet. The weights sum to 1, so flat areas
 * keep their value while edges gain contrast: a channel of 120 surrounded by 100 becomes 5 x 120 -
 * 4 x 100 = 200, and 100 among 100 stays 100.
 */
fun Activity.downloadHDDFormat(
    view: View,
    filePath: File,
    activity: Activity,
    controller: NavController
) {

    val bitmap2 = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val c = Canvas(bitmap2)
    view.draw(c)

    val kernelArray = floatArrayOf(
        0f, -1f, 0f,
        -1f, 5f, -1f,
        0f, -1f, 0f
    )

    val bmOut = Bitmap.createBitmap(bitmap2.width, bitmap2.height, Bitmap.Config.ARGB_8888)
    val rs = RenderScript.create(this)

    val allocIn = Allocation.createFromBitmap(rs, bitmap2)
    val allocOut = Allocation.createFromBitmap(rs, bmOut)

    val scriptIntrinsicConvolve3x3 =
        ScriptIntrinsicConvolve3x3.create(rs, Element.U8_4(rs))
    scriptIntrinsicConvolve3x3.setInput(allocIn)
    scriptIntrinsicConvolve3x3.setCoefficients(kernelArray)
    scriptIntrinsicConvolve3x3.forEach(allocOut)

    allocOut.copyTo(bmOut)
    // The output was already copied into bmOut, so the RenderScript context can be destroyed
    // before the file is written.
    rs.destroy()

    try {
        FileOutputStream(filePath).use { fos ->
            val quality = 100

            bmOut.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            fos.flush()
        }

        onCallDownloadSuccessPage(activity, controller)
    } catch (e: FileNotFoundException) {
        Log.e("EditPosterFragment", "takeScreenShotPoster FileNotFoundException A14 : ${e.message}")
    } catch (e: Exception) {
        Log.e("EditPosterFragment", "takeScreenShotPoster Exception A14 :  ${e.message}")
    }

}

/**
 * Returns a new sharpened copy and leaves original untouched. The centre weight is 1 + 4 x radius
 * and the four edge neighbours are -radius, so the weights always sum to 1; the default 0.5 gives
 * 3 and -0.5, radius 1 gives the same kernel as downloadHDDFormat, and radius 0 gives a plain
 * copy.
 */
fun Activity.downloadImageInHd(original: Bitmap, radius: Float = 0.5f): Bitmap {
    // Define the convolution kernel
    val kernelArray = floatArrayOf(
        0f, -radius, 0f,
        -radius, 1 + 4 * radius, -radius,
        0f, -radius, 0f
    )

    // Create a new bitmap for the output
    val bitmapOut = createBitmap(original.width, original.height)

    // Initialize RenderScript
    val rs = RenderScript.create(this)

    // Create RenderScript allocations
    val allocIn = Allocation.createFromBitmap(rs, original)
    val allocOut = Allocation.createFromBitmap(rs, bitmapOut)

    // Create ScriptIntrinsicConvolve3x3 for the convolution operation
    val scriptIntrinsicConvolve3x3 =
        ScriptIntrinsicConvolve3x3.create(rs, Element.U8_4(rs))
    scriptIntrinsicConvolve3x3.setInput(allocIn)
    scriptIntrinsicConvolve3x3.setCoefficients(kernelArray)

    // Perform the convolution operation
    scriptIntrinsicConvolve3x3.forEach(allocOut)

    // Retrieve the result bitmap
    allocOut.copyTo(bitmapOut)

    // Clean up RenderScript resources
    rs.destroy()

    return bitmapOut
}

/**
 * Drawing the background, or a white fill when the view has none, before the view itself makes
 * areas the view leaves transparent come out white. Requires a laid-out view with non-zero size.
 */
fun generateBitMap(view: View): Bitmap {
    // Create a bitmap of the view dimensions
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

    // Create a canvas and draw the view on it
    val canvas = Canvas(bitmap)
    // Draw the background of the view on the canvas if available
    view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
    view.draw(canvas)

    return bitmap
}


/**
 * Does nothing when the layout has no EditText. Otherwise it reports the full text after every
 * change; a null CharSequence would arrive as the string "null" because of the template.
 */
fun TextInputLayout.conTextChangeListener(
    onTextChange: (String) -> Unit
) {

    editText?.let {
        it.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChange.invoke("$s")
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}

/**
 * From API 23 it reads the active network's capabilities and returns true only for Wi-Fi, cellular
 * or Ethernet transports; a network with none of these gives false, and having a transport is not
 * proof that the internet is reachable. Older versions check the active NetworkInfo type against
 * the same three kinds.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } else {
        val activeNetwork = connectivityManager.activeNetworkInfo
        return when (activeNetwork?.type) {
            ConnectivityManager.TYPE_WIFI,
            ConnectivityManager.TYPE_MOBILE,
            ConnectivityManager.TYPE_ETHERNET -> true
            else -> false
        }
    }
}

/**
 * Saves profile picture from bitmap to the cache directory and returns the file path.
 *
 * @param context The application context.
 * @param bitmap  The bitmap containing the profile picture.
 * @return        The file path of the saved profile picture.
 */
fun saveProfilePicture(context: Context?, bitmap: Bitmap?,appPreference: AppPreference): String {
    // Create a file to store the profile picture in the cache directory
    val profileFile = File(context?.cacheDir, "Profile-user-icon.jpeg")

    // The fixed file name means each save overwrites the previous picture. When compress reports
    // false or the bitmap is null, the IOException below sends control to the catch, so the path
    // is neither stored in AppPreference nor returned and the caller gets an empty string.
    try {
        // Get an output stream to write the file
        val fos = FileOutputStream(profileFile)

        // Compress the bitmap and write it to the file
        val written = bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos) == true

        // Close the output stream
        fos.flush()
        fos.close()
        if (!written) throw IOException("Profile picture not written")

        // Profile picture saved successfully
        Toast.makeText(context, "Profile Picture saved", Toast.LENGTH_SHORT).show()

        // Save the profile picture file path in AppPreference
        appPreference.getUserProfileIcon = profileFile.path
        // Return the file path of the profile picture
        return profileFile.path
    } catch (e: FileNotFoundException) {
        // Handle file creation exception
        Log.e("saveProfilePicture", "saveProfilePicture FileNotFoundException A14 : ${e.message}")
    } catch (e: Exception) {
        // Handle other exceptions
        Log.e("saveProfilePicture", "saveProfilePicture Exception A14 :  ${e.message}")
    }
    // nothing was saved
    return ""
}
