/*
 * Binds a list of Fruit items to rows of an AdapterView, showing each name in blue when its
 * progress is above zero and in grey otherwise. getView reuses convertView and the ViewHolder
 * stored in its tag, so findViewById runs only when a row is first inflated.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ky.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.ky.bean.Fruit;

import java.util.List;

public class FruitAdapter extends ArrayAdapter<Fruit> {

    private int resourceId;

    public FruitAdapter(Context context, int resouercId, List<Fruit> objects) {
        super(context, resouercId, objects);
        resourceId = resouercId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Fruit fruit = getItem(position);
        View view;
        ViewHolder viewHolder;
        if (convertView == null) {
            // Passing parent with false applies the parent's layout params without attaching the
            // row; the AdapterView attaches it itself.
            view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.fruitName = (TextView) view.findViewById(R.id.fruit_name);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.fruitName.setText(fruit.getName());
        //如果已经完成
        if (fruit.getProgress() > 0) {
            viewHolder.fruitName.setTextColor(Color.parseColor("#46AEFF"));
        } else {
            viewHolder.fruitName.setTextColor(Color.parseColor("#777777"));
        }

        return view;
    }

    class ViewHolder {
        TextView fruitName;


    }
}
