/*
 * Displays the user's customized course items in a RecyclerView, one CustomizedNewBean.DataBean
 * per row. The row count is the size of the list passed in. The type chosen by the caller decides
 * whether the remaining-evaluation count appears. Each item's status and renew values choose the
 * status label's text and colours and the renew button's text and styling. Renew taps are passed
 * to the caller's callback with the item's wisdom id.
 */
package com.alnetix.zhihuixue.activity.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.bean.CustomizedNewBean;

import java.util.List;

/**
 * 我定制的课程
 */
public class CustomizedAdapter extends RecyclerView.Adapter<CustomizedAdapter.ViewHolder> {

    Context context;
    List<CustomizedNewBean.DataBean> list;
    /**
     * Only the value 2 shows the remaining evaluation count; every other value hides it.
     */
    int type;
    /**
     * Receives the wisdom id of the item whose renew button was tapped.
     */
    callback renewListener;

    public CustomizedAdapter(Context context, List<CustomizedNewBean.DataBean> list, int type, callback renewListener) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.renewListener = renewListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.customized_items, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Visibility is set in both branches because holders are reused across rows. INVISIBLE
        // keeps the count's space in the layout, so rows line up the same for every type.
        if (type == 2) {
            holder.textView2.setVisibility(View.VISIBLE);
            holder.textView2.setText("剩余评测数：" + list.get(position).getCount());
        } else {
            holder.textView2.setVisibility(View.INVISIBLE);
        }
        Glide.with(context).load(list.get(position).getImage()).into(holder.imageView); //图片
        holder.textView1.setText(list.get(position).getWisdom_type()); //定制名字
        holder.textView3.setText("截止日期：" + list.get(position).getEndtime());
        // Only status 1 counts as studying. Every other value, not just 2, takes the expired
        // branch; for example, status 0 shows "已到期" in grey.
        if (list.get(position).getStatus() == 1) { //状态 1 学习中 2已到期
            holder.textView_status.setText("学习中");
            holder.textView_status.setTextColor(context.getResources().getColor(R.color.login_yellow));
            holder.textView_status.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_custom_yellow1));
        } else {
            holder.textView_status.setText("已到期");
            holder.textView_status.setTextColor(context.getResources().getColor(R.color.login_55));
            holder.textView_status.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_custom_huise1));
        }
        // Renew 1 sets the yellow "续费" style and a click listener; renew 2 sets the grey "已下架"
        // style without touching the listener; any other value only sets visibility.
        if (list.get(position).getRenew() == 1) { //续费按钮 1可续费 2已下架

            holder.textView_xufei.setVisibility(View.GONE);
            holder.textView_xufei.setText("续费");
            holder.textView_xufei.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
            holder.textView_xufei.setTextColor(context.getResources().getColor(R.color.white));
            holder.textView_xufei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the item's wisdom id, not its renew flag, to the callback, reading
                    // the list at click time by the bound position.
                    renewListener.cb(list.get(position).getWisdom_id());
                }
            });

        } else if (list.get(position).getRenew() == 2) {
            holder.textView_xufei.setVisibility(View.GONE);
            holder.textView_xufei.setText("已下架");
            holder.textView_xufei.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_login_hui3));
            holder.textView_xufei.setTextColor(context.getResources().getColor(R.color.login_55));
        } else {
            holder.textView_xufei.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the list directly, so the caller must call a notify method after
        // changing the list it passed in.
        return list.size();
    }

    /**
     * Single-method listener; cb's argument is the wisdom id of the tapped item.
     */
    public interface callback {
        void cb(int renew);
    }

    /**
     * Looks the row's views up once when the row is inflated, so binding only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView1, textView2, textView3, textView_status, textView_xufei;

        public ViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.custom_itmes_img); //图片
            textView1 = view.findViewById(R.id.custom_itmes_title1); //定制名字
            textView_status = view.findViewById(R.id.custom_itmes_status); //状态
            textView2 = view.findViewById(R.id.custom_itmes_title2); //剩余测试数
            textView3 = view.findViewById(R.id.custom_itmes_title3); //截至日期
            textView_xufei = view.findViewById(R.id.custom_itmes_xufei); //续费等按钮
        }
    }
}
