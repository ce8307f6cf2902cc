/*
 * Integer ids of the bindable properties. DataBinderMapperImpl's BR_NAMES lists the same names so
 * that index equals id; for example, BR_NAMES[16] is userName. _all, id 0, stands for every
 * property at once.
 */
package com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters;

/** Ids of the bindable properties: the ids UserDetails notifies and the bindings' variable. */
public class BR {
    public static final int _all = 0;
    /**
     * No property uses id 1, so BR_NAMES holds null at that index to keep the later names aligned.
     */
    public static final int userDetails = 2;
    public static final int showDesignation = 3;
    public static final int showUserAddress = 4;
    public static final int showUserCompanyName = 5;
    public static final int showUserEmail = 6;
    public static final int showUserLogo = 7;
    public static final int showUserName = 8;
    public static final int showUserPhoneNumber = 9;
    public static final int showUserWebsite = 10;
    public static final int userAddress = 11;
    public static final int userCompanyName = 12;
    public static final int userDesignation = 13;
    public static final int userEmail = 14;
    public static final int userIcon = 15;
    public static final int userName = 16;
    public static final int userPhoneNumber = 17;
    public static final int userWebsite = 18;
}
