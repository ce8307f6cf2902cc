/*
 * Top-level helpers for main-thread dispatch, Gson conversion, view visibility and plain-text
 * clipboard copy; JvmName makes Java callers see them as static methods of ConstantsKt.
 */
@file:JvmName("ConstantsKt")

package com.example.posterlibs.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

import com.google.gson.Gson

private val mainHandler = Handler(Looper.getMainLooper())
fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

/**
 * Runs the task at once when already on the main thread and not forced; otherwise it posts the
 * task to the shared main-looper Handler, so forcePost defers it even on the main thread.
 */
fun runOnUiThread(forcePost: Boolean, runnable: Runnable) {
    if (!forcePost && isMainThread())
        runnable.run()
    else
        mainHandler?.post(runnable)
}
fun runOnUiThread(runnable: Runnable) = runOnUiThread(false, runnable)



fun <T> T.objectToJson(): String {
    val json = Gson().toJson(this)
    return json
}
fun <T> String.jsonToObject(className: Class<T>): T {
    var result = Gson().fromJson(this, className)
    return result
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}
