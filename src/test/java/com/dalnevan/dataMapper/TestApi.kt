/*
 * Shared helpers for the Robolectric tests that run over the stub festival API server. startApiAt
 * gets the data layer ready, and waitFor with awaitValue drive the main looper until async results
 * arrive. post changes the stub server's data during a test.
 */
package com.dalnevan.dataMapper

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dalnevan.stubs.FestivalApiServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the stub server on its data with its clock at clockStart, points DataMapper at it and
 * loads the festival, as the app's start does.
 */
fun startApiAt(clockStart: String, fesId: String = "localgreen2021"): FestivalApiServer {
    val server = FestivalApiServer(File("stubs/api-server/data"), clockStart = clockStart).start()
    // DataMapper must be initialised with the server's base URL before the festival is loaded, or
    // the load goes elsewhere.
    DataMapper.init(RuntimeEnvironment.getApplication(), server.baseUrl, "test-agent")
    runBlocking { DataMapper.getInstance().action().loadFesInfo(fesId) }
    // Runs the main-looper work that the load posted, so observers see the festival before the
    // caller goes on.
    shadowOf(Looper.getMainLooper()).idle()
    return server
}

/** Runs the main looper until the condition holds (at most 10 s). */
fun waitFor(condition: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < until) {
        // Advances the looper's clock in 20 ms steps for delayed posts, and sleeps so that the
        // server and worker threads can answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
    // The final check reports a timeout as a test failure instead of returning quietly.
    assertTrue("condition not met in 10 s", condition())
}

/** Runs the main looper until the live data has a value (at most 10 s). */
fun <T> LiveData<T>.awaitValue(): T {
    // The empty observer makes the LiveData active; without one, a LiveData that only computes
    // while observed would never get a value.
    observeForever {}
    waitFor { value != null }
    return value!!
}

/** Gives the stub server the JSON at its path, as a test's own data. */
fun FestivalApiServer.post(path: String, json: String) {
    val post = URL(baseUrl + path).openConnection() as HttpURLConnection
    post.requestMethod = "POST"
    post.doOutput = true
    post.outputStream.use { it.write(json.toByteArray()) }
    // Any status except 200 fails the test, so a mistyped path can't pass unnoticed.
    assertEquals(200, post.responseCode)
}
