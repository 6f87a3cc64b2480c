/*
 * Runs a driving-test question quiz: it loads questions from the bundled c1k1.json into a
 * swipeable pager, grades each answer, and keeps per-question results and starred questions in
 * MMKV between launches. initView builds the answer-button handler and the page callback, then
 * calls initData, which restores the saved lists before it pads the result list to the question
 * count. The result list topicList and the starred list starList share the pager position as their
 * index or value, and setAnswerSum and setStar write them back after each change. A bottom dialog
 * shows every question's status as a grid and jumps the pager to the one tapped.
 */
package com.cyredex.module_itjs_car.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.cyredex.module_itjs_car.BR;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoTiKuMainAdapter;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoTiKuTopicAdapter;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoTiKuBinding;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.torvato.lib_base.member.MemberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsJiaKaoTiKuActivity extends BaseMvvmActivity<ActivityJsJiaKaoTiKuBinding, BaseViewModel> {
    /**
     * Holds one string per question index: "0" unanswered, "1" answered correctly, "2" answered
     * wrongly; starList holds the pager positions of starred questions as strings.
     */
    private List<TiKuEntity> mDataList;
    private List<String> topicList, starList;
    /**
     * One-based number of the shown page, while tiKuTotal is the loaded question count.
     */
    private int tiKuCurrent = 0;
    private int tiKuTotal = 0;
    private int tiKuCorrect = 0;
    private int tiKuError = 0;
    private JsJiaKaoTiKuMainAdapter hpJiaKaoTiKuMainAdapter;
    private JsJiaKaoTiKuTopicAdapter hpJiaKaoTiKuTopicAdapter;
    /**
     * Chooses the bank: 1 loads every question in the file and 2 loads only the first 500.
     */
    private int type = 1;
    private Dialog topicDialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_js_jia_kao_ti_ku;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this, 0xFF28C1FF);
        // If the intent has no extras, the exception is swallowed and type stays 1; extras present
        // without "type" make getInt return 0, so no title is set.
        try {
            Bundle extras = getIntent().getExtras();
            type = extras.getInt("type");
        } catch (Exception e) {
        }
        if (type == 1) {
            binding.customsTbTitle.setText("科一顺序练习");
        } else if (type == 2) {
            binding.customsTbTitle.setText("科一精选题库");
        }
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        topicList = new ArrayList<>();
        starList = new ArrayList<>();
        hpJiaKaoTiKuMainAdapter = new JsJiaKaoTiKuMainAdapter();
        hpJiaKaoTiKuMainAdapter.addChildClickViewIds(R.id.item_chunk_dt_bt);
        hpJiaKaoTiKuMainAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_chunk_dt_bt) {
                    // Grading needs a selection first, so a tap with nothing chosen does nothing.
                    if (!mDataList.get(position).getSelected().isEmpty()) {
                        if (MemberUtils.checkFuncEnable(1)) {
                            // Only the first character of the stored answer is compared with the
                            // selection, for example answer "B..." against selection "B" marks the
                            // question "1".
                            if (mDataList.get(position).getAnswer().substring(0, 1).equals(mDataList.get(position).getSelected())) {
                                topicList.set(position, "1");
                            } else {
                                topicList.set(position, "2");
                            }
                            // Recounts and persists the results before the pager advances to the
                            // next question.
                            setAnswerSum();
                            binding.jiaKaoTiKuVp2.setCurrentItem(position + 1, true);
                        }
                    }
                }
            }
        });
        // Starts the adapter's display mode at 1; the observer pushes every later non-zero value
        // into the adapter and redraws all pages, while 0 is ignored.
        viewModel.getCurrentType().setValue(1);
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    return;
                }
                hpJiaKaoTiKuMainAdapter.model = integer;
                hpJiaKaoTiKuMainAdapter.notifyDataSetChanged();
            }
        });
        // Loads the data before the adapter is attached to the pager, so the first layout already
        // has the questions and the restored counts.
        initData();
        binding.jiaKaoTiKuVp2.setAdapter(hpJiaKaoTiKuMainAdapter);
        binding.jiaKaoTiKuVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the counter one-based, so page 0 shows as 1, and refreshes the star icon
                // for the new page without changing the saved stars.
                tiKuCurrent = position + 1;
                setSum();
                setStar(position, false);
            }
        });
        binding.jiaKaoTiKuGk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showTopicDialog();
            }
        });
        binding.jiaKaoTiKuStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true toggles the star for the shown page and saves the change.
                setStar(binding.jiaKaoTiKuVp2.getCurrentItem(), true);
            }
        });
    }

    private void initData() {
        mDataList = new ArrayList<>();
        JSONArray jsonArray;
        try {
            // Both keys hold comma-joined strings written by setAnswerSum and setStar; an empty
            // string means nothing was saved yet.
            String jiaKaoTopic = MmkvUtils.get("jiaKaoTopicString", "");
            String jiaKaoStar = MmkvUtils.get("jiaKaoStarString", "");
            if (!jiaKaoTopic.isEmpty()) {
                // The saved list is used as stored; the loop below adds "0" for each loaded
                // question past its end.
                topicList = new ArrayList<>(Arrays.asList(jiaKaoTopic.split(",")));
                setAnswerSum();
            }
            if (!jiaKaoStar.isEmpty()) {
                for (String str : jiaKaoStar.split(",")) {
                    starList.add(str);
                }
                // Sets the star icon for the first page, which is the page shown at start.
                setStar(0, false);
            }
            jsonArray = new JSONArray(BaseUtils.getJson("c1k1.json", mContext));
            int jsonLength = jsonArray.length();
            // With type 2 the loop reads a fixed 500 entries rather than the file's length.
            if (type == 2) {
                jsonLength = 500;
            }
            for (int i = 0; i < jsonLength; i++) {
                // Each JSON object is mapped to a TiKuEntity, and its selection is cleared so that
                // no earlier choice shows as chosen.
                TiKuEntity shunTiKuEntity = new Gson().fromJson(String.valueOf(jsonArray.getJSONObject(i)), TiKuEntity.class);
                shunTiKuEntity.setSelected("");
                mDataList.add(shunTiKuEntity);
                // Unanswered markers are added only for questions the list does not hold yet.
                // This keeps a restored list from growing on every launch.
                if (topicList.size() <= i) {
                    topicList.add("0");
                }
            }
            hpJiaKaoTiKuMainAdapter.setNewData(mDataList);
            tiKuCurrent = 1;
            // The total comes from jsonLength, so it reads 500 for type 2.
            tiKuTotal = jsonLength;
            setSum();
            // The dialog's grid adapter is created here and reused each time the dialog opens.
            hpJiaKaoTiKuTopicAdapter = new JsJiaKaoTiKuTopicAdapter();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setSum() {
        binding.tiKuTotal.setText("/" + tiKuTotal);
        binding.tiKuCurrent.setText(String.valueOf(tiKuCurrent));
    }

    private void setAnswerSum() {
        // Counts the markers, for example topicList ["1","2","0","1"] gives 2 correct and 1 wrong,
        // and is then saved as "1,2,0,1".
        tiKuCorrect = Collections.frequency(topicList, "1");
        tiKuError = Collections.frequency(topicList, "2");
        binding.tiKuCorrect.setText(String.valueOf(tiKuCorrect));
        binding.tiKuError.setText(String.valueOf(tiKuError));
        MmkvUtils.save("jiaKaoTopicString", TextUtils.join(",", topicList));
    }

    /**
     * With isAdd false it only sets the icon from whether pos is starred; with isAdd true it
     * toggles the star, saves the list and sets the icon to match.
     */
    private void setStar(int pos, Boolean isAdd) {
        // Positions are stored as strings, so the lookup converts pos the same way, for example
        // starList ["3","7"] with pos 7 finds index 1.
        int starExist = starList.indexOf(String.valueOf(pos));
        if (starExist == -1) {
            if (isAdd) {
                starList.add(String.valueOf(pos));
                MmkvUtils.save("jiaKaoStarString", TextUtils.join(",", starList));
                binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img10);
            } else {
                binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img9);
            }
        } else {
            if (isAdd) {
                // Removing by index deletes one entry, so ["3","7"] becomes ["3"] and is saved as
                // "3".
                starList.remove(starExist);
                MmkvUtils.save("jiaKaoStarString", TextUtils.join(",", starList));
                binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img9);
            } else {
                binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img10);
            }
        }
    }

    private void showTopicDialog() {
        // Each opening inflates a new dialog, so its counts are read from the fields at that
        // moment.
        topicDialog = new Dialog(this, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_js_jia_kao_ti_ku, null);
        TextView tiKuDialogCorrect = view.findViewById(R.id.tiKuDialogCorrect);
        TextView tiKuDialogError = view.findViewById(R.id.tiKuDialogError);
        final TextView tiKuDialogCurrent = view.findViewById(R.id.tiKuDialogCurrent);
        TextView tiKuDialogTotal = view.findViewById(R.id.tiKuDialogTotal);
        LinearLayout tiKuDialogTitle = view.findViewById(R.id.tiKuDialogTitle);
        tiKuDialogCorrect.setText(tiKuCorrect + "");
        tiKuDialogError.setText(tiKuError + "");
        tiKuDialogCurrent.setText(tiKuCurrent + "");
        tiKuDialogTotal.setText("/" + tiKuTotal);
        RecyclerView tiKuDialogRv = view.findViewById(R.id.tiKuDialogRv);
        // Shows six question cells per row, each backed by the same topicList entry that drives
        // the correct and wrong counts.
        tiKuDialogRv.setLayoutManager(new GridLayoutManager(this, 6));
        tiKuDialogRv.setAdapter(hpJiaKaoTiKuTopicAdapter);
        hpJiaKaoTiKuTopicAdapter.setNewData(topicList);
        hpJiaKaoTiKuTopicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Jumping here fires onPageSelected, which updates tiKuCurrent and the star icon;
                // the next line shows tiKuCurrent in the dialog.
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
        topicDialog.setContentView(view);
        Window window = topicDialog.getWindow();
        // Anchors the dialog to the bottom edge at full screen width with no vertical offset.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = BaseUtils.getScreenWidth(this);
        layoutParams.y = 0;
        window.setAttributes(layoutParams);
        topicDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner ad loaded in initView once the activity is destroyed.
        AdUtils.getInstance().destroyBannerAd();
    }
}
