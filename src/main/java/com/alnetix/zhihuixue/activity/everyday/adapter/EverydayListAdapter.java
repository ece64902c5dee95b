/*
 * Binds each NewEveryZjzyBean row of a vertical timeline list: a title, a dot with connector lines
 * above and below it, a strip of up to five progress segments, and one of two end views.
 * BaseQuickAdapter calls convert for every row it shows, and because rows are recycled, each
 * branch sets both the shown and the hidden state of every view it touches. The connectors depend
 * only on the row's position within getData(), while the segments and end views depend only on the
 * item's getAll() and getNow() counts.
 */
package com.alnetix.zhihuixue.activity.everyday.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.everyday.bean.NewEveryZjzyBean;

import java.util.List;

public class EverydayListAdapter extends BaseQuickAdapter<NewEveryZjzyBean, BaseViewHolder> {

    private List<NewEveryZjzyBean> dataList;

    public EverydayListAdapter(int layoutResId, List<NewEveryZjzyBean> data) {
        super(layoutResId, data);
        dataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewEveryZjzyBean item) {
        helper.setText(R.id.everyday_items_title1, item.getNode_name());//标题
        // The first row gets no line above its dot and a distinct dot drawable; every later row
        // gets the other dot and a line above.
        if (helper.getLayoutPosition() == 0){
            helper.getView(R.id.everyday_items_view_top).setVisibility(View.INVISIBLE);//竖线
            helper.getView(R.id.everyday_items_view).setBackgroundResource(R.drawable.kyeveryday_two);//圆点
            // A one-item list has nothing below its first row, so the bottom line is hidden; with
            // two or more items it links to the next row.
            if (getData().size()>1){
                helper.getView(R.id.everyday_items_view_bottom).setVisibility(View.VISIBLE);//竖线
            }else {
                helper.getView(R.id.everyday_items_view_bottom).setVisibility(View.INVISIBLE);//竖线
            }
        } else {
            helper.getView(R.id.everyday_items_view).setBackgroundResource(R.drawable.kyeveryday_one);//圆点
            helper.getView(R.id.everyday_items_view_top).setVisibility(View.VISIBLE);//竖线
            // The last row hides its bottom line: with 4 items, position 3 satisfies 3 >= 3 and
            // ends the timeline, while position 2 keeps its line.
            if (helper.getLayoutPosition() >= getData().size()-1){
                helper.getView(R.id.everyday_items_view_bottom).setVisibility(View.INVISIBLE);//竖线
            }else {
                helper.getView(R.id.everyday_items_view_bottom).setVisibility(View.VISIBLE);//竖线
            }
        }
        // getAll() sets how many of the five segments exist: with getAll() == 3, line1 to line3
        // show and line4 and line5 are GONE, so they take no room; any value of 5 or more shows
        // all five, and 0 or less shows none.
        if (item.getAll() > 0){
            helper.getView(R.id.line1).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.line1).setVisibility(View.GONE);
        }
        if (item.getAll() > 1){
            helper.getView(R.id.line2).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.line2).setVisibility(View.GONE);
        }
        if (item.getAll() > 2){
            helper.getView(R.id.line3).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.line3).setVisibility(View.GONE);
        }
        if (item.getAll() > 3){
            helper.getView(R.id.line4).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.line4).setVisibility(View.GONE);
        }
        if (item.getAll() > 4){
            helper.getView(R.id.line5).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.line5).setVisibility(View.GONE);
        }
        // getNow() fills segments from the left: the first getNow() segments get bottom_bg1 and
        // the rest bottom_bg2, capped at five. For getNow() == 2, line1 and line2 are bg1 and
        // line3 to line5 are bg2; segments hidden above still receive a background.
        if (item.getNow() > 4){
            helper.getView(R.id.line1).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line2).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line3).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line4).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line5).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
        }else if (item.getNow() > 3){
            helper.getView(R.id.line1).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line2).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line3).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line4).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line5).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
        }else if (item.getNow() > 2){
            helper.getView(R.id.line1).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line2).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line3).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line4).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
            helper.getView(R.id.line5).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
        }else if (item.getNow() > 1){
            helper.getView(R.id.line1).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line2).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line3).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
            helper.getView(R.id.line4).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
            helper.getView(R.id.line5).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
        }else if (item.getNow() > 0){
            helper.getView(R.id.line1).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg1);
            helper.getView(R.id.line2).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
            helper.getView(R.id.line3).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
            helper.getView(R.id.line4).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
            helper.getView(R.id.line5).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
        }else {
            helper.getView(R.id.line1).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
            helper.getView(R.id.line2).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
            helper.getView(R.id.line3).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
            helper.getView(R.id.line4).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
            helper.getView(R.id.line5).setBackgroundResource(R.drawable.newevery_zjzy_bottom_bg2);
        }
        // Equal counts, such as 5 and 5 or 0 and 0, show everyday_items_nodaan in place of
        // everyday_items_back; any mismatch, including getNow() above getAll(), shows back
        // instead.
        if (item.getAll() == item.getNow()){
            helper.getView(R.id.everyday_items_nodaan).setVisibility(View.VISIBLE);
            helper.getView(R.id.everyday_items_back).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.everyday_items_nodaan).setVisibility(View.GONE);
            helper.getView(R.id.everyday_items_back).setVisibility(View.VISIBLE);
        }
    }

}
