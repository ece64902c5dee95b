/*
 * Shows a header and a TabLayout linked to a ViewPager, with one Tab1Fragment per tab name.
 * onCreate styles the status bar, binds views through ButterKnife and registers the activity with
 * App. It then picks the tab names from two strings read from App.getKv(). A non-empty
 * find_havejiangtang appends "AI大讲堂" as the last tab, and a cihuiquanxian equal to "1" inserts
 * "语音评测" second. initviews has to run after that choice because it builds tabs and fragments from
 * the array.
 */
package com.alnetix.zhihuixue.activity.mine.customized;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的定制
 */
public class CustomizedActivity extends AppCompatActivity {

    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Stays null until onCreate fills it; getPageTitle and initviews index into it, so neither may
     * run earlier.
     */
    private String[] tabs = null;
    /**
     * 页面对应的片段集合
     */
    private List<Tab1Fragment> tabFragmentList = new ArrayList();


    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_customized);
        // Must follow setContentView, because the required views are looked up in the inflated
        // layout and a missing one makes binding throw.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        Logger.e("打印**find_havejiangtang"+App.getKv().decodeString("find_havejiangtang",""));
        Logger.e("打印**cihuiquanxian"+App.getKv().decodeString("cihuiquanxian",""));
        Log.e("我的定制+", "onCreate: "+App.getKv().decodeString("cihuiquanxian","").toString());
        // Example: find_havejiangtang empty and cihuiquanxian "1" gives five tabs;
        // find_havejiangtang set and cihuiquanxian "0" also gives five, ending in "AI大讲堂"; both
        // set gives six; neither gives four.
        if(TextUtils.isEmpty(App.getKv().decodeString("find_havejiangtang","").toString())) {
            if ("1".equals(App.getKv().decodeString("cihuiquanxian", "").toString())) {
                tabs = new String[]{"学习系统", "语音评测", "秒记单词","单词对对碰", "专属节点服务"};
            } else {
                tabs = new String[]{"学习系统", "秒记单词","单词对对碰", "专属节点服务"};
            }
        }else {
            if ("1".equals(App.getKv().decodeString("cihuiquanxian", "").toString())) {
                tabs = new String[]{"学习系统", "语音评测", "秒记单词", "单词对对碰","专属节点服务", "AI大讲堂"};
            } else {
                tabs = new String[]{"学习系统", "秒记单词","单词对对碰", "专属节点服务", "AI大讲堂"};
            }
        }
        initviews();
        tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
    }

    private void initviews () {
        commonHeadTitle.setText("我的定制");
        //TabLayout动态添加Tab
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
            tabFragmentList.add(Tab1Fragment.newInstance(tabs[i]));
        }
        //设置ViewPager的适配器
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem (int position) {
                return tabFragmentList.get(position);
            }

            @Override
            public int getCount () {
                return tabFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle (int position) {
                return tabs[position];
            }
        });
        //TabLayout和ViewPager关联
        tabLayout.setupWithViewPager(viewPager,false);
    }


    @OnClick(R.id.common_head_back)
    public void onViewClicked () {
        finish();
    }
}
