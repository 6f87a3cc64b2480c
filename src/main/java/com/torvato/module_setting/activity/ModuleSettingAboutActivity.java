/*
 * Fills a screen with the app's label and version name, both read at runtime from the package
 * manager; the version is looked up by this app's own package name and formatted through the
 * module_setting_version string.
 */
package com.torvato.module_setting.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torvato.module_setting.R;

/**
 * 关于我们: the app's name and version, as the package manager has them.
 */
public class ModuleSettingAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_about);
        TextView appName = findViewById(R.id.module_setting_app_name);
        appName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        TextView version = findViewById(R.id.module_setting_version);
        try {
            // If the lookup throws, the version view keeps whatever text the layout gives it.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            version.setText(getString(R.string.module_setting_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
