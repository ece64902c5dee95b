/*
 * Base for XPage hosts that use ViewBinding. onCreate inflates the subclass's binding, makes its
 * root the content view, then calls initStatusBarStyle and initView in that order, so both hooks
 * can rely on binding being set.
 */
package com.alnetix.zhihuixue.activity.everyday;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.xuexiang.xpage.base.XPageActivity;

/**
 * 描述：每日一练的XPage宿主基类（ViewBinding）
 */
public abstract class EveryNewBaseActivity<B extends ViewBinding> extends XPageActivity {
    /**
     * 需要供子类使用的binding
     */
    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = viewBindingInflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStatusBarStyle();
        initView();
    }

    /**
     * 子类在此方法初始化自己的binding
     */
    protected abstract B viewBindingInflate(LayoutInflater inflater);

    /**
     * 初始化状态栏的样式
     */
    protected void initStatusBarStyle() {

    }

    /**
     * 初始化控件
     */
    protected void initView() {

    }

    /**
     * Returns null if called before onCreate.
     */
    public B getBinding() {
        return binding;
    }
}
