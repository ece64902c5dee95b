/*
 * Plays an intro video through the host activity's shared video player on this fragment's
 * SurfaceView, then shows a replay button and a pulsing start button. initViews must run first: it
 * takes the host MainGaiZjzyActivity, starts a background thread that copies audio files from raw
 * resources into the aliyunCarch folder when they are absent, and binds the player to the surface
 * through a holder callback. It registers the completion and click listeners before it starts
 * playback. Completion shows the buttons and starts two looping scale animators held in fields,
 * which the start button and onDestroyView cancel; the start button then hands control back to the
 * activity through playVideoJump.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.Thumbnail;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.FragmentPlayVideoShiTaiBinding;
import com.xuexiang.xpage.annotation.Page;

import java.io.File;
import java.util.List;

@Page(name = "直记直译玩着练游戏前视频")
public class PlayVideoShiTaiFragment extends BaseFragment<FragmentPlayVideoShiTaiBinding> {


    /**
     * Inflates without attaching to the container (false), because the fragment framework adds the
     * returned view itself.
     */
    @Override
    protected FragmentPlayVideoShiTaiBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentPlayVideoShiTaiBinding.inflate(inflater, container, false);
    }

    /**
     * Pulse animators for btnStar. They are created only when the video completes, so they are
     * null before that and again after btnStar is tapped.
     */
    ObjectAnimator translationXAnim;
    ObjectAnimator translationYAnim;

    /**
     * Each block copies one raw audio file into the files dir plus /aliyunCarch/ only when that
     * path does not exist yet, so later runs skip files already copied. The thread reads
     * mainGaiZjzyActivity, which initViews sets before it calls start. A Thread can be started
     * only once, so initViews must not run twice on the same instance.
     */
    public Thread downThread = new Thread(new Runnable() {
        @Override
        public void run() {
            if (!new File(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/jingbao.mp3").exists()) {
                mainGaiZjzyActivity.copyFilesFromRaw(mainGaiZjzyActivity, R.raw.jingbao,
                        "jingbao.mp3", AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/bgmfudaomaoxian.mp3").exists()) {
                mainGaiZjzyActivity.copyFilesFromRaw(mainGaiZjzyActivity, R.raw.bgmfudaomaoxian,
                        "bgmfudaomaoxian.mp3", AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/space_tantiao.mp3").exists()) {
                mainGaiZjzyActivity.copyFilesFromRaw(mainGaiZjzyActivity, R.raw.space_tantiao,
                        "space_tantiao.mp3", AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/huanleqianxing.mp3").exists()) {
                mainGaiZjzyActivity.copyFilesFromRaw(mainGaiZjzyActivity, R.raw.huanleqianxing,
                        "huanleqianxing.mp3", AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/jiejiuqiebgmusic.mp3").exists()) {
                mainGaiZjzyActivity.copyFilesFromRaw(mainGaiZjzyActivity, R.raw.jiejiuqiebgmusic,
                        "jiejiuqiebgmusic.mp3", AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/jiejiuqiebgmusic.mp3").exists()) {
                mainGaiZjzyActivity.copyFilesFromRaw(mainGaiZjzyActivity, R.raw.jiejiuqiebgmusic,
                        "jiejiuqiebgmusic.mp3", AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/word_bg.mp3").exists()) {
                mainGaiZjzyActivity.copyFilesFromRaw(mainGaiZjzyActivity, R.raw.word_bg,
                        "word_bg.mp3", AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/seabed_bg.mp3").exists()) {
                mainGaiZjzyActivity.copyFilesFromRaw(mainGaiZjzyActivity, R.raw.seabed_bg,
                        "seabed_bg.mp3", AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/space_bg.mp3").exists()) {
                mainGaiZjzyActivity.copyFilesFromRaw(mainGaiZjzyActivity, R.raw.space_bg,
                        "space_bg.mp3", AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/aliyunCarch/");
            }
        }
    });

    @Override
    protected void initViews() {
        // This must come first, because every later step and downThread use this reference. Clicks
        // are re-enabled, and the video and effect players are set to full volume before playback
        // starts.
        mainGaiZjzyActivity = ((MainGaiZjzyActivity) getActivity());
        mainGaiZjzyActivity.disableAllClick = false;
        mainGaiZjzyActivity.getVideoAilplayer().setVolume(1);
        mainGaiZjzyActivity.yinxiaoMediaplayer.setVolume(1);
        downThread.start();
        Glide.with(this).asGif().load(R.drawable.git100_shengyin).into(binding.imShengyin);
        // An empty listener still marks the view clickable, so taps on the video are consumed here
        // instead of reaching views beneath it.
        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Stretches the video to fill the whole surface, ignoring its aspect ratio.
        mainGaiZjzyActivity.getVideoAilplayer().setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        //创建surfaceHolder管理器
        SurfaceHolder.Callback mCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                //绑定surfaceHolder
                mainGaiZjzyActivity.getVideoAilplayer().setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                //surfaceHoolder的大小发生变化就会调用，在此处做了刷新画面，防止画面不动
                mainGaiZjzyActivity.getVideoAilplayer().redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                //界面销毁，取消画面的绑定
                mainGaiZjzyActivity.getVideoAilplayer().setDisplay(null);
            }
        };

        // The player has nothing to draw on until surfaceCreated passes it this holder, so the
        // callback must be registered before the surface appears.
        binding.videoView.getHolder().addCallback(mCallback);

        mainGaiZjzyActivity.getVideoAilplayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                Logger.e("视频-----------------------------");
                // 多媒体信息
                List<Thumbnail> liss = mainGaiZjzyActivity.getVideoAilplayer().getMediaInfo().getThumbnailList();
                Logger.e("视频" + (liss != null ? liss.size() : 0));
                if (liss != null && liss.size() > 0) {
                    Logger.e("视频" + liss.get(0).mURL);
                }
                // Background music returns to full volume, since replay lowers it to 0.3. The
                // replay and start buttons then take the place of the sound animation.
                mainGaiZjzyActivity.bgMediaplayer.setVolume(1);
                binding.imShengyin.setVisibility(View.GONE);
                binding.btnRef.setVisibility(View.VISIBLE);
                binding.btnStar.setVisibility(View.VISIBLE);
                // scaleX goes 1.0 → 0.9 → 1.0 over 1000 ms and repeats without end. The Y animator
                // below uses the same values and duration, so both axes shrink together and the
                // button pulses to 90% size once per second.
                translationXAnim = ObjectAnimator.ofFloat(binding.btnStar, "scaleX", 1.0f, 0.9f, 1.0f);
                translationXAnim.setDuration(1000);
                translationXAnim.setRepeatCount(ObjectAnimator.INFINITE);
                translationXAnim.start();
                translationYAnim = ObjectAnimator.ofFloat(binding.btnStar, "scaleY", 1.0f, 0.9f, 1.0f);
                translationYAnim.setDuration(1000);
                translationYAnim.setRepeatCount(ObjectAnimator.INFINITE);
                translationYAnim.start();
            }
        });

        binding.btnRef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replay ducks background music to 0.3 while the video runs again. Video and music
                // are both sought to position 1 and restarted together, so they begin from the
                // same point.
                mainGaiZjzyActivity.bgMediaplayer.setVolume(0.3f);
                binding.btnStar.setVisibility(View.GONE);
                binding.btnRef.setVisibility(View.GONE);
                // 设置视频和音频播放位置
                mainGaiZjzyActivity.getVideoAilplayer().seekTo(1);
                mainGaiZjzyActivity.getMusicPlayer().seekTo(1);
                mainGaiZjzyActivity.getVideoAilplayer().start();
                mainGaiZjzyActivity.getMusicPlayer().start();
                binding.imShengyin.setVisibility(View.VISIBLE);
                binding.videoView.setVisibility(View.VISIBLE);
            }
        });

        binding.btnStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each looping animator is cancelled and then set to null, so onDestroyView, which
                // checks for null, skips it later.
                if (translationXAnim != null) {
                    translationXAnim.setRepeatCount(1);
                    translationXAnim.pause();
                    translationXAnim.cancel();
                    translationXAnim = null;
                }
                if (translationYAnim != null) {
                    translationYAnim.setRepeatCount(1);
                    translationYAnim.pause();
                    translationYAnim.cancel();
                    translationYAnim = null;
                }
                binding.btnStar.setVisibility(View.GONE);
                binding.btnRef.setVisibility(View.GONE);
                binding.videoView.setVisibility(View.GONE);
                // The views are hidden before the jump, so nothing from this page stays visible
                // while the activity switches to the next one.
                Logger.e("播放完跳转" + mainGaiZjzyActivity.jumpClass.getClasses() + mainGaiZjzyActivity.jumpClass.getName());
                mainGaiZjzyActivity.playVideoJump();
            }
        });

        //播放背景音乐
        mainGaiZjzyActivity.initBgMusic();
        // Playback starts only after every listener is registered, so the completion handler is
        // already in place when the video ends.
        mainGaiZjzyActivity.getVideoAilplayer().start();
        mainGaiZjzyActivity.musicPlayer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These animators repeat without end, so they are stopped here when the view is torn down;
        // otherwise they would keep running on the destroyed btnStar.
        if (translationXAnim != null) {
            translationXAnim.setRepeatCount(1);
            translationXAnim.pause();
            translationXAnim.cancel();
        }
        if (translationYAnim != null) {
            translationYAnim.setRepeatCount(1);
            translationYAnim.pause();
            translationYAnim.cancel();
        }
    }
}
