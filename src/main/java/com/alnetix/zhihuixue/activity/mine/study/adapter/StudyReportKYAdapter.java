/*
 * Shows one row per KyBean, putting the title, the score, the time divided by 3600 and cut to one
 * decimal, and the badge into the shared report row layout. Tapping a row's LinearLayout opens
 * StudyReportKyMoreActivity and passes the entry's id as a String extra under the key "id". Unlike
 * the type-based adapters, each position maps directly to list.get(position).
 */
package com.alnetix.zhihuixue.activity.mine.study.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportKyMoreActivity;
import com.alnetix.zhihuixue.activity.mine.study.bean.StudyReportBean;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StudyReportKYAdapter extends RecyclerView.Adapter<StudyReportKYAdapter.ViewHolder> {

    List<StudyReportBean.DataBean.KyBean> list = new ArrayList<>();
    Context context;

    public StudyReportKYAdapter(Context context, List<StudyReportBean.DataBean.KyBean> list) {

        this.context = context;
        // The caller's list object is kept, so rows follow its current contents whenever
        // RecyclerView asks for the count or a binding.
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.m_study_report_items, null);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            holder.tv_title.setText(list.get(position).getName());
            // The score is shown as plain text, without the "%" that the type 1 to 3 adapter adds.
            holder.tv_zhengque.setText(list.get(position).getScore()+"");
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            // This truncates rather than rounds: a time of 7199 gives 1.9997, which shows as
            // "1.9".
            decimalFormat.setRoundingMode(RoundingMode.DOWN);

            String format = decimalFormat.format(list.get(position).getTime()/3600.0);
            holder.tv_shijian.setText(format+"");
            holder.tv_geshu.setText(list.get(position).getBadge()+"");

            // Each bind sets a new listener in place of the earlier one, so a recycled row opens
            // the entry it currently shows.
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, StudyReportKyMoreActivity.class);

                    // String.valueOf turns the id into text, so the receiving activity must read
                    // the extra as a String.
                    intent.putExtra("id", String.valueOf(list.get(position).getId()));

                    context.startActivity(intent);
                }
            });

    }

    @Override
    public int getItemCount() {

        // Both branches return list.size(), so an empty list simply gives zero rows.
        if (list.size() > 0) {

            return list.size();

        } else {

            return 0;
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView_more; //更多
        TextView tv_title; //标题
        TextView tv_zhengque; //正确率
        TextView tv_shijian; //时间
        TextView tv_geshu; //个数
        LinearLayout linearLayout; //点击

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView_more = itemView.findViewById(R.id.m_study_report_items_more);
            tv_title = itemView.findViewById(R.id.m_study_report_items_title);
            tv_zhengque = itemView.findViewById(R.id.m_study_report_items_zhengquelv);
            tv_shijian = itemView.findViewById(R.id.m_study_report_items_shijian);
            tv_geshu = itemView.findViewById(R.id.m_study_report_items_geshu);
            linearLayout = itemView.findViewById(R.id.m_study_report_items_ll);

        }
    }
}
