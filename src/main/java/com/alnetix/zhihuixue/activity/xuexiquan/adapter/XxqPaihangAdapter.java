/*
 * Binds ranking entries to leaderboard rows. Ranks 1 to 3 get a medal background and a medal image
 * in place of the number, other ranks show the number, and every row shows its avatar and
 * nickname. A stored setting, read from App.getKv() on each bind, picks the row mode. Values "1"
 * and "2" show the more icon and make the row open MineActivity for the signed-in user or
 * CenterActivity for anyone else. Value "3" hides the icon and shows the entry's show-name text
 * instead, and any other value leaves those views and any earlier listener as they were.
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

import androidx.annotation.NonNull;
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

public class XxqPaihangAdapter extends RecyclerView.Adapter<XxqPaihangAdapter.ViewHolder> {
    /**
     * Used for inflation, drawables, image loading and starting activities.
     */
    Context context;
    /**
     * The constructor replaces this empty list with the caller's own list, which rows read by
     * position.
     */
    List<XxqPaihangBean.DataBean.RankingBean> list = new ArrayList<>();
    public XxqPaihangAdapter(Context context, List<XxqPaihangBean.DataBean.RankingBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public XxqPaihangAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attach set to false, so the row gets the parent's
        // layout params while RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.xxq_paihangbang_items, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Ranks 1 to 3 set the medal background and medal image and clear the number text, because
        // a recycled row may still show another rank.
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
            // Any rank other than 1 to 3 hides the medal background and removes the medal image;
            // for example, rank 7 shows the text "7".
            holder.linearLayout_paihang_bg.setVisibility(View.GONE);
            holder.textView_mingci.setBackgroundDrawable(null);
            holder.textView_mingci.setText(list.get(position).getRank()+"");
        }


        // The avatar loads from the entry's image value into the round image view.
        Glide.with(context)
                .load(list.get(position).getImg())
                .into(holder.mCircleImageView);
        holder.textView_nick.setText(list.get(position).getNickname());

        // xxq_paihangban_type 排行榜类型：1、2 可点击进入用户主页；3 显示活跃值
        switch (App.getKv().decodeString("xxq_paihangban_type", "").toString()){

            // Modes "1" and "2" set the same views and the same listener.
            case "1":
                holder.imageView_more.setVisibility(View.VISIBLE);
                holder.tx_huoyuezhi.setVisibility(View.GONE);

                holder.linearLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The stored user id string is compared with the entry's id as text, so
                        // stored "42" matches id 42 and opens MineActivity; only this path is
                        // gated by MUtils.isFastClick().
                        if(App.getKv().decodeString("user_id", "").toString().equals(list.get(position).getUser_id()+"")){
                            if(MUtils.isFastClick() == true){
                                context.startActivity(new Intent(context, MineActivity.class));
                            }
                        }else{
                            // Any other user opens CenterActivity, with the id passed as the
                            // string extra other_id.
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
            // Mode "3" sets no click listener; the show name goes through + "", so a null value
            // shows as "null".
            case "3":
                holder.imageView_more.setVisibility(View.GONE);
                holder.tx_huoyuezhi.setVisibility(View.VISIBLE);
                holder.tx_huoyuezhi.setText(list.get(position).getShow_name() + "");

                break;
        }



    }

    /**
     * The count comes straight from the caller's list.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views, found once by id from xxq_paihangbang_items and reused on every bind.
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
