/*
 * Supplies a RecyclerView with one row per Qshbean, showing the time, an HTML-formatted name, a
 * plus-prefixed amount and an icon for one prop type. The adapter keeps the list it is given
 * rather than a copy, so a caller that edits that list and then calls notifyDataSetChanged sees
 * the rows update. ViewHolder looks up the row's views once per inflated row.
 */
package com.alnetix.zhihuixue.dialog.giftDialog;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.Qshbean;

import java.util.List;

public class FruitAdapter extends RecyclerView.Adapter<FruitAdapter.ViewHolder> {
    /**
     * This is the caller's list, not a copy, so its size and contents always decide what is drawn.
     */
    private List<Qshbean> mFruitList;

    public FruitAdapter(List<Qshbean> fruitList) {
        mFruitList = fruitList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Qshbean fruit = mFruitList.get(position);
        holder.fruitTime.setText(fruit.getAddtime());
        // The name is parsed as HTML, so markup in it is rendered as formatting rather than shown
        // literally.
        holder.fruitName.setText(Html.fromHtml(fruit.getName()));
        // The amount is shown with a leading plus; for example a num of 3 shows as +3.
        holder.num.setText("+" + fruit.getNum());
        // The else branch is needed because rows are recycled: a row that last showed type 1 would
        // otherwise keep its icon.
        if (fruit.getProps_type() == 1) {
            holder.qisehua.setVisibility(View.VISIBLE);
            holder.qisehua.setImageResource(R.mipmap.dialog2_1_qisehua);
        } else {
            holder.qisehua.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mFruitList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView fruitTime;
        TextView fruitName;
        ImageView qisehua;
        AppCompatTextView num;

        public ViewHolder(View view) {
            super(view);
            fruitTime = view.findViewById(R.id.gift_time);
            fruitName = view.findViewById(R.id.gift_text);
            num = view.findViewById(R.id.num);
            qisehua = view.findViewById(R.id.qisehua);
        }
    }
}
