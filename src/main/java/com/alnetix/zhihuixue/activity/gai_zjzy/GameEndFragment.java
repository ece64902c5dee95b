package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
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
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.ActivityGameEndDialogBinding;
import com.alnetix.zhihuixue.dialog.ShareEnd;
import com.alnetix.zhihuixue.dialog.ZShareDialog2;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Beans;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

//游戏奖励结束页
@Page(name = "直记直译得奖励结束")
public class GameEndFragment extends BaseFragment<ActivityGameEndDialogBinding> {


    /**
     * Each of share, aContinue and aTry is a count from the result; a value above zero makes the
     * matching button visible, but only when the round had no wrong answers.
     */
    int share = 0;
    int aContinue = 0;
    int aTry = 0;
    /**
     * Zero means no report exists, so the button panel is built; any other value sends the user to
     * the report page instead.
     */
    int report_id = 0;
    int state = 0;
    int ebook = 0;
    int is_ebook = 0;//0是不显示电子书，1是显示电子书
    String old_id = "";
    String pid = "";
    int try_id = 0;
    int continue_id = 0;
    int count = 0;
    /**
     * Raw value read from the "score" key, before the bean count is subtracted.
     */
    int douNum = 0;
    GameResult jsonObject = null;

    @Override
    protected ActivityGameEndDialogBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityGameEndDialogBinding.inflate(inflater, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // "showShare" defaults to 1, so the top share banner is visible unless the flag has been
        // set to zero or below. This check runs on every resume, so while "isshare" stays 1 the
        // ShareEnd activity opens again each time the page returns to the foreground.
        if (App.getKv().decodeInt("showShare",1)>0){
            binding.ky2ShareTop.setVisibility(View.VISIBLE);
        }else {
            binding.ky2ShareTop.setVisibility(View.GONE);

            if (App.getKv().decodeInt("isshare",0)==1){
                startActivity(new Intent(getActivity(),ShareEnd.class));
            }



        }
    }

