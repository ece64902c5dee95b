/*
 * Loads one study report by id and fills this screen with it. onCreate sets the status bar, binds
 * the views, attaches two horizontal lists to adapters over the list and list_le fields, and then
 * calls get_xuexibaogao with the id from the launching Intent. That method posts the stored user
 * id and token plus the report id, and on the main thread fills both lists, the numeric text
 * fields and up to six sentence rows from the parsed response. Other response states open login,
 * open profile completion or show the server message. The share button writes type keys to the
 * same key-value store that receives my_report_id after a successful load, then opens
 * MyShareActivity.
 */
package com.alnetix.zhihuixue.activity.mine.study;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.mine.study.adapter.StudyReportKyMore2Adapter3;
import com.alnetix.zhihuixue.activity.mine.study.adapter.StudyReportKyMoreAdapter2;
import com.alnetix.zhihuixue.activity.mine.study.bean.StudyReportMoreBean;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class StudyReportKyMoreActivity extends AppCompatActivity {

    private static final String TAG = "StudyReportYdtMoreActiv";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_studyreport_jiedianyongshi)
    TextView mStudyreportJiedianyongshi;
    @BindView(R.id.m_studyreport_leijiyongshi)
    TextView mStudyreportLeijiyongshi;
    @BindView(R.id.m_studyreport_leijitianshu)
    TextView mStudyreportLeijitianshu;
    @BindView(R.id.m_studyreport_zhihuidou)
    TextView mStudyreportZhihuidou;
    @BindView(R.id.m_studyreport_bencixunzhang)
    TextView mStudyreportBencixunzhang;
    @BindView(R.id.m_studyreport_leijixunzhang)
    TextView mStudyreportLeijixunzhang;
    @BindView(R.id.m_studyreport_tongguanlv)
    TextView mStudyreportTongguanlv;
    @BindView(R.id.m_studyreport_ciciliang)
    TextView mStudyreportCiciliang;
    @BindView(R.id.m_studyreport_rv)
    RecyclerView mStudyreportRv;
    @BindView(R.id.m_studyreport_share)
    TextView mStudyreportShare;
    @BindView(R.id.m_studyreport_tongguanyuyin_1)
    TextView mStudyreportTongguanyuyin1;
    @BindView(R.id.m_studyreport_tongguanyuyin_2)
    TextView mStudyreportTongguanyuyin2;
    @BindView(R.id.m_studyreport_tongguanyuyin_3)
    TextView mStudyreportTongguanyuyin3;
    @BindView(R.id.m_studyreport_tongguanyuyin_4)
    TextView mStudyreportTongguanyuyin4;
    @BindView(R.id.m_studyreport_tongguanyuyin_5)
    TextView mStudyreportTongguanyuyin5;
    @BindView(R.id.m_studyreport_tongguanyuyin_6)
    TextView mStudyreportTongguanyuyin6;
    @BindView(R.id.m_studyreport_right_title)
    TextView mStudyreportRightTitle;
    @BindView(R.id.youxiuyuyinmokuai)
    LinearLayout youxiuyuyinmokuai;
    @BindView(R.id.m_studyreport_rv2)
    RecyclerView mStudyreportRv2;

    /**
     * Data for the first horizontal list. This object is handed to StudyReportKyMoreAdapter2 in
     * onCreate, so a response clears and refills it rather than assigning a new list.
     */
    List<StudyReportMoreBean.DataBean.CulumnBean> list = new ArrayList<>();
    /**
     * Data for the second horizontal list, handed to StudyReportKyMore2Adapter3 the same way and
     * refilled in place for the same reason.
     */
    List<StudyReportMoreBean.DataBean.LevelBean> list_le = new ArrayList<>();

    /**
     * Both adapters are kept as fields so the network callback can call notifyDataSetChanged after
     * the lists are refilled.
     */
    StudyReportKyMoreAdapter2 studyReportKyMoreAdapter;
    StudyReportKyMore2Adapter3 studyReportKyMore2Adapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives a white status bar with dark icons. fitsSystemWindows pads the content so it
        // starts below the bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        // The layout must contain every id bound above. ButterKnife treats these bindings as
        // required and throws during bind if one is missing.
        setContentView(R.layout.activity_study_report_ydt_more);
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);

        //初始化adapter
        studyReportKyMoreAdapter = new StudyReportKyMoreAdapter2(this,list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation makes the report items scroll sideways instead of stacking.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mStudyreportRv.setLayoutManager(linearLayoutManager);
        mStudyreportRv.setAdapter(studyReportKyMoreAdapter);

        studyReportKyMore2Adapter2 = new StudyReportKyMore2Adapter3(this,list_le);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        // The second list also scrolls horizontally and gets its own LinearLayoutManager, because
        // one manager cannot serve two RecyclerViews.
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mStudyreportRv2.setLayoutManager(linearLayoutManager2);
        mStudyreportRv2.setAdapter(studyReportKyMore2Adapter2);



        // The id may arrive as a String or as an int extra. If the String is null or empty, the
        // int is read and converted, so an int extra of 42 gives "42" and no extra at all gives
        // "0".
        String id = getIntent().getStringExtra("id");
        if(TextUtils.isEmpty(id)){
            id = "" + getIntent().getIntExtra("id", 0);
        }

        //网络请求
        get_xuexibaogao(id);
    }


    /**
     * One handler serves both bound clicks. The back arrow just finishes the activity.
     */
    @OnClick({R.id.common_head_back, R.id.m_studyreport_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                this.finish();
                break;
            case R.id.m_studyreport_share:
                // Stores the report type and share type before starting MyShareActivity. The
                // report id it pairs with is written in onNext, so it reflects the last report
                // that loaded successfully.
                App.getKv().encode("study_leixing","口语");
                App.getKv().encode("myShare_type","学习报告");
                startActivity(new Intent(this, MyShareActivity.class));
                // Called straight after startActivity so the fade and hold animations apply to
                // this transition.
                overridePendingTransition(R.anim.fade, R.anim.hold);
                break;
        }
    }


    //网络请求
    private void get_xuexibaogao(String id) {
        // The loading dialog shown here is closed only in onError or onComplete, not inside the
        // onNext branches.
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        // Each field is sent as a RequestBody with no media type. A missing user_id or user_token
        // key is sent as an empty string.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        map.put("id", RequestBody.create(null, id));
        // The request runs on the io scheduler and is observed on the main thread, which lets
        // onNext update views directly.
        HttpManager.getInstence().getApiService("https://api.example/api2/").MineStudy_reportInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // State 200 is the only branch that reads the report. Every other state
                        // leaves the lists and text fields as they were.
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // The generic response is serialized back to JSON and parsed again as
                            // StudyReportMoreBean to get typed getters for all of its data.
                            String json = gson.toJson(baseResponse);
                            StudyReportMoreBean studyReportMoreBean = gson.fromJson(json, StudyReportMoreBean.class);
                             // Clearing before addAll keeps the list from doubling if a response
                             // arrives again.
                             list.clear();
                            list.addAll(studyReportMoreBean.getData().getCulumn());
                            list_le.clear();
                            list_le.addAll(studyReportMoreBean.getData().getLevel());
                            // Stored as a String because "" is prepended to the id.
                            App.getKv().encode("my_report_id",""+studyReportMoreBean.getData().getId());
                            // The first list is always refreshed, even when the response gives it
                            // no items.
                            studyReportKyMoreAdapter.notifyDataSetChanged();

                            // The second list is hidden when it has no items, so no empty strip
                            // takes up space. Its adapter is only notified when there is something
                            // to show.
                            if(list_le.size()>0){
                                mStudyreportRv2.setVisibility(View.VISIBLE);
                                studyReportKyMore2Adapter2.notifyDataSetChanged();
                            }else{
                                mStudyreportRv2.setVisibility(View.GONE);
                            }

                            // Seconds become hours with one decimal place. For example 5400 / 3600
                            // = 1.5 shows "1.5", and 9000 / 3600 = 2.5 shows "2.5". DecimalFormat
                            // rounds HALF_EVEN, so 900 seconds (0.25) shows "0.2".
                            DecimalFormat df = new DecimalFormat("0.0");      //格式化小数，不足的补0
                            String format = df.format(((double)studyReportMoreBean.getData().getTime()/3600));   //返回的是String类型的
                            mStudyreportJiedianyongshi.setText(""+format);
                            // Same conversion as above, applied to the cumulative time.
                            String format2 = df.format(((double)studyReportMoreBean.getData().getCounttime()/3600));   //返回的是String类型的
                            mStudyreportLeijiyongshi.setText("" + format2);
                            // Prepending "" makes a String. If a getter returns an int, this keeps
                            // the value away from the setText(int) overload, which would treat it
                            // as a string resource id.
                            mStudyreportLeijitianshu.setText("" + studyReportMoreBean.getData().getDay());
                            mStudyreportZhihuidou.setText("" + studyReportMoreBean.getData().getCountbean());
                            mStudyreportBencixunzhang.setText("" + studyReportMoreBean.getData().getBadge());
                            mStudyreportLeijixunzhang.setText("" + studyReportMoreBean.getData().getCountbadge());
                            // The score is shown as given with a percent sign appended. For
                            // example 85 shows "85%".
                            mStudyreportTongguanlv.setText(studyReportMoreBean.getData().getScore() + "%");
                            mStudyreportCiciliang.setText("" + studyReportMoreBean.getData().getWords());
                            // The right-hand title is the report name followed by a fixed suffix.
                            mStudyreportRightTitle.setText(studyReportMoreBean.getData().getName() + "学习报告");

                            // A null or empty sentence field hides the whole sentence block, so
                            // none of the six rows appear.
                            if (studyReportMoreBean.getData().getFine_sentence() == null || studyReportMoreBean.getData().getFine_sentence().equals("")) {
                                youxiuyuyinmokuai.setVisibility(View.GONE);
                            } else {
                                // Sentences are joined by ";;;". For example "a;;;b;;;c" splits
                                // into three parts, which shows rows 1 to 3 and hides rows 4 to 6.
                                // String.split drops trailing empty parts, so "a;;;b;;;" gives
                                // only two.
                                String[] split = studyReportMoreBean.getData().getFine_sentence().split(";;;");
                                // Each branch sets the text of the first n rows and the visibility
                                // of all six, so the shown rows always match the part count from 1
                                // to 6.
                                if (split.length == 1) {
                                    mStudyreportTongguanyuyin1.setText(split[0]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                } else if (split.length == 2) {
                                    mStudyreportTongguanyuyin1.setText(split[0]);
                                    mStudyreportTongguanyuyin2.setText(split[1]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                } else if (split.length == 3) {
                                    mStudyreportTongguanyuyin1.setText(split[0]);
                                    mStudyreportTongguanyuyin2.setText(split[1]);
                                    mStudyreportTongguanyuyin3.setText(split[2]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                } else if (split.length == 4) {
                                    mStudyreportTongguanyuyin1.setText(split[0]);
                                    mStudyreportTongguanyuyin2.setText(split[1]);
                                    mStudyreportTongguanyuyin3.setText(split[2]);
                                    mStudyreportTongguanyuyin4.setText(split[3]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                } else if (split.length == 5) {
                                    mStudyreportTongguanyuyin1.setText(split[0]);
                                    mStudyreportTongguanyuyin2.setText(split[1]);
                                    mStudyreportTongguanyuyin3.setText(split[2]);
                                    mStudyreportTongguanyuyin4.setText(split[3]);
                                    mStudyreportTongguanyuyin5.setText(split[4]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                } else if (split.length == 6) {
                                    mStudyreportTongguanyuyin1.setText(split[0]);
                                    mStudyreportTongguanyuyin2.setText(split[1]);
                                    mStudyreportTongguanyuyin3.setText(split[2]);
                                    mStudyreportTongguanyuyin4.setText(split[3]);
                                    mStudyreportTongguanyuyin5.setText(split[4]);
                                    mStudyreportTongguanyuyin6.setText(split[5]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (baseResponse.getState() == 401) {
                            // State 401 opens the login screen. This activity is not finished, so
                            // it stays on the back stack under login.
                            startActivity(new Intent(StudyReportKyMoreActivity.this, LoginActivity.class));
                        } else if (baseResponse.getState() == 406) {
                            // State 406 opens the profile completion screen, again leaving this
                            // activity open behind it.
                            startActivity(new Intent(StudyReportKyMoreActivity.this, ImproveInformationActivity.class));
                        } else {
                            // Any other state shows the server's message as a short toast.
                            Toast.makeText(StudyReportKyMoreActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only closes the loading dialog. No message is shown and
                        // the views keep their layout defaults.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext for a completed request and closes the dialog opened
                        // in get_xuexibaogao.
                        NewDialog.stopLoading();
                    }
                });
    }

}
