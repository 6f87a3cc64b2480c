package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.torvato.lib_base.R;

/**
 * A progress dialog showing a spinner and a message. dismiss() may be called from any thread
 * (a Timer, for one): it is posted to the main thread.
 */
public class BaseLoadProgressDialog extends Dialog {

    private final String message;

    public BaseLoadProgressDialog(Context context, String message) {
        super(context, R.style.BaseCustomDialog);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_load_progress_dialog);
        TextView messageTv = findViewById(R.id.tv_base_progress_message);
        messageTv.setText(message);
    }

    @Override
    public void dismiss() {
        // Always posted, even on the main thread, so the dialog is still showing when dismiss()
        // returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Calls Dialog.dismiss. Calling this override would post again without end.
                BaseLoadProgressDialog.super.dismiss();
            }
        });
    }
}
