/*
 * Base fragment for view-binding pages: `inflateView` asks the subclass for its binding, keeps it,
 * and returns its root, then `initPage` runs `initViews` followed by `initListeners`. Subclasses
 * share a lazily built loading dialog, text and image helpers, and a list of GIF drawables.
 * `setImage` prefers a local copy of an image under the app's "output" folder, otherwise it loads
 * the given source, and both cases go through Glide. `onDestroyView` recycles the tracked GIFs,
 * dismisses the dialog and drops the binding.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.ShitaiMobanBean;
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

public abstract class GaiShiTaiBaseFragment<Binding extends ViewBinding> extends XPageFragment {

    /**
     * Created on first use by either `getMessageLoader` overload, and the same instance is reused
     * afterwards.
     */
    private IMessageLoader mIMessageLoader;
    protected Binding binding;
    public ShitaiMobanBean shitaiMobanBean=null;
    public GaiShitaiActivity mainGaiZjzyActivity;


    public int jumpNum;
    public int score;
    @Override
    protected View inflateView(LayoutInflater inflater, @NonNull ViewGroup container) {
        // The binding must be stored before the root is returned, because subclasses reach their
        // views through it until `onDestroyView` clears it.
        binding = viewBindingInflate(inflater, container);
        return binding.getRoot();
    }

    protected abstract Binding viewBindingInflate(LayoutInflater inflater, @NonNull ViewGroup container);


    public Binding getBinding() {
        return binding;
    }


    /**
     * 初始化页面资源
     */
    @Override
    protected void initPage() {
        // Views are set up before listeners, so listener code can rely on initialized views.
        initViews();
        initListeners();
    }

    @Override
    protected void initListeners() {

    }

    /**
     * 获取加载进度条
     */
    public IMessageLoader getMessageLoader() {
        // Only the first call creates the dialog, so later calls return it with whatever message
        // it already shows.
        if (mIMessageLoader == null) {
            mIMessageLoader = WidgetUtils.getMiniLoadingDialog(getContext());
        }
        return mIMessageLoader;
    }

    /**
     * 获取加载进度条
     */
    public IMessageLoader getMessageLoader(String message) {
        // The first call builds the dialog with this message, and later calls only change the text
        // of the existing one.
        if (mIMessageLoader == null) {
            mIMessageLoader = WidgetUtils.getMiniLoadingDialog(getContext(), message);
        } else {
            mIMessageLoader.updateMessage(message);
        }
        return mIMessageLoader;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        /*
          根布局的第一个子视图为 TitleBar 时将其移除
         */
        ViewGroup viewGroup = (ViewGroup) getRootView();
        // Only a `TitleBar` in the first position is removed, so other root content is left in
        // place.
        if (viewGroup.getChildAt(0) instanceof TitleBar) {
            viewGroup.removeViewAt(0);
        }
    }

    /**
     * Each GIF made by `setGIFImage` is kept here so that `onDestroyView` can free it.
     */
    List<GifDrawable> gifDrawableList=new ArrayList<>();
    @CallSuper
    @Override
    public void onDestroyView() {
        // `recycle` releases each GIF drawable's native frame memory once its views are gone.
        for(int i=0;i<gifDrawableList.size();i++){
            gifDrawableList.get(i).recycle();
        }

        if (mIMessageLoader != null) {
            mIMessageLoader.dismiss();
        }
        super.onDestroyView();
        // Cleared after the parent's teardown so the fragment no longer holds the destroyed view
        // tree.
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

    /* ---------------------------隐藏当前键盘---------------------------------*/

    /**
     * 隐藏当前页面的软键盘
     */
    @Override
    protected void hideCurrentPageSoftInput() {
        // With no host activity there is no focused view to take the keyboard from, so nothing
        // happens.
        if (getActivity() == null) {
            return;
        }
        View view = getActivity().getCurrentFocus();
        Utils.hideSoftInputClearFocus(view);
    }

    public void setText(TextView textView, String text) {
        // Null or empty text is shown as an empty string.
        textView.setText(TextUtils.isEmpty(text) ? "" : text);
    }


    public void setGIFImage(GifImageView imageView, int sources) {
        // A resource id of 0 or a missing view is ignored, and if decoding fails the error is only
        // printed, so the view keeps its old drawable.
        if(getActivity()==null)return;
        if (imageView != null&&sources!=0) {
            try {
                GifDrawable fromResource = new GifDrawable(getResources(),sources);
                imageView.setImageDrawable(fromResource);
                gifDrawableList.add(fromResource);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void setImage(ImageView imageView, String sources) {
        if (getActivity() == null || TextUtils.isEmpty(sources)) return;
        // The check uses only the last path segment, so "a/b/pic.png" looks for
        // "<filesDir>/output/pic.png" and loads that file if it exists, else the original string.
        if (FileUtils.isFileExists(AiUtil.getFilesDir(getActivity().getApplicationContext()).getPath() +"/output/"+ sources.split("/")[sources.split("/").length - 1])) {
            setGlideImage(imageView, AiUtil.getFilesDir(getActivity().getApplicationContext()).getPath() +"/output/"+ sources.split("/")[sources.split("/").length - 1]);
        } else {
            setGlideImage(imageView, sources);
        }
    }

    private void setGlideImage(ImageView imageView, String sources) {
        if (imageView == null || TextUtils.isEmpty(sources)) {
            return;
        }
        // Memory and disk caching are both skipped, so each call decodes the image again, and the
        // request follows this fragment's lifecycle.
        Glide.with(GaiShiTaiBaseFragment.this)
                .asBitmap()
                .load(sources)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                        if (imageView != null) {
                            // The bitmap is set as the view's background, not its image content,
                            // so any existing image drawable still draws on top.
                            imageView.setBackground(bitmapDrawable);
                        }
                    }
                });
    }
}
