/*
 * Runs a timed 100-question practice exam drawn from the bundled c1k1.json bank. initData splits
 * the entries into two-option and four-option questions, shuffles each group, and pages 40 and 60
 * of them through a ViewPager2. Each answer button records that question's status in topicList
 * ("1" right, "2" wrong); setAnswerSum counts these marks and the grid dialog from showTopicDialog
 * displays them. A 45-minute CountDownTimer keeps the seconds left in countdownTime, so
 * submitDialog's callers can pause it with cancel and startTimer can resume it. The result screen
 * opens when the timer runs out or when the grade dialog's negative button is pressed, and 90
 * correct answers are needed to pass.
 */
package com.cyredex.module_itjs_car.activity.ke1;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.cyredex.module_itjs_car.BR;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.activity.JsJiaKaoChengJiActivity;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoTiKuMainAdapter;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoTiKuTopicAdapter;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe1ExamBinding;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.example.module_hzd_host.data.Constants;
import com.torvato.lib_base.member.MemberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc  模拟考试
 */
public class JsKe1ExamActivity extends BaseMvvmActivity<ActivityJsKe1ExamBinding, BaseViewModel> {

    /**
     * tiKuCurrent is the 1-based page on screen and tiKuTotal the number of questions paged (100
     * after initData). tiKuCorrect and tiKuError are recounted from topicList, and countdownTime
     * holds the seconds left on the exam clock.
     */
    private int tiKuCurrent = 0, tiKuTotal = 0, tiKuCorrect = 0, tiKuError = 0, countdownTime;
    /**
     * topicList holds one status per question in page order: "0" not answered, "1" right, "2"
     * wrong.
     */
    private List<String> topicList, starList;
    /**
     * The questions actually paged, in the shuffled order chosen by initData; an index here is the
     * same index in topicList and in the pager.
     */
    private List<TiKuEntity> mDataList;
    private JsJiaKaoTiKuTopicAdapter hpJiaKaoTiKuTopicAdapter; //题组适配器
    private JsJiaKaoTiKuMainAdapter hpJiaKaoTiKuMainAdapter;//题库主适配器
    private Dialog topicDialog, gradeDialog;
    /**
     * Replaced on each startTimer call; onFinish of the running instance opens the result screen.
     */
    private CountDownTimer counter;

    @Override
    protected int initLayout() {
        return R.layout.activity_js_ke1_exam;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this,0xFF28C1FF);
        binding.customsTbTitle.setText("科一模拟考试");
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        topicList = new ArrayList<>();
        starList = new ArrayList<>();
        hpJiaKaoTiKuMainAdapter = new JsJiaKaoTiKuMainAdapter(); //题库主适配器
        //注册每一项中的答题按钮点击
        hpJiaKaoTiKuMainAdapter.addChildClickViewIds(R.id.item_chunk_dt_bt);

        hpJiaKaoTiKuMainAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override //提交当前题目的答案并跳到下一题
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Nothing happens until an option is chosen (selected is reset to "" at load) and
                // MemberUtils.checkFuncEnable(2) returns true. Answering the same page again
                // overwrites its earlier mark.
                if (view.getId() == R.id.item_chunk_dt_bt) {
                    if (!mDataList.get(position).getSelected().isEmpty() && MemberUtils.checkFuncEnable(2)) {
                        // Only the first character of answer is compared with selected: with an
                        // answer starting with "B", selected "B" marks "1" and selected "A" marks
                        // "2".
                        if (mDataList.get(position).getAnswer().substring(0, 1).equals(mDataList.get(position).getSelected())) {
                            topicList.set(position, "1");
                        } else {
                            topicList.set(position, "2");
                        }
                        // Counts are refreshed before paging on, because setAnswerSum ends the
                        // exam when the page on screen is the last one.
                        setAnswerSum();
                        // On the last page this index is one past the end, and ViewPager2 clamps
                        // it to the last item.
                        binding.jiaKaoTiKuVp2.setCurrentItem(position + 1, true);
                    }
                }
            }
        });
        // The value is set before observing, so the observer runs at once with 1 and the adapter
        // starts in model 1; a value of 0 is ignored by the observer.
        viewModel.getCurrentType().setValue(1);
        //监听当前模式并刷新题库
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) return;
                hpJiaKaoTiKuMainAdapter.model = integer;//type
                hpJiaKaoTiKuMainAdapter.notifyDataSetChanged();
            }
        });
        // initData fills the adapter and starts the clock before the adapter is attached to the
        // pager.
        initData();
        binding.jiaKaoTiKuVp2.setAdapter(hpJiaKaoTiKuMainAdapter);
        //监听滑动事件
        binding.jiaKaoTiKuVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Converts the 0-based page to the 1-based number shown; setAnswerSum also uses
                // this number to decide whether the last question was reached.
                tiKuCurrent = position + 1;
                setSum();
            }
        });
        //查看答题结果
        binding.jiaKaoTiKuGk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTopicDialog();
            }
        });
        //交卷
        binding.saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clock is paused while the grade dialog is up; 继续答题 or the back key resumes
                // it through startTimer.
                counter.cancel();
                submitDialog();
            }
        });
    }

    /**
     * Every entry in the bank is parsed, but topicList gets "0" only for the first 100, which is
     * one slot per question paged. The bank must hold at least 40 two-option and 60 four-option
     * entries; otherwise subList throws IndexOutOfBoundsException, which the JSONException catch
     * does not handle.
     */
    private void initData() {
        mDataList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(BaseUtils.getJson("c1k1.json", mContext));
            List<TiKuEntity> singleChoiceList = new ArrayList<>();
            List<TiKuEntity> multipleChoiceList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                if (i<100) {
                    topicList.add("0");
                }
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TiKuEntity entity = new Gson().fromJson(String.valueOf(jsonObject), TiKuEntity.class);
                entity.setSelected("");
                // An entry whose item3 and item4 are both empty counts as a two-option question;
                // every other entry counts as four-option.
                if (entity.getItem3().isEmpty() && entity.getItem4().isEmpty()) {
                    singleChoiceList.add(entity);
                }else {
                    multipleChoiceList.add(entity);
                }
            }
            Collections.shuffle(singleChoiceList); // 打乱两选项题
            Collections.shuffle(multipleChoiceList); // 打乱四选项题
            mDataList.addAll(singleChoiceList.subList(0, 40)); // 提取前40个两选项题
            mDataList.addAll(multipleChoiceList.subList(0, 60)); // 提取前60个四选项题
            hpJiaKaoTiKuMainAdapter.setNewData(mDataList);
            tiKuCurrent = 1;
            tiKuTotal = mDataList.size();
            setSum();
            hpJiaKaoTiKuTopicAdapter = new JsJiaKaoTiKuTopicAdapter();
            // 45 minutes in seconds, 2700; startTimer turns it into 2,700,000 ms, which fits in an
            // int.
            countdownTime = 45 * 60;
            startTimer();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setSum() {
        binding.tiKuTotal.setText("/" + tiKuTotal);
        binding.tiKuCurrent.setText(String.valueOf(tiKuCurrent));
    }

    /**
     * Both counts are recomputed from topicList rather than incremented, so re-answering a page
     * cannot count it twice. The exam ends here once the page on screen is the last one
     * (tiKuCurrent 100 of 100), whether or not earlier questions were answered.
     */
    private void setAnswerSum() {
        //取集合topicList中的值与值一样的进行统计次数
        tiKuCorrect = Collections.frequency(topicList, "1");
        tiKuError = Collections.frequency(topicList, "2");
        binding.tiKuCorrect.setText(String.valueOf(tiKuCorrect));
        binding.tiKuError.setText(String.valueOf(tiKuError));
        if (tiKuCurrent>=tiKuTotal) {
            counter.cancel();
            submitDialog();
        }
    }

    /**
     * 显示题块dialog  在题库界面点击，显示题库情况及可直接答题
     */
    private void showTopicDialog() {
        // A new dialog is built each time it opens, but the topic adapter is shared, so its
        // listener and data are simply replaced.
        topicDialog = new Dialog(this, R.style.TargetDialogStyle);
        View dialogInflaterTopic = LayoutInflater.from(this).inflate(R.layout.dialog_js_jia_kao_ti_ku, null);
        TextView tiKuDialogCorrect = dialogInflaterTopic.findViewById(R.id.tiKuDialogCorrect);
        TextView tiKuDialogError = dialogInflaterTopic.findViewById(R.id.tiKuDialogError);
        TextView tiKuDialogCurrent = dialogInflaterTopic.findViewById(R.id.tiKuDialogCurrent);
        TextView tiKuDialogTotal = dialogInflaterTopic.findViewById(R.id.tiKuDialogTotal);
        LinearLayout tiKuDialogTitle = dialogInflaterTopic.findViewById(R.id.tiKuDialogTitle);
        tiKuDialogCorrect.setText("" + tiKuCorrect);
        tiKuDialogError.setText("" + tiKuError);
        tiKuDialogCurrent.setText("" + tiKuCurrent);
        tiKuDialogTotal.setText("/" + tiKuTotal);
        RecyclerView tiKuDialogRv = dialogInflaterTopic.findViewById(R.id.tiKuDialogRv);
        // Six status cells per row; the adapter is given topicList itself, the same list the
        // answer button updates.
        tiKuDialogRv.setLayoutManager(new GridLayoutManager(this, 6));
        tiKuDialogRv.setAdapter(hpJiaKaoTiKuTopicAdapter);
        hpJiaKaoTiKuTopicAdapter.setNewData(topicList);

        hpJiaKaoTiKuTopicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Jumps to the chosen question without animation; the cell position equals the
                // page index because topicList follows mDataList order.
                binding.jiaKaoTiKuVp2.setCurrentItem(position);
                tiKuDialogCurrent.setText("" + tiKuCurrent);
            }
        });

        tiKuDialogTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                topicDialog.dismiss();
            }
        });

        topicDialog.setContentView(dialogInflaterTopic);
        Window dialogWindow = topicDialog.getWindow();
        // Anchored at the bottom of the screen and stretched to the full screen width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = BaseUtils.getScreenWidth(this);
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        topicDialog.show();
    }

    private void startTimer() {
        // Cancelling the old timer first keeps just one countdown able to fire onFinish.
        if (counter != null) counter.cancel();
        // Starts from countdownTime, so after a pause it resumes from the seconds last stored by
        // onTick rather than from 45 minutes.
        counter = new CountDownTimer(countdownTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds left are taken from millisUntilFinished, rounded up, so the first tick
                // shows the full time and each restart goes on from the same second.
                countdownTime = (int) ((millisUntilFinished + 999) / 1000);
                setTimesText();
            }

            @Override
            public void onFinish() {
                // 跳转Activity并传递数据
                Bundle bundle = new Bundle();
                // The result screen is always sent 100 as the total, not tiKuTotal; the grade
                // dialog's negative button sends the same four extras.
                bundle.putInt("type", 1);
                bundle.putInt("tiKuTotal", 100);
                bundle.putInt("tiKuCorrect", tiKuCorrect);
                bundle.putInt("tiKuError", tiKuError);
                navigateToWithBundle(JsJiaKaoChengJiActivity.class, bundle);
                finish();
            }
        }.start();
    }

    private void setTimesText() {
        // Constants.timeParse is given milliseconds, hence the multiplication in long.
        binding.examTimeText.setText(Constants.timeParse(countdownTime*1000L));
    }

    /**
     * 显示成绩
     */
    private void submitDialog() {
        gradeDialog = new Dialog(JsKe1ExamActivity.this, com.torvato.lib_base.R.style.BaseCustomDialog);
        View dialogView = LayoutInflater.from(JsKe1ExamActivity.this).inflate(R.layout.dialog_js_jia_kao_exam, null);
        TextView title = dialogView.findViewById(R.id.title);
        TextView grade = dialogView.findViewById(R.id.grade);
        TextView negative = dialogView.findViewById(R.id.negative);
        TextView positive = dialogView.findViewById(R.id.positive);
        // 设置按钮点击事件
        negative.setOnClickListener(v -> {
            gradeDialog.dismiss();
            // 跳转Activity并传递数据
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("tiKuTotal", 100);
            bundle.putInt("tiKuCorrect", tiKuCorrect);
            bundle.putInt("tiKuError", tiKuError);
            navigateToWithBundle(JsJiaKaoChengJiActivity.class,bundle);
            finish();
        });
        // Resumes the countdown from the seconds that were left when the dialog opened.
        positive.setOnClickListener(v -> {
            gradeDialog.dismiss();
            startTimer();
        });
        // 设置成绩信息
        title.setText(tiKuCorrect >= 90 ? "成绩合格" : "成绩不合格");
        title.setTextColor(tiKuCorrect >= 90 ? Color.parseColor("#24C27D") : Color.parseColor("#FB6E52"));
        grade.setText("" + tiKuCorrect);
        grade.setTextColor(tiKuCorrect >= 90 ? Color.parseColor("#24C27D") : Color.parseColor("#FB6E52"));
        // 设置Dialog内容
        gradeDialog.setContentView(dialogView);
        // Only the two buttons or the back key close the dialog.
        gradeDialog.setCanceledOnTouchOutside(false);
        // Back closes the dialog as 继续答题 does, so the countdown goes on.
        gradeDialog.setOnCancelListener(dialog -> startTimer());
        // 设置Dialog大小
        Window window = gradeDialog.getWindow();
        // The dialog width is the screen width minus 200 pixels.
        window.setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 显示Dialog
        gradeDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a pending onFinish from opening the result screen after this
        // activity is gone.
        if (counter != null) counter.cancel();
        if (topicDialog != null) topicDialog.dismiss();
        AdUtils.getInstance().destroyBannerAd();
    }
}
