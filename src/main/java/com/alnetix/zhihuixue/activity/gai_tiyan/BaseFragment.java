/*
 * Base fragment that inflates its page from a ViewBinding supplied by a subclass, then runs
 * initViews and initListeners when the page is set up. It also offers helpers for showing text,
 * GIFs and images, and a loading dialog that is created only when first asked for. GIF drawables
 * made by setGIFImage are kept in a list, and onDestroyView recycles them, dismisses any loading
 * dialog and clears the binding. The binding is therefore usable only between inflateView and
 * onDestroyView. Images given by path are loaded through Glide from a local "output" copy when one
 * exists, otherwise from the path itself.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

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

// 获取ViewBinding功能
public abstract class BaseFragment<Binding extends ViewBinding> extends XPageFragment {

    /**
     * Assigned in inflateView and set to null at the end of onDestroyView, so getBinding returns
     * null outside that span.
     */
    protected Binding binding;
    private IMessageLoader mIMessageLoader;
    public MPutongBean mPutongBean = null;
    public int jumpNum;
    public MainGaitiyanActivity mainGaiZjzyActivity;

    /**
     * Each GIF made by setGIFImage is added here so that onDestroyView can recycle it.
     */
    List<GifDrawable> gifDrawableList = new ArrayList<>();
    protected abstract Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container);

    public Binding getBinding() {
        return binding;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        // The subclass builds the binding, and its root view becomes the page's content view.
        binding = viewBindingInflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    protected void initPage() {
        initViews();
        initListeners();
    }

    @Override
    protected void initListeners() {

    }

    /**
     * @return 消息加载框对象
     */
    public IMessageLoader getMessageLoader() {
        // The dialog is created on the first call and reused on every later call.
        if (mIMessageLoader == null) {
            mIMessageLoader = WidgetUtils.getMiniLoadingDialog(this.getContext());
        }
        return mIMessageLoader;
    }

    /**
     * @param message 加载框的消息提示
     * @return 带有消息的消息加载框对象
     */
    public IMessageLoader getMessageLoader(String message) {
        // An existing dialog keeps its instance and only has its text replaced by the new message.
        if (mIMessageLoader == null) {
            mIMessageLoader = WidgetUtils.getMiniLoadingDialog(this.getContext(), message);
        } else {
            mIMessageLoader.updateMessage(message);
        }
        return mIMessageLoader;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup viewGroup = (ViewGroup) getRootView();
        // After a configuration change, a TitleBar found as the first child of the root view is
        // removed.
        if (viewGroup.getChildAt(0) instanceof TitleBar) {
            viewGroup.removeViewAt(0);
        }
    }


    @Override
    public void onDestroyView() {
        // Recycling frees each GIF's native buffers before the views are destroyed.
        for (int i = 0; i < gifDrawableList.size(); i++) {
            gifDrawableList.get(i).recycle();
        }
        if (mIMessageLoader != null) {
            mIMessageLoader.dismiss();
        }
        super.onDestroyView();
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


    public void setText(TextView textView, String msg) {
        // A null or empty msg becomes "", so the view is cleared rather than passed null.
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        textView.setText(msg);
    }

    public void setGIFImage(GifImageView gifImageView, int mImage) {
        // A resource id of 0 is treated as no image. A decoding IOException is only printed,
        // leaving the view unchanged.
        if (getActivity() != null && gifImageView != null && mImage != 0) {
            try {
                GifDrawable gifDrawable = new GifDrawable(getResources(), mImage);
                gifImageView.setImageDrawable(gifDrawable);
                gifDrawableList.add(gifDrawable);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void setImage(ImageView mIvImage, String path) {
        // Only the last "/" segment of path is used as the file name, so "a/b/c.png" is looked up
        // as filesDir + "/output/c.png". The local file is used when present, otherwise the
        // original path. getActivity must be non-null here.
        if (!FileUtils.isFileExists(AiUtil.getFilesDir(getActivity().getApplicationContext()).getPath() + "/output/" + path.split("/")[path.split("/").length - 1])) {
            setGlideImage(mIvImage, path);
        } else {
            setGlideImage(mIvImage, AiUtil.getFilesDir(getActivity().getApplicationContext()).getPath() + "/output/" + path.split("/")[path.split("/").length - 1]);
        }
    }

    private void setGlideImage(ImageView mIvImage, String path) {
        if (mIvImage != null &&
                !TextUtils.isEmpty(path)) {
            // asBitmap makes the target receive a Bitmap. Memory and disk caching are both off, so
            // every call reloads the source.
            Glide.with(this).asBitmap()//必须
                    .load(path)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .priority(Priority.HIGH)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource2, Transition<? super Bitmap> transition) {
                            // The bitmap is set as the view's background, not its image source.
                            final BitmapDrawable bd = new BitmapDrawable(resource2);
                            if (mIvImage != null) {
                                mIvImage.setBackground(bd);
                            }
                        }
                    });
        }
    }

}
