/*
 * A RecyclerView adapter that draws a chain of parts. Each part has a circle image, a name and two
 * connector views, and it is styled by its entry's progress. Entries with progress 0 use the
 * shitai_c7 colour and the part_yuan2 image, and a tap opens MyDialog_shitai_tanchuang. Every
 * other entry uses the shitai_46c colour and the part_yuan image, and a tap passes the entry's id
 * to partonclick.partc. After styling, the connectors are hidden at the chain's ends: part_view1
 * on the first row and part_view2 on the last, so a one-row list shows neither.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.ShitaiNextBean;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_tanchuang;

import java.util.List;

public class PartAdapter extends RecyclerView.Adapter<PartAdapter.ViewHolder> {
    Context context;
    List<ShitaiNextBean.DataBean> list;
    partonclick partonclick;

    public PartAdapter(Context context, List<ShitaiNextBean.DataBean> list, PartAdapter.partonclick partonclick) {
        this.context = context;
        this.list = list;
        this.partonclick = partonclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.part_items, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Progress 0 marks the part as not yet reached. Both connectors and the name take the
        // shitai_c7 colour.
        if (list.get(position).getProgress() == 0) {
            Glide.with(context).load(context.getResources().getDrawable(R.mipmap.part_yuan2)).into(holder.part_img);
            holder.part_view1.setBackgroundColor(context.getResources().getColor(R.color.shitai_c7));
            holder.part_view2.setBackgroundColor(context.getResources().getColor(R.color.shitai_c7));
            holder.part_name.setTextColor(context.getResources().getColor(R.color.shitai_c7));
            holder.part_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context is cast to Activity, so the adapter must be built with an
                    // Activity context. The dialog opens with 0, and its confirm callback does
                    // nothing.
                    new MyDialog_shitai_tanchuang().show((Activity) context, 0, new MyDialog_shitai_tanchuang.OnConfirmListener() {
                        @Override
                        public void onConfirmClickzuo() {

                        }
                    });
                }
            });

        } else {
            // Reached for any progress other than 0, not only for 1.
            holder.part_name.setTextColor(context.getResources().getColor(R.color.shitai_46c));
            Glide.with(context).load(context.getResources().getDrawable(R.mipmap.part_yuan)).into(holder.part_img);
            holder.part_view1.setBackgroundColor(context.getResources().getColor(R.color.shitai_46c));
            holder.part_view2.setBackgroundColor(context.getResources().getColor(R.color.shitai_46c));

            // On every row but the last, the lower connector takes the next part's state. Only a
            // next progress of exactly 1 keeps it shitai_46c; any other value turns it shitai_c7.
            // For example, progresses [1,1,0] give row 0 two 46c connectors, row 1 a 46c upper and
            // a c7 lower connector, and row 2 two c7 connectors.
            if (position + 1 != list.size()) {
                if (list.get(position + 1).getProgress() == 1) {
                    holder.part_view1.setBackgroundColor(context.getResources().getColor(R.color.shitai_46c));
                    holder.part_view2.setBackgroundColor(context.getResources().getColor(R.color.shitai_46c));
                } else {
                    holder.part_view1.setBackgroundColor(context.getResources().getColor(R.color.shitai_46c));
                    holder.part_view2.setBackgroundColor(context.getResources().getColor(R.color.shitai_c7));
                }
            }
            holder.part_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the entry's id, not its position, so the receiver does not depend on
                    // list order.
                    partonclick.partc(list.get(position).getId());
                }
            });


        }

        // Visibility is set on both connectors in every case because recycled holders keep the
        // last row's settings. For example, in a three-row list row 0 hides part_view1, row 1
        // shows both, and row 2 hides part_view2.
        if (position == 0){
            holder.part_view1.setVisibility(View.INVISIBLE);
            holder.part_view2.setVisibility(View.VISIBLE);
            if (position + 1==list.size()){
                holder.part_view1.setVisibility(View.INVISIBLE);
                holder.part_view2.setVisibility(View.INVISIBLE);
            }
        }else{
            holder.part_view1.setVisibility(View.VISIBLE);
            holder.part_view2.setVisibility(View.VISIBLE);
            if (position + 1==list.size()){
                holder.part_view1.setVisibility(View.VISIBLE);
                holder.part_view2.setVisibility(View.INVISIBLE);
            }
        }

        // The name is set for every row, locked or not.
        holder.part_name.setText(list.get(position).getName());


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView part_img;
        View part_view1;
        View part_view2;
        TextView part_name;
        LinearLayout part_ll;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            part_view1 = itemView.findViewById(R.id.part_view1);
            part_view2 = itemView.findViewById(R.id.part_view2);
            part_img = (ImageView) itemView.findViewById(R.id.part_img);
            part_name = (TextView) itemView.findViewById(R.id.part_name);
            part_ll = (LinearLayout) itemView.findViewById(R.id.part_ll);
        }
    }

    /**
     * Implemented by the caller to open the part with the given id.
     */
    public interface partonclick {
        void partc(int id);
    }
}
