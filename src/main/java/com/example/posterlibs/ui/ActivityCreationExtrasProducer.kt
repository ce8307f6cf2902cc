/*
 * Gives a fragment's host activity creation extras to activity-scoped view models, unless
 * extrasProducer supplies them.
 */
package com.example.posterlibs.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityCreationExtrasProducer(val fragment: Fragment) :
    Function0<CreationExtras> {
    val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Falls back to the activity's defaults; requireActivity throws when the fragment is detached.
     */
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity()
        .defaultViewModelCreationExtras

}
