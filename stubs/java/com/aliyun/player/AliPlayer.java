// Stand-in for the Aliyun player SDK (not served): a media renderer without decoding. It keeps its source;
// prepare() reports onPrepared, start() plays a fixed short timeline (DURATION ms) and reports the position
// and the completion to its listeners on the main looper; it reports the rendering start once it plays onto a
// display (setDisplay), as a player draws a first frame only there. Volume and scale mode are accepted and ignored.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {

    /** How long every media "lasts", in ms. */
    static final int DURATION = 1000;
    private static final int TICK = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UrlSource source;
    private boolean prepared;
    private boolean playing;
    private boolean renderingStarted;
    private SurfaceHolder display;
    private boolean loop;
    private long position;
    private float speed = 1f;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnTrackReadyListener onTrackReadyListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            position = Math.min(DURATION, position + (long) (TICK * speed));
            reportPosition();
            if (position < DURATION) {
                handler.postDelayed(this, TICK);
            } else if (loop) {
                position = 0;
                InfoBean bean = new InfoBean();
                bean.setCode(InfoCode.LoopingStart);
                if (onInfoListener != null) {
                    onInfoListener.onInfo(bean);
                }
                handler.postDelayed(this, TICK);
            } else {
                playing = false;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        }
    };

    AliPlayer(Context context) {
    }

    @Override
    public void setDataSource(UrlSource source) {
        this.source = source;
        prepared = false;
    }

    @Override
    public void prepare() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (source == null || source.getUri() == null || source.getUri().isEmpty()) {
                    if (onErrorListener != null) {
                        ErrorInfo errorInfo = new ErrorInfo();
                        errorInfo.setCode(ErrorCode.ERROR_DATASOURCE_EMPTY);
                        errorInfo.setMsg("no data source");
                        onErrorListener.onError(errorInfo);
                    }
                    return;
                }
                prepared = true;
                position = 0;
                renderingStarted = false;
                if (onTrackReadyListener != null) {
                    onTrackReadyListener.onTrackReady(new MediaInfo(DURATION));
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            }
        });
    }

    @Override
    public void start() {
        if (playing) {
            return;
        }
        playing = true;
        if (position >= DURATION) {
            position = 0;
        }
        renderFirstFrame();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK);
    }

    /** Draws the first frame, and reports it, once the player plays onto a display. */
    private void renderFirstFrame() {
        if (renderingStarted || !playing || display == null) {
            return;
        }
        renderingStarted = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (playing && onRenderingStartListener != null) {
                    onRenderingStartListener.onRenderingStart();
                }
            }
        });
    }

    @Override
    public void pause() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    @Override
    public void stop() {
        playing = false;
        position = 0;
        renderingStarted = false;
        handler.removeCallbacks(tick);
    }

    @Override
    public void reset() {
        stop();
        prepared = false;
        source = null;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void release() {
        reset();
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onRenderingStartListener = null;
        onSeekCompleteListener = null;
        onTrackReadyListener = null;
    }

    @Override
    public void seekTo(long position) {
        this.position = Math.max(0, Math.min(DURATION, position));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
            }
        });
    }

    @Override
    public long getDuration() {
        // Once prepared this always gives the fixed DURATION, and before that 0, whatever the
        // source holds; the real player gives the media's own length.
        return prepared ? DURATION : 0;
    }

    @Override
    public boolean isLoop() {
        return loop;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public void setVolume(float volume) {
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed > 0 ? speed : 1f;
    }

    @Override
    public void setScaleMode(ScaleMode scaleMode) {
    }

    /**
     * Nothing is done here, while the SDK sets the colour shown behind the video.
     */
    public void setVideoBackgroundColor(int color) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        display = holder;
        renderFirstFrame();
    }

    /**
     * Nothing is drawn again here, while the SDK repaints the current frame.
     */
    @Override
    public void redraw() {
    }

    @Override
    public MediaInfo getMediaInfo() {
        // The info holds only the fixed duration and an empty thumbnail list, not the tracks and
        // thumbnails the real player reads from the media.
        return prepared ? new MediaInfo(DURATION) : null;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    @Override
    public void setOnSnapShotListener(OnSnapShotListener listener) {
        // Nothing is decoded, so no snapshot is ever taken.
    }

    @Override
    public void setOnTrackReadyListener(OnTrackReadyListener listener) {
        onTrackReadyListener = listener;
    }

    private void reportPosition() {
        if (onInfoListener != null) {
            InfoBean bean = new InfoBean();
            bean.setCode(InfoCode.CurrentPosition);
            bean.setExtraValue(position);
            onInfoListener.onInfo(bean);
        }
    }
}
