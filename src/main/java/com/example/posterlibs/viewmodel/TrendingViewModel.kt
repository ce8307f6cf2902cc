/*
 * Holds the state that the dashboard screens share and fetches the catalogue. Each fetch of
 * categories, subcategories or templates follows the same path. Unless apiRefresh is true and
 * something is cached, it sets LoadingState, builds a request from the device's app id, country,
 * version, launch count, OS and screen size, and sends it through AppHelper.enqueue. The outcome
 * arrives as a Resource and is posted to that fetch's LiveData. When apiRefresh is not true and
 * the cache holds the data, the cached data is set at once as SuccessState and no request is made.
 * Several property names are aliases of one chosen-image LiveData.
 */
package com.example.posterlibs.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import com.example.posterlibs.utils.AppHelper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.example.posterlibs.interfaces.ApiService
import com.example.posterlibs.model.GalleryData
import com.example.posterlibs.model.UserDetails
import com.example.posterlibs.retrofit.request.NotificationImageRequest
import com.example.posterlibs.retrofit.request.PosterAnalyticsRequest
import com.example.posterlibs.retrofit.request.PosterCatRequest
import com.example.posterlibs.retrofit.request.PosterGetImagesRequest
import com.example.posterlibs.retrofit.request.PosterSubCatRequest
import com.example.posterlibs.retrofit.response.categories.CategoriesResponse
import com.example.posterlibs.retrofit.response.notification.NotificationResponce
import com.example.posterlibs.retrofit.response.subcategories.SubCatImage
import com.example.posterlibs.retrofit.response.subcategories.SubCategoriesResponse
import com.example.posterlibs.retrofit.response.template.TemplateResponse
import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.utils.Constants
import engine.app.rest.rest_utils.RestUtils
import engine.app.server.v2.DataHubConstant
import resource.Resource

// The state shared by the dashboard's screens: the catalogue from the server (cached in AppPreference), the
// chosen image, the user's details, the poster bitmap and the downloaded posters
class TrendingViewModel(application: Application, val repository: AppHelper) : AndroidViewModel(application) {
    /**
     * Reads and writes the same cached catalogue that the screens' AppPreference instances use,
     * through the application context.
     */
    private val appPreference = AppPreference(application)
    /**
     * Cast on every read, so the repository must have been built with AppHelper(ApiService); any
     * other constructor leaves e wrong for this cast.
     */
    private val apiService get() = repository.e as ApiService

    /**
     * Mutable and shared; screens write into it directly, such as the visiting cards copying the
     * company into the designation.
     */
    val userDetails = UserDetails()
    val dummyData = UserDetails()

    // the chosen image, under the names its screens read it by
    val selectedSubCatImage = MutableLiveData<SubCatImage>()
    /**
     * Each alias returns the very same LiveData, so a value set through one name is seen through
     * all of them.
     */
    val selectedImage get() = selectedSubCatImage
    val subCatImage get() = selectedSubCatImage
    val imageData get() = selectedSubCatImage
    val selectedTemplateImage get() = selectedSubCatImage

    @JvmField
    var bitmap: Bitmap? = null

    // the path of the downloaded poster chosen in My Downloads
    val galleryFilePath = MutableLiveData<String>()
    val myGalleryData = MutableLiveData<ArrayList<GalleryData>>()

    /**
     * Set on every subcategory request, even one answered from the cache.
     */
    var currentCategoryId = 0
    val categoriesResponse = MutableLiveData<Resource<CategoriesResponse>>()
    val subCategoriesResponse = MutableLiveData<Resource<SubCategoriesResponse>>()
    val templateResponse = MutableLiveData<Resource<TemplateResponse>>()
    val notificationImageResponse = MutableLiveData<Resource<NotificationResponce>>()

    fun getCategoriesData(context: Context) {
        val cached = appPreference.getCategoryDataLocal()
        // A null apiRefresh counts as false, so a missing flag still lets the cache answer.
        if (appPreference.apiRefresh != true && cached != null) {
            // setValue is synchronous and must run on the main thread; observers already attached
            // see the data before this method returns.
            categoriesResponse.value = Resource.SuccessState(cached)
            return
        }
        categoriesResponse.value = Resource.LoadingState()
        val request = PosterCatRequest(
            DataHubConstant.APP_ID, RestUtils.getCountryCode(context), RestUtils.getVersion(context),
            RestUtils.getAppLaunchCount(), RestUtils.getOSVersion(context), RestUtils.getScreenDimens(context)
        )
        // postValue is used in the callbacks because it accepts any thread; two quick posts may
        // reach observers as only the last one.
        AppHelper.enqueue(apiService.getCategoriesData(request)) {
            // Only a successful response has data, so an error never overwrites the cached list.
            it.data?.let { data -> appPreference.setCategoryDataLocal(data) }
            categoriesResponse.postValue(it)
        }
    }

