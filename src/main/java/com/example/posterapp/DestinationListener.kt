/*
 * Turns each navigation change into an event named SCREEN_ plus the destination id's resource
 * entry name. The controller and the arguments are not used.
 */
package com.example.posterapp

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import analytics.AnalyticsLogger

// Logs each screen the dashboard shows as an analytics event
class DestinationListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        AnalyticsLogger.logEvent(activity, "SCREEN_" + activity.resources.getResourceEntryName(destination.id))
    }
}
