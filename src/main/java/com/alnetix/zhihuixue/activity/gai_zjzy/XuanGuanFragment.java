/*
 * Builds a level-selection screen whose three buttons each clear server-side learning data for one
 * entry and then send the host activity back to its list. On setup it resets flags on the host
 * MainGaiZjzyActivity, stops its audio, and reads the "choice" array from the JSON string stored
 * under "data" in App.getKv(). A tap on button N (0, 1 or 2) takes element N of that array and
 * posts its id, with the stored user_id and user_token, to the clearLearnData endpoint. The
 * reply's "state" code then decides between returning to the list, opening another screen or
 * dialog, or showing a toast. The host activity owns the loading indicator, toasts and dialogs,
 * and the fragment only drives them.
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
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.ActivityXuanGuanBinding;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.xuexiang.xpage.annotation.Page;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen is bound to ActivityXuanGuanBinding through BaseFragment. All behaviour is wired in
 * the private onCreate, which initViews calls.
 */
@Page(name = "直记直译学习线合并选关")
public class XuanGuanFragment extends BaseFragment<ActivityXuanGuanBinding> {

    /**
     * Holds the parsed "choice" list. It stays null when the stored data is missing or cannot be
     * parsed, and every button treats null or fewer than three elements as lost data, so one bad
     * entry disables all three buttons.
     */
    private JSONArray jsonArray;

