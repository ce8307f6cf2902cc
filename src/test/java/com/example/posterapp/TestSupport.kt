package com.example.posterapp

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stub.PosterServer

// Starts the stand-in REST server and points the app at it
fun startServer(): PosterServer = PosterServer(0).also { System.setProperty("poster.base_url", it.baseUrl()) }

// Runs the main looper until the condition holds (replies from the server arrive on other threads)
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
