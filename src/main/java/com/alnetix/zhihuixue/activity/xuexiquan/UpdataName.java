/*
 * Screen for editing the remark name of another user. It fills the field from the intent, and the
 * confirm button posts the trimmed text together with the user's id, token and other_id as
 * multipart fields. A 200 answer returns the new name to the caller and closes the screen. A 401
 * opens login, a 406 opens profile completion, and any other state shows the server message. The
 * loading dialog opened before the request closes when the request completes or fails.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.ActivityUpdataNameBinding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

/**
 * 学习圈：给其他用户设置备注名。传入 "other_id" 和当前的 "note_name"，保存成功后返回 RESULT_OK。
 */
public class UpdataName extends AppCompatActivity {
    private ActivityUpdataNameBinding binding;
    private String other_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdataNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // May be null; it is then sent as an empty string.
        other_id = getIntent().getStringExtra("other_id");
        binding.title.setText("设置备注名");
        String noteName = getIntent().getStringExtra("note_name");
        binding.edit.setText(noteName == null ? "" : noteName);
        // Puts the cursor after the existing name, so typing continues it.
        binding.edit.setSelection(binding.edit.getText().length());
        binding.mCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.edit.setText("");
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick decides whether this click sends a save; clicks it rejects do
                // nothing.
                if (MUtils.isFastClick()) {
                    // Trimmed, so a name made only of spaces is sent as empty.
                    beizhu(binding.edit.getText().toString().trim());
                }
            }
        });
    }

    /**
     * 保存备注名，空的备注名表示去掉备注
     */
    private void beizhu(String noteName) {
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        // user_id and token come from the key-value store; a missing value is sent as an empty
        // string.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("other_id", RequestBody.create(null, other_id == null ? "" : other_id));
        // A null media type makes a part with no content type; the text is sent as is.
        map.put("note_name", RequestBody.create(null, noteName));
        // subscribeOn(io) runs the call off the main thread, and observeOn(mainThread) lets the
        // callbacks touch views and start activities.
        HttpManager.getInstence().getApiService("https://api.example/api2/").beizhu(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only state 200 hands the name back; the caller reads it from the
                        // "note_name" extra.
                        if (200 == response.getState()) {
                            Intent intent = new Intent();
                            intent.putExtra("note_name", noteName);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else if (response.getState() == 401) {
                            // This screen is not finished, so it stays behind the login screen in
                            // the back stack.
                            startActivity(new Intent(UpdataName.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            startActivity(new Intent(UpdataName.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(UpdataName.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only closes the loading dialog: no message is shown, and
                        // confirm can be pressed again.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext, so the dialog closes after every answer,
                        // whatever its state.
                        NewDialog.stopLoading();
                    }
                });
    }
}
