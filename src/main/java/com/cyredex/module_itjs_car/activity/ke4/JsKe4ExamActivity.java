/*
 * Runs a timed 50-question mock exam. initData reads the question bank from c1k4.json and splits
 * it into three pools. It shuffles each pool and takes 20, 20 and 10 questions from them into a
 * ViewPager2. Each answered question is marked in topicList, which drives both the correct/wrong
 * counters and the answer-sheet grid. A 45-minute CountDownTimer is paused while the grade dialog
 * is open and resumes from the seconds saved in countdownTime. Submitting, or the timer running
 * out, sends the counts to JsJiaKaoChengJiActivity and closes this screen.
 */
package com.cyredex.module_itjs_car.activity.ke4;

import android.app.Dialog;
import android.content.DialogInterface;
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
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK4TiKuMainAdapter;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoTiKuTopicAdapter;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe4ExamBinding;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.example.module_hzd_host.data.Constants;
import com.torvato.lib_base.member.MemberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsKe4ExamActivity extends BaseMvvmActivity<ActivityJsKe4ExamBinding, BaseViewModel> {

    private JsJiaKaoK4TiKuMainAdapter hpJiaKaoTiKuMainAdapter;
    /**
     * Exam questions in page order, built by initData; an index here is also the pager position
     * and the topicList index.
     */
    private List<TiKuEntity> mDataList;
    /**
     * The page on screen, counted from 1 and set in onPageSelected; tiKuTotal is the question
     * count, which is 50 once initData succeeds.
     */
    private int tiKuCurrent = 0;
    private int tiKuTotal = 0;
    /**
     * Recounted from topicList in setAnswerSum rather than incremented, so answering a question
     * again replaces its mark instead of counting it twice.
     */
    private int tiKuCorrect = 0;
    private int tiKuError = 0;
    //弹窗
    private Dialog topicDialog;
    private Dialog gradeDialog;
    /**
     * One status string per question: "0" unanswered, "1" correct, "2" wrong; the answer-sheet
     * grid shows these.
     */
    private List<String> topicList;
    private List<String> starList;
    private JsJiaKaoTiKuTopicAdapter hpJiaKaoTiKuTopicAdapter;
    private CountDownTimer counter;
    /**
     * Seconds remaining; each tick overwrites it, so startTimer can restart from where the timer
     * was cancelled.
     */
    private int countdownTime;

    @Override
    protected int initLayout() {
        return R.layout.activity_js_ke4_exam;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        BaseUtils.setStatusBar(this, 0xFF28C1FF);
        binding.customsTbTitle.setText("科四模拟考试");
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topicList = new ArrayList<>();
        starList = new ArrayList<>();
        hpJiaKaoTiKuMainAdapter = new JsJiaKaoK4TiKuMainAdapter();
        hpJiaKaoTiKuMainAdapter.addChildClickViewIds(R.id.item_chunk_dt_bt);
        hpJiaKaoTiKuMainAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_chunk_dt_bt) {
                    // An answer counts only when something is selected and
                    // MemberUtils.checkFuncEnable(5) passes; otherwise the tap does nothing.
                    if (!mDataList.get(position).getSelected().isEmpty()&&MemberUtils.checkFuncEnable(5)) {
                        // The selection is compared with the answer as a whole string, so a
                        // multiple-choice answer counts as correct only if every character matches
                        // in the same order.
                        if (mDataList.get(position).getAnswer().equals(mDataList.get(position).getSelected())) {
                            topicList.set(position, "1");
                        } else {
                            topicList.set(position, "2");
                        }
                        // The recount runs before the pager moves, so its check against
                        // tiKuCurrent still sees the page that was just answered.
                        setAnswerSum();
                        binding.jiaKaoTiKuVp2.setCurrentItem(position + 1, true);
                    }
                }
            }
        });
        // The value is set before observing, so the observer receives 1 as soon as the activity
        // starts and the adapter's model is 1 from the first delivery; a value of 0 is ignored and
        // leaves model unchanged.
        viewModel.getCurrentType().setValue(1);
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                if (integer == 0) return;
                hpJiaKaoTiKuMainAdapter.model = integer;
                hpJiaKaoTiKuMainAdapter.notifyDataSetChanged();
            }
        });
        // initData must run after topicList and the main adapter exist, because it fills topicList
        // and hands the questions to the adapter.
        initData();
        binding.jiaKaoTiKuVp2.setAdapter(hpJiaKaoTiKuMainAdapter);
        binding.jiaKaoTiKuVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tiKuCurrent = position + 1;
                // The refresh of every page is posted, so it runs after this page-change callback
                // returns rather than inside it.
                binding.jiaKaoTiKuVp2.post(new Runnable() {
                    @Override
                    public void run() {
                        hpJiaKaoTiKuMainAdapter.notifyDataSetChanged();
                    }
                });
                setSum();
            }
        });
        binding.jiaKaoTiKuGk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTopicDialog();
            }
        });
        binding.saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The timer stops while the grade dialog is shown; the dialog's buttons and Back
                // decide whether it restarts.
                counter.cancel();
                submitDialog();
            }
        });
    }

    private void initData() {
        mDataList = new ArrayList<>();
        try {
            List<TiKuEntity> trueFalseList = new ArrayList<>();
            List<TiKuEntity> singleChoiceList = new ArrayList<>();
            List<TiKuEntity> multipleChoiceList = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(BaseUtils.getJson("c1k4.json", mContext));
            for (int i = 0; i < jsonArray.length(); i++) {
                // One "0" is added for each of the first 50 bank entries, matching the 50 exam
                // pages, so the bank needs at least 50 entries for every page to get a status
                // slot.
                if (i < 50) {
                    topicList.add("0");
                }
                TiKuEntity bean = new Gson().fromJson(String.valueOf(jsonArray.getJSONObject(i)), TiKuEntity.class);
                bean.setSelected("");
                // 1 = true/false, 2 = single choice, 3 = multiple choice
                bean.setType(bean.getItem3().isEmpty() ? 1 : bean.getAnswer().length() > 1 ? 3 : 2);
                if (bean.getItem3().isEmpty() && bean.getItem4().isEmpty()) {
                    trueFalseList.add(bean);
                } else if (bean.getAnswer().length() > 1) {
                    multipleChoiceList.add(bean);
                } else {
                    singleChoiceList.add(bean);
                }

            }
            Collections.shuffle(trueFalseList);
            Collections.shuffle(singleChoiceList);
            Collections.shuffle(multipleChoiceList);

            // Each shuffled pool needs at least 20, 20 and 10 questions, or subList throws
            // IndexOutOfBoundsException; pages 1-20 come from the first pool, 21-40 from the
            // single-choice pool and 41-50 from the multiple-choice pool.
            mDataList.addAll(trueFalseList.subList(0, 20));
            mDataList.addAll(singleChoiceList.subList(0, 20));
            mDataList.addAll(multipleChoiceList.subList(0, 10));
            hpJiaKaoTiKuMainAdapter.setNewData(mDataList);
            tiKuCurrent = 1;
            tiKuTotal = mDataList.size();
            setSum();
            hpJiaKaoTiKuTopicAdapter = new JsJiaKaoTiKuTopicAdapter();
            // 45 minutes is 2700 seconds, which startTimer turns into 2,700,000 ms.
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

    private void setAnswerSum() {
        tiKuCorrect = Collections.frequency(topicList, "1");
        tiKuError = Collections.frequency(topicList, "2");
        binding.tiKuCorrect.setText(String.valueOf(tiKuCorrect));
        binding.tiKuError.setText(String.valueOf(tiKuError));
        // Answering on the last page (tiKuCurrent 50 of 50) ends the exam by itself: the timer
        // stops and the grade dialog appears.
        if (tiKuCurrent >= tiKuTotal) {
            counter.cancel();
            submitDialog();
        }
    }

    /**
     * Builds a new bottom dialog on each call but reuses hpJiaKaoTiKuTopicAdapter over topicList,
     * so the grid shows one status cell per question, six per row, and tapping a cell moves the
     * pager to that question.
     */
    private void showTopicDialog() {
        topicDialog = new Dialog(this, R.style.TargetDialogStyle);
        View root = LayoutInflater.from(this).inflate(R.layout.dialog_js_jia_kao_ti_ku, null);
        TextView tiKuDialogCorrect = root.findViewById(R.id.tiKuDialogCorrect);
        TextView tiKuDialogError = root.findViewById(R.id.tiKuDialogError);
        TextView tiKuDialogCurrent = root.findViewById(R.id.tiKuDialogCurrent);
        TextView tiKuDialogTotal = root.findViewById(R.id.tiKuDialogTotal);
        LinearLayout tiKuDialogTitle = root.findViewById(R.id.tiKuDialogTitle);
        tiKuDialogCorrect.setText(tiKuCorrect + "");
        tiKuDialogError.setText(tiKuError + "");
        tiKuDialogCurrent.setText(tiKuCurrent + "");
        tiKuDialogTotal.setText("/" + tiKuTotal);
        RecyclerView recyclerView = root.findViewById(R.id.tiKuDialogRv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        recyclerView.setAdapter(hpJiaKaoTiKuTopicAdapter);
        hpJiaKaoTiKuTopicAdapter.setNewData(topicList);
        hpJiaKaoTiKuTopicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.jiaKaoTiKuVp2.setCurrentItem(position);
                tiKuDialogCurrent.setText(tiKuCurrent + "");
            }
        });
        tiKuDialogTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topicDialog.dismiss();
            }
        });
        //1.设置View
        topicDialog.setContentView(root);
        //2.获取Window对象，对参数进行调整
        Window window = topicDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//底部显示
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = BaseUtils.getScreenWidth(this);
        layoutParams.y = 0;
        window.setAttributes(layoutParams);
        topicDialog.show();
    }

    private void startTimer() {
        if (counter != null) {
            counter.cancel();
        }
        // Counts down from countdownTime seconds with one tick per second; the old counter is
        // cancelled first so that only one timer runs.
        counter = new CountDownTimer(countdownTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds left, rounded up: the first tick shows the full time.
                countdownTime = (int) ((millisUntilFinished + 999) / 1000);
                setTimesText();
            }

            @Override
            public void onFinish() {
                //结束
                Bundle bundle=new Bundle();
                bundle.putInt("type",2);
                bundle.putInt("tiKuTotal",50);
                bundle.putInt("tiKuCorrect",tiKuCorrect);
                bundle.putInt("tiKuError",tiKuError);
                navigateToWithBundle(JsJiaKaoChengJiActivity.class,bundle);
                finish();
            }
        };
        counter.start();
    }

    private void setTimesText() {
        // Converts seconds to milliseconds as a long for Constants.timeParse.
        binding.examTimeText.setText(Constants.timeParse(countdownTime * 1000L));
    }

    /**
     * The score is 2 points per correct answer, out of 100, with a pass at 90: for example, 45
     * correct gives 90 and 成绩合格, while 44 correct gives 88 and 成绩不合格.
     */
    private void submitDialog() {
        gradeDialog = new Dialog(this, com.torvato.lib_base.R.style.BaseCustomDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_js_jia_kao_exam, null);
        TextView title = view.findViewById(R.id.title);
        TextView gradeTextView = view.findViewById(R.id.grade);
        TextView negative = view.findViewById(R.id.negative);
        TextView positive = view.findViewById(R.id.positive);
        // This button submits: the dialog closes, the result screen opens with the counts, and
        // this activity finishes.
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                gradeDialog.dismiss();
                Bundle bundle=new Bundle();
                bundle.putInt("type",2);
                bundle.putInt("tiKuTotal",50);
                bundle.putInt("tiKuCorrect",tiKuCorrect);
                bundle.putInt("tiKuError",tiKuError);
                navigateToWithBundle(JsJiaKaoChengJiActivity.class,bundle);
                finish();
            }
        });
        // Restarts the countdown from the seconds that were left when the timer was cancelled.
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gradeDialog.dismiss();
                startTimer();
            }
        });
        title.setText((tiKuCorrect * 2) >= 90 ? "成绩合格" : "成绩不合格");
        title.setTextColor((tiKuCorrect * 2) >= 90 ? Color.parseColor("#24C27D") : Color.parseColor("#FB6E52"));
        gradeTextView.setText((tiKuCorrect * 2) + "");
        gradeTextView.setTextColor((tiKuCorrect * 2) >= 90 ? Color.parseColor("#24C27D") : Color.parseColor("#FB6E52"));
        gradeDialog.setContentView(view);
        gradeDialog.setCanceledOnTouchOutside(false);
        // Back closes the dialog as 继续答题 does, so the countdown goes on.
        gradeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                startTimer();
            }
        });
        // The dialog is as wide as the screen minus 200, and as tall as its content.
        gradeDialog.getWindow().setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
        gradeDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a pending onFinish from opening the result screen after this
        // activity is gone.
        if (counter != null) {
            counter.cancel();
        }
        if (topicDialog != null) {
            topicDialog.dismiss();
        }
        AdUtils.getInstance().destroyBannerAd();
    }
}
