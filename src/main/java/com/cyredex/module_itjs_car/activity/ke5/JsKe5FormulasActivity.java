/*
 * Shows one of three titled images, chosen by the intent's "type" extra, which indexes the
 * parallel title and img arrays.
 */
package com.cyredex.module_itjs_car.activity.ke5;

import android.graphics.Color;
import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe5FormulasBinding;

/**
 * 简介 科五图文说明
 */
public class JsKe5FormulasActivity extends BaseMvvmActivity<ActivityJsKe5FormulasBinding, BaseViewModel> {


    /**
     * Indexes both title and img, so valid values are 0 to 2; it stays 0 when the extra cannot be
     * read.
     */
    private int type = 0;
    private String[] title = new String[]{"期满换证", "学法减分", "扣满12分"};
    private int[] img = {R.mipmap.module_js_jia_kao_k5_img2, R.mipmap.module_js_jia_kao_k5_img4, R.mipmap.module_js_jia_kao_k5_img3};

    @Override
    protected int initLayout() {
        return R.layout.activity_js_ke5_formulas;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        try {
            // A missing "type" key yields 0 from Bundle.getInt. Any exception, such as when there
            // are no extras at all, is swallowed and leaves type at 0.
            type = getIntent().getExtras().getInt("type");
        } catch (Exception e) {

        }
        BaseUtils.setStatusBar(this, Color.WHITE);

        // title and img are read at the same index; for example, type 1 shows "学法减分" with
        // module_js_jia_kao_k5_img4.
        binding.customsTbTitle.setText(title[type]);

        binding.ke5FormulasIv.setImageResource(img[type]);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
