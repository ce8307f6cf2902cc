/*
 * Holds shared constants for the app (timeouts, HTTP status codes, string keys, download and
 * template types, base URLs) and a few helpers: a connectivity check, a date formatter and three
 * lookups over sets cached in AppPreference. convertDate relies on isSameDay to decide between
 * returning "Today" and a "day month year" string. Each lookup reads its set from AppPreference on
 * every call, returns the first element whose ids match, and returns null when the set is null,
 * empty or holds no match.
 */
package com.example.posterlibs.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.example.posterlibs.retrofit.response.subcategories.SubCatImage
import com.example.posterlibs.retrofit.response.subcategories.SubCategoriesResponse
import com.example.posterlibs.retrofit.response.template.TemplateResponse

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.concurrent.TimeUnit

object Constants {

    /**
     * 1500 seconds converted to milliseconds gives 1,500,000 ms; the read and write values below
     * give 1,000,000 ms each.
     */
    val CONNECTION_TIMEOUT_MS:Long = TimeUnit.SECONDS.toMillis(1500)
    val READ_TIMEOUT_MS:Long = TimeUnit.SECONDS.toMillis(1000)
    val WRITE_TIMEOUT_MS:Long = TimeUnit.SECONDS.toMillis(1000)

    const val SHARE_TYPE = "Share"

    const val SHARED_PREFERENCE_NAME = "poster"

    const val HTTP_CODE_200 = 200
    const val HTTP_CODE_201 = 201
    const val HTTP_CODE_208 = 208
    const val HTTP_CODE_401 = 401
    const val HTTP_CODE_403 = 403
    const val HTTP_CODE_404 = 404
    const val HTTP_CODE_409 = 409
    const val HTTP_CODE_500 = 500
    const val HTTP_CODE_502 = 502
    const val PAGE_VIEW_TYPE = "PAGE_VIEW_TYPE"
    const val PAGE_TITLE = "PAGE_TITLE"
    const val SUB_CAT_IDS = "SUB_CAT_IDS"
    const val IS_COME_FROM_EDIT_PAGE = "isComeFromEditPage"
    const val PROFILE_USER_ICON = "Profile-user-icon.jpeg"


    const val DATE_FORMAT = "MMM dd, yyyy HH:mm"

    const val DOWNLOADS_FOLDER = "Downloads"

    const val DOWNLOAD_ORIGINAL_TYPE = "download"
    const val DOWNLOAD_WITH_CONTENT_TYPE = "download_with_content_type"
    const val DOWNLOAD_HD_TYPE = "download_hd_type"

    const val IS_BUSINESS_KEY = "is_business"
    const val IS_FROM_DOWNLOADING_SUCCESS_PROMPT = "Calling_from_downloading_success_prompt"
    const val IS_FROM_EDIT_PROFILE_PAGE = "Calling_from_edit_profilepage"
    const val APP_IDS = "APP_ID_PLACEHOLDER"

    const val TYPE_STATIC = "static"
    const val TYPE_DYNAMIC = "dynamic"


    // Timeout values for network operations
    const val TIMEOUT = 30L
    /**
     * These are in seconds, not milliseconds like the values above, so a caller must pair them
     * with TimeUnit.SECONDS.
     */
    const val CONNECT_TIMEOUT_SECONDS = 15L
    const val READ_TIMEOUT_SECONDS = 15L
    /**
     * Negative codes can never equal a real HTTP status, so they mark failures raised on the
     * device apart from server responses.
     */
    const  val RETROFIT_FAILURE = -1
    const val BAD_REQUEST_FIELD = -2
    const val NETWORK_NOT_FOUND = -3

    const val CLICK_TYPE = "click"
    const val LOGIN_TYPE = "login_type"
    const val BASE_URL = "https://api.example/poster/"
    const val IMAGE_URL = "https://media.example/poster/"

    const val ACTION_COMPOSE_MESSAGE = "action_compose_message"

