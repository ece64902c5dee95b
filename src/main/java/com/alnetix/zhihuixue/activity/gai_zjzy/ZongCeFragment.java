/*
 * Runs the overall-test page inside MainGaiZjzyActivity and shares that host's fields testBean,
 * isJump, disableAllClick, backFragment and mPutongBean. At setup it checks the host and its
 * testBean. It then uses testBean's speak and test values to decide which of two buttons show and
 * which triangle marker appears. Tapping a button whose value is 2 posts the user id, token and
 * test id to a server endpoint, and the JSON reply's state field picks the next page, activity or
 * dialog. Both requests use the host's isJump flag to block repeat taps.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.alnetix.zhihuixue.databinding.ActivityVideo8Binding;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as an XPage page so PageOption can open it by class, which the test handler does for
 * state 8 to reopen this same page.
 */
@Page(name = "直记直译总测试")
public class ZongCeFragment extends BaseFragment<ActivityVideo8Binding> {
    @Override
    protected ActivityVideo8Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the inflated root detached from the container; the fragment hands
        // it back as its own view.
        return ActivityVideo8Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Delegates to the private onCreate below, which is a plain method and not the fragment
        // lifecycle callback.
        onCreate();
    }

    private void onCreate() {
        // The host must be a MainGaiZjzyActivity because every step below reads its fields; when
        // getActivity returns null the page pops itself and does nothing more.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        if (mainGaiZjzyActivity == null) {
            popToBack();
            return;
        }
        // Re-enables clicks in the host and records this page's class in the host's backFragment
        // field before any audio is stopped.
        mainGaiZjzyActivity.disableAllClick = false;
        mainGaiZjzyActivity.backFragment = ZongCeFragment.this.getClass();
        mainGaiZjzyActivity.stopAllAudio();

        // Clears the host container's background so nothing is painted behind this page's own
        // layout.
        mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(R.color.transparent);

        // Without testBean there are no speak or test values to read, so the whole host activity
        // is finished, not just this page.
        if (mainGaiZjzyActivity.testBean == null) {
            mainGaiZjzyActivity.finish();
            return;
        }
        //防止在别的地方跳转后isJump还是true
        mainGaiZjzyActivity.isJump = false;
        // These values are read once, only to set visibility; the click handlers call testBean
        // again at tap time, so they follow any later change to testBean.
        final int speak = mainGaiZjzyActivity.testBean.getSpeak();
        mainGaiZjzyActivity.testBean.getPlay();
        final int test = mainGaiZjzyActivity.testBean.getTest();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.jump2List();
            }
        });

        // speak 0 hides the button, 1 shows it, 2 shows it plus the sanjiao1 marker. Values
        // outside 0 to 2 keep the layout defaults.
        if (speak == 0) {
            binding.btnSpeak.setVisibility(View.GONE);
        } else if (speak == 1) {
            binding.btnSpeak.setVisibility(View.VISIBLE);
        } else if (speak == 2) {
            binding.btnSpeak.setVisibility(View.VISIBLE);
            binding.sanjiao1.setVisibility(View.VISIBLE);
            binding.sanjiao2.setVisibility(View.GONE);
        }

        // test 1 and 2 differ in background image, and 2 also swaps the markers. When speak and
        // test are both 2, this block runs last, so sanjiao2 ends up visible and sanjiao1 gone.
        if (test == 0) {
            binding.btnTest.setVisibility(View.GONE);
        } else if (test == 1) {
            binding.btnTest.setVisibility(View.VISIBLE);
            binding.btnTest.setBackgroundResource(R.mipmap.v5_zjzy_test);
        } else if (test == 2) {
            binding.btnTest.setVisibility(View.VISIBLE);
            binding.btnTest.setBackgroundResource(R.mipmap.v5_zjzy_test2);
            binding.sanjiao2.setVisibility(View.VISIBLE);
            binding.sanjiao1.setVisibility(View.GONE);
        }

        binding.btnSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only goes on when the host's isFastClick returns true.
                if (!mainGaiZjzyActivity.isFastClick()) {
                    return;
                }
                // Only a speak value of 2 sends a request; with value 1 the button is visible but
                // a tap does nothing.
                if (mainGaiZjzyActivity.testBean.getSpeak() == 2) {
                    // While isJump is true, further taps are ignored. It is set before the
                    // request, and reset in onCreate or once the request finishes.
                    if (mainGaiZjzyActivity.isJump) {
                        return;
                    }
                    mainGaiZjzyActivity.isJump = true;
                    mainGaiZjzyActivity.showLoading();
                    // Stores which button started the submission under jumpTypesubmit in the App
                    // key-value store; the test handler writes "test" under the same key.
                    App.getKv().encode("jumpTypesubmit", "speak");
                    // The request tag is this click listener, not the fragment. user_id and token
                    // fall back to empty strings when absent, and id is testBean's id turned into
                    // a string.
                    OkGo.<String>post("https://www.app-host.example/api2/Zhijizhiyi3/speak")//
                            .tag(this)//
                            .cacheKey("cachePostKey")//
                            .cacheMode(CacheMode.NO_CACHE)//
                            .params("user_id", App.getKv().decodeString("user_id", ""))
                            .params("token", App.getKv().decodeString("user_token", ""))
                            .params("id", mainGaiZjzyActivity.testBean.getId() + "")
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    // Clearing the loading indicator and isJump before parsing
                                    // means that every reply, even one that fails to parse, leaves
                                    // the button usable again.
                                    mainGaiZjzyActivity.stopLoading();
                                    mainGaiZjzyActivity.isJump = false;
                                    String str_json = response.body();
                                    Logger.e("综合测试speak" + str_json);
                                    // An empty body shows nothing.
                                    if (!StringUtils.isEmpty(str_json)) {
                                        try {
                                            JSONObject object = new JSONObject(str_json);
                                            // mPutongBean is replaced from the data field and
                                            // state before branching, even for error states, so
                                            // whichever page opens next can read the result from
                                            // the host.
                                            mainGaiZjzyActivity.mPutongBean = mainGaiZjzyActivity.GsonFromZjzy(object.optString("data"),object.optInt("state"));
                                            // A missing state makes optInt return 0, which falls
                                            // through to the toast. State 200 opens the result
                                            // page without a back-stack entry, so pressing back
                                            // does not return here.
                                            if (200 == object.optInt("state")){
                                                PageOption.to(DownZjzyTestFragment.class)
                                                        .setAnim(CoreAnim.none)
                                                        .setAddToBackStack(false)
                                                        .open(mainGaiZjzyActivity);
                                            }else if (object.optInt("state") == 401) {
                                                startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                            }else if (object.optInt("state") ==406){
                                                startActivity(new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class));
                                            }else {
                                                mainGaiZjzyActivity.showToast(""+object.optString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            // A body that is not JSON only prints the stack trace;
                                            // the user gets no message, but loading has already
                                            // stopped.
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    // The loading indicator and isJump are cleared here.
                                    super.onError(response);
                                    mainGaiZjzyActivity.stopLoading();
                                    mainGaiZjzyActivity.isJump = false;
                                }
                            });
                }
            }
        });

        binding.btnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mainGaiZjzyActivity.isFastClick()) {
                    return;
                }
                // Same guard as the speak button: only test value 2 submits, and isJump blocks a
                // second request while one is running.
                if (mainGaiZjzyActivity.testBean.getTest() == 2) {
                    if (mainGaiZjzyActivity.isJump) {
                        return;
                    }
                    mainGaiZjzyActivity.isJump = true;
                    App.getKv().encode("jumpTypesubmit", "test");
                    mainGaiZjzyActivity.showLoading();
                    // Sends the same three parameters as the speak request, to the test endpoint.
                    OkGo.<String>post("https://www.app-host.example/api2/Zhijizhiyi3/test")//
                            .tag(this)//
                            .cacheKey("cachePostKey")//
                            .cacheMode(CacheMode.NO_CACHE)//
                            .params("user_id", App.getKv().decodeString("user_id", ""))
                            .params("token", App.getKv().decodeString("user_token", ""))
                            .params("id", mainGaiZjzyActivity.testBean.getId() + "")
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    mainGaiZjzyActivity.stopLoading();
                                    mainGaiZjzyActivity.isJump = false;
                                    String str_json = response.body();
                                    Logger.e("打印"+str_json);
                                    try {
                                        // Unlike the speak handler, an empty body here shows a
                                        // load-failure toast instead of nothing.
                                        if (!StringUtils.isEmpty(str_json)) {
                                            JSONObject object = new JSONObject(str_json);
                                            mainGaiZjzyActivity.mPutongBean = mainGaiZjzyActivity.GsonFromZjzy(object.optString("data"), object.optInt("state"));
                                            // Known states map to pages: 200 result, 9
                                            // wrong-question page, 2 guide or study video, 4 stage
                                            // quiz, 6 comprehensive test, 8 this page. 401, 402,
                                            // 404, 406, 407 and 440 go to activities or dialogs,
                                            // and anything else shows the server's msg.
                                            if (200 == object.optInt("state")) {
                                                PageOption.to(DownZjzyTestFragment.class)
                                                        .setAnim(CoreAnim.none)
                                                        .setAddToBackStack(false)
                                                        .open(mainGaiZjzyActivity);
                                            } else if (9 == object.optInt("state")) {
                                                // Opened without a back-stack entry, like states 200
                                                // and 2.
                                                PageOption.to(GaiCuoTiFragment.class)
                                                        .setAnim(CoreAnim.none)
                                                        .setAddToBackStack(false)
                                                        .open(mainGaiZjzyActivity);
                                            } else if (2 == object.optInt("state")) {
                                                // A lock value of 1 in the parsed bean sends the
                                                // user to the guide-video page; any other value goes
                                                // to the study-video page.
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
                                                    // nextdom is always written, with an empty string
                                                    // when the reply lacks it, so a value left from an
                                                    // earlier reply is overwritten before
                                                    // Study5VideoFragment opens.
                                                    App.getKv().encode("nextdom", !StringUtils.isEmpty(mainGaiZjzyActivity.mPutongBean.getNextdom()) ? mainGaiZjzyActivity.mPutongBean.getNextdom() : "");
                                                    PageOption.to(Study5VideoFragment.class)
                                                            .setAnim(CoreAnim.none)
                                                            .setAddToBackStack(false)
                                                            .open(mainGaiZjzyActivity);
                                                }
                                            } else if (4 == object.optInt("state")) {
                                                // States 4, 6 and 8 add a back-stack entry, unlike
                                                // 200, 9 and 2, so back returns to this page.
                                                PageOption.to(JieduanXiaoCeFragment.class)
                                                        .setAnim(CoreAnim.none)
                                                        .setAddToBackStack(true)
                                                        .open(mainGaiZjzyActivity);
                                            } else if (6 == object.optInt("state")) {
                                                PageOption.to(ZongHeCeFragment.class)
                                                        .setAnim(CoreAnim.none)
                                                        .setAddToBackStack(true)
                                                        .open(mainGaiZjzyActivity);
                                            } else if (8 == object.optInt("state")) {
                                                // Reopening this class runs onCreate again, which
                                                // re-reads testBean and resets isJump and the button
                                                // states.
                                                PageOption.to(ZongCeFragment.class)
                                                        .setAnim(CoreAnim.none)
                                                        .setAddToBackStack(true)
                                                        .open(mainGaiZjzyActivity);
                                            } else if (9 == object.optInt("state")) {
                                                PageOption.to(GaiCuoTiFragment.class)
                                                        .setAnim(CoreAnim.none)
                                                        .setAddToBackStack(true)
                                                        .open(mainGaiZjzyActivity);
                                            } else if (object.optInt("state") == 401) {
                                                startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                            } else if (object.optInt("state") == 402) {
                                                // 402 and 407 are shown through dialog methods on
                                                // the host. 404 and 440 start Pc2Dialog3 and
                                                // Pc2Dialog6 as activities, passing the msg as data,
                                                // and 404 also passes type 1.
                                                mainGaiZjzyActivity.showPc2Dialog2XuFei("" + object.optString("msg"));
                                            } else if (404 == object.optInt("state")) {
                                                Intent intent = new Intent(mainGaiZjzyActivity, Pc2Dialog3.class);
                                                intent.putExtra("data", "" + object.optString("msg"));
                                                intent.putExtra("type", 1);
                                                startActivity(intent);
                                            } else if (406 == object.optInt("state")) {
                                                Intent intent = new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class);
                                                startActivity(intent);
                                            } else if (407 == object.optInt("state")) {
                                                mainGaiZjzyActivity.showPc2Dialog2("" + object.optString("msg"));
                                            } else if (440 == object.optInt("state")) {
                                                Intent intent = new Intent(mainGaiZjzyActivity, Pc2Dialog6.class);
                                                intent.putExtra("data", "" + object.optString("msg"));
                                                startActivity(intent);
                                            } else {
                                                mainGaiZjzyActivity.showToast("" + object.optString("msg"));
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
                                    // A failed request clears the loading indicator and isJump
                                    // just as a success does, so the button can be tapped again.
                                    super.onError(response);
                                    mainGaiZjzyActivity.stopLoading();
                                    mainGaiZjzyActivity.isJump = false;
                                }
                            });
                }
            }
        });
    }

}
