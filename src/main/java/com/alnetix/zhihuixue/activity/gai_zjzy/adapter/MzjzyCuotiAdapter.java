/*
 * Binds a list of MzjzyCuotiBean into RecyclerView rows. Each row's text shows one of two labels
 * chosen by the bean's status, and a tap reports the row's position to the CallbackCuoti given at
 * construction. The list is held by reference, so changes the caller makes to it show once the
 * adapter is notified.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.MzjzyCuotiBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.util.List;

public class MzjzyCuotiAdapter extends RecyclerView.Adapter<MzjzyCuotiAdapter.ViewHolder> {

    List<MzjzyCuotiBean> listBeans;
    Context context;
    MzjzyCuotiAdapter.CallbackCuoti callbackCuoti;

    public MzjzyCuotiAdapter(Context context, List<MzjzyCuotiBean> listBeans, MzjzyCuotiAdapter.CallbackCuoti callbackCuoti) {
        this.context = context;
        this.listBeans = listBeans;
        this.callbackCuoti = callbackCuoti;
    }


    @Override
    public MzjzyCuotiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mzjzy_cuoti_items, null);
        MzjzyCuotiAdapter.ViewHolder vh = new MzjzyCuotiAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull MzjzyCuotiAdapter.ViewHolder holder, int position) {
        // Status 1 gives "已看完"; any other value, including 0, gives "未看完". Both branches set the
        // text, so a recycled row never keeps an old label.
        if (listBeans.get(position).getStatus()==1){
            holder.m_cuoti_txt.setText("已看完");
        }else {
            holder.m_cuoti_txt.setText("未看完");
        }

       // A fresh listener replaces the old one on every bind and captures the position at bind
       // time, while MUtils.isFastClick drops rapid repeat taps.
       holder.cuoti_items_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (!MUtils.isFastClick()) return;
                    callbackCuoti.cuoti(position);
            }
        });

    }

    /**
     * cuoti receives the tapped row's index into listBeans.
     */
    public interface CallbackCuoti {
        void cuoti(int index);
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list each time, so it follows the caller's list.
        return listBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView m_cuoti_txt;
        LinearLayout cuoti_items_ll;

        public ViewHolder(View itemView) {
            super(itemView);

            m_cuoti_txt = itemView.findViewById(R.id.m_cuoti_txt);
            cuoti_items_ll = itemView.findViewById(R.id.cuoti_items_ll);

        }
    }
}
