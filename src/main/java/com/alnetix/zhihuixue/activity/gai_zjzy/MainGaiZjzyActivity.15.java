package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.dialog.ZShareDialog2;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import me.jessyan.autosize.internal.CustomAdapt;
import org.json.JSONException;
import org.json.JSONObject;

//主界面
public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt
{
    private XPageActivity xPageActivity;
    public int width;
    private long lastClickTime;
    public String jumpZjzy = null;
    public boolean isJumpList;
    /**
     * Unlike jump2List(), this entry point has no 5-second throttle and no isJumpList guard, so
     * every call sends a request.
     */
    public void jump2ListJdxc() {
        App.getKv().encode("ActivityAi",0);
        isJumpList = true;
        showLoading();
        // The tag ties the request to this activity so OkGo can cancel it by tag. NO_CACHE means
        // the cache key has no effect here.
        OkGo.<String>post("https://api.example/api2/zhijizhiyi3/zjzyList")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        jumpZjzy = response.body();
                        stopLoading();
                        Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e"+jumpZjzy);
                        if (!StringUtils.isEmpty(jumpZjzy)) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(jumpZjzy);
                                // optInt returns 0 when "state" is missing or not numeric, so such
                                // a reply falls through to the toast branch with the server "msg",
                                // or an empty toast if "msg" is absent.
                                if (200 == jsonObject.optInt("state")) {
                                    JSONObject jsonData = jsonObject.optJSONObject("data");
                                    // A missing "type" reads as 0 and takes the video-or-list
                                    // branch. The whole data object is stored under "data" for the
                                    // level screen to read.
                                    if (jsonData.optInt("type") > 0) {//闯关
                                        App.getKv().encode("data", jsonData.toString());
                                        PageOption.to(XuanGuanFragment.class).setAnim(CoreAnim.none)
                                                .setAddToBackStack(false).open(xPageActivity);
                                        // The pc dialog is hidden only after the next page has
                                        // been opened, and only if it is showing.
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                            binding.showpcdialog.setVisibility(View.GONE);
                                        }
                                    } else {//学习或者课程视频
                                        JSONObject jsonObject1 = jsonData.optJSONObject("video");
                                        // A missing "video" object, or any lock value other than
                                        // 1, opens the course list instead of the guide video.
                                        if (jsonObject1 != null && jsonObject1.optInt("lock") == 1) {//未解锁需要展示视频
                                            App.getKv().encode("desc", jsonObject1.optString("desc"));
                                            // p_id is stored as a string, so a missing id is saved
                                            // as "0".
                                            App.getKv().encode("pid", jsonObject1.optInt("p_id") + "");
                                            PageOption.to(GuideViedoFragment.class)
                                                    .setAnim(CoreAnim.none)
                                                    .setAddToBackStack(false).open(xPageActivity);
                                            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                                binding.showpcdialog.setVisibility(View.GONE);
                                            }
                                        } else {//已解锁跳转课程选择界面
                                            PageOption.to(ZjzyListFragment.class).setAnim(CoreAnim.none)
                                                    .setAddToBackStack(false).open(xPageActivity);
                                            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                                binding.showpcdialog.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                                else if (jsonObject.optInt("state") == 401){
                                    // Only the login, profile, empty-body and error paths clear
                                    // isJumpList. A 200 reply or any other state leaves it set.
                                    isJumpList = false;
                                    startActivity(new Intent(xPageActivity, LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 406){
                                    isJumpList = false;
                                    startActivity(new Intent(xPageActivity,ImproveInformationActivity.class));
                                } else {
                                    // The empty-string prefix turns a JSON null message into text
                                    // before it reaches the toast.
                                    showToast(""+jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            isJumpList = false;
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        isJumpList = false;
                    }
                });

    }
    /**
     * Fetches the list state from the server and routes to the level, guide-video or course-list
     * page. Repeat calls within 5000 ms are logged and dropped.
     */
    public void jump2List() {
        // For example, calls at t=0 and t=3000 ms: the second is dropped. A call at t=5000 ms
        // passes.
        if (System.currentTimeMillis() - lastClickTime >= 5000) {
            Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e\u300b500");
            // The timestamp is updated before the isJumpList check, so a call rejected because a
            // request is in flight still restarts the 5-second window.
            lastClickTime = System.currentTimeMillis();
            // At most one list request runs at a time. A request already in flight makes this call
            // return without doing anything.
            if (isJumpList)
                return;
            App.getKv().encode("ActivityAi",0);
            isJumpList = true;
            showLoading();
            OkGo.<String>post("https://api.example/api2/zhijizhiyi3/zjzyList")
                    .tag(this)
                    .cacheKey("cachePostKey")
                    .cacheMode(CacheMode.NO_CACHE)
                    .params("user_id", App.getKv().decodeString("user_id", ""))
                    .params("token", App.getKv().decodeString("user_token", ""))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            jumpZjzy = response.body();
                            stopLoading();
                            Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e"+jumpZjzy);
                            if (!StringUtils.isEmpty(jumpZjzy)) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(jumpZjzy);
                                    if (200 == jsonObject.optInt("state")) {
                                        JSONObject jsonData = jsonObject.optJSONObject("data");
                                        if (jsonData.optInt("type") > 0) {//闯关
                                            App.getKv().encode("data", jsonData.toString());
                                            PageOption.to(XuanGuanFragment.class).setAnim(CoreAnim.none)
                                                    .setAddToBackStack(false).open(xPageActivity);
                                            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                                binding.showpcdialog.setVisibility(View.GONE);
                                            }
                                        } else {//学习或者课程视频
                                            JSONObject jsonObject1 = jsonData.optJSONObject("video");
                                            if (jsonObject1 != null && jsonObject1.optInt("lock") == 1) {//未解锁需要展示视频
                                                App.getKv().encode("desc", jsonObject1.optString("desc"));
                                                App.getKv().encode("pid", jsonObject1.optInt("p_id") + "");
                                                PageOption.to(GuideViedoFragment.class)
                                                        .setAnim(CoreAnim.none)
                                                        .setAddToBackStack(false).open(xPageActivity);
                                                if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                                    binding.showpcdialog.setVisibility(View.GONE);
                                                }
                                            } else {//已解锁跳转课程选择界面
                                                PageOption.to(ZjzyListFragment.class).setAnim(CoreAnim.none)
                                                        .setAddToBackStack(false).open(xPageActivity);
                                                if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                                    binding.showpcdialog.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    }
                                    else if (jsonObject.optInt("state") == 401){
                                        isJumpList = false;
                                        startActivity(new Intent(xPageActivity, LoginActivity.class));
                                    } else if (jsonObject.optInt("state") == 406){
                                        isJumpList = false;
                                        startActivity(new Intent(xPageActivity,ImproveInformationActivity.class));
                                    } else {
                                        showToast(""+jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                isJumpList = false;
                            }
                        }
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            isJumpList = false;
                        }
                    });

        } else {
            Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e\u77ed\u65f6\u95f4\u5185\u591a\u6b21");
        }
    }
    /**
     * Same routing as jump2List(), but from a reply body the caller already holds in flag rather
     * than a new request. It shares the same throttle and in-flight flag.
     */
    public void jump2List(String flag) {
        if (System.currentTimeMillis() - lastClickTime >= 5000) {
            Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e\u300b500");
            lastClickTime = System.currentTimeMillis();
            if (isJumpList)
                return;
            App.getKv().encode("ActivityAi",0);
            isJumpList = true;

            JSONObject jsonObject = null;

            Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e"+flag);

            if (!StringUtils.isEmpty(flag)) {
                try {
                    jsonObject = new JSONObject(flag);
                    if (200 == jsonObject.optInt("state")) {
                        JSONObject jsonData = jsonObject.optJSONObject("data");
                        // This variant has no video check. A type of 0 or less always opens the
                        // course list.
                        if (jsonData.optInt("type") > 0) {//闯关
                            App.getKv().encode("data", jsonData.toString());
                            PageOption.to(XuanGuanFragment.class).setAnim(CoreAnim.none)
                                    .setAddToBackStack(false).open(xPageActivity);
                            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                binding.showpcdialog.setVisibility(View.GONE);
                            }
                        } else {//跳转课程选择界面
                            PageOption.to(ZjzyListFragment.class).setAnim(CoreAnim.none)
                                    .setAddToBackStack(false).open(xPageActivity);
                            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                binding.showpcdialog.setVisibility(View.GONE);
                            }
                        }
                    }
                    else if (jsonObject.optInt("state") == 401){
                        isJumpList = false;
                        startActivity(new Intent(xPageActivity, LoginActivity.class));
                    } else if (jsonObject.optInt("state") == 406){
                        isJumpList = false;
                        startActivity(new Intent(xPageActivity,ImproveInformationActivity.class));
                    } else {
                        showToast(""+jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // The flag is cleared first because jump2List() returns at once while isJumpList
                // is true.
                isJumpList = false;
                jump2List();
            }
        } else {
            Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e\u77ed\u65f6\u95f4\u5185\u591a\u6b21");
        }
    }
    public void showShareDialog() {
        startActivity(new Intent(xPageActivity,ZShareDialog2.class));
    }
    private void showShopDialog(String url) {
    }
    int PERMISSION_STORAGE_CODE;
    String[] PERMS;
    /**
     * Returns true only when write, read and record-audio are all granted. Otherwise it returns
     * false, and any grant arrives later through the permission callback.
     */
    private boolean isHaveAu() {
        int num = App.getKv().decodeInt("PERMISSION");
        if (ContextCompat.checkSelfPermission(xPageActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(xPageActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(xPageActivity, Manifest.permission.RECORD_AUDIO ) == PackageManager.PERMISSION_GRANTED ) {//有权限
            return true;
        } else if (num == 0) {//没权限，第一次进入询问
            App.getKv().encode("PERMISSION", 1);
            ActivityCompat.requestPermissions(xPageActivity, PERMS, PERMISSION_STORAGE_CODE);
            //第一次申请
        } else {//没权限，非第一次询问
            // After the first ask, the app shows its own dialogDown prompt instead of the system
            // dialog.
            getSDCardRWPermission();
        }
        return false;
    }
    /**
     * Checks the same three permissions. When any is missing it shows dialogDown and returns
     * false.
     */
    public boolean getSDCardRWPermission() {
        int writePermission = ActivityCompat.checkSelfPermission(xPageActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ActivityCompat.checkSelfPermission(xPageActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int audioPermission = ActivityCompat.checkSelfPermission(xPageActivity, Manifest.permission.RECORD_AUDIO);
        if (writePermission == PackageManager.PERMISSION_GRANTED
                && readPermission == PackageManager.PERMISSION_GRANTED
                && audioPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        binding.dialogDown.setVisibility(View.VISIBLE);
        return false;
    }
    /**
     * With isBaseOnWidth false, AndroidAutoSize scales this screen against a 360 dp design height
     * rather than width.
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
     * A toast with a custom layout, placed at a fixed fraction of the screen height.
     */
    private class Ftoast extends Toast {
        public Ftoast(Context context, String text, int duration) {
            super(context);
            LayoutInflater inflater = (LayoutInflater)context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.my_toast, null);

            TextView title = (TextView) view.findViewById(R.id.txtToast);
            // The text is capped at two thirds of the width field. For example, width 1080 gives a
            // 720 px limit.
            title.setMaxWidth(width*2 / 3);
            title.setText(text); // toast的提示内容
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // Real metrics include the system bars, so the offset is measured from the physical
            // top of the display.
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            int y = dm.heightPixels;//屏幕的高度
            // Integer division happens first. For example, a height of 2340 px gives 2340 / 50 =
            // 46, times 38 = 1748 px, not the exact 1778.
            int celuejuli = y / 50 * 38;//屏幕高度分成50份，取38份
            this.setDuration(duration);
            this.setView(view); // toast的需要设置的view
            // The toast stretches across the full width. Its top edge sits about 76% of the way
            // down the screen.
            this.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, celuejuli);// 设置toast的位置
        }
    }
}
