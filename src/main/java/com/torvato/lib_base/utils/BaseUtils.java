/*
 * Static helpers with no shared state: they colour the status bar, give the screen width and read
 * asset files as text.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class BaseUtils {

    /**
     * Colours the status bar of the activity's window.
     */
    public static void setStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        // The status bar colour is only drawn when the window draws the system bar backgrounds, so
        // this flag is set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Reads an asset file as UTF-8 text.
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8));
            String line;
            // readLine drops line breaks, so a multi-line file comes back as one line; JSON needs
            // none between tokens.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
        } catch (IOException e) {
            // On a missing or unreadable file, the text read so far is returned, possibly empty,
            // instead of throwing.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
