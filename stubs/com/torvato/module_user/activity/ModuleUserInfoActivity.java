// Stand-in for the user info screen of the sign-in/membership module
// (com.torvato.module_user), an outside service not part of this build: a plain screen saying the
// service is not available here.
package com.torvato.module_user.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/route/ModuleUserInfoActivity")
public class ModuleUserInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        for (String line : new String[]{"个人信息", "用户服务在此版本中不可用"}) {
            TextView text = new TextView(this);
            text.setText(line);
            text.setTextSize(18);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, padding / 2, 0, padding / 2);
            layout.addView(text);
        }
        setContentView(layout);
        setTitle("个人信息");
    }
}
