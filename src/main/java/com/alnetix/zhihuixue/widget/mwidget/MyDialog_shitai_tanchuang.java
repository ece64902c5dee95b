/*
 * Shows a non-cancelable notice with a title, message and one action button, chosen by `kaiguan`
 * from the four states listed in `show`'s own doc. The action button reports through the single
 * `OnConfirmListener` method and then dismisses. A close icon only dismisses. The listener gets no
 * code, so a caller that shows several states must remember which one it opened.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;

public class MyDialog_shitai_tanchuang {

    /**
     * 显示对话框
     *
     * @param activity
     * @param kaiguan 0:关卡未解锁 1:学习试用时间到期 2:学习权限到期 3:当前节点测试已全部完成
     */
    public void show(final Activity activity, final int kaiguan, final MyDialog_shitai_tanchuang.OnConfirmListener onConfirmListener) {
        //获取界面
        View dialogView = View.inflate(activity, R.layout.shitai_dialog_book_layout, null);
        TextView shitai_title = (TextView) dialogView.findViewById(R.id.shitai_title);
        TextView message = (TextView) dialogView.findViewById(R.id.message);
        ImageButton dialog_close = (ImageButton) dialogView.findViewById(R.id.dialog_close);
        TextView positive = (TextView) dialogView.findViewById(R.id.positive);

        // Values other than 0 to 3 match no branch and leave the layout's own title, message and
        // button text.
        if (kaiguan == 0){
            shitai_title.setText("关卡解锁");
            message.setText("请按顺序解锁之前的章节，本章节方可开启");
            // Only state 0 offers an action label ("去开启"); states 1 to 3 use an acknowledge label,
            // yet the same callback fires for all of them.
            positive.setText("去开启");
        }else if (kaiguan == 1){
            shitai_title.setText("学习试用到期");
            message.setText("您的试用学习内容已结束，如需继续试用，请联系官方客服。");
            positive.setText("我知道了");
        }else if (kaiguan == 2){
            shitai_title.setText("学习权限到期");
            message.setText("您定制的学习套餐权限已到期，如需继续使用，请联系官方客服。");
            positive.setText("我知道了");
        }else if (kaiguan == 3){
            shitai_title.setText("学习进度");
            message.setText("当前节点测试已全部完成。");
            positive.setText("我知道了");
        }
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        /**
         * 把整个界面设置透明
         */
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back and outside taps are ignored, so the action button and close icon are the only
        // exits.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setContentView(dialogView);
        /**
         * 宽为屏幕的4/5
         */
        dialog.getWindow().setLayout(getWidth(activity) / 5 * 4, WindowManager.LayoutParams.MATCH_PARENT);
        // For every `kaiguan` this calls `onConfirmClickzuo` before dismissing, so the callback
        // runs while the dialog is still showing.
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmListener.onConfirmClickzuo();
                dialog.dismiss();
            }
        });

        // Closes without any callback, so the caller is not told the notice was dismissed.
        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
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
     * Width in pixels of the activity's default display.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();//取得窗口属性
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;//窗口宽度
    }

    /**
     * Single callback for the action button, shared by all `kaiguan` states.
     */
    public interface OnConfirmListener {
        void onConfirmClickzuo();

    }
}
