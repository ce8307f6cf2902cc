/*
 * Screens subclass this class with their binding's inflate function. The binding exists only
 * between onCreateView and onDestroyView and is null outside that span, so subclasses read it with
 * ?. Once the view exists, the four setup hooks run in a fixed order. The helpers load images with
 * Glide, launch the photo picker, and capture a poster view into the activity's TrendingViewModel
 * before opening the static preview.
 */
package com.example.posterlibs.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsLogger
import androidx.viewbinding.ViewBinding
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.posterlibs.utils.generateBitMap
import com.example.posterlibs.viewmodel.TrendingViewModel

// Base of the screens: inflates the screen's binding and hands over to the screen's setup hook
abstract class BaseFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    Fragment() {
    @JvmField
    var binding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run in the order initView, initViews, initData, setupViews, so a later hook
        // can rely on the earlier ones having run.
        initView()
        initViews()
        initData()
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views while the fragment stays on the back stack.
        binding = null
    }

    // the screens' setup hooks, under the names they use
    open fun initView() {}
    open fun initViews() {}
    open fun initData() {}
    open fun setupViews() {}

    fun logEvent(event: String) = AnalyticsLogger.logEvent(this, event)

    fun loadImageToImageView(path: String, imageView: ImageView?, isCircle: Boolean) {
        // A null view makes the call return without loading anything.
        imageView ?: return
        val request = Glide.with(this).load(path)
        (if (isCircle) request.apply(RequestOptions.circleCropTransform()) else request).into(imageView)
    }

    fun imagePickerDialog(launcher: ActivityResultLauncher<PickVisualMediaRequest>) {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    // turns the poster as shown into a bitmap and opens the static preview with it
    fun saveMyView(context: Context, view: View) {
        // The bitmap is stored in the activity-scoped ViewModel so that a fragment of the same
        // activity can read it after the navigation; the context parameter is unused.
        ViewModelProvider(requireActivity())[TrendingViewModel::class.java].bitmap = generateBitMap(view)
        onBitmapGenerated()
    }

    fun onBitmapGenerated() {
        findNavController().navigate(R.id.staticPreviewFragment)
    }
}

// logs an analytics event of a screen
fun logEventNew(fragment: Fragment, event: String) = AnalyticsLogger.logEvent(fragment, event)
