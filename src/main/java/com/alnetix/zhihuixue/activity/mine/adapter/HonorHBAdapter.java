/*
 * Shows one group of honor badges as tiles with an image and a name, taken from the first bean in
 * the list. The category given to the constructor picks which of four sublists supplies the items:
 * 1 uses getTs, 2 getZjzy, 3 getKy and 4 getYdt. getItemCount and onBindViewHolder branch on
 * category in the same way, so each position indexes the same sublist in both. Tapping a tile's
 * image opens HonorMoreHBActivity with that badge's type passed as a string extra.
 */
package com.alnetix.zhihuixue.activity.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.bean.HonorBean;
import com.alnetix.zhihuixue.activity.mine.honor.HonorMoreHBActivity;

import java.util.ArrayList;
import java.util.List;

public class HonorHBAdapter extends RecyclerView.Adapter<HonorHBAdapter.ViewHolder> {
    /**
     * Only element 0 is ever read; any further beans in the list are ignored.
     */
    List<HonorBean.DataBean.BadgeBean> list = new ArrayList<>();
    Context context;
    /**
     * Any value outside 1 to 4 makes getItemCount return 0, so no rows are bound for it.
     */
    int category;

    public HonorHBAdapter(Context context, List<HonorBean.DataBean.BadgeBean> list, int category) {
            this.context=context;
            this.list=list;
            this.category=category;
    }

    @NonNull
    @Override
    public HonorHBAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the layout_* attributes on the item root are not
        // applied against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.m_honor_items_hb, null);
        HonorHBAdapter.ViewHolder viewHolder = new HonorHBAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull HonorHBAdapter.ViewHolder holder, int position) {
        if (category==1){
            // The badge's number is used as a mipmap resource name; getIdentifier returns 0 when
            // no such resource exists, and setBackgroundResource(0) leaves the image with no
            // background.
            int identifier2 = context.getResources().getIdentifier(list.get(0).getTs().get(position).getNumber(), "mipmap",context.getPackageName());
            holder.imageView.setBackgroundResource(identifier2);
            holder.textView2.setText(list.get(0).getTs().get(position).getName());
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context,HonorMoreHBActivity.class);
                    // Prepending "" turns the badge type into a String, so HonorMoreHBActivity has
                    // to read "typeid" as a string extra.
                    intent.putExtra("typeid",""+list.get(0).getTs().get(position).getBadge_type());
                    context.startActivity(intent);
                }
            });
        }else if (category==2){
            int identifier2 = context.getResources().getIdentifier(list.get(0).getZjzy().get(position).getNumber(), "mipmap",context.getPackageName());
            holder.imageView.setBackgroundResource(identifier2);
            holder.textView2.setText(list.get(0).getZjzy().get(position).getName());
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context,HonorMoreHBActivity.class);
                    intent.putExtra("typeid",""+list.get(0).getZjzy().get(position).getBadge_type());
                    context.startActivity(intent);
                }
            });
        }else if (category==3){
            int identifier2 = context.getResources().getIdentifier(list.get(0).getKy().get(position).getNumber(), "mipmap",context.getPackageName());
            holder.imageView.setBackgroundResource(identifier2);
            holder.textView2.setText(list.get(0).getKy().get(position).getName());
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context,HonorMoreHBActivity.class);
                    intent.putExtra("typeid",""+list.get(0).getKy().get(position).getBadge_type());
                    context.startActivity(intent);
                }
            });
        }else if (category==4){
            int identifier2 = context.getResources().getIdentifier(list.get(0).getYdt().get(position).getNumber(), "mipmap",context.getPackageName());
            holder.imageView.setBackgroundResource(identifier2);
            holder.textView2.setText(list.get(0).getYdt().get(position).getName());
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context,HonorMoreHBActivity.class);
                    intent.putExtra("typeid",""+list.get(0).getYdt().get(position).getBadge_type());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * The count is the size of the selected sublist; for example, category 3 with five ky badges
     * gives five tiles.
     */
    @Override
    public int getItemCount() {
        // An empty outer list yields 0 before get(0) is reached, so no exception is thrown when
        // there is no data.
        if (list.size()!=0) {
            if (category==1){
              return  list.get(0).getTs().size();
            }else if (category==2){
                return  list.get(0).getZjzy().size();
            }else if (category==3){
                return  list.get(0).getKy().size();
            }else if (category==4){
                return  list.get(0).getYdt().size();
            }
        }
        return 0;
    }

    /**
     * Holds the label and image views so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        TextView textView2;
        ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView2=itemView.findViewById(R.id.m_honor_items_tv);
            imageView=itemView.findViewById(R.id.m_honor_items_img);
        }
    }
}
