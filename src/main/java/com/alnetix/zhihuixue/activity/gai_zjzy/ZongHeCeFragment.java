/*
 * Builds the combined-test page inside MainGaiZjzyActivity. When its views are set up, it reads
 * the activity's testBean to decide which of the speaking and test buttons and their triangle
 * markers are shown, then wires taps to POST requests. Each request carries the stored user_id and
 * token and the bean's id. The JSON reply's state picks the next page, a login or profile screen,
 * or a toast. The fragment keeps its state in fields on the activity, above all isJump, which both
 * buttons share as one in-flight guard, so neither button starts a request while it is set.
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
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.ActivityVideo6Binding;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import org.json.JSONException;
import org.json.JSONObject;

// 直记直译综合测试
@Page(name = "直记直译综合测试")
public class ZongHeCeFragment extends BaseFragment<ActivityVideo6Binding> {

    @Override
    protected ActivityVideo6Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the binding's root is returned unattached to container.
        return ActivityVideo6Binding.inflate(inflater, container, false);
    }
    @Override
    protected void initViews() {
        // All setup runs here, after the binding exists, because onCreate reads and wires binding
        // views.
        onCreate();

    }

    private void onCreate() {
        // The host must be a MainGaiZjzyActivity; any other host makes this cast throw
        // ClassCastException, and a detached fragment gets null and leaves the page.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        if (mainGaiZjzyActivity == null) {
            popToBack();
            return;
        }
        // Shared activity flags are reset on each entry: clicks are re-enabled, this class is
        // recorded as backFragment, and audio from an earlier page is stopped.
        mainGaiZjzyActivity.disableAllClick = false;
        mainGaiZjzyActivity.backFragment = getClass();
        mainGaiZjzyActivity.stopAllAudio();


        // Without a testBean there is nothing to show, so the whole activity is finished, not just
        // this page.
        if (mainGaiZjzyActivity.testBean == null) {
            mainGaiZjzyActivity.finish();
        } else {
            // isJump is cleared on every entry, so a guard left set by an earlier visit (for
            // example after a 200 reply navigated away) does not block the buttons here.
            mainGaiZjzyActivity.isJump = false;
            int speak = mainGaiZjzyActivity.testBean.getSpeak();// 0隐藏 1显示 2显示三角形
            int test = mainGaiZjzyActivity.testBean.getTest();

            mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(com.alnetix.zhihuixue.R.color.transparent);
            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mainGaiZjzyActivity.jump2List();
                }
            });


            // Codes other than 0, 1 and 2 leave the button and markers as the layout inflates
            // them.
            if (speak == 0) {
                binding.btnSpeak.setVisibility(View.GONE);
            } else if (speak == 1) {
                binding.btnSpeak.setVisibility(View.VISIBLE);
            } else if (speak == 2) {// 显示三角形
                binding.btnSpeak.setVisibility(View.VISIBLE);
                binding.sanjiao1.setVisibility(View.VISIBLE);
                binding.sanjiao3.setVisibility(View.GONE);

            }
            // The test branch runs after the speak branch and toggles the same two markers, so it
            // wins: with speak = 2 and test = 2, sanjiao1 is shown then hidden, and sanjiao3 is
            // hidden then shown.
            if (test == 0) {
                binding.btnTest.setVisibility(View.GONE);
            } else if (test == 1) {
                binding.btnTest.setVisibility(View.VISIBLE);
                // Code 1 uses the v5_zjzy_test background and code 2 uses v5_zjzy_test2.
                binding.btnTest.setBackgroundResource(com.alnetix.zhihuixue.R.mipmap.v5_zjzy_test);
            } else if (test == 2) {// 显示三角形
                binding.btnTest.setVisibility(View.VISIBLE);
                binding.btnTest.setBackgroundResource(com.alnetix.zhihuixue.R.mipmap.v5_zjzy_test2);
                binding.sanjiao3.setVisibility(View.VISIBLE);
                binding.sanjiao1.setVisibility(View.GONE);
            }


            // 综合测试
            binding.btnTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When isFastClick returns false the tap is dropped, which throttles rapid
                    // repeats before the guard is checked.
                    if (!mainGaiZjzyActivity.isFastClick()) return;
                    // The code is read again from testBean at tap time; with test = 1 the button
                    // is visible but a tap sends nothing.
                    if (mainGaiZjzyActivity.testBean.getTest() == 2) {
                        // The guard is set before the request, so later taps send nothing more
                        // until the request fails, a message-only state returns, or onCreate clears it.
                        if(!mainGaiZjzyActivity.isJump) {
                            mainGaiZjzyActivity.isJump = true;
                            // The path name is written to the kv store before sending, so it is
                            // set even if the request later fails.
                            App.getKv().encode("jumpTypesubmit", "test");

                            // The request is tagged with this listener object, and with NO_CACHE
                            // the cacheKey is neither read nor written; id is sent as the bean's
                            // id turned into a string.
                            OkGo.<String>post("https://www.edu-app.example/api2/Zhijizhiyi3/test").tag(this)
                                    .cacheKey("cachePostKey")
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .params("user_id", App.getKv().decodeString("user_id", ""))
                                    .params("token", App.getKv().decodeString("user_token", ""))
                                    .params("id", mainGaiZjzyActivity.testBean.getId() + "")
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            // Loading is stopped first, so every reply clears the
                                            // indicator whatever its state.
                                            mainGaiZjzyActivity.stopLoading();
                                            String s = response.body();
                                            Logger.e("综合测试speak" + s);
                                            // An empty body skips all handling, and a
                                            // JSONException is only printed.
                                            if (!StringUtils.isEmpty(s)) {
                                                try {
                                                    JSONObject object = new JSONObject(s);
                                                    // mPutongBean is rebuilt from data and state for
                                                    // every reply before branching, so the page opened
                                                    // next finds the bean set here.
                                                    mainGaiZjzyActivity.mPutongBean = mainGaiZjzyActivity.GsonFromZjzy(object.optString("data"), object.optInt("state"));
                                                    // optInt yields 0 when state is missing or not a
                                                    // number, which falls through to the toast branch.
                                                    if (200 == object.optInt("state")) {
                                                        // The result page opens with no back-stack entry and
                                                        // no animation.
                                                        PageOption.to(DownZjzyTestFragment.class)
                                                                .setAnim(CoreAnim.none)// 进场出场动画效果
                                                                .setAddToBackStack(false)
                                                                .open(mainGaiZjzyActivity);
                                                    } else if (9 == object.optInt("state")) {

                                                        // State 9 is handled only on this test path and
                                                        // opens GaiCuoTiFragment.
                                                        PageOption.to(GaiCuoTiFragment.class)
                                                                .setAnim(CoreAnim.none)// 进场出场动画效果
                                                                .setAddToBackStack(false)
                                                                .open(mainGaiZjzyActivity);
                                                    } else if (object.optInt("state") == 401) {
                                                        // States 401 and 406 start a separate activity, and
                                                        // isJump stays set, as it does for 200 and 9.
                                                        startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                                    } else if (object.optInt("state") == 406) {
                                                        startActivity(new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class));
                                                    } else {
                                                        // This catch-all branch is the only success case
                                                        // that releases the guard, so the user can tap again
                                                        // after reading the message; a missing msg gives an
                                                        // empty toast text.
                                                        mainGaiZjzyActivity.showToast(object.optString("msg") + "");
                                                        mainGaiZjzyActivity.isJump = false;
                                                    }


                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            // A failed request releases the guard so the button
                                            // can be tried again.
                                            super.onError(response);
                                            mainGaiZjzyActivity.stopLoading();
                                            mainGaiZjzyActivity.isJump = false;
                                        }

                                    });

                        }
                    }
                }
            });
            // 口语
            binding.btnSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!mainGaiZjzyActivity.isFastClick()) return;
                    // Only code 2 sends the speaking request; with code 1 the button shows but
                    // taps do nothing.
                    if (mainGaiZjzyActivity.testBean.getSpeak() == 2) {
                        if(!mainGaiZjzyActivity.isJump) {
                            mainGaiZjzyActivity.isJump = true;
                            App.getKv().encode("jumpTypesubmit", "speak");
                            // Unlike the test path, this path shows a loading indicator before
                            // sending, and both callbacks stop it.
                            mainGaiZjzyActivity.showLoading();
                            OkGo.<String>post("https://www.edu-app.example/api2/Zhijizhiyi3/speak").tag(this)
                                    .cacheKey("cachePostKey")
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .params("user_id", App.getKv().decodeString("user_id", ""))
                                    .params("token", App.getKv().decodeString("user_token", ""))
                                    .params("id", mainGaiZjzyActivity.testBean.getId() + "")
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            mainGaiZjzyActivity.stopLoading();
                                            String s = response.body();
                                            Logger.e("综合测试speak" + s);
                                            if (!StringUtils.isEmpty(s)) {
                                                try {
                                                    JSONObject object = new JSONObject(s);
                                                    mainGaiZjzyActivity.mPutongBean = mainGaiZjzyActivity.GsonFromZjzy(object.optString("data"), object.optInt("state"));
                                                    // There is no state 9 case here, so a 9 reply ends
                                                    // in the toast branch and releases the guard.
                                                    if (200 == object.optInt("state")) {
                                                        PageOption.to(DownZjzyTestFragment.class)
                                                                .setAnim(CoreAnim.none)// 进场出场动画效果
                                                                .setAddToBackStack(false)
                                                                .open(mainGaiZjzyActivity);
                                                    } else if (object.optInt("state") == 401) {
                                                        startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                                    } else if (object.optInt("state") == 406) {
                                                        startActivity(new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class));
                                                    } else {
                                                        mainGaiZjzyActivity.showToast(object.optString("msg") + "");
                                                        mainGaiZjzyActivity.isJump = false;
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
                                            // Clearing the guard on failure lets either button
                                            // start a new request.
                                            mainGaiZjzyActivity.isJump = false;
                                        }

                                    });

                        }

                    }
                }
            });

        }

    }

}
