/*
 * Shows up to seven badges from the mine screen data as images in a RecyclerView. Each badge's
 * number is resolved as a mipmap resource name in the app package, and Glide loads that resource
 * into the row's image.
 */
package com.alnetix.zhihuixue.activity.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.fragment.bean.MineBean;

import java.util.ArrayList;
import java.util.List;

public class MineHonerAdapter extends RecyclerView.Adapter<MineHonerAdapter.ViewHolder> {
    List<MineBean.DataBean.BadgeBean> list_xunzhang=new ArrayList<>();
    Context context;

    public MineHonerAdapter(List<MineBean.DataBean.BadgeBean> list, Context context) {
        this.list_xunzhang=list;
        this.context=context;
    }

    @NonNull
    @Override
    public MineHonerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the item root's layout_* attributes are not applied against the
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.mine_honer_itmes,null);
        MineHonerAdapter.ViewHolder viewHolder = new MineHonerAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MineHonerAdapter.ViewHolder holder, int i) {
        // getIdentifier looks up the badge number as a mipmap name and returns 0 when no resource
        // has that name.
        Glide.with(context).load(context.getResources().getIdentifier(list_xunzhang.get(i).getNumber(), "mipmap",context.getPackageName())).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // The count is capped at seven; for example, 10 badges show 7 images, while 4 badges show
        // all 4.
        if (list_xunzhang.size()>7){
            return 7;
        }else {
            return list_xunzhang.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.mine_honer_itmes_img);
        }
    }
}
