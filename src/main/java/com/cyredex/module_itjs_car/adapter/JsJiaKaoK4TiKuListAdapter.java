/*
 * Draws one answer option of a question as a row of text plus a button. A selected option shows a
 * check image with no text; an unselected one shows its letter, taken from the row's position.
 */
package com.cyredex.module_itjs_car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.entity.TiKuOption;

public class JsJiaKaoK4TiKuListAdapter  extends BaseQuickAdapter<TiKuOption, BaseViewHolder> {

    /**
     * Maps row position to option letter: position 0 is "A", 3 is "D".
     */
    private String[] option = {"A", "B", "C", "D", "E", "F"};

    public JsJiaKaoK4TiKuListAdapter() {
        super(R.layout.item_js_jia_kao_ti_ku_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TiKuOption item) {
        helper.setText(R.id.item_child_text, item.getText());

        if (item.getSelected()) {
            helper.setBackgroundResource(R.id.item_child_bt, R.mipmap.module_js_jia_kao_k1_img7);
            helper.setText(R.id.item_child_bt, "");
        } else {
            helper.setBackgroundResource(R.id.item_child_bt, R.drawable.js_jia_kao_yuanjiao5_shape);
            // Positions past 5 have no letter and would throw; the main question adapter supplies
            // two or four options, so indices stay within range.
            helper.setText(R.id.item_child_bt, option[helper.getLayoutPosition()]);
        }
    }
}
