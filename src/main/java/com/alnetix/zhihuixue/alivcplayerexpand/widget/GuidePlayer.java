/*
 * Wraps one Aliyun player in a FrameLayout and forwards the player's events to any listeners a
 * screen sets. Four flags carry the state. prepared marks a source that is ready, and wantPlay
 * records whether playback is requested. playing mirrors what was last started or stopped, and
 * destroyed makes setLocalSource, start, rePlay, seekTo and changeSpeed leave the player alone.
 * The prepared callback starts playback only when wantPlay holds. This lets a start() made before
 * readiness be deferred, and a pause() made before readiness cancel the autoplay.
 */
package com.alnetix.zhihuixue.alivcplayerexpand.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.alnetix.zhihuixue.alivcplayerexpand.view.more.SpeedValue;

/**
 * The app's video view on the Aliyun player: a surface, a cover picture shown until the first
 * frame, and an error tip with a back button. setLocalSource prepares the video and plays it
 * once it is ready, unless pause() was called in between; the screens drive it with start(),
 * pause(), seekTo() and release it with onDestroy().
 */
public class GuidePlayer extends FrameLayout {

    /**
     * One player per view, created with the application context; it is protected so subclasses can
     * call it directly.
     */
    protected final AliPlayer aliPlayer;
    private final SurfaceView surfaceView;
    private final ImageView coverView;
    private final LinearLayout tipsView;
    private final TextView tipsText;

    /**
     * Set by the prepared callback and cleared for each new source. start() calls the player only
     * while this is true.
     */
    private boolean prepared;
    /**
     * Set by setLocalSource and start(); cleared by pause(), completion and onDestroy.
     */
    private boolean wantPlay;
    /**
     * Reflects the calls made and the callbacks seen, not a query of the player. It is true from a
     * start until a pause, completion, error or destroy.
     */
    private boolean playing;
    /**
     * One-way: nothing resets it, so a view is not reused after onDestroy.
     */
    private boolean destroyed;

    /**
     * Optional screen callbacks. A null one is skipped, and each setter replaces the previous one.
     */
    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnErrorListener onErrorListener;
    private IPlayer.OnInfoListener onInfoListener;
    private IPlayer.OnRenderingStartListener onFirstFrameStartListener;
    private IPlayer.OnTrackReadyListener onTrackReadyListener;

    public GuidePlayer(Context context) {
        this(context, null);
    }

