/*
 * Holds eight text fields and eight show flags as an observable object for Android data binding.
 * Each setter writes and notifies only when the new value differs, so bound views refresh once per
 * real change. A new object starts with fixed text in every field and every flag set to true.
 */
package com.example.posterlibs.model;

import androidx.databinding.BaseObservable;
import kotlin.jvm.internal.Intrinsics;

// Setters notify data binding with the generated property ids of the bound fields
public final class UserDetails extends BaseObservable {

    /**
     * Flags start true in the constructor and change only through their setters.
     */
    private boolean isShowDesignation;
    private boolean isShowUserAddress;
    private boolean isShowUserCompanyName;
    private boolean isShowUserEmail;
    private boolean isShowUserLogo;
    private boolean isShowUserName;
    private boolean isShowUserPhoneNumber;
    private boolean isShowUserWebsite;

    /**
     * Text fields may be set to null, because the setters compare values with null-safe equality.
     */
    private String userAddress;

    private String userCompanyName;

    private String userDesignation;

    private String userEmail;

    private String userIcon;

    private String userName;

    private String userPhoneNumber;

    private String userWebsite;

    /**
     * Sets each text field to a starting value and every flag to true, so every show getter of a
     * fresh object returns true.
     */
    public UserDetails() {
        userName = "John Carter";
        userDesignation = "Designation";
        userCompanyName = "Example Labs";
        userIcon = "";
        userPhoneNumber = "(+1) 555 010 0199";
        userEmail = "support@company.example";
        userWebsite = "www.company.example";
        userAddress = "Springfield 12345";
        isShowUserName = true;
        isShowDesignation = true;
        isShowUserCompanyName = true;
        isShowUserPhoneNumber = true;
        isShowUserEmail = true;
        isShowUserWebsite = true;
        isShowUserAddress = true;
        isShowUserLogo = true;
    }

    public final String getUserAddress() {
        return userAddress;
    }

    public final String getUserCompanyName() {
        return userCompanyName;
    }

    public final String getUserDesignation() {
        return userDesignation;
    }

    public final String getUserEmail() {
        return userEmail;
    }

    public final String getUserIcon() {
        return userIcon;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public final String getUserWebsite() {
        return userWebsite;
    }

    /**
     * The is- getters and the getShow- getters below read the same fields, so a change to a flag
     * is seen through either naming form.
     */
    public final boolean isShowDesignation() {
        return isShowDesignation;
    }

    public final boolean isShowUserAddress() {
        return isShowUserAddress;
    }

    public final boolean isShowUserCompanyName() {
        return isShowUserCompanyName;
    }

    public final boolean isShowUserEmail() {
        return isShowUserEmail;
    }

    public final boolean isShowUserLogo() {
        return isShowUserLogo;
    }

    public final boolean isShowUserName() {
        return isShowUserName;
    }

    public final boolean isShowUserPhoneNumber() {
        return isShowUserPhoneNumber;
    }

    public final boolean isShowUserWebsite() {
        return isShowUserWebsite;
    }

    // the show flags under the names Kotlin callers use (showUserName ...)
    public final boolean getShowDesignation() {
        return isShowDesignation;
    }

    public final boolean getShowUserAddress() {
        return isShowUserAddress;
    }

    public final boolean getShowUserCompanyName() {
        return isShowUserCompanyName;
    }

    public final boolean getShowUserEmail() {
        return isShowUserEmail;
    }

    public final boolean getShowUserLogo() {
        return isShowUserLogo;
    }

    public final boolean getShowUserName() {
        return isShowUserName;
    }

    public final boolean getShowUserPhoneNumber() {
        return isShowUserPhoneNumber;
    }

    public final boolean getShowUserWebsite() {
        return isShowUserWebsite;
    }

    /**
     * Skips both the write and the notification when the flag already holds the value; for
     * example, calling with true on a fresh object does nothing.
     */
    public final void setShowDesignation(boolean show) {
        if (show != isShowDesignation) {
            isShowDesignation = show;
            // Listeners receive this id, so it must stay the id the binding layer assigns to this
            // property. Flag setters use 3 to 10 and text setters use 11 to 18, with no id shared.
            notifyPropertyChanged(3);
        }

    }

    public final void setShowUserAddress(boolean show) {
        if (show != isShowUserAddress) {
            isShowUserAddress = show;
            notifyPropertyChanged(4);
        }

    }

    public final void setShowUserCompanyName(boolean show) {
        if (show != isShowUserCompanyName) {
            isShowUserCompanyName = show;
            notifyPropertyChanged(5);
        }

    }

    public final void setShowUserEmail(boolean show) {
        if (show != isShowUserEmail) {
            isShowUserEmail = show;
            notifyPropertyChanged(6);
        }

    }

    /**
     * Uses the same change check as the other flags, so id 7 is notified only when the flag
     * actually toggles.
     */
    public final void setShowUserLogo(boolean show) {
        if (show != isShowUserLogo) {
            isShowUserLogo = show;
            notifyPropertyChanged(7);
        }

    }

    public final void setShowUserName(boolean show) {
        if (show != isShowUserName) {
            isShowUserName = show;
            notifyPropertyChanged(8);
        }

    }

    public final void setShowUserPhoneNumber(boolean show) {
        if (show != isShowUserPhoneNumber) {
            isShowUserPhoneNumber = show;
            notifyPropertyChanged(9);
        }

    }

    public final void setShowUserWebsite(boolean show) {
        if (show != isShowUserWebsite) {
            isShowUserWebsite = show;
            notifyPropertyChanged(10);
        }

    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Setting the same
     * text again, or null over null, sends no notification, while any new text over null does.
     */
    public final void setUserAddress(String value) {
        if (!Intrinsics.areEqual(value, userAddress)) {
            userAddress = value;
            notifyPropertyChanged(11);
        }

    }

    public final void setUserCompanyName(String value) {
        if (!Intrinsics.areEqual(value, userCompanyName)) {
            userCompanyName = value;
            notifyPropertyChanged(12);
        }

    }

    public final void setUserDesignation(String value) {
        if (!Intrinsics.areEqual(value, userDesignation)) {
            userDesignation = value;
            notifyPropertyChanged(13);
        }

    }

    public final void setUserEmail(String value) {
        if (!Intrinsics.areEqual(value, userEmail)) {
            userEmail = value;
            notifyPropertyChanged(14);
        }

    }

    /**
     * The comparison is case-sensitive, so changing only the case of the icon string still stores
     * it and notifies id 15.
     */
    public final void setUserIcon(String value) {
        if (!Intrinsics.areEqual(value, userIcon)) {
            userIcon = value;
            notifyPropertyChanged(15);
        }

    }

    /**
     * For example, setting "abc" twice: the first call stores the value and notifies id 16, and
     * the second finds it equal and returns.
     */
    public final void setUserName(String value) {
        if (!Intrinsics.areEqual(value, userName)) {
            userName = value;
            notifyPropertyChanged(16);
        }

    }

    /**
     * The number is kept as free text, so it is compared character for character with no
     * normalising.
     */
    public final void setUserPhoneNumber(String value) {
        if (!Intrinsics.areEqual(value, userPhoneNumber)) {
            userPhoneNumber = value;
            notifyPropertyChanged(17);
        }

    }

    /**
     * No format check is made; any string, including null, is stored as given.
     */
    public final void setUserWebsite(String value) {
        if (!Intrinsics.areEqual(value, userWebsite)) {
            userWebsite = value;
            notifyPropertyChanged(18);
        }

    }
}
