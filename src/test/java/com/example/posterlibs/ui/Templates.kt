package com.example.posterlibs.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterapp.waitFor
import com.example.posterlibs.viewmodel.TrendingViewModel
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.io.File

// The dashboard's templates, the picker and My Downloads' files, for the tests of the screens they lead to
abstract class TemplateScreens : PosterScreens() {
    // FileProvider keeps its roots across tests, while each test has its own files directory
    @Before
    @After
    fun forgetFileRoots() = FileProvider::class.java.getDeclaredField("sCache").run {
        // sCache is a private static field, so reflection has to open it before it can be cleared.
        isAccessible = true
        (get(null) as HashMap<*, *>).clear()
    }

    /**
     * The view model is scoped to the activity, so the template, editor and preview screens all
     * share one instance.
     */
    val viewModel get() = ViewModelProvider(activity)[TrendingViewModel::class.java]

    // a tap on the image at the position in the first row of the category's subcategories, on a new launch or not
    fun openTemplate(category: Int, position: Int, relaunch: Boolean = true) {
        if (relaunch) launch()
        // With relaunch false, the current activity is reused and must already be on the
        // dashboard.
        waitFor { nav.currentDestination?.id == R.id.tranding_navigation && find<RecyclerView>(R.id.poster_recycler_view).childCount > 0 }
        find<RecyclerView>(R.id.categories_recycle_view).tap(category)
        // A picked category shows a single subcategory row.
        waitFor { find<RecyclerView>(R.id.poster_recycler_view).adapter!!.itemCount == 1 }
        find<RecyclerView>(R.id.poster_recycler_view).getChildAt(0).find<RecyclerView>(R.id.sub_category_images).tap(position)
    }

    // answers the picker the screen just opened with a small image
    fun pickImage() {
        val file = File(activity.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Takes the intent the screen started for a result and answers it with RESULT_OK and the
        // file's URI.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    // a saved poster in My Downloads
    fun download(name: String) = File(activity.getExternalFilesDir("Downloads"), name).apply {
        // A 4x4 JPEG gives the file a nonzero length, as a saved poster would have.
        outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    fun RecyclerView.longPress(position: Int) {
        // Idling first finishes pending layout, so the view holder exists when looked up.
        shadowOf(Looper.getMainLooper()).idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performLongClick()
    }
}
