/*
 * Shows one study report, chosen by the "id" extra in the starting intent, on a screen of stat
 * fields, a score ring, a horizontal list of columns and a grid of up to twelve sentence slots.
 * onCreate binds the views, resets the stored "guan" value and attaches the adapter to the shared
 * list, then calls get_xuexibaogao. That method posts the user id, token and report id through
 * HttpManager and fills every view on the main thread when the reply arrives. Status 401 or 406
 * opens another screen, and any other non-200 status shows its message. The share button writes
 * two keys to the App key-value store and opens MyShareActivity.
 */
package com.alnetix.zhihuixue.activity.mine.study;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.alnetix.zhihuixue.activity.mine.study.adapter.StudyReportZjzyMoreAdapter;
import com.alnetix.zhihuixue.activity.mine.study.bean.StudyReportMoreBean;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.CircularProgressView;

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

//直记直译更多
public class StudyReportZjzyMoreActivity extends AppCompatActivity {


    /**
     * Log tag for the two Log.e calls in onNext.
     */
    private static final String TAG = "StudyReportZjzyMoreActi";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    /**
     * Holds one view per CulumnBean in list. Its layout manager is set to horizontal in onCreate,
     * so the items scroll sideways.
     */
    @BindView(R.id.m_studyreport_rv)
    RecyclerView mStudyreportRv;
    /**
     * Ring whose progress comes from the score text in the reply. The same score is also shown as
     * a percentage in mStudyreportTongguanlv.
     */
    @BindView(R.id.m_studyreport_jindu)
    CircularProgressView mStudyreportJindu;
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
    /**
     * The twelve sentence slots are split across two rows, yuyin1 and yuyin2. onNext fills slots 1
     * to 6 first and then 7 to 12, so the slot number is not the same as the order these fields
     * are declared in.
     */
    @BindView(R.id.m_studyreport_tongguanyuyin_1)
    TextView mStudyreportTongguanyuyin1;
    @BindView(R.id.m_studyreport_tongguanyuyin_7)
    TextView mStudyreportTongguanyuyin7;
    @BindView(R.id.m_studyreport_tongguanyuyin_2)
    TextView mStudyreportTongguanyuyin2;
    @BindView(R.id.m_studyreport_tongguanyuyin_8)
    TextView mStudyreportTongguanyuyin8;
    @BindView(R.id.m_studyreport_tongguanyuyin_3)
    TextView mStudyreportTongguanyuyin3;
    @BindView(R.id.m_studyreport_tongguanyuyin_9)
    TextView mStudyreportTongguanyuyin9;
    @BindView(R.id.m_studyreport_tongguanyuyin_4)
    TextView mStudyreportTongguanyuyin4;
    @BindView(R.id.m_studyreport_tongguanyuyin_10)
    TextView mStudyreportTongguanyuyin10;
    @BindView(R.id.m_studyreport_tongguanyuyin_5)
    TextView mStudyreportTongguanyuyin5;
    @BindView(R.id.m_studyreport_tongguanyuyin_11)
    TextView mStudyreportTongguanyuyin11;
    @BindView(R.id.m_studyreport_tongguanyuyin_6)
    TextView mStudyreportTongguanyuyin6;
    @BindView(R.id.m_studyreport_tongguanyuyin_12)
    TextView mStudyreportTongguanyuyin12;
    @BindView(R.id.m_studyreport_share)
    TextView mStudyreportShare;
    @BindView(R.id.m_studyreport_right_title)
    TextView mStudyreportRightTitle;
    /**
     * Container for the whole sentence block. onNext hides it with GONE when fine_sentence is null
     * or empty, so no slots take space.
     */
    @BindView(R.id.youxiuyuyinmokuai)
    LinearLayout youxiuyuyinmokuai;
    /**
     * First row of sentence slots. Every branch in onNext that handles a sentence count from 1 to
     * 12 makes it visible.
     */
    @BindView(R.id.yuyin1)
    LinearLayout yuyin1;
    /**
     * Second row of sentence slots. Counts of 1 to 6 set it to INVISIBLE, which keeps its space,
     * and counts of 7 to 12 set it to VISIBLE.
     */
    @BindView(R.id.yuyin2)
    LinearLayout yuyin2;
    /**
     * The same list instance is passed to the adapter in onCreate, so onNext refreshes the
     * RecyclerView by refilling this list in place rather than replacing it.
     */
    List<StudyReportMoreBean.DataBean.CulumnBean> list=new ArrayList<>();
    StudyReportZjzyMoreAdapter studyReportZjzyMoreAdapter;
    /**
     * Starts as the empty string and is overwritten with the reply's guan value in onNext. The
     * field and the store key "guan" are kept equal.
     */
    String guan="";
    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // Status bar styling is applied before setContentView, with a white bar, dark icons and
        // fitsSystemWindows set so the content starts below the bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_study_report_zjzy_more);
        // Binding must follow setContentView, because every @BindView field is null until
        // ButterKnife finds its view in the inflated layout.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        // Overwrites any "guan" left in the store from an earlier screen with the empty string.
        // Until the reply arrives, readers of the key, including the share path, see "".
        App.getKv().encode("guan",guan);
        // The adapter is attached while list is still empty, so the list area starts blank and
        // fills in when onNext calls notifyDataSetChanged.
        studyReportZjzyMoreAdapter = new StudyReportZjzyMoreAdapter(this,list);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mStudyreportRv.setLayoutManager(linearLayoutManager);
        mStudyreportRv.setAdapter(studyReportZjzyMoreAdapter);
        // The request runs only once, here. Leaving and returning to the screen does not reload
        // it, and a missing "id" extra is passed on as null.
        get_xuexibaogao(getIntent().getStringExtra("id"));


    }

    /**
     * Sends the report request as a multipart map and handles the reply in the anonymous Observer.
     * Network work runs on the IO scheduler and all view updates run on the main thread.
     */
    private void get_xuexibaogao(String id) {
        // The loading dialog stays open until onError or onComplete. onNext never closes it, so
        // each non-200 branch relies on onComplete to close it afterwards.
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        // user_id and token are read from the App key-value store with "" as the default, so a
        // user who is not logged in sends empty fields and the server decides the status.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        map.put("id", RequestBody.create(null, id));
        HttpManager.getInstence().getApiService("https://www.app.example/api2/").MineStudy_reportInfo(map)
                .subscribeOn(Schedulers.io())               //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程去处理请求结果
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only status 200 fills the screen. Each other status leaves the views at
                        // their layout defaults.
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // The generic BaseResponse is written back to JSON and parsed again as
                            // StudyReportMoreBean, which turns its untyped data into the typed
                            // report bean. Every getData() call below assumes data was present.
                            String json = gson.toJson(baseResponse);
                            StudyReportMoreBean bean = gson.fromJson(json, StudyReportMoreBean.class);
                            Log.e(TAG, "onResponse: =======" + bean.getData().getCountbean());
                            // Clearing the list before addAll stops columns from a second delivery
                            // being added on top of the first. The adapter is notified only after
                            // both steps.
                            list.clear();
                            list.addAll(bean.getData().getCulumn());
                            // The id is turned into a String by concatenation and stored as
                            // "my_report_id", next to "guan" on the next lines, in the shared
                            // key-value store.
                            App.getKv().encode("my_report_id",""+bean.getData().getId());
                            guan=String.valueOf(bean.getData().getGuan());
                            App.getKv().encode("guan",guan);
                            studyReportZjzyMoreAdapter.notifyDataSetChanged();

                            // With the "0.0" pattern the result always has exactly one decimal
                            // place and at least one whole digit, for example 0.25 becomes "0.2"
                            // under DecimalFormat's default half-even rounding.
                            DecimalFormat df = new DecimalFormat("0.0");//格式化小数，不足的补0
                            // The cast to double comes before the division, so the result keeps
                            // its fraction: 5400 / 3600 gives 1.5 and is shown as "1.5". Integer
                            // division would show 1.0 instead.
                            String jiedian =df.format((double)bean.getData().getTime()/3600);//返回的是String类型的
                            mStudyreportJiedianyongshi.setText(""+jiedian);
                            String leiji =df.format((double)bean.getData().getCounttime()/3600);//返回的是String类型的
                            mStudyreportLeijiyongshi.setText(""+leiji);
                            // The "" + prefix turns each number into text. This matters because
                            // TextView.setText(int) would treat a bare int as a string resource
                            // id.
                            mStudyreportLeijitianshu.setText(""+bean.getData().getDay());
                            mStudyreportZhihuidou.setText(""+bean.getData().getCountbean());
                            mStudyreportBencixunzhang.setText(""+bean.getData().getBadge());
                            mStudyreportLeijixunzhang.setText(""+bean.getData().getCountbadge());
                            // The score is shown as it came, with a percent sign added, for
                            // example "85" is shown as "85%". Only the ring below parses it.
                            mStudyreportTongguanlv.setText(bean.getData().getScore()+"%");
                            // setProgress needs a whole number, so the score text is parsed as a
                            // decimal and rounded. Text that does not parse, such as empty text,
                            // sets the ring to zero.
                            mStudyreportJindu.setProgress(MUtils.scoreProgress(bean.getData().getScore()));
                            // The right title is the report name followed by a fixed suffix. A
                            // null name appears as the text "null".
                            mStudyreportRightTitle.setText(bean.getData().getName()+"学习报告");
                            // The sentence block is hidden both for null and for the empty string.
                            // Any other text, even text made only of separators, goes to the split
                            // branch.
                            if(bean.getData().getFine_sentence()==null||bean.getData().getFine_sentence().equals("")){
                                youxiuyuyinmokuai.setVisibility(View.GONE);
                            }else {
                                Log.e(TAG, "handleMessage: ====" + bean.getData().getFine_sentence());
                                // String.split takes ";;;" as a regular expression that matches
                                // the literal three semicolons. Trailing empty pieces are dropped,
                                // so "a;;;b;;;" yields two sentences, not three.
                                String[] youxiu = bean.getData().getFine_sentence().split(";;;");
                                // For n pieces from 1 to 5, slots 1 to n get the text and are
                                // shown, and slots 7 to 6+n are also shown without new text. For
                                // example, n = 3 shows slots 1–3 and 7–9, with 7–9 keeping their
                                // layout text.
                                if(youxiu.length==1){
                                    yuyin1.setVisibility(View.VISIBLE);
                                    yuyin2.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(youxiu[0]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin7.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin8.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin9.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin10.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin11.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin12.setVisibility(View.GONE);
                                }else if(youxiu.length==2){
                                    yuyin1.setVisibility(View.VISIBLE);
                                    yuyin2.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(youxiu[0]);
                                    mStudyreportTongguanyuyin2.setText(youxiu[1]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin7.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin8.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin9.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin10.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin11.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin12.setVisibility(View.GONE);
                                }else if(youxiu.length==3){
                                    yuyin1.setVisibility(View.VISIBLE);
                                    yuyin2.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(youxiu[0]);
                                    mStudyreportTongguanyuyin2.setText(youxiu[1]);
                                    mStudyreportTongguanyuyin3.setText(youxiu[2]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin7.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin8.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin9.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin10.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin11.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin12.setVisibility(View.GONE);
                                }else if(youxiu.length==4){
                                    yuyin1.setVisibility(View.VISIBLE);
                                    yuyin2.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(youxiu[0]);
                                    mStudyreportTongguanyuyin2.setText(youxiu[1]);
                                    mStudyreportTongguanyuyin3.setText(youxiu[2]);
                                    mStudyreportTongguanyuyin4.setText(youxiu[3]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin7.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin8.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin9.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin10.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin11.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin12.setVisibility(View.GONE);
                                }else if(youxiu.length==5){
                                    yuyin1.setVisibility(View.VISIBLE);
                                    yuyin2.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(youxiu[0]);
                                    mStudyreportTongguanyuyin2.setText(youxiu[1]);
                                    mStudyreportTongguanyuyin3.setText(youxiu[2]);
                                    mStudyreportTongguanyuyin4.setText(youxiu[3]);
                                    mStudyreportTongguanyuyin5.setText(youxiu[4]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin7.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin8.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin9.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin10.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin11.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin12.setVisibility(View.GONE);
                                }else if(youxiu.length==6){
                                    yuyin1.setVisibility(View.VISIBLE);
                                    yuyin2.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(youxiu[0]);
                                    mStudyreportTongguanyuyin2.setText(youxiu[1]);
                                    mStudyreportTongguanyuyin3.setText(youxiu[2]);
                                    mStudyreportTongguanyuyin4.setText(youxiu[3]);
                                    mStudyreportTongguanyuyin5.setText(youxiu[4]);
                                    mStudyreportTongguanyuyin6.setText(youxiu[5]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.VISIBLE);
                                }else if(youxiu.length==7){
                                    yuyin1.setVisibility(View.VISIBLE);
                                    yuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin1.setText(youxiu[0]);
                                    mStudyreportTongguanyuyin2.setText(youxiu[1]);
                                    mStudyreportTongguanyuyin3.setText(youxiu[2]);
                                    mStudyreportTongguanyuyin4.setText(youxiu[3]);
                                    mStudyreportTongguanyuyin5.setText(youxiu[4]);
                                    mStudyreportTongguanyuyin6.setText(youxiu[5]);
                                    mStudyreportTongguanyuyin7.setText(youxiu[6]);
                                }else if(youxiu.length==8){
                                    yuyin1.setVisibility(View.VISIBLE);
                                    yuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin1.setText(youxiu[0]);
                                    mStudyreportTongguanyuyin2.setText(youxiu[1]);
                                    mStudyreportTongguanyuyin3.setText(youxiu[2]);
                                    mStudyreportTongguanyuyin4.setText(youxiu[3]);
                                    mStudyreportTongguanyuyin5.setText(youxiu[4]);
                                    mStudyreportTongguanyuyin6.setText(youxiu[5]);
                                    mStudyreportTongguanyuyin7.setText(youxiu[6]);
                                    mStudyreportTongguanyuyin8.setText(youxiu[7]);
                                }else if(youxiu.length==9){
                                    yuyin1.setVisibility(View.VISIBLE);
                                    yuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin1.setText(youxiu[0]);
                                    mStudyreportTongguanyuyin2.setText(youxiu[1]);
                                    mStudyreportTongguanyuyin3.setText(youxiu[2]);
                                    mStudyreportTongguanyuyin4.setText(youxiu[3]);
                                    mStudyreportTongguanyuyin5.setText(youxiu[4]);
                                    mStudyreportTongguanyuyin6.setText(youxiu[5]);
                                    mStudyreportTongguanyuyin7.setText(youxiu[6]);
                                    mStudyreportTongguanyuyin8.setText(youxiu[7]);
                                    mStudyreportTongguanyuyin9.setText(youxiu[8]);
                                }else if(youxiu.length==10){
                                    yuyin1.setVisibility(View.VISIBLE);
                                    yuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin1.setText(youxiu[0]);
                                    mStudyreportTongguanyuyin2.setText(youxiu[1]);
                                    mStudyreportTongguanyuyin3.setText(youxiu[2]);
                                    mStudyreportTongguanyuyin4.setText(youxiu[3]);
                                    mStudyreportTongguanyuyin5.setText(youxiu[4]);
                                    mStudyreportTongguanyuyin6.setText(youxiu[5]);
                                    mStudyreportTongguanyuyin7.setText(youxiu[6]);
                                    mStudyreportTongguanyuyin8.setText(youxiu[7]);
                                    mStudyreportTongguanyuyin9.setText(youxiu[8]);
                                    mStudyreportTongguanyuyin10.setText(youxiu[9]);
                                }else if(youxiu.length==11){
                                    yuyin1.setVisibility(View.VISIBLE);
                                    yuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin1.setText(youxiu[0]);
                                    mStudyreportTongguanyuyin2.setText(youxiu[1]);
                                    mStudyreportTongguanyuyin3.setText(youxiu[2]);
                                    mStudyreportTongguanyuyin4.setText(youxiu[3]);
                                    mStudyreportTongguanyuyin5.setText(youxiu[4]);
                                    mStudyreportTongguanyuyin6.setText(youxiu[5]);
                                    mStudyreportTongguanyuyin7.setText(youxiu[6]);
                                    mStudyreportTongguanyuyin8.setText(youxiu[7]);
                                    mStudyreportTongguanyuyin9.setText(youxiu[8]);
                                    mStudyreportTongguanyuyin10.setText(youxiu[9]);
                                    mStudyreportTongguanyuyin11.setText(youxiu[10]);
                                }else if(youxiu.length==12){
                                    yuyin1.setVisibility(View.VISIBLE);
                                    yuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin1.setText(youxiu[0]);
                                    mStudyreportTongguanyuyin2.setText(youxiu[1]);
                                    mStudyreportTongguanyuyin3.setText(youxiu[2]);
                                    mStudyreportTongguanyuyin4.setText(youxiu[3]);
                                    mStudyreportTongguanyuyin5.setText(youxiu[4]);
                                    mStudyreportTongguanyuyin6.setText(youxiu[5]);
                                    mStudyreportTongguanyuyin7.setText(youxiu[6]);
                                    mStudyreportTongguanyuyin8.setText(youxiu[7]);
                                    mStudyreportTongguanyuyin9.setText(youxiu[8]);
                                    mStudyreportTongguanyuyin10.setText(youxiu[9]);
                                    mStudyreportTongguanyuyin11.setText(youxiu[10]);
                                    mStudyreportTongguanyuyin12.setText(youxiu[11]);
                                }

                            }

                        } else if (baseResponse.getState() == 401) {
                            // On 401 the login screen opens on top, and this activity is not
                            // finished, so it stays behind it on the back stack.
                            startActivity(new Intent(StudyReportZjzyMoreActivity.this, LoginActivity.class));
                        } else if (baseResponse.getState() == 406) {
                            // On 406 the profile completion screen opens, and this activity again
                            // stays open underneath.
                            startActivity(new Intent(StudyReportZjzyMoreActivity.this, ImproveInformationActivity.class));
                        } else   {
                            // Every other non-200 status shows the server's msg text as a toast,
                            // and the report views stay empty.
                            MyToast.showToast(StudyReportZjzyMoreActivity.this, baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request only the loading dialog is closed. No message is
                        // shown, and the screen keeps whatever the layout showed.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Closes the dialog after a reply has been handled by onNext, whatever its
                        // status.
                        NewDialog.stopLoading();
                    }
                });
    }

    /**
     * ButterKnife sends clicks on both the back arrow and the share text to this one method, which
     * switches on the view id.
     */
    @OnClick({R.id.common_head_back, R.id.m_studyreport_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                // finish returns to the previous screen. This activity was also registered with
                // App in onCreate.
                finish();
                break;
            case R.id.m_studyreport_share:
                // Two fixed labels are written to the key-value store just before the share screen
                // starts. If share is tapped before the reply arrives, "guan" is still the empty
                // string written in onCreate.
                App.getKv().encode("study_leixing","直记直译");
                App.getKv().encode("myShare_type","学习报告");
                startActivity(new Intent(StudyReportZjzyMoreActivity.this, MyShareActivity.class));
                // Uses the fade animation for the incoming screen and hold for this one. It must
                // follow startActivity to apply to that transition.
                overridePendingTransition(R.anim.fade, R.anim.hold);
                break;
        }
    }
}
