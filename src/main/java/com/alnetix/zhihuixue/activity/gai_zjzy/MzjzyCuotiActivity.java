/*
 * Shows a horizontally scrolling list of MzjzyCuotiBean items and, when the adapter reports a tap
 * at a position, opens ShitaiShipinVideoActivity with that item's video. listBeans is handed to
 * MzjzyCuotiAdapter together with callbackCuoti, so the position the adapter reports indexes that
 * same list.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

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

public class MzjzyCuotiActivity extends MzjzyBaseActivity {


    MzjzyCuotiAdapter cuotiAdapter;

    ActivityMzjzyCuotiBinding mzjzyCuotiBinding;

    /**
     * s is a position in listBeans; a value outside 0..size-1 makes get throw
     * IndexOutOfBoundsException.
     */
    MzjzyCuotiAdapter.CallbackCuoti callbackCuoti = new MzjzyCuotiAdapter.CallbackCuoti() {
        @Override
        public void cuoti(int s) {
            Intent intent = new Intent(MzjzyCuotiActivity.this, ShitaiShipinVideoActivity.class);
            // The video under the key shitai_video is the only item data handed to the video
            // activity.
            intent.putExtra("shitai_video", listBeans.get(s).getVideo());
            startActivity(intent);
        }
    };

    List<MzjzyCuotiBean> listBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mzjzyCuotiBinding = ActivityMzjzyCuotiBinding.inflate(getLayoutInflater());
        setContentView(mzjzyCuotiBinding.getRoot());
        cuotiAdapter = new MzjzyCuotiAdapter(this, listBeans, callbackCuoti);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // HORIZONTAL makes the list scroll sideways instead of the manager's default vertical
        // direction.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mzjzyCuotiBinding.cuotiRv.setLayoutManager(manager);
        mzjzyCuotiBinding.cuotiRv.setAdapter(cuotiAdapter);

        mzjzyCuotiBinding.mzjzyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.getInstance().exit4();
            }
        });

    }
}
