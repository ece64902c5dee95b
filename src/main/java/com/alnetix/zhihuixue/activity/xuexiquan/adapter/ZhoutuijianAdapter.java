/*
 * Adapter for recommended users. The ids of the checked rows are kept as strings in the static
 * XuexiquanTanchuangActivity.stringList. The constructor clears that list before refilling it, so
 * any choices left from an earlier adapter are lost. Binding reads the list to set each box, and
 * each box's listener writes changes back. The list, not the recycled views, therefore holds the
 * checked state.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.activity.xuexiquan.XuexiquanTanchuangActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.XxqLiwuBean;
import com.alnetix.zhihuixue.databinding.FindRecommendItemsBinding;

import java.util.List;

/**
 * 本周推荐的同学：头像、昵称和勾选框。勾选的 id 放在 XuexiquanTanchuangActivity.stringList 里，
 * 点"关注"时一起关注。打开时全部勾选。
 */
public class ZhoutuijianAdapter extends RecyclerView.Adapter<ZhoutuijianAdapter.ViewHolder> {
    Context context;
    /**
     * Held as given, not copied; rows read it by position.
     */
    List<XxqLiwuBean.DataBean.RecommendBean> list;

    public ZhoutuijianAdapter(Context context, List<XxqLiwuBean.DataBean.RecommendBean> list) {
        this.context = context;
        this.list = list;
        XuexiquanTanchuangActivity.stringList.clear();
        for (int i = 0; i < list.size(); i++) {
            // Ids are stored as strings, so 15 becomes "15", matching the strings onBindViewHolder
            // looks up.
            XuexiquanTanchuangActivity.stringList.add(list.get(i).getId() + "");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FindRecommendItemsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured by this binding's listener, so a toggle changes this row's id.
        final String id = list.get(position).getId() + "";
        Glide.with(context).load(list.get(position).getImg()).into(holder.binding.mFindRecommendHead1);
        holder.binding.mFindRecommendNick1.setText(list.get(position).getNickname());
        // The listener is cleared first so that setting the recycled box does not change the list.
        holder.binding.mFindRecommendCk1.setOnCheckedChangeListener(null);
        // Without the line above, the old listener would fire here and write the previous row's id
        // into the list.
        holder.binding.mFindRecommendCk1.setChecked(XuexiquanTanchuangActivity.stringList.contains(id));
        holder.binding.mFindRecommendCk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The check keeps each id in the list only once. List.add would allow
                    // duplicates, and remove(id) takes out only the first one.
                    if (!XuexiquanTanchuangActivity.stringList.contains(id)) {
                        XuexiquanTanchuangActivity.stringList.add(id);
                    }
                } else {
                    // id is a String, so this is remove(Object) and removes by value, not by
                    // position.
                    XuexiquanTanchuangActivity.stringList.remove(id);
                }
            }
        });
        // Tapping the row toggles the box, which fires the listener above and updates the list.
        holder.binding.mFindRecommendGuanzhuLl1.setOnClickListener(v -> holder.binding.mFindRecommendCk1.toggle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        FindRecommendItemsBinding binding;

        public ViewHolder(@NonNull FindRecommendItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
