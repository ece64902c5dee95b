/*
 * RecyclerView adapter for a list of ResourcesBean items. onCreateViewHolder inflates
 * XuexiItmesBinding, and ViewHolder keeps the row's layout, text and image views. onBindViewHolder
 * fills the name and loads the image with Glide. The adapter keeps the same list object it was
 * given, so getItemCount follows that list's current size.
 */
package com.alnetix.zhihuixue.activity.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.activity.fragment.bean.XuexiNewBean;
import com.alnetix.zhihuixue.databinding.XuexiItmesBinding;

import java.util.List;

public class XuexiNewAdapter extends RecyclerView.Adapter<XuexiNewAdapter.ViewHolder> {
    Context context;
    List<XuexiNewBean.DataBean.ResourcesBean> list;

    public XuexiNewAdapter(Context context, List<XuexiNewBean.DataBean.ResourcesBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout's XML layout params are resolved, and false leaves
        // attaching to the RecyclerView itself.
        XuexiItmesBinding binding = XuexiItmesBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The position comes straight from the list, so the list must not shrink between a size
        // change and the matching notify call.
        holder.textView.setText(list.get(position).getName());
        Glide.with(context).load(list.get(position).getImage()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the three views taken from the binding once at creation, so binding a row needs no
     * view lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        TextView textView;
        ImageView imageView;

        public ViewHolder(XuexiItmesBinding binding) {
            super(binding.getRoot());
            linearLayout = binding.mXuexiItmesLl;
            imageView = binding.mXuexiItmesImg;
            textView = binding.mXuexiItmesName;
        }
    }
}
