/*
 * Runs a help screen backed by three server calls. On creation it loads a history of question
 * entries into the RecyclerView, and a set of preset questions that it renders as tappable text
 * views inside a wrapping layout. Sending typed text posts it with type "1" and shows a
 * confirmation panel for five seconds. Tapping a preset posts its id with type "3" and appends the
 * question to the local history, and a header button clears that history on the server and on
 * screen. All three calls share one loading dialog and one status scheme: 200 applies the result,
 * 401 opens login, 406 opens the profile screen, and any other status toasts the server message.
 */
package com.alnetix.zhihuixue.activity.mine.help;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.alnetix.zhihuixue.activity.mine.help.adapter.HelpAdapter2;
import com.alnetix.zhihuixue.activity.mine.help.bean.HelpBean;
import com.alnetix.zhihuixue.activity.mine.help.bean.ListBean;
import com.alnetix.zhihuixue.activity.mine.help.bean.ProblemBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;
import com.alnetix.zhihuixue.widget.mwidget.WarpLinearLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.RequestBody;

/**
 * 帮助中心
 */
public class HelpActivity extends AppCompatActivity {

    private static final String TAG = "HelpActivity";

    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    ImageView commonHeadRightName;
    @BindView(R.id.m_help_rv1)
    RecyclerView mHelpRv1;
    @BindView(R.id.m_help_wenti)
    ImageView mHelpWenti;
    @BindView(R.id.m_help_edt)
    EditText mHelpEdt;
    @BindView(R.id.m_help_infosend)
    TextView mHelpInfosend;
    @BindView(R.id.m_help_tanchuang)
    LinearLayout mHelpTanchuang;
    @BindView(R.id.m_help_guanbi)
    ImageView mHelpGuanbi;
    @BindView(R.id.m_help_changjiangwenti)
    LinearLayout mHelpChangjiangwenti;
    @BindView(R.id.m_help_cunfang)
    WarpLinearLayout mHelpCunfang;
    /**
     * Preset questions from the server, each shown as one text view in mHelpCunfang. Click
     * handlers read list.get(index) at click time, so this list and the views must be rebuilt
     * together, as getinfos does.
     */
    List<ListBean> list = new ArrayList<>();
    /**
     * History shown by the adapter. The adapter is given this same instance, so it is only changed
     * in place (clear, addAll, add) and then notified; assigning a new list would leave the
     * adapter showing the old one.
     */
    List<ProblemBean> list2 = new ArrayList<>();
    HelpAdapter2 helpAdapter2;

    /**
     * 适配器回调：展开常见问题
     */
    HelpAdapter2.callback cb = new HelpAdapter2.callback() {
        @Override
        public void cb() {
            // Opens the preset panel with the same three steps as onViewClicked: flag, visibility
            // and icon. That keeps the next icon tap closing it.
            isshow = true;
            mHelpChangjiangwenti.setVisibility(View.VISIBLE);
            MUtils.setImage(HelpActivity.this, mHelpWenti, R.mipmap.m_help_img);
        }
    };

