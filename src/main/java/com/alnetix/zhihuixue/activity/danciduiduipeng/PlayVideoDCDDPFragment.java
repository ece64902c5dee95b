/*
 * Shows the pre-game intro video and the level number, then lets the player replay the video or
 * start the game. initViews fills the views from the hosting GaiDanciduiduipengActivity's settings
 * and attaches that activity's video player to the SurfaceView. It also starts a background thread
 * that fills a cache folder with sound files from raw resources, then starts background music,
 * video and sound effect together. When the video completes, the replay and start buttons appear
 * and the start button pulses. Replay restarts both players from position 1; start stops the pulse
 * and hands control to the activity through playVideoJump.
 */
package com.alnetix.zhihuixue.activity.danciduiduipeng;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.Thumbnail;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.FragmentPlayVideoDcddpBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.File;
import java.util.List;

@Page(name = "单词对对碰游戏前视频")
public class PlayVideoDCDDPFragment extends GaiWZLFragment<FragmentPlayVideoDcddpBinding> {
    /**
     * Host activity, cast from getActivity() at the top of initViews. Every handler and downThread
     * reads the players and settings through it, and all of them are set up or started only after
     * this assignment.
     */
    private GaiDanciduiduipengActivity gaiWanzhelianActivity;

    /**
     * Pulse animators for btnStar. They are created when the video completes and are stopped and
     * nulled when btnStar is clicked; despite their names they animate scaleX and scaleY.
     */
    ObjectAnimator translationXAnim;
    ObjectAnimator translationYAnim;

