/*
 * Shows the activity_js_ke4_formulas layout, and its toolbar's navigation button closes the
 * screen.
 */
package com.cyredex.module_itjs_car.activity.ke4;

import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe4FormulasBinding;

public class JsKe4FormulasActivity extends BaseMvvmActivity<ActivityJsKe4FormulasBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_js_ke4_formulas;
    }

    @Override
    protected void initView() {
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int initBR() {
        // Returns 0 as the binding variable id, and initView sets only the toolbar listener.
        return 0;
    }
}
