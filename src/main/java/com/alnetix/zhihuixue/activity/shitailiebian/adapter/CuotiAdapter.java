/*
 * A RecyclerView adapter showing one numbered cell for each entry in a list. Each cell is labelled
 * with its 1-based position, and a tap reports the 0-based position through CallbackCuoti. Only
 * the list's size is read; no field of the entries is shown. A tap reaches the callback only when
 * MUtils.isFastClick lets it through.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.CuotiBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.util.List;

public class CuotiAdapter extends RecyclerView.Adapter<CuotiAdapter.ViewHolder> {
    Context context;
    List<CuotiBean.DataBean.ListBean> listBeans;
    CallbackCuoti callbackCuoti;

    public CuotiAdapter(Context context, List<CuotiBean.DataBean.ListBean> listBeans, CallbackCuoti callbackCuoti) {
        this.context = context;
        this.listBeans = listBeans;
        this.callbackCuoti = callbackCuoti;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the RecyclerView does not resolve the item root's layout
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.cuoti_items, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The label is the position plus one, so the first cell shows "1" and the tenth shows
        // "10".
        holder.cuoti_items_txt.setText((position + 1) + "");

        holder.cuoti_items_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    // The position is captured at bind time, so the callback receives the index
                    // the row had when it was last bound.
                    callbackCuoti.cuoti(position);

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView cuoti_items_txt;
        LinearLayout cuoti_items_ll;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            cuoti_items_txt = (TextView) itemView.findViewById(R.id.cuoti_items_txt);
            cuoti_items_ll = (LinearLayout) itemView.findViewById(R.id.cuoti_items_ll);
        }
    }

    /**
     * Implemented by the caller to act on the tapped cell's 0-based index.
     */
    public interface CallbackCuoti {
        void cuoti(int position);
    }
}
