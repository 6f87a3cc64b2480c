package com.torvato.lib_base.constant;

/**
 * String constants are inlined into callers, so a changed value needs every using module rebuilt.
 */
public class AppConfig {

    /**
     * Customer service page; it already carries a query string, so callers append with "&".
     */
    public static final String USER_SERVICE_URL = "https://support.driving-app.example/service?app=jk";

    public static final String APP_NAME = "驾考";

    public static final String APPLICATION_ID = "com.torvato.module_home";
}