    @Override
    protected void initViews() {
        // The cast assumes the host is MainGaiZjzyActivity; any other host throws
        // ClassCastException here.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick=false;
        mainGaiZjzyActivity.stopLoading();//关闭加载框
        // Clears the right and wrong evaluation counters so the next round starts from zero.
        App.getKv().encode("pingce_dui", 0);
        App.getKv().encode("pingce_cuo", 0);
        try {
            // If reading fails, douNum keeps 0; the value read is also copied to "beancount".
            douNum = App.getKv().decodeInt("score", 0);
            App.getKv().encode("beancount", douNum);
        } catch (Exception e) {

        }
        // next is dereferenced without a null check, so the result must always carry a Next
        // object.
        jsonObject = mainGaiZjzyActivity.mPutongBean.getGameResult();

        Beans beans;
        Next next;
        aTry = jsonObject.getTry_();
        aContinue = jsonObject.getContinue_();
        share = jsonObject.getShare();
        next = jsonObject.getNext();
        try_id = next.getTry_id();
        continue_id = next.getContinue_id();
        report_id = jsonObject.getReport_id();
        state = next.getState();
        old_id = next.getOld_id();
        is_ebook = jsonObject.getIs_ebook();
        ebook = jsonObject.getEbook();

        if (!TextUtils.isEmpty(next.getId() + "")) {
            pid = next.getId() + "";
        }

        if (!TextUtils.isEmpty(next.getOld_id())) {
            old_id = next.getOld_id();
        }


        if (next.getTry_id() != 0) {
            try_id = next.getTry_id();
        }

        if (next.getContinue_id() != 0) {
            continue_id = next.getContinue_id();
        }

        // When beans is absent, count stays 0 and the whole stored score is treated as the reward.
        beans = jsonObject.getBeans();
        if (beans !=null){
            count = beans.getCount();
        }
        // Example: a stored score of 30 with a bean count of 10 shows 20 and submits 20; a
        // negative or zero result is shown but not submitted.
        int score = (douNum - count);
        binding.tvScoreCurrent.setText("" + score);
        submitZHD(score);
        // Picks between building the button panel and opening the report page.
        if (report_id == 0) {
            int wrong = jsonObject.getWrong();

            // With mistakes, only the mistakes button appears. Continue, try and share are offered
            // only when wrong is exactly zero, and a negative value shows none of them.
            if (wrong > 0) {

                binding.ibCuoti.setVisibility(View.VISIBLE);

                binding.ibCuoti.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        if (MUtils.isFastClick2()) {
                            PageOption.to(GaiCuoTiFragment.class)    //错题
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(true)
                                    .open(mainGaiZjzyActivity);
                        }
                    }
                });


            } else if (wrong == 0) {
                binding.ibCuoti.setVisibility(View.GONE);
                if (aContinue > 0) {
                    binding.ibContinue.setVisibility(View.VISIBLE);
                    binding.ibContinue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (MUtils.isFastClick2()) {
                                App.getKv().encode("pingce_dui", 0);
                                App.getKv().encode("pingce_cuo", 0);
                                // The state is read again from the current GameResult at click
                                // time. State 2 starts a test and state 3 starts learning, both
                                // with the continue id and old id; state 1 returns to the list;
                                // any other state does nothing.
                                if (mainGaiZjzyActivity.mPutongBean.getGameResult().getState() == 2) {
                                    mainGaiZjzyActivity.http2Test(mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_id(), mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id() + "");
                                } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getState() == 1) {
                                    mainGaiZjzyActivity.jump2List();
                                } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getState() == 3) {

                                    mainGaiZjzyActivity.http2learn(mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_id(), mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id() + "");

                                }
                            }
                        }
                    });
                }
                if (aTry > 0) {
                    binding.ibTry.setVisibility(View.VISIBLE);
                    binding.ibTry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (MUtils.isFastClick2()) {
                                toDoStudy(mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id() + "");
                            }
                        }
                    });
                }
                if (share > 0) {
                    binding.ibShare.setVisibility(View.VISIBLE);
                }
            }
            binding.ibXuexibaogao.setVisibility(View.GONE);
        } else {
            // The values are written just before the report page opens, 1500 ms later, so that
            // page reads them from the key-value store; "needGetData" set to 1 and a study type of
            // "2" go with them.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    App.getKv().encode("Reportid", jsonObject.getReport_id() + "");
                    App.getKv().encode("tryId", aTry);
                    App.getKv().encode("continueId", aContinue);
                    App.getKv().encode("my_study_type", "2");
                    App.getKv().encode("needGetData", 1);
                    App.getKv().encode("wrong", jsonObject.getWrong());
                    App.getKv().encode("share", jsonObject.getShare());
                    PageOption.to(StudyReportZjzyMoreHBFargment.class)    //统计的报告
                            .setAnim(CoreAnim.none)
                            .setAddToBackStack(true)
                            .open(mainGaiZjzyActivity);
                }
            }, 1500);
        }


        // When ebook is 0, only the open-book icon shows; otherwise only the closed-book icon
        // shows. In each case both icons get the same click handler, so whichever one is visible
        // behaves the same.
        if (is_ebook > 0) {//0是不显示电子书，1是显示电子书
            binding.ivBook.setVisibility(View.VISIBLE);
            if (ebook == 0) {
                binding.ivBookOpen.setVisibility(View.VISIBLE);
                binding.ivBook.setVisibility(View.GONE);


                binding.ivBookOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMessageDilog();
                    }
                });
                binding.ivBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMessageDilog();
                    }
                });
            } else {
                binding.ivBookOpen.setVisibility(View.GONE);
                binding.ivBook.setVisibility(View.VISIBLE);


                binding.ivBookOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialogDzs();
                    }
                });
                binding.ivBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialogDzs();
                    }
                });
            }
        } else {
            binding.ivBookOpen.setVisibility(View.GONE);
            binding.ivBook.setVisibility(View.GONE);
        }

        // Each share entry stores "myShare_type" before starting ZShareDialog2, which is where the
        // share screen gets its type.
        binding.ibShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getKv().encode("myShare_type", "直译直译");

                Intent intent2 = new Intent(mainGaiZjzyActivity, ZShareDialog2.class);
                startActivity(intent2);
            }
        });
        binding.ky2ShareTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getKv().encode("myShare_type", "直译直译");
                Intent intent2 = new Intent(mainGaiZjzyActivity, ZShareDialog2.class);
                startActivity(intent2);
            }
        });
        binding.ibShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getKv().encode("myShare_type", "直译直译");

                Intent intent2 = new Intent(mainGaiZjzyActivity, ZShareDialog2.class);
                startActivity(intent2);
            }
        });
    }

    /**
     * 提交智慧豆数量到服务器；
     *
     * @param jiangli 奖励数量
     */
    private void submitZHD(int jiangli) {
        // A missing "p_id" shows the failure toast and sends nothing. This check comes before the
        // reward check, so the toast appears even when the reward is zero.
        String pId = App.getKv().decodeString("p_id", "");
        if (TextUtils.isEmpty(pId)) {
            mainGaiZjzyActivity.showToast("智汇豆上传失败！");
            return;
        }
        // A reward below 1 returns silently with no request.
        if (jiangli < 1) {
            return;
        }
        // Fields are sent as multipart parts with no media type.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        params.put("beanadd", RequestBody.create(null, jiangli + ""));
        params.put("pid", RequestBody.create(null, pId));
        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/")
                .setdouData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        Logger.e("提交指挥dou" + jsonObject.toString());
                        // A response with any state other than 200 counts as a failed upload,
                        // although the request itself completed.
                        if (baseResponse.getState() != 200) {
                            mainGaiZjzyActivity.showToast("智汇豆上传失败！");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is closed on both error and completion, so it is
                        // closed whichever way the request ends.
                        mainGaiZjzyActivity.stopLoading();
                        mainGaiZjzyActivity.showToast("智汇豆上传失败！");
                    }

                    @Override
                    public void onComplete() {
                        mainGaiZjzyActivity.stopLoading();
                    }
                });

    }

    private void showDialogDzs() {
    }

    public void toDoStudy(String old_id) {
        // Each exit path closes this loading dialog again: a parse failure, a successful response
        // or a network error.
        mainGaiZjzyActivity.showLoading();
        // old_id must be numeric text: "12.0" is truncated to "12". Non-numeric text such as
        // "null" closes the loading dialog again and sends no request.
        double old_id_double;
        try {
            old_id_double = Double.parseDouble(old_id);
        } catch (NumberFormatException e) {
            mainGaiZjzyActivity.stopLoading();
            return;
        }
        // The request is tagged with this fragment so it can be cancelled by tag; NO_CACHE makes
        // every call go to the network.
        OkGo.<String>post("https://www.learnapp.example/api2/Zhijizhiyi3/test")//
                .tag(this)//
                .cacheKey("cachePostKey")//
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", "") + "")
                .params("token", App.getKv().decodeString("user_token", "") + "")
                .params("id", String.valueOf((int) old_id_double))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The dialog is closed before parsing, so a parse exception further down
                        // leaves no dialog open.
                        mainGaiZjzyActivity.stopLoading();

                        String s = response.body();
                        Logger.e("打印" + s);
                        try {
                            if (!StringUtils.isEmpty(s)) {
                                JSONObject jsonObject = new JSONObject(s);
                                // mPutongBean is replaced for every response state before the
                                // state is checked, and the pages opened below read from it.
                                mPutongBean = GsonMPutongBean.GsonFromZjzy(jsonObject.optString("data"), jsonObject.optInt("state"));
                                // State 2 opens the guide video page when lock is 1; otherwise it
                                // stores "nextdom" (empty when missing) and opens the study video
                                // page. These replace the current page without adding to the back
                                // stack, whereas states 4, 6, 8 and 9 push their test or mistakes
                                // pages onto the back stack.
                                if (2 == jsonObject.optInt("state")) {
                                    if (mPutongBean.getLock().getLock() == 1) {
                                        PageOption.to(GuideVideo17Fragment.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
                                        Logger.e("-----------------观看17个引导视频地址" + mPutongBean.getDesc());
                                    } else {
                                        if (StringUtils.isEmpty(mPutongBean.getNextdom())) {
                                            Logger.e("返回数据缺少nextdom" + mPutongBean.getNextdom());
                                        }
                                        App.getKv().encode("nextdom", StringUtils.isEmpty(mPutongBean.getNextdom()) ? "" : mPutongBean.getNextdom());
                                        PageOption.to(Study5VideoFragment.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
                                    }
                                } else if (4 == jsonObject.optInt("state")) {
                                    PageOption.to(JieduanXiaoCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(mainGaiZjzyActivity);

                                } else if (6 == jsonObject.optInt("state")) {
                                    PageOption.to(ZongHeCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(mainGaiZjzyActivity);
                                } else if (8 == jsonObject.optInt("state")) {
                                    PageOption.to(ZongCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(mainGaiZjzyActivity);
                                } else if (9 == jsonObject.optInt("state")) {
                                    PageOption.to(GaiCuoTiFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(mainGaiZjzyActivity);
                                } else if (jsonObject.optInt("state") == 401) {
                                    startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 402) {
                                    mainGaiZjzyActivity.showPc2Dialog2XuFei("" + jsonObject.optString("msg"));
                                } else if (404 == jsonObject.optInt("state")) {
                                    Intent intent = new Intent(mainGaiZjzyActivity, Pc2Dialog3.class);
                                    intent.putExtra("data", "" + jsonObject.optString("msg"));
                                    intent.putExtra("type", 1);
                                    startActivity(intent);
                                } else if (406 == jsonObject.optInt("state")) {// 406信息不完整
                                    Intent intentInfo = new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class);
                                    startActivity(intentInfo);
                                } else if (407 == jsonObject.optInt("state")) {
                                    mainGaiZjzyActivity.showPc2Dialog2("" + jsonObject.optString("msg"));
                                } else if (440 == jsonObject.optInt("state")) {
                                    Intent intentOpen = new Intent(mainGaiZjzyActivity, Pc2Dialog6.class);
                                    intentOpen.putExtra("data", "" + jsonObject.optString("msg"));
                                    startActivity(intentOpen);
                                } else {
                                    mainGaiZjzyActivity.showToast("" + jsonObject.optString("msg"));
                                }
                            } else {
                                // An empty body gets a generic load-failure toast.
                                mainGaiZjzyActivity.showToast("加载失败！");
                            }
                        } catch (Exception e) {
                            // JSON or navigation errors are only printed, so the user sees nothing
                            // beyond the closed dialog.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        mainGaiZjzyActivity.stopLoading();
                    }
                });
    }


    private void showMessageDilog() {
    }
}
