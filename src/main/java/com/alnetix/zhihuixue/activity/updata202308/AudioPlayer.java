/*
 * Keeps a single MediaPlayer behind a lazily created singleton. play releases whatever was
 * playing, prepares the new path asynchronously and starts it once it is ready. The mediaPlayer
 * field marks which player is current: callbacks from an older player compare against it and do
 * nothing. finish releases the current player and notifies listeners; it is reached from
 * completion, from a playback error, or from a failed setDataSource.
 */
package com.alnetix.zhihuixue.activity.updata202308;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared player for local clips: recorded answers (replay) and explanation audio. A new play
 * replaces the clip before it. Listeners hear when a clip starts, and when it stops by reaching its
 * end or failing to play; stop() and pause() report nothing.
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    private static AudioPlayer instance;
    /**
     * Copy-on-write, so a listener may add or remove listeners while being notified without
     * disturbing the loop.
     */
    private final List<AudioPlayerListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;

    public interface AudioPlayerListener {
        void onAudioPlayerStart();

        void onAudioPlayerStop();
    }

    private AudioPlayer() {
    }

    /**
     * The context is not used. synchronized keeps two threads from creating two instances.
     */
    public static synchronized AudioPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    public void addListener(AudioPlayerListener listener) {
        // Duplicates are ignored, so each listener hears each event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(AudioPlayerListener listener) {
        listeners.remove(listener);
    }

    /** Plays the file at path from the start. */
    public void play(String path) {
        // Releasing first through stop means the replaced clip reports no stop to listeners.
        stop();
        if (TextUtils.isEmpty(path)) {
            // An empty path ends with the same stop notice as a clip that failed to play.
            notifyStop();
            return;
        }
        final MediaPlayer player = new MediaPlayer();
        // Set before preparing, so the callbacks below can recognise this player as the current
        // one.
        mediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // If play or stop ran while this player was preparing, it is no longer current and
                // must not start.
                if (mp != mediaPlayer) {
                    return;
                }
                mp.start();
                for (AudioPlayerListener listener : listeners) {
                    listener.onAudioPlayerStart();
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finish(mp);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e(TAG, "play error " + what + "/" + extra);
                finish(mp);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "play: " + e);
            finish(player);
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            try {
                // isPlaying can itself throw IllegalStateException in some player states, which is
                // why it sits inside the try.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (IllegalStateException e) {
                Log.e(TAG, "pause: " + e);
            }
        }
    }

    public void stop() {
        MediaPlayer player = mediaPlayer;
        // The field is cleared before release, so a late callback from this player sees that it is
        // no longer current.
        mediaPlayer = null;
        if (player != null) {
            player.release();
        }
    }

    private void finish(MediaPlayer mp) {
        // A player that is no longer current was already released by stop, and its end must not
        // reach listeners.
        if (mp != mediaPlayer) {
            return;
        }
        mediaPlayer = null;
        mp.release();
        notifyStop();
    }

    private void notifyStop() {
        for (AudioPlayerListener listener : listeners) {
            listener.onAudioPlayerStop();
        }
    }
}