    //提示界面 5秒消失
    CountDownTimer countDownTimer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).
                fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_help);
        // Binding needs the layout already set so the views exist, and initviews needs the bound
        // fields, so these three steps must stay in this order.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        initviews();
    }

    /**
     * True while the preset-question panel is visible. Every place that shows or hides the panel
     * also sets this flag and the icon, which keeps the toggle in onViewClicked in step.
     */
    boolean isshow = false;

    private void initviews() {
        commonHeadTitle.setText("帮助中心");
        mHelpRv1.setLayoutManager(new LinearLayoutManager(this));
        // Passes list2 itself and the cb callback, so changes to list2 followed by
        // notifyDataSetChanged are what refresh the history view.
        helpAdapter2 = new HelpAdapter2(HelpActivity.this, list2, cb);
        mHelpRv1.setAdapter(helpAdapter2);

        //限制输入emoji表情符号
        InputFilter emojiFilter = new InputFilter() {
            // Matches any single character in one of three ranges; a single match is enough to
            // reject input.
            Pattern emoji = Pattern.compile(
                    "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Searches the whole inserted chunk, not just start..end. Returning "" drops the
                // entire insertion, so pasting two letters followed by one matching symbol inserts
                // nothing. Returning null keeps the text unchanged.
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    Toast.makeText(HelpActivity.this, "不支持输入表情", Toast.LENGTH_LONG).show();
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces every filter already on the field, including any length limit
        // declared in the layout.
        mHelpEdt.setFilters(new InputFilter[]{emojiFilter});
        // The request is asynchronous and its result is handled on the main thread, so the
        // listeners set below are in place before the data arrives.
        getinfos();

        //输入框监听
        mHelpEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only switches the send button's look between two backgrounds; the real
                // empty-text check is repeated in onViewClicked.
                if (s.toString().length() > 0) {
                    mHelpInfosend.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_help_yellow2));
                } else {
                    mHelpInfosend.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_help_yellow1));
                }
            }
        });

        // The panel's close button undoes the same three steps as opening it.
        mHelpGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isshow = false;
                mHelpChangjiangwenti.setVisibility(View.GONE);
                MUtils.setImage(HelpActivity.this, mHelpWenti, R.mipmap.m_help_img_moren);
            }
        });
    }

    private void getinfos() {
        NewDialog.showLoading(this);
        Map<String, RequestBody> maps = new HashMap<>();
        // Both credentials come from the app's key-value store with "" as the default. Each is
        // sent as a plain part with no media type.
        maps.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        maps.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        HttpManager.getInstence().getApiService("https://www.app.example/api2/")
                .Helpinfo(maps)
                .subscribeOn(Schedulers.io())//子线程执行网络请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程处理请求结果
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // Only status 200 touches the lists; every other branch leaves the current
                        // screen contents as they are.
                        if (200 == response.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // Serialises the generic response and parses it again so the data
                            // field is read with the typed HelpBean structure.
                            HelpBean bean = gson.fromJson(gson.toJson(response), HelpBean.class);
                            // Clearing before adding replaces the contents rather than appending,
                            // so repeated loads don't duplicate entries.
                            list2.clear();
                            list2.addAll(bean.getData().getProblem());
                            list.clear();
                            list.addAll(bean.getData().getList());
                            helpAdapter2.notifyDataSetChanged();
                            // Guards the scroll: with an empty history, size - 1 would be -1.
                            if (list2.size() > 0) {
                                mHelpRv1.smoothScrollToPosition(list2.size() - 1);
                            }

                            // Removes earlier preset views so each load shows exactly one view per
                            // entry of list.
                            mHelpCunfang.removeAllViews();
                            for (int i = 0; i < list.size(); i++) {
                                View view = LayoutInflater.from(HelpActivity.this).inflate(R.layout.help_cwt_itmes, null);
                                TextView textView = view.findViewById(R.id.m_help_cjwt_text);
                                textView.setText(list.get(i).getDesc());
                                // The click handler needs an effectively final copy of the loop
                                // index. With three presets, the handlers hold 0, 1 and 2.
                                int finalI = i;
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Choosing a preset closes the panel first, with the same
                                        // three steps as the close button.
                                        isshow = false;
                                        mHelpChangjiangwenti.setVisibility(View.GONE);
                                        MUtils.setImage(HelpActivity.this, mHelpWenti, R.mipmap.m_help_img_moren);

                                        // A non-empty content makes getsendinfos send this id
                                        // instead of the EditText text. Type "3" also keeps it
                                        // from clearing the input or showing the confirmation
                                        // panel.
                                        getsendinfos("3", list.get(finalI).getId() + "");
                                        // The entry is added to the history right away with status
                                        // 1, without waiting for the submit request to succeed.
                                        ProblemBean problemBean = new ProblemBean();
                                        problemBean.setId(list.get(finalI).getId());
                                        problemBean.setDesc(list.get(finalI).getDesc());
                                        problemBean.setStatus(1);
                                        problemBean.setUpdesc(list.get(finalI).getUpdesc());
                                        list2.add(problemBean);
                                        helpAdapter2.notifyDataSetChanged();
                                        // list2 has just grown by one, so size - 1 is at least 0
                                        // here.
                                        mHelpRv1.smoothScrollToPosition(list2.size() - 1);
                                    }
                                });
                                mHelpCunfang.addView(view);
                            }
                        } else if (response.getState() == 401) {
                            // The login screen opens on top; this activity is not finished and
                            // stays in the back stack. The same applies to the 406 branch.
                            startActivity(new Intent(HelpActivity.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            startActivity(new Intent(HelpActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(HelpActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Neither onSubscribe nor onNext dismisses the dialog, so it closes on
                        // either terminal event, error or complete.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

    /**
     * 问题提交
     */
    private void getsendinfos(String problem_type, String content) {
        // An empty content means "use the typed text". For example, ("1", "") sends the EditText
        // text, while ("3", "12") sends "12".
        String des = TextUtils.isEmpty(content) ? mHelpEdt.getText().toString() : content;
        NewDialog.showLoading(this);
        Map<String, RequestBody> maps = new HashMap<>();
        maps.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        maps.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        // The description and the type code are sent alongside the same two credential parts used
        // by every request here.
        maps.put("desc", RequestBody.create(null, des));
        maps.put("problem_type", RequestBody.create(null, problem_type));
        HttpManager.getInstence().getApiService("https://www.app.example/api2/")
                .Helpinfo_add(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (200 == response.getState()) {
                            GsonFactory.getSingletonGson().toJson(response);
                            // Only submissions other than "3", i.e. typed questions from the send
                            // button, clear the input and show the confirmation panel.
                            if (!problem_type.equals("3")) {
                                mHelpEdt.setText("");
                                mHelpTanchuang.setVisibility(View.VISIBLE);
                                // Runs 5000 ms in total. The 1000 ms ticks are ignored, and only
                                // onFinish acts, hiding the panel.
                                countDownTimer = new CountDownTimer(5000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    @Override
                                    public void onFinish() {
                                        mHelpTanchuang.setVisibility(View.GONE);
                                    }
                                };
                                // The field holds the latest timer so onDestroy can cancel it.
                                countDownTimer.start();
                            }
                        } else if (response.getState() == 401) {
                            startActivity(new Intent(HelpActivity.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            startActivity(new Intent(HelpActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(HelpActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

    /**
     * 清空历史记录
     */
    private void qingkong() {
        // Clears the server history; on success it empties list2. The preset views and list are
        // not touched.
        NewDialog.showLoading(this);
        Map<String, RequestBody> maps = new HashMap<>();
        maps.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        maps.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        HttpManager.getInstence().getApiService("https://www.app.example/api2/")
                .Helpinfo_problem_clear(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (200 == response.getState()) {
                            GsonFactory.getSingletonGson().toJson(response);
                            ToastUtils.shortToast("历史记录删除成功");
                            // Clears in place so the adapter, which holds this instance, shows an
                            // empty history after notification.
                            list2.clear();
                            helpAdapter2.notifyDataSetChanged();
                        } else if (response.getState() == 401) {
                            startActivity(new Intent(HelpActivity.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            startActivity(new Intent(HelpActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(HelpActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

    /**
     * Single handler for the five click-bound ids. The send, icon and clear actions run only when
     * MUtils.isFastClick() returns true.
     */
    @OnClick({R.id.common_head_back, R.id.m_help_infosend, R.id.m_help_tanchuang, R.id.m_help_wenti, R.id.common_head_right_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.m_help_infosend:

                if (MUtils.isFastClick()) {
                    // Requires at least one character, which also prevents an empty description
                    // from being posted as type "1".
                    if (mHelpEdt.getText().toString().length() > 0) {
                        getsendinfos("1", "");
                    } else {
                        ToastUtils.shortToast("请输入要提交的问题");
                    }
                }
                break;
            case R.id.m_help_tanchuang:
                // Hides the confirmation panel early. The running timer's onFinish later sets GONE
                // again, which has no further effect.
                mHelpTanchuang.setVisibility(View.GONE);
                break;
            case R.id.m_help_wenti:
                if (MUtils.isFastClick()) {
                    // Toggles the panel with isshow. Opening also happens through cb, and closing
                    // through the close button or a preset tap, so all paths keep the flag in
                    // step.
                    if (!isshow) {
                        isshow = true;
                        mHelpChangjiangwenti.setVisibility(View.VISIBLE);
                        MUtils.setImage(HelpActivity.this, mHelpWenti, R.mipmap.m_help_img);
                    } else {
                        isshow = false;
                        mHelpChangjiangwenti.setVisibility(View.GONE);
                        MUtils.setImage(HelpActivity.this, mHelpWenti, R.mipmap.m_help_img_moren);
                    }
                }
                break;
            case R.id.common_head_right_name:
                if (MUtils.isFastClick()) {
                    qingkong();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from touching mHelpTanchuang after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
