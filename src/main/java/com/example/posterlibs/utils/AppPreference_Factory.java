/*
 * Builds AppPreference instances from a supplied context provider, asking it for a context on
 * every get call.
 */
package com.example.posterlibs.utils;

import android.content.Context;

public final class AppPreference_Factory implements javax.inject.Provider {
    private final javax.inject.Provider contextProvider;

    public AppPreference_Factory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override 
    public AppPreference get() {
        // The provider is raw, so its value is cast and must be a Context, or a ClassCastException
        // follows.
        return newInstance((Context) this.contextProvider.get());
    }

    public static AppPreference_Factory create(javax.inject.Provider contextProvider) {
        return new AppPreference_Factory(contextProvider);
    }

    public static AppPreference newInstance(Context context) {
        return new AppPreference(context);
    }
}
