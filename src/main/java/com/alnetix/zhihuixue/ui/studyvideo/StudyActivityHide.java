/*
 * A full-screen study base activity that differs from StudyActivity only in implementing
 * CancelAdapt, so AndroidAutoSize leaves its dimensions unscaled. It hides title and system bars,
 * restores immersive mode whenever focus returns, and can block touches outside two top regions
 * through disableAllClick. It also shows a custom lower-screen toast and two reusable prompt
 * dialogs sized from stored screen dimensions, whose negative buttons may exit the app via
 * StudyActivityManage. Call doBeforeSetContentView before setContentView. Destruction cancels this
 * activity's tagged OkGo requests and removes it from StudyActivityManage.
 */
package com.alnetix.zhihuixue.ui.studyvideo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2XuFei;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import com.smarx.notchlib.NotchScreenManager;

import me.jessyan.autosize.internal.CancelAdapt;

public class StudyActivityHide extends AppCompatActivity implements CancelAdapt {
    /**
     * The toast currently on screen, held so a later showToast can cancel it rather than let
     * messages queue.
     */
    private Toast mToast;
    /**
     * This and the next dialog are built once and reused, so repeated calls update a single dialog
     * instead of stacking copies.
     */
    private Pc2Dialog2 pc2Dialog2;
    private Pc2Dialog2XuFei pc2Dialog2XuFei;
    /**
     * When true, dispatchTouchEvent consumes every touch except those in the top-left corner and
     * the top strip.
     */
    public boolean disableAllClick = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops OkGo requests that were tagged with this activity, now that it is going away.
        OkGo.getInstance().cancelTag(this);
        ImmersionBar.with(this).destroy();
        // Unregisters from StudyActivityManage, the manager whose exitSystemAll the dialog buttons
        // call.
        StudyActivityManage.getInstance().removeActivity(this);
    }

    /**
     * Must precede setContentView, since Android refuses requestWindowFeature after content
     * exists. It gives a fullscreen, title-less window that may draw into the notch.
     */
    public void doBeforeSetContentView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Revealed bars or a focused dialog clear the immersive flags, so regaining focus sets
        // them again; sticky mode hides swiped-in bars after a moment.
        if (hasFocus){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
    
    
    /**
     * Does nothing for null or empty text; exceptions from creating or showing the toast are
     * printed, not thrown.
     */
    public void showToast(String content) {
        try {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // Cancelling the previous toast first lets a new message replace it immediately.
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
            mToast = new Ftoast(this, content, Toast.LENGTH_SHORT);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The top-left 100 by 100 pixel square always receives touches, whatever disableAllClick
        // holds.
        if (ev.getX()<100 && ev.getY()<100){//左上角
            return super.dispatchTouchEvent(ev);
        }
        // Reads the stored "width" value, or the measured screen width if none; with 720 the strip
        // below begins past x = 720/4 = 180 px.
        int width = App.getKv().decodeInt("width",ScreenUtils.getScreenWidth(this));
        // Touches with y under 150 px that lie right of a quarter of the width also always get
        // through.
        if (ev.getX()>width/4 && ev.getY()<150){//上方
            return super.dispatchTouchEvent(ev);
        }
        // Returning true consumes the event without dispatching it to any view, so the remaining
        // touches are blocked.
        if (disableAllClick) {
            return disableAllClick;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    public void zjzy2Study() {

    }
    /**
     * Shows the single Pc2Dialog2XuFei with msg, not dismissable by outside touches. Its negative
     * button closes it and calls StudyActivityManage.exitSystemAll.
     */
    public void showPc2Dialog2XuFei(String msg){
        if (pc2Dialog2XuFei == null) {
            Logger.e("创建Pc2Dialog2------------------" + msg);
            pc2Dialog2XuFei = new Pc2Dialog2XuFei(this).setData(msg);
        } else {
            Logger.e("Pc2Dialog2 设置数据------------------" + msg);
            pc2Dialog2XuFei.setData(msg);
        }
        pc2Dialog2XuFei.setCanceledOnTouchOutside(false);
        pc2Dialog2XuFei.setActivity(this).setData(msg)
                .setOnClickBottomListener(new Pc2Dialog2XuFei.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        showShopDialog(msg);
                    }

                    @Override
                    public void onNegtiveClick() {
                        pc2Dialog2XuFei.dismiss();
                        StudyActivityManage.getInstance().exitSystemAll();
                    }
                }).show();
        if (pc2Dialog2XuFei!=null){
            Window window = pc2Dialog2XuFei.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
                lp.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
                // From Android 9 the dialog may extend into a short-edge display cutout, with
                // flags that lay its content out under the status bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                // Applies the width and height assigned above, whatever the API level.
                window.setAttributes(lp);
            }
        }
    }
    /**
     * Mirrors showPc2Dialog2XuFei, except that the negative button exits the app only for the
     * three stored jumpType values tested below; otherwise it only dismisses.
     */
    public void showPc2Dialog2(String msg){
        if (pc2Dialog2 == null) {
            Logger.e("创建Pc2Dialog2------------------" + msg);
            pc2Dialog2 = new Pc2Dialog2(this).setData(msg);
        } else {
            Logger.e("Pc2Dialog2 设置数据------------------" + msg);
            pc2Dialog2.setData(msg);
        }
        pc2Dialog2.setCanceledOnTouchOutside(false);
        pc2Dialog2.setActivity(this).setData(msg)
                .setOnClickBottomListener(new Pc2Dialog2.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        showShopDialog(msg);
                    }

                    @Override
                    public void onNegtiveClick() {
                        pc2Dialog2.dismiss();
                        if ("直记直译".equals(App.getKv().decodeString("jumpType"))){
                            StudyActivityManage.getInstance().exitSystemAll();
                        } else if ("轻松说".equals(App.getKv().decodeString("jumpType"))){
                            StudyActivityManage.getInstance().exitSystemAll();
                        }else if ("易点通".equals(App.getKv().decodeString("jumpType"))){
                            StudyActivityManage.getInstance().exitSystemAll();
                        }
                    }
                }).show();
        if (pc2Dialog2!=null){
            Window window = pc2Dialog2.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = App.getKv().decodeInt("width",ScreenUtils.getScreenWidth(this));
                lp.height = App.getKv().decodeInt("height",ScreenUtils.getScreenHeight(this));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                window.setAttributes(lp);
            }
        }
    }
    private void showShopDialog(String msg) {
    }

    /**
     * A toast with the my_toast layout spread across the width. It is placed at 38/50 of the real
     * screen height, computed with integer division first: 1920 px gives 1920/50 = 38, then 38 ×
     * 38 = 1444 px from the top.
     */
    private class Ftoast extends Toast {
        public Ftoast(Context context, String content, int duration) {
            super(context);
            LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflate.inflate(R.layout.my_toast, null);

            TextView txtToast = v.findViewById(R.id.txtToast);
            txtToast.setText(content);

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // Real metrics count the system bar areas too, which matches the fullscreen window
            // beneath the toast.
            wm.getDefaultDisplay().getRealMetrics(dm);
            int yOffset = dm.heightPixels / 50 * 38;

            setDuration(duration);
            setView(v);
            setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, yOffset);
        }
    }
}
