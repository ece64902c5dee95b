/*
 * Lists messages, each with a time, a description, a selection check and a delete button revealed
 * by swiping. The selection state lives in static fields of MessagesActivity. clicks_nums shows
 * the checks (1) or hides them (0), quanxuan_num selects all (2) or clears all (3), and ischecked
 * holds one flag per row. A delete sends the message id to the server with OkHttp on a background
 * thread. If the reply has state 200, a Message carrying the id goes to the handler, which shows
 * the server's message and removes the row on the main thread.
 */
package com.alnetix.zhihuixue.activity.mine.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.ljp.swipemenu.SwipeMenuLayout;

import com.google.gson.Gson;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.activity.mine.bean.MessagesNewBean;
import com.alnetix.zhihuixue.activity.mine.messages.MessagesActivity;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.ViewHolder> {
    Context context;
    /**
     * ischecked is indexed by the same positions as this list, so the array must have at least
     * list.size() entries.
     */
    List<MessagesNewBean.DataBean> list = new ArrayList<>();
    /**
     * Holds the messages whose delete request has been sent but not yet confirmed; the handler
     * looks up the confirmed id here.
     */
    List<MessagesNewBean.DataBean> post = new ArrayList<>();
    int ceshi;

    public MessagesAdapter(Context context,List<MessagesNewBean.DataBean> list) {
            this.context=context;
            this.list=list;
    }

    @NonNull
    @Override
    public MessagesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.messages_items,viewGroup, false);
        MessagesAdapter.ViewHolder viewHolder = new MessagesAdapter.ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull MessagesAdapter.ViewHolder holder, final int position) {
        // A clicks_nums value other than 0 or 1 leaves whatever visibility the recycled holder
        // already had.
        if (MessagesActivity.clicks_nums==1){
            holder.checkBox.setVisibility(View.VISIBLE);
        }else if (MessagesActivity.clicks_nums==0){
            holder.checkBox.setVisibility(View.GONE);
        }
        // The check's tag, "1" for checked and "0" for unchecked, is the per-row state that the
        // click listeners read. A select-all or clear-all mode rewrites every ischecked entry each
        // time any row is bound.
        if (MessagesActivity.quanxuan_num==2){
            holder.checkBox.setTag("1");
            holder.checkBox.setBackground(context.getResources().getDrawable(R.mipmap.m_messages_checkbox2));
            for (int i = 0; i <MessagesActivity.ischecked.length ; i++) {
                MessagesActivity.ischecked[i]=true;
            }
        }else if (MessagesActivity.quanxuan_num==3){
            holder.checkBox.setTag("0");
            holder.checkBox.setBackground(context.getResources().getDrawable(R.mipmap.m_messages_checkbox1));
            for (int i = 0; i <MessagesActivity.ischecked.length ; i++) {
                MessagesActivity.ischecked[i]=false;
            }
        }
        // Tapping the row body toggles the same state as tapping the check. For example, with tag
        // "0" it becomes "1", ischecked[position] becomes true and the checked drawable is shown.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.checkBox.getTag().toString().equals("0")){
                    holder.checkBox.setTag("1");
                    MessagesActivity.ischecked[position]=true;
                    holder.checkBox.setBackground(context.getResources().getDrawable(R.mipmap.m_messages_checkbox2));
                }else {
                    MessagesActivity.ischecked[position]=false;
                    holder.checkBox.setTag("0");
                    holder.checkBox.setBackground(context.getResources().getDrawable(R.mipmap.m_messages_checkbox1));
                }
            }
        });

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.checkBox.getTag().toString().equals("0")){
                    holder.checkBox.setTag("1");
                    holder.checkBox.setBackground(context.getResources().getDrawable(R.mipmap.m_messages_checkbox2));
                    MessagesActivity.ischecked[position]=true;
                }else {
                    holder.checkBox.setTag("0");
                    holder.checkBox.setBackground(context.getResources().getDrawable(R.mipmap.m_messages_checkbox1));
                    MessagesActivity.ischecked[position]=false;
                }
            }
        });

        holder.textView.setText(list.get(position).getAddtime());
        holder.textView_info.setText(list.get(position).getArticle_desc());
        Log.e("oo", "onBindViewHolder: ***"+position+"//"+MUtils.getHeight(holder.linearLayout));
        // The delete button's height is set to the value MUtils.getHeight gives for the row
        // layout, so the button lines up with the row.
        ViewGroup.LayoutParams layoutParams = holder.textView_delete.getLayoutParams();
        layoutParams.height= MUtils.getHeight(holder.linearLayout);
        holder.textView_delete.setLayoutParams(layoutParams);
        holder.textView_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is queued in post before the request, so the handler knows what to
                // remove. Only the item whose id the server confirms is removed from list.
                post.add(list.get(position));
                delete_info(String.valueOf(list.get(position).getId()));
            }
        });
    }

    /**
     * Only sets the activity's field and returns its argument; nothing is redrawn until the
     * adapter is notified and rows are bound again.
     */
    public  static  int clicks(int info){
        MessagesActivity.clicks_nums=info;
        return info;
    }

    /**
     * Setting 2 or 3 takes effect in onBindViewHolder, which then overwrites all of ischecked on
     * each bind.
     */
    public  int clicks2(int info){
        MessagesActivity.quanxuan_num=info;
        return info;
    }

    /**
     * The form carries user_id and token read from App.getKv, each defaulting to an empty string,
     * together with the message id.
     */
    private void delete_info(String id) {
        Log.e("测试---", "clicks3: "+id);
        OkHttpClient client2 = new OkHttpClient();
        FormBody body= new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id","").toString())
                .add("token", App.getKv().decodeString("user_token","").toString())
                .add("id",id)
                .build();
        Request request = new Request.Builder()
                .url("https://api.example/api2/news/news_del")
                .post(body)
                .build();
        // The Message is obtained before the call, so the background callback only needs
        // sendToTarget. Its obj is the id string that the handler compares against post.
        final Message done = handler.obtainMessage(1, id);
        client2.newCall(request).enqueue(new okhttp3.Callback() {
            // On failure nothing is sent, so the message stays in both post and list.
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as a string and then parsed into
                // CommonString.
                String result_msg = response.body().string();
                Log.e("消息删除", "onResponse: "+result_msg);
                CommonString commonString = new Gson().fromJson(result_msg, CommonString.class);
                // Any state other than 200 leaves the item queued in post and shown in list.
                if (commonString.getState()==200){
                    // The server's message is stored under a key so the handler can read it for
                    // the toast on the main thread.
                    App.getKv().encode("xiaoxi_msg1",commonString.getMsg());
                    done.sendToTarget();
                }
            }
        });
    }

    // Runs on the main thread after a successful delete: shows the server message and drops the deleted item
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                Toast.makeText(context, App.getKv().decodeString("xiaoxi_msg1","").toString(), Toast.LENGTH_SHORT).show();
                // The queued item whose id was deleted is removed from post and list by equality.
                for (int i = 0; i <post.size() ; i++) {
                    // The id is compared as a string. For example, id 42 becomes "42" and matches
                    // obj "42"; post.remove(i) returns that bean, and list.remove(Object) then
                    // drops it by equality. Only the first match is removed.
                    if (String.valueOf(post.get(i).getId()).equals(msg.obj)) {
                        list.remove(post.remove(i));
                        break;
                    }
                }
                // A full refresh rebinds every remaining row, so the position each listener
                // captures matches the shortened list.
                MessagesAdapter.this.notifyDataSetChanged();
            }
        }
    };


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the views of one message row, including the swipe layout that hosts the delete
     * button.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
            TextView textView,textView_info,textView_delete,checkBox;
            LinearLayout linearLayout;
            SwipeMenuLayout swipeMenuLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox=itemView.findViewById(R.id.m_messages_items_check);
            textView=itemView.findViewById(R.id.m_messages_items_time);
            textView_info=itemView.findViewById(R.id.m_messages_items_info);
            textView_delete=itemView.findViewById(R.id.m_messages_items_delete);
            linearLayout=itemView.findViewById(R.id.m_messages_items_ll);
            swipeMenuLayout=itemView.findViewById(R.id.swipe_menu_layout);
        }
    }


}
