/*
 * Draws the question navigator as numbered cells, one per string. The string's value picks one of
 * three styles, each a background shape and text colour. The cell number is the row's position
 * plus one.
 */
package com.cyredex.module_itjs_car.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;

public class JsJiaKaoTiKuTopicAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

    public JsJiaKaoTiKuTopicAdapter() {
        super(R.layout.item_js_jia_kao_ti_ku_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // "0" and "1" each have their own style; every other value, including an empty string,
        // gets the third style.
        if (item.equals("0")) {
            helper.setBackgroundResource(R.id.item_topic_tv, R.drawable.js_jia_kao_yuanjiao8_shape);
            helper.setTextColor(R.id.item_topic_tv, Color.parseColor("#999999"));
        } else if (item.equals("1")) {
            helper.setBackgroundResource(R.id.item_topic_tv, R.drawable.js_jia_kao_yuanjiao9_shape);
            helper.setTextColor(R.id.item_topic_tv, Color.parseColor("#24C27D"));
        }else {
            helper.setBackgroundResource(R.id.item_topic_tv, R.drawable.js_jia_kao_yuanjiao10_shape);
            helper.setTextColor(R.id.item_topic_tv, Color.parseColor("#FB6E52"));
        }
        // Numbering is 1-based: position 0 shows "1".
        helper.setText(R.id.item_topic_tv, String.valueOf(helper.getLayoutPosition()+1));
    }
}
