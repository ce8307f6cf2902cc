/*
 * Request body with six string fields that callers fill through setters. Gson reads the private
 * fields directly and writes them under their @SerializedName keys.
 */
package com.example.posterlibs.retrofit.request;

import com.google.gson.annotations.SerializedName;

/**
 * Fields left unset stay null, and Gson leaves null fields out by default, so the JSON holds only
 * what was set. Counts and versions are sent as text.
 */
public class UpdateKeyRequest {
    @SerializedName("app_id")
    private String appID;
    @SerializedName("country")
    private String country;
    @SerializedName("version")
    private String version;
    @SerializedName("launchcount")
    private String launchCount;
    @SerializedName("osversion")
    private String osVersion;
    @SerializedName("screen")
    private String screen;

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setLaunchCount(String launchCount) {
        this.launchCount = launchCount;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }
}
