package com.alnetix.zhihuixue.activity.gai_zjzy;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.ActivityMainZhuxiaozhuang3Binding;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "直记直译猪小壮")
public class Game_zhuxiaozhuang3 extends BaseFragment<ActivityMainZhuxiaozhuang3Binding> {
    private MainGaiZjzyActivity myContext;
    public boolean isOver = true;
    int limit = 20;
    int proSizeshow = 0;
    /**
     * Set once the game has ended, so later win() or gameOver() calls return before touching the
     * views again.
     */
    private boolean isStop = false;
    Handler handler = new Handler();
    Handler handlerMusic = new Handler();

    private void stopAnimator() {
        handler.removeCallbacks(getDanCi);
        getBinding().yun1.clearAnimation();
        getBinding().yun2.clearAnimation();
        getBinding().yun4.clearAnimation();
        getBinding().bigHandGifRed.setVisibility(View.GONE);
        getBinding().imBigLajiao.setVisibility(View.GONE);
        getBinding().imBigHand.setAlpha(1f);
        // Alpha is forced to 1 first, then animated from 0 up, so the hand always fades in from
        // fully transparent.
        ObjectAnimator.ofFloat(getBinding().imBigHand, "alpha", 0f, 1f).start();
    }

    /**
     * 闯关胜利
     */
    private void win() {
        if(isStop){
            return;
        }
        stopAnimator();
        // stopAnimator() already ran. If this check fails, isStop stays false and a later call can
        // still finish the game.
        if (MUtils.isFastClick2()) {
            handler.removeCallbacks(daojishi);
            // Clears every pending post on handler, daojishi included. handlerMusic is only
            // cleared in onDestroyView().
            handler.removeCallbacksAndMessages(null);
            // Result flag is 1 here and 0 in gameOver().
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSizeshow, 1);
            isStop = true;
            myContext.yx_win();
            isOver = false;
        }
    }
    /**
     * 闯关失败
     */
    private void gameOver() {
        if(isStop){
            return;
        }
        stopAnimator();
        if (MUtils.isFastClick2()) {
            handler.removeCallbacks(daojishi);
            handler.removeCallbacksAndMessages(null);
            isStop = true;
            myContext.yx_lose();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSizeshow, 0);
            isOver = false;
        }
    }


    private void playlocaMuisc(String url) {
        if(!isAdded()){
            return;
        }
        myContext.local_MediaPlayer(url);
    }

    @Override
    public void setImage(ImageView imageview, String url) {
      if(myContext !=null&&imageview!=null&&!TextUtils.isEmpty(url)) {
        if (isAdded()) {
            // Prefers a local copy named after the last path segment, e.g. "a/b/c.png" looks for
            // output/c.png.
            if (FileUtils.isFileExists(AiUtil.getFilesDir(myContext).getPath() + "/output/" + url.split("/")[url.split("/").length - 1])) {
                // The current drawable is the placeholder, so the view keeps its old image until
                // the new one loads.
                Glide.with(myContext).load(AiUtil.getFilesDir(myContext).getPath() + "/output/" + url.split("/")[url.split("/").length - 1]).skipMemoryCache(true).dontAnimate().placeholder(imageview.getDrawable()).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.LOW).into(imageview);
            } else {
                Glide.with(myContext).load(url).skipMemoryCache(true).dontAnimate().placeholder(imageview.getDrawable()).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.LOW).into(imageview);
            }
        }
      }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handlerMusic.removeCallbacksAndMessages(null);
    }
}
