/*
 * Reports a tap on a gallery item, passing the full list and the tapped index.
 */
package com.example.posterlibs.interfaces;

import com.example.posterlibs.model.GalleryData;

import java.util.List;

public interface GalleryItemClickCallBack {
    void onItemSelected( List<GalleryData> imageList , int position);
}
