/*
 * Builds an update-key request from app and device details, sends it off the main thread through
 * the repository's service, and publishes each result to LiveData. Callers observe
 * updateKeyLiveData, then call operateKey with a Context.
 */
package com.example.posterlibs.viewmodel

import android.content.Context
import com.example.posterlibs.utils.AppHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.posterlibs.interfaces.ApiService
import com.example.posterlibs.retrofit.request.UpdateKeyRequest
import com.example.posterlibs.retrofit.response.UpdateKeyResponce
import resource.Resource
import engine.app.rest.rest_utils.RestUtils
import engine.app.server.v2.DataHubConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashViewModel(val repository: AppHelper) : ViewModel() {
    val _updateKeyResponse = MutableLiveData<Resource<UpdateKeyResponce>>()
    /**
     * Refers to the same object as _updateKeyResponse, so both names deliver the same values.
     */
    val updateKeyLiveData = _updateKeyResponse
    fun operateKey(context: Context) {
        val updateKeyRequest = UpdateKeyRequest()
        updateKeyRequest.setAppID(DataHubConstant.APP_ID)
        updateKeyRequest.setCountry(RestUtils.getCountryCode(context))
        updateKeyRequest.setVersion(RestUtils.getVersion(context))
        updateKeyRequest.setLaunchCount(RestUtils.getAppLaunchCount())
        updateKeyRequest.setOsVersion(RestUtils.getOSVersion(context))
        updateKeyRequest.setScreen(RestUtils.getScreenDimens(context))
        // All request fields are read from the Context before launching, so the coroutine captures
        // only the finished request.
        viewModelScope.launch(Dispatchers.IO) {
            val updateKeyData = (repository.e as ApiService).getUpdateKeyData(updateKeyRequest)
            AppHelper.enqueue(updateKeyData) {
                // postValue can be called from any thread, while setValue must run on the main
                // thread.
                _updateKeyResponse.postValue(it)
            }
            println("Repository.getUpdateKeyData call Update " + updateKeyData.request())
        }
    }
}
