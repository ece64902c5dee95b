/*
 * Shows a list of strings as labels where only one is selected. list_boolean runs parallel to list
 * and marks which label is highlighted. Tapping a label passes its index to Callback, sets that
 * flag true and every other flag false, then rebinds all rows. Both lists are stored as given, so
 * these updates change the caller's own list_boolean.
 */
package com.alnetix.zhihuixue.activity.ebook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;

import java.util.List;

public class MyebookRightAdapter extends RecyclerView.Adapter<MyebookRightAdapter.ViewHolder> {

    Context context;
    List<String> list;
    List<Boolean> list_boolean;
    Callback callback;


    /**
     * list_boolean must be at least as long as list, because it is indexed with the same
     * positions.
     */
    public MyebookRightAdapter(Context context, List<String> list, List<Boolean> list_boolean, Callback callback) {
        this.context = context;
        this.list = list;
        this.list_boolean = list_boolean;
        this.callback = callback;
    }

    @Override
    public MyebookRightAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.myebook_right_items, null);
        MyebookRightAdapter.ViewHolder mVH = new MyebookRightAdapter.ViewHolder(view);
        return mVH;
    }

    @Override
    public void onBindViewHolder(MyebookRightAdapter.ViewHolder holder, final int position) {
        //赋值
        holder.textView.setText("" + list.get(position));
        // A true flag gives a drawable background and dark text; a false flag removes the
        // background and uses white text.
        if (list_boolean.get(position)) {
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.m_ebook_yuan));
            holder.textView.setTextColor(context.getResources().getColor(R.color.login_33));
        } else {
            holder.textView.setBackground(null);
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
        }
        // A new listener is attached on each bind, capturing that bind's position.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, tapping index 2 of 4 leaves the flags as false, false, true, false.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        // The callback runs before this index's flag is set, so inside it the
                        // earlier flags are already cleared and this one still holds its old
                        // value.
                        callback.cb(i);
                        list_boolean.set(i, true);
                    } else {
                        list_boolean.set(i, false);
                    }
                }
                // Every row is rebound, so the previously selected label also loses its highlight.
                notifyDataSetChanged();
            }
        });
    }


    /**
     * Counts follow list, not list_boolean.
     */
    @Override
    public int getItemCount() {
        //数据的总数，即所有view的个数
        return list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.myebook_items_title);

        }
    }

    public interface Callback {
        //回调方法
        void cb( int position);
    }
}
