/*
 * Runs a three-button screen inside MainGaiZjzyActivity, whose fields hold the state this page
 * shares with other pages. The activity's testBean decides which of the speak, play and test
 * buttons appear and which one gets a sanjiao marker. Each active button posts the stored user id,
 * token and testBean id to its own endpoint, guarded by the activity's isJump flag and a loading
 * view. A 200 reply stores parsed data on the activity and opens the next page without a
 * back-stack entry. A 401 reply opens login, 406 opens profile completion, and any other state
 * shows the server message.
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
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.CommonTixingBean;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.TixingMobanBean;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.TixingWordBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.ActivityVideo4Binding;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import org.json.JSONException;
import org.json.JSONObject;

@Page(name = "直记直译阶段小测")
public class JieduanXiaoCeFragment extends BaseFragment<ActivityVideo4Binding> {


    /**
     * Inflates the layout with attachToParent false, leaving attachment to the container to the
     * fragment framework.
     */
    @Override
    protected ActivityVideo4Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityVideo4Binding.inflate(inflater, container, false);
    }

    /**
     * Reads the host activity and testBean once to set visibility, but the click listeners read
     * testBean and isJump again at click time, so later changes to those fields affect what a tap
     * does.
     */
    @Override
    protected void initViews() {
        // The cast assumes the host is MainGaiZjzyActivity; any other host throws
        // ClassCastException here.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        // Records this page's class as backFragment on the activity and stops any audio a previous
        // page left playing.
        mainGaiZjzyActivity.backFragment=this.getClass();
        mainGaiZjzyActivity.stopAllAudio();
        // Makes the activity's fragment container transparent so this layout's own background
        // shows.
        mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(R.color.transparent);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow is not guarded by isJump or isFastClick, so it still works while
                // a request is pending.
                mainGaiZjzyActivity.jump2ListJdxc();
            }
        });
        if(mainGaiZjzyActivity==null){
            mainGaiZjzyActivity.isJump=false;
            popToBack();
            return;
        }
        // Without a testBean there is nothing to configure, so the whole activity is closed rather
        // than only this page.
        if (mainGaiZjzyActivity.testBean == null) {
            mainGaiZjzyActivity.finish();
            return;
        }
        // isJump is cleared here, and again by the request callbacks unless a response opens
        // another page; then further clicks stay blocked until this page is set up again.
        mainGaiZjzyActivity.isJump=false;
        // Each flag is expected as 0, 1 or 2: 0 hides the button, 1 shows it, 2 shows it and
        // points the matching sanjiao marker at it, and other values leave the layout defaults.
        // Only values above 1 make a click send a request. Example: speak 2, play 1, test 2 first
        // shows sanjiao1, then the test branch hides it and shows sanjiao3, so the last flag equal
        // to 2 owns the marker.
        int speak = mainGaiZjzyActivity.testBean.getSpeak();
        int play = mainGaiZjzyActivity.testBean.getPlay();
        int test = mainGaiZjzyActivity.testBean.getTest();

        if (speak == 0) {
            binding.btnSpeak.setVisibility(View.GONE);
        } else if (speak == 1) {
            binding.btnSpeak.setVisibility(View.VISIBLE);
        } else if (speak == 2) {
            binding.btnSpeak.setVisibility(View.VISIBLE);
            binding.sanjiao1.setVisibility(View.VISIBLE);
            binding.sanjiao2.setVisibility(View.GONE);
            binding.sanjiao3.setVisibility(View.GONE);

        }
        // Play swaps its image between values 1 and 2, while speak keeps its layout image in both
        // cases.
        if (play == 0) {
            binding.btnPlay.setVisibility(View.GONE);
        } else if (play == 1) {
            binding.btnPlay.setVisibility(View.VISIBLE);
            binding.btnPlay.setBackgroundResource(R.mipmap.v5_zjzy_play2);
        } else if (play == 2) {
            binding.btnPlay.setVisibility(View.VISIBLE);
            binding.btnPlay.setBackgroundResource(R.mipmap.everynew_play);
            binding.sanjiao2.setVisibility(View.VISIBLE);
            binding.sanjiao1.setVisibility(View.GONE);
            binding.sanjiao3.setVisibility(View.GONE);
        }
        // As with play, test uses a different image for 1 and for 2.
        if (test == 0) {
            binding.btnTest.setVisibility(View.GONE);
        } else if (test == 1) {
            binding.btnTest.setVisibility(View.VISIBLE);
            binding.btnTest.setBackgroundResource(R.mipmap.v5_zjzy_test);
        } else if (test == 2) {
            binding.btnTest.setVisibility(View.VISIBLE);
            binding.btnTest.setBackgroundResource(R.mipmap.v5_zjzy_test2);
            binding.sanjiao3.setVisibility(View.VISIBLE);
            binding.sanjiao2.setVisibility(View.GONE);
            binding.sanjiao1.setVisibility(View.GONE);
        }
        // Taps are dropped when isFastClick() returns false; otherwise a request goes out only
        // when speak is above 1 and isJump is clear.
        binding.btnSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mainGaiZjzyActivity.isFastClick()) return;
                if (mainGaiZjzyActivity.testBean.getSpeak() > 1 && !mainGaiZjzyActivity.isJump) {
                    // isJump is set before the request, so a second tap on any of the three
                    // buttons is ignored until a callback clears it.
                    mainGaiZjzyActivity.isJump=true;
                    mainGaiZjzyActivity.showLoading();
                    // Records which button started this submit under the key jumpTypesubmit in the
                    // App key-value store, before any response arrives.
                    App.getKv().encode("jumpTypesubmit", "speak");

                    // NO_CACHE means the shared cacheKey is neither read nor written, so every tap
                    // reaches the network; user_id and token fall back to empty strings when
                    // nothing is stored.
                    OkGo.<String>post("https://www.learning-app.example/api2/Zhijizhiyi3/speak").tag(this).cacheKey("cachePostKey")
                            .cacheMode(CacheMode.NO_CACHE)
                            .params("user_id", App.getKv().decodeString("user_id", ""))
                            .params("token", App.getKv().decodeString("user_token", ""))
                            .params("id", mainGaiZjzyActivity.testBean.getId() + "")
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    // Loading is dismissed first, so every path below, including
                                    // an empty body or a parse failure, leaves the screen usable.
                                    mainGaiZjzyActivity.stopLoading();
                                    mainGaiZjzyActivity.isJump = false;
                                    String responeBody = response.body();
                                    Logger.e("综合测试speak" + responeBody);
                                    // An empty body does nothing further; isJump is already false,
                                    // so the button can be tapped again.
                                    if (!StringUtils.isEmpty(responeBody)) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(responeBody);
                                            // mPutongBean is replaced with whatever GsonFromZjzy
                                            // returns on every parsed response, before the state
                                            // is checked, so error states also set it.
                                            mainGaiZjzyActivity.mPutongBean = mainGaiZjzyActivity.GsonFromZjzy(jsonObject.optString("data"), jsonObject.optInt("state"));
                                            // optInt returns 0 when state is missing or not
                                            // numeric, and 0 falls through to the toast branch.
                                            if (200 == jsonObject.optInt("state")) {
                                                // isJump goes back to true before opening
                                                // DownZjzyTestFragment so taps on this page stay
                                                // ignored during the switch;
                                                // setAddToBackStack(false) keeps this page off the
                                                // back stack.
                                                mainGaiZjzyActivity.isJump = true;
                                                PageOption.to(DownZjzyTestFragment.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
                                            } else if (jsonObject.optInt("state") == 401) {//去登录

                                                startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                            } else if (jsonObject.optInt("state") == 406) {
                                                startActivity(new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class));

                                            } else {
                                                // Any other state shows the server's msg text;
                                                // optString gives an empty string when msg is
                                                // absent.
                                                mainGaiZjzyActivity.showToast(jsonObject.optString("msg") + "");
                                            }

                                        } catch (JSONException e) {

                                            // Malformed JSON is only printed: loading is already
                                            // gone and isJump false, so the user sees no message.
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    // A network error dismisses the loading view and allows another
                                    // tap; nothing is shown to the user.
                                    super.onError(response);
                                    mainGaiZjzyActivity.stopLoading();
                                    mainGaiZjzyActivity.isJump = false;
                                }
                            });
                }
            }
        });
        // Play uses the same guard as speak, but on 200 it keeps the raw body and parses it into
        // several activity lists before opening ShiTaiDownFragment.
        binding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mainGaiZjzyActivity.isFastClick()) return;
                if (mainGaiZjzyActivity.testBean.getPlay() > 1 && !mainGaiZjzyActivity.isJump) {
                    mainGaiZjzyActivity.isJump=true;
                    mainGaiZjzyActivity.showLoading();
                    App.getKv().encode("jumpTypesubmit", "play");

                    OkGo.<String>post("https://www.learning-app.example/api2/zhijizhiyi3/play").tag(this).cacheKey("cachePostKey")
                            .cacheMode(CacheMode.NO_CACHE)
                            .params("user_id", App.getKv().decodeString("user_id", ""))
                            .params("token", App.getKv().decodeString("user_token", ""))
                            .params("id", mainGaiZjzyActivity.testBean.getId() + "")
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    mainGaiZjzyActivity.stopLoading();
                                    mainGaiZjzyActivity.isJump = false;
                                    // The raw body is kept on the activity as down_data; each
                                    // status branch below parses this same string again into a
                                    // different bean class.
                                    mainGaiZjzyActivity.down_data = response.body();
                                    Logger.e("综合测试speak" + mainGaiZjzyActivity.down_data);
                                    if (!StringUtils.isEmpty(mainGaiZjzyActivity.down_data)) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(mainGaiZjzyActivity.down_data);
                                            if (jsonObject.optInt("state") == 200) {
                                                // CommonTixingBean is parsed first only to reach the
                                                // download and setting sections of the body.
                                                mainGaiZjzyActivity.commonTixingBean = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, CommonTixingBean.class);
                                                if (mainGaiZjzyActivity.commonTixingBean != null && mainGaiZjzyActivity.commonTixingBean.getData() != null &&
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getDownload() != null) {
                                                    // downList is rebuilt with audio entries first, then
                                                    // image entries; when the download section is
                                                    // missing, downList keeps its earlier contents.
                                                    mainGaiZjzyActivity.downList.clear();
                                                    if (mainGaiZjzyActivity.commonTixingBean.getData().getDownload().getAudio() != null)
                                                        mainGaiZjzyActivity.downList.addAll(mainGaiZjzyActivity.commonTixingBean.getData().getDownload().getAudio());
                                                    if (mainGaiZjzyActivity.commonTixingBean.getData().getDownload().getImg() != null)
                                                        mainGaiZjzyActivity.downList.addAll(mainGaiZjzyActivity.commonTixingBean.getData().getDownload().getImg());
                                                }
                                                Logger.e("打印 下载数量" + mainGaiZjzyActivity.downList.size() +
                                                        mainGaiZjzyActivity.downList.toString());
                                                // Without a setting section the callback returns
                                                // after logging: no page opens and, with isJump
                                                // already false, the buttons accept taps again.
                                                if (mainGaiZjzyActivity.commonTixingBean == null || mainGaiZjzyActivity.commonTixingBean.getData() == null ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting() == null) {
                                                    return;
                                                }

                                                // The setting status picks the bean classes.
                                                // Statuses 3305 and 3307 and the 3303 group put one
                                                // TixingMobanBean in tixing_infos and its topics in
                                                // tixing_list. The 3311 group puts one
                                                // TixingWordBean in tixing_word.
                                                if (mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3305 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3307) {
                                                    TixingMobanBean tixingMobanBean = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingMobanBean.class);
                                                    mainGaiZjzyActivity.tixing_infos.clear();
                                                    mainGaiZjzyActivity.tixing_list.clear();

                                                    mainGaiZjzyActivity.tixing_infos.add(tixingMobanBean);
                                                    // tixing_list holds the topics of this single
                                                    // template, so its size equals this response's topic
                                                    // count.
                                                    mainGaiZjzyActivity.tixing_list.addAll(tixingMobanBean.getData().getTopic());


                                                } else if (mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3311 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3327 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3326 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3314 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3315 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3325) {
                                                    // tixing_word is cleared and holds exactly one bean
                                                    // after this branch, while the template lists keep
                                                    // whatever an earlier response left.
                                                    TixingWordBean tixingWordBean = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingWordBean.class);
                                                    mainGaiZjzyActivity.tixing_word.clear();
                                                    mainGaiZjzyActivity.tixing_word.add(tixingWordBean);
                                                } else if (mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3303 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3308 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3306 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3309 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3310 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3312 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3313) {
                                                    // Same handling as the 3305/3307 branch.
                                                    TixingMobanBean tixingMobanBean = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingMobanBean.class);
                                                    mainGaiZjzyActivity.tixing_infos.clear();
                                                    mainGaiZjzyActivity.tixing_list.clear();

                                                    mainGaiZjzyActivity.tixing_infos.add(tixingMobanBean);
                                                    mainGaiZjzyActivity.tixing_list.addAll(tixingMobanBean.getData().getTopic());
                                                } else {
                                                    // other statuses fill both the template and the word lists
                                                    TixingMobanBean tixingMobanBean = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingMobanBean.class);
                                                    mainGaiZjzyActivity.tixing_infos.clear();
                                                    mainGaiZjzyActivity.tixing_list.clear();

                                                    mainGaiZjzyActivity.tixing_infos.add(tixingMobanBean);
                                                    mainGaiZjzyActivity.tixing_list.addAll(tixingMobanBean.getData().getTopic());
                                                    TixingWordBean tixingWordBean = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingWordBean.class);
                                                    mainGaiZjzyActivity.tixing_word.clear();
                                                    mainGaiZjzyActivity.tixing_word.add(tixingWordBean);
                                                }
                                                // Every 200 response that reaches here opens the same
                                                // page, whichever branch filled the lists.
                                                mainGaiZjzyActivity.isJump = true;
                                                PageOption.to(ShiTaiDownFragment.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
                                            } else if (jsonObject.optInt("state") == 401) {//去登录

                                                startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                            } else if (jsonObject.optInt("state") == 406) {
                                                startActivity(new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class));

                                            } else {
                                                mainGaiZjzyActivity.showToast(jsonObject.optString("msg") + "");
                                            }

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    mainGaiZjzyActivity.stopLoading();
                                    mainGaiZjzyActivity.isJump = false;
                                }
                            });
                }
            }
        });
        // Test follows the speak flow, but writes jumpTypesubmit before showing loading and has an
        // extra branch for state 9.
        binding.btnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mainGaiZjzyActivity.isFastClick()) return;

                if (mainGaiZjzyActivity.testBean.getTest() > 1 && !mainGaiZjzyActivity.isJump) {
                    mainGaiZjzyActivity.isJump=true;
                    App.getKv().encode("jumpTypesubmit", "test");
                    mainGaiZjzyActivity.showLoading();
                    OkGo.<String>post("https://www.learning-app.example/api2/Zhijizhiyi3/test").tag(this).cacheKey("cachePostKey")
                            .cacheMode(CacheMode.NO_CACHE)
                            .params("user_id", App.getKv().decodeString("user_id", ""))
                            .params("token", App.getKv().decodeString("user_token", ""))
                            .params("id", mainGaiZjzyActivity.testBean.getId() + "")
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    mainGaiZjzyActivity.stopLoading();
                                    mainGaiZjzyActivity.isJump = false;
                                    String responeBody = response.body();
                                    Logger.e("综合测试speak" + responeBody);
                                    if (!StringUtils.isEmpty(responeBody)) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(responeBody);
                                            // As with speak, mPutongBean is replaced before the
                                            // state is examined.
                                            mainGaiZjzyActivity.mPutongBean = mainGaiZjzyActivity.GsonFromZjzy(jsonObject.optString("data"), jsonObject.optInt("state"));
                                            if (200 == jsonObject.optInt("state")) {
                                                mainGaiZjzyActivity.isJump = true;
                                                PageOption.to(DownZjzyTestFragment.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
                                            } else if (9 == jsonObject.optInt("state")) {
                                                mainGaiZjzyActivity.isJump = true;
                                                PageOption.to(GaiCuoTiFragment.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
                                            } else if (jsonObject.optInt("state") == 401) {//去登录

                                                startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                            } else if (jsonObject.optInt("state") == 406) {
                                                startActivity(new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class));

                                            } else {
                                                mainGaiZjzyActivity.showToast(jsonObject.optString("msg") + "");
                                            }

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                // As with the other two buttons, a failed request only clears
                                // loading and isJump.
                                @Override
                                public void onError(Response<String> response) {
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
