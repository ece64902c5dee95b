/*
 * Abstract base page on XPageFragment. A subclass supplies a ViewBinding, and this class inflates
 * through it and offers helpers for text, GIFs, images and a loading dialog. inflateView stores
 * the binding, and initPage runs initViews and then initListeners. onDestroyView recycles every
 * GifDrawable made by setGIFImage, dismisses the loading dialog and clears the binding. setImage
 * uses a same-named file in the app's output folder when one exists, and its Glide loads skip the
 * memory and disk caches.
 */
package com.alnetix.zhihuixue.activity.danciduiduipeng;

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

public abstract class GaiWZLFragment<Binding extends ViewBinding> extends XPageFragment {

    public int jumpNum;
    private IMessageLoader mIMessageLoader;
    /**
     * Collects each GIF made by setGIFImage so onDestroyView can recycle them. It grows by one per
     * successful call.
     */
    List<GifDrawable> gifDrawableList = new ArrayList<>();
    /**
     * Non-null only from inflateView until onDestroyView. Subclasses must not use it outside that
     * window.
     */
    protected Binding binding;

    /**
     * 绑定当前的视图
     */
    protected abstract Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container);

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        // The subclass must return a binding. Its root becomes the page's view.
        binding = viewBindingInflate(inflater, container);
        return binding.getRoot();
    }

    public Binding getBinding() {
        return binding;
    }

    /**
     * Empty default, so subclasses override only when they have listeners to set.
     */
    @Override
    protected void initListeners() {

    }

    @Override
    protected void initPage() {
        // Views are set up before listeners, so listeners can refer to views that already exist.
        initViews();
        initListeners();
    }

    /**
     * Creates one mini loading dialog lazily and reuses it on later calls.
     */
    public IMessageLoader getMessageLoader() {
        if (mIMessageLoader == null) {
            mIMessageLoader = WidgetUtils.getMiniLoadingDialog(getContext());
        }
        return mIMessageLoader;
    }

    /**
     * The first call creates the dialog with msg. Later calls only change the message of the
     * existing dialog.
     */
    public IMessageLoader getMessageLoader(String msg) {
        if (mIMessageLoader == null) {
            mIMessageLoader = WidgetUtils.getMiniLoadingDialog(getContext(), msg);
        } else {
            mIMessageLoader.updateMessage(msg);
        }
        return mIMessageLoader;
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change, removes a TitleBar if it is the first child of the root
        // view.
        ViewGroup viewGroup = (ViewGroup)getRootView();
        if (viewGroup.getChildAt(0) instanceof TitleBar) {
            viewGroup.removeViewAt(0);
        }
    }

    @Override
    public void onDestroyView() {
        // Recycling frees each GIF's native buffers, and the drawables cannot be drawn afterwards.
        for (int i = 0; i < gifDrawableList.size(); i++) {
            gifDrawableList.get(i).recycle();
        }
        if (mIMessageLoader != null) {
            mIMessageLoader.dismiss();
        }
        super.onDestroyView();
        // Cleared after super.onDestroyView so the binding is not kept beyond the view's life.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    protected void hideCurrentPageSoftInput() {
        // Returns early when the fragment is detached and has no activity.
        if (getActivity() == null) {
            return;
        }
        Utils.hideSoftInputClearFocus(getActivity().getCurrentFocus());
    }

    /**
     * 设置文本内容
     */
    public void setText(TextView text, String content) {
        // Shows an empty string for null or empty content.
        text.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    /**
     * 设置 gif 图片
     */
    public void setGIFImage(GifImageView gifView, int resId) {
        // Returns without effect when detached, when there is no view, or when resId is 0.
        if (getActivity() == null || gifView == null || resId == 0) {
            return;
        }
        GifDrawable gifDrawable;
        try {
            gifDrawable = new GifDrawable(getResources(), resId);
            gifView.setImageDrawable(gifDrawable);
            gifDrawableList.add(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 显示图片，本地 output 目录有同名文件时优先使用本地文件
     */
    public void setImage(ImageView imageView, String imagePath) {
        // Uses the text after the last '/' as the file name. For example, "a/b/cat.png" is looked
        // up as filesDir/output/cat.png, and a path with no '/' is used whole. The fragment must
        // be attached here.
        String output = AiUtil.getFilesDir(getActivity().getApplicationContext()).getPath() + "/output/" + imagePath.split("/")[imagePath.split("/").length - 1];
        if (FileUtils.isFileExists(output)) {
            setGlideImage(imageView, AiUtil.getFilesDir(getActivity().getApplicationContext()).getPath() + "/output/" + imagePath.split("/")[imagePath.split("/").length - 1]);
        } else {
            setGlideImage(imageView, imagePath);
        }
    }
    public void setImageGif(ImageView imageView, int drawableId) {
        // Returns early when the fragment is not attached, because Glide.with(fragment) needs an
        // attached fragment.
        if (!isAdded()) {
            return;
        }
        Glide.with(this)
                .asGif()
                .load(drawableId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.LOW)
                .into(imageView);
    }

    /**
     * Sets the image source, unlike the loaded bitmaps, which become the background.
     */
    public void setImage(ImageView webView, int id) {
        webView.setImageResource(id);
    }

    /**
     * The boolean only selects this overload. The resource is set as the view's background.
     */
    public void setImage(View webView, int id, boolean o) {
        webView.setBackgroundResource(id);
    }

    private void setGlideImage(ImageView view, String path) {
        // Returns without effect for a null view or an empty path.
        if (view == null || TextUtils.isEmpty(path)) {
            return;
        }
        Glide.with(this)
                .asBitmap()
                .load(path)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady( Bitmap resource,  Transition<? super Bitmap> transition) {
                        // The bitmap is set as the background rather than the source, so it is
                        // stretched to the view's bounds.
                        BitmapDrawable drawable = new BitmapDrawable(resource);
                        if (view != null) {
                            view.setBackground(drawable);
                        }
                    }
                });
    }
}
