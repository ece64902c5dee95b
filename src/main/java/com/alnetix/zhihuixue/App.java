package com.alnetix.zhihuixue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.lzy.okgo.OkGo;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

import org.litepal.LitePal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The application: sets up the key-value store, OkGo, Logger and LitePal, and keeps the groups of
 * open activities that the screens close together (exit, exit2, exit4).
 */
public class App extends Application {
    private static App instance;
    private static MMKV kv;
    /** The app's external files folder, where downloads and recordings are kept. */
    public static String appFilesDir;
    /** Folder for recorded answers, ending with a separator. */
    public static String output;
    public static float deviceDensity;
    private static Typeface arlrdbd;
    private static Typeface sourceHansanscnM;
    private static Typeface iconFont;
    private final List<Activity> activities = new ArrayList<>();
    private final List<Activity> activities2 = new ArrayList<>();
    private final List<Activity> activities4 = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        kv = MMKV.defaultMMKV();
        appFilesDir = AiUtil.getFilesDir(this).getPath();
        output = appFilesDir + File.separator + "output" + File.separator;
        new File(output).mkdirs();
        deviceDensity = getResources().getDisplayMetrics().density;
        Logger.addLogAdapter(new AndroidLogAdapter());
        OkGo.getInstance().init(this);
        LitePal.initialize(this);
    }

    public static App getInstance() {
        return instance;
    }

    public static App getAppContext() {
        return instance;
    }

    public static MMKV getKv() {
        return kv;
    }

    public static Typeface getArlrdbd() {
        if (arlrdbd == null) {
            arlrdbd = ResourcesCompat.getFont(instance, R.font.arlrdbd);
        }
        return arlrdbd;
    }

    public static Typeface getSourceHansanscn_m() {
        if (sourceHansanscnM == null) {
            sourceHansanscnM = ResourcesCompat.getFont(instance, R.font.sourcehansanscn_regulargai);
        }
        return sourceHansanscnM;
    }

    public static Typeface getIconFont() {
        if (iconFont == null) {
            iconFont = ResourcesCompat.getFont(instance, R.font.sourcehansanscn_boldgai);
        }
        return iconFont;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void addActivity2(Activity activity) {
        activities2.add(activity);
    }

    public void addActivity4(Activity activity) {
        activities4.add(activity);
    }

    /** Closes the log-in and scan screens added with addActivity. */
    public static void exit() {
        finishAll(instance.activities);
    }

    /** Closes the screens added with addActivity2, e.g. on log-out. */
    public void exit2() {
        finishAll(activities2);
    }

    /** Closes the practice screens added with addActivity4. */
    public void exit4() {
        finishAll(activities4);
    }

    private static void finishAll(List<Activity> list) {
        for (Activity activity : list) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        list.clear();
    }
}
