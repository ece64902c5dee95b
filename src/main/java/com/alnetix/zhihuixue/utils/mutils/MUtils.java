package com.alnetix.zhihuixue.utils.mutils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;

import javax.crypto.Cipher;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Small helpers shared by the screens: click throttling, sizes, sound effects, images and
 * animations, the common check of a server reply, and the decryption of scanned codes.
 */
public class MUtils {
    private static final String TAG = "MUtils";

    /**
     * Folder for downloaded audio, pictures and photos, ending with a separator. It is created when
     * this class is first used (some callers delete it and download into it again).
     */
    public static final String MYLOG_PATH_SDCARD_DIR = logDir();

    /** Last accepted click of isFastClick, isFastClick2 and isFastClick3. */
    private static final long[] lastClickTimes = new long[3];

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static MediaPlayer webPlayer;

    private static String logDir() {
        String base = App.appFilesDir;
        if (base == null && App.getAppContext() != null) {
            base = App.getAppContext().getFilesDir().getPath();
        }
        String dir = base + File.separator + "mylog" + File.separator;
        new File(dir).mkdirs();
        return dir;
    }

    /**
     * True when at least a second has passed since the last accepted click, so a click may act.
     */
    public static boolean isFastClick() {
        return acceptClick(0, 1000);
    }

    /** Same as isFastClick with its own clock and a two-second gap, for submissions. */
    public static boolean isFastClick2() {
        return acceptClick(1, 2000);
    }

    /** Same as isFastClick with its own clock, so one swipe gesture advances only once. */
    public static boolean isFastClick3() {
        return acceptClick(2, 1500);
    }

