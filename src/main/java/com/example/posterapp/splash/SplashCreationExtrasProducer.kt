/*
 * Returns ViewModel CreationExtras on demand: the result of extrasProducer when it is set, and
 * otherwise the activity's defaultViewModelCreationExtras.
 */
package com.example.posterapp.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SplashCreationExtrasProducer(private val activity: ComponentActivity) :
    Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
