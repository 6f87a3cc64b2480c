/*
 * Shows a static screen from the activity_js_jia_kao_k2_liu_cheng layout, with a white status bar
 * and a toolbar whose back icon closes it.
 */
package com.cyredex.module_itjs_car.activity.ke2;

import android.graphics.Color;
import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoK2LiuChengBinding;

public class JsJiaKaoK2LiuChengActivity extends BaseMvvmActivity<ActivityJsJiaKaoK2LiuChengBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        // Returns 0 rather than a BR id, because this class sets no bound variable.
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_js_jia_kao_k2_liu_cheng;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, Color.WHITE);
        // Finishing the activity is the only action wired up; the layout supplies everything else.
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
