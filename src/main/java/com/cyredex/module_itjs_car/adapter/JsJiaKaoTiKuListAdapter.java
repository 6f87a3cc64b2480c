/*
 * Draws one option of a single-answer question as a text row plus a button. The adapter keeps one
 * highlighted position: that row shows the check image with no text, and the others show their
 * letter.
 */
package com.cyredex.module_itjs_car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;

public class JsJiaKaoTiKuListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String[] option = {"A", "B", "C", "D", "E", "F"};

    public JsJiaKaoTiKuListAdapter() {
        super(R.layout.item_js_jia_kao_ti_ku_list);
    }

    /**
     * -1 means no row is highlighted. The main adapter sets it from the saved letter and again on
     * each tap.
     */
    public int position = -1;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_child_text, item);

        if (position == helper.getLayoutPosition()) {
            helper.setBackgroundResource(R.id.item_child_bt, R.mipmap.module_js_jia_kao_k1_img7);
            helper.setText(R.id.item_child_bt, "");
        } else {
            helper.setBackgroundResource(R.id.item_child_bt, R.drawable.js_jia_kao_yuanjiao5_shape);
            // The letter comes from the layout position, so row 2 shows "C"; positions above 5 are
            // outside the array.
            helper.setText(R.id.item_child_bt, option[helper.getLayoutPosition()]);
        }
    }
}
