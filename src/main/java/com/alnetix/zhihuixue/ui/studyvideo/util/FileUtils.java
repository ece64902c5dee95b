package com.alnetix.zhihuixue.ui.studyvideo.util;

import android.content.Context;
import android.util.Log;

import com.alnetix.zhihuixue.activity.updata202308.AiUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers for the lesson downloads, which are kept in "output" under AiUtil.getFilesDir.
 */
public class FileUtils {

    private static final String TAG = "FileUtils";

    public static boolean isFileExists(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Deletes the downloaded lesson files of earlier sessions (the "output" folder).
     */
    public static void deleteAllFile(Context context) {
        File output = new File(AiUtil.getFilesDir(context).getPath() + "/output");
        File[] files = output.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteDirOrFile(file);
        }
    }

    /**
     * Deletes a file, or a folder with everything in it. A missing path is ignored.
     */
    public static void deleteDirOrFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDirOrFile(child);
                }
            }
        }
        if (!file.delete()) {
            Log.e(TAG, "deleteDirOrFile: cannot delete " + file.getPath());
        }
    }

    /**
     * Appends one line of text to dirPath/fileName, creating the folder and file when missing.
     */
    public static void writeTxtToFile(String content, String dirPath, String fileName) {
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "writeTxtToFile: cannot create " + dirPath);
            return;
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write((content + "\r\n").getBytes("UTF-8"));
        } catch (IOException e) {
            Log.e(TAG, "writeTxtToFile: " + e);
        }
    }
}
