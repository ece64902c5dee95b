package com.alnetix.zhihuixue.widget.mwidget;

import com.alnetix.zhihuixue.R;

/**
 * Landscape form of MyDialog_zhihuidou_duihuan: confirms an exchange of wisdom beans. Only
 * "exchange" calls the listener; "cancel" and the close icon just close the dialog.
 */
public class MyDialog_zhihuidou_duihuan_hb extends MyDialog_zhihuidou_duihuan {

    @Override
    protected int layoutId() {
        return R.layout.m_zuoyou_dialog_hb;
    }
}
