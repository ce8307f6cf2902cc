/*
 * Groups touch handlers for an icon host by action; the down and move handlers do nothing unless
 * overridden.
 */
package com.example.posterlibs.utils;

import android.view.MotionEvent;

public class HelloIconEvent {
    public void onActionDown(icon.IconHost host, MotionEvent motionEvent) {
    }

    public void onActionMove(icon.IconHost host, MotionEvent motionEvent) {
    }

    public void onActionUp(icon.IconHost host, MotionEvent motionEvent) {
        throw null;
    }
}
