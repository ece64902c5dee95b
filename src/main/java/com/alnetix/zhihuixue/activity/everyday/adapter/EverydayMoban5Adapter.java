/*
 * Shows a RecyclerView of selectable cards in which the entries of list_b mark which card is
 * selected. A selected card is bound through writeView with the bright background, yellow text,
 * visible info and a blinking marker, while the others get the grey background and the note icon.
 * Tapping a card rewrites list_b so only its index is true and rebinds every row. Because
 * writeView cancels the shared objectAnimator_a before starting a new one, only the most recently
 * bound selected card's marker blinks.
 */
package com.alnetix.zhihuixue.activity.everyday.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.EverydayItems5mbBinding;

import java.util.List;

public class EverydayMoban5Adapter extends RecyclerView.Adapter<EverydayMoban5Adapter.ViewHolder> {

    Context context;
    List<String> list;
    LayoutInflater inflater;
    /**
     * Selection flag per position, read and written by index, so it needs at least as many entries
     * as list, whose size alone sets the item count.
     */
    List<Boolean> list_b;

    public EverydayMoban5Adapter(Context context, List<String> list, List<Boolean> list_b) {
        this.context = context;
        this.list = list;
        this.list_b = list_b;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EverydayItems5mbBinding viewBinding =
                EverydayItems5mbBinding.inflate(inflater, parent, false);
        return new ViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list_b.get(position)){
            holder.everyday_moban_note.setVisibility(View.GONE);
            writeView(holder.everyday_moban_rl,holder.everyday_moban_showinfo,holder.everyday_moban_view);
        }else {
            holder.everyday_moban_rl.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
            holder.everyday_moban_note.setVisibility(View.VISIBLE);
            holder.everyday_moban_showinfo.setVisibility(View.GONE);
            holder.everyday_moban_view.setVisibility(View.GONE);
            // A recycled holder may still be the animator's target from an earlier selection, so
            // the animation on its now hidden marker is stopped here; an animator on another row
            // is left running.
            if (objectAnimator_a != null && objectAnimator_a.getTarget() == holder.everyday_moban_view) {
                objectAnimator_a.cancel();
            }
        }
        // Only the tapped item stays selected
        holder.everyday_moban_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the bind-time index captured by this listener; notifyDataSetChanged
                // then rebinds all rows, greying the old selection and starting the blink on the
                // new one.
                for (int i = 0; i < list_b.size(); i++) {
                    if (position == i){
                        list_b.set(i,true);
                    }else {
                        list_b.set(i,false);
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout everyday_moban_rl;
        ImageView everyday_moban_note;
        TextView everyday_moban_showinfo;
        View everyday_moban_view;

        public ViewHolder(EverydayItems5mbBinding viewBinding) {
            super(viewBinding.getRoot());
            everyday_moban_rl = viewBinding.everydayMobanRl;
            everyday_moban_note = viewBinding.everydayMobanNote;
            everyday_moban_showinfo = viewBinding.everydayMobanShowinfo;
            everyday_moban_view = viewBinding.everydayMobanView;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the one blink animation shared by all holders; writeView replaces it, and
     * onBindViewHolder cancels it when its target row is bound as unselected.
     */
    ObjectAnimator objectAnimator_a;

    private void writeView(RelativeLayout everyday_moban_rl, TextView everyday_moban_showinfo, View everyday_moban_view) {
        everyday_moban_rl.setBackground(context.getResources().getDrawable(R.drawable.m_linearlayout_newmoban_liang));
        everyday_moban_showinfo.setTextColor(context.getResources().getColor(R.color.login_yellow));
        everyday_moban_showinfo.setVisibility(View.VISIBLE);
        everyday_moban_view.setVisibility(View.VISIBLE);
        // Endless blinking of the selection marker
        if (objectAnimator_a != null) {
            objectAnimator_a.cancel();
        }
        // Alpha runs from 1 to 0 and back to 1 linearly every 1000 ms and repeats until cancelled;
        // the property name is resolved to the view's setAlpha setter.
        objectAnimator_a = ObjectAnimator.ofFloat(everyday_moban_view, "Alpha", 1.0F, 0.0F, 1.0F);
        objectAnimator_a.setInterpolator(new LinearInterpolator());
        objectAnimator_a.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator_a.setDuration(1000L);
        objectAnimator_a.start();
    }
}
