package com.torvato.lib_base.member;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.Toaster;
import com.torvato.lib_base.user.UserInfoEntity;
import com.torvato.lib_base.user.UserInfoUtils;

/**
 * Membership check of the paid functions. The function id (or key) names the function asked
 * for; every function has the same rule: only a member (the cached user's vip flag) may use it.
 * A refused call tells the user and opens the member center, unless the caller asks for a silent
 * check (showTip false).
 */
public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    /**
     * The tip and the member center are shown by default.
     */
    public static boolean checkFuncEnable(int funcId) {
        return checkFuncEnable(funcId, true);
    }

    public static boolean checkFuncEnable(int funcId, boolean showTip) {
        if (isMember()) {
            return true;
        }
        if (showTip) {
            toMemberCenter();
        }
        return false;
    }

    /**
     * Runs the action only for a member. Otherwise it always tips and opens the member center,
     * with no silent form.
     */
    public static void checkFuncEnableV2(Context context, String funcKey, ActionInterface actionInterface) {
        if (isMember()) {
            actionInterface.actionListener();
        } else {
            toMemberCenter();
        }
    }

    private static boolean isMember() {
        // Read on every call, so a fresh sign-in counts at once. A guest (null) is no member.
        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        return userInfoEntity != null && userInfoEntity.isVip();
    }

    private static void toMemberCenter() {
        Toaster.show("该功能需开通会员后使用");
        // This path must match the route declared for the member center activity.
        ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity").navigation();
    }
}
