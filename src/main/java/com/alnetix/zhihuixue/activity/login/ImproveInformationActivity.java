/*
 * Collects a nickname, a region and a grade, posts them to the profile-completion endpoint, then
 * routes the user onward. On creation, a background thread loads the three-level region lists from
 * citys_data.json into the volatile fields, while an HTTP request fills nianji_list with grades.
 * The two pickers read that shared state and write the user's choice into city_id or grade_id.
 * Saving validates the form and calls wanshanxinxi, whose reply reaches handler on the main
 * thread; handler then passes the stored m_wsxx value to tiaozhuan, which picks the next step and
 * ends by calling App.getInstance().exit().
 */
package com.alnetix.zhihuixue.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.MainActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.activity.login.bean.NianjiBean;
import com.alnetix.zhihuixue.activity.login.city.JsonBean;
import com.alnetix.zhihuixue.activity.login.city.LevelsListDate;
import com.alnetix.zhihuixue.activity.login.city.ProvinceBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

//完善个人信息
public class ImproveInformationActivity extends AppCompatActivity {
    private static final String TAG = "ImproveInformationActiv";
    @BindView(R.id.m_improveinformation_diqu_text)
    TextView mImproveinformationDiquText;
    @BindView(R.id.m_improveinformation_diqu)
    LinearLayout mImproveinformationDiqu;
    @BindView(R.id.m_improveinformation_nicheng_edt)
    EditText mImproveinformationNichengEdt;
    @BindView(R.id.m_improveinformation_nicheng)
    LinearLayout mImproveinformationNicheng;
    @BindView(R.id.m_improveinformation_nianji_text)
    TextView mImproveinformationNianjiText;
    @BindView(R.id.m_improveinformation_nianji)
    LinearLayout mImproveinformationNianji;
    @BindView(R.id.m_improveinformation_baocun)
    LinearLayout mImproveinformationBaocun;
    @BindView(R.id.m_improveinformation_showinfo)
    LinearLayout mImproveinformationShowinfo;
    @BindView(R.id.m_improveinformation_showinfo2)
    RelativeLayout mImproveinformationShowinfo2;
    @BindView(R.id.m_improveinformation_tiaoguo)
    TextView mImproveinformationTiaoguo;
    /**
     * Holds the region picker built in showHyPickerView; the grade picker in onViewClicked uses a
     * local variable of the same name instead.
     */
    private OptionsPickerView pvOptions;
    private LevelsListDate levelsListDate;
    /**
     * Written by the loader thread started in initviews and read on the main thread by
     * showHyPickerView; volatile makes those writes visible there, and the region picker refuses
     * to open until all three are non-null.
     */
    private volatile ArrayList<JsonBean> jsonBeans;
    private volatile ArrayList<ArrayList<String>> arrayLists;
    private volatile ArrayList<ArrayList<ArrayList<String>>> arrayLists1;
    /**
     * Grade options: each entry keeps the grade name as its picker text and the grade id, as a
     * string, in the fourth constructor argument, read back through getOthers. Filled only by
     * handler case 1, so it stays empty until the grade request succeeds.
     */
    private ArrayList<ProvinceBean> nianji_list = new ArrayList();

    /**
     * Created on the main thread, so messages posted from the OkHttp callbacks are handled there,
     * where it is fine to touch views and nianji_list. what 1 carries the grade list, what 2 the
     * reply to the profile save.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Bundle nianji = msg.getData();
                    ArrayList<NianjiBean> nianjiBeanArrayList = nianji.getParcelableArrayList("nianjiBean");
                    // The bundle holds a one-element list, and element 0 is the parsed response.
                    NianjiBean nianjiBean1 = nianjiBeanArrayList.get(0);
                    for (int i = 0; i < nianjiBean1.getData().size(); i++) {
                        // The loop position becomes the picker index and the numeric id is turned
                        // into text; for example the third grade gets index 2. Entries are
                        // appended and the list is never cleared.
                        nianji_list.add(new ProvinceBean(i, nianjiBean1.getData().get(i).getName(), "", nianjiBean1.getData().get(i).getId() + ""));
                    }
                    break;
                case 2:
                    Bundle common = msg.getData();
                    ArrayList<CommonString> commonStrings = common.getParcelableArrayList("commonOK");
                    CommonString commonString = commonStrings.get(0);
                    // The stored m_wsxx value chooses the destination; complete is written as 1
                    // only after tiaozhuan has returned.
                    tiaozhuan(App.getKv().decodeString("m_wsxx", "").toString());
                    App.getKv().encode("complete", "1");
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Both start empty and are assigned only by the picker listeners, so saving without picking
     * sends them as empty strings.
     */
    String grade_id = "";
    String city_id = "";

