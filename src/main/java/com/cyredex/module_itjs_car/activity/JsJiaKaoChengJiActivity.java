/*
 * Shows a mock exam's result from the intent extras: a title, a score, and counts of right, wrong
 * and unanswered questions. The view model's current type then either closes the screen or reopens
 * the matching exam.
 */
package com.cyredex.module_itjs_car.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.BR;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1ExamActivity;
import com.cyredex.module_itjs_car.activity.ke4.JsKe4ExamActivity;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoChengJiBinding;

public class JsJiaKaoChengJiActivity extends BaseMvvmActivity<ActivityJsJiaKaoChengJiBinding, BaseViewModel> {
    private int type = 1;
    private int tiKuTotal = 0;
    private int tiKuCorrect = 0;
    private int tiKuError = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_js_jia_kao_cheng_ji;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFF28C1FF);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button goes to the exam of the results' type.
                navigateTo(type == 2 ? JsKe4ExamActivity.class : JsKe1ExamActivity.class);
                finish();
            }
        });
        // With no extras, getExtras() returns null and the exception is swallowed, so type stays 1
        // and all counts 0; a missing key reads as 0.
        try {
            Bundle bundle = getIntent().getExtras();
            type = bundle.getInt("type");
            tiKuTotal = bundle.getInt("tiKuTotal");
            tiKuCorrect = bundle.getInt("tiKuCorrect");
            tiKuError = bundle.getInt("tiKuError");
        } catch (Exception e) {
        }
        binding.customsTbTitle.setText(type == 1 ? "科一模拟考试" : "科四模拟考试");
        // Type 1 shows the correct count as the score, other types double it: 45 correct shows 45
        // for type 1 and 90 otherwise.
        binding.grade.setText((type == 1 ? tiKuCorrect : tiKuCorrect * 2) + "");
        binding.jiaKaoChengJiDui.setText(tiKuCorrect + "");
        binding.jiaKaoChengJiCuo.setText(tiKuError + "");
        // Unanswered is total minus right and wrong: 100 total, 80 right, 15 wrong gives 5.
        binding.jiaKaoChengJiWei.setText((tiKuTotal - (tiKuCorrect + tiKuError)) + "");
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // The parameter hides the field, so the exam type is read through the outer this;
                // 0 is ignored.
                if (type == 0) {
                    return;
                }
                if (type == 1) {
                    finish();
                } else if (type == 2) {
                    if (JsJiaKaoChengJiActivity.this.type == 1) {
                        navigateTo(JsKe1ExamActivity.class);
                    } else if (JsJiaKaoChengJiActivity.this.type == 2) {
                        navigateTo(JsKe4ExamActivity.class);
                    }
                    finish();
                }
            }
        });
    }
}
