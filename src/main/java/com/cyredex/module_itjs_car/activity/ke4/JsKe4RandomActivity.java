/*
 * Runs a practice session over questions parsed from c1k4.json, shuffled and shown one per page in
 * a ViewPager2. topicList runs parallel to the shuffled mDataList: each index holds "0" until that
 * question is answered, then "1" for a match or "2" for a mismatch, and the correct and error
 * counters are recounted from it. Page changes update the 1-based current number. The answer-sheet
 * dialog shows topicList as a six-column grid whose cells jump the pager to that index. initView
 * must create topicList and the main adapter before initData, which fills both.
 */
package com.cyredex.module_itjs_car.activity.ke4;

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
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK4TiKuMainAdapter;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoTiKuTopicAdapter;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoK4TiKuBinding;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.torvato.lib_base.member.MemberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 简介 科四随机练习
 */
public class JsKe4RandomActivity extends BaseMvvmActivity<ActivityJsJiaKaoK4TiKuBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_js_jia_kao_k4_ti_ku;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        //系统沉浸式显示
        BaseUtils.setStatusBar(this, 0xFF28C1FF);
        //自定义标题栏
        binding.customsTbTitle.setText("科四随机练习");
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //题库主页面
        topicList = new ArrayList<>();
        starList = new ArrayList<>();
        hpJiaKaoTiKuMainAdapter = new JsJiaKaoK4TiKuMainAdapter();
        // The answer button's id is registered here so that taps on it reach the child-click
        // listener below.
        hpJiaKaoTiKuMainAdapter.addChildClickViewIds(R.id.item_chunk_dt_bt);
        hpJiaKaoTiKuMainAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.item_chunk_dt_bt) {
                    // An empty selection means nothing was picked, so the tap is ignored and the
                    // question stays "0"; a false MemberUtils.checkFuncEnable(6) also leaves it
                    // unmarked.
                    if (mDataList.get(position).getSelected().isEmpty()) return;
                    //检查功能权限
                    if (!MemberUtils.checkFuncEnable(6)) return;

                    // Answer and selection are compared as whole strings, so with answer "AB" only
                    // the selection "AB" counts as correct, while "A" or "BA" marks the index "2".
                    if (mDataList.get(position).getAnswer().equals(mDataList.get(position).getSelected())) {
                        topicList.set(position, "1");
                    } else {
                        topicList.set(position, "2");
                    }
                    setAnswerSum();
                    // After the result is recorded, the pager moves to the next question with
                    // animation.
                    binding.jiaKaoTiKuVp2.setCurrentItem((position + 1), true);
                }
            }
        });
        // The value is set to 1 before observing, so the observer starts from 1. It copies any
        // nonzero value into the adapter's model field and redraws every page, and it ignores 0.
        viewModel.getCurrentType().setValue(1);
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) return;
                hpJiaKaoTiKuMainAdapter.model = integer;
                hpJiaKaoTiKuMainAdapter.notifyDataSetChanged();
            }
        });
        //加载答题数据
        initData();
        binding.jiaKaoTiKuVp2.setAdapter(hpJiaKaoTiKuMainAdapter);
        binding.jiaKaoTiKuVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // ViewPager2 positions are 0-based while the shown counter is 1-based, so page 0
                // displays as question 1.
                tiKuCurrent = position + 1;
                //翻页后刷新题目布局
                binding.jiaKaoTiKuVp2.post(new Runnable() {
                    @Override
                    public void run() {
                        // The refresh is posted to the pager's queue so it runs after this
                        // callback returns rather than during the page change.
                        hpJiaKaoTiKuMainAdapter.notifyDataSetChanged();
                    }
                });
                setSum();
            }
        });

        //点击显示题目弹窗
        binding.jiaKaoTiKuGk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTopicDialog();
            }
        });
        //收藏列表
        binding.jiaKaoTiKuStar.setVisibility(View.GONE);
    }

    //题目列表
    private List<TiKuEntity> mDataList;
    //题目收藏
    private List<String> starList;
    //现在的题目
    private int tiKuCurrent = 0;
    /**
     * tiKuCurrent is 1-based and follows the selected page. tiKuTotal is the number of JSON
     * entries, which equals the sizes of mDataList and topicList after a full load.
     */
    private int tiKuTotal = 0;
    //正确数量
    private int tiKuCorrect = 0;
    //错误数量
    private int tiKuError = 0;
    //做题列表
    private List<String> topicList;
    //顶部题目按钮适配器
    private JsJiaKaoTiKuTopicAdapter hpJiaKaoTiKuTopicAdapter;
    //题库主页面适配器
    private JsJiaKaoK4TiKuMainAdapter hpJiaKaoTiKuMainAdapter;

    //加载答题数据
    private void initData() {
        // Each call starts a fresh question list but appends to topicList without clearing it, so
        // this is called once, after topicList is created.
        mDataList = new ArrayList<>();
        try {
            //加载本地题目文件
            JSONArray jsonArray = new JSONArray(BaseUtils.getJson("c1k4.json", mContext));
            for (int i = 0; i < jsonArray.length(); i++) {
                // A new Gson per element parses that element's JSON text into a TiKuEntity, and
                // selected is cleared so every question starts unanswered.
                TiKuEntity entity = new Gson().fromJson(String.valueOf(jsonArray.getJSONObject(i)), TiKuEntity.class);
                entity.setSelected("");
                //判断每个题布局样式
                int type = 1;
                // Layout type is 1 when item3 is empty, otherwise 3 if the answer has more than
                // one character and 2 if not. For example, item3 "C" with answer "AD" gives 3, and
                // with answer "D" gives 2.
                if (!entity.getItem3().isEmpty()) {
                    if (entity.getAnswer().length() > 1) {
                        type = 3;
                    } else {
                        type = 2;
                    }
                }
                entity.setType(type);
                //添加到列表
                mDataList.add(entity);
                // One "0" per question keeps topicList index-aligned with mDataList, and shuffling
                // mDataList afterwards keeps that alignment because every entry is still "0".
                topicList.add("0");
            }
            //打乱题目顺序
            Collections.shuffle(mDataList);
            //加载题目数据
            hpJiaKaoTiKuMainAdapter.setNewData(mDataList);
            //设置加载进度
            tiKuCurrent = 1;
            tiKuTotal = jsonArray.length();
            setSum();
            hpJiaKaoTiKuTopicAdapter = new JsJiaKaoTiKuTopicAdapter();
        } catch (JSONException e) {
            // If parsing fails, the exception is only printed. Questions added before the failure
            // stay in mDataList but are never given to the adapter, and the counters keep their
            // initial values.
            e.printStackTrace();
        }
    }

    //统计当前页面、总页面
    private void setSum() {
        // For example, question 3 of 100 shows "3" in tiKuCurrent and "/100" in tiKuTotal.
        binding.tiKuTotal.setText("/" + tiKuTotal);
        binding.tiKuCurrent.setText(String.valueOf(tiKuCurrent));
    }

    //统计正确数、错误数
    private void setAnswerSum() {
        //获取正确、错误数量
        // The counts are recomputed from the whole list each time, so answering the same question
        // again replaces its earlier result instead of counting it twice.
        tiKuCorrect = Collections.frequency(topicList, "1");
        // For example, topicList ["1","2","0","1"] gives 2 correct and 1 error; unanswered "0"
        // entries count toward neither.
        tiKuError = Collections.frequency(topicList, "2");
        binding.tiKuCorrect.setText(String.valueOf(tiKuCorrect));
        binding.tiKuError.setText(String.valueOf(tiKuError));
    }

    //答题卡弹窗
    private Dialog topicDialog;

    //答题卡弹窗
    private void showTopicDialog() {
        // A new Dialog and view are built on every call, so the figures shown are the counters as
        // they stand when the sheet opens.
        topicDialog = new Dialog(this, R.style.TargetDialogStyle);
        // 获取Dialog布局
        View subView = LayoutInflater.from(this).inflate(R.layout.dialog_js_jia_kao_ti_ku, null);
        // 获取自定义Dialog布局中的控件
        TextView tiKuDialogCorrect = subView.findViewById(R.id.tiKuDialogCorrect);
        TextView tiKuDialogError = subView.findViewById(R.id.tiKuDialogError);
        TextView tiKuDialogCurrent = subView.findViewById(R.id.tiKuDialogCurrent);
        TextView tiKuDialogTotal = subView.findViewById(R.id.tiKuDialogTotal);
        LinearLayout tiKuDialogTitle = subView.findViewById(R.id.tiKuDialogTitle);
        //赋值
        tiKuDialogCorrect.setText("" + tiKuCorrect);
        tiKuDialogError.setText("" + tiKuError);
        tiKuDialogCurrent.setText("" + tiKuCurrent);
        tiKuDialogTotal.setText("/" + tiKuTotal);
        RecyclerView tiKuDialogRv = subView.findViewById(R.id.tiKuDialogRv);
        // Each row holds six cells. The topic adapter is given topicList itself, so each cell's
        // state is that index's "0", "1" or "2".
        tiKuDialogRv.setLayoutManager(new GridLayoutManager(this, 6));
        tiKuDialogRv.setAdapter(hpJiaKaoTiKuTopicAdapter);
        hpJiaKaoTiKuTopicAdapter.setNewData(topicList);

        //item点击    定位到对应题目
        hpJiaKaoTiKuTopicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Grid index i equals pager position i because both follow topicList's order.
                binding.jiaKaoTiKuVp2.setCurrentItem(i);
                tiKuDialogCurrent.setText("" + tiKuCurrent);
            }
        });

        //点击后关闭对话框
        tiKuDialogTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                topicDialog.dismiss();
            }
        });

        topicDialog.setContentView(subView);

        //获取弹窗所在的窗体
        Window dialogWindow = topicDialog.getWindow();
        // 设置弹窗位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获得窗体的属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        //设置窗口宽度为充满全屏
        params.width = BaseUtils.getScreenWidth(this);

        // Bottom gravity with y 0 pins the sheet to the bottom edge, and its width is the screen
        // width from BaseUtils.getScreenWidth.
        params.y = 0;//设置Dialog距离底部的距离
        dialogWindow.setAttributes(params); //将属性设置给窗体
        topicDialog.show();//显示对话框
    }

    @Override
    protected void onDestroy() {
        // Releases the banner that initView loaded into bannerContainer.
        super.onDestroy();
        //调用释放销毁广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
