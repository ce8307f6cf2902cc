package com.example.posterapp

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stub.PosterServer
import java.time.Duration

// Starts the stand-in REST server and points the app at it
fun startServer(): PosterServer = PosterServer(0).also { System.setProperty("poster.base_url", it.baseUrl()) }

// Lets the main looper and the app's own threads (network, disk) run until the condition holds
fun waitFor(condition: () -> Boolean) {
    // Up to 20 seconds of wall time, idling the looper 50 ms per turn. The sleep gives background
    // threads room to run.
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(10)
    }
    // Fails the test when the condition never holds.
    error("timed out")
}
