/*
 * Shows the static 科一速记公式 layout. Unlike the other 科一 screens, it sets no status bar colour, loads
 * no data and handles no banner ad. The toolbar's navigation button finishes the activity.
 */
package com.cyredex.module_itjs_car.activity.ke1;

import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe1FormulasBinding;

/**
 * Desc  科一速记公式
 */
public class JsKe1FormulasActivity extends BaseMvvmActivity<ActivityJsKe1FormulasBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_js_ke1_formulas;
    }

    @Override
    protected void initView() {
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected int initBR() {
        return 0;
    }
}
