/*
 * Binds a list of MzjzyCuotiBean items into RecyclerView rows, each showing one of two progress
 * labels, and reports row taps to the caller through CallbackCuoti by adapter position. The
 * constructor keeps the caller's list object itself, so any later change to that list must be
 * followed by a notify call on this adapter.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_tiyan.bean.MzjzyCuotiBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.util.List;

public class MzjzyCuotiAdapter extends RecyclerView.Adapter<MzjzyCuotiAdapter.ViewHolder>{
    Context context;
    List<MzjzyCuotiBean> listBeans;
    CallbackCuoti callbackCuoti;

    public MzjzyCuotiAdapter(Context context, List<MzjzyCuotiBean> list ,CallbackCuoti onClick) {
        this.context = context;
        this.listBeans = list;
        this.callbackCuoti = onClick;
    }
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mzjzy_cuoti_items, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,int position) {
        // Status 1 shows the 已看完 label; any other value, including 0 or an unexpected code, falls
        // through to the 未看完 label.
        if(listBeans.get(position).getStatus()==1){
            holder.m_cuoti_txt.setText("已看完");
        }else {
            holder.m_cuoti_txt.setText("未看完");
        }

        holder.cuoti_items_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs only when MUtils.isFastClick() returns true, and it receives
                // the position captured when this row was last bound.
                if(MUtils.isFastClick()){
                    callbackCuoti.cuoti(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    /**
     * Looks up both views once per inflated row so rebinding only sets text and the listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView m_cuoti_txt;
        LinearLayout cuoti_items_ll;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            m_cuoti_txt = itemView.findViewById(R.id.m_cuoti_txt);
            cuoti_items_ll = itemView.findViewById(R.id.cuoti_items_ll);

        }
    }
    /**
     * Implemented by whoever owns the list; the int is an index into that list.
     */
    public interface CallbackCuoti {
        void cuoti(int position);
    }
}
