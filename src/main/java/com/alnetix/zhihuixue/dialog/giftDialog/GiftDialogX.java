/*
 * Shows a full-screen list of reward records together with a status message and an optional rules
 * page. Callers chain setStatus, setFlower, setTitle and setAdapter before show. setAdapter copies
 * the records into fruitList, and refreshView, run from onCreate and again after each show, builds
 * the RecyclerView when records exist, then picks which message views are visible from status.
 * Tapping iv_guize loads one of two web pages into the webview container and reveals guizelayout,
 * and tapping that layout hides it again. A tap on mainlayout hides the rules and dismisses.
 */
package com.alnetix.zhihuixue.dialog.giftDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.Qshbean;

import java.util.ArrayList;
import java.util.List;

public class GiftDialogX extends Dialog {

    @BindView(R.id.nonelayout)
    View nonelayout;
    @BindView(R.id.show30)
    TextView show30;
    @BindView(R.id.sta_tv)
    TextView sta_tv;
    @BindView(R.id.fownum)
    TextView fownum;

    /**
     * This field and the three below are found with findViewById in initView, not by the binding.
     */
    ConstraintLayout guizelayout;



    TextView textView;
    LinearLayout qmuiWebView;

    public GiftDialogX(Activity context) {
        super(context, R.style.GiftDialog);
        myContext=context;
    }

    /**
     * status picks the message in refreshView; flower is only stored here.
     */
    private int status,flower;
    private String title;
    public GiftDialogX setStatus(int status){
        this.status=status;

        return this;
    }

    public GiftDialogX setFlower(int flower){
        this.flower=flower;
        return this;

    }


    /**
     * The rules panel is hidden before dismissing so a later show does not open with it still
     * visible.
     */
    @OnClick(R.id.mainlayout)
    public void ondis(){
        guizelayout.setVisibility(View.GONE);
        dismiss();

    }
    RecyclerView recyclerView;

    /**
     * Kept as an Activity because AgentWeb and the RecyclerView helpers are given it.
     */
    private Activity myContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dialog_gift_layout);
        ButterKnife.bind(this);
        // Touching outside the dialog cancels it.
        setCanceledOnTouchOutside(true);

        // initView has to run before refreshView, because refreshView uses recyclerView, which
        // initView fills.
        initView();
        refreshView();
        initEvent();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    |View.SYSTEM_UI_FLAG_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    private void refreshView() {

        // With no records the RecyclerView gets no adapter and the empty layout keeps its
        // layout-defined visibility unless status changes it.
        if (fruitList.size() != 0) {
            nonelayout.setVisibility(View.GONE);
            // A one-pixel light grey divider is drawn between vertical rows.
            LinearDividerItemDecoration divider = new LinearDividerItemDecoration(myContext, LinearLayoutManager.VERTICAL);
            divider.setDrawable(Color.parseColor("#EEEEEE"), 1);
            recyclerView.addItemDecoration(divider);
            LinearLayoutManager layoutManager = new LinearLayoutManager(myContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter shares fruitList, which is why setAdapter can later refresh it with
            // notifyDataSetChanged.
            adapter = new FruitAdapter(fruitList);
            recyclerView.setAdapter(adapter);
        }
        // This runs after the record check, so status 2 or 3 shows the empty layout even when
        // records exist; other values such as the default 0 leave visibility unchanged.
        switch (status){
            case 1:
                show30.setVisibility(View.VISIBLE);
                nonelayout.setVisibility(View.GONE);
                break;
            case 2:
                nonelayout.setVisibility(View.VISIBLE);
                sta_tv.setText("近30天未通过学习获得奖励");
                show30.setVisibility(View.GONE);
                break;
            case 3:
                nonelayout.setVisibility(View.VISIBLE);
                sta_tv.setText("还未通过学习获得奖励");
                show30.setVisibility(View.GONE);
                break;
        }

        // A null or empty title leaves fownum with whatever text it already has.
        if(!TextUtils.isEmpty(title)){
            fownum.setText(title);

        }

    }

    /**
     * Dialog.show runs onCreate on the first call, so on that call refreshView runs twice: once
     * there and once here.
     */
    @Override
    public void show() {       super.show();

        refreshView();

    }

    private void initView() {
        recyclerView = findViewById(R.id.recycler);

        textView = findViewById(R.id.iv_guize);
        qmuiWebView = findViewById(R.id.webview);
        guizelayout = findViewById(R.id.guizelayout);


        // Opens the rules page and picks which page by comparing the stored jumpType string, read
        // through App.getKv() with an empty default, against one fixed value.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if("直记直译".equals(App.getKv().decodeString("jumpType","").toString())){

                    AgentWeb.with(myContext)
                            .setAgentWebParent(qmuiWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//必须为ViewGroup
                            .useDefaultIndicator()
                            .createAgentWeb()
                            .ready()
                            .go("https://www.app-host.example/h5/flower/zjzy.html");
                }else {

                    AgentWeb.with(myContext)
                            .setAgentWebParent(qmuiWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//必须为ViewGroup
                            .useDefaultIndicator()
                            .createAgentWeb()
                            .ready()
                            .go("https://www.app-host.example/h5/flower/kyydt.html");
                }
                // The panel is shown after the load starts so the web view's parent is already
                // filled when it appears.
                guizelayout.setVisibility(View.VISIBLE);

            }
        }, textView);

        // Tapping anywhere on the rules panel closes it.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
               guizelayout.setVisibility(View.GONE);
            }
        }, guizelayout);



    }


    public OnClickBottomListener onClickBottomListener;
    public GiftDialogX setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }



    public interface OnClickBottomListener {
        /**
         * 点击确定按钮事件
         */
        void onNegtiveClick();
        /**
         * 点击开通按钮事件
         */
        void onPositiveClick();
    }


    /**
     * Starts empty and is never replaced, only cleared and refilled, so the adapter's reference
     * stays valid.
     */
    private List<Qshbean> fruitList = new ArrayList<>();


    FruitAdapter adapter;
    /**
     * Copies the given records; before the first show adapter is still null, and refreshView later
     * builds it from these records. The context argument is not read.
     */
    public GiftDialogX setAdapter(List<Qshbean> list, Context context) {
        fruitList.clear();
        fruitList.addAll(list);
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        Logger.e("获得七色花" + fruitList.toString());
        Logger.e("获得七色花2" + list.toString());

        return this;
    }


    /**
     * Calling this with a String selects this overload, which stores the text for fownum instead
     * of setting the window title.
     */
    public GiftDialogX setTitle(String mtiltle) {
        this.title = mtiltle;
        return this;
    }
	
	

    private void initEvent() {
    }

}
