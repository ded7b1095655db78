/*
 * Shows the About screen with the app version and two buttons that open GuideActivity. onCreate
 * inflates the layout, reads the saved "isNight" preference, looks up views, calls initView to
 * wire the buttons, then calls updateDayAndNight to restyle for night mode. That order is
 * required: updateDayAndNight uses welcom and bt_Guide, which only initView assigns. bt_Guide and
 * bt_goto_guide hold the same button.
 */
package com.melrario.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrario.news.AppContext;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.news.support.utils.UIHelper;
import com.melrario.yryz.R;

/**
 * The activity is its own click listener, but only for bt_goto_guide; welcom gets an anonymous
 * listener.
 */
public class AboutActivity extends BaseNewsActivity implements View.OnClickListener {
    private View title_bar;
    public static String TAG = "AboutActivity";
    private Button bt_Guide;
    private Button welcom;

    private View main_mask_view;
    private TextView tx_1;
    private TextView tx_2;
    private TextView tx_3;
    private TextView tx_4;
    private ImageView ic_quotation01;
    private ImageView ic_quotation02;
    private ImageView iv_pic01;
    private ImageView iv_pic02;
    private ImageView iv_pic03;
    private TextView function;
    private TextView Copyright_tv;
    private Button bt_goto_guide;
    private ImageView about_logo;
    private LinearLayout about_layout_linear;
    /**
     * Read once in onCreate and never refreshed in this class, so the styling reflects the
     * preference at creation time.
     */
    private boolean isNight;
    private LinearLayout activity_about_layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        UIHelper.initWindowByDrawble(this);

        // Defaults to false, so the day style is used when the preference was never saved.
        isNight = (boolean) SPUtils.get(AppContext.getInstance(), "isNight", false);

        //初始化控件
        main_mask_view = findViewById(R.id.main_mask_view);
        about_layout_linear = (LinearLayout) findViewById(R.id.about_layout_linear);
        activity_about_layout = (LinearLayout) findViewById(R.id.activity_about_layout);
        tx_1 = (TextView) findViewById(R.id.tx_1);
        tx_2 = (TextView) findViewById(R.id.tx_2);
        tx_3 = (TextView) findViewById(R.id.tx_3);
        tx_4 = (TextView) findViewById(R.id.tx_4);
        ic_quotation01 = findViewById(R.id.ic_quotation01);
        ic_quotation02 = findViewById(R.id.ic_quotation02);
        iv_pic01 = findViewById(R.id.iv_pic01);
        iv_pic02 = findViewById(R.id.iv_pic02);
        iv_pic03 = findViewById(R.id.iv_pic03);
        function = (TextView) findViewById(R.id.function);
        Copyright_tv = findViewById(R.id.Copyright_tv);
        bt_goto_guide = (Button) findViewById(R.id.bt_goto_guide);
        about_logo = findViewById(R.id.about_logo);

        // Must run before updateDayAndNight, or welcom and bt_Guide are still null there and the
        // night branch throws.
        initView();

        updateDayAndNight();
    }

    @Override
    public void updateDayAndNight() {
        super.updateDayAndNight();
        // The else branch only swaps the mask, so day colours and images come from the layout's
        // own defaults.
        if (isNight) {
            //隐膜
            main_mask_view.setBackgroundResource(R.drawable.bg_mask_night);
            //背景色
            about_layout_linear.setBackgroundResource(R.color.coclor_f8f8f8_night);
            activity_about_layout.setBackgroundResource(R.color.coclor_f8f8f8_night);
            //字体颜色
            tx_1.setTextColor(0xff898989);
            tx_2.setTextColor(0xff898989);
            tx_3.setTextColor(0xff898989);
            tx_4.setTextColor(0xff898989);
            function.setTextColor(0xff898989);
            //图片
            ic_quotation01.setImageResource(R.drawable.icon_quotation01_night);
            ic_quotation02.setImageResource(R.drawable.icon_quotation02_night);
            iv_pic01.setImageResource(R.drawable.icon_function01_night);
            iv_pic02.setImageResource(R.drawable.icon_function02_night);
            iv_pic03.setImageResource(R.drawable.icon_function03_night);
            //版权字样
            Copyright_tv.setTextColor(0xff5c5c5c);
            //跳转到引导按钮
            bt_goto_guide.setTextColor(0xff898989);
            //app图标
            about_logo.setImageResource(R.drawable.icon_about_app_night);
            // Relies on initView having already assigned both buttons.
            welcom.setBackgroundResource(R.drawable.bg_about_button_night);
            bt_Guide.setBackgroundResource(R.drawable.bg_about_button_night);

        } else {
            //日间模式
            //隐膜
            main_mask_view.setBackgroundResource(R.drawable.bg_mask);
        }
    }

    @Override
    protected void initView() {
        initTitleBar();
        title_bar = findViewById(R.id.title_bar);
        // Null-checked so a layout without a title bar skips the height adjustment instead of
        // crashing.
        if (title_bar != null) {
            AppUtils.setViewHeight(title_bar, this);
        }
        // Same view as bt_goto_guide, so night mode colours its text through one field and its
        // background through the other.
        bt_Guide = (Button) findViewById(R.id.bt_goto_guide);
        bt_Guide.setOnClickListener(this);

        TextView version = (TextView) findViewById(R.id.version);
        // Shows the version name with a "V" prefix.
        version.setText("V" + AppUtils.getVersionName(this));

        welcom = (Button) findViewById(R.id.welcom);
        welcom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the bt_goto_guide path, this keeps AboutActivity open, so pressing back
                // from the guide returns here.
                IntentSelector.openActivity(AboutActivity.this, GuideActivity.class, null, 0, 2);
            }
        });
    }

    /**
     * 初始化顶部状态
     */
    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // Any failure while looking up or changing the title views, such as a missing share view,
        // is logged and the remaining title steps are skipped, but the activity still opens.
        try {
            //默认隐藏分享、收藏按钮
            View share = findViewById(R.id.share);
            share.setVisibility(View.GONE);
            View favorite = findViewById(R.id.favorite_layout);
            favorite.setVisibility(View.GONE);
            //设置新标题
            TextView mTitle = findViewById(R.id.title);//获取Text对象
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText("关于我们");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only bt_goto_guide is handled; any other view routed here does nothing.
        switch (v.getId()) {
            case R.id.bt_goto_guide:
                startActivity(new Intent(AboutActivity.this, GuideActivity.class));
                // Finishing removes this screen from the back stack, so leaving the guide does not
                // return to About.
                finish();
                break;
        }
    }
}
