/*
 * Shows one AiMqttBean message per row: the sender's nickname followed by two spaces, then the
 * message text. Name colours cycle through four fixed colours by row position. The message style
 * depends on whether the text is one of the digits 1 to 6.
 */
package com.alnetix.zhihuixue.ui.ai.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.ai.AiMqttBean;

import java.util.List;

public class AiMessageAdapter extends BaseQuickAdapter<AiMqttBean, BaseViewHolder> {
    public AiMessageAdapter(int layoutResId, List<AiMqttBean> data) {
        super(layoutResId, data);
    }

    /**
     * Built once per adapter instance. The order matches position % 4, for example position 6
     * gives 2 and the third colour.
     */
    private int [] colors = {Color.parseColor("#f3d57b"), Color.parseColor("#80def8"),Color.parseColor("#fed0d0"),Color.parseColor("#d2e8c2")};

    @Override
    protected void convert(BaseViewHolder helper, AiMqttBean item) {
        helper.setText(R.id.userName,item.getNickname()+ "  ");

        // A position of -1 gives -1, which matches no branch and leaves the colour the recycled
        // view already had.
        int num = helper.getPosition() % 4;
        if (num == 0) {
            helper.setTextColor(R.id.userName, colors[0]);
        } else if (num == 1) {
            helper.setTextColor(R.id.userName, colors[1]);
        } else if (num == 2) {
            helper.setTextColor(R.id.userName, colors[2]);
        } else if (num == 3) {
            helper.setTextColor(R.id.userName, colors[3]);
        }

        helper.setText(R.id.test, item.getMsg());

        // The texts "1" to "6" get white text and the SourceHanSans typeface; any other text,
        // including null, gets #FF6E51 and App's icon font.
        if ("1".equals(item.getMsg()) ||
                "2".equals(item.getMsg()) ||
                "3".equals(item.getMsg()) ||
                "4".equals(item.getMsg())||
                "5".equals(item.getMsg())||
                "6".equals(item.getMsg())){
            helper.setTextColor(R.id.test, mContext.getColor(R.color.white));
            helper.setTypeface(R.id.test, App.getSourceHansanscn_m());
        }else {
            helper.setTextColor(R.id.test, Color.parseColor("#FF6E51"));
            helper.setTypeface(R.id.test,App.getIconFont());
        }
    }
}
