/*
 * Runs HttpService against the local stub content server and checks the messages it sends to a
 * main-looper handler. On success it sends exactly one message with what 1 and the body under
 * "msg". It sends none for a missing file or an unreachable port.
 */
package com.torvato.lib_base.service

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ContentServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HttpServiceTest {

    private fun fetch(url: String): List<Message> {
        val got = mutableListOf<Message>()
        val handler = object : Handler(Looper.getMainLooper()) {
            // Copies each message, since the looper recycles the original after handleMessage
            // returns.
            override fun handleMessage(msg: Message) { got += Message.obtain(msg) }
        }
        // HttpService is a thread; join waits up to 10 s for it to finish, then idling the looper
        // delivers what it posted.
        HttpService(url, handler).apply { start(); join(10_000) }
        shadowOf(Looper.getMainLooper()).idle()
        return got
    }

    @Test
    fun postsTheBodyWithWhatOneAndNothingOnFailure() {
        ContentServer.startOnce()
        val got = fetch("http://static.driving-app.example/%E9%A9%BE%E8%80%83%E9%A2%98%E5%BA%93/jiaKaoNewsData.json")
        assertEquals(1, got.size)
        assertEquals(1, got[0].what)
        // Compares parsed JSON rather than raw text, so whitespace differences do not fail the
        // test.
        assertEquals(JsonParser.parseString(File("stubs/www/驾考题库/jiaKaoNewsData.json").readText()),
            JsonParser.parseString(got[0].data.getString("msg")))

        assertTrue(fetch("http://static.driving-app.example/none.json").isEmpty())
        // Nothing is expected to listen on port 9 of the loopback address, so the connection fails
        // and the failure path runs.
        assertTrue(fetch("http://127.0.0.1:9/none.json").isEmpty())
    }
}
