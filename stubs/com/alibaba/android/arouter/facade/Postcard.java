// Stand-in for ARouter's Postcard (com.alibaba.android.arouter), part of the ARouter replacement in
// com.alibaba.android.arouter.launcher.ARouter: a route path plus its extras.
package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {

    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    /**
     * Starts the activity of this path (see ARouter.navigation).
     */
    public Object navigation() {
        return ARouter.getInstance().navigation(null, this);
    }
}
