/*
 * Shows one category of honor badges in a RecyclerView. Only the list's first element is read.
 * badgeType picks which of its four badge lists supplies the rows: getTs for 1, getZjzy for 2,
 * getKy for 3, getYdt for 4. Each row shows a mipmap image found by the badge's number string and
 * the badge's name. Tapping the image opens HonorMoreActivity with the badge type as the "typeid"
 * extra. getItemCount and onBindViewHolder branch on badgeType in the same way, so the rows
 * counted are the rows bound.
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
import com.alnetix.zhihuixue.activity.mine.honor.HonorMoreActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 荣誉墙
 */
public class HonorAdapter extends RecyclerView.Adapter<HonorAdapter.ViewHolder> {

    Context context;
    /**
     * The empty default is always replaced by the constructor argument.
     */
    List<HonorBean.DataBean.BadgeBean> list = new ArrayList<>();
    /**
     * Values 1 to 4 select a badge list; any other value gives zero rows and binds nothing.
     */
    int badgeType;

    public HonorAdapter(Context context, List<HonorBean.DataBean.BadgeBean> list, int badgeType) {
        this.context = context;
        this.list = list;
        this.badgeType = badgeType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.m_honor_items, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (badgeType == 1) {
            // getIdentifier resolves the number string to a mipmap resource id in this package and
            // returns 0 when none matches. setBackgroundResource(0) then leaves the image with no
            // background instead of failing.
            int id = context.getResources().getIdentifier(list.get(0).getTs().get(position).getNumber(), "mipmap", context.getPackageName());
            holder.imageView.setBackgroundResource(id);
            holder.textView2.setText(list.get(0).getTs().get(position).getName());

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, HonorMoreActivity.class);
                    // Concatenating with "" sends the badge type as a String extra, so the
                    // receiving screen must read "typeid" as a string; for example, a badge type
                    // of 7 arrives as "7".
                    intent.putExtra("typeid", "" + list.get(0).getTs().get(position).getBadge_type());
                    context.startActivity(intent);
                }
            });


        } else if (badgeType == 2) {
            // Same steps as the badgeType 1 branch, reading the getZjzy list.
            int id = context.getResources().getIdentifier(list.get(0).getZjzy().get(position).getNumber(), "mipmap", context.getPackageName());
            holder.imageView.setBackgroundResource(id);
            holder.textView2.setText(list.get(0).getZjzy().get(position).getName());

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, HonorMoreActivity.class);
                    intent.putExtra("typeid", "" + list.get(0).getZjzy().get(position).getBadge_type());
                    context.startActivity(intent);
                }
            });

        } else if (badgeType == 3) {
            // Same steps, reading the getKy list for badgeType 3.
            int id = context.getResources().getIdentifier(list.get(0).getKy().get(position).getNumber(), "mipmap", context.getPackageName());
            holder.imageView.setBackgroundResource(id);
            holder.textView2.setText(list.get(0).getKy().get(position).getName());

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, HonorMoreActivity.class);
                    intent.putExtra("typeid", "" + list.get(0).getKy().get(position).getBadge_type());
                    context.startActivity(intent);
                }
            });

        } else if (badgeType == 4) {
            // Same steps, reading the getYdt list for badgeType 4.
            int id = context.getResources().getIdentifier(list.get(0).getYdt().get(position).getNumber(), "mipmap", context.getPackageName());
            holder.imageView.setBackgroundResource(id);
            holder.textView2.setText(list.get(0).getYdt().get(position).getName());

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, HonorMoreActivity.class);
                    intent.putExtra("typeid", "" + list.get(0).getYdt().get(position).getBadge_type());
                    context.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // The size check keeps list.get(0) from throwing on an empty list, which gives zero rows.
        // For example, badgeType 2 with five getZjzy badges yields 5 rows, and position 3 binds
        // getZjzy().get(3).
        if (list.size() != 0) {
            if (badgeType == 1) {
                return list.get(0).getTs().size();
            } else if (badgeType == 2) {
                return list.get(0).getZjzy().size();
            } else if (badgeType == 3) {
                return list.get(0).getKy().size();
            } else if (badgeType == 4) {
                return list.get(0).getYdt().size();
            }
        }
        // Reached for an empty list or a badgeType outside 1 to 4.
        return 0;
    }

    /**
     * Holds the badge label and image for one row, looked up once when the row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView2;
        ImageView imageView;

        public ViewHolder(@NonNull View view) {
            super(view);
            textView2 = view.findViewById(R.id.m_honor_items_tv);
            imageView = view.findViewById(R.id.m_honor_items_img);
        }
    }
}
