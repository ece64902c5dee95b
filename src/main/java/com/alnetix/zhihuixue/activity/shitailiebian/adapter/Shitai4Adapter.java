/*
 * Lists the evaluation questions. Each row shows its content, a selected or plain frame, and a
 * badge that reads not evaluated, in progress, or the score. All row state comes from the
 * Shitai4Bean flags isIsxuanzhong and isIsok plus getFenshu, so the owner changes the beans and
 * rebinds to update rows. Tapping a row shows a reminder to answer in order unless that row is in
 * progress.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.util.List;

/**
  *
  * 时态水平评测--评测题目列表adapter
  */

public class Shitai4Adapter extends RecyclerView.Adapter<Shitai4Adapter.ViewHolder> {


    Context context;
    List<Shitai4Bean>list;

    onclickinfo onclickinfo;

    public Shitai4Adapter(Context context, List<Shitai4Bean> list,Shitai4Adapter.onclickinfo onclickinfo) {
        this.context = context;
        this.list = list;
        this.onclickinfo=onclickinfo;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Shitai4Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shitai4_items, null);
        Shitai4Adapter.ViewHolder viewHolder = new Shitai4Adapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Shitai4Adapter.ViewHolder holder, final int position) {

        // The frame depends only on isIsxuanzhong; both states set a background, so recycled rows
        // are reset.
        if (list.get(position).isIsxuanzhong()){
            holder.shitai4_items_rl.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_shitai4_check));
        }else {
            holder.shitai4_items_rl.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_shitai4_nocheck));
        }
        // The badge has three states: not evaluated when isIsok is false, in progress when isIsok
        // is true and the score is empty, and scored otherwise, where a score of "85" shows "85分".
        // getFenshu must be non-null whenever isIsok is true.
        if (list.get(position).isIsok()){

            if (list.get(position).getFenshu().equals("")){
                holder.shitai4_items_fenshu.setText("评测中");
                holder.shitai4_items_fenshu.setTextColor(context.getResources().getColor(R.color.white));
                holder.shitai4_items_fenshu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_shitai4_yuanjiao2));
            }else {
                holder.shitai4_items_fenshu.setText(list.get(position).getFenshu()+"分");
                holder.shitai4_items_fenshu.setTextColor(context.getResources().getColor(R.color.login_99));
                holder.shitai4_items_fenshu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_shitai4_yuanjiao1));
            }

        }else {
            holder.shitai4_items_fenshu.setText("未评测");
            holder.shitai4_items_fenshu.setTextColor(context.getResources().getColor(R.color.login_33));
            holder.shitai4_items_fenshu.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_shitai4_yuanjiao1));
        }
        holder.shitai4_items_info.setText(list.get(position).getEvaluationcontent());

        holder.shitai4_items_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick gates repeated taps; a rejected tap does nothing.
                if (MUtils.isFastClick()){
                    // A row in progress passes silently. A tap on any other row, scored or not yet
                    // reached, shows the answer-in-order toast.
                    if (list.get(position).isIsok()&&list.get(position).getFenshu().equals("")){

                    }else {
                        Toast.makeText(context, "请按照顺序答题哦~", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView shitai4_items_fenshu,shitai4_items_info;
        RelativeLayout shitai4_items_rl;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            shitai4_items_fenshu=itemView.findViewById(R.id.shitai4_items_fenshu);
            shitai4_items_info=itemView.findViewById(R.id.shitai4_items_info);
            shitai4_items_rl=itemView.findViewById(R.id.shitai4_items_rl);

        }
    }


    public interface onclickinfo{
        void indexs(int p);
    }



}
