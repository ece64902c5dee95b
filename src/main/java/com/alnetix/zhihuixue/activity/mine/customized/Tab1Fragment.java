/*
 * Shows one tab of the customized-service screen: a vertical list of the user's items for a single
 * category, chosen by the label passed to newInstance. onCreateView inflates and binds the views,
 * and onViewCreated then maps the label to a category code, attaches a CustomizedAdapter over the
 * shared list and starts the request in getinfo. The response refills that list and switches
 * between the list and the empty-state layout. The subscription is kept in infoDisposable so
 * onDestroyView can cancel it.
 */
package com.alnetix.zhihuixue.activity.mine.customized;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.mine.adapter.CustomizedAdapter;
import com.alnetix.zhihuixue.activity.mine.bean.CustomizedNewBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.MyToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 定制服务
 */
public class Tab1Fragment extends Fragment {
    private final String TAG = "Tab1Fragment";

    /**
     * Set by ButterKnife.bind in onCreateView, so it is only usable from onViewCreated onward.
     */
    @BindView(R.id.tab1_rv)
    RecyclerView tab1Rv;
    /**
     * Empty-state layout, shown in place of tab1Rv when the server returns no items.
     */
    @BindView(R.id.tab1_ll)
    LinearLayout tab1Ll;
    /**
     * Read from the fragment arguments in onViewCreated; its exact text picks the category code.
     */
    String label;
    CustomizedActivity customizedActivity;
    CustomizedAdapter customizedAdapter;

    /**
     * Keeps the label in the arguments Bundle rather than a field, so it is still there when the
     * framework recreates the fragment.
     */
    public static Tab1Fragment newInstance(String label) {
        Bundle args = new Bundle();
        args.putString("label", label);
        Tab1Fragment mTabFragment = new Tab1Fragment();
        mTabFragment.setArguments(args);
        return mTabFragment;
    }

    /**
     * Handed to every adapter built here; its body is empty, so a position reported by the adapter
     * triggers nothing in this fragment.
     */
    CustomizedAdapter.callback renewCallback = new CustomizedAdapter.callback() {
        @Override
        public void cb(int position) {
        }
    };


