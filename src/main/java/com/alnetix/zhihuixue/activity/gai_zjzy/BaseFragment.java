/*
 * Base page class that inflates a subclass-supplied ViewBinding after AutoSize adapts screen
 * density, then runs initViews and initListeners when the page is set up. It also offers helpers
 * for a shared loading dialog, text and images. GIF drawables made by setGIFImage are gathered in
 * a list and recycled in onDestroyView, which also dismisses the dialog and then clears binding.
 * So binding is usable only between inflateView and onDestroyView. Remote images are loaded from a
 * local "output" folder under the app files directory when a file with the same last path segment
 * exists there.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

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

import me.jessyan.autosize.AutoSize;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 描述：ViewBinding的页面基类
 */
public abstract class BaseFragment<Binding extends ViewBinding> extends XPageFragment {
    /**
     * 需要供子类使用的binding
     */
    protected Binding binding;
    private IMessageLoader mIMessageLoader;
    public MainGaiZjzyActivity mainGaiZjzyActivity;
    public int jumpNum;
    public MPutongBean mPutongBean;


    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        // Density is adapted to a 360dp design size before inflation so the binding's dimensions
        // are scaled; the false argument makes AutoSize treat 360 as the design height, not the
        // width.
        AutoSize.autoConvertDensity(getActivity(), 360, false);
        binding = viewBindingInflate(inflater, container);
        return binding.getRoot();
    }

    /**
     * 子类在此方法初始化自己的binding
     */
    protected abstract Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container);

    public Binding getBinding() {
        return binding;
    }

    @Override
    protected void initPage() {
        initViews();
        initListeners();
    }

    /**
     * Created on first use and reused afterwards, so every caller shares one dialog.
     */
    public IMessageLoader getMessageLoader() {
        if (mIMessageLoader == null) {
            mIMessageLoader = WidgetUtils.getMiniLoadingDialog(getContext());
        }
        return mIMessageLoader;
    }

    public IMessageLoader getMessageLoader(String message) {
        if (mIMessageLoader == null) {
            mIMessageLoader = WidgetUtils.getMiniLoadingDialog(getContext(), message);
        } else {
            // With an existing dialog only its message changes, so the dialog created first is
            // kept.
            mIMessageLoader.updateMessage(message);
        }
        return mIMessageLoader;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup viewGroup = (ViewGroup) getRootView();
        // Only a TitleBar in the first slot is removed, so after a configuration change the page
        // shows no title bar.
        if (viewGroup.getChildAt(0) instanceof TitleBar) {
            viewGroup.removeViewAt(0);
        }
    }


    /**
     * Collects every GifDrawable made by setGIFImage so its native memory can be released when the
     * view is destroyed.
     */
    List<GifDrawable> gifDrawableList = new ArrayList<>();

    @Override
    public void onDestroyView() {
        // Drawables are recycled before super.onDestroyView while the views may still hold them.
        for (int i = 0; i < gifDrawableList.size(); i++) {
            gifDrawableList.get(i).recycle();
        }
        if (mIMessageLoader != null) {
            mIMessageLoader.dismiss();
        }
        super.onDestroyView();
        binding = null; // 重要，避免内存泄漏
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * 初始化监听器
     */
    @Override
    protected void initListeners() {

    }

    @Override
    protected void hideCurrentPageSoftInput() {
        if (getActivity() == null) {
            return;
        }
        // Clears focus from the currently focused view and hides the soft keyboard; without an
        // activity there is nothing to act on.
        Utils.hideSoftInputClearFocus(getActivity().getCurrentFocus());
    }

    public void setText(TextView tv, String proTitle) {
        // Null or empty input sets an empty string, which clears any earlier text.
        tv.setText(TextUtils.isEmpty(proTitle) ? "" : proTitle);
    }

    public void setGIFImage(GifImageView imageView, int drawableId) {
        // A resource id of 0 is treated as "no image" and leaves the view unchanged.
        if (getActivity() == null || imageView == null || drawableId == 0)
            return;
        try {
            GifDrawable gifDrawable = new GifDrawable(getResources(), drawableId);
            imageView.setImageDrawable(gifDrawable);
            // Added to the list only after decoding succeeds; on IOException the stack trace is
            // printed and the view keeps its old drawable.
            gifDrawableList.add(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void setImage(ImageView imageView, String imageUrl) {
        // Example: for "a/b/c.png" the last segment is "c.png", so <filesDir>/output/c.png is
        // checked; if it exists that local path is loaded, otherwise the original string.
        if (FileUtils.isFileExists(AiUtil.getFilesDir(getActivity().getApplicationContext()).getPath() + "/output/" + imageUrl.split("/")[imageUrl.split("/").length - 1])) {
            setGlideImage(imageView, AiUtil.getFilesDir(getActivity().getApplicationContext()).getPath() + "/output/" + imageUrl.split("/")[imageUrl.split("/").length - 1]);
        } else {
            setGlideImage(imageView, imageUrl);
        }
    }

    /**
     * 加载图片并设为控件背景
     */
    private void setGlideImage(ImageView imageView, String imageUrl) {
        if (imageView == null || TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // Loads a bitmap with no memory or disk caching at high priority and sets it as the view
        // background, not its image content.
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        BitmapDrawable drawable = new BitmapDrawable(resource);
                        if (imageView != null)
                            imageView.setBackground(drawable);
                    }
                });

    }

    public void setImageGif(ImageView ivFrame, int id) {
        // Glide.with(fragment) needs an attached fragment, so detached calls return early.
        if (!isAdded()) return;
        // Loads the resource id as an animated GIF into the view at low priority, bypassing both
        // caches.
        Glide.with(this)
                .asGif()
                .load(id)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.LOW)
                .into(ivFrame);
    }

    public void setImage(ImageView imageView, int drawableId) {
        imageView.setImageResource(drawableId);
    }

    /**
     * The boolean only selects this overload; the resource always becomes the background.
     */
    public void setImage(View view, int drawableId, boolean isBackGround) {
        view.setBackgroundResource(drawableId);
    }
}
