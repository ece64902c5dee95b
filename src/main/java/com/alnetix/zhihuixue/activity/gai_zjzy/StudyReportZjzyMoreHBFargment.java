/*
 * Shows the study report for one finished round inside the MainGaiZjzyActivity host: it fetches
 * report totals and sentences from the server, fills the layout, and picks which follow-up buttons
 * to show. initViews runs first: it resets the host, wires the horizontal list and every button,
 * and starts the report request. It also reads the host's game result, whose state decides the
 * continue path, whose wrong count decides the buttons, and whose report id goes to the share
 * screen. Keys in App.getKv() pass values to other screens, such as guan, report_id and the share
 * type keys. onResume shows the top share button or opens the share-end screen from stored flags.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.mine.study.NewStudyTanchuangActivity;
import com.alnetix.zhihuixue.activity.mine.study.adapter.StudyReportZjzyMoreAdapter;
import com.alnetix.zhihuixue.activity.mine.study.bean.StudyReportMoreBean;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.ActivityStudyReportZjzyMorehbBinding;
import com.alnetix.zhihuixue.dialog.ShareEnd;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Registered as a page under this name, so PageOption navigation can open it in the host activity.
 */
@Page(name = "学习报告直记直译详情")
public class StudyReportZjzyMoreHBFargment extends BaseFragment<ActivityStudyReportZjzyMorehbBinding> {
    /**
     * Holds the guan value from the last report. Until a report arrives it keeps its initial
     * value, and that initial value is what initViews stores under "guan".
     */
    String guan = "";
    private final String TAG = "StudyReportZjzyMoreActi";
    /**
     * Built in initViews over the shared list below, so refreshing the list in place and notifying
     * this adapter is enough to redraw the rows.
     */
    StudyReportZjzyMoreAdapter studyReportZjzyMoreAdapter;
    /**
     * This exact list instance is shared with the adapter; replace its contents with clear/addAll,
     * never by assigning a new list, or the adapter keeps showing the old one.
     */
    List<StudyReportMoreBean.DataBean.CulumnBean> list = new ArrayList<>();
    /**
     * Cached from the host in initViews and read later by the share, continue-log and try
     * handlers; it stays null if the host had no game result.
     */
    GameResult gameResult;

