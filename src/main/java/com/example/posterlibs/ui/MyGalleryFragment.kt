/*
 * Shows the user's downloaded gallery items, fed by an activity-scoped view model whose data
 * replaces the list and adapter on each update. The list and adapter are public so the delete
 * action and the long-press handler can change them; updateEmptyState then either leaves selection
 * mode or navigates up. Setup also registers a back callback and clears the new-download flag.
 */
package com.example.posterlibs.ui

import adapters.GalleryAdapter
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.example.posterlibs.model.GalleryData
import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.utils.hide
import com.example.posterlibs.utils.show
import com.example.posterlibs.viewmodel.TrendingViewModel
import app.databinding.MyGalleryLayoutBinding

class MyGalleryFragment :
    SetupScreenFragment<MyGalleryLayoutBinding>(MyGalleryLayoutBinding::inflate, 3) {

    companion object {
        private const val DEFAULT_LAYOUT_FLAG = 0

        /**
         * Replaces both the list and the adapter on every call; with no attached activity, the
         * recycler's adapter becomes null.
         */
        fun updateGallery(fragment: MyGalleryFragment, data: ArrayList<GalleryData>) {
            fragment.galleryItems = data
            val activity = fragment.activity
            fragment.adapter = if (activity != null) GalleryAdapter(activity, fragment.galleryItems, GalleryLongPressHandler(fragment)) else null
            fragment.binding?.galleryRecycler?.adapter = fragment.adapter
        }
    }

    @JvmField
    var adapter: GalleryAdapter? = null
    var galleryItems: ArrayList<GalleryData>? = null
    lateinit var appPreference: AppPreference
    private val trendingViewModel: TrendingViewModel by activityViewModels()

    private val backPressedCallback = GalleryBackPressedCallback(this)

    override fun setupScreen() {
        binding?.toolbar?.title = "My Downloads"
        // Both branches pass the data on, so an empty or null result still replaces the adapter;
        // only the empty label differs.
        trendingViewModel.myGalleryData.observe(viewLifecycleOwner) { data ->
            Log.d("MyGalleryFragment", "initObserver A14 : $data")
            if (!data.isNullOrEmpty()) {
                updateGallery(this, data)
                binding?.emptyText?.hide()
            } else {
                updateGallery(this, data)
                binding?.emptyText?.show()
            }
        }
        trendingViewModel.loadMyGalleryData()
        // Tied to this fragment's lifecycle, so the dispatcher drops the callback once the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
        binding?.toolbar?.setNavigationOnClickListener(NavigationClickListener(this, DEFAULT_LAYOUT_FLAG))
        appPreference.newFileDownload = false
    }

    // Leaves selection mode when the adapter is in it; otherwise leaves the screen.
    fun updateEmptyState() {
        val currentAdapter = adapter
        if (currentAdapter != null && currentAdapter.isInSelectionMode()) {
            currentAdapter.clearSelection()
            binding?.loadingView?.visibility = View.GONE
            binding?.toolbar?.title = "My Downloads"
        } else {
            // Returning here skips the empty-label update below.
            findNavController().navigateUp()
            return
        }
        val items = adapter?.getItems()
        // If getItems yields null, the label is hidden, the same as for a non-empty list.
        if (items != null && items.size == 0) {
            binding?.emptyText?.show()
        } else {
            binding?.emptyText?.hide()
        }
    }
}
