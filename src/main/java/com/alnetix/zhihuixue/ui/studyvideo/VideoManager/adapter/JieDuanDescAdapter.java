/*
 * ListView adapter over a list of StartVideo. Each row shows the item's name, and the row's card
 * and text are marked selected when the item's check is 1. The adapter keeps the list it is given
 * rather than a copy, so edits to that list show once the list view is told the data changed.
 */
package com.alnetix.zhihuixue.ui.studyvideo.VideoManager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alnetix.zhihuixue.databinding.TweetDescBinding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.StartVideo;

import java.util.List;

/**
 * 阶段视频列表，check 为 1 的一项处于 selected 状态
 */
public class JieDuanDescAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Same list object the caller passed; getCount and getView read it directly.
     */
    private final List<StartVideo> list;

    public JieDuanDescAdapter(Context context, List<StartVideo> list) {
        this.context = context;
        this.list = list;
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
        // The position doubles as the id, so an item's id changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TweetDescBinding binding;
        // A new row inflates its binding and stores it in the view's tag, and a recycled row gets
        // it back from the tag, so both branches must keep this pairing.
        if (convertView == null) {
            binding = TweetDescBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (TweetDescBinding) convertView.getTag();
        }
        StartVideo startVideo = list.get(position);
        binding.text.setText(startVideo.getName());
        // Any check other than 1, including 0, shows as unselected; recycled rows are reset either
        // way, so no selection carries over.
        boolean checked = startVideo.getCheck() == 1;
        binding.cardView.setSelected(checked);
        binding.text.setSelected(checked);
        return convertView;
    }
}
