/*
 * Shows the user's wrong-answer explanation videos as a horizontal list fetched from the server,
 * and opens ShitaiShipinVideoActivity for the tapped item. onCreate binds the views, registers the
 * screen with StudyActivityManage, starts the request, and then builds the adapter over the shared
 * listBeans list. The response handler refills that list in place and switches between the list
 * and an empty-state panel. Status 401 sends the user to login, 406 to information completion, and
 * any other non-200 status shows the server message.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.adapter.CuotiAdapter;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.CuotiBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.RequestBody;

public class ShitaiCuotiActivity extends MSBaseActivity  implements CancelAdapt {

    private static final String TAG = "ShitaiCuotiActivity";
    /**
     * Last parsed response, kept so its title and list can be read after the request returns.
     */
    CuotiBean cuotiBean;
    @BindView(R.id.shitai_back)
    ImageView shitaiBack;
    @BindView(R.id.shitai_right_top)
    ImageView shitaiRightTop;
    @BindView(R.id.cuoti_title)
    TextView cuotiTitle;
    @BindView(R.id.cuoti_zuijin)
    TextView cuotiZuijin;
    @BindView(R.id.cuoti_no)
    LinearLayout cuotiNo;
    @BindView(R.id.cuoti_rv)
    RecyclerView cuotiRv;

    /**
     * Refilled in place with clear and addAll rather than reassigned, so the instance handed to
     * CuotiAdapter in onCreate is the one that gets updated.
     */
    List<CuotiBean.DataBean.ListBean> listBeans = new ArrayList<>();
    CuotiAdapter cuotiAdapter;
    /**
     * The index is a position in listBeans, so a tap on item 2 passes listBeans.get(2).getDesc()
     * as the "shitai_video" extra.
     */
    CuotiAdapter.CallbackCuoti callbackCuoti = new CuotiAdapter.CallbackCuoti() {
        @Override
        public void cuoti(int index) {
            Intent intent = new Intent(ShitaiCuotiActivity.this, ShitaiShipinVideoActivity.class);
            intent.putExtra("shitai_video", listBeans.get(index).getDesc());
            startActivity(intent);


        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shitai_cuoti);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);


        // The response is delivered through observeOn onto the main thread, which cannot run it
        // until onCreate returns, so cuotiAdapter is already set when onNext calls
        // notifyDataSetChanged.
        getliebiao();


        cuotiAdapter = new CuotiAdapter(this, listBeans, callbackCuoti);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Items scroll sideways instead of in the default vertical list.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cuotiRv.setLayoutManager(manager);
        cuotiRv.setAdapter(cuotiAdapter);
    }

    private void getliebiao() {
        NewDialog.showLoading(this);
        // Sends user_id and token from the key-value store as multipart parts, each defaulting to
        // an empty string when nothing is stored.
        Map<String, RequestBody> mapBody = new HashMap<>(); //请求参数
        mapBody.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        mapBody.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));

        HttpManager.getInstence().getApiService("https://api.example/api2/").wrongVideoList(mapBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getState()) {
                            // Turns the generic BaseResponse into the typed CuotiBean by
                            // serializing it back to JSON and parsing that with the shared Gson
                            // instance.
                            Gson gson = GsonFactory.getSingletonGson();
                            String json = gson.toJson(baseResponse);
                            cuotiBean = gson.fromJson(json, CuotiBean.class);

                            listBeans.clear();
                            listBeans.addAll(cuotiBean.getData().getList());

                            Log.e(TAG, "handleMessage: 错题获取"+cuotiBean.getData().getList().size() );
                            // With zero items the list and the "recent" label are hidden, and the
                            // no-data panel shows a fixed title; otherwise the server's title is
                            // used and the adapter is told to redraw.
                            if (cuotiBean.getData().getList().size() == 0) {
                                cuotiNo.setVisibility(View.VISIBLE);
                                cuotiRv.setVisibility(View.GONE);
                                cuotiZuijin.setVisibility(View.GONE);
                                cuotiTitle.setText("错题解析视频集");
                            } else {
                                cuotiNo.setVisibility(View.GONE);
                                cuotiRv.setVisibility(View.VISIBLE);
                                cuotiZuijin.setVisibility(View.VISIBLE);
                                cuotiTitle.setText(cuotiBean.getData().getTitle());
                                cuotiAdapter.notifyDataSetChanged();
                            }


                        } else if ((baseResponse.getState() == 401)) {
                            startActivity(new Intent(ShitaiCuotiActivity.this, LoginActivity.class));
                        }else if((baseResponse.getState() == 406)){
                            startActivity(new Intent(ShitaiCuotiActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(ShitaiCuotiActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is closed on both error and completion, and no
                        // message is shown for a network failure.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }


    /**
     * The back arrow closes this screen.
     */
    @OnClick(R.id.shitai_back)
    public void onViewClicked() {
        this.finish();
    }


}
