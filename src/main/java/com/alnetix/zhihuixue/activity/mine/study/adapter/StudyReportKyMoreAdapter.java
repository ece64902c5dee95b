/*
 * Lists CulumnBean entries from StudyReportMoreBean in m_studyreport_kymore_items rows, writing
 * each entry's name and a score image. It works like the LevelBean adapters, except that a null
 * name is skipped instead of being written.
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

public class StudyReportKyMoreAdapter extends RecyclerView.Adapter<StudyReportKyMoreAdapter.ViewHolder> {


    Context context;
    List<StudyReportMoreBean.DataBean.CulumnBean> list;

    public StudyReportKyMoreAdapter(Context context, List<StudyReportMoreBean.DataBean.CulumnBean> list) {

        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.m_studyreport_kymore_items,null);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // When the name is null, setText is not called, so a reused row keeps the text of the
        // entry it showed before.
        if (list.get(position).getName()!=null){
            holder.textView.setText(list.get(position).getName());
        }


        // The score strings "1", "2" and "3" choose images ydt_1 to ydt_3; for example, "2" sets
        // m_studyreport_ydt_2. Any other value changes nothing.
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
        // Gives one row per list entry, so the list must be non-null before the first layout pass.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        TextView textView;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.studyrepoty_more_items_ky);
            imageView = itemView.findViewById(R.id.studyrepoty_more_items_ydt_img);

        }
    }
}
