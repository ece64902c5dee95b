/*
 * Shows a scored dialogue as a RecyclerView list whose rows alternate between two bubble layouts.
 * Even positions fill help_items2_ll_1 and help_items2_jiqi, and odd positions fill
 * help_items2_ll_2 and help_items2_people. The row at checkzhi gets highlighted drawables and
 * images. checked() moves that highlight. getItemCount reports two more rows than the list holds,
 * and onBindViewHolder draws those as empty space.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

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

public class Shitai57AdapterGai extends RecyclerView.Adapter<Shitai57AdapterGai.ViewHolder> {
    List<Shitai4Bean> list;
    Context context;
    boolean ispingce_1;
    /**
     * Position drawn with the highlighted resources; it starts at 0, so the first row is
     * highlighted until checked() is called.
     */
    int checkzhi;

    public Shitai57AdapterGai(Context context, List<Shitai4Bean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shitaimoban1_itmes, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions at or past list.size() are the two extra rows from getItemCount; with 5 items,
        // positions 5 and 6 land here and keep their height while showing nothing.
        if (position >= list.size()) {
            holder.help_items2_ll_1.setVisibility(View.INVISIBLE);
            holder.help_items2_ll_2.setVisibility(View.INVISIBLE);

        } else {
            // Each branch sets the visibility of both containers and both text views, because a
            // recycled holder may last have shown the other side.
            if (position % 2 == 0) {
                holder.help_items2_ll_1.setVisibility(View.VISIBLE);
                holder.help_items2_ll_2.setVisibility(View.GONE);
                holder.help_items2_jiqi.setVisibility(View.VISIBLE);
                holder.help_items2_people.setVisibility(View.GONE);
                holder.help_items2_jiqi.setText(list.get(position).getEvaluationcontent());
                // Chooses the blue bubble, the matching triangle and one image for the selected
                // row, and the grey bubble, the other triangle and another image for every other
                // row, so a recycled holder never keeps an old highlight.
                if (checkzhi == position) {
                    holder.help_items2_zuosanjiao.setBackground(context.getResources().getDrawable(R.drawable.shitaizuosanjiao));
                    holder.help_items2_jiqi.setBackground(context.getResources().getDrawable(R.drawable.shitai_duihua_lan));
                    Glide.with(context).load(context.getResources().getDrawable(R.mipmap.shitairen1)).into(holder.shitaimoban_ren);
                }else{
                    Glide.with(context).load(context.getResources().getDrawable(R.mipmap.shitairen11)).into(holder.shitaimoban_ren);
                    holder.help_items2_zuosanjiao.setBackground(context.getResources().getDrawable(R.drawable.shitaizuosanjiao2));
                    holder.help_items2_jiqi.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_shitai_duihuahui));
                }
                // The score view shows only when getFenshu is non-empty; otherwise it is cleared
                // and set GONE, so a recycled holder does not show a previous row's score.
                if (!TextUtils.isEmpty(list.get(position).getFenshu())) {
                    holder.shitaimoban_fenshu.setVisibility(View.VISIBLE);
                    holder.shitaimoban_fenshu.setText(list.get(position).getFenshu());
                } else {
                    holder.shitaimoban_fenshu.setText("");
                    holder.shitaimoban_fenshu.setVisibility(View.GONE);
                }

            } else {
                holder.help_items2_ll_1.setVisibility(View.GONE);
                holder.help_items2_ll_2.setVisibility(View.VISIBLE);
                holder.help_items2_jiqi.setVisibility(View.GONE);
                holder.help_items2_people.setVisibility(View.VISIBLE);
                holder.help_items2_people.setText(list.get(position).getEvaluationcontent());

                // Same highlight choice as the even branch, using the right-hand views.
                if (checkzhi == position) {
                    Glide.with(context).load(context.getResources().getDrawable(R.mipmap.shitairen2)).into(holder.shitaimoban_ren2);
                    holder.help_items2_yousanjiao.setBackground(context.getResources().getDrawable(R.drawable.shitaiyousanjiao));
                    holder.help_items2_people.setBackground(context.getResources().getDrawable(R.drawable.shitai_duihua_lan));
                }else{
                    Glide.with(context).load(context.getResources().getDrawable(R.mipmap.shitairen22)).into(holder.shitaimoban_ren2);
                    holder.help_items2_yousanjiao.setBackground(context.getResources().getDrawable(R.drawable.shitaiyousanjiao2));
                    holder.help_items2_people.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_shitai_duihuahui));

                }
                // Same empty-score handling as the even branch, applied to shitaimoban_fenshu2.
                if (!TextUtils.isEmpty(list.get(position).getFenshu())) {
                    holder.shitaimoban_fenshu2.setVisibility(View.VISIBLE);
                    holder.shitaimoban_fenshu2.setText(list.get(position).getFenshu());
                } else {
                    holder.shitaimoban_fenshu2.setText("");
                    holder.shitaimoban_fenshu2.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {

        // Adds two rows beyond the data; onBindViewHolder hides both containers for them.
        return list.size() + 2;
    }

    /**
     * Looks up every child view once per inflated row so that binding only sets content and
     * visibility.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout help_items2_ll_1, help_items2_ll_2;
        ImageView shitaimoban_ren, shitaimoban_ren2;
        TextView shitaimoban_fenshu, shitaimoban_fenshu2, help_items2_zuosanjiao, help_items2_yousanjiao, help_items2_jiqi, help_items2_people;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            help_items2_ll_1 = (LinearLayout) itemView.findViewById(R.id.help_items2_ll_1);
            help_items2_ll_2 = (LinearLayout) itemView.findViewById(R.id.help_items2_ll_2);
            shitaimoban_ren = (ImageView) itemView.findViewById(R.id.shitaimoban_ren);
            shitaimoban_ren2 = (ImageView) itemView.findViewById(R.id.shitaimoban_ren2);
            shitaimoban_fenshu = (TextView) itemView.findViewById(R.id.shitaimoban_fenshu);
            shitaimoban_fenshu2 = (TextView) itemView.findViewById(R.id.shitaimoban_fenshu2);
            help_items2_zuosanjiao = (TextView) itemView.findViewById(R.id.help_items2_zuosanjiao);
            help_items2_yousanjiao = (TextView) itemView.findViewById(R.id.help_items2_yousanjiao);
            help_items2_jiqi = (TextView) itemView.findViewById(R.id.help_items2_jiqi);
            help_items2_people = (TextView) itemView.findViewById(R.id.help_items2_people);


        }
    }

    /**
     * Stores the highlighted position and the flag, and returns p unchanged. It does not notify
     * the adapter, so the caller must refresh the list for the highlight to move.
     */
    public int checked(int p, boolean ispingce_1) {
        this.ispingce_1 = ispingce_1;
        this.checkzhi = p;
        return p;
    }
}
