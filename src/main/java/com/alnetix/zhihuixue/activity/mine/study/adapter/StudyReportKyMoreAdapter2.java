/*
 * Binds CulumnBean entries like StudyReportKyMoreAdapter, but into the m_studyreport_kymore_items2
 * layout that StudyReportKyMore2Adapter3 uses for LevelBean entries. Each row shows the entry name
 * when it is present and a background image chosen from the score string.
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

public class StudyReportKyMoreAdapter2 extends RecyclerView.Adapter<StudyReportKyMoreAdapter2.ViewHolder> {


    Context context;
    List<StudyReportMoreBean.DataBean.CulumnBean> list;

    public StudyReportKyMoreAdapter2(Context context, List<StudyReportMoreBean.DataBean.CulumnBean> list) {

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

        // A null name leaves the previous text in place rather than clearing it, because this
        // check skips setText.
        if (list.get(position).getName()!=null){
            holder.textView.setText(list.get(position).getName());
        }


        // Matching calls equals on the score string, so the score itself must not be null. For
        // example, "3" selects m_studyreport_ydt_3.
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
        // The count comes straight from the list, so it reflects added or removed entries once the
        // adapter is notified.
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
