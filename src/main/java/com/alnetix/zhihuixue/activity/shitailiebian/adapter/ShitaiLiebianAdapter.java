/*
 * Builds the chapter list of a course path. Each MyculumnBean row is drawn by its progress
 * (locked, completed or current) and by its title, which decides whether a level header, a
 * total-test header or a connector line shows. Every bind resets the views it touches, because
 * holders are recycled. A tap on a locked row opens a confirmation dialog and reports through
 * shitaiinfoa(); a tap on any other row reports the position and view through shitaiinfo(). The
 * owner supplies the list, the callbacks and the starting value of zhi.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.MyculumnBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_tanchuang;

import java.util.List;

public class ShitaiLiebianAdapter extends RecyclerView.Adapter<ShitaiLiebianAdapter.ViewHolder> {

    Context context;

    List<MyculumnBean>myculumnBeans;

    myshitaiinfo myshitaiinfo;

    /**
     * Counter passed in by the owner. It is incremented each time a "lesson1" row is bound,
     * rebinds included, so its value follows the number of binds rather than the number of rows.
     */
    int zhi;

    public ShitaiLiebianAdapter(Context context, List<MyculumnBean> myculumnBeans, ShitaiLiebianAdapter.myshitaiinfo myshitaiinfo,int zhi) {
        this.context = context;
        this.myculumnBeans = myculumnBeans;
        this.myshitaiinfo=myshitaiinfo;
        this.zhi=zhi;
    }

    @Override
    public int getItemCount() {
        return myculumnBeans.size();
    }

    @NonNull
    @Override
    public ShitaiLiebianAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shitailiebian_items, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ShitaiLiebianAdapter.ViewHolder holder, final int position) {


        Log.e("测试", "onBindViewHolder: *****"+myculumnBeans.get(position).getProgress() );

        //进度显示处理
        switch (myculumnBeans.get(position).getProgress()){
            case 0://未学习章节
                 holder.btn_noStudy.setVisibility(View.VISIBLE);
                 holder.btn_toStudy.setVisibility(View.GONE);
                 holder.btn_yiwancheng.setVisibility(View.GONE);
                 //下拉图标的设置--
                 holder.line_left.setVisibility(View.VISIBLE);
                 holder.line_right.setVisibility(View.VISIBLE);
                 holder.line_left2.setVisibility(View.GONE);
                 holder.line_right2.setVisibility(View.GONE);
                 holder.tv_record.setVisibility(View.INVISIBLE);
                 holder.iv_jiantou.setVisibility(View.INVISIBLE);

                //增加的阴影背景展示---
                holder.iv_posk_background.setVisibility(View.VISIBLE);
                holder.iv_posk.setVisibility(View.VISIBLE);
                Glide.with(context).
                        load(context.getResources().getDrawable(R.mipmap.z_zjzy_suo_photo)).into(holder.iv_posk); //加载锁的图片
                break;
            case 1://已完成章节
                holder.btn_noStudy.setVisibility(View.GONE);
                holder.btn_toStudy.setVisibility(View.GONE);
                holder.btn_yiwancheng.setVisibility(View.VISIBLE);

                //下拉图标的设置----
                holder.line_left.setVisibility(View.VISIBLE);
                holder.line_right.setVisibility(View.VISIBLE);
                holder.line_left2.setVisibility(View.VISIBLE);
                holder.line_right2.setVisibility(View.VISIBLE);
                holder.tv_record.setVisibility(View.INVISIBLE);
                holder.iv_jiantou.setVisibility(View.INVISIBLE);

                //增加的阴影背景展示---
                holder.iv_posk_background.setVisibility(View.GONE);
                holder.iv_posk.setVisibility(View.GONE);
                break;
            case 2://已解锁--正在进行的学习章节状态
                holder.btn_noStudy.setVisibility(View.GONE);
                holder.btn_toStudy.setVisibility(View.VISIBLE);
                holder.btn_yiwancheng.setVisibility(View.GONE);
                //下拉图标的设置----
                holder.line_left.setVisibility(View.GONE);
                holder.line_right.setVisibility(View.VISIBLE);
                holder.line_left2.setVisibility(View.VISIBLE);
                holder.line_right2.setVisibility(View.GONE);
                holder.tv_record.setVisibility(View.VISIBLE);
                holder.iv_jiantou.setVisibility(View.VISIBLE);

                //增加的阴影背景展示---
                holder.iv_posk_background.setVisibility(View.GONE);
                holder.iv_posk.setVisibility(View.GONE);
                break;
        }

        // Header rules by title: "lesson1" opens a level and shows "LV" plus getLessons(), so
        // lessons 3 gives "LV3"; other lesson titles show only the short left line; "总测" shows a
        // header reading 总测; "阶段测试" shows the line without the header; any other title hides the
        // line. getTitlename must be non-null here, because equals and contains run before the
        // empty check below.
        if (myculumnBeans.get(position).getTitlename().equals("lesson1")){//以级别的标准设置
            holder.ky_qi.setVisibility(View.VISIBLE);
            holder.qi_title.setText("LV"+myculumnBeans.get(position).getLessons());
            zhi++;
            holder.qi_title.setVisibility(View.VISIBLE);

            holder.line_left_margin.setVisibility(View.VISIBLE);//最左边实线短的

        }else{

            holder.ky_qi.setVisibility(View.INVISIBLE);
            holder.qi_title.setVisibility(View.INVISIBLE);
            if (myculumnBeans.get(position).getTitlename().contains("lesson")){//除开级别显示的
                holder.line_left_margin.setVisibility(View.VISIBLE);//lesson左边实线短的
            }else {//当是总测的时候
                if (myculumnBeans.get(position).getTitlename().equals("总测")){

                    holder.line_left_margin.setVisibility(View.VISIBLE);//总测左边实线短的
                    holder.ky_qi.setVisibility(View.VISIBLE);
                    holder.qi_title.setVisibility(View.VISIBLE);
                    holder.qi_title.setText("总测");

                }else {
                    if (myculumnBeans.get(position).getTitlename().equals("阶段测试")){
                        holder.line_left_margin.setVisibility(View.VISIBLE);//阶段测试左边实线短的
                        holder.ky_qi.setVisibility(View.INVISIBLE);
                   }else {
                        holder.line_left_margin.setVisibility(View.GONE);
                   }

                }

            }


        }


        // An empty title keeps its space with INVISIBLE, so the row layouts stay aligned.
        if (TextUtils.isEmpty(myculumnBeans.get(position).getTitlename())){
            holder.txt_title.setVisibility(View.INVISIBLE);
        }else {
            holder.txt_title.setText(myculumnBeans.get(position).getTitlename());
            holder.txt_title.setVisibility(View.VISIBLE);
        }

        // Joining with "" turns a null name into the text "null" instead of throwing.
        holder.test.setText(""+myculumnBeans.get(position).getName());
        Glide.with(context).load(myculumnBeans.get(position).getImages()).into(holder.stitaiitems_yuanjiao);

        holder.shitai_items_lll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps rejected by isFastClick are ignored.
                if (MUtils.isFastClick()) {


                // Progress is read when the tap happens, but the position is the one captured when
                // the row was bound.
                if (myculumnBeans.get(position).getProgress()==0){
                    MyDialog_shitai_tanchuang myDialog_tishi_tanchuang = new MyDialog_shitai_tanchuang();
                    // The context is cast to Activity, so the adapter must be built with an
                    // Activity context. Confirming the dialog's left action calls shitaiinfoa().
                    myDialog_tishi_tanchuang.show((Activity)context, 0, new MyDialog_shitai_tanchuang.OnConfirmListener() {
                        @Override
                        public void onConfirmClickzuo() {
                            myshitaiinfo.shitaiinfoa();
                        }
                    });
                }else {
                    // Completed and current chapters go straight to the owner with the bound
                    // position and the tapped view.
                    myshitaiinfo.shitaiinfo(position,v);
                }

                }
            }
        });


    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title,test,qi_title;

        View line_left,line_right,line_left2,line_right2;

        TextView btn_noStudy;

        TextView shitai_youce_rv;
        TextView btn_toStudy;
        LinearLayout ky_qi;
        LinearLayout btn_yiwancheng;
        View line_left_margin;
        TextView tv_record;
        ImageView iv_jiantou;
        ImageView stitaiitems_yuanjiao;
        ConstraintLayout shitai_items_cons;
        LinearLayout shitai_items_lll;
        RelativeLayout iv_posk_background;
        ImageView iv_posk;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.title);
            test = itemView.findViewById(R.id.test);
            line_left=itemView.findViewById(R.id.line_left);
            line_right=itemView.findViewById(R.id.line_right);
            line_left2=itemView.findViewById(R.id.line_left2);
            line_right2=itemView.findViewById(R.id.line_right2);

            qi_title = itemView.findViewById(R.id.qi_title);
            btn_noStudy = itemView.findViewById(R.id.btn_noStudy);
            shitai_youce_rv = itemView.findViewById(R.id.shitai_youce_rv);
            btn_toStudy = itemView.findViewById(R.id.btn_toStudy);
            ky_qi = itemView.findViewById(R.id.ky_qi);
            btn_yiwancheng = itemView.findViewById(R.id.btn_yiwancheng);
            tv_record = itemView.findViewById(R.id.tv_record);
            iv_jiantou = itemView.findViewById(R.id.iv_jiantou);
            line_left_margin = itemView.findViewById(R.id.line_left_margin);
            stitaiitems_yuanjiao = itemView.findViewById(R.id.stitaiitems_yuanjiao);
            shitai_items_cons = itemView.findViewById(R.id.shitai_items_cons);
            iv_posk_background = itemView.findViewById(R.id.iv_posk_background);
            iv_posk = itemView.findViewById(R.id.iv_posk);

            shitai_items_lll = itemView.findViewById(R.id.shitai_items_lll);

        }
    }

    /**
     * Owner callbacks: shitaiinfo receives taps on unlocked rows, and shitaiinfoa runs when the
     * locked-chapter dialog is confirmed.
     */
    public interface myshitaiinfo{
        void shitaiinfo(int p, View itemView);
        void shitaiinfoa();
    }
}
