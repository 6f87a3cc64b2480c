/*
 * Builds a settings screen in Jetpack Compose, hosted in the fragment's layout: a header with
 * avatar and name, a banner that opens the member centre, and five tappable rows. The header's
 * look follows a Boolean StateFlow that getUserInfo sets on every onResume. Its click handler
 * instead asks UserInfoUtils at tap time whether the user is logged in, then opens either the
 * profile screen or the login screen. Row taps are matched by list index to one of three actions:
 * opening an activity, opening a customer-service web page, or showing a confirm dialog that shows
 * a progress dialog for two seconds and then a toast.
 */
package com.torvato.module_home.fragment.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_ui_compose.components.noRippleClickable
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.FragmentDrivingGuideSettingBinding
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingOpinionActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import com.hjq.toast.Toaster
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Timer
import java.util.TimerTask

class DrivingGuideSettingFragment : BaseMvvmFragment<FragmentDrivingGuideSettingBinding, BaseViewModel>() {

    /**
     * Drives the header's avatar and name. It starts as false, so until the first onResume the
     * header shows the logged-out avatar and text. It is written only by getUserInfo.
     */
    val state = MutableStateFlow<Boolean>(false)

    /**
     * Each pair is a row label and its icon. The when block in initView picks each row's action by
     * position, so any reorder, insert or removal here must be matched there. For example,
     * swapping the first two entries would make the privacy row open the clear-cache dialog.
     */
    val tablist = mutableListOf<Pair<String,Int>>(
        "隐私政策" to R.mipmap.a_wode_ban_7,
        "清除缓存" to R.mipmap.a_wode_ban_8,
        "联系客户" to R.mipmap.a_wode_ban_9,
        "关于我们" to R.mipmap.a_wode_ban_10,
        "意见反馈" to R.mipmap.a_wode_ban_11
    )

    override fun initLayout() = R.layout.fragment_driving_guide_setting

