/*
 * Activity that shows wrong-answer items (MzjzyCuotiBean) in a horizontal RecyclerView. Tapping an
 * item opens ShitaiShipinVideoActivity with that item's video under "shitai_video", and the back
 * button calls App.exit4.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.gai_zjzy.adapter.MzjzyCuotiAdapter;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.MzjzyCuotiBean;
import com.alnetix.zhihuixue.activity.shitailiebian.ShitaiShipinVideoActivity;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyCuotiBinding;

import java.util.ArrayList;
import java.util.List;

public class ZzjzyCuotiActivity2 extends ZzjzyBaseActivity2 {


    ActivityMzjzyCuotiBinding mzjzyCuotiBinding;

    MzjzyCuotiAdapter cuotiAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mzjzyCuotiBinding = ActivityMzjzyCuotiBinding.inflate(getLayoutInflater());
        setContentView(mzjzyCuotiBinding.getRoot());
        // listBeans and callbackCuoti are field initializers, which run before onCreate, so both
        // are non-null when the adapter is built here.
        cuotiAdapter = new MzjzyCuotiAdapter(this, listBeans, callbackCuoti);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mzjzyCuotiBinding.cuotiRv.setLayoutManager(linearLayoutManager);

        mzjzyCuotiBinding.cuotiRv.setAdapter(cuotiAdapter);
        mzjzyCuotiBinding.mzjzyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getInstance().exit4();
            }
        });
    }

    /**
     * i is used as an index into listBeans; a position outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    MzjzyCuotiAdapter.CallbackCuoti callbackCuoti = new MzjzyCuotiAdapter.CallbackCuoti() {
        @Override
        public void cuoti(int i) {
            //跳转到视频页面
            Intent intent = new Intent(ZzjzyCuotiActivity2.this, ShitaiShipinVideoActivity.class);
            intent.putExtra("shitai_video", listBeans.get(i).getVideo());
            startActivity(intent);
        }
    };

    List<MzjzyCuotiBean> listBeans = new ArrayList<>();


}