    /**
     * For each of eight sound files, builds the path from the app files directory plus
     * "/aliyunCarch/" plus the file name. It calls copyFilesFromRaw with the matching raw resource
     * only when that file does not exist yet, so files present from an earlier run are not passed
     * again.
     */
    Thread downThread = new Thread(new Runnable() {
        @Override
        public void run() {
            if (!new File(AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/" + "right.mp3").exists()) {
                gaiWanzhelianActivity.copyFilesFromRaw(gaiWanzhelianActivity, R.raw.right, "right.mp3", AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/" + "wordpaircollision_bg.mp3").exists()) {
                gaiWanzhelianActivity.copyFilesFromRaw(gaiWanzhelianActivity, R.raw.wordpaircollision_bg, "wordpaircollision_bg.mp3", AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/" + "jingbaoxiu.mp3").exists()) {
                gaiWanzhelianActivity.copyFilesFromRaw(gaiWanzhelianActivity, R.raw.jingbaoxiu, "jingbaoxiu.mp3", AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/" + "common_win.mp3").exists()) {
                gaiWanzhelianActivity.copyFilesFromRaw(gaiWanzhelianActivity, R.raw.common_win, "common_win.mp3", AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/" + "common_lose.mp3").exists()) {
                gaiWanzhelianActivity.copyFilesFromRaw(gaiWanzhelianActivity, R.raw.common_lose, "common_lose.mp3", AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/" + "wordpaircollision_penchu.mp3").exists()) {
                gaiWanzhelianActivity.copyFilesFromRaw(gaiWanzhelianActivity, R.raw.wordpaircollision_penchu, "wordpaircollision_penchu.mp3", AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/" + "seabed_bg.mp3").exists()) {
                gaiWanzhelianActivity.copyFilesFromRaw(gaiWanzhelianActivity, R.raw.seabed_bg, "seabed_bg.mp3", AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/" + "space_bg.mp3").exists()) {
                gaiWanzhelianActivity.copyFilesFromRaw(gaiWanzhelianActivity, R.raw.space_bg, "space_bg.mp3", AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/aliyunCarch/");
            }
        }
    });


    @Override
    protected FragmentPlayVideoDcddpBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentPlayVideoDcddpBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        gaiWanzhelianActivity = (GaiDanciduiduipengActivity) getActivity();
        // The level picture is looked up by name; for example, level 3 gives the drawable id for
        // "wordpaircollision_3".
        binding.gameItemBeginWordDaguan.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + gaiWanzhelianActivity.myDialogDownBeans.getSetting().getLevel())));
        //判断是否大于9关
        if (gaiWanzhelianActivity.myDialogDownBeans.getSetting().getNow() > 9) {
            // Numbers above 9 are split into two single-digit images: now = 12 shows
            // "wordpaircollision_1" then "wordpaircollision_2". Only the first two characters of
            // the number are read.
            binding.gameItemBeginWordXiaoguan2.setVisibility(View.VISIBLE);
            binding.gameItemBeginWordXiaoguan.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + String.valueOf(gaiWanzhelianActivity.myDialogDownBeans.getSetting().getNow()).substring(0, 1))));
            binding.gameItemBeginWordXiaoguan2.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + String.valueOf(gaiWanzhelianActivity.myDialogDownBeans.getSetting().getNow()).substring(1, 2))));
        } else {
            // Single-digit numbers use only the first image view, so the second one is hidden.
            binding.gameItemBeginWordXiaoguan2.setVisibility(View.GONE);
            binding.gameItemBeginWordXiaoguan.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + gaiWanzhelianActivity.myDialogDownBeans.getSetting().getNow())));
        }

        //播放视频
        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // SCALE_TO_FILL stretches the video to the view's size.
        gaiWanzhelianActivity.getVideoAilplayer().setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        // Ties the activity's player to this SurfaceView: the display is attached when the surface
        // exists and redrawn on resize. It is detached with null on destroy so the player no
        // longer holds the destroyed surface.
        SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                gaiWanzhelianActivity.getVideoAilplayer().setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                gaiWanzhelianActivity.getVideoAilplayer().redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                gaiWanzhelianActivity.getVideoAilplayer().setDisplay(null);
            }
        };
        binding.videoView.getHolder().addCallback(callback);
        gaiWanzhelianActivity.getVideoAilplayer().setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {

            }
        });
        gaiWanzhelianActivity.getVideoAilplayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Restores background music to full volume, which btnRef lowers to 0.3 while the
                // video replays.
                gaiWanzhelianActivity.bgMediaplayer.setVolume(1f);
                Logger.e("视频-----------------------------");
                // The thumbnail list is only logged. A null list is logged as size 0, and the
                // first entry is read only after checking that the list is non-empty.
                List<Thumbnail> thumbnailList = gaiWanzhelianActivity.getVideoAilplayer().getMediaInfo().getThumbnailList();
                Logger.e("视频" + (thumbnailList == null ? 0 : thumbnailList.size()));
                if (thumbnailList != null && thumbnailList.size() > 0) {
                    Logger.e("视频" + thumbnailList.get(0).mURL);
                }
                // btnRef, btnStar and gameItemBeginWordGuan become visible only here, after
                // playback finishes.
                binding.btnRef.setVisibility(View.VISIBLE);
                binding.btnStar.setVisibility(View.VISIBLE);
                binding.gameItemBeginWordGuan.setVisibility(View.VISIBLE);
                // Each animator scales 1 → 0.9 → 1 over 1000 ms and repeats forever, so btnStar
                // pulses until a btnStar click or onDestroyView cancels it.
                translationXAnim = ObjectAnimator.ofFloat(getBinding().btnStar, "scaleX", 1.f, 0.9f, 1f);
                translationXAnim.setDuration(1000);
                translationXAnim.setRepeatCount(ValueAnimator.INFINITE);
                translationXAnim.start();
                translationYAnim = ObjectAnimator.ofFloat(getBinding().btnStar, "scaleY", 1.f, 0.9f, 1f);
                translationYAnim.setDuration(1000);
                translationYAnim.setRepeatCount(ValueAnimator.INFINITE);
                translationYAnim.start();
            }
        });
        getBinding().btnRef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replay: background music drops to 0.3 and both buttons hide. The video and
                // sound-effect players are both sought to 1 and started together so they begin at
                // the same point. The next completion shows the buttons again.
                gaiWanzhelianActivity.bgMediaplayer.setVolume(0.3f);
                getBinding().btnStar.setVisibility(View.GONE);
                getBinding().btnRef.setVisibility(View.GONE);
                gaiWanzhelianActivity.getVideoAilplayer().seekTo(1);
                gaiWanzhelianActivity.yinxiaoMediaplayer.seekTo(1);
                gaiWanzhelianActivity.getVideoAilplayer().start();
                gaiWanzhelianActivity.yinxiaoMediaplayer.start();
                binding.videoView.setVisibility(View.VISIBLE);
                binding.gameItemBeginWordGuan.setVisibility(View.GONE);
            }
        });
        getBinding().btnStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each running animator is cancelled and its field set to null, so the null checks
                // here and in onDestroyView skip it afterwards.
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
                // All intro views are hidden before control passes to the activity's
                // playVideoJump.
                getBinding().btnStar.setVisibility(View.GONE);
                getBinding().btnRef.setVisibility(View.GONE);
                binding.videoView.setVisibility(View.GONE);
                binding.gameItemBeginWordGuan.setVisibility(View.GONE);

                //跳转
                gaiWanzhelianActivity.playVideoJump();
            }
        });

        // The thread is only constructed with the field and is started here, because its run body
        // needs gaiWanzhelianActivity, which is set at the top of this method.
        downThread.start();


        // initBgMusic is called before the players start; bgMediaplayer is then used by the
        // completion and replay handlers to change volume.
        gaiWanzhelianActivity.initBgMusic();
        gaiWanzhelianActivity.getVideoAilplayer().start();
        gaiWanzhelianActivity.yinxiaoMediaplayer.start();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Animators still running when the view is torn down, for example when btnStar was never
        // clicked, are cancelled here. Their fields are not cleared.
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
