/*
 * Lists the templates of one sub-category. It reads the sub-category id, list layout type and
 * title from its arguments, then observes the activity-scoped template response and asks the view
 * model to fetch templates for the stored category and this sub-category. While loading, it shows
 * the loader; on error, it shows the error view, and the retry button repeats the fetch. On
 * success, the list is saved through appPreference on an IO coroutine and then handed to an
 * adapter on the main thread. Tapping an item reports the click to the view model and navigates
 * according to the poster type.
 */
package com.example.posterlibs.ui

import android.widget.GridLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.databinding.ViewAllLayoutBinding
import adapter.SubCatAdapter
import com.example.posterlibs.retrofit.response.template.TemplateResponse
import com.example.posterlibs.utils.AppPreference
import com.example.posterlibs.utils.checkPosterType
import com.example.posterlibs.utils.hide
import com.example.posterlibs.utils.show
import com.example.posterlibs.viewmodel.TrendingViewModel
import resource.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewAllSubCategoryFragment : HiltComponentFragment<ViewAllLayoutBinding>(ViewAllLayoutBinding::inflate, 8) {
    /**
     * This is read from arguments and is null when there are none; loadSubCategories sends null as
     * 0, but toString writes it as "null" into the cached entry.
     */
    private var subCatIds: Int? = 0
    var pageViewType: Int = 0
    /**
     * Must be assigned before setupViews runs, because loadSubCategories reads it there; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appPreference: AppPreference

    /**
     * Scoped to the activity, so templateResponse and the selections are shared with the
     * activity's other fragments, and a response already held may arrive as soon as observation
     * starts.
     */
    private val viewModelDelegate: TrendingViewModel by activityViewModels()
    private val trendingViewModel: TrendingViewModel
        get() = viewModelDelegate

    override fun setupViews() {
        subCatIds = arguments?.getInt("SUB_CAT_IDS", 0)
        // Falls back to GridLayout.VERTICAL both when the key is missing and when arguments are
        // null; the value becomes SubCatAdapter's layout type.
        pageViewType = arguments?.getInt("PAGE_VIEW_TYPE", GridLayout.VERTICAL) ?: GridLayout.VERTICAL
        binding?.toolbar?.title = (arguments?.getString("PAGE_TITLE", ""))

        // Clears the template image left over from an earlier selection before this list is shown.
        trendingViewModel.selectedTemplateImage.value = null

        // Bound to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
        trendingViewModel.templateResponse.observe(viewLifecycleOwner) { response ->

            when (response) {
                is Resource.LoadingState -> {
                    binding?.apply {
                        loader.show()
                        errorView.hide()
                    }
                }

                is Resource.SuccessState -> {
                    println("ViewAllSubCategoryFragment.initObserver check doubke load ")

                    val data = response.data
                    if (data != null) {
                        val templateList = data.data
                        if(templateList != null) {
                            // This scope is not tied to the fragment's lifecycle, so the save
                            // keeps running after the view is gone; binding is therefore
                            // null-checked again on the main dispatcher.
                            CoroutineScope(Dispatchers.IO).launch {
                                println("TrendingFragment.initObserver oaloal " + trendingViewModel.currentCategoryId)

                                // Without a message nothing is cached and the list is not shown
                                val msg = data.message ?: return@launch
                                // The set holds a single entry that pairs the list with the
                                // current category id and this fragment's sub-category id, both as
                                // strings.
                                val responses = hashSetOf<TemplateResponse>().apply {
                                    add(
                                        TemplateResponse(
                                            templateList,
                                            msg,
                                            data.status,
                                            trendingViewModel.currentCategoryId.toString(),
                                            subCatIds.toString()
                                        )
                                    )
                                    // Inside apply, this refers to the set itself; the adapter is
                                    // built only after this call returns.
                                    appPreference.setTemplateImageDataLocal(this)

                                    // Switches to the main dispatcher because views may only be
                                    // changed on the UI thread.
                                    launch(Dispatchers.Main) {
                                        binding?.recyclerView?.adapter = SubCatAdapter(
                                            pageViewType,
                                            appPreference,
                                            templateList
                                        ) { sellerProduct, itemClickType ->
                                            sellerProduct?.let { model ->
                                                model.subcat_id?.let { subcatIds ->
                                                    context?.let {
                                                        // Reports the click only when both subcat_id and a
                                                        // context exist, and it uses the stored category id
                                                        // rather than currentCategoryId.
                                                        trendingViewModel.onTemplateClicked(
                                                            appPreference.getCategoryID,
                                                            subcatIds,
                                                            it,
                                                            model.img_id.toString(),
                                                            itemClickType
                                                        )
                                                    }
                                                }
                                            }
                                            // Runs independently of the block above, so navigation
                                            // still happens when subcat_id is null.
                                            sellerProduct?.let {
                                                trendingViewModel.selectedSubCatImage.value = it
                                                val option = navOptions { }
                                                // Passes empty navOptions; a null template_id
                                                // becomes the empty string.
                                                checkPosterType(
                                                    posterType = sellerProduct.template_id.orEmpty(),
                                                    option
                                                )
                                            }
                                        }
                                        
                                        binding?.apply {
                                            loader.hide()
                                            errorView.hide()
                                        }
                                    }
                                }

                            }
                        }
                    }
                }

                is Resource.ErrorState -> {
                    // Leaves the retry button reachable in the error view, and pressing it issues
                    // the same fetch again.
                    binding?.apply {
                        loader.hide()
                        errorView.show()
                    }
                }

                else -> Unit
            }

        }

        // Load sub-categories
        loadSubCategories()

        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding?.retryButton?.setOnClickListener {
            loadSubCategories()
        }
    }

    /**
     * Does nothing while the fragment has no context, and a null sub-category id is sent as 0.
     */
    private fun loadSubCategories() {
        context?.let {
            trendingViewModel.fetchSubCategoryTemplates(it,appPreference.getCategoryID,subCatIds?:0)
        }
    }

}
