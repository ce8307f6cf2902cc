/*
 * Stores app settings and cached API responses in one private SharedPreferences file named
 * "poster". Scalar settings are Kotlin properties: each getter reads with a fixed default, and
 * each setter writes through one shared Editor and then calls apply. Response objects are turned
 * into JSON with Gson, stored as strings and written with commit. The set-valued caches merge on
 * write: the setter reads the stored set, adds the new items and writes the union back, so these
 * setters never remove entries. Because every setter shares one Editor, whichever apply or commit
 * runs next also writes any edits still pending from other setters.
 */
package com.example.posterlibs.utils

import android.content.Context
import android.content.SharedPreferences
import com.example.posterlibs.retrofit.response.categories.CategoriesResponse
import com.example.posterlibs.retrofit.response.subcategories.SubCatImage
import com.example.posterlibs.retrofit.response.subcategories.SubCategoriesResponse
import com.example.posterlibs.retrofit.response.template.TemplateResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.HashSet

class AppPreference(private val context: Context) {

    /**
     * Only the string values are written to disk, and some differ from the constant names. A
     * constant can be renamed freely, but changing its string orphans data already stored under
     * the old key.
     */
    companion object {
        private const val KEY_COUNTRY_POS = "KEY_COUNTRY_POS"
        private const val KEY_USER_COMPANY_NAME = "KEY_USER_COMPANY_NAME"
        private const val KEY_USER_NUMBER = "KEY_USER_NUMBER"
        private const val KEY_USER_EMAIL_ADDRESS = "KEY_USER_EMAIL_ADDRESS"
        private const val KEY_USER_ADDRESS = "KEY_USER_ADDRESS"
        private const val KEY_USER_WEBSITE_NAME = "KEY_USER_WEBSITE_NAME"
        private const val KEY_WATCH_DEMO_VIDEO = "KEY_WATCH_DEMO_VIDEO"
        private const val KEY_NOTIFICATION_IMAGE = "KEY_NOTIFICATION_IMAGE"
        private const val KEY_USER_NAME = "KEY_USER_NAME"
        private const val KEY_USER_ICON = "KEY_USER_ICON"
        private const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        private const val KEY_DIMENSION_POS = "KEY_DIMENSION_POS"
        private const val KEY_DIMENSION_NAME = "KEY_DIMENSION_NAME"
        private const val KEY_CHECK_THEME = "KEY_CHECK_THEME"
        private const val FIRST_DASHBOARD_USER = "FIRST_DASHBOARD_USER"
        private const val KEY_SPLASH_SCREEN_UPDATEKEY = "SPLASH_SCREEN_UPDATEKEY"
        private const val KEY_ONLY_SPLASH_SCREEN_UPDATEKEY = "KEY_ONLY_SPLASH_SCREEN_UPDATEKEY"
        private const val KEY_IS_API_REFRESH = "KEY_IS_API_REFRESH"
        private const val KEY_IN_APP_COUNT = "KEY_IN_APP_COUNT"
        private const val KEY_IN_APP_DAYS_COUNT = "KEY_IN_APP_DAYS_COUNT"
        private const val KEY_IS_NEW_FILE_DOWNLOAD = "IS_NEW_FILE_DOWNLOAD"
        private const val KEY_USER_FIRST_LOGIN_PROCEED = "KEY_USER_LOGIN_CLICK_PROCEED"
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences("poster", Context.MODE_PRIVATE)
    /**
     * One Editor is created once and shared by every setter, so a put is not written until some
     * later apply or commit runs.
     */
    private val editor: SharedPreferences.Editor = preferences.edit()

    /**
     * Reads the same key that setCategoryDataLocal writes. Returns null when nothing is stored,
     * and also when the stored JSON is malformed, because JsonSyntaxException is caught and
     * printed.
     */
    fun getCategoryDataLocal(): CategoriesResponse? {
        return try {
            val gson = Gson()
            val string = preferences.getString("getSubCategoryDataLocal", null)
            if (string != null) {
                val type: Type = object : TypeToken<CategoriesResponse?>() {}.type
                gson.fromJson<CategoriesResponse?>(string, type)
            } else {
                null
            }
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Replaces the whole stored value rather than merging. commit writes synchronously before
     * returning.
     */
    fun setCategoryDataLocal(newItems: CategoriesResponse) {
        val gson = Gson()
        val json: String = gson.toJson(newItems)
        editor.putString("getSubCategoryDataLocal", json)
        editor.commit()
    }

    /**
     * There is no try here. A missing key gives a null string, which Gson turns into a null
     * result, but malformed JSON throws to the caller, unlike getCategoryDataLocal.
     */
    fun getTemplateImageDataLocal(): HashSet<TemplateResponse>? {
        var hashSet: HashSet<TemplateResponse>? = null
        val gson = Gson()
        val string = preferences.getString("setTemplateImageDataLocal", null)
        val type: Type = object : TypeToken<HashSet<TemplateResponse>?>() {}.type
        hashSet = gson.fromJson(string, type)
        return hashSet
    }

    /**
     * Merges into what is stored and never replaces it. For example, stored {A, B} plus an
     * incoming {B, C} is written as {A, B, C}. Duplicates are judged by the HashSet's
     * equals/hashCode of TemplateResponse. A null set rewrites the stored set unchanged, or writes
     * an empty set if nothing was stored.
     */
    fun setTemplateImageDataLocal(set: HashSet<TemplateResponse>?) {
        val gson = Gson()
        var storedImages = getTemplateImageDataLocal()

        if (storedImages == null) {
            storedImages = HashSet()
        }

        set?.forEach { model ->
            if (!storedImages.contains(model)) {
                storedImages.add(model)
            }
        }

        val json = gson.toJson(storedImages)
        editor.putString("setTemplateImageDataLocal", json)
        editor.commit()
    }

    /**
     * Defaults to false until it is first set.
     */
    var isDarkModeEnable: Boolean
        get() = preferences.getBoolean(KEY_CHECK_THEME, false)
        set(isChecked) {
            editor.putBoolean(KEY_CHECK_THEME, isChecked)
            editor.apply()
        }

    /**
     * The getter never returns null because it reads with a false default. A null assignment skips
     * the put but still calls apply, which flushes other pending edits.
     */
    var apiRefresh: Boolean?
        get() = preferences.getBoolean(KEY_IS_API_REFRESH, false)
        set(isChecked) {
            isChecked?.let { editor.putBoolean(KEY_IS_API_REFRESH, it) }
            editor.apply()
        }


    /**
     * Uses a different key from getUpdateKeyData, so the two values are independent. Both default
     * to an empty string.
     */
    var getSplashUpdateKeyData: String?
        get() = preferences.getString(KEY_ONLY_SPLASH_SCREEN_UPDATEKEY, "")
        set(splashUpdateKeyData) {
            editor.putString(KEY_ONLY_SPLASH_SCREEN_UPDATEKEY, splashUpdateKeyData)
            editor.apply()
        }


    var getUpdateKeyData: String?
        get() = preferences.getString(KEY_SPLASH_SCREEN_UPDATEKEY, "")
        set(splashUpdateKeyData) {
            editor.putString(KEY_SPLASH_SCREEN_UPDATEKEY, splashUpdateKeyData)
            editor.apply()
        }

    /**
     * Defaults to true, so it reads true until some caller stores false.
     */
    var getFirstDashboardCall: Boolean
        get() = preferences.getBoolean(FIRST_DASHBOARD_USER, true)
        set(isFirstLogin) {
            editor.putBoolean(FIRST_DASHBOARD_USER, isFirstLogin)
            editor.apply()
        }

    /**
     * Also defaults to true when never set.
     */
    var isDemoVideoWatch: Boolean
        get() = preferences.getBoolean(KEY_WATCH_DEMO_VIDEO, true)
        set(isChecked) {
            editor.putBoolean(KEY_WATCH_DEMO_VIDEO, isChecked)
            editor.apply()
        }

    /**
     * Same decoding as getTemplateImageDataLocal: null when absent, and malformed JSON throws.
     */
    fun getPushNotifiactionImagesData(): HashSet<SubCatImage>? {
        val gson = Gson()
        val json = preferences.getString(KEY_NOTIFICATION_IMAGE, null)
        val type: Type = object : TypeToken<HashSet<SubCatImage?>?>() {}.type

        return gson.fromJson(json, type)
    }

    /**
     * Adds the incoming items to the stored set with addAll and writes the union with commit. A
     * null argument leaves the contents as they were.
     */
    fun setPushNotifiactionImagesData(categoryStatus: HashSet<SubCatImage>?) {
        val gson = Gson()
        val pushNotificationImages = getPushNotifiactionImagesData() ?: HashSet()
        categoryStatus?.let { pushNotificationImages.addAll(it) }
        val json = gson.toJson(pushNotificationImages)
        editor.putString(KEY_NOTIFICATION_IMAGE, json)
        editor.commit()
    }

    /**
     * Returns null when the key has never been written.
     */
    fun getSubCatDataLocal(): HashSet<SubCategoriesResponse>? {
        val gson = Gson()
        val json = preferences.getString("getSubCatDataLocal", null)
        val type: Type = object : TypeToken<HashSet<SubCategoriesResponse?>?>() {}.type

        return gson.fromJson(json, type)
    }

    /**
     * Same merge-on-write as setPushNotifiactionImagesData, stored under its own key.
     */
    fun setSubCatDataLocal(categoryStatus: HashSet<SubCategoriesResponse>?) {
        val gson = Gson()

        val subCatModelLocal: HashSet<SubCategoriesResponse> = getSubCatDataLocal() ?: HashSet()
        categoryStatus?.let { subCatModelLocal.addAll(it) }
        val json = gson.toJson(subCatModelLocal)
        editor.putString("getSubCatDataLocal", json)
        editor.commit()
    }


    /**
     * Profile strings default to an empty string rather than null when absent. A null assigned
     * through the setter is passed to putString, so the getter's behaviour after that depends on
     * SharedPreferences.
     */
    var getUserProfileName: String?
        get() = preferences.getString(KEY_USER_NAME, "")
        set(profileName) {
            editor.putString(KEY_USER_NAME, profileName)
            editor.apply()
        }

    var getUserProfileIcon: String?
        get() = preferences.getString(KEY_USER_ICON, "")
        set(profileIcon) {
            editor.putString(KEY_USER_ICON, profileIcon)
            editor.apply()
        }

    /**
     * Defaults to false until set.
     */
    var isLoginPageCalled: Boolean
        get() = preferences.getBoolean(KEY_USER_FIRST_LOGIN_PROCEED, false)
        set(isFirstLogin) {
            editor.putBoolean(KEY_USER_FIRST_LOGIN_PROCEED, isFirstLogin)
            editor.apply()
        }
    /**
     * Defaults to position 0, so an unset value and a stored first position look the same to
     * callers.
     */
    var getCountryPos: Int
        get() = preferences.getInt(KEY_COUNTRY_POS, 0)
        set(pos) {
            editor.putInt(KEY_COUNTRY_POS, pos)
            editor.apply()
        }

    /**
     * -1 is returned when no category id has been stored, which keeps it distinct from any
     * non-negative id.
     */
    var getCategoryID: Int
        get() = preferences.getInt(KEY_CATEGORY_ID, -1)
        set(categoryId) {
            editor.putInt(KEY_CATEGORY_ID, categoryId)
            editor.apply()
        }

    /**
     * Unlike the other string settings, the default here is null, so callers must handle null when
     * nothing is stored.
     */
    var getDimensionUnitName: String?
        get() = preferences.getString(KEY_DIMENSION_NAME, null)
        set(unit) {
            editor.putString(KEY_DIMENSION_NAME, unit)
            editor.apply()
        }

    /**
     * The following contact fields all read with an empty-string default and write with apply.
     */
    var getUserCompanyName: String?
        get() = preferences.getString(KEY_USER_COMPANY_NAME, "")
        set(companyName) {
            editor.putString(KEY_USER_COMPANY_NAME, companyName)
            editor.apply()
        }

    var getUserNumber: String?
        get() = preferences.getString(KEY_USER_NUMBER, "")
        set(userNumber) {
            editor.putString(KEY_USER_NUMBER, userNumber)
            editor.apply()
        }

    var getUserEmailAddress: String?
        get() = preferences.getString(KEY_USER_EMAIL_ADDRESS, "")
        set(emailAddress) {
            editor.putString(KEY_USER_EMAIL_ADDRESS, emailAddress)
            editor.apply()
        }

    var getUserAddress: String?
        get() = preferences.getString(KEY_USER_ADDRESS, "")
        set(address) {
            editor.putString(KEY_USER_ADDRESS, address)
            editor.apply()
        }

    var getUserWebsite: String?
        get() = preferences.getString(KEY_USER_WEBSITE_NAME, "")
        set(websiteName) {
            editor.putString(KEY_USER_WEBSITE_NAME, websiteName)
            editor.apply()
        }

    /**
     * The counters default to 0. Incrementing one is a read followed by a set done by the caller,
     * so the two steps are not atomic.
     */
    var getInAppShowCount: Int
        get() = preferences.getInt(KEY_IN_APP_COUNT, 0)
        set(showCount) {
            editor.putInt(KEY_IN_APP_COUNT, showCount)
            editor.apply()
        }

    /**
     * The setter parameter name does not match the value; an Int count is stored under
     * KEY_IN_APP_DAYS_COUNT.
     */
    var getInAppDaysCount: Int
        get() = preferences.getInt(KEY_IN_APP_DAYS_COUNT, 0)
        set(isFirstLogin) {
            editor.putInt(KEY_IN_APP_DAYS_COUNT, isFirstLogin)
            editor.apply()
        }

    /**
     * Defaults to false. apply writes to disk asynchronously, but the getter sees the new value
     * immediately through the same SharedPreferences instance.
     */
    var newFileDownload: Boolean
        get() = preferences.getBoolean(KEY_IS_NEW_FILE_DOWNLOAD, false)
        set(isNewFileDownload) {
            editor.putBoolean(KEY_IS_NEW_FILE_DOWNLOAD, isNewFileDownload)
            editor.apply()
        }
}
