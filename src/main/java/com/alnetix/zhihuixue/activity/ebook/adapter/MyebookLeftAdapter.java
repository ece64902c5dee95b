/*
 * Lists DataBean chapters. Each row shows the chapter name, the number of child nodes, a status
 * icon, and an inner column of node rows that is rebuilt on every bind. For a chapter with lock 1,
 * every node tap opens CommonTanchuangActivity with common_shuju set to "1", gated by
 * MUtils.isFastClick. For other chapters, only nodes whose ebook is 1 respond. They pass the node
 * id as a string to Callback when external storage is mounted and show a toast otherwise. Any
 * other node shows a "not yet open" toast.
 */
package com.alnetix.zhihuixue.activity.ebook.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.common_hb.CommonTanchuangActivity;
import com.alnetix.zhihuixue.activity.ebook.bean.DataBean;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.util.List;

public class MyebookLeftAdapter extends RecyclerView.Adapter<MyebookLeftAdapter.ViewHolder> {

    /**
     * Must be an Activity, because the toast calls cast it to one.
     */
    Context context;
    List<DataBean> list_d;
    /**
     * Receives the node id when an open node is tapped.
     */
    Callback callback;



    public MyebookLeftAdapter(Context context, List<DataBean> list_data, Callback callback) {
        this.context = context;
        this.list_d = list_data;
        this.callback = callback;

    }

    @Override
    public MyebookLeftAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row holds an icon, two texts and an empty LinearLayout that is filled in
        // onBindViewHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.myebook_left_items, null);
        MyebookLeftAdapter.ViewHolder mVH = new MyebookLeftAdapter.ViewHolder(view);
        return mVH;
    }

    @Override
    public void onBindViewHolder(MyebookLeftAdapter.ViewHolder holder, final int position) {
        //赋值
        holder.textView1.setText(list_d.get(position).getName());
        // For example, a chapter with 4 nodes shows "共4个小节点"; getNode must not return null here or
        // below.
        holder.textView2.setText("共"+list_d.get(position).getNode().size()+"个小节点");

        // When lock is 1, the chapter icon is fixed whatever the chapter's own ebook value is.
        if (list_d.get(position).getLock()==1) {
            holder.imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_ebook_nohave));
            // A recycled holder still carries the previous chapter's node rows, so they are
            // cleared first; without this, rows would pile up on each rebind.
            holder.linearLayout.removeAllViews();
            for (int i = 0; i < list_d.get(position).getNode().size(); i++) {
                View view_items = LayoutInflater.from(context).inflate(R.layout.myebook_lefft_items_itmes, null);
                ImageView imageView = view_items.findViewById(R.id.myebook_items_status);
                TextView t = view_items.findViewById(R.id.myebook_items_shu);
                // Here the node's ebook value only chooses the icon; the click action is the same
                // for both cases.
                if (list_d.get(position).getNode().get(i).getEbook() == 1) {
                    imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_ebook_wanchengsuo));
                } else {
                    imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_ebook_weikaishi));
                }
                t.setText(list_d.get(position).getNode().get(i).getName());


                view_items.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity starts only when MUtils.isFastClick returns true.
                        if (MUtils.isFastClick()) {
                            Intent intent = new Intent(context, CommonTanchuangActivity.class);
                            intent.putExtra("common_shuju", "1");
                            context.startActivity(intent);
                        }
                    }
                });
                holder.linearLayout.addView(view_items);

            }
        }else {
            // Outside the lock 1 case, the chapter icon follows the chapter's own ebook value.
            if (list_d.get(position).getEbook() == 1) {
                holder.imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_ebook_have));
            } else {
                holder.imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_ebook_nohave));
            }
            // Cleared for the same reason as in the lock 1 branch.
            holder.linearLayout.removeAllViews();
            for (int i = 0; i < list_d.get(position).getNode().size(); i++) {
                View view_items = LayoutInflater.from(context).inflate(R.layout.myebook_lefft_items_itmes, null);
                ImageView imageView = view_items.findViewById(R.id.myebook_items_status);
                TextView t = view_items.findViewById(R.id.myebook_items_shu);
                //根据状态展示 当前是什么状态
                if (list_d.get(position).getNode().get(i).getEbook() == 1) {
                    imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_ebook_wancheng));
                    // A final copy of the loop index, so the anonymous listener can capture the
                    // index of this node.
                    final int finalI = i;
                    view_items.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The storage state is read when the node is tapped, not when the row
                            // is bound.
                            String stat = Environment.getExternalStorageState();
                            if (stat.equals(Environment.MEDIA_MOUNTED)){
                                // The int id is concatenated into a decimal string; for example,
                                // id 12 gives "12".
                                callback.cb(list_d.get(position).getNode().get(finalI).getId()+"");
                            }else{
                                // Shown instead of the callback when storage is not mounted; this
                                // relies on context being an Activity.
                                MyToast.showToast((Activity)context, "请开启读写权限");
                            }
                        }
                    });
                } else {
                    imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_ebook_weikaishi));
                    view_items.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MyToast.showToast((Activity)context, "本知识点尚未开启学习");
                        }
                    });
                }
                t.setText(list_d.get(position).getNode().get(i).getName());
                holder.linearLayout.addView(view_items);

            }

        }
    }


    /**
     * Returns the size of the list held by reference, so list_d must not be null.
     */
    @Override
    public int getItemCount() {
        //数据的总数，即所有view的个数
        return list_d.size();
    }



    /**
     * Looks up the row's views once per inflated row, so binding reuses them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView1;
        TextView textView2;
        LinearLayout linearLayout;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.myebook_items_left_img);
            textView1 = (TextView) view.findViewById(R.id.myebook_items_left_title);
            textView2 = (TextView) view.findViewById(R.id.myebook_items_left_zongshu);
            linearLayout = (LinearLayout) view.findViewById(R.id.myebook_items_left_cunfang);

        }
    }

    /**
     * Called with a node id in decimal string form.
     */
    public interface Callback {
        //回调方法
        void cb( String str);
    }
}
