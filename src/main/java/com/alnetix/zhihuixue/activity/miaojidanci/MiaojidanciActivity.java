/*
 * Shows a word-lookup screen with a search box, a row of recommended words and a row of hot words,
 * and fetches both rows from the server when the screen opens. onCreate starts the hot-word and
 * recommendation requests. Tapping a word chip in either row calls getinfo(), which asks the
 * server for that word, records the word name in the "mnew_history" key-value entry and opens
 * ZPingceActivityNew with the parsed result. The fields my_name, finalI and showBean carry the
 * tapped word from a click listener into the asynchronous getinfo() response, so my_name must be
 * set before getinfo() is called.
 */
package com.alnetix.zhihuixue.activity.miaojidanci;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.miaojidanci.bean.HotwordBean;
import com.alnetix.zhihuixue.activity.miaojidanci.bean.MiaojiShowBean;
import com.alnetix.zhihuixue.activity.miaojidanci.bean.ZhiNengTuiJianBean;
import com.alnetix.zhihuixue.activity.zhihuidou.ZhihuidouActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;
import com.alnetix.zhihuixue.widget.mwidget.WarpLinearLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MiaojidanciActivity extends AppCompatActivity {
    private final String TAG=MiaojidanciActivity.class.getSimpleName();

    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_miaojidanci_edt)
    EditText mMiaojidanciEdt;
    @BindView(R.id.m_miaojidanci_sousuo)
    TextView mMiaojidanciSousuo;
    @BindView(R.id.m_miaojidanci_lishi)
    RelativeLayout mMiaojidanciLishi;
    /**
     * mMiaojidanciWll1 receives the recommended-word chips from shop(); mMiaojidanciWll2 below it
     * receives the hot-word chips from getreci() and is the row the eye button shows or hides.
     */
    @BindView(R.id.m_miaojidanci_wll1)
    WarpLinearLayout mMiaojidanciWll1;
    @BindView(R.id.m_miaojidanci_wll2)
    WarpLinearLayout mMiaojidanciWll2;
    @BindView(R.id.m_miaojidanci_eye)
    ImageView mMiaojidanciEye;
    /**
     * Clear button; the TextWatcher in onCreate keeps it visible only while the edit box holds at
     * least one character.
     */
    @BindView(R.id.m_miaojicidian_qingkong)
    ImageView mMiaojicidianQingkong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar with dark icons, and fitsSystemWindows so the content is laid
        // out below the bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_miaojidanci);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // every field use below depends on it.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        commonHeadTitle.setText("秒记单词");
        // getreci() and shop() at the end of onCreate each open the loading dialog, and each
        // closes it from onError or onComplete.
        getreci();
        // Registered before the saved text is restored below, so setting that text also runs
        // afterTextChanged and shows the clear button.
        mMiaojidanciEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 如果输入框内的内容大于0
                if (s.toString().length() > 0) {
                    mMiaojicidianQingkong.setVisibility(View.VISIBLE);
                } else {
                    mMiaojicidianQingkong.setVisibility(View.GONE);
                }
            }
        });
        // Puts back the text stored under "m_miaojicidian" and moves the cursor to its end; an
        // empty stored value leaves the box as it is.
        if (!TextUtils.isEmpty(App.getKv().decodeString("m_miaojicidian", "").toString())) {
            mMiaojidanciEdt.setText(App.getKv().decodeString("m_miaojicidian", "").toString());
            mMiaojidanciEdt.setSelection(mMiaojidanciEdt.getText().toString().length());
        }
        shop();
    }
   /**
    * Fetches recommended words. response.data is turned back into JSON with Gson and read as an
    * org.json array, so data must be a JSON array; anything else raises a JSONException that is
    * only printed, and no chips are added. Each element becomes one chip, appended to
    * mMiaojidanciWll1 without clearing the row first.
    */
   public void shop() {
        NewDialog.showLoading(MiaojidanciActivity.this);
        Map<String, RequestBody> map = new HashMap<>();
        // Both parts use a null media type; a user id or token that was never stored is sent as an
        // empty string.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null,  App.getKv().decodeString("user_token", "")));
        HttpManager.getInstence().getApiService("https://www.app-server.example/api2/").aituijian(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only state 200 is handled here; any other state ends quietly once
                        // onComplete closes the dialog.
                        if (200 == response.getState()) {
                            Gson gson = new GsonBuilder().create();
                            String json = gson.toJson(response.data);
                            try {
                                JSONArray jsonArray=new JSONArray(json);
                                for (int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonObject=jsonArray.optJSONObject(i);
                                    ZhiNengTuiJianBean zhiNengTuiJianBean=new ZhiNengTuiJianBean();
                                    zhiNengTuiJianBean.setName(jsonObject.optString("name"));
                                    zhiNengTuiJianBean.setWord_id(jsonObject.optLong("id"));
                                    View view1 = LayoutInflater.from(MiaojidanciActivity.this).inflate(R.layout.m_miaojicidian_itmes, null);
                                    TextView textView = view1.findViewById(R.id.m_miaojicidian_text);
                                    textView.setText(zhiNengTuiJianBean.getName());
                                    textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The id is read again with optInt for the request.
                                            // For example, id 123 is sent as "123". my_name is set
                                            // from this item so getinfo() records this word.
                                            my_name=textView.getText().toString();
                                            getinfo(""+jsonObject.optInt("id"));
                                        }
                                    });
                                    mMiaojidanciWll1.addView(view1);
                                }

                                // Runs after the loop even when the array was empty, so the row
                                // becomes visible with zero chips.
                                mMiaojidanciLishi.setVisibility(View.VISIBLE);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse error the dialog is closed and nothing else is
                        // reported.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }

                });
    }
    /**
     * Last result parsed by getinfo(); it is passed whole to ZPingceActivityNew as the "dancilei"
     * extra.
     */
    MiaojiShowBean showBean;
    /**
     * Scratch buffer that getinfo() uses to rebuild a full history; it is reset to "" before each
     * use.
     */
    String infos_words = "";
    /**
     * Name of the last tapped word. getinfo() prepends it to "mnew_history".
     */
    String my_name = "";
    String goumai_id = "";
    /**
     * Single handler for the four views that the ViewBinding wires to it.
     */
    @OnClick({R.id.common_head_back, R.id.m_miaojidanci_sousuo, R.id.m_miaojidanci_eye, R.id.m_miaojicidian_qingkong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.m_miaojicidian_qingkong:
                mMiaojidanciEdt.setText("");
                break;
            case R.id.m_miaojidanci_eye:
                // The hot words are shown only when the stored flag is non-empty and not "true",
                // and the flag is then set to "true"; otherwise they are hidden and the flag is
                // set to "false". Starting from an empty flag, the first tap hides the row and
                // stores "false", the second shows it and stores "true", and later taps alternate.
                if (!App.getKv().decodeString("m_miaoji_reci_b", "").equals("true") && !TextUtils.isEmpty(App.getKv().decodeString("m_miaoji_reci_b", "").toString())) {
                    mMiaojidanciWll2.setVisibility(View.VISIBLE);
                    MUtils.setImage(MiaojidanciActivity.this, mMiaojidanciEye, R.mipmap.m_miaoji_eye);
                    App.getKv().encode("m_miaoji_reci_b", "true");
                } else {
                    mMiaojidanciWll2.setVisibility(View.GONE);
                    MUtils.setImage(MiaojidanciActivity.this, mMiaojidanciEye, R.mipmap.m_miaoji_eyeclose);
                    App.getKv().encode("m_miaoji_reci_b", "false");
                }
                break;
            case R.id.m_miaojidanci_sousuo:
                // The search runs only when MUtils.isFastClick() returns true; otherwise the tap
                // does nothing.
                if (MUtils.isFastClick()) {
                    if (TextUtils.isEmpty(mMiaojidanciEdt.getText().toString().trim())) {
                        Toast.makeText(MiaojidanciActivity.this, "请输入单词", Toast.LENGTH_SHORT).show();
                    } else {
                        // The text is trimmed both for the empty check and for the extra, so "
                        // cat " is sent as "cat" and input made only of spaces shows the toast.
                        infos_words = "";
                        Intent intent = new Intent(MiaojidanciActivity.this, MiaojidanciSousuoActivity.class);
                        intent.putExtra("sousuo_name", mMiaojidanciEdt.getText().toString().trim());
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    /**
     * Fetches hot words. The whole response is turned back into JSON and parsed as HotwordBean.
     * mMiaojidanciWll2 is cleared first, so a repeated call replaces the chips instead of adding
     * to them.
     */
    private void getreci() {
        NewDialog.showLoading(MiaojidanciActivity.this);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        HttpManager.getInstence().getApiService("https://www.app-server.example/api2/").hotWord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (200 == response.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            String json = gson.toJson(response);
                            HotwordBean hotwordBean = gson.fromJson(json, HotwordBean.class);
                            mMiaojidanciWll2.removeAllViews();
                            for (int i = 0; i < hotwordBean.getData().size(); i++) {
                                View view = LayoutInflater.from(MiaojidanciActivity.this).inflate(R.layout.m_miaojicidian_itmes, null);
                                TextView textView = view.findViewById(R.id.m_miaojicidian_text);
                                textView.setText(hotwordBean.getData().get(i).getName());
                                // Copies the loop index because the listener can only capture an
                                // effectively final value; the click then stores it in finalI.
                                int position = i;
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        finalI=position;
                                        my_name=textView.getText().toString();
                                        getinfo(""+hotwordBean.getData().get(finalI).getId());
                                    }
                                });
                                mMiaojidanciWll2.addView(view);
                            }
                        } else {
                            // Same state handling as in getinfo(): 401 opens login, 406 opens the
                            // profile screen, and any other state shows the server message.
                            if (response.getState() == 401) {
                                startActivity(new Intent(MiaojidanciActivity.this, LoginActivity.class));
                            } else if (response.getState() == 406) {
                                startActivity(new Intent(MiaojidanciActivity.this, ImproveInformationActivity.class));
                            }else{
                                Toast.makeText(MiaojidanciActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }

                });
    }

    /**
     * Index of the last tapped hot word, written by the click listener just before it is used to
     * look up the id.
     */
    int finalI;
    /**
     * Sends word_id together with the stored user id and token. When MUtils.isFastClick() returns
     * false, it returns before showing the dialog or sending anything. On state 200 it parses the
     * result into showBean, adds my_name to the history and opens the practice screen.
     */
    private void getinfo(String id) {
        if (MUtils.isFastClick()) {
            Logger.e("秒记单词" + id);
        } else {
            return;
        }
        NewDialog.showLoading(MiaojidanciActivity.this);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        map.put("word_id", RequestBody.create(null, id));
        HttpManager.getInstence().getApiService("https://www.app-server.example/api2/").learnword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {

                        if (200 == response.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            String json = gson.toJson(response);
                            showBean = gson.fromJson(json, MiaojiShowBean.class);
                            infos_words = "";
                            // The history is a ";"-separated string with the newest entry first,
                            // and a name is added only when the stored string does not already
                            // contain it; for example, history "b;a;" with my_name "c" becomes
                            // "c;b;a;".
                            if (!App.getKv().decodeString("mnew_history", "").toString().contains(my_name)) {
                                // Example with 20 entries: "n1;…;n20;" splits into 20 pieces,
                                // because String.split drops the trailing empty piece. The loop
                                // keeps n1 to n19, each followed by ";", and prepending my_name
                                // brings the count back to 20.
                                if (App.getKv().decodeString("mnew_history", "").toString().split(";").length == 20) {
                                    // 历史记录已满时丢弃最后一条，各条仍以";"分隔
                                    for (int l = 0; l < App.getKv().decodeString("mnew_history", "").toString().split(";").length - 1; l++) {
                                        infos_words += (App.getKv().decodeString("mnew_history", "").toString().split(";")[l]) + ";";
                                    }
                                    App.getKv().encode("mnew_history", infos_words);
                                    App.getKv().encode("mnew_history", my_name + ";" + App.getKv().decodeString("mnew_history", "").toString());
                                } else {
                                    App.getKv().encode("mnew_history", my_name + ";" + App.getKv().decodeString("mnew_history", "").toString());
                                }
                            }
                            // The history is written above whether or not this gate passes; only
                            // the screen change depends on MUtils.isFastClick2().
                            if (MUtils.isFastClick2()) {
                                Intent intent = new Intent(MiaojidanciActivity.this,ZPingceActivityNew.class);
                                // Uses the id returned by the server in showBean, not the id
                                // string that was sent.
                                intent.putExtra("word_id", "" + showBean.getData().getId());
                                intent.putExtra("dancilei", showBean);
                                startActivity(intent);
                            }
                        } else if (402 == response.getState()) {
                            // States 402 and 403 open the same dialog (type 3); confirming it
                            // stores "1" under "duihuan_zhihuidou" and opens ZhihuidouActivity.
                            new MyDialog_pingji_tuichu().show(MiaojidanciActivity.this, 3, new MyDialog_pingji_tuichu.OnConfirmListener() {
                                @Override
                                public void onConfirmClick() {
                                    App.getKv().encode("duihuan_zhihuidou", "1");
                                    startActivity(new Intent(MiaojidanciActivity.this, ZhihuidouActivity.class));
                                }
                            });
                        } else if (403 == response.getState()) {
                            new MyDialog_pingji_tuichu().show(MiaojidanciActivity.this, 3, new MyDialog_pingji_tuichu.OnConfirmListener() {
                                @Override
                                public void onConfirmClick() {
                                    App.getKv().encode("duihuan_zhihuidou", "1");
                                    startActivity(new Intent(MiaojidanciActivity.this, ZhihuidouActivity.class));
                                }
                            });
                        } else {
                            if (response.getState() == 401) {
                                startActivity(new Intent(MiaojidanciActivity.this, LoginActivity.class));
                            } else if (response.getState() == 406) {
                                startActivity(new Intent(MiaojidanciActivity.this, ImproveInformationActivity.class));
                            } else {
                                Toast.makeText(MiaojidanciActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the loading dialog; there is no message or retry.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
