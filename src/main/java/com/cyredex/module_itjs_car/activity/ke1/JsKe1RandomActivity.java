/*
 * Runs a shuffled practice session over a question bank read from the asset c1k1.json. initData
 * maps each entry with Gson into mDataList, and the main adapter shows one question per ViewPager2
 * page. topicList runs in parallel with mDataList, holding one status string per position, and the
 * answer button handler fills it. setSum and setAnswerSum redraw the progress and the
 * correct/wrong counts. showTopicDialog opens a bottom grid built from topicList that jumps the
 * pager to any question.
 */
package com.cyredex.module_itjs_car.activity.ke1;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsKe1RandomActivity extends BaseMvvmActivity<ActivityJsJiaKaoTiKuBinding, BaseViewModel> {

    /**
     * Question bank in shuffled order; pager position i and topicList index i both refer to
     * mDataList.get(i).
     */
    private List<TiKuEntity> mDataList;
    private JsJiaKaoTiKuMainAdapter hpJiaKaoTiKuMainAdapter;
    private JsJiaKaoTiKuTopicAdapter hpJiaKaoTiKuTopicAdapter; // 弹出列表适配器
    /**
     * Holds "0" for unanswered, "1" for correct and "2" for wrong, one entry per question.
     * initData adds a "0" in the same loop that fills mDataList, so both lists have equal length.
     */
    private List<String> topicList;     // 答题状态
    private List<String> starList;      // 收藏状态
    private Dialog topicDialog;
    /**
     * One-based number of the page on screen, shown by setSum and by the dialog.
     */
    private int tiKuCurrent = 0;
    private int tiKuTotal = 0;
    /**
     * setAnswerSum recomputes these from topicList rather than incrementing them, so answering a
     * question again does not count it twice.
     */
    private int tiKuCorrect = 0;
    private int tiKuError = 0;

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
        // 加载Banner
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        // 设置状态栏
        BaseUtils.setStatusBar(this, 0xff28c1ff);

        binding.customsTbTitle.setText("科一随机练习");

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both lists must exist before initData runs, because initData appends to topicList.
        topicList = new ArrayList<>();
        starList = new ArrayList<>();
        // 初始化适配器
        hpJiaKaoTiKuMainAdapter = new JsJiaKaoTiKuMainAdapter();
        hpJiaKaoTiKuMainAdapter.addChildClickViewIds(R.id.item_chunk_dt_bt);
        hpJiaKaoTiKuMainAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view,
                                         int position) {
                if (view.getId() == R.id.item_chunk_dt_bt) {
                    // An answer is graded only when an option has been selected (initData resets
                    // selected to "") and MemberUtils.checkFuncEnable(3) returns true; otherwise
                    // the tap does nothing.
                    if (!mDataList.get(position).getSelected().isEmpty() && MemberUtils.checkFuncEnable(3)) {
                        // Only the first character of the answer field is compared with the
                        // selection: answer "B" with selection "B" stores "1", and selection "C"
                        // stores "2".
                        if (mDataList.get(position).getAnswer().substring(0, 1).equals(mDataList.get(position).getSelected())){
                            topicList.set(position, "1");
                        }else {
                            topicList.set(position, "2");
                        }
                        // The counts are refreshed before the pager moves to the next question,
                        // where onPageSelected updates the progress.
                        setAnswerSum();
                        binding.jiaKaoTiKuVp2.setCurrentItem(position + 1, true);
                    }
                }
            }
        });
        // The value is set before observing, so the observer receives 1 once the activity is
        // active and the adapter's model starts at 1. A value of 0 is ignored and leaves model
        // unchanged.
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
        // initData fills the adapter before it is attached to the pager, and it also creates the
        // topic adapter that showTopicDialog uses.
        initData();
        binding.jiaKaoTiKuVp2.setAdapter(hpJiaKaoTiKuMainAdapter);
        binding.jiaKaoTiKuVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pages are zero-based and the counter is one-based, so page 0 shows 1.
                tiKuCurrent = position + 1;
                setSum();

            }
        });
        binding.jiaKaoTiKuGk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTopicDialog();
            }
        });
        binding.jiaKaoTiKuStar.setVisibility(View.GONE);

    }

    private void initData() {
        // 初始化题库
        mDataList = new ArrayList<>();
        try {
            String jsonStr = BaseUtils.getJson("c1k1.json", mContext);
            JSONArray jsonArray = new JSONArray(jsonStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Each element is turned back into text and mapped onto TiKuEntity. Its selection
                // is then cleared, so every question starts with no choice.
                TiKuEntity tiKuEntity = new Gson().fromJson(String.valueOf(jsonObject), TiKuEntity.class);
                tiKuEntity.setSelected("");
                mDataList.add(tiKuEntity);
                topicList.add("0");
            }
            // Only mDataList is shuffled; topicList needs no reordering because every entry is
            // still "0".
            Collections.shuffle(mDataList);
            hpJiaKaoTiKuMainAdapter.setNewData(mDataList);
            tiKuCurrent = 1;
            // The total comes from the array length, which equals the size of mDataList.
            tiKuTotal = jsonArray.length();
            setSum();
            hpJiaKaoTiKuTopicAdapter = new JsJiaKaoTiKuTopicAdapter();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置刷题进度
     */
    private void setSum() {
        binding.tiKuTotal.setText("/" + tiKuTotal);
        binding.tiKuCurrent.setText(String.valueOf(tiKuCurrent));
    }

    /**
     * 设置题目正误统计
     */
    private void setAnswerSum() {
        // The whole list is recounted each time: ["1","2","0","1"] gives 2 correct and 1 wrong.
        // This keeps the counts right when a status is overwritten.
        tiKuCorrect = Collections.frequency(topicList, "1");
        tiKuError = Collections.frequency(topicList, "2");
        binding.tiKuCorrect.setText(String.valueOf(tiKuCorrect));
        binding.tiKuError.setText(String.valueOf(tiKuError));
    }


    // 题目对照表弹窗
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private void showTopicDialog() {
        // A new dialog and view are built on every call. The topic adapter is shared, and each
        // call gives it topicList and a new click listener.
        topicDialog = new Dialog(this, R.style.TargetDialogStyle);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.dialog_js_jia_kao_ti_ku, null);
        TextView correctText = view.findViewById(R.id.tiKuDialogCorrect);
        TextView errorText = view.findViewById(R.id.tiKuDialogError);
        TextView tiKuDialogCurrent = view.findViewById(R.id.tiKuDialogCurrent);
        TextView totalText = view.findViewById(R.id.tiKuDialogTotal);
        LinearLayout titleLayout = view.findViewById(R.id.tiKuDialogTitle);
        correctText.setText(tiKuCorrect + "");
        errorText.setText(tiKuError + "");
        tiKuDialogCurrent.setText(tiKuCurrent + "");
        totalText.setText("/" + tiKuTotal);
        RecyclerView rv = view.findViewById(R.id.tiKuDialogRv);
        // Six status cells per row, one for each question in topicList order.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(hpJiaKaoTiKuTopicAdapter);
        hpJiaKaoTiKuTopicAdapter.setNewData(topicList);
        hpJiaKaoTiKuTopicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                // Cell positions equal pager positions because topicList and mDataList share
                // indices; the jump happens without smooth scrolling.
                binding.jiaKaoTiKuVp2.setCurrentItem(position);
                tiKuDialogCurrent.setText(tiKuCurrent + "");
            }
        });
        // Tapping the title bar closes the dialog.
        titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topicDialog.dismiss();
            }
        });

        // 设置窗口属性
        topicDialog.setContentView(view);
        Window window = topicDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);    // dialog显示在底部
        WindowManager.LayoutParams params = window.getAttributes();
        // Together with the bottom gravity, this makes the dialog span the full screen width at
        // the bottom edge.
        params.width = BaseUtils.getScreenWidth(this);
        params.y = 0;
        window.setAttributes(params);
        topicDialog.show();
    }

    @Override
    protected void onDestroy() {
        // The banner loaded in initView is released after the base class teardown.
        super.onDestroy();
        // 释放广告资源
        AdUtils.getInstance().destroyBannerAd();
    }
}
