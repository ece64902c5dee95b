/*
 * Shows leaderboard entries in a RecyclerView, one row per ranking bean, with avatar, nickname and
 * a rank marker. The top three ranks swap the number for a medal image and show a medal
 * background; lower ranks show the number as text. Each bind reads the leaderboard mode from
 * App.getKv(): with "1" or "2" the row shows a more icon and opens the signed-in user's own
 * MineActivity or another user's CenterActivity, and with "3" it shows the entry's show-name text
 * and no icon. For any other mode the switch changes nothing.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.xuexiquan.CenterActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.MineActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.XxqPaihangBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class XxqPaihangAdapter2 extends RecyclerView.Adapter<XxqPaihangAdapter2.ViewHolder> {
    /**
     * Source of the inflater, drawables and Glide requests, and the context that starts the target
     * activities.
     */
    Context context;
    /**
     * The empty initial list is replaced in the constructor by the caller's list, which is read by
     * position.
     */
    List<XxqPaihangBean.DataBean.RankingBean> list = new ArrayList<>();
    public XxqPaihangAdapter2(Context context, List<XxqPaihangBean.DataBean.RankingBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public XxqPaihangAdapter2.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Passing the parent with attach false gives the row the parent's layout params;
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.xxq_paihangbang_items, parent, false);
        return new XxqPaihangAdapter2.ViewHolder(view);
    }



    @Override
    public void onBindViewHolder( final ViewHolder holder, final int position) {

        // For ranks 1, 2 and 3 the number text is cleared and a medal is drawn instead, so a
        // recycled row drops any number it showed before.
        if(list.get(position).getRank() == 1){
            holder.linearLayout_paihang_bg.setVisibility(View.VISIBLE);
            holder.linearLayout_paihang_bg.setBackground(context.getResources().getDrawable(R.drawable.phb_one));
            holder.textView_mingci.setBackgroundDrawable(context.getDrawable(R.mipmap.m_find_paihang_one));
            holder.textView_mingci.setText("");
        } else if(list.get(position).getRank() == 2){
            holder.linearLayout_paihang_bg.setVisibility(View.VISIBLE);
            holder.linearLayout_paihang_bg.setBackground(context.getResources().getDrawable(R.drawable.phb_two));
            holder.textView_mingci.setBackgroundDrawable(context.getDrawable(R.mipmap.m_find_paihang_two));
            holder.textView_mingci.setText("");
        }else if(list.get(position).getRank() == 3){
            holder.linearLayout_paihang_bg.setVisibility(View.VISIBLE);
            holder.linearLayout_paihang_bg.setBackground(context.getResources().getDrawable(R.drawable.phb_three));
            holder.textView_mingci.setBackgroundDrawable(context.getDrawable(R.mipmap.m_find_paihang_three));
            holder.textView_mingci.setText("");
        }else{
            // Any rank other than 1 to 3 clears the medal and shows the rank as text; for example,
            // rank 12 shows "12" with no background.
            holder.linearLayout_paihang_bg.setVisibility(View.GONE);
            holder.textView_mingci.setBackgroundDrawable(null);
            holder.textView_mingci.setText(list.get(position).getRank()+"");
        }


        // The avatar is loaded by Glide from the entry's image value.
        Glide.with(context)
                .load(list.get(position).getImg())
                .into(holder.mCircleImageView);
        holder.textView_nick.setText(list.get(position).getNickname());

        // xxq_paihangban_type 排行榜类型：1、2 可点击进入用户主页；3 显示活跃值
        switch (App.getKv().decodeString("xxq_paihangban_type", "").toString()){

            // The branches for "1" and "2" are identical: show the more icon, hide the activity
            // value and attach the same click handling.
            case "1":
                holder.imageView_more.setVisibility(View.VISIBLE);
                holder.tx_huoyuezhi.setVisibility(View.GONE);

                holder.linearLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The match is done on strings: the stored user id against the entry id
                        // plus "", so stored "42" and id 42 open MineActivity, and only that path
                        // is gated by MUtils.isFastClick().
                        if(App.getKv().decodeString("user_id", "").toString().equals(list.get(position).getUser_id()+"")){
                            if(MUtils.isFastClick() == true) {
                                context.startActivity(new Intent(context, MineActivity.class));
                            }
                        }else{

                            // Any other entry opens CenterActivity with its user id as the string
                            // extra other_id.
                            Intent intent =  new Intent(context, CenterActivity.class);
                            intent.putExtra("other_id", list.get(position).getUser_id()+"");
                            context.startActivity(intent);
                        }

                    }
                });

                break;
            case "2":
                holder.imageView_more.setVisibility(View.VISIBLE);
                holder.tx_huoyuezhi.setVisibility(View.GONE);
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if(App.getKv().decodeString("user_id", "").toString().equals(list.get(position).getUser_id()+"")) {
                            if(MUtils.isFastClick() == true) {
                                context.startActivity(new Intent(context, MineActivity.class));
                            }
                        }else{
                            Intent intent =  new Intent(context, CenterActivity.class);
                            intent.putExtra("other_id", list.get(position).getUser_id()+"");
                            context.startActivity(intent);
                        }

                    }
                });
                break;
            // No listener is attached in this mode; the show name is turned into text with + "",
            // so a null value shows as "null".
            case "3":
                holder.imageView_more.setVisibility(View.GONE);
                holder.tx_huoyuezhi.setVisibility(View.VISIBLE);
                holder.tx_huoyuezhi.setText(list.get(position).getShow_name() + "");

                break;
        }



    }

    /**
     * The row count is the size of the caller's list.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's views, found by id from xxq_paihangbang_items when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView textView_mingci, textView_nick, tx_huoyuezhi;
        LinearLayout linearLayout_paihang_bg, linearLayout;
        MCircleImageView mCircleImageView;
        ImageView imageView_more;


        public ViewHolder(View itemView) {
            super(itemView);
            textView_mingci = itemView.findViewById(R.id.xxq_paihang_mingxi);
            mCircleImageView = itemView.findViewById(R.id.xxq_paihang_head);
            linearLayout_paihang_bg = itemView.findViewById(R.id.xxq_paihang_head_bg);
            textView_nick = itemView.findViewById(R.id.xxq_paihang_nick);
            imageView_more = itemView.findViewById(R.id.xxq_paihang_more);
            linearLayout = itemView.findViewById(R.id.paihang_items_ll);
            tx_huoyuezhi = itemView.findViewById(R.id.xxq_paihang_huoyuezhi);

        }
    }
}
