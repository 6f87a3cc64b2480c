package com.torvato.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a url on its own thread and hands the body to the handler as a Message with what == 1
 * and the text under "msg" in its data. A failed request sends nothing and is only logged.
 */
public class HttpService extends Thread {

    private static final String TAG = "HttpService";

    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            // The request runs on the calling thread, so start() this thread instead of calling
            // run().
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            // HttpURLConnection throws here for a status of 400 or above, so an error page is
            // never sent.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops line breaks, so the body arrives joined into one line.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            connection.disconnect();

            Message message = Message.obtain();
            message.what = 1;
            Bundle bundle = new Bundle();
            bundle.putString("msg", sb.toString());
            message.setData(bundle);
            // Delivered on the handler's looper thread, not on this one.
            handler.sendMessage(message);
        } catch (Exception e) {
            Log.e(TAG, "request failed: " + url, e);
        }
    }
}
