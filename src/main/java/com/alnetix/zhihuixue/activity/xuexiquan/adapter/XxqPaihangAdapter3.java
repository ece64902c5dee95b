/*
 * Shows a list of ranking entries in a RecyclerView, one row per entry. onCreateViewHolder
 * inflates the row layout, and ViewHolder looks up its child views once per row. onBindViewHolder
 * styles the rank badge from the entry's rank, loads the avatar with Glide and sets the nickname.
 * The rest of the row depends on a string read from App.getKv() under "xxq_paihangban_type" on
 * every bind: "1" and "2" show the more icon and make the row open a profile screen, while "3"
 * shows the entry's show name instead.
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

public class XxqPaihangAdapter3 extends RecyclerView.Adapter<XxqPaihangAdapter3.ViewHolder>  {
    Context context;
    /**
     * The empty ArrayList is replaced by the constructor argument, so the adapter reads the
     * caller's list object directly and getItemCount and binding see whatever it holds at that
     * moment.
     */
    List<XxqPaihangBean.DataBean.RankingBean> list = new ArrayList<>();

    public XxqPaihangAdapter3(Context context, List<XxqPaihangBean.DataBean.RankingBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params sized for the
        // RecyclerView and leaves attaching the row to the RecyclerView.
        View view=LayoutInflater.from(context).inflate(R.layout.xxq_paihangbang_items,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Ranks 1 to 3 get a backdrop and a badge image with empty text; for rank 2 the backdrop
        // is phb_two and the badge is m_find_paihang_two.
        if(list.get(position).getRank()==1){
            holder.linearLayout_paihang_bg.setVisibility(View.VISIBLE);
            holder.linearLayout_paihang_bg.setBackground(context.getResources().getDrawable(R.drawable.phb_one));
            holder.textView_mingci.setBackgroundDrawable(context.getDrawable(R.mipmap.m_find_paihang_one));
            holder.textView_mingci.setText("");
        } else if (list.get(position).getRank()==2) {
            holder.linearLayout_paihang_bg.setVisibility(View.VISIBLE);
            holder.linearLayout_paihang_bg.setBackground(context.getResources().getDrawable(R.drawable.phb_two));
            holder.textView_mingci.setBackgroundDrawable(context.getDrawable(R.mipmap.m_find_paihang_two));
            holder.textView_mingci.setText("");
        }else if (list.get(position).getRank()==3) {
            holder.linearLayout_paihang_bg.setVisibility(View.VISIBLE);
            holder.linearLayout_paihang_bg.setBackground(context.getResources().getDrawable(R.drawable.phb_three));
            holder.textView_mingci.setBackgroundDrawable(context.getDrawable(R.mipmap.m_find_paihang_three));
            holder.textView_mingci.setText("");
        }else {
            // Any other rank, including 0 or a negative value, hides the backdrop and shows the
            // number as text, so rank 7 shows "7". The badge drawable is cleared because a
            // recycled holder may still carry a top-three badge from an earlier bind.
            holder.linearLayout_paihang_bg.setVisibility(View.GONE);
            holder.textView_mingci.setBackgroundDrawable(null);
            holder.textView_mingci.setText(list.get(position).getRank()+"");
        }
        Glide.with(context).load(list.get(position).getImg()).into(holder.mCircleImageView);
        holder.textView_nick.setText(list.get(position).getNickname());
        // An empty or unknown value reaches the default branch, which changes none of the views,
        // so they keep whatever an earlier bind of this holder set.
        String mtype = App.getKv().decodeString("xxq_paihangban_type", "").toString();
        switch (mtype) {
            case "2":
                holder.tx_huoyuezhi.setVisibility(View.GONE);
                holder.imageView_more.setVisibility(View.VISIBLE);
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Compares the stored user_id with the entry's user id as strings. A match
                        // opens MineActivity, but only when MUtils.isFastClick() returns true; any
                        // other user opens CenterActivity with the id passed as "other_id".
                        if (App.getKv().decodeString("user_id", "").toString().equals(list.get(position).getUser_id()+"")){
                            if (MUtils.isFastClick()) {
                                context.startActivity(new Intent(context, MineActivity.class));
                            }
                        } else {
                            Intent intent = new Intent(context, CenterActivity.class);
                            intent.putExtra("other_id",list.get(position).getUser_id()+"");
                            context.startActivity(intent);
                        }
                    }
                });
                break;
            // Behaves the same as case "2".
            case "1":
                holder.tx_huoyuezhi.setVisibility(View.GONE);
                holder.imageView_more.setVisibility(View.VISIBLE);
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (App.getKv().decodeString("user_id", "").toString().equals(list.get(position).getUser_id()+"")){
                            if (MUtils.isFastClick()) {
                                context.startActivity(new Intent(context, MineActivity.class));
                            }
                        } else {
                            Intent intent = new Intent(context, CenterActivity.class);
                            intent.putExtra("other_id",list.get(position).getUser_id()+"");
                            context.startActivity(intent);
                        }
                    }
                });
                break;
            case "3":
                // Concatenating with "" turns a null show name into the text "null".
                holder.tx_huoyuezhi.setText(list.get(position).getShow_name()+"");
                holder.imageView_more.setVisibility(View.GONE);
                holder.tx_huoyuezhi.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list on each call, so the row count follows the list's
        // current contents.
        return list.size();
    }

    /**
     * Caches the child views of one row, so binding avoids a findViewById call for each field.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        TextView textView_mingci,textView_nick;
        MCircleImageView mCircleImageView;
        LinearLayout linearLayout_paihang_bg,linearLayout;
        ImageView imageView_more;
        TextView tx_huoyuezhi;
        public ViewHolder(View itemView) {
            super(itemView);
            textView_mingci=itemView.findViewById(R.id.xxq_paihang_mingxi);
            mCircleImageView=itemView.findViewById(R.id.xxq_paihang_head);
            linearLayout_paihang_bg=itemView.findViewById(R.id.xxq_paihang_head_bg);
            textView_nick=itemView.findViewById(R.id.xxq_paihang_nick);
            imageView_more=itemView.findViewById(R.id.xxq_paihang_more);
            linearLayout=itemView.findViewById(R.id.paihang_items_ll);
            tx_huoyuezhi=itemView.findViewById(R.id.xxq_paihang_huoyuezhi);
        }
    }
}
