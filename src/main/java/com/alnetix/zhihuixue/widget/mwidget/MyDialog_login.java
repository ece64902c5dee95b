/*
 * Shows a non-cancelable consent dialog. For code 0, its body is a scrollable notice in which the
 * two bracketed agreement titles are colored and tappable, each opening its own agreement screen.
 * show fills the layout, builds the AlertDialog, attaches the view after showing it, and sizes it
 * to four fifths of the screen width. Rejecting closes the dialog and, for code 0, also finishes
 * the hosting activity. Agreeing closes the dialog and then calls OnConfirmListener. The two
 * TextView fields are rewritten on each show call.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.setting.PrivacyAgreementActivity;
import com.alnetix.zhihuixue.activity.mine.setting.UserAgreementActivity;

public class MyDialog_login {
    private TextView textView_info;
    private TextView textView_info_time;

    public MyDialog_login() {
    }

    /**
     * Only zhi 0 sets the title, button labels and notice. Any other value keeps the layout's own
     * texts and adds no links, and rejecting then just closes the dialog.
     */
    public void show(final Activity activity, final int zhi, final OnConfirmListener onConfirmListener) {

        View view = View.inflate(activity, R.layout.m_zuoyou_login, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.dialog_zuoyou_guanbi);
        TextView textView_title = (TextView) view.findViewById(R.id.dialog_zuoyou_title);
        textView_info = (TextView) view.findViewById(R.id.dialog_zuoyou_info);
        TextView textView_zuobtn = (TextView) view.findViewById(R.id.dialog_zuoyou_zuobtn);
        TextView textView_youbtn = (TextView) view.findViewById(R.id.dialog_zuoyou_youbtn);
        textView_info_time = (TextView) view.findViewById(R.id.dialog_zuoyou_info_time);
        LinearLayout lin_1 = (LinearLayout) view.findViewById(R.id.dialog_zuoyou_bottom_lin);
        LinearLayout lin_2 = (LinearLayout) view.findViewById(R.id.dialog_zuoyou_bottom_lin2);


        ImageView imageView1 = (ImageView) view.findViewById(R.id.dialog_zuoyou_img_top);
        imageView1.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi1));


        lin_1.setVisibility(View.GONE);
        lin_2.setVisibility(View.VISIBLE);
        textView_zuobtn.setVisibility(View.VISIBLE);
        textView_youbtn.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        textView_info_time.setVisibility(View.GONE);


        if (zhi == 0) {
            textView_title.setText("个人信息保护指引");
            textView_zuobtn.setText("拒绝");
            textView_youbtn.setText("同意");
            textView_info.setText("欢迎使用智学汇!我们将通过《用户服务协议》和《隐私政策》，帮助你了解我们为你提供的服务，及收集、处理个人信息的方式。点击“同意”按钮代表你已同意前述协议及以下约定。 \n1.在仅浏览时，我们可能会申请系统设备权限收集国际移动设备识别码，以及收集其他设备信息如网络设备硬件地址、日志信息，用于识别设备，进行信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件。 \n2.上述权限以及摄像头、麦克风、相册、存储空间、日历等敏感个人信息保护指引权限均不会默认或强制开启收集信息。 \n3.为实现信息分享、第三方登录、一键登录、崩溃日志收集、IM即时通讯等目的所必需，我们可能会调用剪切板并使用与功能相关的最小必要信息(口令、链接、统计参数等)");
            // Lets the long notice scroll inside its view. It is replaced further down by
            // LinkMovementMethod, which still scrolls because it extends ScrollingMovementMethod.
            textView_info.setMovementMethod(new ScrollingMovementMethod());
            SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder();
            // The builder starts as a copy of the plain notice just set, so the span offsets below
            // count characters of that exact string. Any edit to the text before the second title
            // shifts them, and they must be recounted.
            clickableHtmlBuilder.append(textView_info.getText().toString());

            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    activity.startActivity(new Intent(activity, UserAgreementActivity.class));
                }
            };
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    activity.startActivity(new Intent(activity, PrivacyAgreementActivity.class));
                }
            };
            // 13..21 is 《用户服务协议》, 22..28 is 《隐私政策》
            clickableHtmlBuilder.setSpan(clickableSpan1, 13, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // End offsets are exclusive, so 22 to 28 covers the six characters from the opening
            // bracket to the closing bracket of the second title.
            clickableHtmlBuilder.setSpan(clickableSpan2, 22, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView_info.setText(clickableHtmlBuilder);
            // Both titles get the same color but each needs its own span object. Setting one span
            // instance on a second range moves it instead of adding a copy.
            ForegroundColorSpan blueNamespan1 = new ForegroundColorSpan(Color.parseColor("#FFBA00"));
            ForegroundColorSpan blueNamespan2 = new ForegroundColorSpan(Color.parseColor("#FFBA00"));
            clickableHtmlBuilder.setSpan(blueNamespan1, 13, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            clickableHtmlBuilder.setSpan(blueNamespan2, 22, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without LinkMovementMethod, taps are not dispatched to the ClickableSpans, so the
            // titles would not open their agreement screens.
            textView_info.setMovementMethod(LinkMovementMethod.getInstance());
            // The text is set again after the color spans were added to the builder, so the shown
            // text carries both the links and the colors.
            textView_info.setText(clickableHtmlBuilder);
        }


        final AlertDialog builder = new AlertDialog.Builder(activity).create();

        builder.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Because the dialog is not cancelable, the back key and outside taps do not close it; the
        // buttons decide its outcome.
        builder.setCancelable(false);
        builder.show();
        //在 show()之后调用
        builder.setContentView(view);
        // A 1080-pixel-wide screen gives (1080 / 5) * 4 = 864 pixels of dialog width.
        builder.getWindow().setLayout((getWidth(activity) / 5) * 4, ViewGroup.LayoutParams.MATCH_PARENT);

        textView_zuobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For code 0, rejecting dismisses the dialog and then finishes the activity that
                // hosts it. For other codes, it only dismisses.
                builder.dismiss();
                if (zhi == 0) {
                    activity.finish();
                }
            }
        });
        lin_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        textView_youbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the caller reacts to consent
                // after the dialog is closing.
                builder.dismiss();
                onConfirmListener.onConfirmClick();

            }
        });
    }


    /**
     * Returns the default display's width in pixels from the activity's window manager.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Implemented by the caller to be told the user pressed the agree button.
     */
    public interface OnConfirmListener {
        void onConfirmClick();
    }

}