    /**
     * Inflates the generated binding without attaching it, so the fragment framework adds the view
     * itself while the container still supplies layout params.
     */
    @Override
    protected ActivityStudyReportZjzyMorehbBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityStudyReportZjzyMorehbBinding.inflate(inflater, container, false);
    }

    /**
     * Sets the screen up in one pass: host reset, list wiring, report request, button visibility
     * from the game result, certificate popup, then click listeners.
     */
    @Override
    protected void initViews() {

        // The host must be a MainGaiZjzyActivity; this page reads and drives its public state and
        // methods throughout.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        // Re-enables clicks in the host and stops whatever loading, animation and audio the
        // previous step left running before the report appears.
        mainGaiZjzyActivity.disableAllClick = false;
        mainGaiZjzyActivity.stopLoading();
        mainGaiZjzyActivity.stopAnim();
        mainGaiZjzyActivity.stopAllAudio();
        // Writes the current guan field, which is replaced and written again once the report
        // response arrives.
        App.getKv().encode("guan", guan);
        studyReportZjzyMoreAdapter = new StudyReportZjzyMoreAdapter(mainGaiZjzyActivity, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mainGaiZjzyActivity);
        // Report columns scroll sideways rather than stacking.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mStudyreportRv.setLayoutManager(layoutManager);
        binding.mStudyreportRv.setAdapter(studyReportZjzyMoreAdapter);
        // Asynchronous; the reply is handled on the main thread in get_xuexibaogao, after the rest
        // of initViews has finished.
        get_xuexibaogao(App.getKv().decodeString("Reportid"));
        binding.mStudyreportShare.setVisibility(View.VISIBLE);
        // Taken from the host's current bean. The continue handler later re-reads the host bean
        // rather than this cached copy.
        gameResult = mainGaiZjzyActivity.mPutongBean.getGameResult();
        if (gameResult != null) {
            // Stored as a string for other screens that read "report_id".
            App.getKv().encode("report_id", "" + gameResult.getReport_id());
            // Any wrong answers show only the wrong-question button; try and continue appear only
            // when the round had no wrong answers and the matching counter is positive.
            if (gameResult.getWrong() > 0) {
                binding.mStudyreportCuoti.setVisibility(View.VISIBLE);
                binding.mStudyreportTry.setVisibility(View.GONE);
                binding.mStudyreportContinue.setVisibility(View.GONE);

            } else {
                binding.mStudyreportCuoti.setVisibility(View.GONE);
                if (gameResult.getTry_() > 0) {
                    binding.mStudyreportTry.setVisibility(View.VISIBLE);
                } else {
                    binding.mStudyreportTry.setVisibility(View.GONE);
                }
                if (gameResult.getContinue_() > 0) {
                    binding.mStudyreportContinue.setVisibility(View.VISIBLE);
                } else {
                    binding.mStudyreportContinue.setVisibility(View.GONE);
                }
            }
        }
        // 证书
        if (gameResult != null && gameResult.getCertificate().getId() > 0) {
            // A certificate with a positive id opens a popup screen on top of the report, passing
            // its nickname, title and text as extras with study_type "1".
            Intent intent = new Intent(mainGaiZjzyActivity, NewStudyTanchuangActivity.class);
            intent.putExtra("study_type", "1");
            intent.putExtra("study_name", gameResult.getCertificate().getNickname());
            intent.putExtra("study_title", gameResult.getCertificate().getTitle());
            intent.putExtra("study_text", gameResult.getCertificate().getText());
            startActivity(intent);
        }

        // Back returns the host to its list view and makes sure clicks are enabled there.
        binding.commonHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.jump2List();

            }
        });
        binding.mStudyreportShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getKv().encode("study_leixing", "直记直译");
                App.getKv().encode("myShare_type", "学习报告");
                Intent intent = new Intent(mainGaiZjzyActivity, MyShareActivity.class);
                intent.putExtra("report_id", "" + gameResult.getReport_id());
                startActivity(intent);
            }
        });
        // Continue branches on the game result's state: 2 starts a test, 1 posts a continue
        // request then returns to the list, 3 starts learning. Any other state does nothing.
        binding.mStudyreportContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e("学习报告" + gameResult.toString());
                // Runs only when MUtils.isFastClick2 returns true, so rapid repeat taps do not
                // fire several requests.
                if (MUtils.isFastClick2()) {
                    // Resets the stored right and wrong counters to zero before the next round
                    // starts.
                    App.getKv().encode("pingce_dui", 0);
                    App.getKv().encode("pingce_cuo", 0);
                    // The state and ids are read from the host bean at click time, not from the
                    // gameResult field cached in initViews.
                    if (mainGaiZjzyActivity.mPutongBean.getGameResult().getState() == 2) {

                            mainGaiZjzyActivity.http2Test(
                                    mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_id(), "" + mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id());

                    } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getState() == 1) {
                        // Plain POST with no cache, tagged with this listener. It sends the stored
                        // user id and the old id as form params.
                        OkGo.<String>post("https://api.example/api2/zhijizhiyi3/zjzy_continue")
                                .tag(this)
                                .cacheKey("cachePostKey")
                                .cacheMode(CacheMode.NO_CACHE)
                                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                                .params("old_id", "" + mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id())
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        // On success the host's loading indicator is stopped and
                                        // the host jumps back to its list. On error only the
                                        // indicator is stopped, so the report stays visible.
                                        mainGaiZjzyActivity.stopLoading();
                                        mainGaiZjzyActivity.jump2List();
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        super.onError(response);
                                        mainGaiZjzyActivity.stopLoading();
                                    }
                                });
                    } else if (mainGaiZjzyActivity.mPutongBean.getGameResult().getState() == 3) {
                        // Same continue id and old id pair as the state 2 branch, but passed to
                        // the host's learning entry point.
                        mainGaiZjzyActivity.http2learn(
                                mainGaiZjzyActivity.mPutongBean.getGameResult().getContinue_id(), "" + mainGaiZjzyActivity.mPutongBean.getGameResult().getOld_id());
                    }
                }
            }
        });
        binding.mStudyreportTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MUtils.isFastClick2()) {
                    // Try again restarts study through the host, using the old id of the cached
                    // game result as a string.
                    mainGaiZjzyActivity.toDoStudy("" + gameResult.getOld_id());

                }
            }
        });
        binding.mStudyreportCuoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the wrong-question page with no animation and adds it to the back stack,
                // so back returns here.
                PageOption.to(GaiCuoTiFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(mainGaiZjzyActivity);

            }
        });
        // onshare writes the same type keys and starts the share screen with the cached report id.
        binding.mStudyreportShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onshare();

            }
        });
        // The text share button and the top share button go through the same onshare path.
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onshare();

            }
        });
        binding.ky2ShareTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onshare();
            }
        });

    }

    /**
     * Only toggles the top share button; the other share controls are not affected.
     */
    public void setShare(int visi) {
        binding.ky2ShareTop.setVisibility(visi);

    }

    /**
     * Re-checked on every resume, so flags written while another screen was on top take effect on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // "showShare" defaults to 1, so the top button shows unless a stored value of zero or less
        // hides it.
        if (App.getKv().decodeInt("showShare", 1) > 0) {
            setShare(View.VISIBLE);
        } else {
            setShare(View.GONE);
            // With sharing hidden, a stored "isshare" of 1 opens the share-end screen. The flag is
            // not cleared here, so it opens on every such resume.
            if (App.getKv().decodeInt("isshare", 0) == 1) {
                startActivity(new Intent(mainGaiZjzyActivity, ShareEnd.class));
            }
        }
    }

    //请求学习报告接口
    private void get_xuexibaogao(String id) {
        // Loading stays on until onNext, onError or onComplete stops it; each of the three calls
        // stopLoading.
        mainGaiZjzyActivity.showLoading();
        // Multipart fields built from plain strings: the stored user id, the stored user token
        // sent as "token", and the report id passed in.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        params.put("id", RequestBody.create(null, id));
        // Network work runs on the io scheduler and results come back on the main thread, so the
        // handlers below can touch views directly.
        HttpManager.getInstence().getApiService("https://api.example/api2/").MineStudy_reportInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only state 200 fills the screen. States 401 and 406 open the login and
                        // profile-completion screens, and any other state shows the server message
                        // as a toast.
                        mainGaiZjzyActivity.stopLoading();
                        if (200 == baseResponse.getState()) {
                            // The generic response is written back to JSON and read as
                            // StudyReportMoreBean, which turns its untyped data into the typed
                            // report fields.
                            Gson gson = GsonFactory.getSingletonGson();
                            String s = gson.toJson(baseResponse);
                            StudyReportMoreBean bean = gson.fromJson(s, StudyReportMoreBean.class);
                            // Replaces the shared list's contents in place and notifies the
                            // adapter further down, after the report id and guan are stored.
                            list.clear();
                            list.addAll(bean.getData().getCulumn());
                            App.getKv().encode("my_report_id", "" + bean.getData().getId());
                            // The server's guan replaces the field and the stored "guan" key
                            // written in initViews.
                            guan = String.valueOf(bean.getData().getGuan());
                            App.getKv().encode("guan", guan);
                            studyReportZjzyMoreAdapter.notifyDataSetChanged();
                            // One decimal, truncated rather than rounded: 5400 seconds gives 1.5
                            // hours, and 5399 seconds gives 1.4997, shown as 1.4.
                            DecimalFormat df = new DecimalFormat("0.0");
                            df.setRoundingMode(RoundingMode.DOWN);
                            // The time fields are divided by 3600.0, which treats them as seconds
                            // and gives hours as a double.
                            String format = df.format(bean.getData().getTime() / 3600.0);
                            binding.mStudyreportJiedianyongshi.setText(format + "小时");
                            String format1 = df.format(bean.getData().getCounttime() / 3600.0);
                            binding.mStudyreportLeijiyongshi.setText(format1 + "小时");
                            binding.mStudyreportLeijitianshu.setText(bean.getData().getDay() + "天");
                            binding.mStudyreportZhihuidou.setText(bean.getData().getCountbean() + "个");
                            binding.mStudyreportBencixunzhang.setText(bean.getData().getBadge() + "个");
                            binding.mStudyreportLeijixunzhang.setText(bean.getData().getCountbadge() + "个");
                            binding.mStudyreportTongguanlv.setText(bean.getData().getScore() + "%");
                            // setProgress needs a whole number, so the score text is parsed as a
                            // decimal and rounded. Text that does not parse, such as empty text,
                            // sets the ring to zero.
                            binding.mStudyreportJindu.setProgress(MUtils.scoreProgress(bean.getData().getScore()));
                            // Title is the report name followed by the fixed report suffix.
                            binding.mStudyreportRightTitle.setText(bean.getData().getName() + "学习报告");

                            // No sentence text hides the whole sentence block and ends this
                            // handler. Every view set above is already filled.
                            if (bean.getData().getFine_sentence() == null || bean.getData().getFine_sentence().equals("")) {
                                // 不显示这块
                                binding.youxiuyuyinmokuai.setVisibility(View.GONE);
                                return;
                            }
                            Log.e(TAG, "handleMessage: ====" + bean.getData().getFine_sentence());
                            // Sentences are joined by ";;;". Split treats it as a regex, but it
                            // has no special characters, and trailing empty pieces are dropped.
                            String[] splits_ = bean.getData().getFine_sentence().split(";;;");
                            // The piece count picks a branch that fills that many text views in
                            // order. Example: "a;;;b;;;c" gives three pieces, sets texts 1 to 3
                            // and shows only yin1. A count of zero or above twelve matches no
                            // branch and leaves the views unchanged.
                            if (splits_.length == 1) {
                                // INVISIBLE rather than GONE keeps the hidden rows' space in the
                                // layout.
                                binding.yin1.setVisibility(View.VISIBLE);
                                binding.yin2.setVisibility(View.INVISIBLE);
                                binding.yin3.setVisibility(View.INVISIBLE);
                                binding.mStudyreportTongguanyuyin1.setText(splits_[0]);
                            } else if (splits_.length == 2) {
                                binding.yin1.setVisibility(View.VISIBLE);
                                binding.yin2.setVisibility(View.INVISIBLE);
                                binding.yin3.setVisibility(View.INVISIBLE);
                                binding.mStudyreportTongguanyuyin1.setText(splits_[0]);
                                binding.mStudyreportTongguanyuyin2.setText(splits_[1]);
                            } else if (splits_.length == 3) {
                                binding.yin1.setVisibility(View.VISIBLE);
                                binding.yin2.setVisibility(View.INVISIBLE);
                                binding.yin3.setVisibility(View.INVISIBLE);
                                binding.mStudyreportTongguanyuyin1.setText(splits_[0]);
                                binding.mStudyreportTongguanyuyin2.setText(splits_[1]);
                                binding.mStudyreportTongguanyuyin3.setText(splits_[2]);
                            } else if (splits_.length == 4) {
                                binding.yin1.setVisibility(View.VISIBLE);
                                binding.yin2.setVisibility(View.INVISIBLE);
                                binding.yin3.setVisibility(View.INVISIBLE);
                                binding.mStudyreportTongguanyuyin1.setText(splits_[0]);
                                binding.mStudyreportTongguanyuyin2.setText(splits_[1]);
                                binding.mStudyreportTongguanyuyin3.setText(splits_[2]);
                                binding.mStudyreportTongguanyuyin4.setText(splits_[3]);
                            } else if (splits_.length == 5) {
                                binding.yin1.setVisibility(View.VISIBLE);
                                binding.yin2.setVisibility(View.VISIBLE);
                                binding.yin3.setVisibility(View.INVISIBLE);
                                binding.mStudyreportTongguanyuyin1.setText(splits_[0]);
                                binding.mStudyreportTongguanyuyin2.setText(splits_[1]);
                                binding.mStudyreportTongguanyuyin3.setText(splits_[2]);
                                binding.mStudyreportTongguanyuyin4.setText(splits_[3]);
                                binding.mStudyreportTongguanyuyin5.setText(splits_[4]);
                            } else if (splits_.length == 6) {
                                binding.yin1.setVisibility(View.VISIBLE);
                                binding.yin2.setVisibility(View.VISIBLE);
                                binding.yin3.setVisibility(View.INVISIBLE);
                                binding.mStudyreportTongguanyuyin1.setText(splits_[0]);
                                binding.mStudyreportTongguanyuyin2.setText(splits_[1]);
                                binding.mStudyreportTongguanyuyin3.setText(splits_[2]);
                                binding.mStudyreportTongguanyuyin4.setText(splits_[3]);
                                binding.mStudyreportTongguanyuyin5.setText(splits_[4]);
                                binding.mStudyreportTongguanyuyin6.setText(splits_[5]);
                            } else if (splits_.length == 7) {
                                binding.yin1.setVisibility(View.VISIBLE);
                                binding.yin2.setVisibility(View.VISIBLE);
                                binding.yin3.setVisibility(View.INVISIBLE);
                                binding.mStudyreportTongguanyuyin1.setText(splits_[0]);
                                binding.mStudyreportTongguanyuyin2.setText(splits_[1]);
                                binding.mStudyreportTongguanyuyin3.setText(splits_[2]);
                                binding.mStudyreportTongguanyuyin4.setText(splits_[3]);
                                binding.mStudyreportTongguanyuyin5.setText(splits_[4]);
                                binding.mStudyreportTongguanyuyin6.setText(splits_[5]);
                                binding.mStudyreportTongguanyuyin7.setText(splits_[6]);
                            } else if (splits_.length == 8) {
                                binding.yin1.setVisibility(View.VISIBLE);
                                binding.yin2.setVisibility(View.VISIBLE);
                                binding.yin3.setVisibility(View.INVISIBLE);
                                binding.mStudyreportTongguanyuyin1.setText(splits_[0]);
                                binding.mStudyreportTongguanyuyin2.setText(splits_[1]);
                                binding.mStudyreportTongguanyuyin3.setText(splits_[2]);
                                binding.mStudyreportTongguanyuyin4.setText(splits_[3]);
                                binding.mStudyreportTongguanyuyin5.setText(splits_[4]);
                                binding.mStudyreportTongguanyuyin6.setText(splits_[5]);
                                binding.mStudyreportTongguanyuyin7.setText(splits_[6]);
                                binding.mStudyreportTongguanyuyin8.setText(splits_[7]);
                            } else if (splits_.length == 9) {
                                binding.yin1.setVisibility(View.VISIBLE);
                                binding.yin2.setVisibility(View.VISIBLE);
                                binding.yin3.setVisibility(View.INVISIBLE);
                                binding.mStudyreportTongguanyuyin1.setText(splits_[0]);
                                binding.mStudyreportTongguanyuyin2.setText(splits_[1]);
                                binding.mStudyreportTongguanyuyin3.setText(splits_[2]);
                                binding.mStudyreportTongguanyuyin4.setText(splits_[3]);
                                binding.mStudyreportTongguanyuyin5.setText(splits_[4]);
                                binding.mStudyreportTongguanyuyin6.setText(splits_[5]);
                                binding.mStudyreportTongguanyuyin7.setText(splits_[6]);
                                binding.mStudyreportTongguanyuyin8.setText(splits_[7]);
                                binding.mStudyreportTongguanyuyin9.setText(splits_[8]);
                            } else if (splits_.length == 10) {
                                binding.yin1.setVisibility(View.VISIBLE);
                                binding.yin2.setVisibility(View.VISIBLE);
                                binding.yin3.setVisibility(View.INVISIBLE);
                                binding.mStudyreportTongguanyuyin1.setText(splits_[0]);
                                binding.mStudyreportTongguanyuyin2.setText(splits_[1]);
                                binding.mStudyreportTongguanyuyin3.setText(splits_[2]);
                                binding.mStudyreportTongguanyuyin4.setText(splits_[3]);
                                binding.mStudyreportTongguanyuyin5.setText(splits_[4]);
                                binding.mStudyreportTongguanyuyin6.setText(splits_[5]);
                                binding.mStudyreportTongguanyuyin7.setText(splits_[6]);
                                binding.mStudyreportTongguanyuyin8.setText(splits_[7]);
                                binding.mStudyreportTongguanyuyin9.setText(splits_[8]);
                                binding.mStudyreportTongguanyuyin10.setText(splits_[9]);
                            } else if (splits_.length == 11) {
                                binding.yin1.setVisibility(View.VISIBLE);
                                binding.yin2.setVisibility(View.VISIBLE);
                                binding.yin3.setVisibility(View.INVISIBLE);
                                binding.mStudyreportTongguanyuyin1.setText(splits_[0]);
                                binding.mStudyreportTongguanyuyin2.setText(splits_[1]);
                                binding.mStudyreportTongguanyuyin3.setText(splits_[2]);
                                binding.mStudyreportTongguanyuyin4.setText(splits_[3]);
                                binding.mStudyreportTongguanyuyin5.setText(splits_[4]);
                                binding.mStudyreportTongguanyuyin6.setText(splits_[5]);
                                binding.mStudyreportTongguanyuyin7.setText(splits_[6]);
                                binding.mStudyreportTongguanyuyin8.setText(splits_[7]);
                                binding.mStudyreportTongguanyuyin9.setText(splits_[8]);
                                binding.mStudyreportTongguanyuyin10.setText(splits_[9]);
                                binding.mStudyreportTongguanyuyin11.setText(splits_[10]);
                            } else if (splits_.length == 12) {
                                binding.yin1.setVisibility(View.VISIBLE);
                                binding.yin2.setVisibility(View.VISIBLE);
                                binding.yin3.setVisibility(View.VISIBLE);
                                binding.mStudyreportTongguanyuyin1.setText(splits_[0]);
                                binding.mStudyreportTongguanyuyin2.setText(splits_[1]);
                                binding.mStudyreportTongguanyuyin3.setText(splits_[2]);
                                binding.mStudyreportTongguanyuyin4.setText(splits_[3]);
                                binding.mStudyreportTongguanyuyin5.setText(splits_[4]);
                                binding.mStudyreportTongguanyuyin6.setText(splits_[5]);
                                binding.mStudyreportTongguanyuyin7.setText(splits_[6]);
                                binding.mStudyreportTongguanyuyin8.setText(splits_[7]);
                                binding.mStudyreportTongguanyuyin9.setText(splits_[8]);
                                binding.mStudyreportTongguanyuyin10.setText(splits_[9]);
                                binding.mStudyreportTongguanyuyin11.setText(splits_[10]);
                                binding.mStudyreportTongguanyuyin12.setText(splits_[11]);
                            }
                        } else if (baseResponse.getState() == 401) {
                            // State 401 sends the user to log in again.
                            Intent intent1 = new Intent(mainGaiZjzyActivity, LoginActivity.class);
                            startActivity(intent1);
                        } else if (baseResponse.getState() == 406) {
                            // State 406 sends the user to complete their profile.
                            Intent intent1 = new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class);
                            startActivity(intent1);
                        } else {
                            // Any other non-200 state shows the server's message as a short toast.
                            Toast.makeText(mainGaiZjzyActivity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse failure the spinner is stopped and the fields keep
                        // their layout defaults.
                        mainGaiZjzyActivity.stopLoading();

                    }

                    @Override
                    public void onComplete() {
                        // Also stopped on completion; after onNext this second call repeats work
                        // already done.
                        mainGaiZjzyActivity.stopLoading();
                    }
                });

    }

    /**
     * Writes the share type keys that the share screen reads, then opens it with the report id
     * from the gameResult cached in initViews.
     */
    public void onshare() {
        App.getKv().encode("study_leixing", "直记直译");
        App.getKv().encode("myShare_type", "学习报告");
        Intent intent = new Intent(mainGaiZjzyActivity, MyShareActivity.class);
        intent.putExtra("report_id", "" + gameResult.getReport_id());
        startActivity(intent);
    }

}
