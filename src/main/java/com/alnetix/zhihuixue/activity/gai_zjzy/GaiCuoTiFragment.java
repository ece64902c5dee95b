package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.databinding.V5ActivityGaiCuotiBinding;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.bean.GaiCuoTiBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.DisplayUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 错题视频列表
 */
@Page(name = "直记直译错题视频列表")
public class GaiCuoTiFragment extends BaseFragment<V5ActivityGaiCuotiBinding> {
    /**
     * Created in initViews; onGetMessage refreshes it after marking a video as watched.
     */
    SpeedHourAdapter speedHourAdapter;
    /**
     * share, continueCount and tryCount are copied from the game result in initViews, and only
     * when that result has a next entry.
     */
    int share = 0;
    int continueCount = 0;
    int tryCount = 0;
    /**
     * Only compared with null in initViews; all the data this fragment shows comes from the
     * activity's mPutongBean instead.
     */
    MPutongBean mPutongBean;
    /**
     * Number of watched entries, counted again from zero on each onGetMessage call.
     */
    private int oknum = 0;
    @Override
    protected V5ActivityGaiCuotiBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the container only supplies layout params here.
        return V5ActivityGaiCuotiBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Assumes the host activity is a MainGaiZjzyActivity; any other host throws
        // ClassCastException on this cast.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        // Clears the activity's click lock and stops any audio left playing by the previous page
        // before this page is used.
        mainGaiZjzyActivity.disableAllClick = false;
        mainGaiZjzyActivity.stopAllAudio();
        binding.gaiCuotiMain.setBackgroundResource(R.mipmap.jump4_bg);
        App.getKv().encode("ActivityAi", 0);
        mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(R.color.transparent);
        // The buttons are set up only when a game result exists; otherwise the data-error toast
        // below is shown, with the result appended.
        if (mainGaiZjzyActivity.mPutongBean.getGameResult() != null && mPutongBean == null) {
            binding.cuotiName.setText(mainGaiZjzyActivity.mPutongBean.getGameResult().getName() + "--" + "解析视频");
            Logger.e("打印错题解析页面=:" + mainGaiZjzyActivity.mPutongBean.getGameResult().toString());
            if (mainGaiZjzyActivity.mPutongBean.getGameResult().getNext() != null) {
                tryCount = mainGaiZjzyActivity.mPutongBean.getGameResult().getTry_();
                continueCount = mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_();
                share = mainGaiZjzyActivity.mPutongBean.getGameResult().getShare();
            }
            // With both old_id and continue_id at 0, only the study button is offered; otherwise
            // the continue and retry buttons appear, depending on their own counts.
            if (mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id() == 0 && mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_id() == 0) {
                binding.ibTry.setVisibility(View.GONE);
                binding.ibContinue.setVisibility(View.GONE);
                binding.ib2study.setVisibility(View.VISIBLE);
                binding.ib2study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any entry still at status 0 blocks the click. The same check is repeated
                        // in all three button handlers.
                        for (int k = 0; k < mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().size(); k++) {
                            if (mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().get(k).getStatus() == 0) {
                                mainGaiZjzyActivity.showToast("解析视频全部观看后才可继续学习");
                                return;
                            }
                        }
                        //按钮透明度 alpha=1代表不透明即可点击，其余情况不可点击
                        if (view.getAlpha() < 1) {
                            mainGaiZjzyActivity.showToast("解析视频全部观看后才可继续学习");
                            return;
                        }
                        if (mainGaiZjzyActivity.mPutongBean.getGameResult().getNext() == null) {
                            mainGaiZjzyActivity.jump2List();
                        } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getState() == 2) {
                            toDoStudy("" + mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getId());
                        } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getState() == 3) {
                            mainGaiZjzyActivity.http2learn(
                                    mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getId(),
                                    mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getOld_id()
                            );
                        } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getState() == 0) {
                            toDoStudy("" + mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getOld_id());
                        } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getState() == 1) {
                            // The continue post sends the user id and the next entry's old_id. On
                            // success it returns to the list; on error it only stops loading, so
                            // the user stays on this page.
                            OkGo.<String>post("https://api.study.example/api2/zhijizhiyi3/zjzy_continue")//
                                    .tag(this)//
                                    .cacheKey("cachePostKey")//
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                                    .params("old_id", "" + mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getOld_id())
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            mainGaiZjzyActivity.stopLoading();
                                            mainGaiZjzyActivity.jump2List();
                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            super.onError(response);
                                            mainGaiZjzyActivity.stopLoading();
                                        }

                                    });
                        } else {
                            mainGaiZjzyActivity.jump2List();
                        }
                    }
                });
            } else {
                // The continue button is shown only for a positive continue count; it stays as
                // laid out otherwise.
                if (mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_() > 0) {
                    binding.ibContinue.setVisibility(View.VISIBLE);
                    binding.ibContinue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Logger.e("数据打印错题解析id=" + mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_id() + "/" +
                                    mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id());

                            for (int k = 0; k < mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().size(); k++) {
                                if (mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().get(k).getStatus() == 0) {
                                    mainGaiZjzyActivity.showToast("解析视频全部观看后才可继续学习");
                                    return;
                                }
                            }
                            //按钮透明度 alpha=1代表不透明即可点击，其余情况不可点击
                            if (view.getAlpha() < 1) {
                                mainGaiZjzyActivity.showToast("解析视频全部观看后才可继续学习");
                                return;
                            }

                            // When the game result carries its own ids, routing uses the result's
                            // state with continue_id and old_id. Otherwise it falls back to the
                            // next entry, the same way the study button does.
                            if (mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_id() > 0 ||
                                    mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id() > 0) {
                                if (mainGaiZjzyActivity.mPutongBean.getGameResult().getState() == 2) {
                                    mainGaiZjzyActivity.http2Test(mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_id(),
                                            "" + mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id());
                                } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getState() == 3) {
                                    mainGaiZjzyActivity.http2learn(mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_id(),
                                            "" + mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id());
                                } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getState() == 0) {
                                    toDoStudy("" + mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id());
                                } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getState() == 1) {
                                    // Same continue post as the study button, but it sends the
                                    // game result's own old_id.
                                    OkGo.<String>post("https://api.study.example/api2/zhijizhiyi3/zjzy_continue")//
                                            .tag(this)//
                                            .cacheKey("cachePostKey")//
                                            .cacheMode(CacheMode.NO_CACHE)
                                            .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                                            .params("old_id", "" + mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id())
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    mainGaiZjzyActivity.stopLoading();
                                                    mainGaiZjzyActivity.jump2List();
                                                }

                                                @Override
                                                public void onError(Response<String> response) {
                                                    super.onError(response);
                                                    mainGaiZjzyActivity.stopLoading();
                                                }

                                            });
                                } else {
                                    mainGaiZjzyActivity.jump2List();
                                }
                            } else {
                                // Fallback routing on the next entry, matching the study button's
                                // state table.
                                if (mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getState() == 2) {
                                    toDoStudy("" + mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getId());
                                } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getState() == 3) {
                                    mainGaiZjzyActivity.http2learn(
                                            mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getId(),
                                            mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getOld_id()
                                    );
                                } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getState() == 0) {
                                    toDoStudy("" + mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getOld_id());
                                } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getState() == 1) {
                                    OkGo.<String>post("https://api.study.example/api2/zhijizhiyi3/zjzy_continue")//
                                            .tag(this)//
                                            .cacheKey("cachePostKey")//
                                            .cacheMode(CacheMode.NO_CACHE)
                                            .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                                            .params("old_id", "" + mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getOld_id())
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    mainGaiZjzyActivity.stopLoading();
                                                    mainGaiZjzyActivity.jump2List();
                                                }

                                                @Override
                                                public void onError(Response<String> response) {
                                                    super.onError(response);
                                                    mainGaiZjzyActivity.stopLoading();
                                                }

                                            });
                                } else {
                                    mainGaiZjzyActivity.jump2List();
                                }
                            }
                        }
                    });
                }
                // The retry button is shown only when the try count is positive.
                if (mainGaiZjzyActivity.mPutongBean.getGameResult().getTry_() > 0) {
                    binding.ibTry.setVisibility(View.VISIBLE);
                    binding.ibTry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Logger.e("数据打印错题解析id=" + mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_id() + "/" +
                                    mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id());

                            for (int k = 0; k < mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().size(); k++) {
                                if (mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().get(k).getStatus() == 0) {
                                    mainGaiZjzyActivity.showToast("解析视频全部观看后才可继续学习");
                                    return;
                                }
                            }
                            //按钮透明度 alpha=1代表不透明即可点击，其余情况不可点击
                            if (view.getAlpha() < 1) {
                                mainGaiZjzyActivity.showToast("解析视频全部观看后才可继续学习");
                                return;
                            }

                            // Only the retry button has this extra gate; it returns early whenever
                            // MUtils.isFastClick2() reports false.
                            if (!MUtils.isFastClick2()) {
                                return;
                            }
                            // Zeroes the stored pingce_dui and pingce_cuo values before a new
                            // attempt starts.
                            App.getKv().encode("pingce_dui", 0);
                            App.getKv().encode("pingce_cuo", 0);
                            if (mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_id() > 0 ||
                                    mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id() > 0) {
                                Logger.e("数据打印错题解析答案State=" + mainGaiZjzyActivity.mPutongBean.getGameResult().getState() + "/" +
                                        mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id());
                                toDoStudy("" + mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id());
                            } else {
                                Logger.e("数据打印错题解析Test State=" + mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getState() + "/" +
                                        mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getOld_id());
                                toDoStudy(mainGaiZjzyActivity.mPutongBean.getGameResult().getNext().getOld_id());
                            }
                        }
                    });
                }
            }
        } else {
            mainGaiZjzyActivity.showToast("数据错误" + mainGaiZjzyActivity.mPutongBean.getGameResult());
        }

        // Back unregisters from EventBus before opening backFragment without the back stack, so no
        // later watch events reach this instance.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                       @Override
                                       public void onClick(View view) {
                                           mainGaiZjzyActivity.disableAllClick = false;
                                           mainGaiZjzyActivity.stopAllAudio();
                                           EventBus.getDefault().unregister(GaiCuoTiFragment.this);
                                           PageOption.to(mainGaiZjzyActivity.backFragment)
                                                   .setAnim(CoreAnim.none)
                                                   .setAddToBackStack(false)
                                                   .open(mainGaiZjzyActivity);
                                       }
                                   },
                binding.ivBack);
        LinearLayoutManager manager = new LinearLayoutManager(mainGaiZjzyActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The decoration gets 0 for top and bottom and 14dp for side spacing; see
        // SpaceItemDecoration for how each position uses them.
        binding.xiaoceListview.addItemDecoration(new SpaceItemDecoration(0, DisplayUtils.dp2px(mainGaiZjzyActivity, 14)));
        binding.xiaoceListview.setLayoutManager(manager);
        speedHourAdapter = new SpeedHourAdapter(mainGaiZjzyActivity);
        binding.xiaoceListview.setAdapter(speedHourAdapter);
        //注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The loop condition checks the game result for null on every pass, so a null result skips
        // the dimming. A single unwatched entry is enough to dim all three buttons to 0.6.
        for (int k = 0; mainGaiZjzyActivity.mPutongBean.getGameResult() != null && k < mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().size(); k++) {
            if (mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().get(k).getStatus() == 0) {
                binding.ibTry.setAlpha(0.6f);
                binding.ibContinue.setAlpha(0.6f);
                binding.ib2study.setAlpha(0.6f);
            }
        }
    }

    /**
     * Reads the activity's mPutongBean on every call instead of keeping its own list, so status
     * changes made in onGetMessage show up after notifyDataSetChanged.
     */
    class SpeedHourAdapter extends RecyclerView.Adapter<SpeedHourHolder> {

        private Context mContext = null;
        private LayoutInflater mInflater;

        public SpeedHourAdapter(Context mContext) {
            this.mContext = mContext;
            mInflater = LayoutInflater.from(mContext);
        }

        @NonNull
        @Override
        public SpeedHourHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The inflated row is not attached here; the RecyclerView attaches it itself.
            View view = mInflater.inflate(R.layout.item_gai_cuoti, parent, false);
            return new SpeedHourHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SpeedHourHolder holder, int position) {
            // The position indexes the activity's cuoTiBean list directly; getItemCount keeps it
            // in range.
            GaiCuoTiBean bean = mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().get(position);
            if (bean != null) {
                // Status 1 shows grey "已学习" and status 0 shows dark "未学习". Any other status leaves
                // whatever text and colour the recycled row had before.
                if (bean.getStatus() == 1) {
                    holder.layout.setText("已学习");
                    holder.layout.setTextColor(Color.parseColor("#999999"));
                } else if (bean.getStatus() == 0) {
                    holder.layout.setText("未学习");
                    holder.layout.setTextColor(Color.parseColor("#333333"));
                }
            }

            // A row click stores the video under desc, the id as text under id and as a number
            // under data. It then opens the player with the back stack, so leaving the player
            // lands here again.
            holder.qmuiRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    App.getKv().encode("desc", bean.getVideo());
                    App.getKv().encode("id", "" + bean.getId());
                    App.getKv().encode("data", bean.getId());
                    PageOption.to(V5VideoPlayerCuoTiActivity.class)
                            .setAnim(CoreAnim.none)
                            .setAddToBackStack(true)
                            .open(mainGaiZjzyActivity);

                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 when there is no game result, so onBindViewHolder is never called against
            // a null result.
            return mainGaiZjzyActivity.mPutongBean.getGameResult() == null ? 0 : mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().size();
        }
    }

    class SpeedHourHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cuoti)
        TextView layout;
        @BindView(R.id.btnlast)
        XUIRelativeLayout qmuiRelativeLayout;

        public SpeedHourHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Stores the holder as the row's tag, so code holding only the view can get back to
            // it.
            itemView.setTag(this);
        }
    }

    /**
     * Spaces items in groups of three by adapter position. Top and bottom always get normal, left
     * always gets margin, and right gets margin only for the middle item of each group.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int normal;
        private final int margin;

        public SpaceItemDecoration(int normal, int margin) {
            this.normal = normal;
            this.margin = margin;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = normal;
            outRect.bottom = normal;
            // Example with normal 0 and margin 14dp: position 0 gets left 14 and right 0, position
            // 1 gets left 14 and right 14, position 2 gets left 14 and right 0, and position 3
            // starts over. A view with no adapter position gives -1, which % 3 leaves at -1, so no
            // branch runs and left and right stay as super set them.
            if (parent.getChildAdapterPosition(view) % 3 == 0) {
                outRect.right = normal;
                outRect.left = margin;
            } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                outRect.right = margin;
                outRect.left = margin;
            } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                outRect.right = normal;
                outRect.left = margin;
            }

        }
    }

    /**
     * Blank input or the literal text "null" skips the request, shows a toast and returns to the
     * list. Otherwise the id goes through parseDouble and an int cast, so "57.0" and "57.9" both
     * send 57. Text that is not a number throws NumberFormatException after showLoading has
     * already run.
     */
    private void toDoStudy(String string) {
        if (!TextUtils.isEmpty(string) && !"null".equals(string)) {
            mainGaiZjzyActivity.showLoading();
            double dou = Double.parseDouble(string);
            Logger.e("错题解析id=" + string);
            OkGo.<String>post("https://api.study.example/api2/Zhijizhiyi3/test")//
                    .tag(this)//
                    .cacheKey("cachePostKey")//
                    .cacheMode(CacheMode.NO_CACHE)
                    .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                    .params("token", "" + App.getKv().decodeString("user_token", ""))
                    .params("id", String.valueOf((int) dou))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            mainGaiZjzyActivity.stopLoading();
                            String result = response.body();
                            Logger.e("打印" + result);
                            try {
                                if (!StringUtils.isEmpty(result)) {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // The activity's mPutongBean is replaced for any reply that
                                    // parses, before the state is checked; the page opened next
                                    // reads this new bean.
                                    mainGaiZjzyActivity.mPutongBean = mainGaiZjzyActivity.GsonFromZjzy(jsonObject.optString("data"), jsonObject.optInt("state"));

                                    // State 200 opens the down-test page without the back stack.
                                    // State 2 opens one of two video pages, also without it, while
                                    // 4, 6, 8 and 9 open their pages with the back stack. 401,
                                    // 402, 404, 406, 407 and 440 lead to login, dialogs or profile
                                    // completion, and any other state shows the server's msg.
                                    if (200 == jsonObject.optInt("state")) {
                                        PageOption.to(DownZjzyTestFragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(false)
                                                .open(mainGaiZjzyActivity);
                                    } else if (2 == jsonObject.optInt("state")) {
                                        // A lock value of 1 sends the user to the guide video
                                        // page. Otherwise nextdom is stored, as an empty string
                                        // when missing, before the study video page opens.
                                        if (mainGaiZjzyActivity.mPutongBean.getLock().getLock() == 1) {
                                            PageOption.to(GuideVideo17Fragment.class)
                                                    .setAnim(CoreAnim.none)
                                                    .setAddToBackStack(false)
                                                    .open(mainGaiZjzyActivity);
                                            Logger.e("-----------------观看17个引导视频地址" + mainGaiZjzyActivity.mPutongBean.getDesc());
                                        } else {
                                            if (StringUtils.isEmpty(mainGaiZjzyActivity.mPutongBean.getNextdom())) {
                                                Logger.e("返回数据缺少nextdom" + mainGaiZjzyActivity.mPutongBean.getNextdom());
                                            }
                                            App.getKv().encode("nextdom", !StringUtils.isEmpty(mainGaiZjzyActivity.mPutongBean.getNextdom()) ?
                                                    mainGaiZjzyActivity.mPutongBean.getNextdom() : "");
                                            PageOption.to(Study5VideoFragment.class)
                                                    .setAnim(CoreAnim.none)
                                                    .setAddToBackStack(false)
                                                    .open(mainGaiZjzyActivity);
                                        }
                                    } else if (4 == jsonObject.optInt("state")) {
                                        PageOption.to(JieduanXiaoCeFragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(true)
                                                .open(mainGaiZjzyActivity);
                                    } else if (6 == jsonObject.optInt("state")) {
                                        PageOption.to(ZongHeCeFragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(true)
                                                .open(mainGaiZjzyActivity);
                                    } else if (8 == jsonObject.optInt("state")) {
                                        PageOption.to(ZongCeFragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(true)
                                                .open(mainGaiZjzyActivity);
                                    } else if (9 == jsonObject.optInt("state")) {
                                        // State 9 opens a fresh instance of this page, which then
                                        // builds itself from the replaced mPutongBean.
                                        PageOption.to(GaiCuoTiFragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(true)
                                                .open(mainGaiZjzyActivity);
                                    } else if (jsonObject.optInt("state") == 401) {//未登录
                                        startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                    } else if (jsonObject.optInt("state") == 402) {
                                        mainGaiZjzyActivity.showPc2Dialog2XuFei("" + jsonObject.optString("msg"));
                                    } else if (404 == jsonObject.optInt("state")) {
                                        Intent i = new Intent(mainGaiZjzyActivity, Pc2Dialog3.class);
                                        i.putExtra("data", "" + jsonObject.optString("msg"));
                                        i.putExtra("type", 1);
                                        startActivity(i);
                                    } else if (406 == jsonObject.optInt("state")) {
                                        Intent i = new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class);
                                        startActivity(i);
                                    } else if (407 == jsonObject.optInt("state")) {
                                        mainGaiZjzyActivity.showPc2Dialog2("" + jsonObject.optString("msg"));
                                    } else if (440 == jsonObject.optInt("state")) {
                                        Intent i = new Intent(mainGaiZjzyActivity, Pc2Dialog6.class);
                                        i.putExtra("data", "" + jsonObject.optString("msg"));
                                        startActivity(i);
                                    } else {
                                        mainGaiZjzyActivity.showToast("" + jsonObject.optString("msg"));
                                    }
                                } else {
                                    mainGaiZjzyActivity.showToast("加载失败！");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // A network failure only hides the loading indicator; the user stays
                            // on this page.
                            super.onError(response);
                            mainGaiZjzyActivity.stopLoading();
                        }

                    });
        } else {
            mainGaiZjzyActivity.showToast("请重新进入");
            mainGaiZjzyActivity.jump2List();
        }
    }

    /**
     * Every entry whose id matches the message is set to status 1, and all status-1 entries are
     * counted. Example: three entries, two already watched, and the message matches the third, so
     * oknum becomes 3 and all three buttons go back to alpha 1. Status is never set back to 0
     * here. With an empty list, 0 >= 0 also restores alpha.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(GaiCuoTiBean message_pos) {
        oknum = 0;
        for (int i = 0; i < mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().size(); i++) {
            if (mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().get(i).getId() == message_pos.getId()) {
                mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().get(i).setStatus(1);
            }
            if (mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().get(i).getStatus() == 1) {
                oknum++;
            }
        }
        speedHourAdapter.notifyDataSetChanged();
        if (oknum >= mainGaiZjzyActivity.mPutongBean.getGameResult().getCuoTiBean().size()) {
            binding.ibContinue.setAlpha(1);
            binding.ibTry.setAlpha(1);
            binding.ib2study.setAlpha(1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Back may already have unregistered this fragment, so the registration is checked before
        // unregistering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
