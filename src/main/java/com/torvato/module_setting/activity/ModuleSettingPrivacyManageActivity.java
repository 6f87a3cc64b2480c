/*
 * Inflates module_setting_activity_privacy_manage and does nothing else, so all the text and
 * layout shown come from that resource alone.
 */
package com.torvato.module_setting.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvato.module_setting.R;

/**
 * 隐私政策: shows the privacy policy text.
 */
public class ModuleSettingPrivacyManageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_privacy_manage);
    }
}
