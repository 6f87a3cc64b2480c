package com.torvato.module_setting.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvato.module_setting.R;

/**
 * Shows a web page: the title from the "webViewTitle" extra above the page from "webViewUrl".
 */
@Route(path = "/setting/route/ModuleSettingWebViewActivity")
public class ModuleSettingWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_web_view);
        TextView title = findViewById(R.id.module_setting_title);
        // A missing extra gives null, which leaves the title empty.
        title.setText(getIntent().getStringExtra("webViewTitle"));
        WebView webView = findViewById(R.id.module_setting_web_view);
        // JavaScript is on for every page this activity loads, whatever the URL.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView instead of the browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("webViewUrl");
        // Without a URL the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
