/*
 * A full-screen page that plays one video whose address comes from the launching Intent's
 * "shitai_video" extra. onCreate removes the title and status bars, lets the layout run into the
 * notch, binds the views and registers the page with StudyActivityManage. It then hands a
 * GuidePlayer a UrlSource, stretched to fill the view with a cover image shown before playback.
 * The back image finishes the page. onPause pauses the player and onDestroy releases it, while
 * isPlayResume flips between the two states.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.smarx.notchlib.NotchScreenManager;

import me.jessyan.autosize.internal.CancelAdapt;

public class ShitaiShipinVideoActivity extends AppCompatActivity implements CancelAdapt {

    @BindView(R.id.guankashu_view_mJC)
    GuidePlayer guankashuViewMJC;
    @BindView(R.id.shitai_back)
    ImageView shitaiBack;

    boolean isPlayResume = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; Android refuses window features
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);  //去掉信息栏
        NotchScreenManager.getInstance().
                setDisplayInNotch(this);
        setContentView(R.layout.activity_shitai_shipin_video);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);
        StudyActivityManage.getInstance().addActivity(this);
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");

        // The extra is a precondition: without "shitai_video", getStringExtra returns null and
        // toString throws, so the page fails in onCreate.
        urlSource.setUri(getIntent().getStringExtra("shitai_video").toString());
        guankashuViewMJC.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        guankashuViewMJC.setCoverResource(R.mipmap.video_thume);
        guankashuViewMJC.setLocalSource(urlSource);
    }

    @OnClick(R.id.shitai_back)
    public void onViewClicked() {
        finish();
    }



    @Override
    protected void onResume() {
        super.onResume();
        isPlayResume=false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPlayResume=true;
        // The field is filled by ButterKnife.bind in onCreate, so the check covers a page torn
        // down before binding finished.
        if (guankashuViewMJC != null){
            guankashuViewMJC.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (guankashuViewMJC != null) {
            // Releases the player's resources when the page ends, not just on pause, since a
            // paused player still holds them.
            guankashuViewMJC.onDestroy();
        }
    }

}
