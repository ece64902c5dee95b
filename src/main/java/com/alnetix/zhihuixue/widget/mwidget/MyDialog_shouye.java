/*
 * Shows a non-cancelable reward dialog in one of three arrangements chosen by `zhi`, and for
 * arrangement 1 fetches and claims rewards over HTTP. show() stores the activity and two info
 * TextViews in fields, because the OkHttp callbacks and the Handler that update the dialog run
 * later. xuexifuli() and lingqufuli() post the user id and token from App.getKv(), parse the reply
 * with Gson on OkHttp's worker thread, and pass the bean to handler inside a Message Bundle.
 * handleMessage then fills in the reward lines (what 1) or stores a flag and shows a toast (what
 * 2).
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.fragment.bean.LingquBean;
import com.alnetix.zhihuixue.activity.fragment.bean.XuexifuliBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MyDialog_shouye {

    /**
     * Kept as fields so handleMessage can write the reward lines and the deadline into the dialog
     * after show() has returned.
     */
    private TextView textView_info;
    private TextView textView_info_time;

    /**
     * Set by show() and passed to MUtils.comon_yanzheng in both response callbacks, so it must be
     * assigned before either request starts.
     */
    private Activity activity;


    /**
     * Fired only from the bottom row, before the dialog is dismissed.
     */
    public interface OnConfirmListener {
        void onConfirmClick();

    }

    /**
     * `zhi` 0 and 2 use the single bottom row without the deadline line; 1 uses the two-button row
     * and starts the prize request, whose result fills the info text later; any other value leaves
     * visibility as inflated.
     */
    public void show(Activity context, final OnConfirmListener onConfirmListener, int zhi) {
        this.activity = context;
        //zhi: 0为默认的秒记单词， 1为学习福利， 2 显示单词对对碰天数
        View layout = View.inflate(context, R.layout.m_zuoyou_dialog, null);
        ImageView imageView_guanbi = (ImageView) layout.findViewById(R.id.dialog_zuoyou_guanbi);
        TextView tvMessage = (TextView) layout.findViewById(R.id.dialog_zuoyou_title);
        textView_info = (TextView) layout.findViewById(R.id.dialog_zuoyou_info);
        final TextView textView_zuobtn = (TextView) layout.findViewById(R.id.dialog_zuoyou_zuobtn);
        final TextView textView_youbtn = (TextView) layout.findViewById(R.id.dialog_zuoyou_youbtn);
        textView_info_time = (TextView) layout.findViewById(R.id.dialog_zuoyou_info_time);
        final LinearLayout lin = (LinearLayout) layout.findViewById(R.id.dialog_zuoyou_bottom_lin);
        LinearLayout lin2 = (LinearLayout) layout.findViewById(R.id.dialog_zuoyou_bottom_lin2);
        ImageView imageView_top = (ImageView) layout.findViewById(R.id.dialog_zuoyou_img_top);
        imageView_top.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_dialog_jiqi1));
        RelativeLayout m_zuoyou_top = (RelativeLayout) layout.findViewById(R.id.m_zuoyou_top);
        if (zhi == 0) {
            lin.setVisibility(View.VISIBLE);
            lin2.setVisibility(View.GONE);
            textView_zuobtn.setVisibility(View.GONE);
            textView_youbtn.setVisibility(View.GONE);
            imageView_guanbi.setVisibility(View.VISIBLE);
            textView_info_time.setVisibility(View.GONE);
            tvMessage.setText("恭喜获得学习福利");
            textView_info.setText("秒记单词即刻开启\n单词对对碰7天无限畅玩");

        } else if (zhi == 1) {
            lin.setVisibility(View.GONE);
            lin2.setVisibility(View.VISIBLE);
            textView_zuobtn.setVisibility(View.VISIBLE);
            textView_youbtn.setVisibility(View.VISIBLE);
            imageView_guanbi.setVisibility(View.VISIBLE);
            textView_info_time.setVisibility(View.VISIBLE);

            // Asynchronous: it returns at once, and the info and deadline texts are set only when
            // handler receives message 1; a failed call leaves them as the layout has them.
            xuexifuli();


        } else if (zhi == 2) {
            // Casting to LinearLayout.LayoutParams requires the top section to sit in a
            // LinearLayout; the margin of -250 pixels pulls that section up by that amount.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) m_zuoyou_top.getLayoutParams();
            params.topMargin = -250;
            m_zuoyou_top.setLayoutParams(params);
            lin.setVisibility(View.VISIBLE);
            lin2.setVisibility(View.GONE);
            textView_zuobtn.setVisibility(View.GONE);
            textView_youbtn.setVisibility(View.GONE);
            imageView_guanbi.setVisibility(View.GONE);
            textView_info_time.setVisibility(View.GONE);
            tvMessage.setText("恭喜获得学习福利");

            // The stored day count is parsed as a double and truncated toward zero, so a stored
            // "7.9" and a stored "7" both show 7.
            int i = (int) Double.parseDouble(App.getKv().decodeString("m_dcddp_jl", "").toString());
            textView_info.setText("单词对对碰" + i + "天无限畅玩");


        }


        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Only the close image and the buttons below can end the dialog.
        alertDialog.setCancelable(false);
        alertDialog.show();
        // Called after show() so this layout replaces the content AlertDialog installs when it is
        // first shown.
        alertDialog.setContentView(layout);

        int width = (getWidth(context)) / 5 * 4;

        // Width is 4/5 of the screen, with the division done first (1080 px gives 864); the height
        // wraps the content.
        alertDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);


        //左边按钮点击事件
        textView_zuobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        //底部确认按钮点击事件
        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismiss here, while the close image and the left
                // button only dismiss.
                onConfirmListener.onConfirmClick();
                alertDialog.dismiss();
            }
        });


        //left imageview 关闭按钮点击事件
        imageView_guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        //右边学习福利领取点击事件
        textView_youbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only arrangement 1 claims the reward; the dialog is dismissed at once and the
                // claim result arrives later as message 2, which toasts through the application
                // context, so it does not depend on this dialog.
                if (zhi == 1) {
                    lingqufuli();

                }
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Width of the activity's default display in pixels, used to size the dialog window.
     */
    public int getWidth(Activity context) {

        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;

    }

    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * constructs this object; building the instance on the main thread is what lets handleMessage
     * update views on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // what 1 carries the prize bean from xuexifuli() and what 2 the claim bean from
            // lingqufuli(); both are read back as element 0 of a one-element list.
            switch (msg.what) {
                case 1:
                    Bundle bundle = msg.getData();
                    final ArrayList<XuexifuliBean> dList = bundle.getParcelableArrayList("xuexifuliBean");
                    XuexifuliBean xuexifuliBean = dList.get(0);
                    // The deadline line is the server's time value followed by a fixed suffix.
                    textView_info_time.setText(xuexifuliBean.getData().getTime() + "前领取");
                    String pv = "";
                    // A null or empty prize list leaves the info text unchanged.
                    if (xuexifuliBean.getData().getPrize() != null) {
                        if (xuexifuliBean.getData().getPrize().size() > 0) {
                            for (int i = 0; i < xuexifuliBean.getData().getPrize().size(); i++) {

                                // Each known wisdom_id maps to its own label, followed by the
                                // prize's day count and a fixed suffix; id 6 with day 7 gives the
                                // id-6 label, then 7, then the suffix. An unknown id gives an
                                // empty string.
                                if (xuexifuliBean.getData().getPrize().get(i).getWisdom_id() == 1) {
                                    pv = "直记直译" + xuexifuliBean.getData().getPrize().get(i).getDay() + "天时长";
                                } else if (xuexifuliBean.getData().getPrize().get(i).getWisdom_id() == 21) {
                                    pv = "轻松说" + xuexifuliBean.getData().getPrize().get(i).getDay() + "天时长";
                                } else if (xuexifuliBean.getData().getPrize().get(i).getWisdom_id() == 27) {
                                    pv = "语法易点通" + xuexifuliBean.getData().getPrize().get(i).getDay() + "天时长";
                                } else if (xuexifuliBean.getData().getPrize().get(i).getWisdom_id() == 12) {
                                    pv = "小学词汇" + xuexifuliBean.getData().getPrize().get(i).getDay() + "天时长";
                                } else if (xuexifuliBean.getData().getPrize().get(i).getWisdom_id() == 13) {
                                    pv = "初中词汇" + xuexifuliBean.getData().getPrize().get(i).getDay() + "天时长";
                                } else if (xuexifuliBean.getData().getPrize().get(i).getWisdom_id() == 14) {
                                    pv = "高中词汇" + xuexifuliBean.getData().getPrize().get(i).getDay() + "天时长";
                                } else if (xuexifuliBean.getData().getPrize().get(i).getWisdom_id() == 7) {
                                    pv = "单词对对碰" + xuexifuliBean.getData().getPrize().get(i).getDay() + "天时长";
                                } else if (xuexifuliBean.getData().getPrize().get(i).getWisdom_id() == 6) {
                                    pv = "秒记单词" + xuexifuliBean.getData().getPrize().get(i).getDay() + "天时长";
                                } else {
                                    pv = "";
                                }

                                // Lines accumulate: the first prize replaces an empty info text
                                // and later ones follow a newline; with prizes id 1 and one
                                // unknown id, the text ends with the id-1 line plus a trailing
                                // newline, because the empty label is still appended.
                                if (TextUtils.isEmpty(textView_info.getText().toString())) {
                                    textView_info.setText(pv);
                                } else {
                                    textView_info.setText(textView_info.getText().toString() + "\n" + pv);
                                }
                            }


                        }
                    }
                    break;

                case 2:
                    // Writes "0" under m_fulilingqu in the App key-value store whenever a claim
                    // reply has passed MUtils.comon_yanzheng.
                    App.getKv().encode("m_fulilingqu", "0");

                    Bundle bundle2 = msg.getData();
                    final ArrayList<LingquBean> dList2 = bundle2.getParcelableArrayList("lingquBean");
                    LingquBean lingquBean = dList2.get(0);

                    Toast.makeText(App.getAppContext(), lingquBean.getMsg() + "", Toast.LENGTH_SHORT).show();

                    break;
            }
        }
    };


    /**
     * Requests the user's prize list by posting user_id and token read from App.getKv(); the call
     * is enqueued, so this returns before any reply.
     */
    private void xuexifuli() {
        //创建请求对象
        OkHttpClient okHttpClient = new OkHttpClient();

        //创建RequestBody,请求体
        RequestBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .build();
        //建立请求
        Request request = new Request.Builder()
                .url("https://www.app-server.example/api2/home/prize")
                .post(formBody)
                .build();
        //创建call对象
        Call call = okHttpClient.newCall(request);
        //开启异步线程访问网络
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's background thread, so no view is touched here; the parsed bean
                // goes to handler instead.
                String responseData = response.body().string();

                // Only a body accepted by MUtils.comon_yanzheng is parsed and sent on; otherwise
                // nothing reaches the dialog.
                if (MUtils.comon_yanzheng(responseData, activity)) {
                    Gson gson = new Gson();
                    XuexifuliBean xuexifuliBean = gson.fromJson(responseData, XuexifuliBean.class);

                    Bundle bundle = new Bundle();
                    final ArrayList list = new ArrayList<>();
                    list.add(xuexifuliBean);
                    // The one-element list is stored under "xuexifuliBean", the key that
                    // handleMessage case 1 reads back.
                    bundle.putStringArrayList("xuexifuliBean", list);
                    Message message = new Message();
                    message.what = 1;
                    message.setData(bundle);
                    handler.sendMessage(message);

                }


            }

            @Override
            public void onFailure(Call call, IOException e) {


            }
        });
    }


    /**
     * Claims the reward with the same user_id and token form as xuexifuli(); the result reaches
     * the user only through handler message 2.
     */
    private void lingqufuli() {
        //创建请求对象
        OkHttpClient okHttpClient = new OkHttpClient();

        //创建RequestBody,请求体
        RequestBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .build();
        //建立请求
        Request request = new Request.Builder()
                .url("https://www.app-server.example/api2/home/receive")
                .post(formBody)
                .build();
        //创建call对象
        Call call = okHttpClient.newCall(request);
        //开启异步线程访问网络
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseData = response.body().string();

                if (MUtils.comon_yanzheng(responseData, activity)) {
                    Gson gson = new Gson();
                    LingquBean lingquBean = gson.fromJson(responseData, LingquBean.class);
                    Bundle bundle = new Bundle();
                    final ArrayList list = new ArrayList<>();
                    list.add(lingquBean);
                    // Stored under "lingquBean", the key handleMessage case 2 reads.
                    bundle.putStringArrayList("lingquBean", list);
                    Message message = new Message();
                    message.what = 2;
                    message.setData(bundle);
                    handler.sendMessage(message);

                }


            }


            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


}
