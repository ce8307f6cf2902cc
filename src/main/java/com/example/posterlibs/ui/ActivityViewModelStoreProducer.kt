/*
 * Gives the host activity's ViewModelStore, so fragments sharing it share view models.
 */
package com.example.posterlibs.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStoreProducer(
    val fragment: Fragment
) : Function0<ViewModelStore> {
    /**
     * Throws when the fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
