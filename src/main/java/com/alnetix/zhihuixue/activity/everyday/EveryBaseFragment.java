/*
 * Provides a generic base for the daily practice fragments. inflateView asks the subclass for its
 * view binding and returns the root, and initPage then runs initViews followed by initListeners.
 * The subclasses share a loading dialog that is created on first request and then reused, along
 * with helpers that set text, play GIF resources and load images. GIF drawables made by
 * setGIFImage are kept in a list, and onDestroyView recycles them, dismisses the dialog and clears
 * the binding. setImage uses a copy already saved in the app's output folder when one exists,
 * matching it by the last path segment of the URL.
 */
package com.alnetix.zhihuixue.activity.everyday;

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
import com.bumptech.glide.RequestBuilder;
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

public abstract class EveryBaseFragment<Binding extends ViewBinding> extends XPageFragment {

    /**
     * Set in inflateView and set back to null at the end of onDestroyView, so it can only be used
     * between those two calls.
     */
    protected Binding binding;

    /**
     * Not assigned here; the subclasses shown set it from getActivity() at the start of initViews.
     */
    public EveryNewActivity everyNewActivity;
    /**
     * Shared by both getMessageLoader overloads; created on the first request and dismissed in
     * onDestroyView.
     */
    private IMessageLoader mIMessageLoader;

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        // The subclass inflates the binding; it must exist before getRoot() supplies the page's
        // view.
        binding = viewBindingInflate(inflater, container);
        return binding.getRoot();
    }

    protected abstract Binding viewBindingInflate(LayoutInflater inflater, ViewGroup viewGroup);

    public Binding getBinding() {
        return binding;
    }

    @Override
    protected void initPage() {
        initViews();
        initListeners();
    }

    @Override
    protected void initListeners() {
    }

    public IMessageLoader getMessageLoader() {
        if (mIMessageLoader == null) {
            // Only the first call creates the dialog, so later calls return the same instance with
            // whatever message it last had.
            mIMessageLoader = WidgetUtils.getMiniLoadingDialog(getContext());
        }
        return mIMessageLoader;
    }

    public IMessageLoader getMessageLoader(String message) {
        if (mIMessageLoader == null) {
            mIMessageLoader = WidgetUtils.getMiniLoadingDialog(getContext(), message);
        } else {
            // With an existing dialog, only its text changes, so one dialog is reused instead of
            // stacking new ones.
            mIMessageLoader.updateMessage(message);
        }
        return mIMessageLoader;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //移除根布局顶部的TitleBar
        ViewGroup viewGroup = (ViewGroup) getRootView();
        // Only index 0 is checked, so a TitleBar anywhere else in the root stays in place.
        if (viewGroup.getChildAt(0) instanceof TitleBar) {
            viewGroup.removeViewAt(0);
        }
    }

    /**
     * Holds every GifDrawable created by setGIFImage so that onDestroyView can recycle them.
     */
    List<GifDrawable> gifDrawableList = new ArrayList<>();

    @Override
    public void onDestroyView() {

        for (int i = 0; i < gifDrawableList.size(); i++) {
            // Recycling releases each GIF's decoded frames; it runs only here, when the views
            // showing them are being torn down.
            gifDrawableList.get(i).recycle();
        }
        if (mIMessageLoader != null) {
            mIMessageLoader.dismiss();
        }
        super.onDestroyView();
        // Cleared after super, so async callbacks in subclasses can test binding == null and
        // return instead of touching dead views.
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
        if (getActivity() == null) {
            return;
        }
        Utils.hideSoftInputClearFocus(getActivity().getCurrentFocus());
    }

    public void setText(TextView textView, String text) {
        // A null or empty string clears the view to "" rather than passing null on.
        textView.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    public void setGIFImage(GifImageView gifImageView, int resource) {
        // Returns silently when the fragment is detached, the view is missing or the id is 0,
        // which is not a valid resource id.
        if (getActivity() == null || gifImageView == null || resource == 0) {
            return;
        }
        try {
            GifDrawable gifDrawable = new GifDrawable(getResources(), resource);
            gifImageView.setImageDrawable(gifDrawable);
            // Recorded so the drawable is recycled in onDestroyView.
            gifDrawableList.add(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setImage(ImageView imageView, String url) {
        if (FileUtils.isFileExists(AiUtil.getFilesDir(getActivity().getApplicationContext()).getPath() + "/output/" + url.split("/")[url.split("/").length - 1])) {
            setGlideImage(imageView, AiUtil.getFilesDir(getActivity().getApplicationContext()).getPath() + "/output/" + url.split("/")[url.split("/").length - 1]);
        } else {
            setGlideImage(imageView, url);
        }
    }


    private void setGlideImage(ImageView imageView, String url) {
        if (imageView == null)
            return;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Memory and disk caching are both off, so every call loads and decodes the source again.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this)
                .asBitmap()
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH);
        requestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                if (imageView != null) {
                    // The bitmap is set as the background, not the image content, so the view's
                    // scaleType does not apply to it.
                    imageView.setBackground(bitmapDrawable);
                }
            }
        });
    }

}
