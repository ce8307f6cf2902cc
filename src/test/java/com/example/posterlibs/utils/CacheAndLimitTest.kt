/*
 * Exercises AppPreference's local caches, the image download helpers and the daily in-app page
 * limit, without any UI. Sets cached one after another are expected to accumulate and to be found
 * by category, subcategory or image id. A download cut short by a local socket server must leave
 * no file behind. isInAppPage is counted against Slave.ETC_1, a stored start time and
 * Slave.IS_PRO. These are static, so @After puts them back.
 */
package com.example.posterlibs.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.posterlibs.retrofit.response.subcategories.SubCatImage
import com.example.posterlibs.retrofit.response.subcategories.SubCategoriesResponse
import com.example.posterlibs.retrofit.response.template.TemplateResponse
import engine.app.server.v2.DataHubPreference
import engine.app.server.v2.Slave
import com.example.posterapp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CacheAndLimitTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preference = AppPreference(context)
    /**
     * The value is captured when the instance is built, so unbuy can restore the static that the
     * limit test changes.
     */
    private val dailyCount = Slave.ETC_1

    @After
    fun unbuy() {
        Slave.IS_PRO = false
        Slave.ETC_1 = dailyCount
    }

    /**
     * Only the id and the path p<id>.jpg differ between the images built here; all use subcategory
     * 11.
     */
    private fun image(id: Int) = SubCatImage(null, null, "p$id.jpg", id, 11, "image_personal", null)

    @Test
    fun cachesAddUpAndAreFoundByTheirIds() {
        // Categories 1 and 2 are saved in separate calls, and both stay findable, so a save adds
        // to the stored set; an unknown id gives null.
        preference.setSubCatDataLocal(hashSetOf(SubCategoriesResponse(emptyList(), "ok", 1, 1)))
        preference.setSubCatDataLocal(hashSetOf(SubCategoriesResponse(emptyList(), "ok", 1, 2)))
        assertEquals(2, Constants.getSubCatDataFromCatId(2, preference)?.clickedcatID)
        assertEquals(1, Constants.getSubCatDataFromCatId(1, preference)?.clickedcatID)
        assertNull(Constants.getSubCatDataFromCatId(3, preference))

        preference.setTemplateImageDataLocal(hashSetOf(TemplateResponse(listOf(image(7)), "ok", 1, "1", "11")))
        preference.setTemplateImageDataLocal(hashSetOf(TemplateResponse(listOf(image(8)), "ok", 1, "2", "11")))
        // A template lookup must match both category and subcategory, so category 2 with
        // subcategory 12 finds nothing.
        assertEquals(8, Constants.getTemplateDataFromCatId(2, 11, preference)?.data?.single()?.img_id)
        assertNull(Constants.getTemplateDataFromCatId(2, 12, preference))

        // Push images accumulate in the same way: image 5 from the first save is still found after
        // the second save.
        preference.setPushNotifiactionImagesData(hashSetOf(image(5)))
        preference.setPushNotifiactionImagesData(hashSetOf(image(6)))
        assertEquals("p5.jpg", Constants.findSubCatImageByImgId(5, preference)?.image_path)
        assertNull(Constants.findSubCatImageByImgId(9, preference))
    }

    // a server that sends the start of an image, then drops the connection
    private fun droppingImageUrl(): String {
        // Port 0 picks a free loopback port, and the daemon thread keeps accepting, so every
        // request gets the same truncated reply.
        val server = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (true) server.accept().use { client ->
                client.getInputStream().read(ByteArray(8192))
                // The reply sends chunked headers and one 4-byte chunk, then closes without the
                // terminating zero-length chunk, so the body ends early.
                client.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n4\r\nPNG!\r\n".toByteArray())
            }
        }
        return "http://127.0.0.1:${server.localPort}/image.png"
    }

    @Test
    fun aDroppedDownloadLeavesNoPartialFile() {
        val url = droppingImageUrl()
        val cached = File(context.filesDir, "poster_img_7.jpg")
        // The partial body must not remain at the target path.
        saveImageToLocalCache(url, cached.path)
        assertFalse(cached.exists())

        // A stale splash file exists beforehand; after the failed download the callback still runs
        // and the old file is gone.
        val splash = File(context.cacheDir, "splash_bg.png").apply { writeText("old") }
        val handed = mutableListOf<String>()
        saveUrlInLocal(context, url, splash.name) { handed += it }
        waitFor { handed.isNotEmpty() }
        assertFalse(splash.exists())
    }

    @Test
    fun dailyLimitCountsTheDaysUsesAndStartsAgainNextDay() {
        Slave.ETC_1 = "2"
        // With a limit of 2, the first two calls answer false and the next two answer true.
        assertEquals(listOf(false, false, true, true), List(4) { isInAppPage(preference, context) })

        val yesterday = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        // Moving the count's start time back one day makes the next call begin a new count, so it
        // answers false again.
        DataHubPreference(context).preferences.edit().putLong("_count_start_time", yesterday).commit()
        assertEquals(false, isInAppPage(preference, context))

        // With IS_PRO set, none of the three calls reaches the limit, even though the day's count
        // is already past it.
        Slave.IS_PRO = true
        assertEquals(listOf(false, false, false), List(3) { isInAppPage(preference, context) })
    }
}
