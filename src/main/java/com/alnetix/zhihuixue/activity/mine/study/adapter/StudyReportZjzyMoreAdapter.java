/*
 * Shows one row per item of a score list in a RecyclerView. Each row shows the item's name and an
 * icon picked from its score string. The adapter keeps the caller's list and Context and reads
 * both on every bind. It also reads the "guan" flag from the App key-value store on every bind.
 * ViewHolder looks up the row's views once per inflated row, so binding only sets text, visibility
 * and images.
 */
package com.alnetix.zhihuixue.activity.mine.study.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.study.bean.StudyReportMoreBean;

import java.util.List;

public class StudyReportZjzyMoreAdapter extends RecyclerView.Adapter<StudyReportZjzyMoreAdapter.ViewHolder> {
    /**
     * The caller's list is stored by reference and is not copied. getItemCount reads its size on
     * each call, so the caller's changes show once the adapter is notified.
     */
    List<StudyReportMoreBean.DataBean.CulumnBean> list;
    Context context;
    public StudyReportZjzyMoreAdapter(Context context, List<StudyReportMoreBean.DataBean.CulumnBean> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.m_studyreport_more_items, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // When "guan" is unset it decodes as "", so only a stored value of exactly "1" takes this
        // branch. In both branches a bound row ends with the name set, the xiaoce label hidden and
        // the same score icon chosen.
        if(App.getKv().decodeString("guan", "").toString().equals("1")){
            holder.textView.setText(list.get(position).getName());
            holder.textView_xiaoce.setVisibility(View.GONE);
            // "100" is matched as an exact string before any parsing. Other scores must be integer
            // strings, because parseInt throws on anything else, such as "95.5". Examples: "75"
            // gets the you icon, "59" gets the liang icon, and "120" or "-5" also fall through to
            // liang.
            if(list.get(position).getScore().equals("100")){
                Drawable drawable = context.getResources().getDrawable(R.mipmap.m_studyreport_zjzy_100);
                holder.imageView.setImageDrawable(drawable);
            }else if(Integer.parseInt(list.get(position).getScore()) >= 60 && Integer.parseInt(list.get(position).getScore()) <= 99){
                Drawable drawable = context.getResources().getDrawable(R.mipmap.m_studyreport_zjzy_you);
                holder.imageView.setImageDrawable(drawable);
            }else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.m_studyreport_zjzy_liang);
                holder.imageView.setImageDrawable(drawable);
            }
        }else {
            holder.textView_xiaoce.setVisibility(View.VISIBLE);
            holder.textView.setText(list.get(position).getName());
            holder.textView_xiaoce.setVisibility(View.GONE);
            if(list.get(position).getScore().equals("100")){
                Drawable drawable = context.getResources().getDrawable(R.mipmap.m_studyreport_zjzy_100);
                holder.imageView.setImageDrawable(drawable);
            }else if(Integer.parseInt(list.get(position).getScore()) >= 60 && Integer.parseInt(list.get(position).getScore()) <= 99){
                Drawable drawable = context.getResources().getDrawable(R.mipmap.m_studyreport_zjzy_you);
                holder.imageView.setImageDrawable(drawable);
            }else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.m_studyreport_zjzy_liang);
                holder.imageView.setImageDrawable(drawable);
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView textView, textView_xiaoce;
        RelativeLayout relativeLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.studyrepoty_more_items_img);
            textView = itemView.findViewById(R.id.studyrepoty_more_items_text);
            textView_xiaoce = itemView.findViewById(R.id.studyrepoty_more_items_xiaoce);
            relativeLayout = itemView.findViewById(R.id.studyrepoty_more_items_rl);
        }
    }
}
