/*
 * Shows the word-match level grid and starts a chosen level. An optional JSON string in the intent
 * extra "dcddp" can fill the three-column list at creation, and every onResume reloads the levels
 * from item_home/levels into that same list. Tapping a level posts user_id, token and level to
 * Danci_getTopic. A 200 reply is decoded into a MyDialogDownBean and handed to
 * GaiDanciduiduipengActivity as "gamedata"; 401, 403 and 406 lead to login, a share-or-exchange
 * dialog, or the profile screen. Each resume also checks Danci_check_prize and, once the user
 * confirms, claims the reward through Danci_receive and reloads the levels. danciBeanList is
 * shared by the adapter, both click handlers and getinfo, which is why getinfo refills it in
 * place.
 */
package com.alnetix.zhihuixue.activity.danciduiduipeng;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.danciduiduipeng.adapter.DanciAdapter;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.DanciBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.MyDialogDownBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.activity.login.bean.Common_shuzu;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.activity.zhihuidou.ZhihuidouActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.ActivityDanciduiduipengBinding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_dcddp;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shouye;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen holding the level list; all network replies are delivered on the main thread, so their
 * callbacks touch views and start activities directly.
 */
public class DanciduiduipengActivity extends AppCompatActivity {
    private static final String TAG = "DanciduiduipengActivity";
    /**
     * View binding inflated in onCreate; every view reference in this class goes through it, so it
     * must be set before any request callback runs.
     */
    private ActivityDanciduiduipengBinding activity;
    /**
     * Created in at most one branch of onCreate; while it is null, getinfo fills the list but has
     * no adapter to notify.
     */
    DanciAdapter  danciAdapter;
    /**
     * The exact list the adapter renders and the click handlers index by position; getinfo clears
     * and refills this instance so the adapter keeps seeing it.
     */
    List<DanciBean> danciBeanList=new ArrayList<>();
    /**
     * Raw JSON from the "dcddp" extra; when it is null or empty, onCreate builds the grid with an
     * empty list and leaves the filling to getinfo.
     */
    String body;
    /**
     * Shared Gson used to turn each element of a level array into a DanciBean.
     */
    Gson gson=GsonFactory.getSingletonGson();
    /**
     * Last prize-check reply from getinfo2, whose data string decides whether the reward dialog is
     * shown.
     */
    CommonString commonString;
    DanciBean danciBean;
    private boolean jump = true;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ActivityDanciduiduipengBinding.inflate(getLayoutInflater());
        // Sets a white status bar with dark icons and fits the content below it; onDestroy
        // releases this bar state.
        ImmersionBar
                .with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(activity.getRoot());
        // Registers this screen with the application object through addActivity2.
        App.getInstance().addActivity2(this);
        activity.commonHeadTitle.setText("单词对对碰");

        // Uses the same entry_dcddp/exit_dcddp animation pair that finish and onBackPressed apply
        // when leaving.
        overridePendingTransition(R.anim.entry_dcddp, R.anim.exit_dcddp);
        // This first manager stays in place only when body is non-empty but yields no adapter, for
        // example when its state is not 200; otherwise it is replaced by danciManager.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        activity.mDanciRv.setLayoutManager(manager);

