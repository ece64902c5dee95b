/*
 * A fragment page, reached through the XPage framework, that shows the text passed in its
 * arguments under "shitaiyuanwen" in a scrollable text view and returns to the previous page when
 * its close button is tapped.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.databinding.ActivityShitaiMoban6YuanwenBinding;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "时态6原文")
public class ShitaiMoban6YuanwenActivity extends GaiShiTaiBaseFragment<ActivityShitaiMoban6YuanwenBinding> {

    @Override
    protected ActivityShitaiMoban6YuanwenBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityShitaiMoban6YuanwenBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        Bundle b= getArguments();
        // The opener must supply an arguments bundle; without one getArguments() is null and this
        // line throws, while a missing key only yields null and an empty text view.
        String shitaiyuanwen=b.getString("shitaiyuanwen");

        getBinding().shitaimoban6YuanwenInfo.setText(shitaiyuanwen);

        if (App.getKv().decodeBool("isGuan", false)){

        }else {

        }
        // Lets long text scroll inside the text view itself rather than needing a surrounding
        // scroll container.
        getBinding().shitaimoban6YuanwenInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        getBinding().shitaimoban6YuanwenGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popToBack();
            }
        });


    }

}
