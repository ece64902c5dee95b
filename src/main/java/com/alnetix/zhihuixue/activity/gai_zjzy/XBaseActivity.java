/*
 * Base host for XPage screens that use ViewBinding. onCreate sets the status-bar style, runs the
 * XPage setup, inflates the subclass's binding and makes its root the content view, then calls
 * initView, so subclasses find binding ready there.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.xuexiang.xpage.base.XPageActivity;

/**
 * 描述：ViewBinding的XPage宿主基类
 */
public abstract class XBaseActivity<B extends ViewBinding> extends XPageActivity {
    /**
     * 需要供子类使用的binding
     */
    public B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set.
        initStatusBarStyle();
        super.onCreate(savedInstanceState);
        // viewBindingInflate must return a non-null binding; binding stays null until this line
        // runs.
        binding = viewBindingInflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * 子类在此方法初始化自己的binding
     */
    protected abstract B viewBindingInflate(LayoutInflater inflater);

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化状态栏的样式
     */
    protected void initStatusBarStyle() {

    }

    public B getBinding() {
        return binding;
    }
}
