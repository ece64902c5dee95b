/*
 * Fills a RecyclerView of user rows from a list of user beans: each row gets a circle-cropped
 * avatar, a nickname and a follow label styled by the row's status. Tapping the label sends a
 * follow/unfollow POST through OkHttp with the stored user id and token, and flips the label at
 * once. The reply arrives on an OkHttp thread, which hands all UI work to a Handler. The parsed
 * reply sits in a shared field that the Handler reads for its toast, and a failed or rejected
 * reply restores the label text shown before the tap. Tapping the avatar opens CenterActivity for
 * that user.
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

public class UserAdapters2 extends RecyclerView.Adapter<UserAdapters2.ViewHolder> {

    /**
     * Used to inflate rows, load images, read resources, start activities and show toasts; the
     * reply check also casts it to Activity.
     */
    Context context;
    /**
     * This is the caller's own list, not a copy; rows read it by position on every bind and every
     * click.
     */
    List<UserinfoBean.DataBean> list;
    /**
     * Holds the last parsed reply. It is written on the OkHttp thread just before message 1 is
     * sent and read by the handler; it stays null until a reply passes the check.
     */
    CommonString common_shuzu;

    public UserAdapters2( Context context, List<UserinfoBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public UserAdapters2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root gets no layout params from its XML layout
        // attributes at this point.
        View view=LayoutInflater.from(context).inflate(R.layout.user_info_items2, null);

        return new UserAdapters2.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The fixed background image is circle-cropped the same way as the avatar so both stay
        // round.
        Glide.with(context)
                .load(context.getResources().getDrawable(R.mipmap.touxiang_bg))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.m_img_bg);

        // The avatar loads from the row's image value; if that load fails, the default head
        // drawable is shown instead.
        Glide.with(context)
                .load(list.get(position).getImg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(context.getResources().getDrawable(R.mipmap.m_mine_personal_head))
                .into(holder.m_img_head);

        // 昵称含换行时去掉换行拼接显示
        if (list.get(position).getNickname().contains("\n")) {
            // split drops the newlines and the loop appends each piece, so "Ann\nLee" shows as
            // "AnnLee"; the label is cleared first because a recycled row may still hold an older
            // name.
            String[] split2 = list.get(position).getNickname().split("\n");
            holder.txt_nick.setText("");
            for (int i = 0; i < split2.length; i++ )
                holder.txt_nick.setText(holder.txt_nick.getText().toString() + split2[i]);
        } else{
            holder.txt_nick.setText(list.get(position).getNickname());
        }


        // Status 0, 1 and 2 map to not following, following and mutual; any other value sets
        // nothing, so the label keeps what the layout or an earlier bind left.
        if (list.get(position).getStatus() == 0) {
            holder.txt_guanzhu.setText("未关注");
            holder.txt_guanzhu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_xxq_guanzhu1));
            holder.txt_guanzhu.setTextColor(context.getResources().getColor(R.color.login_yellow));
        } else if (list.get(position).getStatus() == 1) {
            holder.txt_guanzhu.setText("√已关注");
            holder.txt_guanzhu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_xxq_guanzhu2));
            holder.txt_guanzhu.setTextColor(context.getResources().getColor(R.color.login_99));
        } else if (list.get(position).getStatus() == 2) {
            holder.txt_guanzhu.setText("相互关注");
            holder.txt_guanzhu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_xxq_guanzhu2));
            holder.txt_guanzhu.setTextColor(context.getResources().getColor(R.color.login_99));
        }

        // The listener captures this bind's holder and position and reads the item at that
        // position when tapped.
        holder.txt_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing happens unless MUtils.isFastClick() returns true; only then is the
                // request sent, carrying the label text as it was before the flip below.
                if (MUtils.isFastClick() == true) {
                    // The label flips right after the request is queued, without waiting for the
                    // reply. A reply produces a toast; a failure puts the label back.
                    getdongxiao(list.get(position).getUser_id() + "", holder.txt_guanzhu, holder.txt_guanzhu.getText().toString());


                    // The flip works from the label text, not from the row's status: 未关注 turns
                    // into √已关注, and both √已关注 and 相互关注 turn into 未关注; the item's status is not
                    // updated here.
                    if (holder.txt_guanzhu.getText().toString().equals("未关注")) {
                        holder.txt_guanzhu.setText("√已关注");
                        holder.txt_guanzhu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_xxq_guanzhu2));
                        holder.txt_guanzhu.setTextColor(context.getResources().getColor(R.color.login_99));

                    } else if (holder.txt_guanzhu.getText().toString().equals("√已关注")) {
                        holder.txt_guanzhu.setText("未关注");
                        holder.txt_guanzhu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_xxq_guanzhu1));
                        holder.txt_guanzhu.setTextColor(context.getResources().getColor(R.color.login_yellow));
                    } else if (holder.txt_guanzhu.getText().toString().equals("相互关注")) {
                        holder.txt_guanzhu.setText("未关注");
                        holder.txt_guanzhu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_xxq_guanzhu1));
                        holder.txt_guanzhu.setTextColor(context.getResources().getColor(R.color.login_yellow));
                    }
                }
            }
        });


        // Opens the user's page in CenterActivity, passing the user id as a string extra named
        // other_id.
        holder.m_img_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, CenterActivity.class);

                intent.putExtra("other_id",list.get(position).getUser_id() + "");
                context.startActivity(intent);
            }
        });


    }



    /**
     * The count is read from the caller's list, so the list must be non-null whenever RecyclerView
     * asks.
     */
    @Override
    public int getItemCount()
    {
        return list.size();
    }

    /**
     * Looks up the row's views once so later binds reuse them; the ids come from user_info_items2.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        MCircleImageView  m_img_bg, m_img_head;
        TextView txt_guanzhu;
        TextView txt_nick;

        public ViewHolder(View itemView) {
            super(itemView);
            m_img_bg = itemView.findViewById(R.id.m_mine_head_bg);
            m_img_head = itemView.findViewById(R.id.m_mine_head);
            txt_nick = itemView.findViewById(R.id.user_info_nick);
            txt_guanzhu = itemView.findViewById(R.id.user_info_guanzhu);
        }
    }


    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the adapter; the network callbacks route both the toast and the undo through it.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 is sent only after common_shuzu has been set from a reply, so getMsg reads
            // that reply.
            if (msg.what == 1){
                Toast.makeText(context, common_shuzu.getMsg(), Toast.LENGTH_SHORT).show();
            }


        }
    };

    // 关注 / 取消关注; txt showed before until the tap flipped it, and shows it again on failure
    private void getdongxiao(String id, final TextView txt, final String before) {

        // A new client is built for each tap.
        OkHttpClient client = new OkHttpClient();

        // The stored user id and token come from App.getKv() with empty-string defaults, so a
        // signed-out user sends empty values; other_id is the tapped row's user id.
        FormBody build = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id","").toString())
                .add("token", App.getKv().decodeString("user_token","").toString())
                .add("other_id", id)
                .build();

        // One endpoint serves every tap, whichever way the label flipped; the request carries no
        // follow or unfollow flag.
        final Request request = new Request.Builder()
                .url("https://www.app.example/api2/study_circle/concern")
                .post(build)
                .build();
        // Puts the label back as it was before the tap, on the main thread.
        final Runnable undo = new Runnable() {
            @Override
            public void run() {
                // Only 未关注 gets the yellow style back; any other earlier text, for example 相互关注,
                // returns with the guanzhu2 background and login_99 colour.
                boolean none = before.equals("未关注");
                txt.setText(before);
                txt.setBackground(context.getResources().getDrawable(none ? R.drawable.m_linearlayout_xxq_guanzhu1 : R.drawable.m_linearlayout_xxq_guanzhu2));
                txt.setTextColor(context.getResources().getColor(none ? R.color.login_yellow : R.color.login_99));
            }
        };
        Call call = client.newCall(request);
        // enqueue returns at once and the callbacks run on an OkHttp worker thread, which is why
        // view changes go through handler.
        call.enqueue(new Callback() {
            // A network failure puts the label back and says so.
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(undo);
                ToastUtils.shortToast("请检查网络！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once, in full, as a string; that one string feeds the log, the
                // check and the parse.
                String response1 = response.body().string();

                Log.e("关注取关", "onResponse:关注取关" + response1);

                // context must be an Activity or this cast throws. Only a reply that passes
                // comon_yanzheng is parsed and toasted; any other puts the label back.
                boolean comon_yanzheng = MUtils.comon_yanzheng(response1, (Activity) context);
                if(comon_yanzheng){
                    Gson gson=new Gson();
                    // Parsed as CommonString and assigned before sendEmptyMessage, so the
                    // handler's read comes after this write.
                    common_shuzu=gson.fromJson(response1, CommonString.class);
                    handler.sendEmptyMessage(1);
                } else {
                    handler.post(undo);
                }


            }
        });

    }

}