    public GuidePlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuidePlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        // The order of the children sets the drawing order: the surface at the bottom, then the
        // cover, then the error tip on top.
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverView.setVisibility(GONE);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tipsView = new LinearLayout(context);
        tipsView.setOrientation(LinearLayout.VERTICAL);
        tipsView.setGravity(Gravity.CENTER);
        tipsView.setBackgroundColor(Color.argb(200, 0, 0, 0));
        tipsView.setVisibility(GONE);
        tipsText = new TextView(context);
        tipsText.setTextColor(Color.WHITE);
        tipsText.setGravity(Gravity.CENTER);
        tipsView.addView(tipsText);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        // 12 dp in pixels: at a density of 2.0 this is 24 px, giving 48 px left and right and 24
        // px top and bottom.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        back.setPadding(pad * 2, pad, pad * 2, pad);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridable onTipsBack, which subclasses may extend.
                onTipsBack();
            }
        });
        tipsView.addView(back);
        addView(tipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        aliPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
        // The player can draw only while a surface exists. The surface is attached when it is
        // created, redrawn when its size changes, and detached when it is destroyed, for example
        // when the view leaves the screen.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                aliPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliPlayer.setDisplay(null);
            }
        });
        // The listeners are set right after the player is created, before any source can be
        // loaded.
        initPlayerListeners();
    }

    private void initPlayerListeners() {
        aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Marked ready before the screen's callback runs, so a start() called from inside
                // that callback reaches the player.
                prepared = true;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                // Autoplays only if nothing has paused it since setLocalSource; after onDestroy
                // the released player is left untouched.
                if (wantPlay && !destroyed) {
                    aliPlayer.start();
                    playing = true;
                }
            }
        });
        aliPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // The cover hides on the first rendered frame, not on prepare, so the blank
                // surface is never shown between the two.
                coverView.setVisibility(GONE);
                if (onFirstFrameStartListener != null) {
                    onFirstFrameStartListener.onRenderingStart();
                }
            }
        });
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Both flags drop, but prepared stays true, so start() or rePlay() can play again
                // without loading the source again.
                playing = false;
                wantPlay = false;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        });
        aliPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                playing = false;
                // Shows the player's message, or a fixed fallback text when the info or its
                // message is null.
                tipsText.setText(errorInfo != null && errorInfo.getMsg() != null ? errorInfo.getMsg() : "视频播放出错");
                tipsView.setVisibility(VISIBLE);
                if (onErrorListener != null) {
                    onErrorListener.onError(errorInfo);
                }
            }
        });
        aliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                if (onInfoListener != null) {
                    onInfoListener.onInfo(infoBean);
                }
            }
        });
        aliPlayer.setOnTrackReadyListener(new IPlayer.OnTrackReadyListener() {
            @Override
            public void onTrackReady(MediaInfo mediaInfo) {
                if (onTrackReadyListener != null) {
                    onTrackReadyListener.onTrackReady(mediaInfo);
                }
            }
        });
    }

    /**
     * Back button of the error tip: hides the tip.
     */
    protected void onTipsBack() {
        tipsView.setVisibility(GONE);
    }

    /**
     * Loads the video (a local path or a URL) and plays it as soon as it is ready.
     */
    public void setLocalSource(UrlSource source) {
        // After onDestroy the player is released, so nothing is loaded.
        if (destroyed) {
            return;
        }
        // Resets the state for the new video: not ready, not playing, autoplay requested. A
        // pause() before preparation ends clears wantPlay and so cancels the autoplay.
        prepared = false;
        playing = false;
        wantPlay = true;
        tipsView.setVisibility(GONE);
        aliPlayer.setDataSource(source);
        // Readiness is reported to the prepared listener, and playback starts there.
        aliPlayer.prepare();
    }

    /**
     * setLocalSource never shows the cover again, so it must be set again for each video that
     * needs one.
     */
    public void setCoverResource(int resId) {
        coverView.setImageResource(resId);
        coverView.setVisibility(VISIBLE);
    }

    public void setScaleMode(IPlayer.ScaleMode scaleMode) {
        aliPlayer.setScaleMode(scaleMode);
    }

    public void start() {
        if (destroyed) {
            return;
        }
        // Before preparation only the request is stored, and the prepared callback starts playback
        // later.
        wantPlay = true;
        if (prepared) {
            aliPlayer.start();
            playing = true;
        }
    }

    public void pause() {
        // The flags change even after onDestroy; clearing wantPlay before preparation stops the
        // autoplay.
        wantPlay = false;
        playing = false;
        if (!destroyed) {
            aliPlayer.pause();
        }
    }

    public void seekTo(int position) {
        if (!destroyed) {
            aliPlayer.seekTo(position);
        }
    }

    /**
     * Plays the video again from the start.
     */
    public void rePlay() {
        if (destroyed) {
            return;
        }
        // The seek comes first, so a finished video restarts at 0. If the video is not prepared
        // yet, start() only records the request.
        aliPlayer.seekTo(0);
        start();
    }

    public void changeSpeed(SpeedValue speedValue) {
        // A null speed is ignored. The float comes from the enum, for example OneHalf gives 1.5.
        if (!destroyed && speedValue != null) {
            aliPlayer.setSpeed(speedValue.getValue());
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Stops and releases the player; the view plays nothing afterwards.
     */
    public void onDestroy() {
        // Repeated calls return here, so stop and release run only once.
        if (destroyed) {
            return;
        }
        // Set before stop and release, so a prepared callback that arrives late does not start the
        // player.
        destroyed = true;
        playing = false;
        wantPlay = false;
        aliPlayer.stop();
        aliPlayer.release();
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        onFirstFrameStartListener = listener;
    }

    public void setOnTrackReadyListener(IPlayer.OnTrackReadyListener listener) {
        onTrackReadyListener = listener;
    }
}
