/*
 * The setters only store title, message and listener in fields. onCreate, which Dialog runs on the
 * first show(), copies them into the views of base_common_dialog. The text must therefore be set
 * before the first show(); later setter calls change only the fields. Neither button dismisses the
 * dialog here, so that is left to the listener.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torvato.lib_base.R;

/**
 * A confirm dialog with a title, a message and the buttons 取消 / 确定. The setters return the
 * dialog so they can be chained before show().
 */
public class BaseCommonDialog extends Dialog {

    private String title;
    private String message;
    private OnClickBottomListener onClickBottomListener;

    public BaseCommonDialog(Context context) {
        super(context, R.style.BaseCustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_common_dialog);
        TextView titleTv = findViewById(R.id.tv_base_dialog_title);
        TextView messageTv = findViewById(R.id.tv_base_dialog_message);
        TextView negativeBn = findViewById(R.id.tv_base_dialog_negative);
        TextView positiveBn = findViewById(R.id.tv_base_dialog_positive);
        titleTv.setText(title);
        messageTv.setText(message);
        negativeBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the button does nothing and the dialog stays open.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
    }

    /**
     * This overloads Dialog.setTitle(CharSequence) rather than overriding it. A String argument
     * picks this one, so the text goes to tv_base_dialog_title and not to the window title.
     */
    public BaseCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseCommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
