/*
 * Feeds a two-level ExpandableListView from a list of GanHuoBean groups, each holding a list of
 * children. Counts, items and names are read straight from mGroupList and each group's getChild()
 * list, so changes to those lists show on the next refresh. Group rows show the group name and an
 * arrow that follows the expanded state. Child rows show the child's name.
 */
package com.alnetix.zhihuixue.ui.ai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.ai.GanHuoBean;
import com.alnetix.zhihuixue.ui.ai.GanhuoChild;

import java.util.List;

public class AiStudyAdapter extends BaseExpandableListAdapter {


    /*	初始化数据源*/
    List<GanHuoBean> mGroupList;
    Context context;
    public AiStudyAdapter(List<GanHuoBean> groupStr,Context context){
        this.mGroupList=groupStr;
        this.context=context;
    }


    @Override
    public int getGroupCount(){
        return mGroupList.size();}

    @Override
    public int getChildrenCount(int groupPosition){
        // Indexes the group directly, so groupPosition must be within 0 to getGroupCount()-1.
        return mGroupList.get(groupPosition).getChild().size();}

    @Override
    public Object getGroup(int groupPosition){
        return mGroupList.get(groupPosition);}

    @Override
    public Object getChild(int groupPosition,int
            childPosition){
        return mGroupList.get(groupPosition).getChild().get(childPosition);}


    @Override
    public long getGroupId(int groupPosition){
        return groupPosition;}



    @Override
    public long getChildId(int groupPosition,int
            childPosition){
        // The id is the sum of the two positions; for example group 1 child 2 gives 3.
        return groupPosition+childPosition;}


    @Override
    public boolean hasStableIds(){
        return true;}


    @Override
    public View getGroupView(int groupPosition,boolean isExpanded,
                             View convertView,ViewGroup parentView){
        LayoutInflater factory = LayoutInflater.from(parentView.getContext());
        // Passing parentView with attachToRoot false applies its layout params without adding the
        // row; each call builds a new row view and does not use convertView.
        View view = factory.inflate(R.layout.ai_study5_one_item,parentView,false);

        ImageView groupIco = (ImageView) view.findViewById(R.id.group_ico);
        TextView groupName = (TextView) view.findViewById(R.id.group_name);
        // isExpanded comes from the list view, so the arrow points up when the group is open and
        // down when it is closed.
        if (isExpanded) {//根据isExpanded来判断是展开还是收缩的
            groupIco.setImageResource(R.mipmap.bd_wallet_arrow_up);
        }else {
            groupIco.setImageResource(R.mipmap.bd_wallet_arrow_down);
        }

        groupName.setText(mGroupList.get(groupPosition).getName());//这是设置父项list的名称


        return view;
    }


    @Override
    public View getChildView(int groupPosition,int childPosition,
                             boolean isLastChild,View convertView,ViewGroup parentView){
        LayoutInflater factory = LayoutInflater.from(parentView.getContext());
        View view = factory.inflate(R.layout.ai_study5_two_item,parentView,false);

        TextView ganhuoName = (TextView) view.findViewById(R.id.text1);

        ganhuoName.setText(mGroupList.get(groupPosition).getChild().get(childPosition).getName());


        return view;
    }


    @Override
    public boolean isChildSelectable(int groupPosition,int
            childPosition){
        // Returning true lets the ExpandableListView dispatch child clicks to its child-click
        // listener.
        return true;
    }

}
