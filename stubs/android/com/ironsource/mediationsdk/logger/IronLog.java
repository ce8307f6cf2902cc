package com.ironsource.mediationsdk.logger;

import android.util.Log;

// Stand-in for the ironSource SDK's logger (the SDK isn't available).
public enum IronLog {
    INTERNAL;

    public void verbose(String message) {
        Log.v("IronSource " + name(), message);
    }
}
