/*
 * Binds one entry's child list from the given ZjzyBean list into RecyclerView rows, with the
 * integer type choosing the entry: type 1 reads entry 0, type 2 entry 1, type 3 entry 2.
 * getItemCount and onBindViewHolder index the same entry's getChild() list, so the row count and
 * the bound data come from one source. Each row shows a name, a score followed by "%", the time
 * divided by 3600 and cut to one decimal with "个" appended, and the badge value.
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

public class StudyReportAdapter extends RecyclerView.Adapter<StudyReportAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument, so the adapter reads the caller's own list object on
     * every count and bind.
     */
    List<StudyReportBean.DataBean.ZjzyBean> list = new ArrayList<>();
    Context context;
    /**
     * Chooses which list entry supplies the rows; any value other than 1, 2 or 3 gives zero rows.
     */
    int type;

    public StudyReportAdapter(Context context, List<StudyReportBean.DataBean.ZjzyBean> list, int type) {

        this.context = context;
        this.list = list;
        this.type = type;

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the m_study_report_items row layout, which StudyReportKYAdapter and
        // StudyReportYDTAdapter also inflate.
        View view = LayoutInflater.from(context).inflate(R.layout.m_study_report_items,null);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The three branches differ only in the list index, which is type minus one, so type N
        // needs at least N entries in the list.
        if (type ==1){

            holder.tv_title.setText(list.get(0).getChild().get(position).getName());
            holder.tv_zhengque.setText(list.get(0).getChild().get(position).getScore()+"%");
            // DOWN rounding truncates instead of rounding half up: a time of 5399 gives 5399/3600
            // = 1.4997, shown as "1.4", while 3600 gives "1.0".
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            String format = decimalFormat.format((list.get(0).getChild().get(position).getTime()/(double)3600));
            holder.tv_shijian.setText(format+"个");
            // Concatenating with an empty string produces a String, so the CharSequence form of
            // setText is used.
            holder.tv_geshu.setText(list.get(0).getChild().get(position).getBadge()+"");

            holder.imageView_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }else if (type==2){

            holder.tv_title.setText(list.get(1).getChild().get(position).getName());
            holder.tv_zhengque.setText(list.get(1).getChild().get(position).getScore()+"%");
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            String format = decimalFormat.format((list.get(1).getChild().get(position).getTime()/(double)3600));
            holder.tv_shijian.setText(format+"个");
            holder.tv_geshu.setText(list.get(1).getChild().get(position).getBadge()+"");

            holder.imageView_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }else if (type==3){

            holder.tv_title.setText(list.get(2).getChild().get(position).getName());
            holder.tv_zhengque.setText(list.get(2).getChild().get(position).getScore()+"%");
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            String format = decimalFormat.format((list.get(2).getChild().get(position).getTime()/(double)3600));
            holder.tv_shijian.setText(format+"个");
            holder.tv_geshu.setText(list.get(2).getChild().get(position).getBadge()+"");

            holder.imageView_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

    }

    @Override
    public int getItemCount() {

        // An empty list returns zero before any entry is read, so no row is bound. A non-empty
        // list still needs an entry at index type minus one.
        if (list.size()>0){

            if (type==1){

                return list.get(0).getChild().size();

            }else if (type==2){

                return list.get(1).getChild().size();
            }else if (type==3){

                return list.get(2).getChild().size();
            }else{

                return 0;
            }


        }else {

            return 0;
        }


    }

    /**
     * Looks up the five row views once per inflated layout, so each bind reuses them without
     * calling findViewById again.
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