    override fun initView(view: View?, savedInstanceState: Bundle?) {

        // Compose content replaces the views inside the binding's composeview. It is set once per
        // initView, and later changes reach it only through the state flow.
        binding.composeview.setContent {
            // Collecting with lifecycle awareness stops collection while the fragment is below
            // STARTED. Writes made in onResume are still picked up, because by then the fragment
            // is already started.
            val loginState by state.collectAsStateWithLifecycle()
            // The Box stacks its children over each other. The row, banner and list are placed by
            // fixed top padding (97, 206 and 321 dp) over the full-width background image, not by
            // measuring each other.
            Scaffold { innerPadding ->
                Box(modifier = Modifier.fillMaxSize()) {
                    Image(
                        painter = painterResource(R.mipmap.a_wode_ban_1), contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .padding(top = 97.dp)
                            .noRippleClickable {
                                // Login is checked at tap time, not from loginState. So the header
                                // can show the logged-in look while the tap still opens the login
                                // screen, or the other way round, if the two sources disagree.
                                if (UserInfoUtils.getInstance().isLogin) {
                                    ARouter.getInstance().build("/user/route/ModuleUserInfoActivity").navigation()
                                } else {
                                    ARouter.getInstance().build("/user/route/ModuleUserLoginActivity").navigation()
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The avatar and name both swap on loginState alone. The name text is a
                        // fixed string, not taken from the user's data.
                        Image(painter = painterResource(if (loginState) R.mipmap.a_wode_ban_2 else R.mipmap.a_wdl_tx_1), contentDescription = null,
                            modifier = Modifier
                                .padding(start = 25.dp)
                                .size(65.dp))
                        Text(text = if (loginState) "秃头少女" else "未登录", modifier = Modifier.padding(start = 13.dp),
                            color = Color.Black,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold)

                    }

                    Image(
                        painter = painterResource(R.mipmap.a_wode_ban_3), contentDescription = null,
                        modifier = Modifier
                            .padding(top = 206.dp)
                            .align(Alignment.TopCenter)
                            .noRippleClickable {
                                ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity").navigation()
                            }
                    )
                    
                    // The list starts 321 dp from the top so it sits below the banner, and its
                    // rows are spaced 25 dp apart on top of each row's own 15 dp vertical padding.
                    LazyColumn(modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 321.dp),
                        verticalArrangement = Arrangement.spacedBy(25.dp)
                    ) {
                        // Items are built from the size of tablist. Any index with no branch in
                        // the when below does nothing when tapped.
                        items(tablist.size) { index ->
                            TabScreen(tablist[index].second, tablist[index].first)  {
                               when(index){
                                   0 -> navigateTo(ModuleSettingPrivacyManageActivity::class.java)
                                   1 -> {
                                       clearCache()
                                   }
                                   2 -> {
                                       // The contact URL is built by plain string joining. With
                                       // APP_NAME "Demo" and APPLICATION_ID "a.b", the suffix is
                                       // &name=Demo(a.b). A logged-in user also gets
                                       // &desc=phone(id) appended.
                                       var url = AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
                                       if (UserInfoUtils.getInstance().isLogin) {
                                           url += "&desc=" + UserInfoUtils.getInstance().userInfoEntity.phone + "(" + UserInfoUtils.getInstance().userInfoEntity.id + ")"
                                       }
                                       // The web activity reads the page title and address from
                                       // these two bundle keys, so the key names must match on
                                       // both sides.
                                       val bundle= Bundle()
                                       bundle.putString("webViewTitle", "联系客服")
                                       bundle.putString("webViewUrl", url)
                                       navigateToWithBundle(ModuleSettingWebViewActivity::class.java, bundle)
                                   }
                                   3 -> navigateTo(ModuleSettingAboutActivity::class.java)
                                   4 -> navigateTo(ModuleSettingOpinionActivity::class.java)
                               }

                            }
                        }

                        // This trailing item emits no content.
                        item {

                        }
                    }
                }
            }
        }
    }


    /**
     * Draws one list row: icon, label, a spacer that pushes the trailing image to the right edge,
     * and a click area spanning the full padded width.
     */
    @Composable
    fun TabScreen(img: Int,name: String,
                  onClick: () -> Unit) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp,
                vertical = 15.dp)
            .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(img), contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Text(name,
                modifier = Modifier.padding(start = 20.dp),
                color = Color.Black,
                style = MaterialTheme.typography.bodyLarge)
            // A weight of 1f gives all leftover width to the spacer, which keeps the trailing
            // image against the end padding whatever the label length.
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(R.mipmap.a_wode_ban_12), contentDescription = null,
                )
        }
    }


    /**
     * 清除缓存
     */
    fun clearCache() {
        // Both dialogs are created fresh on each call. The progress dialog is only shown if the
        // user confirms.
        val mBaseCommonDialog = BaseCommonDialog(mContext)
        val mBaseLoadProgressDialog = BaseLoadProgressDialog(mContext, "请等待...")
        mBaseCommonDialog.setTitle("清除缓存")
        mBaseCommonDialog.setMessage("你确定要清除缓存吗？")
            .setOnClickBottomListener(object : BaseCommonDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    mBaseCommonDialog.dismiss()
                    mBaseLoadProgressDialog.show()
                    val timer = Timer()
                    val task: TimerTask = object : TimerTask() {
                        override fun run() {
                            // This runs on the Timer's own background thread, not the main thread;
                            // the Timer and its thread end once it has fired.
                            mBaseLoadProgressDialog.dismiss()
                            Toaster.show("清除成功")
                            timer.cancel()
                        }
                    }
                    // The delay is 2000 ms, so the progress dialog stays up for two seconds before
                    // the toast appears.
                    timer.schedule(task, 2000)
                }

                // Cancelling only dismisses the confirm dialog, and the progress dialog is never
                // shown.
                override fun onNegtiveClick() {
                    mBaseCommonDialog.dismiss()
                }
            }).show()
        // The window size is set after show(). Its width is the value from
        // BaseUtils.getScreenWidth minus 200, and its height wraps the content.
        mBaseCommonDialog.window!!.setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Refreshing on every resume means that coming back from the login or profile screen updates
     * the header without rebuilding the Compose content.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        // Login is treated as true when a user entity is held in memory. Otherwise it falls back
        // to a non-empty stored USER_LOGIN_NAME, where the stored value defaults to an empty
        // string when missing. Only when both are absent does the state become false.
        if (UserInfoUtils.getInstance().userInfoEntity != null) {
            state.value = true
        } else {
            if (!TextUtils.isEmpty(MmkvUtils.get<String>("USER_LOGIN_NAME",""))) {
                state.value = true
            }else{
                state.value = false
            }
        }
    }

    /**
     * Returns 0 to the base class's binding setup.
     */
    override fun initBR(): Int {
        return 0
    }

}
