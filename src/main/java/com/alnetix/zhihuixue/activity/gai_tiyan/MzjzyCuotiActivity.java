/*
 * Shows a horizontal list of MzjzyCuotiBean items through MzjzyCuotiAdapter. Tapping item i opens
 * ShitaiShipinVideoActivity with that item's video under "shitai_video", and the back button calls
 * App.exit4. The screen inherits MzjzyBaseActivity's onCreate, so the "gamedata" topic set and
 * index are read before this layout is inflated.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.gai_tiyan.adapter.MzjzyCuotiAdapter;
import com.alnetix.zhihuixue.activity.gai_tiyan.bean.MzjzyCuotiBean;
import com.alnetix.zhihuixue.activity.shitailiebian.ShitaiShipinVideoActivity;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyCuotiBinding;

import java.util.ArrayList;
import java.util.List;

public class MzjzyCuotiActivity extends MzjzyBaseActivity {


    ActivityMzjzyCuotiBinding mzjzyCuotiBinding;


    MzjzyCuotiAdapter cuotiAdapter;


    MzjzyCuotiAdapter.CallbackCuoti callbackCuoti = new MzjzyCuotiAdapter.CallbackCuoti() {
        @Override
        public void cuoti(int i) {

            Intent intent =new Intent(MzjzyCuotiActivity.this, ShitaiShipinVideoActivity.class);

            // i indexes the same listBeans instance handed to the adapter.
            intent.putExtra("shitai_video",listBeans.get(i).getVideo());

            startActivity(intent);

        }
    };

    /**
     * Starts empty, and this class never adds to it.
     */
    List<MzjzyCuotiBean> listBeans = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base setup first, including the possible topic audio, before this screen's
        // layout exists.
        super.onCreate(savedInstanceState);

        mzjzyCuotiBinding = ActivityMzjzyCuotiBinding.inflate(getLayoutInflater());

        setContentView(mzjzyCuotiBinding.getRoot());

        cuotiAdapter = new MzjzyCuotiAdapter(this, listBeans, callbackCuoti);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mzjzyCuotiBinding.cuotiRv.setLayoutManager(layoutManager);

        mzjzyCuotiBinding.cuotiRv.setAdapter(cuotiAdapter);

        mzjzyCuotiBinding.mzjzyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.getInstance().exit4();
            }
        });

    }
}
