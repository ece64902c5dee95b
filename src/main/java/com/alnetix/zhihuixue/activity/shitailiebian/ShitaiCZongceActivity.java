/*
 * Shows the activity_shitai_czongce layout, registers the screen with StudyActivityManage and
 * stores "3" under "shitai_status" in the App key-value store when it is created. Clicks arrive
 * from the companion binding class at onViewClicked. Back calls exitSystemAll and finishes this
 * screen. Download opens DownShiTaiActivity carrying the inherited shitaiMobanBean. Private
 * helpers delete a directory tree, prepare a fresh file under App.appFilesDir, and choose a
 * template screen from status codes in shitaiMobanBean and the key-value store.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.io.File;

import me.jessyan.autosize.internal.CancelAdapt;

public class ShitaiCZongceActivity extends MSBaseActivity implements CancelAdapt {
//播放动画
    ObjectAnimator objectAnimator_feiji;
    @BindView(R.id.shitai_back)
    ImageView shitaiBack;
    @BindView(R.id.shitai_down)
    TextView shitaiDown;
    /**
     * Order matters: ButterKnife.bind needs the inflated layout from setContentView, or the
     * required-view lookup fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shitai_czongce);
        ButterKnife.bind(this);
        // Adds the screen to StudyActivityManage, the manager whose exitSystemAll the back button
        // calls.
        StudyActivityManage.getInstance().addActivity(this);
        // "3" marks this screen. The siblings write "1" and "2" under the same key, so the value
        // reflects the screen created last.
        App.getKv().encode("shitai_status", "3");

    }
    @OnClick({R.id.shitai_back, R.id.shitai_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shitai_back: {
                StudyActivityManage.getInstance().exitSystemAll();
                finish();
                break;
            }
            case R.id.shitai_down: {
                // DownShiTaiActivity launches only when MUtils.isFastClick returns true.
                if (MUtils.isFastClick()) {
                    Intent download_kecheng = new Intent(this, DownShiTaiActivity.class);
                    // The receiving screen has to read the bean under the same "shitai_Bean" key.
                    download_kecheng.putExtra("shitai_Bean", shitaiMobanBean);
                    startActivity(download_kecheng);
                }
                break;
            }


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checking for null avoids an error on destroy when no animator was assigned.
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.pause();
        }
    }
    private void deleteDir(String dir) {
        File file = new File(dir);
        deleteDirWihtFile(file);
    }

    /**
     * Removes children first, recursing into subdirectories, then the directory. A null, absent or
     * non-directory argument returns immediately.
     */
    private void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteDirWihtFile(file); // 递规的方式删除文件夹
        }
        // This has to follow the loop because File.delete fails while the directory still has
        // entries.
        dir.delete();// 删除目录本身
    }

    /**
     * Ensures App.appFilesDir exists and returns filepath under it with any previous file deleted,
     * leaving the caller to create it. For example, "c.pdf" yields appFilesDir/c.pdf, not present
     * on return.
     */
    private File createDownloadFile(String filepath) {
        File dir = new File(App.appFilesDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File tmpFile = new File(dir, filepath);
        //如果已经存在
        if (tmpFile.exists()) {
            tmpFile.delete();
        }
        return tmpFile;
    }
    /**
     * Starts the screen matching the integer status of topic 0. That topic must exist with a
     * numeric status, and unlisted codes do nothing.
     */
    private void onshow(){
        //按第一个题目的状态打开对应的模板页面
        switch (Integer.valueOf(shitaiMobanBean.getData().getTopic().get(0).getStatus())){
            case 3337:
                startActivitya(ShitaiMoban5Activity.class);
                break;
            case 3336:
                startActivitya(ShitaiMoban4Activity.class);
                break;
            case 3339:
                // Codes 3339 and 3338 reset both flags to "0". Then info 0 of the topic at the
                // stored "shitailiebian_index" chooses: 3339 opens ShitaiMoban7Activity, 3338
                // opens ShitaiMoban6Activity, and other values open nothing. For example, index
                // "1" with info status 3338 opens ShitaiMoban6Activity. The index string must
                // parse as an int within the topic list.
                App.getKv().encode("shitailiebian_60","0");
                App.getKv().encode("shitailiebian_54_1","0");
                if (shitaiMobanBean.getData().getTopic().get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index",""))).getInfo().get(0).getInfo_status() ==3339) {
                    startActivitya(ShitaiMoban7Activity.class);
                }else if (shitaiMobanBean.getData().getTopic().get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index",""))).getInfo().get(0).getInfo_status() ==3338) {
                    startActivitya(ShitaiMoban6Activity.class);
                }
                break;
            case 3345:
                // This is the only code that stores "1" under "shitailiebian_60", and it opens
                // ShitaiMoban6Activity unconditionally.
                App.getKv().encode("shitailiebian_54_1","0");
                App.getKv().encode("shitailiebian_60","1");
                startActivitya(ShitaiMoban6Activity.class);
                break;
            case 3338:
                App.getKv().encode("shitailiebian_60","0");
                App.getKv().encode("shitailiebian_54_1","0");
                if (shitaiMobanBean.getData().getTopic().get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index",""))).getInfo().get(0).getInfo_status() ==3339) {
                    startActivitya(ShitaiMoban7Activity.class);
                }else  if (shitaiMobanBean.getData().getTopic().get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index",""))).getInfo().get(0).getInfo_status() ==3338) {
                    startActivitya(ShitaiMoban6Activity.class);
                }

                break;
            case 3340:
                // Each code from here on opens a single fixed screen with no store writes.
                startActivitya(SlotMachineActivity.class);
                break;
            case 3341:
                startActivitya(ShitaiMoban10Activity.class);
                break;
            case 3342:
                startActivitya(ShitaiOneActivity.class);
                break;
            case 3343:
                startActivitya(ShitaiMoban9Activity.class);
                break;
            case 3344:
                startActivitya(ShitaiMoban8Activity.class);
                break;
            case 3346:
                startActivitya(ShitaiMoban12Activity.class);
                break;
            case 3349:
                startActivitya(ShitaiMoban13Activity.class);
                break;
        }
    }
}
