/*
 * Shows a non-cancelable two-button prompt whose image, title, button labels and message are
 * picked by the integer code `zhi`. The prompts cover leaving a test, used-up daily quotas,
 * expired vocabulary access, permission requests, deletion and account cancellation. `show`
 * inflates a fresh view, fills it for the code, and opens an `AlertDialog` at four fifths of the
 * screen width. The click handlers then dismiss the dialog. Depending on the code, they also
 * finish the activity or call `OnConfirmListener`.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;

public class MyDialog_pingji_tuichu {

    /**
     * Reassigned on every `show` call from the newly inflated view, so after several calls it
     * refers only to the message view of the most recent dialog.
     */
    private TextView textView_info;
    /**
     * Hidden in every case below; like `textView_info`, it is overwritten on each call.
     */
    private TextView textView_info_time;

    /**
     * 显示对话框
     *
     * @param activity
     * @param zhi 对话框类型
     */
    public void show(final Activity activity, final int zhi, final MyDialog_pingji_tuichu.OnConfirmListener onConfirmListener) {
        //获取界面
        View dialogView = View.inflate(activity, R.layout.m_zuoyou_dialog, null);
        ImageView guanbi = (ImageView) dialogView.findViewById(R.id.dialog_zuoyou_guanbi);
        TextView title = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_title);
        textView_info = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_info);
        TextView zuo = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_zuobtn);
        TextView you = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_youbtn);
        textView_info_time = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_info_time);
        LinearLayout bottom_lin = (LinearLayout) dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin);
        LinearLayout bottom_lin2 = (LinearLayout) dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin2);
        ImageView img_top = (ImageView) dialogView.findViewById(R.id.dialog_zuoyou_img_top);
        // Default top image; the branches for codes 2, 3 and 7 to 15 replace it, while codes 0, 1
        // and 4 to 6 keep it.
        img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi3));
        // Baseline shared by all codes: the two-button row is shown and the single bottom row is
        // hidden. Only code 14 reverses this; codes 2 and 3 set the same values again.
        bottom_lin.setVisibility(View.GONE);
        bottom_lin2.setVisibility(View.VISIBLE);
        zuo.setVisibility(View.VISIBLE);
        you.setVisibility(View.VISIBLE);
        guanbi.setVisibility(View.VISIBLE);
        textView_info_time.setVisibility(View.GONE);
        // Each branch fills the views for one code. A code outside 0 to 15 matches no branch, so
        // the dialog still opens with whatever text the layout itself holds.
        if (zhi == 0) {
            title.setText("是否退出测试");
            zuo.setText("残忍离开");
            you.setText("继续测试");
            textView_info.setText("退出将无法保存已测试的内容，是否退 出能力水平测试");
        } else if (zhi == 1) {
            title.setText("能力水平测试");
            zuo.setText("稍后再说");
            you.setText("立即测试");
            textView_info.setText("欢迎进入能力水平测试，为保证准确性， 请学习者本人测试");
        } else if (zhi == 2) {
            img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi4));
            bottom_lin.setVisibility(View.GONE);
            bottom_lin2.setVisibility(View.VISIBLE);
            title.setText("无语音评测权限");
            zuo.setText("明天再来");
            you.setText("去兑换");
            textView_info.setText("今日免费评测次数已达上限，明天再来吧~");
        } else if (zhi == 3) {
            img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi4));
            bottom_lin.setVisibility(View.GONE);
            bottom_lin2.setVisibility(View.VISIBLE);
            title.setText("无查词权限");
            zuo.setText("明天再来");
            you.setText("去兑换");
            textView_info.setText("今日免费查词已达上限，明天再来吧~");
        } else if (zhi == 4) {
            title.setText("词汇无权限");
            zuo.setText("再想想");
            you.setText("去开启");
            textView_info.setText("小学词汇权限已到期，请前往开启");
        } else if (zhi == 5) {
            title.setText("词汇无权限");
            zuo.setText("再想想");
            you.setText("去开启");
            textView_info.setText("初中词汇权限已到期，请前往开启");
        } else if (zhi == 6) {
            title.setText("词汇无权限");
            zuo.setText("再想想");
            you.setText("去开启");
            textView_info.setText("高中词汇权限已到期，请前往开启");
        } else if (zhi == 7) {
            img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi4));
            title.setText("是否解绑微信");
            zuo.setText("我再想想");
            you.setText("确定解绑");
            textView_info.setText("解绑后你将无法用该微信号快捷登陆");
        } else if (zhi == 8) {
            img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi4));
            title.setText("无权限");
            zuo.setText("再想想");
            you.setText("去分享");
            textView_info.setText("单词对对碰使用权限不足，邀请好友注册，即可畅玩7天!");
        } else if (zhi == 9) {
            img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi6));
            title.setText("权限设置");
            zuo.setText("再想想");
            you.setText("去设置");
            textView_info.setText("需要获取相册的查看权限，以及照相机的使用权限，请前往设置");
        } else if (zhi == 10) {
            img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi7));
            title.setText("权限设置");
            zuo.setText("再想想");
            you.setText("去设置");
            textView_info.setText("语音评测需要录音权限");
        } else if (zhi == 11) {
            img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi7));
            title.setText("权限设置");
            zuo.setText("再想想");
            you.setText("去设置");
            textView_info.setText("扫一扫功能需要您的照相机使用权限");
        } else if (zhi == 12) {
            img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi4));
            title.setText("确定删除此内容");
            zuo.setText("取消");
            you.setText("删除");
            textView_info.setText("内容删除后将无法恢复，请慎重考虑。");
        } else if (zhi == 13) {
            img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi4));
            title.setText("温馨提示");
            zuo.setText("暂不注销");
            you.setText("继续注销");
            textView_info.setText("您已绑定专用PAD，注销后手机APP端将无法正常登录");
        } else if (zhi == 14) {
            // Code 14 swaps to the single bottom row, whose tap only dismisses, so this prompt has
            // no confirm action and its button labels are left unset.
            bottom_lin.setVisibility(View.VISIBLE);
            bottom_lin2.setVisibility(View.GONE);
            img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi4));
            title.setText("温馨提示");
            textView_info.setText("直记直译无权限不可使用");
        }else if (zhi == 15) {
            // For code 15 the left button ("我要退出") is the one that reaches the listener, and the
            // right button only closes (see the handlers below).
            img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi4));
            title.setText("确定退出");
            zuo.setText("我要退出");
            you.setText("继续学习");
            textView_info.setText("完成剩余任务才能获得答题奖励哦，退出后将重新答题");
        }
        // Created without title or message, because the whole content is replaced by `dialogView`
        // after showing.
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        /**
         * 把整个界面设置透明
         */
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and taps outside don't close the dialog; only the views given click
        // handlers below can.
        dialog.setCancelable(false);
        dialog.show();
        // Set after `show()` because `AlertDialog` installs its own layout when it is first shown,
        // which would replace a view set earlier.
        dialog.setContentView(dialogView);
        /**
         * 宽为屏幕的4/5
         */
        dialog.getWindow().setLayout(getWidth(activity) / 5 * 4, WindowManager.LayoutParams.MATCH_PARENT);
        // Left button: always dismisses. Code 0 also finishes the calling activity, and code 15
        // calls the listener; every other code only closes.
        zuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (zhi == 0) {
                    activity.finish();
                }
                if (zhi == 15){
                    onConfirmListener.onConfirmClick();
                }
            }
        });
        // Only visible for code 14, where it is the sole way to close besides the close icon.
        bottom_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Close icon dismisses for every code without calling the listener.
        guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Right button: confirms for every code except 15, where the left button takes that role.
        // A null listener would throw `NullPointerException` here for those codes.
        you.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (zhi != 15) {
                    onConfirmListener.onConfirmClick();
                }
            }
        });
    }

    private String getMipmapToUris(Activity context, int resource) {
        Resources r = context.getResources();
        return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + r.getResourcePackageName(resource) +
                        "/" + r.getResourceTypeName(resource) + "/" + r.getResourceEntryName(resource))
                .toString();
    }

    /**
     * Fills a `DisplayMetrics` from the activity's default display and returns its width in
     * pixels, which `show` scales to four fifths.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();//取得窗口属性
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;//窗口宽度
    }

    /**
     * Called after dismissal: by the right button for all codes but 15, and by the left button for
     * code 15.
     */
    public interface OnConfirmListener {
        void onConfirmClick();

    }
}
