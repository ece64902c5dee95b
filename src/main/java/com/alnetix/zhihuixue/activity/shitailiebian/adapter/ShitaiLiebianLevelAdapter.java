/*
 * Shows the level names as a tappable list, with list_b marking which level is selected and
 * colored. A tap reports the level's text to the owner through levels() and then moves the
 * selection flag to the tapped row.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.ShitailiebianBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.util.List;

public class ShitaiLiebianLevelAdapter extends RecyclerView.Adapter<ShitaiLiebianLevelAdapter.ViewHolder> {

    Context context;

    List<ShitailiebianBean.DataBean.ListBean>listBeans;

    levelclick levelclick;

    /**
     * Selection flags parallel to listBeans and read by position, so the list needs at least as
     * many entries. The adapter updates it in place on click.
     */
    List<Boolean>list_b;

    public ShitaiLiebianLevelAdapter(Context context, List<ShitailiebianBean.DataBean.ListBean> listBeans, levelclick levelclick,List<Boolean>list_b) {
        this.context = context;
        this.listBeans = listBeans;
        this.levelclick=levelclick;
        this.list_b=list_b;
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    @NonNull
    @Override
    public ShitaiLiebianLevelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.shitailiebian_level_itmes, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull final ShitaiLiebianLevelAdapter.ViewHolder holder, final int position) {

        // A selected row uses the shitai_level color and every other row uses login_77; both
        // branches set a color, so recycled rows reset.
        if (list_b.get(position)){
            holder.txt.setTextColor(context.getResources().getColor(R.color.shitai_level));
        }else {
            holder.txt.setTextColor(context.getResources().getColor(R.color.login_77));
        }

        holder.txt.setText(listBeans.get(position).getName());
        holder.txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()){
                    // The callback runs before the flags change, so inside levels() list_b still
                    // marks the previous selection. After the loop only the tapped position is
                    // true, but no notify is issued here, so the colors change only once the owner
                    // rebinds.
                    levelclick.levels(holder.txt.getText().toString());
                    for(int i = 0; i< list_b.size(); i++){
                       if (position==i){
                           list_b.set(position,true);
                       }else{
                           list_b.set(i,false);
                       }
                    }
                }

            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {

         TextView txt;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt = itemView.findViewById(R.id.level_itmes_txt);
        }
    }


    public interface levelclick{
        void levels(String s);
    }


}
