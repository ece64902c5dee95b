/*
 * Adapts a list of words to a grid of text cells and keeps one selected position. setCheck stores
 * that position and refreshes the grid, and getView marks only the cell at that position.
 */
package com.alnetix.zhihuixue.activity.pingce.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alnetix.zhihuixue.activity.pingce.bean.PingceWordBean;
import com.alnetix.zhihuixue.databinding.ItemGridviewBinding;

import java.util.List;

/**
 * 评测词汇的格子，选中的一格处于 selected 状态
 */
public class GridViewAdapter extends BaseAdapter {
    private final Context context;
    private final List<PingceWordBean.DataBean> list;
    /**
     * -1 selects nothing, because positions start at 0.
     */
    private int check = -1;

    public GridViewAdapter(Context context, List<PingceWordBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * 选中第 position 个词
     */
    public void setCheck(int position) {
        check = position;
        // Redraws every visible cell, so the old cell loses its selected state and the new one
        // gains it.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGridviewBinding binding;
        if (convertView == null) {
            binding = ItemGridviewBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            // The binding rides on the view's tag, so a recycled view skips inflation.
            convertView.setTag(binding);
        } else {
            binding = (ItemGridviewBinding) convertView.getTag();
        }
        binding.name.setText(list.get(position).getName());
        // Set on every call, not only when true, because a recycled cell keeps its previous
        // selected state.
        binding.name.setSelected(position == check);
        return convertView;
    }
}