    private static boolean acceptClick(int clock, long gap) {
        long now = System.currentTimeMillis();
        if (now - lastClickTimes[clock] >= gap) {
            lastClickTimes[clock] = now;
            return true;
        }
        return false;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** Plays a raw sound effect once; the player is released when it ends. */
    public static void playMusic(int rawId, Context context) {
        if (context == null || rawId == 0) {
            return;
        }
        MediaPlayer player = MediaPlayer.create(context, rawId);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }

    /** The width the view wants, measured even before it has been laid out. */
    public static int getWidth(View view) {
        measure(view);
        return view.getMeasuredWidth();
    }

    /** The height the view wants, measured even before it has been laid out. */
    public static int getHeight(View view) {
        measure(view);
        return view.getMeasuredHeight();
    }

    private static void measure(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
    }

    public static void setImage(Context context, ImageView imageView, int resId) {
        imageView.setImageDrawable(context.getResources().getDrawable(resId));
    }

    /**
     * A report's score as the whole number a progress ring takes: the text is parsed as a decimal
     * and rounded. Text that does not parse, such as empty text, gives 0.
     */
    public static int scoreProgress(String score) {
        try {
            return (int) Math.round(Double.parseDouble(score));
        } catch (NumberFormatException e) {
            Log.e(TAG, "scoreProgress: score not a number", e);
            return 0;
        }
    }

    /**
     * Common check of a server reply; it may run on a network thread. State 200 returns true. 401
     * opens the log-in screen, 406 the profile screen, and any other state shows the server
     * message; these return false, as does a reply that is not JSON.
     */
    public static boolean comon_yanzheng(String data, final Context context) {
        int state;
        final String msg;
        try {
            JSONObject jsonObject = new JSONObject(data);
            state = jsonObject.optInt("state");
            msg = jsonObject.optString("msg");
        } catch (JSONException | NullPointerException e) {
            Log.e(TAG, "comon_yanzheng: " + e);
            return false;
        }
        if (state == 200) {
            return true;
        }
        if (context == null) {
            return false;
        }
        if (state == 401) {
            startActivity(context, LoginActivity.class);
        } else if (state == 406) {
            // The profile screen itself also uses this check; it is not opened over itself.
            if (!(context instanceof ImproveInformationActivity)) {
                startActivity(context, ImproveInformationActivity.class);
            }
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
        return false;
    }

    private static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Id of the picture with this name, looked up among the mipmaps, then the drawables. */
    public static int getImageID(String name) {
        Context context = App.getAppContext();
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id;
    }

    /** Plays an SVGA animation from the assets in the given view. */
    public static void show_SVGAimg(Context context, final SVGAImageView imageView, String assetName) {
        SVGAParser parser = new SVGAParser(context);
        parser.decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                imageView.setVideoItem(videoItem);
                imageView.startAnimation();
            }

            @Override
            public void onError() {
                Log.e(TAG, "show_SVGAimg: cannot parse the animation");
            }
        });
    }

    /** Same as show_SVGAimg, with the view's own context. */
    public static void show_img(SVGAImageView imageView, String assetName) {
        show_SVGAimg(imageView.getContext(), imageView, assetName);
    }

    /** Shows an animated GIF resource in the view. */
    public static void setGIFImage(Context context, GifImageView imageView, int resId) {
        try {
            imageView.setImageDrawable(new GifDrawable(context.getResources(), resId));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The win panel: the shade fades in to half opacity, then the title, level, text, buttons and
     * the effect pop in one after another.
     */
    public static void winAnimator2(View zhezhao, View win, View guan, View context, View continueGame,
                                    View shares, View ht, View gif) {
        showPanel(zhezhao, win, guan, context, continueGame, shares, ht, gif);
    }

    /** The lose panel, shown in the same way as the win panel. */
    public static void loseAnimator2(View zhezhao, View gameover, View guan, View context, View continueGame,
                                     View ht) {
        showPanel(zhezhao, gameover, guan, context, continueGame, ht);
    }

    private static void showPanel(View zhezhao, View... views) {
        AnimatorSet set = new AnimatorSet();
        AnimatorSet.Builder builder = set.play(ObjectAnimator.ofFloat(zhezhao, "alpha", 0f, 0.5f).setDuration(300));
        long delay = 200;
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0f);
            AnimatorSet pop = new AnimatorSet();
            pop.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(view, "scaleX", 0.3f, 1f),
                    ObjectAnimator.ofFloat(view, "scaleY", 0.3f, 1f));
            pop.setDuration(400);
            pop.setInterpolator(new OvershootInterpolator());
            pop.setStartDelay(delay);
            builder.with(pop);
            delay += 150;
        }
        set.start();
    }

    /**
     * Plays a sentence in the given player and returns its length in milliseconds (0 if it cannot
     * be played). The copy in the files "output" folder is used when present, else the URL.
     */
    public static int playweb_MediaPlayer3(String url, MediaPlayer mediaPlayer) {
        if (url == null || mediaPlayer == null) {
            return 0;
        }
        String[] split = url.split("/");
        File local = new File(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/" + split[split.length - 1]);
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(local.exists() ? local.getPath() : url);
            mediaPlayer.prepare();
            mediaPlayer.start();
            return mediaPlayer.getDuration();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "playweb_MediaPlayer3: " + e);
            return 0;
        }
    }

    /** Plays audio from a URL; a new call replaces the one before. */
    public static void playweb_MediaPlayer(String url) {
        if (url == null) {
            return;
        }
        if (webPlayer == null) {
            webPlayer = new MediaPlayer();
        }
        try {
            webPlayer.reset();
            webPlayer.setDataSource(url);
            webPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            webPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "playweb_MediaPlayer: " + e);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True when the screen has a cutout (notch). */
    public static boolean hasNotchScreen(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            return wm != null && wm.getDefaultDisplay().getCutout() != null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            return cutout != null;
        }
        return false;
    }

    public static boolean hasNotchInScreen(Context context) {
        return hasNotchScreen(context);
    }

    /**
     * The key that the printed codes are checked with. The app carries no such key, so there is
     * none to load: null, and every scanned code is refused as unrecognised.
     */
    public static PrivateKey loadPrivateKey() {
        return null;
    }

    /**
     * RSA decryption (PKCS#1 padding), block by block for data longer than one key block. Returns
     * null when there is no key.
     */
    public static byte[] decrypt(PrivateKey privateKey, byte[] data) throws Exception {
        if (privateKey == null || data == null) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        int block = data.length;
        if (privateKey instanceof RSAKey) {
            block = (((RSAKey) privateKey).getModulus().bitLength() + 7) / 8;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }
}
