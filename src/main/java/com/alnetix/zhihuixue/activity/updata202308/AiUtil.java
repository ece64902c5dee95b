package com.alnetix.zhihuixue.activity.updata202308;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its files: downloads and recordings under "output", sound effects under
 * "music", bundled videos under "aliyunCarch".
 */
public class AiUtil {

    /** The app's external files folder (the same one App.appFilesDir names). */
    public static File getFilesDir(Context context) {
        return context.getExternalFilesDir(null);
    }
}