    //页面跳转
    private void tiaozhuan(String toString) {
        // Maps the stored marker to the next step: the first group of values only closes this
        // screen, 6, 4, 20, 22 and 18 start a request whose reply goes to handler2, 24 opens
        // MainActivity, and any unlisted value, including the empty default, does nothing in this
        // switch.
        switch (toString) {
            case "2":
            case "3":
            case "8":
            case "9":
            case "a":
            case "c":
            case "10":
            case "11":
            case "13":
            case "14":
            case "15":
            case "16":
            case "ai":
                finish();
                break;
            case "7":
                MUtils.isFastClick();
                break;
            case "6"://排名
                paihang_xunzhang();
                break;
            case "4"://电子书
                getinfo_dianzishu();
                break;
            case "20"://电子书
                getinfo_dianzishu();
                break;
            case "22"://玩则连数据
                getinfo_wanzhelian();
                break;
            case "24":
                startActivity(new Intent(ImproveInformationActivity.this, MainActivity.class));
                break;
            case "18"://查看我的信息
                get_personal();
                break;
        }
        // Reached after every branch, including unmatched values, so this exit call happens
        // whatever the marker was.
        App.getInstance().exit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_improve_information);
        ButterKnife.bind(this);
        App.getInstance().addActivity(this);
        initviews();
    }

    private void initviews() {
        ButterKnife.bind(this);
        //跳转完善信息页的标记，如果是1，隐藏头，不是1就显示
        if (App.getKv().decodeString("delinfo", "").toString().equals("1")) {
            mImproveinformationShowinfo.setVisibility(View.GONE);
            mImproveinformationShowinfo2.setVisibility(View.GONE);
        } else {
            mImproveinformationShowinfo.setVisibility(View.VISIBLE);
            mImproveinformationShowinfo2.setVisibility(View.VISIBLE);
        }
        //初始化数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    levelsListDate = new LevelsListDate(ImproveInformationActivity.this);
                    jsonBeans = levelsListDate.initJsonData("citys_data.json");
                    arrayLists = levelsListDate.initJsonData1("citys_data.json");
                    arrayLists1 = levelsListDate.initJsonData2("citys_data.json");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        //获取年级
        getnianji();
        //过滤表情
        InputFilter filter = new InputFilter() {
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    Toast.makeText(ImproveInformationActivity.this, "不支持输入表情", Toast.LENGTH_LONG).show();
                    return "";
                }
                return null;
            }
        };
        // This array replaces the EditText's filters, so no length filter applies while typing;
        // the six-character limit is enforced only when the user saves.
        mImproveinformationNichengEdt.setFilters(new InputFilter[]{filter});
    }

    //获取年级
    private void getnianji() {
        // Posts an empty form to the grade endpoint. A reply that MUtils.comon_yanzheng accepts is
        // parsed as NianjiBean and handed to handler as what 1, because this callback runs on an
        // OkHttp thread and must not touch the list or the views.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .build();
        Request request = new Request.Builder()
                .url("https://www.app.example/api2/my/grade")
                .post(body)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String string = response.body().string();
                Gson gson = new Gson();
                if (MUtils.comon_yanzheng(string, ImproveInformationActivity.this)) {
                    NianjiBean nianjiBean = gson.fromJson(string, NianjiBean.class);
                    Bundle bundle2 = new Bundle();
                    ArrayList list = new ArrayList();
                    list.add(nianjiBean);
                    bundle2.putStringArrayList("nianjiBean", list);
                    Message message2 = new Message();
                    message2.what = 1;
                    message2.setData(bundle2);
                    handler.sendMessage(message2);
                }
            }
        });
    }

    //获取地区列表
    private void showHyPickerView() {
        // Returns silently until the loader thread has assigned all three lists, so a tap made
        // before parsing finishes does nothing.
        if (jsonBeans == null || arrayLists == null || arrayLists1 == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                try {
                    // Tries the third level first. If any lookup there throws, for example for a
                    // second-level entry with no third-level list, the catch uses the second-level
                    // region's id and name instead.
                    city_id = jsonBeans.get(options1).getCity().get(option2).getCity().get(options3).getID() + "";
                    mImproveinformationDiquText.setText(jsonBeans.get(options1).getCity()
                            .get(option2).getCity().get(options3).getREGION_NAME());
                    mImproveinformationDiquText.setTextColor(getResources()
                            .getColor(R.color.login_33));
                } catch (Exception e) {
                    city_id = jsonBeans.get(options1).getCity()
                            .get(option2).getID() + "";
                    mImproveinformationDiquText.setText(jsonBeans.get(options1)
                            .getCity().get(option2).getREGION_NAME());
                    mImproveinformationDiquText.setTextColor(getResources()
                            .getColor(R.color.login_33));
                }
            }
        })
                .setCancelColor(0xffb2b2b2)
                .setSubmitColor(0xffffc700)
                .setSubCalSize(17)
                .setContentTextSize(17)
                .build();
        // The listener resolves the choice through jsonBeans alone, so these index lists must line
        // up position for position with the nested cities of jsonBeans.
        pvOptions.setPicker(jsonBeans, arrayLists, arrayLists1);
        pvOptions.show();
    }

    //完善个人信息
    private void wanshanxinxi() {
        // Sends user_id, token, nickname, city_id and grade_id. A stored user_id or token that is
        // absent is sent as "".
        OkHttpClient okHttpClient = new OkHttpClient();
        // The nickname goes out as typed; the save handler has already checked that it is
        // non-empty and at most six characters long.
        FormBody body = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("nickname", mImproveinformationNichengEdt.getText().toString())
                .add("city", city_id)
                .add("grade_id", grade_id)
                .build();
        Request request = new Request.Builder()
                .url("https://www.app.example/api2/my/complete_info")
                .post(body)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String string = response.body().string();
                Gson gson = new Gson();
                // Only a reply that comon_yanzheng accepts moves on, as what 2 to handler, which
                // triggers navigation; a failed call or a rejected reply leaves the user on the
                // form.
                if (MUtils.comon_yanzheng(string, ImproveInformationActivity.this)) {
                    CommonString commonString = gson.fromJson(string, CommonString.class);
                    Logger.e("走到了这里------------" + commonString.getMsg());
                    Bundle bundle2 = new Bundle();
                    ArrayList list = new ArrayList();
                    list.add(commonString);
                    bundle2.putStringArrayList("commonOK", list);
                    Message message2 = new Message();
                    message2.what = 2;
                    message2.setData(bundle2);
                    handler.sendMessage(message2);
                }
            }
        });
    }

    /**
     * Receives clicks on these four views through the listeners that the view binding class sets,
     * and the view id picks the branch.
     */
    @OnClick({
            R.id.m_improveinformation_diqu,
            R.id.m_improveinformation_nianji,
            R.id.m_improveinformation_baocun,
            R.id.m_improveinformation_tiaoguo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_improveinformation_diqu:
                showHyPickerView();
                MUtils.hideSoftKeyboard(this);
                break;
            case R.id.m_improveinformation_nianji:
                MUtils.hideSoftKeyboard(this);
                //创建选择器
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Guards the empty-list case: if the grade reply has not arrived yet, the
                        // picker has no items and options1 would be out of range.
                        if (options1 < 0 || options1 >= nianji_list.size()) {
                            return;
                        }
                        String tx = nianji_list.get(options1).getPickerViewText();
                        // The id string stored through getOthers becomes the grade_id sent by
                        // wanshanxinxi.
                        grade_id = nianji_list.get(options1).getOthers();
                        mImproveinformationNianjiText.setText(tx);
                        mImproveinformationNianjiText.setTextColor(getResources().getColor(R.color.login_33));
                    }
                })
                        .setCancelColor(0xffb2b2b2)
                        .setSubmitColor(0xffffc700)
                        .setTextColorCenter(0xff555555)
                        .setTextColorOut(0xff999999)
                        .setSubCalSize(17)
                        .setContentTextSize(17)
                        .build();
                pvOptions.setPicker(nianji_list);
                pvOptions.show();
                break;
            case R.id.m_improveinformation_baocun:
                //点击保存

                if (mImproveinformationNichengEdt.getText().toString().equals("")) {
                    Toast.makeText(ImproveInformationActivity.this, "请输入您的昵称", Toast.LENGTH_SHORT).show();
                } else if (mImproveinformationNichengEdt.getText().toString().length() > 6) {
                    Toast.makeText(ImproveInformationActivity.this, "昵称长度不能大于6位", Toast.LENGTH_SHORT).show();
                } else if (mImproveinformationDiquText.getText().toString().equals("")) {
                    Toast.makeText(ImproveInformationActivity.this, "请选择您所在的地区", Toast.LENGTH_SHORT).show();
                } else {
                    wanshanxinxi();
                }
                break;
            // Skipping opens MainActivity without any request and without writing complete.
            case R.id.m_improveinformation_tiaoguo:
                //跳过
                startActivity(new Intent(ImproveInformationActivity.this, MainActivity.class));
                App.getInstance().exit();
                break;
        }
    }

    /**
     * Receives the replies to the requests that tiaozhuan starts: the e-book list sends 1, the
     * game list 2, the ranking 4 and the user info 5.
     */
    Handler handler2 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    break;
            }
        }
    };

    //获取电子书
    private void getinfo_dianzishu() {
        // Requests the e-book list with the stored user_id and token; an accepted reply sends what
        // 1 to handler2.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("type", "1")
                .build();
        Request request = new Request.Builder()
                .url("https://www.app.example/api2/ebook/ebook_list")
                .post(body)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String string = response.body().string();

                Log.e(TAG, "onResponse: 我的--电子书" + string);
                if (MUtils.comon_yanzheng(string, ImproveInformationActivity.this)) {
                    handler2.sendEmptyMessage(1);
                }
            }
        });
    }

    //获取玩则连数据
    private void getinfo_wanzhelian() {
        Log.e(TAG, "getinfo_wanzhelian");
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .build();
        Request request = new Request.Builder()
                .url("https://www.app.example/api2/zhijizhiyi/gameList")
                .post(body)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String string = response.body().string();
                // Unlike the other requests, this one reads the reply itself: only a JSON state of
                // 200 sends what 2. A reply that is not JSON, or lacks state or msg, throws
                // JSONException, which is only printed.
                try {
                    JSONObject objecy = new JSONObject(string);
                    int state = objecy.getInt("state");
                    String msg = objecy.getString("msg");
                    if (state == 200) {
                        handler2.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取排行
    private void paihang_xunzhang() {
        // Requests page 1 of the ranking with the stored credentials; an accepted reply sends what
        // 4 to handler2.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("page", "1")
                .add("ranking_type", "4")
                .add("type", "1")
                .build();
        Request request = new Request.Builder()
                .url("https://www.app.example/api2/props/ranking_list")
                .post(body)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String string = response.body().string();
                if (MUtils.comon_yanzheng(string, ImproveInformationActivity.this)) {
                    handler2.sendEmptyMessage(4);
                }
            }
        });
    }

    //查看我的信息
    private void get_personal() {
        // Fetches the user's info with the stored credentials; an accepted reply sends what 5 to
        // handler2.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .build();
        Request request = new Request.Builder()
                .url("https://www.app.example/api2/my/user_info")
                .post(body)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String string = response.body().string();
                Log.e(TAG, "onResponse: wodexinxi" + string);
                if (MUtils.comon_yanzheng(string, ImproveInformationActivity.this)) {
                    handler2.sendEmptyMessage(5);
                }
            }
        });
    }
}
