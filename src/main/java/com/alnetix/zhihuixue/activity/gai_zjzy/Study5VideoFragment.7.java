package com.alnetix.zhihuixue.activity.gai_zjzy;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.aliyun.player.AliPlayer;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.V5Study5VideoBinding;
import com.alnetix.zhihuixue.dialog.studyprogress.StudyProgressDialogX;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import com.xuexiang.xpage.annotation.Page;
import org.json.JSONObject;

/**
 * Study fragment that plays video through the host activity's player or audio through musicPlayer,
 * and types text from an on-screen keyboard into template 3 or template 4 input fields.
 */
@Page(name = "学习线合并直记直译互动")
public class Study5VideoFragment extends BaseFragment<V5Study5VideoBinding> {
    private StudyProgressDialogX dialogStudyProgress;
    GifDrawable drawable;
    private AliPlayer musicPlayer;
    /**
     * 播放状态：1 视频播放，3 音频播放
     */
    private int PlayState = 0;
    /**
     * 标记键盘输入区域
     */
    private int input = 0;
    /**
     * Pending callbacks posted here are all cleared in onDestroyView.
     */
    Handler handler;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending callback and message, so none runs after the view is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        if (drawable != null) {
            drawable = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();


        // Only the player named by PlayState is paused, so a state of 0 leaves both players
        // untouched. The video player is checked first.
        if (mainGaiZjzyActivity.getVideoMediaplayer() != null && PlayState == 1) {
            mainGaiZjzyActivity.getVideoMediaplayer().pause();
        } else if (musicPlayer != null && PlayState == 3) {
            musicPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Mirrors onPause: only the player matching PlayState is started again.
        if (mainGaiZjzyActivity.getVideoMediaplayer() != null && PlayState == 1) {
            mainGaiZjzyActivity.getVideoMediaplayer().start();
        } else if (musicPlayer != null && PlayState == 3) {
            musicPlayer.start();
        }
    }


    /**
     * 键盘输入追加到当前标记的输入框（模板3的edittext1，2，3，4，6，7或模板4的输入框）
     *
     * @param key 键盘文字
     */
    private void setInputEdittext(String key) {

        // Template 3 is checked first, so if both templates are visible, template 4 gets no input.
        // If neither is visible, the key is dropped.
        if (binding.mb3Include.mb3main.getVisibility() == View.VISIBLE) {
            Logger.v("键盘显示模板3");
            // Each value of input selects one template 3 field. Any other value, including 5 left
            // over from template 4, matches no branch and drops the key.
            if (input == 1) {
                input = 1;//标记键盘位置
                // Only the active field gets the editing background and the other five get the
                // plain one, so exactly one field looks selected.
                binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                // The key is always appended to the end rather than inserted at the cursor. For
                // example, "ab" plus "c" gives "abc" and the cursor moves to 3.
                String edittextStrSum1 = binding.mb3Include.mb3Edittext1.getText().toString() + key;
                binding.mb3Include.mb3Edittext1.setText(edittextStrSum1);
                binding.mb3Include.mb3Edittext1.setSelection(binding.mb3Include.mb3Edittext1.getText().length());//光标置为末尾

            } else if (input == 2) {
                binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_editing);
                binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                String edittextStrSum2 = binding.mb3Include.mb3Edittext2.getText().toString() + key;
                binding.mb3Include.mb3Edittext2.setText(edittextStrSum2);
                binding.mb3Include.mb3Edittext2.setSelection(binding.mb3Include.mb3Edittext2.getText().length());//光标置为末尾
            } else if (input == 3) {
                input = 3;//标记键盘位置
                binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_editing);
                String edittextStrSum3 = binding.mb3Include.mb3Edittext3.getText().toString() + key;
                binding.mb3Include.mb3Edittext3.setText(edittextStrSum3);
                binding.mb3Include.mb3Edittext3.setSelection(binding.mb3Include.mb3Edittext3.getText().length());//光标置为末尾
            } else if (input == 4) {
                input = 4;//标记键盘位置
                binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_editing);
                String edittextStrSum4 = binding.mb3Include.mb3Edittext4.getText().toString() + key;
                binding.mb3Include.mb3Edittext4.setText(edittextStrSum4);
                binding.mb3Include.mb3Edittext4.setSelection(binding.mb3Include.mb3Edittext4.getText().length());//光标置为末尾
            } else if (input == 6) {
                input = 6;//标记键盘位置
                binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_editing);
                String edittextStrSum4 = binding.mb3Include.mb3Edittext6.getText().toString() + key;
                binding.mb3Include.mb3Edittext6.setText(edittextStrSum4);
                binding.mb3Include.mb3Edittext6.setSelection(binding.mb3Include.mb3Edittext6.getText().length());//光标置为末尾
            } else if (input == 7) {
                input = 7;//标记键盘位置
                binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_editing);
                String edittextStrSum4 = binding.mb3Include.mb3Edittext7.getText().toString() + key;
                binding.mb3Include.mb3Edittext7.setText(edittextStrSum4);
                binding.mb3Include.mb3Edittext7.setSelection(binding.mb3Include.mb3Edittext7.getText().length());//光标置为末尾
            }
        } else if (binding.mb4Include.mb4main.getVisibility() == View.VISIBLE) {
            // Template 4 has a single field, so input is fixed at 5 here.
            input = 5;//标记键盘位置
            Logger.v("键盘显示模板4");
            String editExitStr1 = binding.mb4Include.mb4exitview.getText().toString() + key;
            binding.mb4Include.mb4exitview.setText(editExitStr1);
            binding.mb4Include.mb4exitview.setSelection(binding.mb4Include.mb4exitview.getText().length());//光标置为末尾
        }

    }

    private void getResultFromServerRealTime(JSONObject response) {


    }

    private void getResultFromServerError(int i, String message) {

    }


    /**
     * 用户学习进度展示--对话框式
     */
    public void initDialogStudyProgress(String studyLessonTitle) {
        // The dialog is built once and reused. The title and listener are set again on every call.
        if (dialogStudyProgress == null) {
            dialogStudyProgress = new StudyProgressDialogX(mainGaiZjzyActivity);
        }
        // A tap outside the dialog closes it, as do both bottom buttons.
        dialogStudyProgress.setCanceledOnTouchOutside(true);
        dialogStudyProgress
                .setTitle(studyLessonTitle)
                .setOnClickBottomListener(new StudyProgressDialogX.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialogStudyProgress.dismiss();

                    }

                    @Override
                    public void onNegtiveClick() {
                        dialogStudyProgress.dismiss();

                    }
                }).show();
        if (dialogStudyProgress != null) {
            // The window is sized after show(), once the dialog has a window to adjust.
            Window dialogWindow = dialogStudyProgress.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // Width and height come from the stored "width" and "height" values. When those
                // are absent, they fall back to the full screen size.
                lp.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(mainGaiZjzyActivity));
                lp.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(mainGaiZjzyActivity));
                // API 28 is the first level that has layoutInDisplayCutoutMode.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                    // 设置显示到刘海区域
                    attributes.layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    dialogWindow.setAttributes(attributes);


                    View decorView = dialogWindow.getDecorView();
                    // LAYOUT_FULLSCREEN lets content extend under the status bar. LAYOUT_STABLE
                    // keeps the layout insets fixed when the system bars show or hide.
                    decorView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | // 布局延伸到状态栏下方
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                // This runs outside the version check, so the width and height apply on every API
                // level.
                dialogWindow.setAttributes(lp);
            }
        }


    }

}
