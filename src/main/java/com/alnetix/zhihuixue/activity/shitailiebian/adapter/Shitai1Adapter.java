/*
 * Renders a question-and-answer exchange between the machine and a person as a chat, with one
 * entry of list per row. Rows alternate by position: even rows put the machine line in the left
 * bubble, and odd rows put the person's line in the right bubble. Each row can also show a score
 * taken from list_fen at the same index. Two blank rows follow the last entry. checked() picks
 * which row is drawn highlighted, and onBindViewHolder compares every row against that stored
 * position.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;

import java.util.List;

/**
  *
  * 时态自评--人和机器的问答类adapter
  */

public class Shitai1Adapter extends RecyclerView.Adapter<Shitai1Adapter.ViewHolder> {

    Context context;

    List<Shitai4Bean>list;

    /**
     * Score text per row, read with the same index as list, so it needs at least list.size()
     * entries; an empty or null entry hides that row's score label.
     */
    List<String>list_fen;

    public Shitai1Adapter(Context context, List<Shitai4Bean> list,List<String>list_fen) {
        this.context = context;
        this.list = list;
        this.list_fen=list_fen;
    }

    @Override
    public int getItemCount() {
        // Two extra rows are added after the data; for example, with 6 entries the count is 8 and
        // positions 6 and 7 bind as blank spacers.
        return list.size()+2;
    }

    @NonNull
    @Override
    public Shitai1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shitaimoban1_itmes, null);
        Shitai1Adapter.ViewHolder viewHolder = new Shitai1Adapter.ViewHolder(view);
        return viewHolder;
    }

    /**
     * Position drawn with the blue bubble and the first avatar image; it is set only through
     * checked(). It starts at 0, so the first row is highlighted until checked() is called.
     */
    int checkzhi;
    boolean ispingce_1;
    @Override
    public void onBindViewHolder(@NonNull final Shitai1Adapter.ViewHolder holder, final int position) {

        // Spacer rows hide both bubbles with INVISIBLE rather than GONE, so they keep their
        // height; list and list_fen are not read for them.
        if (position>=list.size()){
            holder.help_items2_ll_1.setVisibility(View.INVISIBLE);
            holder.help_items2_ll_2.setVisibility(View.INVISIBLE);
        }else {
            // Even positions are machine lines in the left bubble and odd positions are the
            // person's lines in the right bubble; for example, position 3 uses help_items2_ll_2
            // and help_items2_people.
            if (position%2==0){
                holder.help_items2_ll_1.setVisibility(View.VISIBLE);
                holder.help_items2_ll_2.setVisibility(View.GONE);
                holder.help_items2_jiqi.setVisibility(View.VISIBLE);
                holder.help_items2_people.setVisibility(View.GONE);
                holder.help_items2_jiqi.setText(list.get(position).getEvaluationcontent());

                // Both branches set the avatar and both backgrounds, because a recycled holder
                // keeps whatever the previous row left.
                if (checkzhi==position){
                    holder.help_items2_zuosanjiao.setBackground(context.getResources().getDrawable(R.drawable.shitaizuosanjiao));
                    holder.help_items2_jiqi.setBackground(context.getResources().getDrawable(R.drawable.shitai_duihua_lan));
                    Glide.with(context).load(context.getResources().getDrawable(R.mipmap.shitairen1)).into(holder.shitaimoban_ren);
                }else {
                    Glide.with(context).load(context.getResources().getDrawable(R.mipmap.shitairen11)).into(holder.shitaimoban_ren);
                    holder.help_items2_zuosanjiao.setBackground(context.getResources().getDrawable(R.drawable.shitaizuosanjiao2));
                    holder.help_items2_jiqi.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_shitai_duihuahui));
                }

                if (!TextUtils.isEmpty(list_fen.get(position)) ){
                    holder.shitaimoban_fenshu.setVisibility(View.VISIBLE);
                    holder.shitaimoban_fenshu.setText(list_fen.get(position));
                }else {
                    // The text is cleared as well as hidden, so a recycled holder never shows the
                    // previous row's score.
                    holder.shitaimoban_fenshu.setText("");
                    holder.shitaimoban_fenshu.setVisibility(View.GONE);
                }

            }else {
                holder.help_items2_ll_1.setVisibility(View.GONE);
                holder.help_items2_ll_2.setVisibility(View.VISIBLE);
                holder.help_items2_jiqi.setVisibility(View.GONE);
                holder.help_items2_people.setVisibility(View.VISIBLE);
                holder.help_items2_people.setText(list.get(position).getEvaluationcontent());

                if (checkzhi==position){
                    Glide.with(context).load(context.getResources().getDrawable(R.mipmap.shitairen2)).into(holder.shitaimoban_ren2);
                    holder.help_items2_yousanjiao.setBackground(context.getResources().getDrawable(R.drawable.shitaiyousanjiao));
                    holder.help_items2_people.setBackground(context.getResources().getDrawable(R.drawable.shitai_duihua_lan));
                }else {
                    Glide.with(context).load(context.getResources().getDrawable(R.mipmap.shitairen22)).into(holder.shitaimoban_ren2);
                    holder.help_items2_yousanjiao.setBackground(context.getResources().getDrawable(R.drawable.shitaiyousanjiao2));
                    holder.help_items2_people.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_shitai_duihuahui));
                }

                if (!TextUtils.isEmpty(list_fen.get(position))){
                    holder.shitaimoban_fenshu2.setVisibility(View.VISIBLE);
                    holder.shitaimoban_fenshu2.setText(list_fen.get(position));
                }else {
                    holder.shitaimoban_fenshu2.setText("");
                    holder.shitaimoban_fenshu2.setVisibility(View.GONE);
                }

            }
        }
    }




    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout help_items2_ll_1,help_items2_ll_2;
        ImageView shitaimoban_ren,shitaimoban_ren2;
        TextView shitaimoban_fenshu,shitaimoban_fenshu2;

        TextView help_items2_zuosanjiao,help_items2_yousanjiao,help_items2_jiqi,help_items2_people;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            help_items2_ll_1=itemView.findViewById(R.id.help_items2_ll_1);
            help_items2_ll_2=itemView.findViewById(R.id.help_items2_ll_2);
            shitaimoban_ren=itemView.findViewById(R.id.shitaimoban_ren);
            shitaimoban_ren2=itemView.findViewById(R.id.shitaimoban_ren2);
            shitaimoban_fenshu=itemView.findViewById(R.id.shitaimoban_fenshu);
            shitaimoban_fenshu2=itemView.findViewById(R.id.shitaimoban_fenshu2);

            help_items2_zuosanjiao=itemView.findViewById(R.id.help_items2_zuosanjiao);
            help_items2_yousanjiao=itemView.findViewById(R.id.help_items2_yousanjiao);
            help_items2_jiqi=itemView.findViewById(R.id.help_items2_jiqi);
            help_items2_people=itemView.findViewById(R.id.help_items2_people);

        }
    }

    /**
     * Records the highlighted position and returns it unchanged. Nothing is redrawn here, so the
     * caller must notify the adapter before the new highlight appears.
     */
    public int checked(int p,boolean ispingce_1){
        this.ispingce_1=ispingce_1;
        checkzhi=p;

        return checkzhi;
    }



}
