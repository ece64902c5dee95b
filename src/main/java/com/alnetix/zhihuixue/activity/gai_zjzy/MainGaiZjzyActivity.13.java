package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.content.Intent;
import android.view.View;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.bean.GaiCuoTiBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.CertificateBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Beans;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Props;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Set;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import java.util.ArrayList;
import java.util.List;
import me.jessyan.autosize.internal.CustomAdapt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the zjzy study flow. It routes to pages from server states and launches reward screens
 * after a test.
 */
public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt {


    private XPageActivity xPageActivity;



    /**
     * 是否禁止除了returnbutton外的所有button的响应
     */
    public boolean disableAllClick = false;

    public MPutongBean mPutongBean = new MPutongBean();



    //跳转红包雨界面
    public void jump2GetGift(GameResult data) {
        Logger.e("打印jump2GetGift " + data.toString());
        // The overlay is hidden first, so it is gone no matter which branch follows.
        binding.showpcdialog.setVisibility(View.GONE);
        if (data == null) {
            return;
        }

        // The defaults apply when the response has no beans or next object. switchss 0 means no
        // reward screen, state 0 and old_id "0".
        int switchss = 0;
        Next next = data.getNext();
        int state = 0;
        String old_id = "0";
        if (next != null) {
            old_id = next.getOld_id();
            state = next.getState();
        }
        int score = data.getScore();
        int report_id = data.getReport_id();
        int is_ebook = data.getIs_ebook();
        int ebook = data.getEbook();

        Beans beans = data.getBeans();
        if (beans != null) {
            switchss = beans.getSwitchss();
        }


        //switchss	1-红包雨（下往上） 2--宝箱 3-红包雨（上往下）
        if (switchss != 0) {
            Logger.e("打印jump2GetGift  " + data.toString());
            Set set = beans.getSet();

            Intent intent = null;
            if (switchss == 1) {
                Logger.e("打印//1红包雨下往上的红包雨 ");
                intent = new Intent(xPageActivity, RedFragment2.class);
                if (set != null) {
                    // Each value is written both to the App.getKv() store and to the intent extras
                    // below, so the target screen can read it from either source.
                    App.getKv().encode("num_otayonii", set.getNum_otayonii());
                    App.getKv().encode("bean_otayonii", set.getBean_otayonii());
                    App.getKv().encode("num_envelopes", set.getNum_envelopes());
                    App.getKv().encode("bean_envelopes", set.getBean_envelopes());
                    App.getKv().encode("num_box", set.getNum_box());
                    App.getKv().encode("bean_box", set.getBean_box());
                    App.getKv().encode("time", set.getTime());
                    App.getKv().encode("bean_count", set.getBean_count());

                    App.getKv().encode("continue_id", next.getContinue_id());
                    App.getKv().encode("try_id", next.getTry_id());
                    App.getKv().encode("old_id", old_id);
                    App.getKv().encode("state", state);
                    App.getKv().encode("switchss", switchss);
                    App.getKv().encode("share", data.getShare());
                    // "id" holds report_id as a string and "report_id" holds it as an int. For
                    // example, 57 is stored as "57" and 57. Readers must use the matching decode
                    // type.
                    App.getKv().encode("id", report_id + "");
                    App.getKv().encode("report_id", report_id);
                    App.getKv().encode("aContinue", data.getContinue_());
                    App.getKv().encode("aTry", data.getTry_());
                    App.getKv().encode("ebook", ebook);
                    App.getKv().encode("read", is_ebook);
                    App.getKv().encode("score", score);
                    App.getKv().encode("count", beans.getCount());

                    intent.putExtra("num_otayonii", set.getNum_otayonii());
                    intent.putExtra("bean_otayonii", set.getBean_otayonii());
                    intent.putExtra("num_envelopes", set.getNum_envelopes());
                    intent.putExtra("bean_envelopes", set.getBean_envelopes());
                    intent.putExtra("num_box", set.getNum_box());
                    intent.putExtra("bean_box", set.getBean_box());
                    intent.putExtra("time", set.getTime());
                    intent.putExtra("bean_count", set.getBean_count());
                } else {
                    Logger.e("打印 无法跳转redFragment2");
                }
            }

            if (switchss == 2) {
                Logger.e("打印 // 2宝箱");
                intent = new Intent(xPageActivity, BoxFragment.class);

                App.getKv().encode("num", set.getNum());
                App.getKv().encode("continue_id", next.getContinue_id());
                App.getKv().encode("try_id", next.getTry_id());
                App.getKv().encode("old_id", old_id);
                App.getKv().encode("state", state);
                App.getKv().encode("switchss", switchss);
                App.getKv().encode("share", data.getShare());
                App.getKv().encode("id", report_id + "");
                App.getKv().encode("report_id", report_id);
                App.getKv().encode("aContinue", data.getContinue_());
                App.getKv().encode("aTry", data.getTry_());
                App.getKv().encode("ebook", ebook);
                App.getKv().encode("read", is_ebook);
                App.getKv().encode("score", score);
                App.getKv().encode("count", beans.getCount());

                // The box count goes into the intent as a String, while the store above keeps it
                // as an int.
                intent.putExtra("num", set.getNum() + "");
            }


            if (switchss == 3) {
                Logger.e("打印// 3从上往下的红包雨");
                intent = new Intent(xPageActivity, RedFragment.class);

                if (set != null) {
                    App.getKv().encode("num_otayonii", set.getNum_otayonii());
                    App.getKv().encode("bean_otayonii", set.getBean_otayonii());
                    App.getKv().encode("num_envelopes", set.getNum_envelopes());
                    App.getKv().encode("bean_envelopes", set.getBean_envelopes());
                    App.getKv().encode("num_box", set.getNum_box());
                    App.getKv().encode("bean_box", set.getBean_box());
                    App.getKv().encode("time", set.getTime());
                    App.getKv().encode("bean_count", set.getBean_count());

                    App.getKv().encode("continue_id", next.getContinue_id());
                    App.getKv().encode("try_id", next.getTry_id());
                    App.getKv().encode("old_id", old_id);
                    App.getKv().encode("state", state);
                    App.getKv().encode("switchss", switchss);
                    App.getKv().encode("share", data.getShare());
                    App.getKv().encode("id", report_id + "");
                    App.getKv().encode("report_id", report_id);
                    App.getKv().encode("aContinue", data.getContinue_());
                    App.getKv().encode("aTry", data.getTry_());
                    App.getKv().encode("ebook", ebook);
                    App.getKv().encode("read", is_ebook);
                    App.getKv().encode("score", score);
                    App.getKv().encode("count", beans.getCount());

                    intent.putExtra("num_otayonii", set.getNum_otayonii());
                    intent.putExtra("bean_otayonii", set.getBean_otayonii());
                    intent.putExtra("num_envelopes", set.getNum_envelopes());
                    intent.putExtra("bean_envelopes", set.getBean_envelopes());
                    intent.putExtra("num_box", set.getNum_box());
                    intent.putExtra("bean_box", set.getBean_box());
                    intent.putExtra("time", set.getTime());
                    intent.putExtra("bean_count", set.getBean_count());
                }


            }
            // These extras are added for every reward type after the branch, so all three target
            // screens receive the same common keys.
            intent.putExtra("count", beans.getCount());
            // The score is passed as a String extra but stored as an int under "score".
            intent.putExtra("score", score + "");
            intent.putExtra("read", is_ebook);
            intent.putExtra("ebook", ebook);
            intent.putExtra("aTry", data.getTry_());
            intent.putExtra("aContinue", data.getContinue_());
            intent.putExtra("report_id", report_id);
            intent.putExtra("id", report_id + "");
            intent.putExtra("share", data.getShare());
            intent.putExtra("switchss", switchss);
            intent.putExtra("state", state);
            intent.putExtra("old_id", old_id);
            intent.putExtra("try_id", next.getTry_id());
            intent.putExtra("continue_id", next.getContinue_id());
            // The whole GameResult is also attached under "data". This putExtra overload only
            // accepts a Serializable or Parcelable value.
            intent.putExtra("data", data);


            startActivity(intent);

        }

    }



    /**
     * 进入学习
     */
    public void toDoStudy(String id) {
        showLoading();
        // The id is parsed as a double and then truncated to int, so "12.0" is sent as "12" and
        // "12.9" also as "12". A non-numeric id throws NumberFormatException here, before any
        // request is sent.
        double allid = Double.parseDouble(id);

        String url = "https://learning.example/api2/Zhijizhiyi3/test";

        // CacheMode.NO_CACHE makes every call go to the network. The cacheKey is not used for
        // reading under this mode.
        OkGo.<String>post(url)
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", "" + App.getKv().decodeString("user_token", ""))
                .params("id", String.valueOf((int) allid))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        stopLoading();
                        String result = response.body();

                        Logger.e("打印toDoStudy" + result);


                        try {
                            if (!StringUtils.isEmpty(result)) {
                                JSONObject object = new JSONObject(result);
                                // mPutongBean is replaced before the state is checked, so every
                                // response overwrites it, including error states.
                                mPutongBean = GsonFromZjzy(object.optString("data"), object.optInt("state"));
                                Logger.e("mPutongBean=" + mPutongBean.toString());

                                // States 200 and 2 open their page with setAddToBackStack(false).
                                // States 4, 6, 8 and 9 add theirs to the back stack. States 401 to
                                // 440 open login, dialogs or the profile page. Any other state
                                // only toasts the server's msg.
                                if (200 == object.optInt("state")) {
                                    PageOption.to(DownZjzyTestFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(false)
                                            .open(xPageActivity);
                                    // The overlay is hidden only on the navigation states. The
                                    // error states (401 to 440) and the fallback toast leave it as
                                    // it is.
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                } else if (2 == object.optInt("state")) {
                                    //"17种听课策略
                                    if (mPutongBean.getLock().getLock() == 1) {
                                        PageOption.to(GuideVideo17Fragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(false)
                                                .open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                            binding.showpcdialog.setVisibility(View.GONE);
                                        }
                                        Logger.e("-----------------观看17个引导视频地址" + mPutongBean.getDesc());
                                    } else {
                                        if (StringUtils.isEmpty(mPutongBean.getNextdom())) {
                                            Logger.e("返回数据缺少nextdom" + mPutongBean.getNextdom());
                                        }
                                        // An empty string is written when nextdom is missing, so a
                                        // value stored by an earlier response is overwritten
                                        // rather than left behind.
                                        App.getKv().encode("nextdom", !StringUtils.isEmpty(mPutongBean.getNextdom()) ? mPutongBean.getNextdom() : "");
                                        PageOption.to(DownZjzyFragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(false)
                                                .open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                            binding.showpcdialog.setVisibility(View.GONE);
                                        }
                                    }


                                } else if (4 == object.optInt("state")) {
                                    //"阶段测试，回顾测试
                                    PageOption.to(JieduanXiaoCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                } else if (6 == object.optInt("state")) {
                                    //"综合测试，量表1
                                    PageOption.to(ZongHeCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                } else if (8 == object.optInt("state")) {
                                    //"总测/量表2
                                    PageOption.to(ZongCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                } else if (9 == object.optInt("state")) {
                                    //"改错题节点
                                    PageOption.to(GaiCuoTiFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                } else if (object.optInt("state") == 401) {
                                    startActivity(new Intent(xPageActivity, LoginActivity.class));
                                } else if (object.optInt("state") == 402) {
                                    // State 402 shows the renewal dialog with the server message.
                                    showPc2Dialog2XuFei("" + object.optString("msg"));
                                } else if (404 == object.optInt("state")) {
                                    Intent intent = new Intent(xPageActivity, Pc2Dialog3.class);
                                    intent.putExtra("data", "" + object.optString("msg"));
                                    // type 1 is passed to Pc2Dialog3 for the state 404 case.
                                    intent.putExtra("type", 1);
                                    startActivity(intent);
                                } else if (406 == object.optInt("state")) {
                                    Intent intent = new Intent(xPageActivity, ImproveInformationActivity.class);
                                    startActivity(intent);
                                } else if (407 == object.optInt("state")) {
                                    showPc2Dialog2("" + object.optString("msg"));
                                } else if (440 == object.optInt("state")) {
                                    Intent intent = new Intent(xPageActivity, Pc2Dialog6.class);
                                    intent.putExtra("data", "" + object.optString("msg"));
                                    startActivity(intent);
                                } else {
                                    showToast("" + object.optString("msg"));
                                }


                            } else {
                                showToast("加载失败！");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    // Only this path resets disableAllClick. A successful response leaves it
                    // unchanged.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        stopLoading();
                        disableAllClick = false;


                    }
                });
    }


    /**
     * Builds a GameResult from a submit-answer response. Missing keys fall back to the opt*
     * defaults of 0 or "". A JSONException returns the partly filled object instead of null.
     */
    public GameResult GsonFromZjzyTestResult(String result) {
        GameResult gameResult = new GameResult();
        Logger.e("提交答案结果：" + result);
        try {
            JSONObject object = new JSONObject(result);


            gameResult.setState(object.optInt("state"));
            gameResult.setOld_id(object.optInt("old_id"));
            gameResult.setContinue_id(object.optInt("continue_id"));
            gameResult.setWrong(object.optInt("wrong"));
            gameResult.setName(object.optString("name"));

            List<GaiCuoTiBean> cuoTiBeans = new ArrayList<>();
            // A missing or non-array wrong_video_list leaves the list empty rather than null.
            JSONArray array = object.optJSONArray("wrong_video_list");
            GaiCuoTiBean gaiCuoTiBean;

            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    gaiCuoTiBean = new GaiCuoTiBean();
                    // getJSONObject throws if an element is not an object. The outer catch then
                    // ends parsing, and every field after this point keeps its default.
                    gaiCuoTiBean.setId(array.getJSONObject(i).optInt("id"));
                    gaiCuoTiBean.setStatus(array.getJSONObject(i).optInt("status"));
                    gaiCuoTiBean.setVideo(array.getJSONObject(i).optString("video"));
                    cuoTiBeans.add(gaiCuoTiBean);
                }
            }
            gameResult.setCuoTiBean(cuoTiBeans);

            // optInt yields 0 for a missing or non-numeric score. In that case the raw string is
            // tried with Integer.parseInt, and a failed parse keeps 0. For example, "0" stays 0.
            int scoreInt = object.optInt("score");
            if (scoreInt == 0) {
                //可能是字符串
                String scorer = object.optString("score");
                if (!StringUtils.isEmpty(scorer)) {
                    try {
                        scoreInt = Integer.parseInt(scorer);
                    } catch (Exception e) {

                    }
                }
            }
            gameResult.setScore(scoreInt);
            // share_mark is stored only when non-empty, so an earlier stored value survives a
            // response without it. The bean still gets the empty string.
            String shareMark = object.optString("share_mark");
            if (!StringUtils.isEmpty(shareMark)) {
                App.getKv().encode("share_mark", shareMark);
            }

            gameResult.setShare_mark(shareMark);
            gameResult.setTry_(object.optInt("try"));
            gameResult.setContinue_(object.optInt("continue"));
            gameResult.setShare(object.optInt("share"));

            gameResult.setIs_ebook(object.optInt("is_ebook"));
            gameResult.setEbook(object.optInt("ebook"));
            gameResult.setReport_id(object.optInt("report_id"));

            //解析证书
            JSONObject certificate_js = object.optJSONObject("certificate");
            Logger.e("答题结果证书" + certificate_js);
            // A CertificateBean is always attached. When no certificate object is present, its
            // fields are left unset.
            CertificateBean certificateBean = new CertificateBean();
            if (certificate_js != null) {
                certificateBean.setId(certificate_js.optInt("id"));
                certificateBean.setType(certificate_js.optInt("type"));
                certificateBean.setNickname(certificate_js.optString("nickname"));
                certificateBean.setTitle(certificate_js.optString("title"));
                certificateBean.setText(certificate_js.optString("text"));
                certificateBean.setCer_type(certificate_js.optString("cer_type"));

            }
            gameResult.setCertificate(certificateBean);


            Beans beans = new Beans();
            JSONObject beans_o = object.optJSONObject("beans");
            Props props = new Props();
            JSONObject props_o = object.optJSONObject("props");
            Next next = new Next();
            JSONObject next_o = object.optJSONObject("next");

            if (beans_o != null) {
                beans.setCount(beans_o.optInt("count"));
                beans.setSwitchss(beans_o.optInt("switchss"));
                JSONObject set_o = beans_o.optJSONObject("set");
                // A Set is attached only when a "beans" object exists. With "beans" present but
                // "set" absent, it is attached with no fields filled.
                Set set = new Set();
                if (set_o != null) {
                    set.setId(set_o.optInt("id"));
                    set.setNum(set_o.optInt("num"));
                    set.setBean_count(set_o.optInt("bean_count"));

                    set.setNum_otayonii(set_o.optString("num_otayonii"));
                    set.setBean_otayonii(set_o.optInt("bean_otayonii"));
                    set.setNum_envelopes(set_o.optString("num_envelopes"));
                    set.setBean_envelopes(set_o.optString("bean_envelopes"));
                    set.setNum_box(set_o.optString("num_box"));
                    set.setBean_box(set_o.optString("bean_box"));
                    //雨  时长
                    set.setTime(set_o.optInt("time"));
                }
                beans.setSet(set);
            }

            if (props_o != null) {
                props.setFlower(props_o.optInt("flower"));
                props.setFlower_sum(props_o.optInt("flower_sum"));
                props.setIce(props_o.optInt("ice"));
                props.setIce_sum(props_o.optInt("ice_sum"));

            }

            if (next_o != null) {
                next.setState(next_o.optInt("state"));
                next.setId(next_o.optInt("id"));
                next.setTry_id(next_o.optInt("try_id"));
                next.setContinue_id(next_o.optInt("continue_id"));
                // old_id inside next is read as a String, while the top-level old_id above is read
                // as an int.
                next.setOld_id(next_o.optString("old_id"));
            }


            gameResult.setBeans(beans);
            gameResult.setNext(next);
            gameResult.setProps(props);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return gameResult;
    }


}
