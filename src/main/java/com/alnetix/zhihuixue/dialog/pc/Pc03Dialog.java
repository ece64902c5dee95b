/*
 * Shows a full-screen result dialog that marks an answer right or wrong from `score`. It also
 * picks between two bottom bars depending on whether `war_video` holds an id. Callers set `score`,
 * `war_video` and the listener through the chained setters, then call `show()`, which builds the
 * views and then runs `refreshView()`. The left button posts `war_video` to the server, reads a
 * video address from the reply and opens `VideoPlayerActivity` with it. The close view, the right
 * button and the first bottom bar are passed to `OnClickBottomListener`.
 */
package com.alnetix.zhihuixue.dialog.pc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.VideoPlayerActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class Pc03Dialog extends Dialog {

    /**
     * Set to true in the video request's onError callback.
     */
    private boolean isNext;

    /**
     * Bound by `ButterKnife.bind` in `onCreate`, so these stay null until the dialog is shown for
     * the first time.
     */
    @BindView(R.id.dialog_zuoyou_guanbi)
    LinearLayout dialogZuoyouGuanbi;
    @BindView(R.id.shitai_duicuo)
    ImageView shitaiDuicuo;
    @BindView(R.id.dialog_zuoyou_bottom_lin)
    LinearLayout dialogZuoyouBottomLin;
    @BindView(R.id.dialog_zuoyou_zuobtn)
    TextView dialogZuoyouZuobtn;
    @BindView(R.id.dialog_zuoyou_youbtn)
    TextView dialogZuoyouYoubtn;
    @BindView(R.id.dialog_zuoyou_bottom_lin2)
    LinearLayout dialogZuoyouBottomLin2;
    @BindView(R.id.dialog_zuoyou_img_top)
    ImageView dialogZuoyouImgTop;
    @BindView(R.id.m_zuoyou_top)
    RelativeLayout mZuoyouTop;
    /**
     * Id sent as the "id" part of the video request; empty, null or the literal text "null" hides
     * the second bottom bar.
     */
    private String war_video;


    /**
     * Only 0 and 100 change the images and bars in `refreshView`; a value such as 50 leaves the
     * images as the layout defines them.
     */
    private int score = 0;

    public int getScore() {
        return score;
    }

    /**
     * Returns this so calls can be chained; the value takes effect at the next `show()`.
     */
    public Pc03Dialog setScore(int score) {
        this.score = score;
        return this;
    }

    public String getWar_video() {
        return war_video;
    }

    public Pc03Dialog setWar_video(String war_video) {
        this.war_video = war_video;
        return this;
    }

    public Pc03Dialog(Context context) {
        super(context, R.style.CustomDialogPc03);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen window flag is set before `setContentView` so the content is laid out
        // without the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.m_putong_duicuo);
        // Has to follow `setContentView`, because the binding looks up each required id in the
        // window's decor view.
        ButterKnife.bind(this);
    }


    @Override
    public void show() {
        // `super.show()` runs `onCreate` on the first show, so `refreshView` must come after it or
        // the bound views would still be null.
        super.show();
        refreshView();
    }

    private void refreshView() {
        // Example: `war_video` "12" with `score` 0 shows the second bar and hides the first;
        // `war_video` null shows the first bar only.
        if (TextUtils.isEmpty(war_video) || "null".equals(war_video)) {
            dialogZuoyouBottomLin2.setVisibility(View.GONE);
            dialogZuoyouBottomLin.setVisibility(View.VISIBLE);
        } else {
            dialogZuoyouBottomLin2.setVisibility(View.VISIBLE);
            dialogZuoyouBottomLin.setVisibility(View.GONE);
        }
        // Score 0 loads the wrong-answer pictures; score 100 loads the right-answer pictures and
        // also forces the first bar visible, overriding the `war_video` choice above.
        if (score == 0) {
            Glide.with(getContext()).load(R.mipmap.shitai_cuo).into(shitaiDuicuo);
            Glide.with(getContext()).load(R.mipmap.m_dialog_jiqi4).into(dialogZuoyouImgTop);
        } else if (score == 100) {
            dialogZuoyouBottomLin2.setVisibility(View.GONE);
            dialogZuoyouBottomLin.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.mipmap.shitai_dui).into(shitaiDuicuo);
            Glide.with(getContext()).load(R.mipmap.m_dialog_jiqi5).into(dialogZuoyouImgTop);
        }
    }

    @OnClick(R.id.dialog_zuoyou_zuobtn)
    public void warVideo() {
        // No id means no request, so the click does nothing and no loading indicator appears.
        if (TextUtils.isEmpty(war_video)) {
            return;
        }
        NewDialog.showLoading(getContext());
        Map<String, RequestBody> params = new HashMap<>();
        // The part is created with a null media type, so only the raw id text is sent.
        params.put("id", RequestBody.create(null, war_video));
        // The request runs on the IO scheduler and its callbacks run on the main thread, which
        // lets them touch the UI and start the activity.
        HttpManager.getInstence().getApiService("https://api.server.example/api2/")
                .getNoReadMessageData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Both `onNext` and `onComplete` stop the loading indicator, so it is
                        // stopped twice when the request succeeds.
                        NewDialog.stopLoading();
                        if (response.getState() == 200) {
                            // On state 200, 0 is stored under "mcp" in the app's key-value store
                            // before the player opens.
                            App.getKv().encode("mcp", 0);
                            // `data` is turned back into JSON text so that its "video" field can
                            // be read with `JSONObject`.
                            String dataJson = GsonFactory.getSingletonGson().toJson(response.data);
                            try {
                                Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                                intent.putExtra("desc", new JSONObject(dataJson).getString("video"));
                                getContext().startActivity(intent);
                            } catch (JSONException e) {
                                // A reply without a "video" string only prints the stack trace,
                                // and no activity is started.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request the flag is set and the indicator is hidden; nothing
                        // is shown to the user.
                        isNext = true;
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }


    /**
     * May be null; every click route below checks for null before calling it.
     */
    public OnClickBottomListener onClickBottomListener;

    public Pc03Dialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive flags are applied again each time the window regains focus, so the bars
        // hide again after the system shows them.
        if (hasFocus) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    );
        }
    }

    public interface OnClickBottomListener {
        //点击确定按钮事件
        public void onPositiveClick();

        //点击取消按钮事件
        public void onNegtiveClick();
    }

    /**
     * The left button is listed here but has no case, so for it only `warVideo` acts; both the
     * right button and the first bottom bar report a positive click.
     */
    @OnClick({R.id.dialog_zuoyou_guanbi, R.id.dialog_zuoyou_zuobtn, R.id.dialog_zuoyou_youbtn, R.id.dialog_zuoyou_bottom_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_zuoyou_guanbi:
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
                break;
            case R.id.dialog_zuoyou_youbtn:
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
                break;
            case R.id.dialog_zuoyou_bottom_lin:
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
                break;
        }
    }


}
