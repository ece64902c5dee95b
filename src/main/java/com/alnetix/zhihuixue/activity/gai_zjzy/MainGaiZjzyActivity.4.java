package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.LinearInterpolator;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.CommonTixingBean;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.TestBean;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.TixingMobanBean;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.TixingWordBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import me.jessyan.autosize.internal.CustomAdapt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the Zjzy game rounds. It submits answers, shows the win or game-over result, and loads the
 * next round, choosing the page to open from the state code the server returns.
 */
public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt {

    private XPageActivity xPageActivity;

    public String sumbitStringResult;      //提交答案之后，服务器返回数据
    public TestBean testBean;
    public List<TixingMobanBean.DataBean.TopicBean> tixing_list = new ArrayList<>();
    public List<TixingMobanBean> tixing_infos = new ArrayList<>();
    public List<TixingWordBean> tixing_word = new ArrayList<>();
    public String down_data;              //请求到的下载数据
    public CommonTixingBean commonTixingBean;
    public Gson gson = GsonFactory.getSingletonGson();
    public boolean disableAllClick = false;
    public MPutongBean mPutongBean = new MPutongBean();
    public List<String> downList = new ArrayList<>();
    //游戏_________________________
    public JSONArray answer = new JSONArray();
    /**
     * Set to true when a submission starts and never cleared in this class.
     */
    public boolean wzlSb = false;
    /**
     * Submissions are only sent while this is true.
     */
    public boolean isWzl = false;
    public boolean isNext;

    /**
     * @param allTopic     题目总数
     * @param currentTopic 答对的题目数
     * @param typesubmit   大于0时显示胜利界面，否则显示游戏结束界面
     * @return
     */
    public boolean jumpPlaySumbitWzl(int allTopic, int currentTopic, int typesubmit) {
        // Once a submission has started this returns true with no new request, and wzlSb is never
        // cleared here, so a second call cannot submit twice. Otherwise the method always returns
        // false, even after sending the request.
        if (wzlSb) {
            return wzlSb;
        }
        if (!isWzl) {
            return false;
        }
        wzlSb = true;

        binding.gameItemWinTvCorrect.setText("correct: " + currentTopic);
        binding.gameItemWinTvTotal.setText("total: " + allTopic);

        // When a key is missing its default is the current time, so with both keys missing the
        // difference is usually 0 and falls back to 1200. Stored values must be numeric strings,
        // or Long.parseLong throws.
        String stringEndTest = App.getKv().decodeString("endtest", new Date().getTime() + "");
        String stringStartTime = App.getKv().decodeString("starTest", new Date().getTime() + "");
        long endTest = Long.parseLong(stringEndTest) / 1000;
        long starTest = Long.parseLong(stringStartTime) / 1000;
        long answer_time = endTest - starTest;
        // Both times are read in milliseconds and cut to whole seconds. If the start value equals
        // the end value, or the start is below 1000 ms, answer_time comes out 0 or equal to
        // endTest, and 1200 seconds is sent instead. Example: end 1700000100000 and start
        // 1700000000000 give 100 seconds.
        if (answer_time == 0 || answer_time == Long.parseLong(stringEndTest) / 1000) {
            answer_time = 1200;
        }
        if (answer_time < 0) {
            answer_time = 1200;
        }

        Logger.e("提交答案参数user_id=" + App.getKv().decodeString("user_id", ""));
        Logger.e("提交答案参数token=" + "***");
        Logger.e("提交答案参数answer_time" + answer_time);
        Logger.e("提交答案参数id=" + App.getKv().decodeString("p_id", ""));
        Logger.e("提交答案参数answer=" + answer.toString());
        Logger.e("提交答案参数type=" + "2");//2

        if (answer == null) {
            answer = new JSONArray();
        }

        PostRequest<String> requeststring = OkGo.<String>post("https://www.study-app.example/api2/Zhijizhiyi3/toAnswer")
                .tag(this)
                .cacheKey("cachePostKey")
                .params("user_id", "" + App.getKv().decodeString("user_id", ""), new boolean[0])
                .params("token", App.getKv().decodeString("user_token", ""), new boolean[0])
                .params("answer_time", answer_time + "", new boolean[0])
                .params("id", App.getKv().decodeString("p_id", ""), new boolean[0])
                .params("answer", answer.toString(), new boolean[0])
                .params("type", "2", new boolean[0])
                .cacheMode(CacheMode.NO_CACHE);
        requeststring.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                stopLoading();
                sumbitStringResult = response.body();
                Logger.e("数据" + sumbitStringResult);
                // An empty body changes nothing here: the result panel stays hidden and
                // disableAllClick is not reset.
                if (!StringUtils.isEmpty(sumbitStringResult)) {
                    try {
                        JSONObject object = new JSONObject(sumbitStringResult);
                        // This parses data for every state, not just 200. The state 2 branch reads
                        // the nextdom and lock values from the result.
                        mPutongBean = GsonFromZjzy(object.optString("data"), object.optInt("state"));

                        if (object.optInt("state") == 200) {
                            if (testBean != null) {
                                testBean.setTest(2);
                            }
                            if (typesubmit > 0) {
                                binding.gameItemWin.setVisibility(View.VISIBLE);
                                binding.gameItemWinGif.setVisibility(View.VISIBLE);
                                binding.gameItemGameover.setVisibility(View.INVISIBLE);
                            } else {
                                binding.gameItemWin.setVisibility(View.INVISIBLE);
                                binding.gameItemGameover.setVisibility(View.VISIBLE);
                                binding.gameItemWinGif.setVisibility(View.INVISIBLE);
                            }

                            binding.wzlResult.setVisibility(View.VISIBLE);
                            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wzlResult, "Alpha", 0f, 1f);
                            animator.setDuration(1000);
                            animator.start();
                            // get the center for the clipping circle
                            int cy = (binding.gameItemWinContext.getTop() + binding.gameItemWinContext.getBottom()) / 2;
                            // The reveal is centred at a fixed x of 300 and the vertical middle
                            // taken from the view's top and bottom. The radius reaches from there
                            // to the origin corner: with cy 400 it is hypot(300, 400) = 500.
                            int cx = 300;
                            // get the final radius for the clipping circle
                            float finalRadius = (float) Math.hypot(cx, cy);
                            // create the animator for this view (the start radius is zero)
                            Animator anim =
                                    ViewAnimationUtils.createCircularReveal(binding.gameItemWinContext, cx, cy, 0, finalRadius);
                            anim.setDuration(800);
                            // With the 500 ms delay and 800 ms duration, the reveal starts halfway
                            // through the 1000 ms fade of wzlResult and ends at 1300 ms.
                            anim.setStartDelay(500);
                            anim.setInterpolator(new LinearInterpolator());
                            // start the animation
                            anim.start();
                            // getJSONObject and getString throw when data or id is missing. The
                            // catch below then skips all button setup, but the result panel and
                            // its animations have already started.
                            JSONObject data = object.getJSONObject("data");
                            String id = data.getString("id");
                            // optInt gives 0 when a key is absent. With both try and continue, the
                            // retry and continue buttons on the lose panel are used. With only
                            // continue, the continue button on the win panel is used.
                            if (data.optInt("try") > 0 && data.optInt("continue") > 0) {
                                binding.gameItemLoseContinuegame.setVisibility(View.VISIBLE);
                                binding.gameItemLoseTrygame.setVisibility(View.VISIBLE);
                                binding.gameItemLoseContinuegame.setOnClickListener(view -> {
                                    jumpTestWzl(id);
                                });

                                binding.gameItemLoseTrygame.setOnClickListener(view ->
                                        jumpPlayWzl(id));


                            } else if (data.optInt("continue") > 0) {
                                //继续挑战：
                                binding.gameItemWinContinuegame.setVisibility(View.VISIBLE);
                                binding.gameItemWinContinuegame.setOnClickListener(view -> {
                                    jumpTestWzl(id);
                                });

                            } else {
                                binding.gameItemWinContinuegame.setVisibility(View.GONE);
                            }
                        } else if (2 == object.optInt("state")) {
                            if (StringUtils.isEmpty(mPutongBean.getNextdom())) {
                                Logger.e("返回数据缺少nextdom" + mPutongBean.getNextdom());
                            }
                            // The key is always written, with an empty string when nextdom is
                            // missing, so a value from an earlier round is not kept.
                            App.getKv().encode("nextdom", (!StringUtils.isEmpty(mPutongBean.getNextdom())) ? mPutongBean.getNextdom() : "");
                            if (mPutongBean.getLock().getLock() == 1) {
                                // The state 2 pages replace the current page with no back stack
                                // entry. States 4, 6, 8 and 9 add theirs to the back stack.
                                PageOption.to(GuideVideo17Fragment.class)
                                        .setAnim(CoreAnim.none)
                                        .setAddToBackStack(false)
                                        .open(xPageActivity);

                                Logger.e("-----------------观看17个引导视频地址" + mPutongBean.getDesc());
                            } else {
                                PageOption.to(DownZjzyFragment.class)
                                        .setAnim(CoreAnim.none)
                                        .setAddToBackStack(false)
                                        .open(xPageActivity);
                            }

                        } else if (4 == object.optInt("state")) {
                            PageOption.to(JieduanXiaoCeFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(true)
                                    .open(xPageActivity);
                        } else if (6 == object.optInt("state")) {
                            PageOption.to(ZongHeCeFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(true)
                                    .open(xPageActivity);
                        } else if (8 == object.optInt("state")) {
                            PageOption.to(ZongCeFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(true)
                                    .open(xPageActivity);
                        } else if (9 == object.optInt("state")) {
                            PageOption.to(GaiCuoTiFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(true)
                                    .open(xPageActivity);
                        } else if (object.optInt("state") == 401) {
                            startActivity(new Intent(xPageActivity, LoginActivity.class));
                        } else if (object.optInt("state") == 406) {
                            startActivity(new Intent(xPageActivity, ImproveInformationActivity.class));
                        } else {
                            // optString gives an empty string when msg is absent. Any unlisted
                            // state shows the message and then returns to the list.
                            showToast(object.optString("msg") + "");
                            jump2List();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Clicks are enabled again after a failure, but wzlSb stays true, so a repeat call
                // still returns early.
                isNext = true;
                stopLoading();
                disableAllClick = false;
            }
        });
        return false;
    }

    /**
     * Hides the result panel and requests a new round for the given id, then fills the download
     * list and topic lists before opening the download page.
     */
    private void jumpPlayWzl(String id) {
        binding.wzlResult.setVisibility(View.GONE);
        showLoading();
        // The play flag is stored before the request, so it is set even when the request fails.
        App.getKv().encode("jumpTypesubmit", "play");
        PostRequest<String> requeststring;
        requeststring = OkGo.<String>post("https://www.study-app.example/api2/zhijizhiyi3/play")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""), new boolean[0])
                .params("token", App.getKv().decodeString("user_token", ""), new boolean[0])
                .params("id", id + "", new boolean[0]);

        requeststring.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                stopLoading();
                down_data = response.body();
                if (!StringUtils.isEmpty(down_data)) {
                    try {
                        JSONObject object = new JSONObject(down_data);
                        if (object.optInt("state") == 200) {
                            commonTixingBean = gson.fromJson(down_data, CommonTixingBean.class);
                            if (commonTixingBean != null
                                    && commonTixingBean.getData() != null
                                    && commonTixingBean.getData().getDownload() != null) {
                                // The download list is rebuilt for each round, with audio entries
                                // first and then image entries.
                                downList.clear();
                                if (commonTixingBean.getData().getDownload().getAudio() != null) {
                                    downList.addAll(commonTixingBean.getData().getDownload().getAudio());
                                }
                                if (commonTixingBean.getData().getDownload().getImg() != null) {
                                    downList.addAll(commonTixingBean.getData().getDownload().getImg());
                                }
                            }
                            Logger.e("打印 下载数量" + downList.size() + downList.toString());
                            // The setting status picks the bean type. Template statuses fill
                            // tixing_infos and tixing_list, word statuses fill tixing_word, and
                            // any other status fills both. Only the lists for the parsed type are
                            // cleared; the rest keep the previous round's content.
                            if (commonTixingBean.getData().getSetting().getStatus() == 3305
                                    || commonTixingBean.getData().getSetting().getStatus() == 3307) {
                                TixingMobanBean tixingMobanBean = gson.fromJson(down_data, TixingMobanBean.class);
                                // tixing_infos always ends up holding exactly one bean, and
                                // tixing_list holds that bean's topics.
                                tixing_infos.clear();
                                tixing_list.clear();
                                tixing_infos.add(tixingMobanBean);
                                tixing_list.addAll(tixingMobanBean.getData().getTopic());
                            } else if (commonTixingBean.getData().getSetting().getStatus() == 3311
                                    || commonTixingBean.getData().getSetting().getStatus() == 3327
                                    || commonTixingBean.getData().getSetting().getStatus() == 3326
                                    || commonTixingBean.getData().getSetting().getStatus() == 3314
                                    || commonTixingBean.getData().getSetting().getStatus() == 3315
                                    || commonTixingBean.getData().getSetting().getStatus() == 3325) {

                                TixingWordBean tixingWordBean = gson.fromJson(down_data, TixingWordBean.class);
                                tixing_word.clear();
                                tixing_word.add(tixingWordBean);
                            } else if (commonTixingBean.getData().getSetting().getStatus() == 3303
                                    || commonTixingBean.getData().getSetting().getStatus() == 3308
                                    || commonTixingBean.getData().getSetting().getStatus() == 3306
                                    || commonTixingBean.getData().getSetting().getStatus() == 3309
                                    || commonTixingBean.getData().getSetting().getStatus() == 3310
                                    || commonTixingBean.getData().getSetting().getStatus() == 3312
                                    || commonTixingBean.getData().getSetting().getStatus() == 3313) {

                                TixingMobanBean tixingMobanBean = gson.fromJson(down_data, TixingMobanBean.class);
                                tixing_infos.clear();
                                tixing_list.clear();
                                tixing_infos.add(tixingMobanBean);
                                tixing_list.addAll(tixingMobanBean.getData().getTopic());

                            } else {
                                TixingMobanBean tixingMobanBean = gson.fromJson(down_data, TixingMobanBean.class);
                                tixing_infos.clear();
                                tixing_list.clear();
                                tixing_infos.add(tixingMobanBean);
                                tixing_list.addAll(tixingMobanBean.getData().getTopic());

                                TixingWordBean tixingWordBean = gson.fromJson(down_data, TixingWordBean.class);
                                tixing_word.clear();
                                tixing_word.add(tixingWordBean);
                            }
                            // The download page opens without a back stack entry, so back does not
                            // return to the result screen.
                            playVideo();
                            PageOption.to(ShiTaiDownFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(false)
                                    .open(xPageActivity);

                        } else if (object.optInt("state") == 401) {
                            // 401 sends the user to login and 406 to completing their profile; no
                            // other page change follows.
                            startActivity(new Intent(xPageActivity, LoginActivity.class));
                        } else if (object.optInt("state") == 406) {
                            startActivity(new Intent(xPageActivity, ImproveInformationActivity.class));
                        } else {
                            showToast(object.optString("msg") + "");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                stopLoading();
            }
        });
    }
}
