/*
 * Declares an empty callback type with no methods to implement.
 */
package com.example.posterlibs.ui;

public interface PosterCallback {
}