    /**
     * The same instance is given to the adapter, so onNext must clear and refill it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    List<CustomizedNewBean.DataBean> list = new ArrayList<>();
    /**
     * Each label maps to one category code, used both as the request's culum_type and as the
     * adapter's int type. For example "电子书" sends "4" and builds the adapter with 4. A label
     * matching no case sets no adapter and sends no request, and a null label makes the String
     * switch throw.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        customizedActivity = (CustomizedActivity) getActivity();

        label = getArguments().getString("label");
        switch (label) {
            case "专属节点服务":
                // Calling getinfo before the adapter exists still works: results are delivered
                // through observeOn(mainThread), which posts them, so onNext runs after this
                // method has returned and the adapter has been assigned.
                getinfo("6");
                customizedAdapter = new CustomizedAdapter(getActivity(), list, 6, renewCallback);
                LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(getActivity());
                linearLayoutManager6.setOrientation(RecyclerView.VERTICAL);
                tab1Rv.setLayoutManager(linearLayoutManager6);
                tab1Rv.setAdapter(customizedAdapter);
                break;
            case "单词对对碰":
                getinfo("5");
                customizedAdapter = new CustomizedAdapter(getActivity(), list, 5, renewCallback);
                LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getActivity());
                linearLayoutManager5.setOrientation(RecyclerView.VERTICAL);
                tab1Rv.setLayoutManager(linearLayoutManager5);
                tab1Rv.setAdapter(customizedAdapter);
                break;
            case "电子书":
                getinfo("4");
                customizedAdapter = new CustomizedAdapter(getActivity(), list, 4, renewCallback);
                LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getActivity());
                linearLayoutManager4.setOrientation(RecyclerView.VERTICAL);
                tab1Rv.setLayoutManager(linearLayoutManager4);
                tab1Rv.setAdapter(customizedAdapter);
                break;
            case "秒记单词":
                getinfo("3");
                customizedAdapter = new CustomizedAdapter(getActivity(), list, 3, renewCallback);
                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
                linearLayoutManager3.setOrientation(RecyclerView.VERTICAL);
                tab1Rv.setLayoutManager(linearLayoutManager3);
                tab1Rv.setAdapter(customizedAdapter);
                break;
            case "语音评测":
                getinfo("2");
                customizedAdapter = new CustomizedAdapter(getActivity(), list, 2, renewCallback);
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
                linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
                tab1Rv.setLayoutManager(linearLayoutManager2);
                tab1Rv.setAdapter(customizedAdapter);
                break;
            case "学习系统":
                getinfo("1");
                customizedAdapter = new CustomizedAdapter(getActivity(), list, 1, renewCallback);
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
                linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
                tab1Rv.setLayoutManager(linearLayoutManager1);
                tab1Rv.setAdapter(customizedAdapter);
                break;
            case "AI大讲堂":
                getinfo("9");
                customizedAdapter = new CustomizedAdapter(getActivity(), list, 9, renewCallback);
                LinearLayoutManager linearLayoutManager8 = new LinearLayoutManager(getActivity());
                linearLayoutManager8.setOrientation(RecyclerView.VERTICAL);
                tab1Rv.setLayoutManager(linearLayoutManager8);
                tab1Rv.setAdapter(customizedAdapter);
                break;
        }

    }

    /**
     * Only inflates and binds; data loading waits for onViewCreated, where the bound views exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab1, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    String goumai_id = "", mygoods_id = "";
    /**
     * Holds the subscription from the latest getinfo call; a new call overwrites it.
     */
    private Disposable infoDisposable;
    /**
     * Sends the stored user_id and user_token, each defaulting to an empty string when absent,
     * plus the category code, as multipart request parts.
     */
    private void getinfo(String culumType) {
        NewDialog.stopLoading();
        Map<String, RequestBody> bodyMap = new HashMap<>();
        bodyMap.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        bodyMap.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        bodyMap.put("culum_type", RequestBody.create(null, culumType));
        // Runs the request on the IO scheduler and delivers results on the main thread, because
        // onNext changes views.
        HttpManager.getInstence().getApiService("https://www.edu-app.example/api2/").Mine_myculum(bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        infoDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A state of 200 means success. The response is serialized back to JSON
                        // and parsed as CustomizedNewBean to read its data list as typed items.
                        // 401 opens the login screen, 406 opens the profile-completion screen, and
                        // any other state shows the server message as a toast.
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            CustomizedNewBean bean = gson.fromJson(gson.toJson(baseResponse), CustomizedNewBean.class);
                            list.clear();
                            list.addAll(bean.getData());
                            // With zero items the empty-state layout replaces the list; otherwise
                            // the list is shown again. This covers a refresh that goes from empty
                            // to non-empty and back.
                            if(list.size() == 0){
                                tab1Ll.setVisibility(View.VISIBLE);
                                tab1Rv.setVisibility(View.GONE);
                            }else {
                                tab1Ll.setVisibility(View.GONE);
                                tab1Rv.setVisibility(View.VISIBLE);
                            }
                            // Needed because the list was changed in place; without it the
                            // RecyclerView keeps drawing the old rows.
                            customizedAdapter.notifyDataSetChanged();
                        }else if (baseResponse.getState() == 401){
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        }else if(baseResponse.getState() == 406){
                            startActivity(new Intent(getActivity(), ImproveInformationActivity.class));
                        }else {
                            MyToast.showToast(getActivity(), baseResponse.getMsg());
                        }
                    }

                    // A failed request only stops the loading dialog, so the list and view
                    // visibility stay as they were.
                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }

                });
    }

    @Override
    public void onDestroyView() {
        // Null when no request was made, for example for an unmatched label. Disposing stops a
        // late response from reaching views that no longer exist.
        if (infoDisposable != null) {
            infoDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
