/*
 * Binds a list of ProblemBean items into RecyclerView rows, each with a time line, an upper text
 * block and a lower text block. For each row, onBindViewHolder compares the item's time with the
 * previous item's, hides either text block when its text is empty, and handles upper text
 * containing "常见问题" specially. That text gets a blue span and a click listener that calls the
 * callback passed to the constructor. The list is kept by reference, so later changes made by the
 * caller appear only after the caller notifies the adapter.
 */
package com.alnetix.zhihuixue.activity.mine.help.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.help.bean.ProblemBean;

import java.util.ArrayList;
import java.util.List;

//新帮助adapter
public class HelpAdapter2 extends RecyclerView.Adapter<HelpAdapter2.VihewHolder> {
    /**
     * Replaced by the list given to the constructor; getItemCount reads its size directly, so a
     * null list throws as soon as the RecyclerView asks for the count.
     */
    List<ProblemBean> list = new ArrayList<>();
    Context context;
    /**
     * Called only from the click listener set on upper text that contains "常见问题"; there is no null
     * check, so a null callback throws on that click.
     */
    callback cb;
    /**
     * Time of the row bound most recently. A row shows its time only when that time differs from
     * the previous item's time, so equal consecutive times appear once.
     */
    String times = "";
    /**
     * The single no-argument method tells the owner that a tap happened but not which row was
     * tapped.
     */
    public interface callback {
        void cb();
    }
    public HelpAdapter2(Context context, List<ProblemBean> list, callback cb) {
        this.context = context;
        this.list = list;
        this.cb = cb;
    }

    @NonNull
    @Override
    public VihewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.help_items2, null);
        return new VihewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull VihewHolder holder, int position) {
        // The first row always shows its time because there is no previous item to compare with.
        if (position == 0){
            holder.time.setText(list.get(position).getAddtime());
            times = list.get(0).getAddtime();
            Log.e("=======", "onBindViewHolder: ======"+list.get(0).getAddtime() );
        }else {
            Log.e("=======", "onBindViewHolder: ======"+list.get(position).getAddtime() );
            // A null time on a later row leaves the time view untouched, whereas a null time on
            // the previous row makes equals return false, so the current time is shown.
            if (list.get(position).getAddtime()!=null){
                // Compares with list.get(position - 1), not with the row bound last.
                if (!list.get(position).getAddtime().equals(list.get(position - 1).getAddtime())){
                    holder.time.setText(list.get(position).getAddtime());
                    times = list.get(position).getAddtime();
                }else {
                    holder.time.setText("");
                }
            }
        }
        if (!TextUtils.isEmpty(list.get(position).getUpdesc())){
            holder.textView_jiqi.setText(list.get(position).getUpdesc());
            // Clears any listener left on a recycled holder, so only rows whose text contains the
            // phrase respond to taps.
            holder.textView_jiqi.setOnClickListener(null);
            if (list.get(position).getUpdesc().contains("常见问题")){
                SpannableString stringSpan = new SpannableString(holder.textView_jiqi.getText().toString());
                // Colours characters 16 to 19, since the end index is exclusive. Text shorter
                // than 20 characters is left uncoloured.
                if (stringSpan.length() >= 20) {
                    stringSpan.setSpan(new ForegroundColorSpan(Color.BLUE), 16, 20, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                holder.textView_jiqi.setText(stringSpan);
                holder.textView_jiqi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cb.cb();
                    }
                });
            }
            // The upper block is shown only when the upper text is non-empty; for example, a null
            // or "" value from getUpdesc makes it GONE.
            holder.linearLayout.setVisibility(View.VISIBLE);
        }else {
            holder.linearLayout.setVisibility(View.GONE);
        }
        // The lower block follows the same rule, based on getDesc.
        if (!TextUtils.isEmpty(list.get(position).getDesc())){
            holder.textView_people.setText(list.get(position).getDesc());
            holder.linearLayout2.setVisibility(View.VISIBLE);
        }else {
            holder.linearLayout2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's five views once per inflated layout, so binding only sets text, spans,
     * listeners and visibility.
     */
    class VihewHolder extends RecyclerView.ViewHolder {
        TextView textView_jiqi, textView_people,time;
        LinearLayout linearLayout, linearLayout2;

        public VihewHolder(@NonNull View itemView) {
            super(itemView);
            textView_jiqi = itemView.findViewById(R.id.help_items2_jiqi);
            textView_people = itemView.findViewById(R.id.help_items2_people);
            linearLayout = itemView.findViewById(R.id.help_items2_ll_1);
            linearLayout2 = itemView.findViewById(R.id.help_items2_ll_2);
            time = itemView.findViewById(R.id.help_items2_time);
        }
    }
}
