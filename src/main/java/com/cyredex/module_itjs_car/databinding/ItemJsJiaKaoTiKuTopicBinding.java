/*
 * Wraps the item_js_jia_kao_ti_ku_topic layout: a LinearLayout root with a single TextView. Either
 * inflate overload builds the tree and calls bind, which finds that TextView by id and returns the
 * binding, or throws if it is absent.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_car.R;

public final class ItemJsJiaKaoTiKuTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTopicTv;

    private ItemJsJiaKaoTiKuTopicBinding(@NonNull LinearLayout rootView,
          @NonNull TextView itemTopicTv) {
        this.rootView = rootView;
        this.itemTopicTv = itemTopicTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJsJiaKaoTiKuTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJsJiaKaoTiKuTopicBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. parent only supplies layout parameters, and attachToParent
        // true needs a non-null parent for the addView that follows.
        View root = inflater.inflate(R.layout.item_js_jia_kao_ti_ku_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJsJiaKaoTiKuTopicBinding bind(@NonNull View rootView) {
        // With only one child to find, the check is done inline, and id names the view in the
        // message when the lookup returns null.
        int id = R.id.item_topic_tv;
        TextView itemTopicTv = ViewBindings.findChildViewById(rootView, id);
        if (itemTopicTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs a LinearLayout root and throws ClassCastException for any other root
        // type.
        return new ItemJsJiaKaoTiKuTopicBinding((LinearLayout) rootView, itemTopicTv);
    }
}
