// Stand-in for com.hjq.toast.Toaster (the Toaster library, not served by the registries): a plain
// android.widget.Toast, posted to the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {

    private static Application sApplication;

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * Shows text as a short Toast; safe to call from any thread (callers use a Timer thread).
     */
    public static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show());
    }
}
