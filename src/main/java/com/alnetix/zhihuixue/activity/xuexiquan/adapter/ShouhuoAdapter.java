/*
 * Shows ShouhuoBean.DataBean rows with time, title and text, plus a go-look control whose icon,
 * opacity and tap action depend on the item's jump value. For jump 1 each tap reads props_type
 * from the app's key-value store and then either shows a permission toast or opens WabaoActivity.
 * Jump 2 shows a dimmed control that only toasts that the topic is gone, and any other value hides
 * the control.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.ShouhuoBean;
import com.alnetix.zhihuixue.activity.xuexiquan.wabao.WabaoActivity;

import java.util.List;

public class ShouhuoAdapter extends RecyclerView.Adapter<ShouhuoAdapter.ViewHolder> {
    Context context;
    /**
     * Kept from the constructor and read by position on every bind and count, so changes to it
     * show only after the caller notifies the adapter.
     */
    List<ShouhuoBean.DataBean> list;

    public ShouhuoAdapter(Context context, List<ShouhuoBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.shouhuo_itmes,null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.txt_time.setText(list.get(position).getAddtime());
        holder.txt_title.setText(list.get(position).getTitle());
        holder.txt_info.setText(list.get(position).getText());
        // Visibility, icon, opacity and listener are set again in every branch because holders are
        // reused across items; jump 1 shows the control at full opacity.
        if(list.get(position).getJump()==1){
            holder.txt_kankan.setVisibility(View.VISIBLE);
            holder.img_kankan.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.m_xxq_shouhuo_qukankan).into(holder.img_kankan);
            holder.txt_kankan.setAlpha(1);
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // props_type is read on each tap, with "" when unset: "1" and "4" give the
                    // permission toast, "5" opens WabaoActivity with wabaotype "1", and any other
                    // value, unset included, does nothing.
                    if(App.getKv().decodeString("props_type","").toString().equals("1")){
                        Toast.makeText(context, "暂未获得话题权限", Toast.LENGTH_SHORT).show();
                    }else if(App.getKv().decodeString("props_type","").toString().equals("4")){
                        Toast.makeText(context, "暂未获得话题权限", Toast.LENGTH_SHORT).show();
                    }else if(App.getKv().decodeString("props_type","").toString().equals("5")){
                        Intent intent=new Intent(context,WabaoActivity.class);
                        intent.putExtra("wabaotype","1");
                        context.startActivity(intent);
                    }
                }
            });
        }else if(list.get(position).getJump()==2){
            holder.txt_kankan.setVisibility(View.VISIBLE);
            holder.img_kankan.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.m_xxq_shouhuo_qukankan2).into(holder.img_kankan);
            // 0.4 opacity together with the second icon marks the control as unusable.
            holder.txt_kankan.setAlpha((float) 0.4);
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, "当前话题不存在，不可查看", Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            holder.txt_kankan.setVisibility(View.GONE);
            holder.img_kankan.setVisibility(View.GONE);
            // Clearing the listener keeps a reused row from running the tap action of the item it
            // showed before.
            holder.linearLayout.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the row's views once per holder so binding does not repeat the lookups; linearLayout
     * is the area that takes the tap.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title,txt_kankan,txt_info,txt_time;
        ImageView img_kankan;
        LinearLayout linearLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_title=itemView.findViewById(R.id.xxq_shouhuo_title);
            txt_kankan=itemView.findViewById(R.id.xxq_shouhuo_qukankan);
            txt_info=itemView.findViewById(R.id.xxq_shouhuo_info);
            txt_time=itemView.findViewById(R.id.xxq_shouhuo_time);
            img_kankan=itemView.findViewById(R.id.xxq_shouhuo_qukankan_img);
            linearLayout=itemView.findViewById(R.id.xxq_shouhuo_lin);
        }
    }
}
