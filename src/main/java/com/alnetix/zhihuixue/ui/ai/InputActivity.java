/*
 * Shows a list of entries fetched from the server and lets the user submit a typed code. onCreate
 * binds the views, attaches the length watcher and the adapter, then calls getData, which fills
 * the shared list backing the adapter. The watcher enables the submit button only once the
 * weighted length of the text exceeds maximum. A click hides the keyboard and calls yanzheng,
 * whose response either finishes the screen or clears the list and reloads it through getData.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.camera.cameralibrary.util.LogUtil;
import com.alnetix.zhihuixue.dialog.NewDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InputActivity extends AppCompatActivity {
    @BindView(R.id.toyan)
    Button toyan;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.tv_guanggao)
    TextView tv_guanggao;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Wraps the same list object that getData and yanzheng change in place, so every change to the
     * list is followed by notifyDataSetChanged.
     */
    InputAdapter inputAdapter;
    /**
     * 中文占1个字符，英文0.5个字符
     */
    private int maximum = 1;

    /**
     * 输入框输入监听
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The cursor is read before setText because replacing the text moves the selection,
            // and the setSelection call below puts it back.
            editStart = edit.getSelectionStart();
            editEnd = edit.getSelectionEnd();
            //输入框先清除监听
            edit.removeTextChangedListener(mTextWatcher);
            //输入字数大于maximum时启用按钮，否则禁用
            if (calculateLength(s.toString()) > maximum) {
                toyan.setBackgroundResource(R.drawable.ai_btn_true);
                toyan.setEnabled(true);
            } else {
                toyan.setBackgroundResource(R.drawable.ai_btn);
                toyan.setEnabled(false);

            }
            // While this watcher is attached, setting the text would call afterTextChanged again,
            // so it is removed above and added back only after setText and setSelection.
            edit.setText(s);
            edit.setSelection(editStart);
            //输入框刷新完成之后，添加输入框文字监听
            edit.addTextChangedListener(mTextWatcher);
        }
    };

    private List<InputBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input);
        ButterKnife.bind(this);
        // Renders the banner as coloured HTML font spans.
        tv_guanggao.setText(Html.fromHtml("<font color=\"#B3B2B2\">——专注方法指导&AI智能推荐，让英语学习</font><font color=\"#FFC700\">   更简单、高效</font><font color=\"#B3B2B2\">   ——</font>"));
        // The keyboard is hidden before the code is sent.
        toyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrHide(InputActivity.this);
                yanzheng();
            }
        });
        // The watcher fires only on changes, so the button keeps its layout-defined state until
        // the first edit.
        edit.addTextChangedListener(mTextWatcher);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        inputAdapter = new InputAdapter(R.layout.item_input, list);
        recycler.setAdapter(inputAdapter);
        getData();
    }

    /**
     * Binds each entry's name to the title view and its time to the timer view.
     */
    class InputAdapter extends BaseQuickAdapter<InputBean, BaseViewHolder> {
        public InputAdapter(int layoutResId, List<InputBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InputBean item) {
            helper.setText(R.id.title, item.getName());
            helper.setText(R.id.timer, item.getTime());
        }
    }

    /**
     * Filled by Gson from each array element, matched by the field names name and time.
     */
    class InputBean {
        private String name;
        private String time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    @OnClick(R.id.m_common_back)
    public void onfin() {
        finish();
    }

    /**
     * Posts user_id and token, read from App.getKv(), as multipart parts. On state 200 the
     * response data is appended to list.
     */
    private void getData() {
        Map<String, RequestBody> map = new HashMap<>();
        LogUtil.e("-----------------uuuuu" + App.getKv().decodeString("user_id", ""));
        // The part is created with a null media type; a missing stored value is sent as an empty
        // string.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        HttpManager.getInstence().getApiService("https://www.learning.example/api2/").getnoZhiBoData(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getState() == 200) {
                    // The data is serialised back to JSON and then parsed as an array; data that
                    // is not an array throws JSONException, which is only logged, and the list
                    // stays unchanged.
                    String json = new GsonBuilder().create().toJson(baseResponse.data);
                    try {
                        JSONArray jsonObject = new JSONArray(json);
                        for (int i = 0; i < jsonObject.length(); i++) {
                            InputBean o = new Gson().fromJson(jsonObject.getString(i), InputBean.class);
                            // Entries are appended rather than replacing the list, so any repeat
                            // call must clear the list first.
                            list.add(o);
                        }
                        inputAdapter.notifyDataSetChanged();
                        // The title header is hidden when the server returns no entries.
                        if (list.size() == 0) {
                            tv_title.setVisibility(View.GONE);
                        } else {
                            tv_title.setVisibility(View.VISIBLE);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both terminal events call NewDialog.stopLoading; responses whose state is not
                // 200 change nothing on screen.
                NewDialog.stopLoading();
            }

            @Override
            public void onComplete() {
                NewDialog.stopLoading();
            }
        });
    }

    /**
     * Sends the typed code with the same user_id and token parts, then acts on the type field of
     * the response data.
     */
    private void yanzheng() {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        // The raw edit text is sent as is, without trimming.
        map.put("code", RequestBody.create(null, edit.getText().toString()));
        HttpManager.getInstence().getApiService("https://www.learning.example/api2/").getnoZhiBoDHData(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Toasts the message for every response, including failures; concatenating with an
                // empty string turns a null message into the text "null".
                Toast.makeText(InputActivity.this, baseResponse.getMsg()+"", Toast.LENGTH_SHORT).show();
                if (baseResponse.getState() == 200) {
                    String json = new GsonBuilder().create().toJson(baseResponse.data);
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                       // optInt gives 0 when type is absent, so any type other than 1 or 2 leaves
                       // the screen as it is.
                       int type= jsonObject.optInt("type");
                       if (type==1){
                           finish();
                       }else if (type==2){
                           // Cleared before getData because getData appends to the list.
                           list.clear();
                           inputAdapter.notifyDataSetChanged();
                           getData();
                       }
                    } catch (JSONException e) {
                        e.printStackTrace();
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
                // Clearing runs only on completion, not on error, so failed input stays in the
                // box; the change fires the watcher, which disables the button again.
                edit.setText("");
            }
        });
    }

    /**
     * 统计字符长度
     */
    private long calculateLength(CharSequence c) {
        // Adds 0.5 for each character with code 1 to 126 and 1 for any other, including code 0,
        // 127 and all non-ASCII characters.
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            if (tmp > 0 && tmp < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        // Math.round rounds halves up, so "abc" at 1.5 becomes 2 and "abcde" at 2.5 becomes 3.
        return Math.round(len);
    }

    /**
     * 隐藏键盘
     *
     * @param activity
     */
    public void showOrHide(Activity activity) {
        // Uses the EditText's window token, whatever activity is passed in; flag 0 requests no
        // special hide behaviour.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }
}
