/*
 * A full-screen study base activity that hides the title, status and navigation bars and re-hides
 * them each time the window regains focus. Subclasses can set disableAllClick to block every touch
 * except in two top regions. It shows a custom toast in the lower part of the screen and two
 * reusable prompt dialogs sized to the stored screen width and height; their negative buttons can
 * end the app through StudyActivityManage. doBeforeSetContentView must run before setContentView.
 * On destroy it cancels OkGo requests tagged with this activity and unregisters itself from
 * StudyActivityManage, while CustomAdapt asks AndroidAutoSize to scale it by height.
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

import me.jessyan.autosize.internal.CustomAdapt;

public class StudyActivity extends AppCompatActivity implements CustomAdapt {
    /**
     * The toast currently on screen, kept so the next showToast call can cancel it instead of
     * queuing behind it.
     */
    private Toast mToast;
    /**
     * This and the next dialog are created on first show and then reused, so repeated prompts
     * update one dialog rather than stacking new ones.
     */
    private Pc2Dialog2 pc2Dialog2;
    private Pc2Dialog2XuFei pc2Dialog2XuFei;
    /**
     * When true, dispatchTouchEvent swallows every touch outside the top-left corner and the top
     * strip.
     */
    public boolean disableAllClick = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests that used this activity as their tag are cancelled so they stop once the screen
        // is gone.
        OkGo.getInstance().cancelTag(this);
        ImmersionBar.with(this).destroy();
        // Unregisters from StudyActivityManage, the same manager whose exitSystemAll the dialogs
        // call.
        StudyActivityManage.getInstance().removeActivity(this);
    }

    /**
     * Must run before setContentView, because Android rejects requestWindowFeature once content is
     * set. It makes the window fullscreen with no title and lets content extend into the notch
     * area.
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
        // Immersive flags are cleared when the bars are revealed or a dialog takes focus, so they
        // are reapplied each time focus returns; sticky mode shows swiped-in bars only briefly.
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
     * Null or empty text is ignored, and any failure while building or showing the toast is
     * printed and swallowed.
     */
    public void showToast(String content) {
        try {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // Cancelling the old toast first makes a rapid second call replace the message at
            // once.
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
        // Touches in the top-left 100 by 100 pixel square always pass through, even while
        // disableAllClick is set.
        if (ev.getX()<100 && ev.getY()<100){//左上角
            return super.dispatchTouchEvent(ev);
        }
        // Uses the stored "width" value, falling back to the measured screen width; with 1080 the
        // strip below starts past x = 1080/4 = 270 px.
        int width = App.getKv().decodeInt("width",ScreenUtils.getScreenWidth(this));
        // The top strip, y under 150 px and right of a quarter of the width, also always passes
        // through.
        if (ev.getX()>width/4 && ev.getY()<150){//上方
            return super.dispatchTouchEvent(ev);
        }
        // Returning true marks the event consumed without handing it to any view, which blocks all
        // remaining touches.
        if (disableAllClick) {
            return disableAllClick;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    public void zjzy2Study() {

    }
    /**
     * Refreshes the one Pc2Dialog2XuFei with msg, makes it ignore outside touches and shows it.
     * Its negative button dismisses it and then exits through StudyActivityManage.exitSystemAll.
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
                // On Android 9 and later the dialog window may also draw into the display cutout
                // on short edges, with layout flags that let its content sit under the status bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                // This final call applies the width and height set above on every API level.
                window.setAttributes(lp);
            }
        }
    }
    /**
     * Same setup as showPc2Dialog2XuFei, but the negative button exits the app only when the
     * stored jumpType equals one of the three values checked below; any other or missing value
     * just dismisses the dialog.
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
                lp.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
                lp.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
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
     * With isBaseOnWidth false, AndroidAutoSize scales this screen so its height counts as 360dp.
     */
    @Override
    public float getSizeInDp() {
        return 360;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * A toast using the my_toast layout stretched across the width. Its top edge sits at 38/50 of
     * the real display height, computed in integer steps: 2340 px gives 2340/50 = 46, then 46 × 38
     * = 1748 px.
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
            // getRealMetrics includes the system bar areas, matching the fullscreen window this
            // toast appears over.
            wm.getDefaultDisplay().getRealMetrics(dm);
            int yOffset = dm.heightPixels / 50 * 38;

            setDuration(duration);
            setView(v);
            setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, yOffset);
        }
    }
}
