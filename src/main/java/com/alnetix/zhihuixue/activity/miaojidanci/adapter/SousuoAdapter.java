/*
 * Lists hot words by name, and a tap on a word asks the server for that word's data. The request
 * runs on an OkHttp background thread, and its result reaches the UI thread through a Handler
 * keyed by message number. State 200 stores the parsed word in showBean and opens
 * ZPingceActivityNew with it. States 402 and 403 save the returned data string as the purchase id
 * in the key-value store and show a dialog whose confirm opens ZhihuidouActivity. showBean and
 * goumai_id are written on the network thread and read later on the UI thread, and context must be
 * an Activity because the dialogs cast it.
 */
package com.alnetix.zhihuixue.activity.miaojidanci.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.miaojidanci.ZPingceActivityNew;
import com.alnetix.zhihuixue.activity.miaojidanci.bean.HotwordBean;
import com.alnetix.zhihuixue.activity.miaojidanci.bean.MiaojiShowBean;
import com.alnetix.zhihuixue.activity.zhihuidou.ZhihuidouActivity;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;
import com.alnetix.zhihuixue.wxapi.bean.EvenMessageBean;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SousuoAdapter extends RecyclerView.Adapter<SousuoAdapter.ViewHolder> {
    Context context;
    List<HotwordBean.DataBean> list;
    /**
     * Holds the data string from the last 402 or 403 reply; it is also saved under
     * m_miaoji_zhifu_id.
     */
    String goumai_id = "";

    public SousuoAdapter(Context context, List<HotwordBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SousuoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.m_sousuo_itmes, null);
        SousuoAdapter.ViewHolder viewHolder = new SousuoAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SousuoAdapter.ViewHolder holder, int position) {
        holder.textView.setText(list.get(position).getName());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into text by appending "", so an id of 57 is sent as "57".
                getinfo2(list.get(position).getId() + "");
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.m_sousuo_items_text);
        }
    }

    MiaojiShowBean showBean;
    /**
     * A Handler built with no Looper uses the constructing thread's Looper, so the adapter must be
     * created on the UI thread for the activity starts and dialogs below to run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    Intent intent = new Intent(context, ZPingceActivityNew.class);
                    // showBean is assigned before message 2 is sent, so it holds the word from the
                    // reply that triggered this message.
                    intent.putExtra("word_id", showBean.getData().getId() + "");
                    intent.putExtra("dancilei", showBean);
                    context.startActivity(intent);
                    break;
                case 3:
                    MyDialog_pingji_tuichu viewQiandao2;
                    viewQiandao2 = new MyDialog_pingji_tuichu();
                    // Throws ClassCastException if the adapter was given a non-Activity context.
                    viewQiandao2.show((Activity) SousuoAdapter.this.context, 2, new MyDialog_pingji_tuichu.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {        //回调执行

                            // Confirming posts an EvenMessageBean carrying "success" and 101 to
                            // the default EventBus, so any subscriber can react.
                            EventBus.getDefault().post(new EvenMessageBean("success", 101));

                        }
                    });

                    break;
                case 4:
                    MyDialog_pingji_tuichu viewHuatong4;
                    viewHuatong4 = new MyDialog_pingji_tuichu();
                    viewHuatong4.show((Activity) SousuoAdapter.this.context, 3, new MyDialog_pingji_tuichu.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {        //回调执行
                            //进入智慧逗界面

                            App.getKv().encode("duihuan_zhihuidou", "1");


                            context.startActivity(new Intent(context, ZhihuidouActivity.class));
                        }
                    });

                    break;
            }
        }

    };

    private void getinfo2(String id) {
        Logger.e("秒记单词2" + id);
        // Each tap builds a new client and sends its own request.
        OkHttpClient client = new OkHttpClient();
        //构造request对象
        FormBody requestBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("word_id", id)
                .build();

        final Request request = new Request.Builder()
                .url("https://www.app-server.example/api2/word/word")
                .post(requestBody)
                .build();

        // enqueue returns at once, and both callbacks run on an OkHttp worker thread, not the UI
        // thread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as text for both JSONObject and
                // Gson.
                String responsedata = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(responsedata);
                    // A missing or non-numeric state throws and falls into the catch below, so
                    // nothing is shown.
                    int state = jsonObject.getInt("state");
                    if (state == 200) {
                        Gson gson = new Gson();
                        showBean = gson.fromJson(responsedata, MiaojiShowBean.class);
                        handler.sendEmptyMessage(2);
                    } else if (state == 402) {

                        // 402 and 403 take the same path: the data is read as a string, saved, and
                        // message 4 is sent. Any other state leaves the screen unchanged.
                        goumai_id = jsonObject.getString("data");
                        App.getKv().encode("m_miaoji_zhifu_id", goumai_id);      //保存商品id
                        handler.sendEmptyMessage(4);
                    } else if (state == 403) {

                        goumai_id = jsonObject.getString("data");
                        App.getKv().encode("m_miaoji_zhifu_id", goumai_id);      //保存商品id
                        handler.sendEmptyMessage(4);
                    }
                } catch (Exception e) {
                    // Parse failures are only printed and never reach the UI.
                    e.printStackTrace();
                }
            }

        });

    }


}
