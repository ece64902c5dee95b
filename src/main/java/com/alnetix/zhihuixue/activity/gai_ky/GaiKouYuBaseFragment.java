/*
 * Abstract XPage fragment base: a subclass supplies its ViewBinding through viewBindingInflate,
 * and initPage then runs initViews before initListeners. It also provides helpers for text, GIF
 * and image views, plus a lazily created shared loading dialog. onDestroyView recycles every GIF
 * set through setGIFImage, dismisses the dialog and clears binding, so subclasses must not use
 * binding after that point. setImage first looks for a local file in the files dir's output folder
 * named after the URL's last path segment and loads that file when it exists.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.utils.Utils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.progress.loading.IMessageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("ALL")
public abstract class GaiKouYuBaseFragment<Binding extends ViewBinding> extends XPageFragment {

    public MPutongBean mPutongBean = null;
    public GaiKouYuActivity mainGaiZjzyActivity;
    private IMessageLoader mIMessageLoader;
    //万能绑定的三部曲 1/5
    protected Binding binding;
    public int jumpNum; //跳转到哪页
    /**
     * GIF drawables created by setGIFImage, kept so onDestroyView can recycle them.
     */
    List<GifDrawable> gifDrawableList = new ArrayList<>();

    //万能绑定的三部曲 2/5
    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        // binding is set before the root view is returned. getBinding gives null before this runs
        // and after onDestroyView.
        binding = viewBindingInflate(inflater, container);
        return binding.getRoot();
    }

    //万能绑定的三部曲 3/5
    protected abstract Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container);

    //万能绑定的三部曲 4/5
    public Binding getBinding() {
        return binding;
    }

    /**
     * 初始化基本控件
     */
    @Override
    protected void initPage() {
        // Views are initialized before listeners so that listeners can reference them.
        initViews();
        initListeners();
    }

    /**
     * @return 获取提示加载框
     */
    public IMessageLoader getMessageLoader() {
        // Created lazily on the first call; later calls reuse the same dialog.
        if (mIMessageLoader == null) {
            mIMessageLoader = WidgetUtils.getMiniLoadingDialog(getContext());
        }
        return mIMessageLoader;
    }

    /**
     * @param message 提示消息
     * @return 获取提示加载框
     */
    public IMessageLoader getMessageLoader(String message) {
        // Only the first call creates the dialog. Later calls replace its message, so asking for
        // "A" and then "B" leaves one dialog showing "B".
        if (mIMessageLoader == null) {
            mIMessageLoader = WidgetUtils.getMiniLoadingDialog(getContext(), message);
        } else {
            mIMessageLoader.updateMessage(message);
        }
        return mIMessageLoader;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Drops a TitleBar sitting first in the root view after a configuration change. The root
        // must be a ViewGroup for the cast.
        ViewGroup viewGroup = (ViewGroup) getRootView();
        if (viewGroup.getChildAt(0) instanceof TitleBar) {
            viewGroup.removeViewAt(0);
        }
    }

    /**
     * 页面销毁
     */
    @Override
    public void onDestroyView() {
        // Frees the native frame memory of each GIF that setGIFImage installed.
        for (int i = 0; i < gifDrawableList.size(); i++) {
            gifDrawableList.get(i).recycle();
        }
        if (mIMessageLoader != null) {
            mIMessageLoader.dismiss();
        }
        // Runs after the superclass teardown. From here on getBinding returns null.
        super.onDestroyView();
        //显示解绑 3/5
        binding = null;
    }

    /**
     * 触发显示的时候
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 触发隐藏的时候
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void hideCurrentPageSoftInput() {
        // There is no activity once the fragment is detached, so the method returns without
        // touching focus.
        if (getActivity() == null) {
            return;
        }
        Utils.hideSoftInputClearFocus(getActivity().getCurrentFocus());
    }

    /**
     * 设置文字的内容
     *
     * @param text
     */
    public void setText(TextView textView, String text) {
        // Null or empty input is normalized to "", so setText never receives null.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        textView.setText(text);
    }

    public void setGIFImage(GifImageView imageView, int gif) {
        // Skips the work when the fragment is detached, the view is null, or the resource id is 0.
        if (getActivity() == null || imageView == null || gif == 0) {
            return;
        }
        try {
            // Decodes the GIF from the raw resource. If it throws IOException, the view keeps its
            // old drawable and nothing is added to the list.
            GifDrawable gifFromResource = new GifDrawable(getResources(), gif);
            imageView.setImageDrawable(gifFromResource);
            gifDrawableList.add(gifFromResource);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setImage(ImageView imageView, String url) {
        // Needs an attached activity and a non-null url. For "a/b/pic.png" it tests
        // <filesDir>/output/pic.png.
        if (FileUtils.isFileExists((AiUtil.getFilesDir(getActivity().getApplicationContext()).getPath() + "/output/"
                + url.split("/")[url.split("/").length - 1]))) {
            url = AiUtil.getFilesDir(getActivity().getApplicationContext()).getPath() + "/output/"
                    + url.split("/")[url.split("/").length - 1];
            // The local path replaces the url only when that file exists. Both branches then load
            // through setGlideImage.
            setGlideImage(imageView, url);
        } else {
            setGlideImage(imageView, url);
        }

    }

    /**
     * 设置图片
     */
    private void setGlideImage(final ImageView imageView, String url) {
        // Returns without loading when the view is null or the url is empty.
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Memory and disk caching are disabled, so every call fetches the image from its source
        // again.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .skipMemoryCache(true)//不使用缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不使用文件缓存
                .priority(Priority.HIGH)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        BitmapDrawable mydrawable = new BitmapDrawable(resource);
                        if (imageView != null) {
                            // The bitmap goes into the background rather than the image source, so
                            // it fills the view bounds regardless of scaleType.
                            imageView.setBackground(mydrawable);
                        }
                    }
                });
    }

}
