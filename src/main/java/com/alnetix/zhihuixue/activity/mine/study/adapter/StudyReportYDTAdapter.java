/*
 * Binds the child list of one of the first two YdtBean entries into the shared report row layout,
 * with type 5 selecting entry 0 and type 6 entry 1. For a given type, getItemCount and
 * onBindViewHolder read the same child list, so the count and the rows match. Rows show the name,
 * the score, the time divided by 3600 and cut to one decimal, and the badge. Unlike the type 1 to
 * 3 adapter, no "%" or "个" suffix is added.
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
import com.alnetix.zhihuixue.activity.mine.study.bean.StudyReportBean;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StudyReportYDTAdapter extends RecyclerView.Adapter<StudyReportYDTAdapter.ViewHolder> {

    /**
     * Overwritten by the constructor, so later counts and binds read the caller's list object.
     */
    List<StudyReportBean.DataBean.YdtBean> list = new ArrayList<>();
    Context context;
    /**
     * Only 5 and 6 show rows, and type 6 needs at least two entries in the list.
     */
    int type;

    public StudyReportYDTAdapter(Context context, List<StudyReportBean.DataBean.YdtBean> list, int type) {

        this.context = context;
        this.list = list;
        this.type = type;

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.m_study_report_items,null);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull StudyReportYDTAdapter.ViewHolder holder, int position) {

        // Type 5 reads list index 0. The type 6 branch below is identical except that it reads
        // index 1.
        if (type ==5){

            holder.tv_title.setText(list.get(0).getChild().get(position).getName());
            holder.tv_zhengque.setText(list.get(0).getChild().get(position).getScore()+"");
            // A new formatter is built on every bind. With DOWN rounding, a time of 1800 shows
            // "0.5" and 1799 shows "0.4".
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            String format = decimalFormat.format((list.get(0).getChild().get(position).getTime()/(double)3600));
            holder.tv_shijian.setText(format+"");
            // Appending "" makes the badge a String, so setText receives text.
            holder.tv_geshu.setText(list.get(0).getChild().get(position).getBadge()+"");

            holder.imageView_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }else if (type==6){

            holder.tv_title.setText(list.get(1).getChild().get(position).getName());
            holder.tv_zhengque.setText(list.get(1).getChild().get(position).getScore()+"");
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            String format = decimalFormat.format((list.get(1).getChild().get(position).getTime()/(double)3600));
            holder.tv_shijian.setText(format+"");
            holder.tv_geshu.setText(list.get(1).getChild().get(position).getBadge()+"");

            holder.imageView_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

    }

    @Override
    public int getItemCount() {

        // An empty list returns zero before any entry is read. Any type other than 5 or 6 also
        // returns zero, so onBindViewHolder is never asked for a row in that case.
        if (list.size()>0){

            if (type ==5){
                return list.get(0).getChild().size();
            }else if (type==6){

                return list.get(1).getChild().size();
            }else{
                return 0;
            }


        }else {
            return 0;
        }


    }

    /**
     * Holds the five views of m_study_report_items, which are looked up once when the holder is
     * created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView_more; //更多
        TextView tv_title; //标题
        TextView tv_zhengque; //正确率
        TextView tv_shijian; //时间
        TextView tv_geshu; //个数

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView_more = itemView.findViewById(R.id.m_study_report_items_more);
            tv_title = itemView.findViewById(R.id.m_study_report_items_title);
            tv_zhengque = itemView.findViewById(R.id.m_study_report_items_zhengquelv);
            tv_shijian = itemView.findViewById(R.id.m_study_report_items_shijian);
            tv_geshu = itemView.findViewById(R.id.m_study_report_items_geshu);

        }
    }
}
