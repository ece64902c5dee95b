/*
 * Binds each KyTopicDTO's number into a row and colours the row whose layout position equals the
 * stored "gksky" value yellow (#FFC700), and every other row dark grey (#3D3D3D).
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;

import java.util.List;

public class GksSanjiAdapter extends BaseQuickAdapter<KyTopicDTO, BaseViewHolder> {
    public GksSanjiAdapter(int layoutResId, @Nullable List<KyTopicDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, KyTopicDTO item) {
        TextView text = helper.getView(R.id.yiji_itmes_text);
        text.setText(item.getNumber());
        // The default of -1 matches no position, so all rows are grey until a row has been chosen.
        if (App.getKv().decodeInt("gksky", -1) == helper.getLayoutPosition()) {
            text.setTextColor(Color.parseColor("#FFC700"));
        } else {
            text.setTextColor(Color.parseColor("#3D3D3D"));
        }
    }
}
