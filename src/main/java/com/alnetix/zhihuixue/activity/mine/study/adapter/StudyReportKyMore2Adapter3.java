/*
 * Binds LevelBean entries the same way as StudyReportKyMore2Adapter, but inflates them from the
 * m_studyreport_kymore_items2 layout. Each row gets the entry's name and a background image chosen
 * by its score string.
 */
package com.alnetix.zhihuixue.activity.mine.study.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.study.bean.StudyReportMoreBean;

import java.util.List;

public class StudyReportKyMore2Adapter3 extends RecyclerView.Adapter<StudyReportKyMore2Adapter3.ViewHolder> {


    Context context;
    List<StudyReportMoreBean.DataBean.LevelBean> list;

    public StudyReportKyMore2Adapter3(Context context, List<StudyReportMoreBean.DataBean.LevelBean> list) {

        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.m_studyreport_kymore_items2,null);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.textView.setText(list.get(position).getName());

        // Only the exact strings "1", "2" and "3" map to images. "01" or any other value leaves
        // the background unchanged, which on a recycled row means the previous entry's image
        // stays.
        if (list.get(position).getScore().equals("1")){

            holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.m_studyreport_ydt_1));

        }else if (list.get(position).getScore().equals("2")){

            holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.m_studyreport_ydt_2));
        }else if (list.get(position).getScore().equals("3")){

            holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.m_studyreport_ydt_3));
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's size at each call, so an empty list shows no rows.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        TextView textView;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // These ids are the same ones the other more-items layouts use, so this layout must
            // also define both views for the binds above to find them.
            textView = itemView.findViewById(R.id.studyrepoty_more_items_ky);
            imageView = itemView.findViewById(R.id.studyrepoty_more_items_ydt_img);

        }
    }
}
