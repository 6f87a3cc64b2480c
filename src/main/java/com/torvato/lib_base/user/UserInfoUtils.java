package com.torvato.lib_base.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.torvato.lib_base.utils.MmkvUtils;

/**
 * Reads the cached user: a UserInfoEntity as JSON stored in MmkvUtils under USER_INFO_KEY. Only a
 * sign-in writes it; with nothing cached the user is a guest.
 */
public class UserInfoUtils {

    public static final String USER_INFO_KEY = "USER_INFO";

    private static UserInfoUtils instance;

    /**
     * Created lazily. It keeps no state of its own, and every read goes to the store.
     */
    public static UserInfoUtils getInstance() {
        if (instance == null) {
            instance = new UserInfoUtils();
        }
        return instance;
    }

    public boolean isLogin() {
        // Signed in means any non-empty user JSON is cached.
        return getUserInfoEntity() != null;
    }

    public UserInfoEntity getUserInfoEntity() {
        String json = MmkvUtils.get(USER_INFO_KEY, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Parsed again on every call, so each caller gets a new object. Malformed JSON makes Gson
        // throw.
        return new Gson().fromJson(json, UserInfoEntity.class);
    }
}
