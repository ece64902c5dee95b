/*
 * Shows a three-level course map: a vertical picker of levels, a horizontal strip of chapters for
 * the chosen level, and an overlay strip of parts for a tapped chapter. The list JSON comes from
 * the "data" Intent extra or from stlbList. setData keeps it twice: as a raw JSONArray for the
 * nested lists and as Gson beans for the level names. A level tap calls showLevel, a chapter tap
 * calls showParts, and a part tap calls getmoban, which writes lesson keys to App.getKv() and
 * opens the page for the returned state. onRestart fetches the list again, and levelIndex keeps
 * the chosen level.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.adapter.PartAdapter;
import com.alnetix.zhihuixue.activity.shitailiebian.adapter.ShitaiLiebianAdapter;
import com.alnetix.zhihuixue.activity.shitailiebian.adapter.ShitaiLiebianLevelAdapter;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.MyculumnBean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.ShitaiMobanBean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.ShitaiNextBean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.ShitailiebianBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

/**
 * 实态裂变的关卡列表。级别来自 stlb/stlbList 的 data.list，每个级别下的章节在 data.list[i].list，
 * 章节下的小节在 data.list[i].list[j].list。选中一个小节后用 stlb/choice_two_three 取题，按 state 进入对应页面。
 */
public class ShitaiLiebianActivity extends AppCompatActivity {
    @BindView(R.id.shitai_back)
    ImageView shitaiBack;
    @BindView(R.id.shitai_bi)
    ImageView shitaiBi;
    @BindView(R.id.shitai_rv)
    RecyclerView shitaiRv;
    /**
     * Vertical list of level names inside shitaiYouceLl; the shitai_youce button toggles it, and
     * picking a level hides it again.
     */
    @BindView(R.id.shitai_youce_rv)
    RecyclerView shitaiYouceRv;
    @BindView(R.id.shitai_youce_ll)
    LinearLayout shitaiYouceLl;
    @BindView(R.id.shitai_youce)
    ImageView shitaiYouce;
    @BindView(R.id.line_left_margin)
    View lineLeftMargin;
    @BindView(R.id.line_left)
    View lineLeft;
    @BindView(R.id.line_right)
    View lineRight;
    @BindView(R.id.line_left2)
    View lineLeft2;
    @BindView(R.id.line_right2)
    View lineRight2;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.stitaiitems_yuanjiao)
    RadiuImageView stitaiitemsYuanjiao;
    @BindView(R.id.iv_posk_background)
    RelativeLayout ivPoskBackground;
    @BindView(R.id.iv_posk)
    ImageView ivPosk;
    @BindView(R.id.iv_posklayout)
    RelativeLayout ivPosklayout;
    @BindView(R.id.test)
    TextView test;
    @BindView(R.id.btn_yiwancheng)
    LinearLayout btnYiwancheng;
    @BindView(R.id.btn_toStudy)
    TextView btnToStudy;
    @BindView(R.id.btn_noStudy)
    TextView btnNoStudy;
    @BindView(R.id.layoutGroud)
    RelativeLayout layoutGroud;
    @BindView(R.id.ky_yinying)
    ImageView kyYinying;
    @BindView(R.id.qi_title)
    TextView qiTitle;
    @BindView(R.id.ky_qi)
    LinearLayout kyQi;
    @BindView(R.id.shitai_items_cons)
    ConstraintLayout shitaiItemsCons;
    /**
     * Part strip shown inside the shitailiebianZhezhao overlay.
     */
    @BindView(R.id.shitailiebian_zhezhao_rv)
    RecyclerView shitailiebianZhezhaoRv;
    /**
     * Overlay for the parts; showParts shows it only when the chapter has parts, and a tap on the
     * overlay or on a part hides it.
     */
    @BindView(R.id.shitailiebian_zhezhao)
    LinearLayout shitailiebianZhezhao;
    @BindView(R.id.shitailiebian_zhezhao_ll)
    LinearLayout shitailiebianZhezhaoLl;
    @BindView(R.id.shitaiqipaolayout)
    LinearLayout shitaiqipaolayout;

    private final Gson gson = GsonFactory.getSingletonGson();
    /**
     * Raw data.list of the last answer; chapters and parts are read from it by index. Its order
     * matches levelList because both come from the same array.
     */
    private JSONArray levelArray = new JSONArray();
    /**
     * Chosen level; it survives reloads, and setData resets it to 0 only when it falls outside the
     * new list.
     */
    private int levelIndex = 0;
    private final List<ShitailiebianBean.DataBean.ListBean> levelList = new ArrayList<>();
    /**
     * One flag per entry of levelList, true only at levelIndex; handed to the level adapter.
     */
    private final List<Boolean> levelSelect = new ArrayList<>();
    /**
     * chapterList and partList are passed to their adapters once and afterwards only cleared and
     * refilled, each change followed by notifyDataSetChanged.
     */
    private final List<MyculumnBean> chapterList = new ArrayList<>();
    private final List<ShitaiNextBean.DataBean> partList = new ArrayList<>();
    private ShitaiLiebianLevelAdapter levelAdapter;
    private ShitaiLiebianAdapter chapterAdapter;
    private PartAdapter partAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shitai_liebian);
        ButterKnife.bind(this);
        // Registers with StudyActivityManage; onDestroy removes it again.
        StudyActivityManage.getInstance().addActivity(this);

        // The level adapter reports a name, not a position, so the first level with an equal name
        // is shown. With duplicate names the later ones can't be reached, and an unknown name
        // changes nothing but still closes the picker.
        levelAdapter = new ShitaiLiebianLevelAdapter(this, levelList, new ShitaiLiebianLevelAdapter.levelclick() {
            @Override
            public void levels(String s) {
                for (int i = 0; i < levelList.size(); i++) {
                    if (TextUtils.equals(s, levelList.get(i).getName())) {
                        showLevel(i);
                        break;
                    }
                }
                shitaiYouceLl.setVisibility(View.GONE);
            }
        }, levelSelect);
        shitaiYouceRv.setLayoutManager(new LinearLayoutManager(this));
        shitaiYouceRv.setAdapter(levelAdapter);

        // A chapter tap passes its position p, which is used directly as the index into the
        // current level's chapter array.
        chapterAdapter = new ShitaiLiebianAdapter(this, chapterList, new ShitaiLiebianAdapter.myshitaiinfo() {
            @Override
            public void shitaiinfo(int p, View itemView) {
                showParts(p);
            }

            @Override
            public void shitaiinfoa() {
            }
        }, 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        shitaiRv.setLayoutManager(manager);
        shitaiRv.setAdapter(chapterAdapter);

        partAdapter = new PartAdapter(this, partList, new PartAdapter.partonclick() {
            @Override
            public void partc(int id) {
                // The part request runs only when MUtils.isFastClick() returns true, and the
                // overlay is closed before the request starts.
                if (MUtils.isFastClick()) {
                    shitailiebianZhezhao.setVisibility(View.GONE);
                    getmoban(id + "");
                }
            }
        });
        LinearLayoutManager partManager = new LinearLayoutManager(this);
        partManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        shitailiebianZhezhaoRv.setLayoutManager(partManager);
        shitailiebianZhezhaoRv.setAdapter(partAdapter);
        shitailiebianZhezhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shitailiebianZhezhao.setVisibility(View.GONE);
            }
        });

        // Both panels start hidden; setData then fills the lists, or fetches them when the extra
        // is missing or empty.
        shitaiYouceLl.setVisibility(View.GONE);
        shitailiebianZhezhao.setVisibility(View.GONE);
        setData(getIntent().getStringExtra("data"));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from a lesson: the progress may have moved on.
        getliebiao();
    }

    /**
     * 解析 stlb/stlbList 的返回
     */
    private void setData(String s) {
        // A null or empty string means no data was handed over, so the list is fetched; getliebiao
        // comes back here with the serialized answer.
        if (TextUtils.isEmpty(s)) {
            getliebiao();
            return;
        }
        // The raw array is kept for the nested chapter and part lists, which the Gson bean doesn't
        // model. A missing data or list, or a JSONException, leaves an empty array, so showLevel
        // and showParts find nothing instead of failing.
        try {
            JSONObject data = new JSONObject(s).optJSONObject("data");
            levelArray = data == null ? null : data.optJSONArray("list");
            if (levelArray == null) {
                levelArray = new JSONArray();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            levelArray = new JSONArray();
        }
        // A second parse, through Gson, gives the level names for the picker.
        ShitailiebianBean bean = gson.fromJson(s, ShitailiebianBean.class);
        levelList.clear();
        levelSelect.clear();
        if (bean != null && bean.getData() != null && bean.getData().getList() != null) {
            levelList.addAll(bean.getData().getList());
        }
        // levelSelect is rebuilt to the same length as levelList; showLevel then sets the chosen
        // flag.
        for (int i = 0; i < levelList.size(); i++) {
            levelSelect.add(false);
        }
        // Example: levelIndex 3 with a new list of 2 levels gives index 0. With no levels, index 0
        // is shown, optJSONObject returns null, and no chapters appear.
        if (levelIndex >= levelList.size()) {
            levelIndex = 0;
        }
        showLevel(levelIndex);
    }

    /**
     * Marks the chosen level, then rebuilds chapterList from levelArray[index].list by serializing
     * that array and parsing it with a TypeToken for List<MyculumnBean>.
     */
    private void showLevel(int index) {
        levelIndex = index;
        for (int i = 0; i < levelSelect.size(); i++) {
            levelSelect.set(i, i == index);
        }
        levelAdapter.notifyDataSetChanged();
        chapterList.clear();
        // optJSONObject returns null for an index outside the array, which leaves the chapter
        // strip empty.
        JSONObject level = levelArray.optJSONObject(index);
        JSONArray chapters = level == null ? null : level.optJSONArray("list");
        if (chapters != null) {
            List<MyculumnBean> list = gson.fromJson(chapters.toString(), new TypeToken<List<MyculumnBean>>() {
            }.getType());
            chapterList.addAll(list);
        }
        chapterAdapter.notifyDataSetChanged();
        // Scroll to the chapter being studied (progress 2).
        for (int i = 0; i < chapterList.size(); i++) {
            // Only the first match counts: with progress values 1, 1, 2, 2 the strip scrolls to
            // position 2. If no chapter has 2, no scroll is made.
            if (chapterList.get(i).getProgress() == 2) {
                shitaiRv.scrollToPosition(i);
                break;
            }
        }
    }

    /**
     * 打开章节下的小节
     */
    private void showParts(int chapter) {
        // Reads levelArray[levelIndex].list[chapter].list; any missing step along that path gives
        // an empty part list.
        partList.clear();
        JSONObject level = levelArray.optJSONObject(levelIndex);
        JSONArray chapters = level == null ? null : level.optJSONArray("list");
        JSONObject item = chapters == null ? null : chapters.optJSONObject(chapter);
        JSONArray parts = item == null ? null : item.optJSONArray("list");
        if (parts != null) {
            List<ShitaiNextBean.DataBean> list = gson.fromJson(parts.toString(), new TypeToken<List<ShitaiNextBean.DataBean>>() {
            }.getType());
            partList.addAll(list);
        }
        partAdapter.notifyDataSetChanged();
        // The overlay appears only when there is a part to pick.
        shitailiebianZhezhao.setVisibility(partList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * 重新获取列表
     */
    private void getliebiao() {
        // Both params are plain-text multipart parts taken from App.getKv(); a missing key sends
        // an empty string.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        // The request runs on the io scheduler, and the answer is handled on the main thread,
        // where the lists and adapters are touched.
        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").stlbList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getState() == 200) {
                            // The BaseResponse is turned back into JSON so setData parses it the
                            // same way as the Intent extra. setData clears and refills the lists
                            // and keeps levelIndex when it still fits.
                            setData(gson.toJson(baseResponse));
                        } else if (baseResponse.getState() == 401) {
                            startActivity(new Intent(ShitaiLiebianActivity.this, LoginActivity.class));
                        } else if (baseResponse.getState() == 406) {
                            startActivity(new Intent(ShitaiLiebianActivity.this, ImproveInformationActivity.class));
                        } else {
                            MyToast.showToast(ShitaiLiebianActivity.this, baseResponse.getMsg());
                        }
                    }

                    // A failed request is dropped without a message, and the current lists stay as
                    // they are.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 取小节的题目，按 state 进入下载、阶段测试、总测或范文页面
     */
    private void getmoban(String id) {
        // The loading dialog is closed in onError and in onComplete, so an answer with any state
        // closes it once the stream completes.
        NewDialog.showLoading(this);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        params.put("id", RequestBody.create(null, id));
        HttpManager.getInstence().getApiService("https://api.example/api2/").choice_two_three(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getState() == 200) {
                            // Round-tripping through JSON maps the generic BaseResponse onto
                            // ShitaiMobanBean.
                            ShitaiMobanBean shitaiMobanBean = gson.fromJson(gson.toJson(baseResponse), ShitaiMobanBean.class);
                            Logger.e("实态裂变题目" + shitaiMobanBean.getData().getState());
                            // shitai_id and shitailiebian_index are written for every 200 answer
                            // before the page is picked, and the index is reset to "0" each time.
                            App.getKv().encode("shitai_id", shitaiMobanBean.getData().getId() + "");
                            App.getKv().encode("shitailiebian_index", "0");
                            Intent intent = null;
                            // Example: state 4 stores shitai_xiaoce "1" and opens
                            // ShitaiCJieduanActivity; only state 2 also resets shitai_status. Any
                            // other state than 2, 4, 8 or 9 leaves intent null, so no page opens,
                            // but the keys above and shitai_quanxian are still written.
                            if (shitaiMobanBean.getData().getState() == 2) {
                                App.getKv().encode("shitai_xiaoce", "0");
                                App.getKv().encode("shitai_status", "0");
                                intent = new Intent(ShitaiLiebianActivity.this, DownShiTaiActivity.class);
                            } else if (shitaiMobanBean.getData().getState() == 4) {
                                App.getKv().encode("shitai_xiaoce", "1");
                                intent = new Intent(ShitaiLiebianActivity.this, ShitaiCJieduanActivity.class);
                            } else if (shitaiMobanBean.getData().getState() == 8) {
                                App.getKv().encode("shitai_xiaoce", "1");
                                intent = new Intent(ShitaiLiebianActivity.this, ShitaiCZongceActivity.class);
                            } else if (shitaiMobanBean.getData().getState() == 9) {
                                App.getKv().encode("shitai_xiaoce", "0");
                                intent = new Intent(ShitaiLiebianActivity.this, ShitaiCFanwenActivity.class);
                            }
                            App.getKv().encode("shitai_quanxian", "有权限");
                            if (intent != null) {
                                // The whole lesson bean travels as a Serializable extra under
                                // "shitai_Bean".
                                intent.putExtra("shitai_Bean", shitaiMobanBean);
                                startActivity(intent);
                            }
                        } else if (baseResponse.getState() == 401) {
                            startActivity(new Intent(ShitaiLiebianActivity.this, LoginActivity.class));
                        } else if (baseResponse.getState() == 406) {
                            startActivity(new Intent(ShitaiLiebianActivity.this, ImproveInformationActivity.class));
                        } else {
                            MyToast.showToast(ShitaiLiebianActivity.this, baseResponse.getMsg());
                        }
                    }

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

    /**
     * One handler for the back arrow, the wrong-answer review button and the level picker toggle.
     */
    @OnClick({R.id.shitai_back, R.id.shitai_bi, R.id.shitai_youce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shitai_back:
                finish();
                break;
            case R.id.shitai_bi:
                //错题回顾
                if (MUtils.isFastClick()) {
                    startActivity(new Intent(this, ShitaiCuotiActivity.class));
                }
                break;
            // Each tap flips the level picker between shown and gone.
            case R.id.shitai_youce:
                //选择级别
                shitaiYouceLl.setVisibility(shitaiYouceLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Unregisters from StudyActivityManage, matching the addActivity call in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        StudyActivityManage.getInstance().removeActivity(this);
    }
}
