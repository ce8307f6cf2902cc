/*
 * Reports taps with a typed value and position, and long presses with a gallery list.
 */
package com.example.posterlibs.interfaces;

import com.example.posterlibs.model.GalleryData;

import java.util.List;

public interface RecyclerViewOnItemClickListener<T> {
    void onItemSelected(T value,String type, int adapterPosition);

    void onLongItemSelected(List<GalleryData> imageList, String id);
}
