/*
 * Runs a question-practice screen: every question parsed from the c1k4.json text becomes a
 * TiKuEntity and gets its own ViewPager2 page. Per-question results are kept in topicList as "0"
 * (not scored), "1" (selection equals the answer) or "2" (it differs). Favourited page positions
 * are kept in starList. Both lists are joined with commas, saved to MMKV whenever they change, and
 * read back in initData. initView calls initData before attaching the pager adapter, so mDataList,
 * topicList and the pages share one index. A bottom dialog shows the totals and a grid built from
 * topicList; tapping a cell moves the pager to that question.
 */
package com.cyredex.module_itjs_car.activity;

import android.app.Dialog;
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
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK4TiKuMainAdapter;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoTiKuTopicAdapter;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoK4TiKuBinding;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.torvato.lib_base.member.MemberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsJiaKaoK4TiKuActivity extends BaseMvvmActivity<ActivityJsJiaKaoK4TiKuBinding, BaseViewModel> {
    /**
     * tiKuCurrent is the 1-based number of the shown page. tiKuCorrect and tiKuError are recounted
     * from topicList by setAnswerSum, never incremented.
     */
    private int tiKuCurrent = 0;//当前位置
    private int tiKuTotal = 0;//总数
    private int tiKuCorrect = 0;//做对题数
    private int tiKuError = 0;//做错题数

    private JsJiaKaoK4TiKuMainAdapter hpJiaKaoTiKuMainAdapter;
    private JsJiaKaoTiKuTopicAdapter hpJiaKaoTiKuTopicAdapter;
    private List<TiKuEntity> mDataList;
    private List<String> topicList, starList;
    private Dialog topicDialog;
    /**
     * Mode from the "type" intent extra. When the extra is missing, the catch below leaves it at
     * 1. Mode 2 loads only the first 500 questions.
     */
    private int type = 1;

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
        BaseUtils.setStatusBar(this,0xFF28C1FF);


        // getExtras() returns null when no extras were passed; the resulting exception is
        // swallowed so the default mode stays.
        try {
            //获取传过来的模式类型
            type = this.getIntent().getExtras().getInt("type");
        } catch (Exception e) {

        }
        //当前展示的模式类型 1为顺序  2为精选
        if (type ==1){
            binding.customsTbTitle.setText("科四顺序练习");
        }else if (type==2){
            binding.customsTbTitle.setText("科四精选题库");
        }


        //设置toolbar导航返回事件
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        topicList = new ArrayList<>();
        starList = new ArrayList<>();
        //答题界面rv
        hpJiaKaoTiKuMainAdapter = new JsJiaKaoK4TiKuMainAdapter();
        hpJiaKaoTiKuMainAdapter.addChildClickViewIds(R.id.item_chunk_dt_bt);
        hpJiaKaoTiKuMainAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_chunk_dt_bt) {
                    // Scoring needs a selection, since initData resets every getSelected() to "".
                    // It also needs MemberUtils.checkFuncEnable(4) to return true; otherwise the
                    // tap changes nothing.
                    if (!mDataList.get(position).getSelected().isEmpty()) {
                        if (MemberUtils.checkFuncEnable(4)) {
                            // Exact string equality, so the selection has to be built in the same
                            // form as the stored answer for a multi-answer question to count as
                            // correct.
                            if (mDataList.get(position).getAnswer().equals(mDataList.get(position).getSelected())) {
                                topicList.set(position, "1");
                            } else {
                                topicList.set(position, "2");
                            }
                            // The result is recounted and persisted before the pager advances to
                            // the next page.
                            setAnswerSum();
                            // 下一题
                            binding.jiaKaoTiKuVp2.setCurrentItem(position + 1, true);
                        }

                    }
                }

            }
        });
        //记录当前模式
        viewModel.getCurrentType().setValue(1);
        // setValue(1) above runs first, so when this observer becomes active it receives 1 and the
        // adapter starts with model 1. A value of 0 is ignored and keeps the previous model.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                if (integer==0){
                    return;
                }

                //完成答案选中刷新
                hpJiaKaoTiKuMainAdapter.model = integer;
                hpJiaKaoTiKuMainAdapter.notifyDataSetChanged();
            }
        });

        //加载数据
        initData();
        //设置适配器
        binding.jiaKaoTiKuVp2.setAdapter(hpJiaKaoTiKuMainAdapter);
        //设置当前展示
        binding.jiaKaoTiKuVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // position is 0-based, so the first page shows "1".
                tiKuCurrent = position + 1;
                // Posted so the adapter redraw runs after this page-change callback returns, not
                // inside it.
                binding.jiaKaoTiKuVp2.post(new Runnable() {
                    @Override
                    public void run() {
                        hpJiaKaoTiKuMainAdapter.notifyDataSetChanged();
                    }
                });
                setSum();
                // With false, setStar only refreshes the star icon for the newly shown page.
                setStar(position, false);
            }
        });

        //题库答题进度按钮
        binding.jiaKaoTiKuGk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTopicDialog();
            }
        });

        //添加收藏按钮
        binding.jiaKaoTiKuStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the favourite for the page index currently shown.
                setStar(binding.jiaKaoTiKuVp2.getCurrentItem(), true);
            }
        });

    }


    /**
     * 数据处理
     */
    private void initData() {
        mDataList = new ArrayList<>();
        // A JSONException stops the method at the failing step. mDataList then keeps only the
        // questions added so far, and the adapters may stay unset.
        try {
            String jiaKaoTopicString = MmkvUtils.get("jiaKaoK4TopicString", "");
            String jiaKaoStarString = MmkvUtils.get("jiaKaoK4StarString", "");
            // A saved string such as "1,2,0" becomes ["1","2","0"], which is the status of pages
            // 0, 1 and 2.
            if (!jiaKaoTopicString.isEmpty()) {
                // The saved progress string is split back into one status per question, in
                // question order; the loop below adds "0" for each question past its end.
                topicList = new ArrayList<>(Arrays.asList(jiaKaoTopicString.split(",")));
                setAnswerSum();
            }

            if (!jiaKaoStarString.isEmpty()) {
                // Entries are 0-based page positions as text; for example, "0,12" marks the first
                // and thirteenth questions.
                for (String s : jiaKaoStarString.split(",")) {
                    starList.add(s);
                }
                // Sets the star icon for page 0, the page shown first.
                setStar(0, false);
            }

            // The JSON array text comes from BaseUtils.getJson for c1k4.json.
            JSONArray jsonArray = new JSONArray(BaseUtils.getJson("c1k4.json", mContext));
            int length = jsonArray.length();

            if (type==2){
                length = 500;
            }

            for (int i = 0; i < length; i++) {
                Gson gson = new Gson();
                TiKuEntity tiKuEntity = gson.fromJson(String.valueOf(jsonArray.getJSONObject(i)), TiKuEntity.class);
                tiKuEntity.setSelected("");
                // This local type shadows the mode field. An empty item3 gives 1. A non-empty
                // item3 gives 2 for a one-character answer and 3 for a longer one; for example,
                // answer "AC" gives 3.
                int type = 1;
                if (!tiKuEntity.getItem3().isEmpty()) {
                    if (tiKuEntity.getAnswer().length() > 1) {
                        type = 3;
                    } else {
                        type = 2;
                    }
                }
                tiKuEntity.setType(type);
                mDataList.add(tiKuEntity);
                // One "0" (unanswered) entry is added per question the list does not hold yet, so
                // topicList index always matches the ViewPager2 page position.
                if (topicList.size() <= i) {
                    topicList.add("0");
                }
            }
            // Handed to the adapter only after the whole list is built.
            hpJiaKaoTiKuMainAdapter.setNewData(mDataList);
            tiKuCurrent = 1;
            // The total equals the loop bound, so it is 500 in mode 2.
            tiKuTotal = length;
            setSum();

            // showTopicDialog uses this adapter, so it has to exist before the progress button is
            // tapped.
            hpJiaKaoTiKuTopicAdapter = new JsJiaKaoTiKuTopicAdapter();

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private void setSum() {
        // With 3 as current and 500 as total, the views show "3" and "/500".
        binding.tiKuTotal.setText("/" + tiKuTotal);
        binding.tiKuCurrent.setText(String.valueOf(tiKuCurrent));
    }

    /**
     * Counts over the whole list, so an unscored "0" affects neither total. The saved string keeps
     * one entry per question in page order.
     */
    private void setAnswerSum() {
        tiKuCorrect = Collections.frequency(topicList, "1"); //答对数量
        tiKuError = Collections.frequency(topicList, "2");//答错数量
        binding.tiKuCorrect.setText(String.valueOf(tiKuCorrect));
        binding.tiKuError.setText(String.valueOf(tiKuError));
        MmkvUtils.save("jiaKaoK4TopicString", TextUtils.join(",", topicList)); //存储本地

    }

    /**
     * With isAdd false this only refreshes the star icon for pos; with isAdd true it toggles the
     * favourite and saves the whole list joined by commas.
     */
    private void setStar(int pos, Boolean isAdd) {
        // Looks up the page position as text; page 12 matches the entry "12".
        int starExist = starList.indexOf(String.valueOf(pos));
        if (starExist == -1) {
            if (isAdd) {
                starList.add(String.valueOf(pos));
                MmkvUtils.save("jiaKaoK4StarString", TextUtils.join(",", starList));
                binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img10);//已收藏图标
            } else {
                binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img9);//未收藏图标
            }

        } else {
            if (isAdd) {
                // starExist is an int, so remove takes it as an index and drops exactly the
                // matching entry.
                starList.remove(starExist);
                MmkvUtils.save("jiaKaoK4StarString", TextUtils.join(",", starList));
                binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img9);//未收藏图标
            } else {
                binding.jiaKaoTiKuStar.setBackgroundResource(R.mipmap.module_js_jia_kao_k1_img10);//已收藏图标
            }
        }
    }


    /**
     * 显示题目dialog
     */
    private void showTopicDialog() {
        /**
         * 1.创建dialog
         */
        topicDialog = new Dialog(this, R.style.TargetDialogStyle);
        /**
         * 2.设置dialog内容
         */
        //获取目标dialog内容的视图
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_js_jia_kao_ti_ku, null);
        //为各个内容控件赋值
        TextView tiKuDialogCorrect = view.findViewById(R.id.tiKuDialogCorrect);
        TextView tiKuDialogError = view.findViewById(R.id.tiKuDialogError);
        TextView tiKuDialogCurrent = view.findViewById(R.id.tiKuDialogCurrent);
        TextView tiKuDialogTotal = view.findViewById(R.id.tiKuDialogTotal);
        LinearLayout tiKuDialogTitle = view.findViewById(R.id.tiKuDialogTitle);
        tiKuDialogCorrect.setText("" + tiKuCorrect);
        tiKuDialogError.setText("" + tiKuError);
        tiKuDialogCurrent.setText("" + tiKuCurrent);
        tiKuDialogTotal.setText("/" + tiKuTotal);
        RecyclerView tiKuDialogRv = view.findViewById(R.id.tiKuDialogRv);
        // Six grid cells per row, one per question.
        tiKuDialogRv.setLayoutManager(new GridLayoutManager(this, 6));
        tiKuDialogRv.setAdapter(hpJiaKaoTiKuTopicAdapter);
        // The grid is fed topicList itself, so each cell reflects that question's status from "0"
        // to "2".
        hpJiaKaoTiKuTopicAdapter.setNewData(topicList);
        hpJiaKaoTiKuTopicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Moves the pager to the tapped question; the dialog's current number is then
                // refreshed from tiKuCurrent, which onPageSelected maintains.
                binding.jiaKaoTiKuVp2.setCurrentItem(position);
                tiKuDialogCurrent.setText("" + tiKuCurrent);
            }
        });

        tiKuDialogTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title area closes the dialog.
                topicDialog.dismiss();
            }
        });

        //将布局设置给Dialog
        topicDialog.setContentView(view);
        /**
         * 3.获取并设置window的相关属性
         */
        Window dialogWindow = topicDialog.getWindow();
        // Anchors the dialog to the bottom; the width below is set to the full screen width.
        dialogWindow.setGravity(Gravity.BOTTOM);//这里可以修改dialog展示的位置
        //加载窗口属性
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = BaseUtils.getScreenWidth(this);//宽度设置为全屏
        p.y = 0;
        //给属性赋值
        dialogWindow.setAttributes(p);

        //显示dialog
        topicDialog.show();

    }

    @Override
    protected void onDestroy() {//销毁广告
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.getInstance().destroyBannerAd();
    }
}