    fun getSubCategoriesData(context: Context, catId: Int) {
        currentCategoryId = catId
        val cached = Constants.getSubCatDataFromCatId(catId, appPreference)
        if (appPreference.apiRefresh != true && cached != null) {
            subCategoriesResponse.value = Resource.SuccessState(cached)
            return
        }
        subCategoriesResponse.value = Resource.LoadingState()
        val request = PosterSubCatRequest(
            DataHubConstant.APP_ID, RestUtils.getCountryCode(context), RestUtils.getVersion(context),
            RestUtils.getAppLaunchCount(), RestUtils.getOSVersion(context), RestUtils.getScreenDimens(context),
            catId.toString()
        )
        AppHelper.enqueue(apiService.getSubCategoriesData(request, 1)) {
            // Stamps the response with the requested category id before it is cached and posted;
            // for example, a reply to catId 4 carries clickedcatID 4.
            val data = it.data?.copy(clickedcatID = catId)
            if (data != null) {
                appPreference.setSubCatDataLocal(hashSetOf(data))
                subCategoriesResponse.postValue(Resource.SuccessState(data))
            } else {
                // A failed call has no data, so the original ErrorState with its message is posted
                // unchanged.
                subCategoriesResponse.postValue(it)
            }
        }
    }

    fun fetchSubCategoryTemplates(context: Context, catId: Int, subCatId: Int) {
        val cached = Constants.getTemplateDataFromCatId(catId, subCatId, appPreference)
        if (appPreference.apiRefresh != true && cached != null) {
            templateResponse.value = Resource.SuccessState(cached)
            return
        }
        templateResponse.value = Resource.LoadingState()
        val request = PosterGetImagesRequest(
            DataHubConstant.APP_ID, RestUtils.getCountryCode(context), RestUtils.getVersion(context),
            RestUtils.getAppLaunchCount(), RestUtils.getOSVersion(context), RestUtils.getScreenDimens(context),
            catId.toString(), subCatId.toString()
        )
        // The result is posted straight through; this method writes nothing to the cache.
        AppHelper.enqueue(apiService.getImagesData(request)) { templateResponse.postValue(it) }
    }

    // an image opened from a notification; kept with the cached push images
    fun loadImage(context: Context, imgId: String) {
        val request = NotificationImageRequest(
            DataHubConstant.APP_ID, RestUtils.getCountryCode(context), RestUtils.getVersion(context),
            RestUtils.getAppLaunchCount(), RestUtils.getOSVersion(context), RestUtils.getScreenDimens(context), imgId
        )
        AppHelper.enqueue(apiService.getNotificationImageData(request)) {
            // Both levels may be null; only a present image is added, as a one-element set.
            it.data?.data?.let { image -> appPreference.setPushNotifiactionImagesData(hashSetOf(image)) }
            notificationImageResponse.postValue(it)
        }
    }

    // posts an analytics event (click, share, download, like ...) of an image
    fun updateImageStatus(catId: Int, subCatId: Int, context: Context, imgId: String, type: String) {
        val request = PosterAnalyticsRequest(
            DataHubConstant.APP_ID, RestUtils.getCountryCode(context), RestUtils.getVersion(context),
            RestUtils.getAppLaunchCount(), RestUtils.getOSVersion(context), RestUtils.getScreenDimens(context),
            catId.toString(), subCatId.toString(), imgId, type
        )
        // The empty callback drops the outcome; a failed analytics call has no effect on the UI.
        AppHelper.enqueue(apiService.getPosterAnalyticsData(request)) {}
    }

    /**
     * Both names forward unchanged to updateImageStatus.
     */
    fun trackPosterEvent(catId: Int, subCatId: Int, context: Context, imgId: String, type: String) =
        updateImageStatus(catId, subCatId, context, imgId, type)

    fun onTemplateClicked(catId: Int, subCatId: Int, context: Context, imgId: String, type: String) =
        updateImageStatus(catId, subCatId, context, imgId, type)

    // the posters saved under the app's Downloads folder, newest first
    fun loadMyGalleryData() {
        // getExternalFilesDir returns null when external storage is unavailable, and listFiles
        // returns null for a missing folder; both lead to an empty list.
        val files = getApplication<Application>().getExternalFilesDir(Constants.DOWNLOADS_FOLDER)?.listFiles()
        // For example, files modified at 100, 300 and 200 are listed as 300, 200, 100; the value
        // is set synchronously, so this must run on the main thread.
        myGalleryData.value = files.orEmpty().sortedByDescending { it.lastModified() }
            .mapTo(ArrayList()) { GalleryData(it.path, it.name, false, it.lastModified()) }
    }
}