    @Override
    protected ActivityXuanGuanBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attachToRoot, so the fragment machinery rather than the inflater adds
        // the root view to container.
        return ActivityXuanGuanBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    /**
     * This is not the Android lifecycle callback but a private setup routine. It attaches
     * listeners to the binding's buttons, so it relies on binding already being inflated.
     */
    private void onCreate() {
        // Assumes the host is MainGaiZjzyActivity, and any other host throws ClassCastException
        // here. Every later toast, dialog and navigation call goes through this reference.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;

        // Reads the JSON text under the key "data". Its "choice" array supplies the ids that the
        // three buttons send.
        String data = App.getKv().decodeString("data");

        mainGaiZjzyActivity.stopAllAudio();
        mainGaiZjzyActivity.isJumpList = false;

        // Both catches swallow the failure and leave jsonArray null, so a parse problem only shows
        // up later as the lost-data toast in each click handler.
        try {
            jsonArray = new JSONObject(data).optJSONArray("choice");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }

        binding.ibtnSiweihuanxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Requires all three entries even though this button uses only index 0, so the
                // three buttons succeed or fail together.
                if (jsonArray == null || jsonArray.length() < 3) {
                    mainGaiZjzyActivity.showToast("数据丢失！");
                    return;
                }
                JSONObject jsonObject = jsonArray.optJSONObject(0);

                // optInt yields 0 when "id" is absent or not numeric, so 0 is treated as a missing
                // id and no request is sent. For example, {"id":"12"} sends 12, while {} shows the
                // toast.
                if (jsonObject.optInt("id") == 0) {
                    mainGaiZjzyActivity.showToast("id丢失！");
                } else {
                    // The indicator is shown before the request and stopped in both onSuccess and
                    // onError, so every completed call clears it.
                    mainGaiZjzyActivity.showLoading();
                    // Posts without caching. The id is sent as a string built by concatenation,
                    // and user_id and token fall back to empty strings when nothing is stored.
                    OkGo.<String>post("https://www.app-backend.example/api2/Zhijizhiyi/clearLearnData")
                            .tag(this)
                            .cacheKey("cachePostKey")
                            .cacheMode(CacheMode.NO_CACHE).params("user_id", "" + App.getKv().decodeString("user_id", "")).params("token", "" + App.getKv().decodeString("user_token", "")).params("id", "" + jsonObject.optInt("id"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    // Stops the indicator first, so it goes away whichever branch
                                    // runs below, including when parsing throws.
                                    mainGaiZjzyActivity.stopLoading();
                                    String msg = response.body();
                                    try {
                                        // A null or empty body shows the failure toast instead of
                                        // being parsed.
                                        if (!StringUtils.isEmpty(msg)) {
                                            JSONObject jsonObject = new JSONObject(msg);

                                            // Dispatches on "state". A missing state reads as 0
                                            // and falls through to the final branch, which toasts
                                            // the server's "msg". For example, {"state":200}
                                            // returns to the list, and {"state":401} opens the
                                            // login screen.
                                            if (jsonObject.optInt("state") == 200) {
                                                mainGaiZjzyActivity.jump2List();
                                            } else if (jsonObject.optInt("state") == 401) {
                                                startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                            } else if (jsonObject.optInt("state") == 402) {

                                                mainGaiZjzyActivity.showPc2Dialog2XuFei("" + jsonObject.optString("msg"));

                                            } else if (404 == jsonObject.optInt("state")) {

                                                // Pc2Dialog3 is launched as an activity, carrying
                                                // the server message in "data" and the type 1.
                                                Intent intent = new Intent(mainGaiZjzyActivity, Pc2Dialog3.class);
                                                intent.putExtra("data", "" + jsonObject.optString("msg"));
                                                intent.putExtra("type", 1);
                                                startActivity(intent);

                                            } else if (406 == jsonObject.optInt("state")) {

                                                // A 406 reply opens the information-completion
                                                // screen without passing any extras.
                                                Intent intent = new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class);
                                                startActivity(intent);

                                            } else if (407 == jsonObject.optInt("state")) {

                                                mainGaiZjzyActivity.showPc2Dialog2("" + jsonObject.optString("msg"));

                                            } else if (440 == jsonObject.optInt("state")) {

                                                // Unlike the 404 branch, this sends only the message
                                                // and no "type" extra.
                                                Intent intent = new Intent(mainGaiZjzyActivity, Pc2Dialog6.class);
                                                intent.putExtra("data", "" + jsonObject.optString("msg"));

                                                startActivity(intent);

                                            } else {
                                                mainGaiZjzyActivity.showToast("" + jsonObject.optString("msg"));
                                            }
                                        } else {
                                            mainGaiZjzyActivity.showToast("加载失败！");
                                        }
                                    } catch (Exception e) {
                                        // Malformed JSON lands here. Only the stack trace is
                                        // printed and no toast appears, although the indicator was
                                        // already stopped.
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    // Transport failures only hide the indicator, and no message
                                    // is shown to the user.
                                    super.onError(response);
                                    mainGaiZjzyActivity.stopLoading();
                                }
                            });
                }

            }
        });

        // The second button follows the same flow as the first but sends the id of choice element
        // 1.
        binding.ibtnSiweiyindao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jsonArray == null || jsonArray.length() < 3) {
                    mainGaiZjzyActivity.showToast("数据丢失！");
                    return;
                }
                // Index 1 exists because of the length check above.
                JSONObject jsonObject = jsonArray.optJSONObject(1);

                if (jsonObject.optInt("id") == 0) {
                    mainGaiZjzyActivity.showToast("id丢失！");
                } else {
                    mainGaiZjzyActivity.showLoading();
                    OkGo.<String>post("https://www.app-backend.example/api2/Zhijizhiyi/clearLearnData")
                            .tag(this)
                            .cacheKey("cachePostKey")
                            .cacheMode(CacheMode.NO_CACHE).params("user_id", "" + App.getKv().decodeString("user_id", "")).params("token", "" + App.getKv().decodeString("user_token", "")).params("id", "" + jsonObject.optInt("id"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    mainGaiZjzyActivity.stopLoading();
                                    String msg = response.body();
                                    try {
                                        if (!StringUtils.isEmpty(msg)) {
                                            // Inside the callback, this object parsed from the
                                            // reply shadows the choice entry from the enclosing
                                            // click handler.
                                            JSONObject jsonObject = new JSONObject(msg);

                                            if (jsonObject.optInt("state") == 200) {
                                                mainGaiZjzyActivity.jump2List();
                                            } else if (jsonObject.optInt("state") == 401) {
                                                startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                            } else if (jsonObject.optInt("state") == 402) {

                                                mainGaiZjzyActivity.showPc2Dialog2XuFei("" + jsonObject.optString("msg"));

                                            } else if (404 == jsonObject.optInt("state")) {

                                                // Same 404 handling as in the first button's
                                                // callback: the message plus type 1.
                                                Intent intent = new Intent(mainGaiZjzyActivity, Pc2Dialog3.class);
                                                intent.putExtra("data", "" + jsonObject.optString("msg"));
                                                intent.putExtra("type", 1);
                                                startActivity(intent);

                                            } else if (406 == jsonObject.optInt("state")) {

                                                Intent intent = new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class);
                                                startActivity(intent);

                                            } else if (407 == jsonObject.optInt("state")) {

                                                mainGaiZjzyActivity.showPc2Dialog2("" + jsonObject.optString("msg"));

                                            } else if (440 == jsonObject.optInt("state")) {

                                                Intent intent = new Intent(mainGaiZjzyActivity, Pc2Dialog6.class);
                                                intent.putExtra("data", "" + jsonObject.optString("msg"));

                                                startActivity(intent);

                                            } else {
                                                mainGaiZjzyActivity.showToast("" + jsonObject.optString("msg"));
                                            }
                                        } else {
                                            // As in the first handler, an empty body only produces
                                            // this toast.
                                            mainGaiZjzyActivity.showToast("加载失败！");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    // Only the indicator is cleared on a network error.
                                    mainGaiZjzyActivity.stopLoading();
                                }
                            });
                }
            }
        });

        // The third button uses the same request and reply handling, with choice element 2.
        binding.ibtnSiweituozhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jsonArray == null || jsonArray.length() < 3) {
                    mainGaiZjzyActivity.showToast("数据丢失！");
                    return;
                }
                // This is the last entry this screen reads, and any elements beyond index 2 are
                // ignored.
                JSONObject jsonObject = jsonArray.optJSONObject(2);

                // Same zero-id guard as the other buttons, applied to the third entry.
                if (jsonObject.optInt("id") == 0) {
                    mainGaiZjzyActivity.showToast("id丢失！");
                } else {
                    mainGaiZjzyActivity.showLoading();
                    OkGo.<String>post("https://www.app-backend.example/api2/Zhijizhiyi/clearLearnData")
                            .tag(this)
                            .cacheKey("cachePostKey")
                            .cacheMode(CacheMode.NO_CACHE).params("user_id", "" + App.getKv().decodeString("user_id", "")).params("token", "" + App.getKv().decodeString("user_token", "")).params("id", "" + jsonObject.optInt("id"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    mainGaiZjzyActivity.stopLoading();
                                    String msg = response.body();
                                    try {
                                        if (!StringUtils.isEmpty(msg)) {
                                            JSONObject jsonObject = new JSONObject(msg);

                                            // This state table is repeated in all three callbacks,
                                            // so a change to one branch has to be mirrored in the
                                            // others to keep the buttons consistent.
                                            if (jsonObject.optInt("state") == 200) {
                                                mainGaiZjzyActivity.jump2List();
                                            } else if (jsonObject.optInt("state") == 401) {
                                                startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                            } else if (jsonObject.optInt("state") == 402) {

                                                mainGaiZjzyActivity.showPc2Dialog2XuFei("" + jsonObject.optString("msg"));

                                            } else if (404 == jsonObject.optInt("state")) {

                                                Intent intent = new Intent(mainGaiZjzyActivity, Pc2Dialog3.class);
                                                intent.putExtra("data", "" + jsonObject.optString("msg"));
                                                intent.putExtra("type", 1);
                                                startActivity(intent);

                                            } else if (406 == jsonObject.optInt("state")) {

                                                Intent intent = new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class);
                                                startActivity(intent);

                                            } else if (407 == jsonObject.optInt("state")) {

                                                mainGaiZjzyActivity.showPc2Dialog2("" + jsonObject.optString("msg"));

                                            } else if (440 == jsonObject.optInt("state")) {

                                                Intent intent = new Intent(mainGaiZjzyActivity, Pc2Dialog6.class);
                                                intent.putExtra("data", "" + jsonObject.optString("msg"));

                                                startActivity(intent);

                                            } else {
                                                mainGaiZjzyActivity.showToast("" + jsonObject.optString("msg"));
                                            }
                                        } else {
                                            mainGaiZjzyActivity.showToast("加载失败！");
                                        }
                                    } catch (Exception e) {
                                        // Parse failures for the third button are likewise printed
                                        // without telling the user.
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    // Closes the indicator after the superclass error handling, so
                                    // network errors do not leave it showing.
                                    mainGaiZjzyActivity.stopLoading();
                                }
                            });
                }
            }
        });
    }
}
