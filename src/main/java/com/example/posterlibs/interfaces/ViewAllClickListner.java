/*
 * Callback that receives the position whose view-all action was tapped.
 */
package com.example.posterlibs.interfaces;

public interface ViewAllClickListner {
    void onclickViewAll(int position);
}
