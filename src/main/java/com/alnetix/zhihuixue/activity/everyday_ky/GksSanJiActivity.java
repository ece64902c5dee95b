/*
 * Lists the topics of the "gamedata" bundle in a vertical list. Tapping a row stores its position
 * under "gksky" in App.getKv(), refreshes the list so GksSanjiAdapter can highlight that row, and
 * opens KyEveryGameActivity with the same bundle; this screen stays open behind it. The title
 * bar's left button closes the screen.
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityGksSanJiBinding;

public class GksSanJiActivity extends AppCompatActivity {
    private ActivityGksSanJiBinding binding;
    private GksSanjiAdapter adapter;
    private KyEveryDayDatiBean mPutongBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGksSanJiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mPutongBean = (KyEveryDayDatiBean) getIntent().getSerializableExtra("gamedata");
        // The adapter reads the selected row from the "gksky" value on each bind, not from any
        // field here, so the stored value alone decides the highlight.
        adapter = new GksSanjiAdapter(R.layout.layout_gks_ky_sanji, mPutongBean.getTopic());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                App.getKv().encode("gksky", position);
                // Rebinds every row so the previously highlighted row turns grey and the tapped
                // one turns yellow.
                adapter.notifyDataSetChanged();
                Intent intent = new Intent(GksSanJiActivity.this, KyEveryGameActivity.class);
                intent.putExtra("gamedata", mPutongBean);
                startActivity(intent);
            }
        });
        binding.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {


            }

            @Override
            public void onRightClick(TitleBar titleBar) {

            }
        });
    }
}
