/*
 * A RecyclerView adapter for putting a list of options in order. Each row shows a label from
 * xuanxiang and text from list, and the row flagged true in list_b also shows up and down arrows.
 * Tapping a row makes it the only flagged row. An arrow swaps the row's text and label with its
 * neighbour, moves the flag along with them, plays a sound and pulses the arrow. The three
 * collections are edited in place, so the caller's references see the new order; they must stay
 * index-aligned, with xuanxiang at least as long as list.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.util.List;

public class Shitai10Adapter extends RecyclerView.Adapter<Shitai10Adapter.ViewHolder> {
    Context context;
    List<String> list;
    List<Boolean> list_b;
    /**
     * Indexed by adapter position, so its length must cover every row of list.
     */
    String[] xuanxiang;

    public Shitai10Adapter(Context context, List<String> list, List<Boolean> list_b, String[] xuanxiang) {
        this.context = context;
        this.list = list;
        this.list_b = list_b;
        this.xuanxiang = xuanxiang;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shitai10_items, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Only flagged rows show the arrows, so a row can be moved only after it has been
        // selected.
        if (list_b.get(position)) {
            holder.img_down.setVisibility(View.VISIBLE);
            holder.img_up.setVisibility(View.VISIBLE);
        } else {
            holder.img_down.setVisibility(View.GONE);
            holder.img_up.setVisibility(View.GONE);
        }
        holder.txt_xuanxiang.setText(xuanxiang[position]);
        holder.txt_timu.setText(list.get(position));

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    // Every flag is rewritten, so exactly the tapped row ends up selected. For
                    // example, with three rows a tap on row 1 gives [false,true,false].
                    for (int i = 0; i < list_b.size(); i++) {
                        if (position == i) {
                            list_b.set(position, true);
                        } else {
                            list_b.set(i, false);
                        }
                    }
                    // A full refresh is needed because the previously selected row must hide its
                    // arrows too.
                    notifyDataSetChanged();

                }
            }
        });

        holder.img_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first row cannot move up; a short toast is shown instead.
                if (position != 0) {
                    MUtils.playMusic(R.raw.shuipaosheng, (Activity) context);
                    AnimatorSet animSet = new AnimatorSet();
                    // The arrow scales 1.0 to 1.5 and back to 1.0 on both axes together over 500
                    // ms.
                    ObjectAnimator animScaleX = ObjectAnimator.ofFloat(holder.img_up, "scaleX", 1.0f, 1.5f, 1.0f);
                    ObjectAnimator animScaleY = ObjectAnimator.ofFloat(holder.img_up, "scaleY", 1.0f, 1.5f, 1.0f);
                    animSet.setDuration(500);
                    animSet.playTogether(animScaleX, animScaleY);
                    animSet.start();

                    // Text and label are swapped with the row above as a pair, so each label stays
                    // with its text. For example, [A,B,C] with labels [a,b,c] and an up tap on row
                    // 2 becomes [A,C,B] with [a,c,b].
                    String xiayige_str = list.get(position - 1);
                    String xiayige_st = xuanxiang[position - 1];
                    list.set(position - 1, list.get(position));
                    list.set(position, xiayige_str);
                    xuanxiang[position - 1] = xuanxiang[position];
                    xuanxiang[position] = xiayige_st;
                    // The selection flag follows the moved item, so its arrows reappear at its new
                    // row and repeated taps keep moving the same item.
                    list_b.set(position, false);
                    list_b.set(position - 1, true);
                    // Rebinding every row also replaces these listeners with ones that capture the
                    // updated positions.
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(context, "已经是第一条了", Toast.LENGTH_SHORT).show();
                }

            }
        });


        holder.img_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last row, index list.size() - 1, cannot move down; a toast is shown instead.
                if (position != (list.size() - 1)) {
                    MUtils.playMusic(R.raw.shuipaosheng, (Activity) context);
                    AnimatorSet animSet = new AnimatorSet();
                    ObjectAnimator animScaleX = ObjectAnimator.ofFloat(holder.img_down, "scaleX", 1.0f, 1.5f, 1.0f);
                    ObjectAnimator animScaleY = ObjectAnimator.ofFloat(holder.img_down, "scaleY", 1.0f, 1.5f, 1.0f);
                    animSet.setDuration(500);
                    animSet.playTogether(animScaleX, animScaleY);
                    animSet.start();
                    // Mirrors the up move with the row below. For example, a down tap on row 0 of
                    // [A,B,C] gives [B,A,C] and moves the flag to row 1.
                    String shangyige_str = list.get(position + 1);
                    String shangyige_st = xuanxiang[position + 1];
                    list.set(position + 1, list.get(position));
                    list.set(position, shangyige_str);
                    xuanxiang[position + 1] = xuanxiang[position];
                    xuanxiang[position] = shangyige_st;
                    list_b.set(position, false);
                    list_b.set(position + 1, true);
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(context, "已经是最后一条了", Toast.LENGTH_SHORT).show();

                }


            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count comes from list alone, so list_b and xuanxiang need entries for every
        // index of list.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_xuanxiang;
        TextView txt_timu;
        LinearLayout linearLayout;
        ImageView img_up;
        ImageView img_down;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_xuanxiang = (TextView) itemView.findViewById(R.id.shitaimoban10_items_xuanxiang);
            txt_timu = (TextView) itemView.findViewById(R.id.shitaimoban10_items_timu);
            img_up = (ImageView) itemView.findViewById(R.id.shitai_up);
            img_down = (ImageView) itemView.findViewById(R.id.shitai_down);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.shitaimoban10_items_ll);
        }
    }
}
