/*
 * Supplies a RecyclerView with one cell per DateBean in the caller's list. The list is kept by
 * reference, so getItemCount and onBindViewHolder read whatever it holds at the time. Each cell's
 * image and date colour come from the item's sign string, and only the "2.0" state also shows the
 * second label with a "+" amount.
 */
package com.alnetix.zhihuixue.activity.qiandao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.qiandao.bean.QiandaoNewBean;

import java.util.List;

public class QiandaoNewAdapter extends RecyclerView.Adapter<QiandaoNewAdapter.ViewHolder> {

    Context context;
    List<QiandaoNewBean.DataBean.DateBean> list;


    public QiandaoNewAdapter(Context context, List<QiandaoNewBean.DataBean.DateBean> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.m_qiandao_new_items, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Concatenating with "" turns whatever getDate returns into a String, so the String
        // overload of setText is used rather than the int one, which TextView reads as a resource
        // id.
        viewHolder.textView.setText(list.get(i).getDate()+"");
        // The sign is matched as text with a decimal part, so "0" or "1" would match no case. A
        // null sign makes the String switch throw NullPointerException.
        switch (list.get(i).getSign()){
            case "0.0":
                viewHolder.imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_qiandao_qian));
                viewHolder.textView_weiqiandao.setVisibility(View.GONE);
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.login_99));
                break;
            case "1.0":
                viewHolder.imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_qiandao_zhong));
                viewHolder.textView_weiqiandao.setVisibility(View.GONE);
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.login_99));
                break;
            case "2.0":
                viewHolder.imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_qiandao_hou));
                viewHolder.textView_weiqiandao.setVisibility(View.VISIBLE);
                viewHolder.textView_weiqiandao.setTextColor(context.getResources().getColor(R.color.login_99));
                // The bean text is parsed as a double and cast, which truncates toward zero: "5.0"
                // shows "+5" and "2.7" shows "+2". Non-numeric text throws NumberFormatException.
                viewHolder.textView_weiqiandao.setText("+"+(int)Double.parseDouble(list.get(i).getBean()));
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.login_99));
                break;
            case "3.0":
                // Only this case tints the date with login_yellow; the other three use login_99.
                viewHolder.imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_qiandao_dangtian));
                viewHolder.textView_weiqiandao.setVisibility(View.GONE);
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.login_yellow));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView,textView_weiqiandao;
        LinearLayout linearLayout;

        /**
         * Views are looked up once here, so each bind only sets values on them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            linearLayout=itemView.findViewById(R.id.m_qiandao_new_items_linear);
            textView=itemView.findViewById(R.id.m_qiandao_new_items_text);
            imageView=itemView.findViewById(R.id.m_qiandao_new_items_img);
            textView_weiqiandao=itemView.findViewById(R.id.m_qiandao_new_items_weiqiandao_text);
        }
    }
}
