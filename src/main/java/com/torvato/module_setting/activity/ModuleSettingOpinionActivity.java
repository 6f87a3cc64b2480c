/*
 * All of the logic sits in the submit click listener, which reads the field when it is tapped, so
 * the text as it stands at that moment is what gets sent.
 */
package com.torvato.module_setting.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torvato.module_setting.R;

/**
 * 意见反馈: an empty text is refused with a message; a text is handed to the mail app as the body
 * of a new mail.
 */
public class ModuleSettingOpinionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_opinion);
        EditText content = findViewById(R.id.module_setting_opinion_content);
        findViewById(R.id.module_setting_opinion_submit).setOnClickListener(v -> {
            // Trimming runs before the empty check, so text made only of spaces becomes empty and
            // is refused.
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, R.string.module_setting_opinion_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // ACTION_SENDTO with a bare mailto: URI resolves only to apps that handle mail; no
            // recipient is filled in.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.module_setting_opinion_subject));
            intent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                // If no such app exists, startActivity throws ActivityNotFoundException, and the
                // catch turns that into a toast.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, R.string.module_setting_opinion_no_mail, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
