/*
 * Callback that receives the index of a tapped image.
 */
package com.example.posterlibs.interfaces;

public interface ImageClickListner {
    void onImageCLick(int position);
}
