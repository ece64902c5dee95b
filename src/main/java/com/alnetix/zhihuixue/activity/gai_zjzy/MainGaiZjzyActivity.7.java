package com.alnetix.zhihuixue.activity.gai_zjzy;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.aliyun.player.AliPlayer;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.updata202308.AudioPlayer;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.dialog.giftDialog.GiftDialogX;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2XuFei;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.Qshbean;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.zhiyan.speech_eval_sdk.SpeechEval;
import java.util.List;
import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Hosts the study flow's pages via xPageActivity, routes result events from EventBus to the next
 * page, shows the shared dialogs, and owns the players and sound pool released in onDestroy.
 */
public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt {

    public SoundPool playSoundPoolShuiPao;
    public AliPlayer bgMediaplayer, yinxiaoMediaplayer,  musicPlayer , playerVideo ;
    public int width, height;
    private XPageActivity xPageActivity;
    public MPutongBean mPutongBean = new MPutongBean();
    public String getMoreAiData;
    GifDrawable gifDrawablecuo;
    GifDrawable gifDrawabledui;
    /**
     * Stays null until an evaluation session is created, so onDestroy must null-check it.
     */
    private SpeechEval eval = null;

    @Override
    protected void onDestroy() {
        // The audio listener is removed first so no callback reaches this activity while it is
        // being torn down.
        AudioPlayer.getInstance(getBaseContext()).removeListener(audioPlayerListener);
        // Cancel comes before destroy so an evaluation still running is stopped before its
        // resources go.
        if (eval != null) {
            eval.cancel();
            eval.destroy();
        }
        super.onDestroy();
        if(gifDrawabledui!=null) gifDrawabledui.recycle();
        if(gifDrawablecuo!=null) gifDrawablecuo.recycle();
        // Each release sits in its own try block so one player throwing does not skip the rest.
        // The field is nulled only when release returns normally.
        if (yinxiaoMediaplayer != null) {
            try {
                yinxiaoMediaplayer.release();
                yinxiaoMediaplayer = null;
            }catch (Exception e){}
        }
        if (musicPlayer != null) {
            try {
                musicPlayer.release();
                musicPlayer = null;
            }catch (Exception e){}
        }
        // Looping is switched off before release, for the looping background and video players
        // only.
        if (bgMediaplayer != null) {
            bgMediaplayer.setLoop(false);
            try {
                bgMediaplayer.release();
                bgMediaplayer = null;
            }catch (Exception e){}
        }
        if (playerVideo != null) {
            playerVideo.setLoop(false);
            try {
                playerVideo.release();
                playerVideo = null;
            }catch (Exception e){}
        }
        if(playSoundPoolShuiPao!=null)playSoundPoolShuiPao.release();
         // Unregistering last keeps onGetMessage deliverable until every resource above has been
         // released.
         EventBus.getDefault().unregister(this);
    }

    /**
     * 获取订阅者方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SendInfoBean sendInfoBean) {
        // The code selects the next step. 1 opens the error review page, 2 stores report keys and
        // opens the report, 3 restarts study from old_id, 4 branches on the result state, 5 goes
        // to the list, 6 shares, and 7 picks the AI page or the list. Any other code is ignored.
        if (sendInfoBean.getCode() == 1) {
            // Every branch that reads the result recreates the bean if it was nulled, so the
            // setter below cannot throw.
            if (mPutongBean == null) mPutongBean = new MPutongBean();
            mPutongBean.setGameResult(sendInfoBean.getGameResult());
            PageOption.to(GaiCuoTiFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                binding.showpcdialog.setVisibility(View.GONE);
            }
        } else if (sendInfoBean.getCode() == 2) {
            if (mPutongBean == null) mPutongBean = new MPutongBean();
            mPutongBean.setGameResult(sendInfoBean.getGameResult());
            // These keys are written before the report page opens, so the page can read this
            // result from storage.
            App.getKv().encode("my_study_type", "2");
            App.getKv().encode("needGetData", 1);
            App.getKv().encode("Reportid", mPutongBean.getGameResult().getReport_id()+"");
            App.getKv().encode("shareId", mPutongBean.getGameResult().getShare());
            App.getKv().encode("tryId", mPutongBean.getGameResult().getTry_());
            App.getKv().encode("continueId", mPutongBean.getGameResult().getContinue_());
            App.getKv().encode("my_study_type", "2");

            App.getKv().encode("needGetData", 1);
            App.getKv().encode("wrong", mPutongBean.getGameResult().getWrong());
            App.getKv().encode("share", mPutongBean.getGameResult().getShare());

            PageOption.to(StudyReportZjzyMoreHBFargment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                binding.showpcdialog.setVisibility(View.GONE);
            }
        } else if (sendInfoBean.getCode() == 3) {
            if (mPutongBean == null) mPutongBean = new MPutongBean();
            mPutongBean.setGameResult(sendInfoBean.getGameResult());
            toDoStudy("" + mPutongBean.getGameResult().getOld_id());
        } else if (sendInfoBean.getCode() == 4) {
            if (mPutongBean == null) mPutongBean = new MPutongBean();
            mPutongBean.setGameResult(sendInfoBean.getGameResult());
            // In code 4, state 1 goes to the list, 2 to testing, 3 to learning and then testing,
            // and any other state also goes to the list.
            if (mPutongBean.getGameResult().getState() == 1) {
                jump2List();
                return;
            }
            if (mPutongBean.getGameResult().getState() == 2) {
                //去做题
                http2Test(mPutongBean.getGameResult().getContinue_id(), mPutongBean.getGameResult().getOld_id() + "");
                return;
            } else if (mPutongBean.getGameResult().getState() == 3) {
                //去学习 -> 做题
                http2learn(mPutongBean.getGameResult().getContinue_id(), mPutongBean.getGameResult().getOld_id() + "");
                return;
            } else {
                jump2List();
            }
        } else if (sendInfoBean.getCode() == 5) {
            jump2List();
        }  else if (sendInfoBean.getCode() == 6) {
            showShareDialog();
        } else if (sendInfoBean.getCode() == 7) {
            // aiStudy defaults to 0 when unset, so without the flag the list is shown.
            if (App.getKv().decodeInt("aiStudy", 0) == 1) {
                jump2Move();
            } else jump2List();
        }
    }

    public void jump2Move() {
        OkGo.<String>post("https://www.app-server.example/api2/onlive/more")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("column_id", App.getKv().decodeInt("column_id") + "")
                .params("leak", "0")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The raw body is kept even when the state is not 200 or the JSON fails to
                        // parse. In those cases no page opens and the user sees nothing.
                        getMoreAiData = response.body();
                        Logger.e("打印" + getMoreAiData);
                        if (!StringUtils.isEmpty(getMoreAiData)) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(getMoreAiData);
                                if (jsonObject.optInt("state") == 200) {
                                    PageOption.to(AiMoveFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, with repeat count 0, exits every study activity. The event is
        // consumed, so held-key repeats reach super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            StudyActivityManage.getInstance().exitSystemAll();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onBackPressed() {
        // This path covers back presses that do not come through onKeyDown. exitSystemAll runs
        // before super finishes this activity.
        StudyActivityManage.getInstance().exitSystemAll();
        super.onBackPressed();
    }

    public void showLoading(){
        binding.AVLoadingLayout.setVisibility(View.VISIBLE);
    }

    public void stopLoading(){
        binding.AVLoadingLayout.setVisibility(View.GONE);
    }

    private Pc2Dialog2 pc2Dialog2;
    private Pc2Dialog2XuFei pc2Dialog2XuFei;
    public void showPc2Dialog2(String yuanyin) {
        // One dialog instance is reused across calls. The listener is set again on every call, so
        // the buttons act on the most recent yuanyin.
        if (pc2Dialog2 == null) {
            Logger.e("创建Pc2Dialog2------------------" + yuanyin);
            pc2Dialog2 = new Pc2Dialog2(this).setData(yuanyin);
        } else {
            Logger.e("Pc2Dialog2 设置数据------------------" + yuanyin);
            pc2Dialog2.setData(yuanyin);
        }
        pc2Dialog2.setCanceledOnTouchOutside(false);
        pc2Dialog2.setActivity(this).setData(yuanyin).setOnClickBottomListener(new Pc2Dialog2.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                showShopDialog(yuanyin);
            }

            @Override
            public void onNegtiveClick() {
                // Declining dismisses the dialog and returns to the list. The XuFei variant below
                // instead exits every study activity.
                pc2Dialog2.dismiss();
                jump2List();
            }
        }).show();
        if (pc2Dialog2 != null) {
            Window window = pc2Dialog2.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // The size stored under width and height wins. The screen size is used only when
                // none was stored.
                params.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
                params.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
                // On API 28 and later the dialog may draw into the display cutout on short edges,
                // laid out full screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                // The size is applied after show(), so it replaces the layout the window receives
                // when shown.
                window.setAttributes(params);
            }
        }
    }
    public void showPc2Dialog2XuFei(String yuanyin) {
        if (pc2Dialog2XuFei == null) {
            Logger.e("创建Pc2Dialog2------------------" + yuanyin);
            pc2Dialog2XuFei = new Pc2Dialog2XuFei(this).setData(yuanyin);
        } else {
            Logger.e("Pc2Dialog2 设置数据------------------" + yuanyin);
            pc2Dialog2XuFei.setData(yuanyin);
        }
        pc2Dialog2XuFei.setCanceledOnTouchOutside(false);
        pc2Dialog2XuFei.setActivity(this).setData(yuanyin).setOnClickBottomListener(new Pc2Dialog2XuFei.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                showShopDialog(yuanyin);
            }

            @Override
            public void onNegtiveClick() {
                pc2Dialog2XuFei.dismiss();
                StudyActivityManage.getInstance().exitSystemAll();
            }
        }).show();
        if (pc2Dialog2XuFei != null) {
            Window window = pc2Dialog2XuFei.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Sizing and cutout handling match showPc2Dialog2.
                params.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
                params.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                window.setAttributes(params);
            }
        }
    }

    /**
     * 点赞动画弹窗集合
     */
    private GiftDialogX bookdialogXGift;
    public void initDialogGift(int flower, int stateYinxiao, String title, List<Qshbean> qshbeansData) {
        // A new gift dialog is built on every call and replaces the previous reference.
        bookdialogXGift = new GiftDialogX(this);
        bookdialogXGift.setFlower(flower).setStatus(stateYinxiao).setTitle(title).setAdapter(qshbeansData, MainGaiZjzyActivity.this).setOnClickBottomListener(new GiftDialogX.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                bookdialogXGift.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                bookdialogXGift.dismiss();
            }
        }).show();
        if (bookdialogXGift != null) {
            Window window = bookdialogXGift.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // This dialog uses the activity's width and height fields, not the stored kv size
                // used by the Pc2 dialogs.
                params.width = width;
                params.height = height;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                window.setAttributes(params);
            }
        }
    }

    public void http2learn(int id) {
        // When isHaveAu() fails, nothing is stored and no request is sent.
        if (!isHaveAu()) return;

        // These keys are written before the request, so they change even if the request fails.
        App.getKv().encode("jumpType", "直记直译");
        App.getKv().encode("testproid", id);

        OkGo.<String>post("https://www.app-server.example/api2/Zhijizhiyi3/createTopic")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("id", "" + id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String faxianBeanDatasStr = response.body();
                        Logger.e("http2learn数据" + faxianBeanDatasStr);
                        JSONObject jsonObject = null;
                        if (!StringUtils.isEmpty(faxianBeanDatasStr)) {
                            try {
                                jsonObject = new JSONObject(faxianBeanDatasStr);
                                // mPutongBean is replaced for every parsed response, including
                                // 401, 406 and message states.
                                mPutongBean = GsonFromZjzy(jsonObject.optString("data"), jsonObject.optInt("state"));
                                Logger.e("解析后的实体类" + mPutongBean.toString());
                                if (2 == jsonObject.optInt("state")) {
                                    if (StringUtils.isEmpty(mPutongBean.getNextdom()))
                                        Logger.e("返回数据缺少nextdom" + mPutongBean.getNextdom());
                                    // A missing nextdom is stored as an empty string, so no
                                    // earlier value survives.
                                    App.getKv().encode("nextdom", StringUtils.isEmpty(mPutongBean.getNextdom()) ? "" : mPutongBean.getNextdom());
                                    // A lock value of 1 sends the user through the guide video
                                    // first. Both pages in this state open without a back-stack
                                    // entry, unlike the other states.
                                    if (mPutongBean.getLock().getLock() == 1) {
                                        PageOption.to(GuideVideo17Fragment.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE)
                                            binding.showpcdialog.setVisibility(View.GONE);
                                        Logger.e("-----------------观看17个引导视频地址" + mPutongBean.getDesc());
                                    } else {
                                        PageOption.to(DownZjzyFragment.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE)
                                            binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                } else if (4 == jsonObject.optInt("state")) {
                                    // States 4, 6, 8 and 9 open the stage quiz, the combined test,
                                    // the full test and the error review, each added to the back
                                    // stack.
                                    PageOption.to(JieduanXiaoCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE)
                                        binding.showpcdialog.setVisibility(View.GONE);
                                } else if (6 == jsonObject.optInt("state")) {
                                    PageOption.to(ZongHeCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE)
                                        binding.showpcdialog.setVisibility(View.GONE);
                                } else if (8 == jsonObject.optInt("state")) {
                                    PageOption.to(ZongCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE)
                                        binding.showpcdialog.setVisibility(View.GONE);
                                } else if (9 == jsonObject.optInt("state")) {
                                    PageOption.to(GaiCuoTiFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE)
                                        binding.showpcdialog.setVisibility(View.GONE);
                                } else if (200 == jsonObject.optInt("state")) {
                                    // state 200 needs no action here
                                } else if (jsonObject.optInt("state") == 401) {
                                    // A 401 state opens login and a 406 state opens profile
                                    // completion. Any other unlisted state shows the server's msg
                                    // as a toast.
                                    startActivity(new Intent(xPageActivity, LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 406) {
                                    startActivity(new Intent(xPageActivity, ImproveInformationActivity.class));
                                } else {
                                    showToast(jsonObject.optString("msg") + "");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

}
