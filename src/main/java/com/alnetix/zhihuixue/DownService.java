/*
 * Copies bundled raw audio resources into the app's file area when the service is created, so
 * other code can play them from ordinary file paths. Sixteen distinct sound files go to a music
 * folder and four background tracks to an aliyunCarch folder, both under the directory
 * AiUtil.getFilesDir returns. Each block first tests whether its target file exists and only then
 * calls MainActivity.copyFilesFromRaw with the raw resource id, the target name and the target
 * folder, so a file already in place is left untouched. Binding is refused, so the service does
 * its work only by being started.
 */
package com.alnetix.zhihuixue;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;

import java.io.File;

/**
 * Holds no fields; all of its work happens inside onCreate.
 */
public class DownService extends Service {
    /**
     * The system creates services through a public no-argument constructor, so this constructor
     * must remain.
     */
    public DownService() {
    }

    /**
     * Binding is not supported: a bind request that reaches onBind throws
     * UnsupportedOperationException, so clients must start this service rather than bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }
    /**
     * Runs once each time the system creates the service, not on every start request, and it runs
     * on the main thread, so every check and copy below finishes before the service handles a
     * start command.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The checked path has a double slash after music, and java.io.File collapses repeated
        // separators, so it names the same file as the folder plus name passed to
        // copyFilesFromRaw. For example, for m_pingji_cuo the check looks at
        // <files>/music/m_pingji_cuo.mp3, and the copy runs only when that file is absent.
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//m_pingji_cuo.mp3").exists()){
            // getBaseContext is the context used to read the raw resource, while the target folder
            // comes from App.getAppContext; the folder path ends in a slash, and the file name is
            // passed separately.
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.m_pingji_cuo, "m_pingji_cuo.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("执行复制m_pingji_cuo.mp3命令");

        }
        // Each later block follows the same check-then-copy pattern. To add a sound, add a raw
        // resource and a block whose check path and copy call use the same file name.
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//m_pingji_dui.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.m_pingji_dui, "m_pingji_dui.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("执行复制m_pingji_dui.mp3命令");
        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//duanfenglingsheng.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.duanfenglingsheng, "duanfenglingsheng.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("执行复制duanfenglingsheng.mp3命令");

        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//qiaopi.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.qiaopi, "qiaopi.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("qiaopi.mp3命令");

        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//tongnian.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.tongnian, "tongnian.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("tongnian.mp3命令");

        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//huaji.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.huaji, "huaji.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("huaji.mp3命令");
        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//huanleertong.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.huanleertong, "huanleertong.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("huanleertong.mp3命令");
        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//yaobai.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.yaobai, "yaobai.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("yaobai.mp3命令");
        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//m_liuxing.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.m_liuxing, "m_liuxing.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("yaobai.mp3命令");
        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//anjian.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.anjian, "anjian.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("anjian.mp3命令");
        }
        // This repeats the duanfenglingsheng check made earlier in this method; because that block
        // has already run, this one copies only if the file is still absent at this point.
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//duanfenglingsheng.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.duanfenglingsheng, "duanfenglingsheng.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("duanfenglingsheng.mp3命令");
        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//mofa.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.mofa, "mofa.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("mofa.mp3命令");
        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//shuipaosheng.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.shuipaosheng, "shuipaosheng.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("shuipaosheng.mp3命令");
        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//yishengxiangtishi.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.yishengxiangtishi, "yishengxiangtishi.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("yishengxiangtishi.mp3命令");
        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//huanleqianxing.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.huanleqianxing, "huanleqianxing.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("huanleqianxing.mp3命令");
        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//mengleyuan.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.mengleyuan, "mengleyuan.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("mengleyuan.mp3命令");
        }
        if (!new File(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//gaoguai.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.gaoguai, "gaoguai.mp3", AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music/");
            Logger.e("gaoguai.mp3命令");
        }

        // The background tracks go to aliyunCarch. Its path is resolved from getApplicationContext
        // rather than App.getAppContext, and these four copies write no log line.
        if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath()+"/aliyunCarch/word_bg.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.word_bg, "word_bg.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath()+"/aliyunCarch/");
        }
        if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath()+"/aliyunCarch/seabed_bg.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.seabed_bg, "seabed_bg.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath()+"/aliyunCarch/");
        }
        if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath()+"/aliyunCarch/jiejiuqiebgmusic.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.jiejiuqiebgmusic, "jiejiuqiebgmusic.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath()+"/aliyunCarch/");
        }
        if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath()+"/aliyunCarch/wordpaircollision_bg.mp3").exists()){
            MainActivity.copyFilesFromRaw(getBaseContext(),R.raw.wordpaircollision_bg, "wordpaircollision_bg.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath()+"/aliyunCarch/");
        }
    }
}
