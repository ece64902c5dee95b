/*
 * Builds the discover screen inside MainActivity. onCreateView inflates the binding, optionally
 * grays the whole window, wires a list of entries and three shortcut views, then posts a request
 * through getinfos. The response's data array is split: entries whose name contains 干货 reveal the
 * shortcut views, 大讲堂 entries only set a stored flag, and the rest fill the list shown by
 * FindNewAdapter, with 挖宝 entries also flagged. Tapping a list entry routes by its name and by the
 * stored complete value, either to a feature screen or to ImproveInformationActivity. Scanner
 * access goes through requestPermission and onRequestPermissionsResult, which share the
 * m_phone_status value in the App KV store.
 */
package com.alnetix.zhihuixue.activity.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.MainActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.fragment.adapter.FindNewAdapter;
import com.alnetix.zhihuixue.activity.fragment.bean.NewFindBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.saoyisao.SaoyisaoActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.XuexiquanZhanshiActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.wabao.WabaoActivity;
import com.alnetix.zhihuixue.databinding.FragmentFindBinding;
import com.alnetix.zhihuixue.ui.ai.GanHuoVideoActivity;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class FindFragment extends Fragment {

    /**
     * Binding for this fragment's layout. It is set in onCreateView and read later by the network
     * callback, which is why onDestroyView cancels pending requests.
     */
    FragmentFindBinding activity;
    /**
     * Host activity cast to MainActivity; the cast throws ClassCastException if the fragment is
     * attached to any other activity. Its gson and showToast members are used below.
     */
    MainActivity context;
    FindNewAdapter findNewAdapter;
    /**
     * Shared by the adapter and the click handler. getinfos clears and refills it, so the position
     * passed to onItemClick indexes this list.
     */
    List<NewFindBean> list = new ArrayList<>();
    /**
     * requestPermission checks all three entries together: the scanner opens directly only when
     * every one is held.
     */
    private String[] permissions = {
            Manifest.permission.SCHEDULE_EXACT_ALARM, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = FragmentFindBinding.inflate(inflater, container, false);
        context = (MainActivity) getActivity();
        int aidaori = App.getKv().decodeInt("aidaori", 0);
        // Only the exact value 1 applies the filter. Saturation 0 renders grayscale. The
        // paint goes on the host's whole decor view, so it covers all of MainActivity, not just
        // this fragment.
        if (aidaori==1){
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0f);
            //色彩矩阵过滤器
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
            paint.setColorFilter(colorMatrixColorFilter);
            context.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE,paint);
        }

        // The adapter holds this same list instance, so later changes to the list only appear
        // after notifyDataSetChanged.
        findNewAdapter = new FindNewAdapter(R.layout.find_new_items, list);
        LinearLayoutManager findNewLlm = new LinearLayoutManager(context);
        findNewLlm.setOrientation(RecyclerView.VERTICAL);
        activity.findNewRv.setLayoutManager(findNewLlm);
        activity.findNewRv.setAdapter(findNewAdapter);
        // Entries are dispatched by substring of the tapped entry's name, tested in a fixed order.
        // A name containing two keys takes the first matching branch, and a name matching none
        // does nothing.
        findNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (list.get(position).getName().contains("学习圈")) { //学习圈

                    if (MUtils.isFastClick()) {//防止暴力点击
                        // Only complete equal to "1" opens the feature. Otherwise m_wsxx is set to
                        // "17" before ImproveInformationActivity opens, a value the other branches
                        // never write.
                        if (App.getKv().decodeString("complete", "").toString().equals("1")) {
                            App.getKv().encode("m_xxq_leixing", "2");
                            startActivity(new Intent(context, XuexiquanZhanshiActivity.class));
                        } else {
                            App.getKv().encode("m_wsxx", "17");
                            Intent intent = new Intent(context, ImproveInformationActivity.class);
                            context.startActivity(intent);
                        }
                    }
                } else if (list.get(position).getName().contains("扫一扫")) { //扫一扫

                    // Unlike the 学习圈 branch, the completion check runs before the click guard
                    // here, so the redirect to ImproveInformationActivity is not throttled.
                    if ("1".equals(App.getKv().decodeString("complete", ""))) {
                        if (MUtils.isFastClick2()) {
                            //检测照相机权限
                            requestPermission();
                        }

                    } else {
                        Intent intent = new Intent(getActivity(), ImproveInformationActivity.class);
                        startActivity(intent);
                    }
                } else if (list.get(position).getName().contains("话题")) { //话题

                    // With complete set to "1", this branch only shows a toast and opens no
                    // screen.
                    if ("1".equals(App.getKv().decodeString("complete", ""))) {

                        context.showToast("未获得话题权限");
                    } else {
                        Intent intent = new Intent(getActivity(), ImproveInformationActivity.class);
                        startActivity(intent);
                    }
                } else if (list.get(position).getName().contains("挖宝")) { //挖宝

                    if ("1".equals(App.getKv().decodeString("complete", ""))) {
                        if (MUtils.isFastClick2()) {
                            Intent intent = new Intent(context, WabaoActivity.class);
                            // wabaotype is passed as the string "0", not as an int.
                            intent.putExtra("wabaotype", "0");
                            context.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), ImproveInformationActivity.class);
                        startActivity(intent);
                    }

                }
            }
        });
        // All three shortcut views open GanHuoVideoActivity. getinfos keeps them hidden unless the
        // response has an entry whose name contains 干货.
        activity.mFindGanhuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GanHuoVideoActivity.class);
                startActivity(intent);
            }
        });
        activity.findGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GanHuoVideoActivity.class);
                startActivity(intent);
            }
        });
        activity.ivWor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GanHuoVideoActivity.class);
                startActivity(intent);
            }
        });

        // The request is sent on every view creation, after the adapter is attached, so its
        // callback can refresh that adapter.
        getinfos();
        return activity.getRoot();
    }

    /**
     * Opens SaoyisaoActivity and stores m_phone_status "1" when all permissions are held.
     * Otherwise, if onRequestPermissionsResult last stored "0" (a denial), it shows dialog type
     * 11, whose confirm opens this app's system settings page instead of prompting again. Any
     * other stored value, including the empty default, triggers the runtime request with code 1.
     */
    private void requestPermission() {
        if (!EasyPermissions.hasPermissions(getActivity(), permissions)) {
            if (App.getKv().decodeString("m_phone_status", "").toString().equals("0")) {
                new MyDialog_pingji_tuichu().show(getActivity(), 11, new MyDialog_pingji_tuichu.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // On API 9 and above this opens the app details settings for this package.
                        // FLAG_ACTIVITY_NEW_TASK is added in both branches.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                            intent.putExtra("com.android.settings.ApplicationPkgName", getActivity().getPackageName());
                        }
                        startActivity(intent);
                    }
                });

            } else {
                // Storage is requested first and camera second; onRequestPermissionsResult reads
                // indexes 0 and 1 in that order.
                requestPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
            }
        } else {
            App.getKv().encode("m_phone_status", "1");
            startActivity(new Intent(context, SaoyisaoActivity.class));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only code 1, the one requestPermission uses, is handled. Both results must be granted to
        // store "1". A partial grant, a cancelled prompt with empty results, or any denial stores
        // "0", which sends the next scanner tap to the settings dialog. The scanner itself is not
        // opened here.
        if (requestCode == 1) {
            if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                App.getKv().encode("m_phone_status", "1");
            } else {
                App.getKv().encode("m_phone_status", "0");
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels requests tagged with this fragment in getinfos, so onSuccess cannot touch a
        // binding whose views are gone.
        OkGo.getInstance().cancelTag(this);
        super.onDestroyView();
    }

    /**
     * Posts user_id from the KV store, or an empty string if it is absent, with
     * CacheMode.NO_CACHE. The request is tagged with this fragment so onDestroyView can cancel it.
     */
    private void getinfos() {
        OkGo.<String>post("https://www.app-backend.example/api2/home/discover").tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        // An empty or null body is ignored with no UI change.
                        if (!StringUtils.isEmpty(json)) {

                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // Only state 200 rebuilds the list. 401 opens LoginActivity, 406
                                // opens ImproveInformationActivity, and any other state toasts
                                // msg, which optString turns into "" if absent. A missing state
                                // reads as 0 and falls through to the toast.
                                if (jsonObject.optInt("state") == 200) {
                                    // The list is cleared before data is checked, so a 200 reply
                                    // without a data array leaves it empty.
                                    list.clear();
                                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                                    if (null!=jsonArray){
                                        // The three flags and the shortcut views are reset first
                                        // so they reflect only this response; the loop sets them
                                        // again for matching entries.
                                        App.getKv().encode("find_havejiangtang", "");
                                        App.getKv().encode("find_wabao", "");
                                        App.getKv().encode("find_ganhuo", "");
                                        activity.mFindGanhuo.setVisibility(View.GONE);
                                        activity.ivWor.setVisibility(View.GONE);
                                        activity.findGif.setVisibility(View.GONE);
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            NewFindBean findMessageBean = context.gson.fromJson(jsonArray.getString(i), NewFindBean.class);
                                            Logger.e("发现数据"+findMessageBean.toString());
                                            // The 挖宝 test is a separate if, not part of the chain
                                            // below, so a 挖宝 entry is flagged and still added to
                                            // the list. For example, entries named A挖宝, B干货, C大讲堂
                                            // and D yield the list [A挖宝, D], set find_wabao,
                                            // find_ganhuo and find_havejiangtang to "1", and make
                                            // the shortcut views visible.
                                            if (findMessageBean.getName().contains("挖宝")) {
                                                App.getKv().encode("find_wabao", "1");
                                            } if (findMessageBean.getName().contains("干货")) {
                                                App.getKv().encode("find_ganhuo", "1");
                                                activity.mFindGanhuo.setVisibility(View.VISIBLE);
                                                activity.ivWor.setVisibility(View.VISIBLE);
                                                activity.findGif.setVisibility(View.VISIBLE);
                                                // Loads the entry's img into tvGanhuo and the
                                                // bundled GIF into findGif. When there are several
                                                // 干货 entries, each load targets the same views.
                                                Glide.with(context).load(findMessageBean.getImg()).into(activity.tvGanhuo);
                                                Glide.with(context).asGif()
                                                        .load(R.drawable.everynew_find_gif)
                                                        .into(activity.findGif);

                                            }  else if (findMessageBean.getName().contains("大讲堂")) {
                                                App.getKv().encode("find_havejiangtang", "1");
                                            } else {
                                                list.add(findMessageBean);
                                            }


                                        }
                                        // The adapter gets one full refresh after the loop, not
                                        // one per item.
                                        findNewAdapter.notifyDataSetChanged();
                                    }else {
                                        App.getKv().encode("find_havejiangtang", "");
                                        App.getKv().encode("find_wabao", "");
                                        App.getKv().encode("find_ganhuo", "");
                                        activity.mFindGanhuo.setVisibility(View.GONE);
                                        activity.ivWor.setVisibility(View.GONE);
                                        activity.findGif.setVisibility(View.GONE);
                                    }

                                } else if (jsonObject.optInt("state") == 401) {
                                    startActivity(new Intent(getActivity(), LoginActivity.class));

                                } else if (jsonObject.optInt("state") == 406) {
                                    startActivity(new Intent(getActivity(), ImproveInformationActivity.class));

                                } else {
                                    Toast.makeText(getActivity(), "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Errors fall through to the default callback handling, and the UI keeps its
                    // current state.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }
}
