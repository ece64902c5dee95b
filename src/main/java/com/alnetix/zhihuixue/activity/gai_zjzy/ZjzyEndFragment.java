/*
 * Shows the end-of-lesson report for the host MainGaiZjzyActivity and routes the learner to the
 * next step. initViews reads the JSON held in the activity's sumbitStringResult to choose the star
 * image, fill two progress bars, decide which of the try-again and continue buttons appear, and
 * build a horizontal list of words whose audio plays on tap. The fragment keeps little state of
 * its own; it reads and writes the activity's fields (testBean play/test values, mPutongBean,
 * down_data, downList, the tixing lists) for the screens opened next. Try-again posts a speak
 * request, and continue posts either a play or a test request depending on testBean's play value,
 * which initViews itself changes first. Each reply opens the next fragment on state 200, the login
 * screen on 401, the improve-information screen on 406, and otherwise shows the server's msg.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.alnetix.zhihuixue.databinding.V5ZjzyEndBinding;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//直记直译学习结束
@Page(name = "直记直译学习线合并学习报告")
public class ZjzyEndFragment extends BaseFragment<V5ZjzyEndBinding> {

    /**
     * Word results parsed from the "word" array of the submit result; it backs v5ResultAdapter,
     * and item clicks index it by adapter position, so it must keep the same order as the adapter.
     */
    private List<V5ResultBean> v5ResultBeanList;
    V5ResultAdapter v5ResultAdapter;

    /**
     * Inflates with attachToParent false: the container only supplies layout parameters, and
     * attaching the view is left to the fragment machinery.
     */
    @Override
    protected V5ZjzyEndBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return V5ZjzyEndBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The host must be a MainGaiZjzyActivity, or this cast throws ClassCastException; every
        // later step uses this reference.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mainGaiZjzyActivity.isNext = true;
        // Stops any audio left from the previous step so it does not play over the report.
        mainGaiZjzyActivity.stopAllAudio();
        //更新整个课程数据
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        //更新 jumpNum
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // Sets disableAllClick through the setter as well as the direct field write above, so
        // clicks are re-enabled whichever path the activity checks.
        mainGaiZjzyActivity.setDisableAllClick(false);


        // Created before parsing so that the adapter receives a list, even an empty one, when
        // parsing fails or returns no words.
        v5ResultBeanList = new ArrayList<>();

        Logger.e("打印speak" + mainGaiZjzyActivity.testBean.getSpeak());
        Logger.e("打印play" + mainGaiZjzyActivity.testBean.getPlay());
        Logger.e("打印test" + mainGaiZjzyActivity.testBean.getTest());

        // Marks the finished stage in testBean, and the continue button depends on it: play 1
        // becomes 2, so continue later takes the play branch; play 0 leaves play at 0 and sets
        // test to 2, so continue takes the test branch. Any other play value changes neither
        // field.
        int play = mainGaiZjzyActivity.testBean.getPlay();
        if (play == 1) {
            mainGaiZjzyActivity.testBean.setPlay(2);
        } else if (play == 0) {
            mainGaiZjzyActivity.testBean.setTest(2);
        }


        try {
            // The report comes from the "data" object of the earlier submit reply; when it is
            // absent, nothing below is set and the views keep their layout defaults.
            JSONObject jsonObject = new JSONObject(mainGaiZjzyActivity.sumbitStringResult).optJSONObject("data");
            if (jsonObject != null) {
                // optInt yields 0 for a missing key, so an absent "try" hides the button, as does
                // any value of 0 or less.
                int aTry = jsonObject.optInt("try");
                if (aTry > 0) {
                    binding.btnTryagain.setVisibility(View.VISIBLE);
                } else {
                    binding.btnTryagain.setVisibility(View.GONE);
                }

                int aContinue = jsonObject.optInt("continue");
                if (aContinue > 0) {
                    binding.btncontinue.setVisibility(View.VISIBLE);
                } else {
                    binding.btncontinue.setVisibility(View.GONE);
                }

                // The divider shows only when both buttons show; for example try 1 and continue 0
                // hide continue, so the divider is hidden too.
                if (binding.btncontinue.getVisibility() != View.GONE && binding.btnTryagain.getVisibility() != View.GONE) {
                    binding.fenge.setVisibility(View.VISIBLE);
                } else {
                    binding.fenge.setVisibility(View.GONE);
                }

                // Only stars 0 to 3 pick an image; any other value leaves ivXing with whatever
                // image it already had.
                int star = jsonObject.optInt("star");

                switch (star) {
                    case 0:
                        binding.ivXing.setImageResource(R.mipmap.v5_xx0);
                        break;
                    case 1:
                        binding.ivXing.setImageResource(R.mipmap.v5_xx1);
                        break;
                    case 2:
                        binding.ivXing.setImageResource(R.mipmap.v5_xx2);
                        break;
                    case 3:
                        binding.ivXing.setImageResource(R.mipmap.v5_xx3);
                        break;
                }

                // Both bars use a fixed maximum of 100; a complete_degree of 85 fills 85 of 100
                // and shows the text "85".
                int completeDegree = jsonObject.optInt("complete_degree");
                binding.pb1.setMax(100);
                binding.pb1.setProgress(completeDegree);
                binding.tvNumber1.setText("" + completeDegree);

                int standardDegree = jsonObject.optInt("standard_degree");
                binding.pb2.setMax(100);
                binding.pb2.setProgress(standardDegree);
                binding.tvNumber2.setText("" + standardDegree);


                jsonObject.optString("id");
                // Each element must be a JSON object; getJSONObject throws otherwise, and the
                // catch below then ends the loop, keeping the beans already added.
                JSONArray wordArr = jsonObject.optJSONArray("word");
                if (wordArr != null) {
                    for (int i = 0; i < wordArr.length(); i++) {
                        JSONObject wordJson = wordArr.getJSONObject(i);
                        V5ResultBean bean = new V5ResultBean();
                        String word = wordJson.optString("word");
                        String right_audio = wordJson.optString("right_audio");
                        bean.setWord(word);
                        bean.setRight_audio(right_audio);
                        v5ResultBeanList.add(bean);
                    }
                }
            }

        } catch (JSONException e) {
            // A parse failure is only logged, and setup continues, so the list and buttons still
            // get wired with whatever was parsed before the failure.
            e.printStackTrace();
        }

        // Leaves the report for the activity's backFragment without adding to the back stack; the
        // click goes ahead only when isFastClick returns true.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mainGaiZjzyActivity.isFastClick()) {
                    return;
                }
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                //学习报告 返回 上一个fragment
                PageOption.to(mainGaiZjzyActivity.backFragment).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });

        // A horizontal LinearLayoutManager lays the words out as one scrolling row; isVisBottom
        // depends on this manager type for its cast.
        v5ResultAdapter = new V5ResultAdapter(R.layout.v5_result_scrollview, v5ResultBeanList);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mainGaiZjzyActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.v5ResultRecycler.setLayoutManager(gridLayoutManager);
        binding.v5ResultRecycler.setAdapter(v5ResultAdapter);
        // Tapping a word hands its right_audio value to the activity's local_MediaPlayer.
        v5ResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.e("打印onItemClick=" + v5ResultBeanList.get(position).getRight_audio());
                mainGaiZjzyActivity.local_MediaPlayer(v5ResultBeanList.get(position).getRight_audio());
            }
        });

        // Waits until the list has been laid out (height above zero) before checking whether all
        // items fit. Once they do, scrollbar fading is enabled. The listener then removes itself
        // so the check runs once, and it returns true so the frame still draws. While the height
        // is still zero it keeps listening on later frames.
        binding.v5ResultRecycler.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//监听布局
            @Override
            public boolean onPreDraw() {
                if (binding.v5ResultRecycler.getHeight() > 0) {
                    if (isVisBottom(binding.v5ResultRecycler)) {//是否需要滚动显示
                        binding.v5ResultRecycler.setScrollbarFadingEnabled(true);
                    }
                    binding.v5ResultRecycler.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });

        //再试一次
        binding.btnTryagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mainGaiZjzyActivity.isFastClick()) {
                    return;
                }
                //loading
                mainGaiZjzyActivity.showLoading();
                // Sends user_id and token from the App key-value store and the testBean id;
                // NO_CACHE means each tap makes a fresh request.
                OkGo.<String>post("https://api.example/api2/Zhijizhiyi3/speak")
                        .tag(this)
                        .cacheKey("cachePostKey")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", App.getKv().decodeString("user_id", ""))
                        .params("token", App.getKv().decodeString("user_token", ""))
                        .params("id", mainGaiZjzyActivity.testBean.getId() + "")
                        .execute(new StringCallback() {

                            @Override
                            public void onSuccess(Response<String> response) {
                                // Loading is stopped first, so every success reply, including an
                                // empty body, clears the indicator.
                                mainGaiZjzyActivity.stopLoading();
                                String body = response.body();

                                Logger.e("综合测试speak" + body);
                                try {
                                    if (!StringUtils.isEmpty(body)) {
                                        JSONObject jsonObject = new JSONObject(body);
                                        // mPutongBean is replaced from the reply's data before the
                                        // state is checked, so a failed state still overwrites it
                                        // with whatever GsonFromZjzy returns.
                                        mainGaiZjzyActivity.mPutongBean = mainGaiZjzyActivity.GsonFromZjzy(jsonObject.optString("data"),
                                                jsonObject.optInt("state"));
                                        // State 200 opens DownZjzyTestFragment with no back stack
                                        // entry; other states send the user to log in (401), to
                                        // complete their information (406), or show the server's
                                        // msg.
                                        if (200 == jsonObject.optInt("state")) {
                                            PageOption.to(DownZjzyTestFragment.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                                                    .open(mainGaiZjzyActivity);
                                        } else if (jsonObject.optInt("state") == 401) {
                                            startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                        } else if (jsonObject.optInt("state") == 406) {
                                            startActivity(new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class));
                                        } else {
                                            mainGaiZjzyActivity.showToast("" + jsonObject.optString("msg"));
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }


                            // On a network or HTTP failure only the loading indicator is stopped;
                            // the user stays on the report.
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                mainGaiZjzyActivity.stopLoading();
                            }
                        });
            }
        });

        //继续学习
        binding.btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mainGaiZjzyActivity.isFastClick()) {
                    return;
                }

                // Because initViews turned play 1 into 2, a lesson entered with play 1 follows
                // this branch; one entered with play 0 goes to the test branch.
                if (mainGaiZjzyActivity.testBean.getPlay() > 1) {
                    mainGaiZjzyActivity.testBean.setPlay(2);
                    mainGaiZjzyActivity.showLoading();
                    // Records which request was sent ("play" here, "test" in the other branch) in
                    // the key-value store before the request goes out.
                    App.getKv().encode("jumpTypesubmit", "play");
                    OkGo.<String>post("https://api.example/api2/zhijizhiyi3/play")
                            .tag(this)
                            .cacheKey("cachePostKey")
                            .cacheMode(CacheMode.NO_CACHE)
                            .params("user_id", App.getKv().decodeString("user_id", ""))
                            .params("token", App.getKv().decodeString("user_token", ""))
                            .params("id", mainGaiZjzyActivity.testBean.getId() + "")
                            .execute(new StringCallback() {

                                @Override
                                public void onSuccess(Response<String> response) {
                                    mainGaiZjzyActivity.stopLoading();
                                    // The raw body is kept in the activity's down_data so that the
                                    // later parses below, and the screens opened next, can read
                                    // it.
                                    mainGaiZjzyActivity.down_data = response.body();

                                    Logger.e("综合测试speak" + mainGaiZjzyActivity.down_data);
                                    try {
                                        if (!StringUtils.isEmpty(mainGaiZjzyActivity.down_data)) {
                                            JSONObject jsonObject = new JSONObject(mainGaiZjzyActivity.down_data);
                                            if (jsonObject.optInt("state") == 200) {

                                                // The whole reply is parsed into CommonTixingBean
                                                // first; its setting status then decides which other
                                                // bean types the same text is parsed into.
                                                mainGaiZjzyActivity.commonTixingBean = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, CommonTixingBean.class);
                                                if (mainGaiZjzyActivity.commonTixingBean != null && mainGaiZjzyActivity.commonTixingBean.getData() != null
                                                        && mainGaiZjzyActivity.commonTixingBean.getData().getDownload() != null) {
                                                    // downList is cleared and rebuilt with audio entries
                                                    // first, then image entries; either part is skipped
                                                    // when its list is null, and the whole rebuild is
                                                    // skipped when data or download is missing.
                                                    mainGaiZjzyActivity.downList.clear();
                                                    if (mainGaiZjzyActivity.commonTixingBean.getData().getDownload().getAudio() != null) {
                                                        mainGaiZjzyActivity.downList.addAll(mainGaiZjzyActivity.commonTixingBean.getData().getDownload().getAudio());
                                                    }
                                                    if (mainGaiZjzyActivity.commonTixingBean.getData().getDownload().getImg() != null) {
                                                        mainGaiZjzyActivity.downList.addAll(mainGaiZjzyActivity.commonTixingBean.getData().getDownload().getImg());
                                                    }

                                                }
                                                Logger.e("打印 下载数量" + mainGaiZjzyActivity.downList.size() + mainGaiZjzyActivity.downList.toString());

                                                //*************保存提醒语***********************
                                                if (mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3305 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3307) {
                                                    // For this status group, tixing_infos is cleared and
                                                    // given the single TixingMobanBean, and tixing_list
                                                    // gets its topics; clearing first means each reply
                                                    // replaces, rather than adds to, earlier entries.
                                                    TixingMobanBean tixingMobanBean = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingMobanBean.class);
                                                    mainGaiZjzyActivity.tixing_infos.clear();
                                                    mainGaiZjzyActivity.tixing_list.clear();
                                                    mainGaiZjzyActivity.tixing_infos.add(tixingMobanBean);
                                                    mainGaiZjzyActivity.tixing_list.addAll(tixingMobanBean.getData().getTopic());

                                                } else if (mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3311 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3327 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3326 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3314 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3315 ||
                                                        mainGaiZjzyActivity.commonTixingBean.getData().getSetting().getStatus() == 3325) {
                                                    // For this status group, only tixing_word is filled,
                                                    // with one TixingWordBean parsed from the same
                                                    // reply.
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

                                                    // This group fills the same template lists as the
                                                    // first status group, from a fresh parse of
                                                    // down_data.
                                                    TixingMobanBean tixingMobanBean = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingMobanBean.class);
                                                    mainGaiZjzyActivity.tixing_infos.clear();
                                                    mainGaiZjzyActivity.tixing_list.clear();
                                                    mainGaiZjzyActivity.tixing_infos.add(tixingMobanBean);
                                                    mainGaiZjzyActivity.tixing_list.addAll(tixingMobanBean.getData().getTopic());

                                                } else {

                                                    // Any status outside the listed groups fills both
                                                    // the template lists and tixing_word, so the next
                                                    // screen has either kind of data.
                                                    TixingMobanBean tixingMobanBean = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingMobanBean.class);
                                                    mainGaiZjzyActivity.tixing_infos.clear();
                                                    mainGaiZjzyActivity.tixing_list.clear();
                                                    mainGaiZjzyActivity.tixing_infos.add(tixingMobanBean);
                                                    mainGaiZjzyActivity.tixing_list.addAll(tixingMobanBean.getData().getTopic());

                                                    TixingWordBean tixingWordBean = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingWordBean.class);
                                                    mainGaiZjzyActivity.tixing_word.clear();
                                                    mainGaiZjzyActivity.tixing_word.add(tixingWordBean);
                                                }


                                                // After the lists are filled, ShiTaiDownFragment is
                                                // opened, whichever status group was matched.
                                                PageOption.to(ShiTaiDownFragment.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                                                        .open(mainGaiZjzyActivity);
                                            } else if (jsonObject.optInt("state") == 401) {
                                                // 401 and 406 open login and information screens as
                                                // new activities over this one; this fragment stays
                                                // on the stack below them.
                                                startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                            } else if (jsonObject.optInt("state") == 406) {
                                                startActivity(new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class));
                                            } else {
                                                mainGaiZjzyActivity.showToast("" + jsonObject.optString("msg"));
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    mainGaiZjzyActivity.stopLoading();
                                }
                            });
                } else {
                    // The test branch sets test to 2 before sending, whatever test value it had.
                    mainGaiZjzyActivity.testBean.setTest(2);
                    App.getKv().encode("jumpTypesubmit", "test");

                    //*********表示 综合测试选
                    mainGaiZjzyActivity.showLoading();
                    // Sends the same user_id, token and id parameters as the play request; only
                    // the endpoint differs.
                    OkGo.<String>post("https://api.example/api2/Zhijizhiyi3/test")
                            .tag(this)
                            .cacheKey("cachePostKey")
                            .cacheMode(CacheMode.NO_CACHE)
                            .params("user_id", App.getKv().decodeString("user_id", ""))
                            .params("token", App.getKv().decodeString("user_token", ""))
                            .params("id", mainGaiZjzyActivity.testBean.getId() + "")
                            .execute(new StringCallback() {

                                @Override
                                public void onSuccess(Response<String> response) {
                                    mainGaiZjzyActivity.stopLoading();
                                    String body = response.body();

                                    Logger.e("综合测试speak" + body);
                                    try {
                                        if (!StringUtils.isEmpty(body)) {
                                            JSONObject jsonObject = new JSONObject(body);
                                            // As with try-again, mPutongBean is set from the reply
                                            // before the state check, and state 200 opens
                                            // DownZjzyTestFragment.
                                            mainGaiZjzyActivity.mPutongBean = mainGaiZjzyActivity.GsonFromZjzy(jsonObject.optString("data"),
                                                    jsonObject.optInt("state"));
                                            if (200 == jsonObject.optInt("state")) {
                                                PageOption.to(DownZjzyTestFragment.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                                                        .open(mainGaiZjzyActivity);
                                            } else if (jsonObject.optInt("state") == 401) {
                                                startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                            } else if (jsonObject.optInt("state") == 406) {
                                                startActivity(new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class));
                                            } else {
                                                mainGaiZjzyActivity.showToast("" + jsonObject.optString("msg"));
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }


                                // A failed test request only stops the loading indicator.
                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    mainGaiZjzyActivity.stopLoading();
                                }
                            });
                }
            }
        });

    }

    /**
     * 最后一个item是否完成展示，并且没有正在滑动
     */

    public boolean isVisBottom(RecyclerView recyclerView) {
        // Assumes a LinearLayoutManager, as set in initViews; another manager type would make this
        // cast throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //屏幕中最后一个可见子项的position
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        //当前屏幕所看到的子项个数
        int visibleItemCount = layoutManager.getChildCount();
        //当前RecyclerView的所有子项个数
        int totalItemCount = layoutManager.getItemCount();
        //RecyclerView的滑动状态
        int state = recyclerView.getScrollState();
        Logger.e("屏幕lastVisibleItemPosition=" + lastVisibleItemPosition);
        Logger.e("屏幕visibleItemCount=" + visibleItemCount);
        // Returns true only when at least one child is attached, the last visible position is the
        // final index and the list is idle; with five items and last visible position 4 it is
        // true, with 3 it is false, and an empty list gives false.
        if (visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 && state == recyclerView.SCROLL_STATE_IDLE) {
            return true;
        }
        return false;
    }

}
