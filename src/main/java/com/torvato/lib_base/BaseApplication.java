package com.torvato.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.Toaster;
import com.torvato.lib_base.utils.MmkvUtils;

/**
 * The app's Application: sets up what the static helpers need (key-value store, toasts, routes).
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // MmkvUtils goes first, because every get or save, including the cached user, needs it.
        MmkvUtils.init(this);
        Toaster.init(this);
        ARouter.init(this);
    }
}
