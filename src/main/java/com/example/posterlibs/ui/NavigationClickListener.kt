package com.example.posterlibs.ui

import android.view.View

// The toolbar's back arrow of My Downloads: it works as the back key there
class NavigationClickListener(private val fragment: MyGalleryFragment, mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) = fragment.updateEmptyState()
}