    /**
     * Returns false when there is no active network, because a null capability set or null network
     * info falls through to the elvis default.
     */
    fun Context.isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // activeNetwork and getNetworkCapabilities exist only from API 23, so older devices use
        // activeNetworkInfo.isConnected instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // NET_CAPABILITY_INTERNET means the network claims internet access; it does not prove
            // the internet can actually be reached.
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo
            activeNetwork?.isConnected ?: false
        }
    }

    /**
     * Takes epoch milliseconds as a string; toLong throws NumberFormatException on non-numeric
     * input. A value on the current calendar day gives "Today"; otherwise, for example,
     * 05/09/<year> becomes "05 Sept <year>".
     */
    fun convertDate( dateInMilliseconds:String):String{
        val startTime = System.currentTimeMillis().toString()
        var dateFormated = ""
        dateFormated = if (isSameDay(startTime,dateInMilliseconds)){
            "Today"
        }else{
            android.text.format.DateFormat.format(  "dd/MM/yyyy",
                dateInMilliseconds.toLong())
                .toString()
        }
        // The literal "Today" is the only signal from the branch above, so both places must use
        // the same text.
        if (dateFormated!="Today"){
                val dateString = dateFormated
                // The fixed "dd/MM/yyyy" pattern always gives three parts: day, two-digit month
                // and year.
                val parts: Array<String?> =
                    dateString.split("/")
                    .toTypedArray()
                val day = parts[0]
                // MM always yields "01" to "12", so one of the named branches always matches; the
                // names mix short and full forms.
                val month: String?
                month = when(parts[1]){
                    "01" ->{
                        "Jan"
                    }

                    "02" ->{
                        "Feb"
                    }
                    "03" ->{
                        "March"
                    }
                    "04" ->{
                        "April"
                    }
                    "05" ->{
                        "May"
                    }
                    "06" ->{
                        "June"
                    }
                    "07" ->{
                        "July"
                    }
                    "08" ->{
                        "Aug"
                    }
                    "09" ->{
                        "Sept"
                    }
                    "10" ->{
                        "Oct"
                    }
                    "11" ->{
                        "Nov"
                    }
                    "12" ->{
                        "Dec"
                    }
                    else -> {null}
                }
                val year = parts[2]

                dateFormated =  "$day $month $year"

        }


      return dateFormated
    }

    /**
     * Both inputs are epoch milliseconds as strings and must parse as Long.
     */
    fun isSameDay(millis1: String, millis2: String): Boolean {
        // Convert milliseconds to Date objects
        val date1: Date = Date(millis1.toLong())
        val date2: Date = Date(millis2.toLong())

        // Define a date format (you can use any format as long as it's consistent)
        val sdf = SimpleDateFormat(DATE_FORMAT)
        val date1String = sdf.format(date1)
        val date2String = sdf.format(date2)

        // Calendar.getInstance uses the device's default time zone, so "same day" means the same
        // local day on this device.
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar1.time = date1
        calendar2.time = date2

        // Comparing YEAR as well as DAY_OF_YEAR keeps the same day number in different years from
        // matching.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * A HashSet has no defined order, so if several cached responses share a clickedcatID, any one
     * of them may be returned.
     */
    fun getSubCatDataFromCatId(id:Int,appPreference: AppPreference):SubCategoriesResponse?{
        val subcatData:HashSet<SubCategoriesResponse>? = appPreference.getSubCatDataLocal()
        println("MainActivity.onCreate hehehheheheheh>>>>>  >>>>>>>>>>>>${id}" )
        if (subcatData!=null && subcatData!!.size>0){
            for (response in subcatData){
                if (response.clickedcatID==id)
                    return response
            }
        }
        return null
    }

    fun findSubCatImageByImgId(id: Int, appPreference: AppPreference): SubCatImage? {
        // Works the same way as the subcategory lookup, but elements with a null img_id are
        // skipped instead of compared.
        val notificationImageData: HashSet<SubCatImage>? = appPreference.getPushNotifiactionImagesData()
        if (notificationImageData != null && notificationImageData.size > 0) {
            for (response in notificationImageData) {
                if (response.img_id != null && response.img_id!! == id) {
                    return response // Return immediately when a match is found
                }
            }
        }
        return null // Return null if no match is found
    }

    /**
     * An element matches only if both cat_id and subcat_id are non-null and, after toInt(), equal
     * catId and subCatId.
     */
    fun getTemplateDataFromCatId(catId: Int, subCatId: Int, appPreference: AppPreference): TemplateResponse? {
        val imagesData: HashSet<TemplateResponse>? = appPreference.getTemplateImageDataLocal()
        // Prints the ids that were asked for and the cached set size, or null when nothing is
        // cached.
        println("MainActivity.onCreate>>>>> saved imagesss template>>>>>> ${catId} ${subCatId}    ${if (imagesData is HashSet<TemplateResponse>) imagesData!!.size else null}")
        if (imagesData!=null && imagesData!!.size>0){
            for (response in imagesData){
                println("MainActivity.onCreate>>>>> saved imagesss template>>>>>> responce localll ${if (response!!.cat_id != null) response!!.cat_id!!.toInt() else null} ${if (response!!.subcat_id != null) response!!.subcat_id!!.toInt() else null}    ")
                if (response!!.cat_id != null && response!!.cat_id!!.toInt()==catId) {
                    if (response!!.subcat_id != null && response!!.subcat_id!!.toInt()==subCatId) {
                        println("MainActivity.onCreate>>>>> saved imagesss template>>>>>> responce localll matchesss ${if (response!!.cat_id != null) response!!.cat_id!!.toInt() else null} ${if (response!!.subcat_id != null) response!!.subcat_id!!.toInt() else null}    ")
                        return response
                    }
                }
            }
        }
        return null
    }


}
