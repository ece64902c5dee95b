/*
 * Lists users with an avatar, nickname and a follow button, and sends a follow request to the
 * study-circle concern endpoint when the button is tapped. The button's label text is also its
 * state: binding sets it from the item's status, and a tap flips it at once and passes the old
 * label to getdongxiao. getdongxiao posts the request with OkHttp, and its background callback
 * either hands the parsed reply to handler for a toast or posts a runnable that restores the old
 * label. Tapping the avatar opens CenterActivity for that user.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.activity.xuexiquan.CenterActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.UserinfoBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UserAdapters extends RecyclerView.Adapter<UserAdapters.ViewHolder> {
    /**
     * Must be an Activity, since the reply callback casts it to one for MUtils.comon_yanzheng.
     */
    Context context;
    List<UserinfoBean.DataBean> list;


    public UserAdapters(Context context, List<UserinfoBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.user_info_items,null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Both images are loaded again on each bind with a circle crop; a failed avatar load falls
        // back to the default head drawable.
        Glide.with(context).load(context.getResources().getDrawable(R.mipmap.touxiang_bg))
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.m_img_bg);
        Glide.with(context).load(list.get(position).getImg()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(context.getResources().getDrawable(R.mipmap.m_mine_personal_head)) .into(holder.m_img_head);
        // Newlines are removed by joining the pieces, so "Ann\nLee" shows as "AnnLee".
        if(list.get(position).getNickname().contains("\n")){
            String[] split = list.get(position).getNickname().split("\n");
            // recycled holders still carry the previous nickname
            holder.txt_nick.setText("");
            for(int i=0;i<split.length;i++){
                holder.txt_nick.setText(holder.txt_nick.getText().toString()+split[i]);
            }
        }else{
            holder.txt_nick.setText(list.get(position).getNickname());
        }
        // Status 0, 1 and 2 mean not followed, followed and mutual; the two followed states share
        // the grey style and not followed uses the yellow one.
        if (list.get(position).getStatus() == 0) {
            holder.txt_guanzhu.setText("未关注");
            holder.txt_guanzhu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_xxq_guanzhu1));
            holder.txt_guanzhu.setTextColor(context.getResources().getColor(R.color.login_yellow));
        } else if (list.get(position).getStatus() == 1) {
            holder.txt_guanzhu.setText("已关注");
            holder.txt_guanzhu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_xxq_guanzhu2));
            holder.txt_guanzhu.setTextColor(context.getResources().getColor(R.color.login_99));
        } else if (list.get(position).getStatus() == 2) {
            holder.txt_guanzhu.setText("相互关注");
            holder.txt_guanzhu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_xxq_guanzhu2));
            holder.txt_guanzhu.setTextColor(context.getResources().getColor(R.color.login_99));
        }

        holder.txt_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which MUtils.isFastClick() returns false are dropped before any request
                // goes out.
                if (!MUtils.isFastClick()) {
                    return;
                }
                // The request is sent before the label flips, and the flip does not wait for the
                // server's answer; a failure puts the label back.
                getdongxiao(""+list.get(position).getUser_id(), holder.txt_guanzhu, holder.txt_guanzhu.getText().toString());
                // The old label decides the new one: not followed becomes followed, and both
                // followed and mutual become not followed, so tapping never leads back to mutual.
                if (holder.txt_guanzhu.getText().toString().equals("未关注")) {
                    holder.txt_guanzhu.setText("已关注");
                    holder.txt_guanzhu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_xxq_guanzhu2));
                    holder.txt_guanzhu.setTextColor(context.getResources().getColor(R.color.login_99));
                } else if (holder.txt_guanzhu.getText().toString().equals("已关注")) {
                    holder.txt_guanzhu.setText("未关注");
                    holder.txt_guanzhu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_xxq_guanzhu1));
                    holder.txt_guanzhu.setTextColor(context.getResources().getColor(R.color.login_yellow));
                } else if (holder.txt_guanzhu.getText().toString().equals("相互关注")) {
                    holder.txt_guanzhu.setText("未关注");
                    holder.txt_guanzhu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_xxq_guanzhu1));
                    holder.txt_guanzhu.setTextColor(context.getResources().getColor(R.color.login_yellow));
                }
            }
        });
        // The user id goes in as a string extra under other_id, the same key getdongxiao posts.
        holder.m_img_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CenterActivity.class);
                intent.putExtra("other_id",""+list.get(position).getUser_id());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Posts user_id, token and other_id to the concern endpoint. No follow or unfollow flag is
     * sent, so that choice is left to the server. txt showed before until the tap flipped it, and
     * shows it again when the request fails.
     */
    private void getdongxiao(String id, final TextView txt, final String before) {
        OkHttpClient client = new OkHttpClient();
        // user_id and user_token come from the app's key-value store, each "" when unset, and are
        // posted as user_id and token next to the target's id.
        FormBody builder = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id","").toString())
                .add("token", App.getKv().decodeString("user_token","").toString())
                .add("other_id", id)
                .build();
        Request request = new Request.Builder()
                .url("https://www.study-app.example/api2/study_circle/concern")
                .post(builder)
                .build();
        // Puts the label back as it was before the tap, on the main thread.
        final Runnable undo = new Runnable() {
            @Override
            public void run() {
                // Any label other than not followed, that is followed or mutual, gets the grey
                // style, matching how binding styles those two.
                boolean none = before.equals("未关注");
                txt.setText(before);
                txt.setBackground(context.getResources().getDrawable(none ? R.drawable.m_linearlayout_xxq_guanzhu1 : R.drawable.m_linearlayout_xxq_guanzhu2));
                txt.setTextColor(context.getResources().getColor(none ? R.color.login_yellow : R.color.login_99));
            }
        };
        // Both callbacks run on an OkHttp background thread, so every view change is routed
        // through handler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(undo);
                ToastUtils.shortToast("请检查网络！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept in string for the log and the
                // checks.
                String string = response.body().string();
                Log.e("关注取关", "onResponse:关注取关"+string );
                // MUtils.comon_yanzheng decides whether the reply counts as a success; on any
                // other outcome the label is put back.
                if(MUtils.comon_yanzheng(string,(Activity)context)){
                    Gson gson = new Gson();
                    // Kept in the common_shuzu field so handleMessage can show its message on the
                    // handler's thread once what 1 arrives.
                    common_shuzu = gson.fromJson(string, CommonString.class);
                    handler.sendEmptyMessage(1);
                } else {
                    handler.post(undo);
                }
            }
        });
    }
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the adapter; only what 1, the success case, is handled here, while undo runnables are posted
     * to it directly.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what ==1){
                Toast.makeText(context, common_shuzu.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Written on the network thread just before message 1 is sent and read when that message is
     * handled; each later reply replaces it.
     */
    CommonString common_shuzu;
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the avatar, background, nickname and button views once per holder; txt_guanzhu's label
     * is the state the tap logic reads.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        MCircleImageView m_img_bg, m_img_head;
        TextView txt_nick, txt_guanzhu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            m_img_bg = itemView.findViewById(R.id.m_mine_head_bg);
            m_img_head = itemView.findViewById(R.id.m_mine_head);
            txt_nick = itemView.findViewById(R.id.user_info_nick);
            txt_guanzhu = itemView.findViewById(R.id.user_info_guanzhu);
        }
    }
}
