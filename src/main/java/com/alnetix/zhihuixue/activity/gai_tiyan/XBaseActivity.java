package com.alnetix.zhihuixue.activity.gai_tiyan;

import androidx.viewbinding.ViewBinding;

/**
 * 描述：体验中心的XPage宿主基类，同直记直译的宿主基类
 */
public abstract class XBaseActivity<B extends ViewBinding> extends com.alnetix.zhihuixue.activity.gai_zjzy.XBaseActivity<B> {
}