        // The caller may pass the level list as a ready JSON string so the grid can be shown
        // before getinfo answers.
        body = getIntent().getStringExtra("dcddp");
        activity.commonHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Three-column manager installed together with the adapter in whichever branch builds it.
        GridLayoutManager danciManager = new GridLayoutManager(this, 3);
        // Empty extra: the adapter starts on an empty list, and the onResume call to getinfo fills
        // it and calls notifyDataSetChanged.
        if (TextUtils.isEmpty(body)) {
            danciBeanList=new ArrayList<>();
            activity.mDanciRv.setLayoutManager(danciManager);
            danciAdapter = new DanciAdapter(R.layout.m_danci_items, danciBeanList);
            danciAdapter.openLoadAnimation(5);
            activity.mDanciRv.setAdapter(danciAdapter);
            //点击
            danciAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick( BaseQuickAdapter adapter, View view, int position) {
                    // The request is sent only when MUtils.isFastClick() returns true; on false
                    // the tap does nothing.
                    if (MUtils.isFastClick()) {
                        // Sets "m_wsxx" to "12" and records the tapped level under "my_level"
                        // before the request, so both stay stored whatever the reply.
                        App.getKv().encode("m_wsxx", "12");
                        // Reads the field at tap time, so the level comes from the latest list
                        // getinfo loaded, not from the list as it stood at creation.
                        App.getKv().encode("my_level", "" + danciBeanList.get(position).getLevel());

                        // Multipart fields for Danci_getTopic; a null media type means each part
                        // carries only the plain string value.
                        Map<String, RequestBody> map = new HashMap<>();
                        // A missing user_id or user_token is sent as an empty string, because
                        // decodeString falls back to "".
                        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
                        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
                        // The level is sent as its decimal text; for example, level 3 becomes "3".
                        map.put("level", RequestBody.create(null, "" + danciBeanList.get(position).getLevel()));
                        // Runs the call on the IO scheduler and delivers results on the main
                        // thread, so the callbacks below can start activities and show toasts.
                        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").Danci_getTopic(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                                    @Override
                                    public void onSubscribe( Disposable d) {
                                    }

                                    @Override
                                    public void onNext( BaseResponse baseResponse) {

                                        // Converts the typed BaseResponse back to JSON so that
                                        // "data" can be re-read as a MyDialogDownBean through
                                        // org.json.
                                        Gson singletonGson= GsonFactory.getSingletonGson();
                                        String data=singletonGson.toJson(baseResponse);
                                        try {
                                            // getInt and getString throw if "state" or "msg" is
                                            // missing; the catch below only prints the trace, so
                                            // no screen is opened in that case.
                                            JSONObject jsonObject = new JSONObject(data);
                                            int state = jsonObject.getInt("state");

                                            String msg21 = jsonObject.getString("msg");
                                            // 200 opens the game. The other branches read
                                            // baseResponse.getState() directly, and a state
                                            // matching none of them is ignored.
                                            if (state==200){
                                                // The "data" member is read as a JSON string and
                                                // decoded into the bean that is passed as the
                                                // "gamedata" extra.
                                                MyDialogDownBean dcddp=singletonGson.fromJson(jsonObject.getString("data"),MyDialogDownBean.class);
                                                Logger.e("单词对对碰"+dcddp.toString());
                                                // The game is started only when external storage is
                                                // mounted; otherwise a toast asks the user to enable
                                                // read/write permission.
                                                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                                                Intent intent = new Intent(DanciduiduipengActivity.this, GaiDanciduiduipengActivity.class);
                                                intent.putExtra("gamedata", dcddp);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade, R.anim.hold);
                                            } else {
                                                Toast.makeText(DanciduiduipengActivity.this, "请开启读写权限", Toast.LENGTH_SHORT).show();
                                            }
                                                // Also clears the loading dialog on this path;
                                                // onComplete and onError clear it again.
                                                NewDialog.stopLoading();

                                            }else if (baseResponse.getState()==401){
                                                // Expired or missing login: opens the login screen
                                                // and leaves this one on the back stack.
                                                Intent intent=new Intent(DanciduiduipengActivity.this, LoginActivity.class);
                                                startActivity(intent);
                                            }else if (baseResponse.getState()==403){
                                                // State 403 shows a two-choice dialog: the first
                                                // button opens sharing with "myShare_type" set, and
                                                // the second opens the bean exchange with
                                                // "duihuan_zhihuidou" set to "1".
                                                new MyDialog_dcddp().show(DanciduiduipengActivity.this, 0,
                                                        new MyDialog_dcddp.OnConfirmListener() {
                                                            @Override
                                                            public void onConfirmClick() {
                                                                App.getKv().encode("myShare_type", "立即邀请");
                                                                Intent intent = new Intent(DanciduiduipengActivity.this , MyShareActivity.class);
                                                                startActivity(intent);
                                                            }

                                                            @Override
                                                            public void onConfirmClick2() {
                                                                App.getKv().encode("duihuan_zhihuidou","1");
                                                                Intent intent = new Intent(DanciduiduipengActivity.this , ZhihuidouActivity.class);
                                                                startActivity(intent);
                                                            }
                                                        });
                                                // Applies the fade/hold transition to whichever
                                                // screen the dialog later opens.
                                                overridePendingTransition(R.anim.fade, R.anim.hold);
                                            } else if (baseResponse.getState() == 406) {
                                                // State 406 marks "m_wsxx" as "12" again and opens
                                                // the profile-completion screen.
                                                App.getKv().encode("m_wsxx", "12");
                                                Intent intent = new Intent(DanciduiduipengActivity.this, ImproveInformationActivity.class);
                                                startActivity(intent);
                                            }

                                        } catch (JSONException e) {
                                            // Only the trace is printed, so the user sees nothing
                                            // when the reply lacks "state" or "msg".
                                            e.printStackTrace();
                                        }
                                    }

                                    // Network or parse failures only dismiss the loading dialog;
                                    // no message is shown.
                                    @Override
                                    public void onError( Throwable e) {
                                        NewDialog.stopLoading();
                                    }

                                    @Override
                                    public void onComplete() {
                                        // Dismisses the loading dialog once the single-reply
                                        // stream ends.
                                        NewDialog.stopLoading();

                                    }
                                });

                    }

                }
            });
        } else {
            // Expected shape: {"state":200,"data":[{...},{...}]}. With two array entries, two
            // DanciBean items are added in array order.
            try {
                JSONObject jsonObject = new JSONObject(body);
                // optInt yields 0 when "state" is missing, so such a body is skipped and no
                // adapter is made here.
                int state= jsonObject.optInt("state");
                if (200==state){
                    // A "data" that is absent or not an array leaves the adapter unset; getinfo
                    // still fills the list but has nothing to notify.
                    JSONArray data = jsonObject.optJSONArray("data");
                    if (data != null) {
                        // A new list is made here, before the adapter exists, so the adapter and
                        // the field share this instance from now on.
                        danciBeanList=new ArrayList<>();
                        for (int i = 0; i < data.length(); i++) {
                            // Each element is taken as JSON text through optString and decoded
                            // with the shared Gson.
                            danciBeanList.add(gson.fromJson(data.optString(i),DanciBean.class));
                        }
                        // danciAdapter is always null at this point in onCreate, so this block
                        // always runs once the array has been parsed.
                        if (danciAdapter == null) {
                            activity.mDanciRv.setLayoutManager(danciManager);
                            danciAdapter = new DanciAdapter(R.layout.m_danci_items, danciBeanList);
                            danciAdapter.openLoadAnimation(5);
                            activity.mDanciRv.setAdapter(danciAdapter);
                            // Same level-tap flow as the empty-body branch, except that a 200
                            // reply must also pass MUtils.isFastClick2() before the game opens.
                            danciAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick( BaseQuickAdapter adapter, View view, int position) {
                                    // Sends nothing unless MUtils.isFastClick() returns true.
                                    if (MUtils.isFastClick()) {
                                        App.getKv().encode("m_wsxx", "12");
                                        App.getKv().encode("my_level", "" + danciBeanList.get(position).getLevel());

                                        Map<String, RequestBody> map = new HashMap<>();
                                        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
                                        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
                                        map.put("level", RequestBody.create(null, "" + danciBeanList.get(position).getLevel()));
                                        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").Danci_getTopic(map)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                                                    @Override
                                                    public void onSubscribe( Disposable d) {
                                                    }

                                                    @Override
                                                    public void onNext( BaseResponse baseResponse) {

                                                        // The reply is turned back into JSON so that
                                                        // "state", "msg" and "data" can be read through
                                                        // org.json.
                                                        Gson singletonGson= GsonFactory.getSingletonGson();
                                                        String data=singletonGson.toJson(baseResponse);
                                                        try {
                                                            JSONObject jsonObject = new JSONObject(data);
                                                            int state = jsonObject.getInt("state");

                                                            String msg21 = jsonObject.getString("msg");
                                                            // When state is 200 but isFastClick2() returns
                                                            // false, none of the following branches match (they
                                                            // test 401, 403 and 406), so the reply is dropped.
                                                            if (state==200&&MUtils.isFastClick2()){
                                                                MyDialogDownBean dcddp=singletonGson.fromJson(jsonObject.getString("data"),MyDialogDownBean.class);
                                                                // Opens the game only when external storage is
                                                                // mounted; otherwise the permission toast is shown.
                                                                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                                                                    Intent intent = new Intent(DanciduiduipengActivity.this, GaiDanciduiduipengActivity.class);
                                                                    intent.putExtra("gamedata", dcddp);
                                                                    startActivity(intent);
                                                                    Logger.e("单词对对碰"+dcddp.toString());
                                                                    overridePendingTransition(R.anim.fade, R.anim.hold);
                                                                } else {
                                                                    Toast.makeText(DanciduiduipengActivity.this, "请开启读写权限", Toast.LENGTH_SHORT).show();
                                                                }
                                                                // Clears the loading dialog on the success path as
                                                                // well as in onComplete and onError.
                                                                NewDialog.stopLoading();

                                                            }else if (baseResponse.getState()==401){
                                                                // 401 opens the login screen.
                                                                Intent intent=new Intent(DanciduiduipengActivity.this, LoginActivity.class);
                                                                startActivity(intent);
                                                            }else if (baseResponse.getState()==403){
                                                                // The 403 dialog's buttons open sharing or the bean
                                                                // exchange, storing a flag in the key-value store
                                                                // before each start.
                                                                new MyDialog_dcddp().show(DanciduiduipengActivity.this, 0,
                                                                        new MyDialog_dcddp.OnConfirmListener() {
                                                                            @Override
                                                                            public void onConfirmClick() {
                                                                                App.getKv().encode("myShare_type", "立即邀请");
                                                                                Intent intent = new Intent(DanciduiduipengActivity.this , MyShareActivity.class);
                                                                                startActivity(intent);
                                                                            }

                                                                            @Override
                                                                            public void onConfirmClick2() {
                                                                                App.getKv().encode("duihuan_zhihuidou","1");
                                                                                Intent intent = new Intent(DanciduiduipengActivity.this , ZhihuidouActivity.class);
                                                                                startActivity(intent);
                                                                            }
                                                                        });
                                                                overridePendingTransition(R.anim.fade, R.anim.hold);
                                                            } else if (baseResponse.getState() == 406) {
                                                                // 406 stores "m_wsxx" as "12" and opens profile
                                                                // completion.
                                                                App.getKv().encode("m_wsxx", "12");
                                                                Intent intent = new Intent(DanciduiduipengActivity.this, ImproveInformationActivity.class);
                                                                startActivity(intent);
                                                            }

                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }

                                                    @Override
                                                    public void onError( Throwable e) {
                                                        // Failure only dismisses the loading dialog.
                                                        NewDialog.stopLoading();
                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        NewDialog.stopLoading();

                                                    }
                                                });

                                    }

                                }
                            });
                        }
                    }
                }
            } catch (JSONException e) {
                // A body that is not valid JSON leaves the grid without an adapter; getinfo then
                // fills the list without notifying any view.
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status bar state set up with ImmersionBar in onCreate.
        ImmersionBar.with(this).destroy();
    }

    /**
     * Topic request for one level through OkGo with a plain string reply; it routes the same
     * 200/401/403/406 states as the tap handlers, but does not touch the loading dialog.
     */
    public void getinfos(int level) {
        // Tagged with this activity and set to NO_CACHE, so the shared cacheKey never serves a
        // stored reply.
        OkGo.<String>post("https://www.learnapp.example/api2/item_home/getTopic")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("level", "" + level)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess( Response<String> response) {
                        // The reply body is parsed with org.json, so invalid JSON ends in the
                        // catch below.
                        String data = response.body();
                        Logger.e("-------------------dcddp" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // optInt gives 0 for a missing "state", which matches none of the
                            // handled codes, so nothing happens.
                            if (200 == jsonObject.optInt("state")) {
                                int state = jsonObject.getInt("state");

                                String msg21 = jsonObject.getString("msg");
                                // optString returns "" when "data" is missing; the game bean is
                                // built from whatever text is there.
                                MyDialogDownBean dcddp = gson.fromJson(jsonObject.optString("data"), MyDialogDownBean.class);
                                Logger.e("-------------------dcddp" + dcddp.toString());
                                // Launching the game requires mounted external storage; otherwise
                                // the permission toast is shown.
                                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                                    Intent intent = new Intent(DanciduiduipengActivity.this, GaiDanciduiduipengActivity.class);
                                    intent.putExtra("gamedata", dcddp);
                                    startActivity(intent);
                                    Logger.e("单词对对碰"+dcddp.toString());
                                    overridePendingTransition(R.anim.fade, R.anim.hold);
                                } else {
                                    Toast.makeText(DanciduiduipengActivity.this, "请开启读写权限", Toast.LENGTH_SHORT).show();
                                }
                            } else if (jsonObject.optInt("state") == 401) {
                                Intent intent = new Intent(DanciduiduipengActivity.this, LoginActivity.class);
                                startActivity(intent);
                            } else if (jsonObject.optInt("state") == 403) {
                                // 403 shows the share-or-exchange dialog; unlike the tap handlers,
                                // this path applies no transition afterwards.
                                new MyDialog_dcddp().show(DanciduiduipengActivity.this, 0,
                                        new MyDialog_dcddp.OnConfirmListener() {
                                            @Override
                                            public void onConfirmClick() {
                                                App.getKv().encode("myShare_type", "立即邀请");
                                                Intent intent = new Intent(DanciduiduipengActivity.this , MyShareActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onConfirmClick2() {
                                                App.getKv().encode("duihuan_zhihuidou","1");
                                                Intent intent = new Intent(DanciduiduipengActivity.this , ZhihuidouActivity.class);
                                                startActivity(intent);
                                            }
                                        });
                            } else if (jsonObject.optInt("state") == 406) {
                                // 406 sets "m_wsxx" to "12" and opens profile completion.
                                App.getKv().encode("m_wsxx", "12");
                                Intent intent = new Intent(DanciduiduipengActivity.this, ImproveInformationActivity.class);
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError( Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Each return to this screen, including after the game or login screens close, reloads the
     * levels and checks for a pending reward.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs before getinfo2; the two requests are independent, and only getinfo2 shows the
        // loading dialog.
        getinfo();
        getinfo2();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the exit pair after every finish, including the one from the header back button.
        overridePendingTransition(R.anim.entry_dcddp, R.anim.exit_dcddp);

    }

    /**
     * Repeats the exit animation for the system back key.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.entry_dcddp, R.anim.exit_dcddp);

    }

    /**
     * Loads the level list and expiry text into the shared list and refreshes the adapter; it runs
     * on every resume and after a reward is claimed.
     */
    private void getinfo() {
        Logger.e("单词刷新---------------getinfo-");
        // NO_CACHE ensures each resume gets fresh levels rather than a reply stored under the
        // shared cacheKey.
        OkGo.<String>post("https://www.learnapp.example/api2/item_home/levels")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess( Response<String> response) {
                        String data = response.body();
                        Logger.e("单词刷新" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // Only 200 changes the list; a missing state (read as 0) or any other
                            // unhandled code falls to the toast branch.
                            if (200 == jsonObject.optInt("state")) {
                                JSONArray jsonArray = jsonObject.optJSONArray("data");
                                // The "info" text is shown even when "data" is absent, with
                                // optString giving "" if it is missing.
                                activity.mDanciDaoqi.setText(jsonObject.optString("info"));
                                Logger.e("单词刷新" + jsonArray);
                                if (jsonArray != null) {
                                    // Clearing rather than replacing keeps the adapter bound to
                                    // the same instance. Three levels in the reply give exactly
                                    // three items afterwards, not an append onto the old ones.
                                    if (danciBeanList == null) {
                                        danciBeanList = new ArrayList<>();
                                    } else {
                                        // Clears the list the adapter holds in place, so the
                                        // adapter keeps the same instance.
                                        danciBeanList.clear();
                                    }
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        Logger.e("单词对对碰" + jsonArray.optString(i));
                                        danciBeanList.add(gson.fromJson(jsonArray.optString(i), DanciBean.class));
                                    }
                                    Logger.e("单词准备刷新" + danciBeanList.toString());
                                    // No adapter exists when onCreate's body could not be parsed;
                                    // the list is then filled but nothing on screen changes.
                                    if (danciAdapter != null) {
                                        danciAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else if (jsonObject.optInt("state") == 401) {
                                Intent intent = new Intent(DanciduiduipengActivity.this, LoginActivity.class);
                                startActivity(intent);
                            } else if (jsonObject.optInt("state") == 406) {
                                Intent intent = new Intent(DanciduiduipengActivity.this, ImproveInformationActivity.class);
                                startActivity(intent);
                            } else {
                                // Any other state shows the server's "msg" text as a toast.
                                Toast.makeText(DanciduiduipengActivity.this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError( Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Asks whether a word-game reward is waiting and offers it in a dialog; confirming the dialog
     * calls lingqufuli_dc.
     */
    private void getinfo2() {
        // The loading dialog is shown here and dismissed in onError or onComplete, whichever ends
        // the stream.
        NewDialog.showLoading(this);

        Map<String, RequestBody> map = new HashMap<>();
        // user_id and token are sent as plain multipart strings, falling back to "" when nothing
        // is stored.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        // Subscribed on IO and observed on the main thread so the dialog and toasts run on the UI
        // thread.
        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").Danci_check_prize(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe( Disposable d) {
                    }

                    @Override
                    public void onNext( BaseResponse baseResponse) {
                        // Only 200 parses the reply; 401 and 406 redirect, and any other state
                        // shows the server message.
                        if (200 == baseResponse.getState()) {

                            Gson singletonGson = GsonFactory.getSingletonGson();
                            // Round-trips the reply through Gson to read its data as a
                            // CommonString.
                            String data = singletonGson.toJson(baseResponse);
                            commonString = singletonGson.fromJson(data, CommonString.class);
                            // A data value of exactly "0.0" means no dialog. Any other text, such
                            // as "5", is stored under "m_dcddp_jl" and the reward dialog is shown.
                            if (!commonString.getData().equals("0.0")) {
                                App.getKv().encode("m_dcddp_jl", commonString.getData());
                                // Shows the reward dialog in mode 2; a confirm tap claims the
                                // reward.
                                new MyDialog_shouye().show(DanciduiduipengActivity.this
                                        , new MyDialog_shouye.OnConfirmListener() {
                                            @Override
                                            public void onConfirmClick() {
                                                // The claim runs only on confirm; closing the dialog
                                                // another way claims nothing.
                                                lingqufuli_dc();
                                            }
                                        }, 2);
                            }
                        } else if (baseResponse.getState() == 401) {
                            Intent intent = new Intent(DanciduiduipengActivity.this, LoginActivity.class);
                            startActivity(intent);
                        } else if (baseResponse.getState() == 406) {
                            Intent intent = new Intent(DanciduiduipengActivity.this, ImproveInformationActivity.class);
                            startActivity(intent);
                        } else {
                            // The toast shows the server message for any state that is not handled
                            // above.
                            Toast.makeText(DanciduiduipengActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError( Throwable e) {
                        // Ends the loading dialog started in getinfo2 when the call fails.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Ends the loading dialog after a successful reply has been handled.
                        NewDialog.stopLoading();
                    }
                });

    }

    /**
     * Claims the pending reward and, on 200, reloads the level list so the screen shows the
     * updated data.
     */
    private void lingqufuli_dc() {
        NewDialog.showLoading(this);

        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        // Same user_id/token fields as the prize check, sent to Danci_receive.
        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").Danci_receive(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe( Disposable d) {

                    }

                    @Override
                    public void onNext( BaseResponse baseResponse) {
                        // The parsed Common_shuzu is built from the round-tripped reply, but the
                        // screen only reacts by calling getinfo.
                        if (200 == baseResponse.getState()) {
                            Gson singletonGson = GsonFactory.getSingletonGson();
                            String data = singletonGson.toJson(baseResponse);
                            Common_shuzu linglao = singletonGson.fromJson(data, Common_shuzu.class);
                            // Reloading through getinfo refills danciBeanList in place, so the
                            // adapter shows the updated levels.
                            getinfo();//重新获取一次就行领取后数据更新
                        } else if (baseResponse.getState() == 401) {
                            Intent intent = new Intent(DanciduiduipengActivity.this, LoginActivity.class);
                            startActivity(intent);
                        } else if (baseResponse.getState() == 406) {
                            Intent intent = new Intent(DanciduiduipengActivity.this, ImproveInformationActivity.class);
                            startActivity(intent);
                        } else {
                            // Any unhandled state shows the server message as a toast.
                            Toast.makeText(DanciduiduipengActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError( Throwable e) {
                        // Ends the loading dialog started by this claim; the success path ends it
                        // in onComplete.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

}
