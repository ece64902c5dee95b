package com.alnetix.zhihuixue.activity.everyday;
import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.everyday.bean.TopicDTO;
import com.alnetix.zhihuixue.databinding.ActivityEverydayMbBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;
import com.xuexiang.xpage.annotation.Page;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 直记直译 每日模板集合
 */

@Page(name = "\u76f4\u8bb0\u76f4\u8bd1\u6bcf\u65e5\u7ec3\u6a21\u677f\u96c6\u5408")
public class EverydayMBActivity extends EveryBaseFragment<ActivityEverydayMbBinding> {
    ObjectAnimator objectAnimator_a;
    List<String> listRight;
    Map<Viewhuaxian, String> map_xian;
    List<String> listleft;
    float leftY;
    float leftX;
    float rightX;
    float rightY;
    int rightId;
    int leftId;
    String[] leftname;
    GifDrawable gif_xx_texiao;
    CountDownTimer countDownTimer_ducuo;
    boolean[] cx;
    boolean moban7_tijiao;

    /**
     * 选中线
     */
    private void sethuaxian_right(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                clear_rightview();
                view.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_anxia));
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                rightX = location[0];
                // The line's right end sits 20 px above the view's top on screen, e.g. a top at y
                // 500 gives rightY 480.
                rightY = location[1] - 10 * 2;
                rightId = view.getId();


                // A left option counts as selected only while leftX is above 0; it is zeroed after
                // every drawn line.
                if (leftX > 0) {
                    ((TextView) findViewById(leftId)).setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
                    ((TextView) findViewById(rightId)).setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
                    Iterator<Map.Entry<Viewhuaxian, String>> iterator = map_xian.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Viewhuaxian, String> entry = iterator.next();
                        Viewhuaxian key = entry.getKey();
                        String value = entry.getValue();
                        Log.e("EverydayMBActivity", "onClick: ==" + value + "//" + leftId);

                        // Each line's map value is "leftId;rightId", so a pair is matched by
                        // joining the current left id and this view's id the same way.
                        if (value.equals(leftId + ";" + view.getId())) {
                            ((ActivityEverydayMbBinding) binding).mobanRl.removeView(key);
                            iterator.remove();
                            String[] split = value.split(";");
                            listleft.remove(split[0]);
                            listRight.remove(view.getId() + "");

                        } else {
                            // Lines already using this right option or the current left option are
                            // removed with their list entries, so the new line takes their place.
                            if (value.contains(view.getId() + "")) {
                                ((ActivityEverydayMbBinding) binding).mobanRl.removeView(key);
                                iterator.remove();
                                String[] split = value.split(";");
                                listleft.remove(split[0]);
                                listRight.remove(view.getId() + "");
                            }
                            if (value.contains(leftId + "")) {
                                ((ActivityEverydayMbBinding) binding).mobanRl.removeView(key);
                                iterator.remove();
                                String[] split = value.split(";");
                                listleft.remove(leftId + "");
                                listRight.remove(split[1]);
                            }
                        }

                    }

                    // Ids are kept as strings, so the earlier List.remove calls match by string
                    // value, not by index.
                    listRight.add(view.getId() + "");
                    listleft.add(leftId + "");

                    // The line view is added to mobanRl and keyed in map_xian, so removing a map
                    // entry also needs removeView.
                    Viewhuaxian vv = new Viewhuaxian(everyNewActivity, leftX, rightX, leftY, rightY);
                    ((ActivityEverydayMbBinding) binding).mobanRl.addView(vv);
                    map_xian.put(vv, leftId + ";" + view.getId());

                    // Reset both ends so the next right click draws nothing until a left option is
                    // chosen again.
                    leftX = 0;
                    leftY = 0;
                    rightX = 0;
                    rightY = 0;

                    // The next button turns yellow once linked left entries reach the number of
                    // left names, and goes back to the default look otherwise.
                    if (listleft.size() >= leftname.length) {
                        ((ActivityEverydayMbBinding) binding).everydayMoban8Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    } else {
                        ((ActivityEverydayMbBinding) binding).everydayMoban8Next.setBackground(getResources().getDrawable(R.drawable.everyday_next_juse));
                    }
                }
            }
        });

    }

    /**
     * 提交答案
     */
    private void tijiaodaan() {
        // Playback stops before the next game starts.
        everyNewActivity.stop_mediaplayer();

        // With isGuan set, the level index is stored as a decimal string and bumped by one, e.g.
        // "4" becomes "5". A missing value falls back to "", which Integer.parseInt rejects with
        // NumberFormatException.
        if (App.getKv().decodeBool("isGuan", false)) {
            int i1 = Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString());
            int i2 = i1 + 1;
            App.getKv().encode("guankashu_putong_indexs", i2 + "");
        }
        everyNewActivity.nextGame();
    }

    /**
     * Toggles the mark on the letter under the point and does nothing once moban7_tijiao is set.
     * cx must have at least as many entries as everydayMoban7Cunfang has children.
     */
    private void weizhi(float x, float y) {

        if (moban7_tijiao) {
            return;
        }
        // The hit test uses a point 60 px below the given y, e.g. y 300 is tested at 360.
        y += 60;
        Log.e("EverydayMBActivity", "weizhi: ***********" + x + "**" + y + "**" + ((ActivityEverydayMbBinding) binding).everydayMoban7Cunfang.getChildCount());
        for (int i = 0; i < ((ActivityEverydayMbBinding) binding).everydayMoban7Cunfang.getChildCount(); i++) {
            View childAt = ((ActivityEverydayMbBinding) binding).everydayMoban7Cunfang.getChildAt(i);
            TextView everyday_zimu = childAt.findViewById(R.id.every_zimu);
            int[] location = new int[2];
            everyday_zimu.getLocationOnScreen(location);
            // 判断手指放置的位置是否在TextView上
            if (x >= location[0] && x <= location[0] + everyday_zimu.getWidth() && y >= location[1] && y <= location[1] + everyday_zimu.getHeight()) {
                if (!cx[i]) {
                    everyday_zimu.setBackground(getResources().getDrawable(R.drawable.everyday_circle_selected));
                    cx[i] = true;
                } else {
                    everyday_zimu.setBackground(null);
                    cx[i] = false;
                    Log.e("EverydayMBActivity", "weizhi: **********3*" + cx[i]);
                }
            }
        }


        Log.e("EverydayMBActivity", "onClick: \u6a21\u677f7//" + cx.length);
        int selectnum = 0;
        for (int i = 0; i < cx.length; i++) {
            if (cx[i] == true) {
                selectnum++;
            }
        }

        // The next button turns yellow when at least one letter is marked and reverts when none
        // are.
        if (selectnum > 0) {
            ((ActivityEverydayMbBinding) binding).everydayMoban7Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
        } else {
            ((ActivityEverydayMbBinding) binding).everydayMoban7Next.setBackground(getResources().getDrawable(R.drawable.everyday_next_juse));
        }

    }

    /**
     * 获取权限
     */
    private void getquanxian() {
        // A stored "0" means an earlier request was denied, so the dialog sends the user to this
        // app's settings page instead of asking again.
        if (App.getKv().decodeString("m_yuyin_status", "").toString().equals("0")) {
            if (ContextCompat.checkSelfPermission(everyNewActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                MyDialog_pingji_tuichu myDialog_pingji_tuichu = new MyDialog_pingji_tuichu();
                myDialog_pingji_tuichu.show(everyNewActivity, 10, new MyDialog_pingji_tuichu.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        Intent detailIntent = new Intent();
                        detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // From API 9 the app details screen is opened by action and package URI;
                        // the older branch names the settings activity directly.
                        if (Build.VERSION.SDK_INT >= 9) {
                            detailIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            detailIntent.setData(Uri.fromParts("package", everyNewActivity.getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= 8) {
                            detailIntent.setAction(Intent.ACTION_VIEW);
                            detailIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                            detailIntent.putExtra("com.android.settings.ApplicationPkgName", everyNewActivity.getPackageName());
                        }
                        startActivity(detailIntent);
                    }
                });
            }
        } else {
            if (ContextCompat.checkSelfPermission(everyNewActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 must match the case in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(everyNewActivity,
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            //匹配请求码
            case 1:
                // An empty result array, as from a cancelled request, is stored as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //权限被允许
                    App.getKv().encode("m_yuyin_status", "1");
                } else {
                    App.getKv().encode("m_yuyin_status", "0");
                }
                break;
        }
    }

    /**
     * Hides every template layout; seletview then shows the one to use.
     */
    private void clearview() {
        ((ActivityEverydayMbBinding) binding).everydayMoban1.setVisibility(View.GONE);
        ((ActivityEverydayMbBinding) binding).everydayMoban2.setVisibility(View.GONE);
        ((ActivityEverydayMbBinding) binding).everydayMoban3.setVisibility(View.GONE);
        ((ActivityEverydayMbBinding) binding).everydayMoban4.setVisibility(View.GONE);
        ((ActivityEverydayMbBinding) binding).everydayMoban5.setVisibility(View.GONE);
        ((ActivityEverydayMbBinding) binding).everydayMoban6.setVisibility(View.GONE);
        ((ActivityEverydayMbBinding) binding).everydayMoban7.setVisibility(View.GONE);
        ((ActivityEverydayMbBinding) binding).everydayMoban8.setVisibility(View.GONE);
        ((ActivityEverydayMbBinding) binding).everydayMoban9.setVisibility(View.GONE);
        ((ActivityEverydayMbBinding) binding).everydayMoban10.setVisibility(View.GONE);
        ((ActivityEverydayMbBinding) binding).everydayMoban11.setVisibility(View.GONE);
        ((ActivityEverydayMbBinding) binding).everydayMoban13.setVisibility(View.GONE);
        ((ActivityEverydayMbBinding) binding).everydayMoban14.setVisibility(View.GONE);

    }

    private void seletview(LinearLayout everydayMoban1) {
        everydayMoban1.setVisibility(View.VISIBLE);
    }

    private void showyangshi(AppCompatButton appbtn) {
        // On press, a preview bubble with the key's text shows above the button; on release it
        // hides and the text is written.
        appbtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        Log.e("\u6309\u952e", "onTouch: ===" + x + "**" + y);
                        ((ActivityEverydayMbBinding) binding).jianpanTextview.setAlpha(1.0f);
                        ((ActivityEverydayMbBinding) binding).jianpanTextview.setX(x + ((ActivityEverydayMbBinding) binding).jianpanTextview.getWidth() / 2 - viewWidth);
                        ((ActivityEverydayMbBinding) binding).jianpanTextview.setY(y - 250);
                        ((ActivityEverydayMbBinding) binding).jianpanTextview.setText(appbtn.getText().toString());

                        ((ActivityEverydayMbBinding) binding).jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        ((ActivityEverydayMbBinding) binding).jianpanTextview.setVisibility(View.GONE);
                        wirteinfos(appbtn.getText().toString());
                        break;


                }
                // Returning false leaves the event to the button's own handling.
                return false;
            }
        });

    }


    /**
     * 清除状态
     */
    private void clearclore() {

        // Status 5 uses the template 5 slot container; every other status uses template 6.
        if (((TopicDTO) everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday)).getStatus() == 5) {
            for (int i = 0; i < ((ActivityEverydayMbBinding) binding).everydayMoban5CufangWl.getChildCount(); i++) {
                View childAt = ((ActivityEverydayMbBinding) binding).everydayMoban5CufangWl.getChildAt(i);
                RelativeLayout everyday_moban_rl = childAt.findViewById(R.id.everyday_moban_rl);
                ImageView everyday_moban_note = childAt.findViewById(R.id.everyday_moban_note);
                TextView everyday_moban_showinfo = childAt.findViewById(R.id.everyday_moban_showinfo);
                View view = childAt.findViewById(R.id.everyday_moban_view);
                // A slot shows its note only while it has no text.
                if (everyday_moban_showinfo.getText().toString().length() > 0) {
                    everyday_moban_note.setVisibility(View.GONE);
                } else {
                    everyday_moban_note.setVisibility(View.VISIBLE);
                }
                // Each slot goes back to grey with normal text color and a hidden cursor.
                everyday_moban_rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
                everyday_moban_showinfo.setTextColor(getResources().getColor(R.color.login_33));
                view.setVisibility(View.GONE);
            }
        } else {
            for (int i = 0; i < ((ActivityEverydayMbBinding) binding).everydayMoban6CufangWl.getChildCount(); i++) {
                View childAt = ((ActivityEverydayMbBinding) binding).everydayMoban6CufangWl.getChildAt(i);
                RelativeLayout everyday_moban_rl = childAt.findViewById(R.id.everyday_moban_rl);
                ImageView everyday_moban_note = childAt.findViewById(R.id.everyday_moban_note);
                TextView everyday_moban_showinfo = childAt.findViewById(R.id.everyday_moban_showinfo);
                View view = childAt.findViewById(R.id.everyday_moban_view);
                if (everyday_moban_showinfo.getText().toString().length() > 0) {
                    everyday_moban_note.setVisibility(View.GONE);
                } else {
                    everyday_moban_note.setVisibility(View.VISIBLE);
                }
                everyday_moban_rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
                everyday_moban_showinfo.setTextColor(getResources().getColor(R.color.login_33));
                view.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Marks a slot as the one being written to: bright background, yellow text and a blinking
     * cursor view.
     */
    private void writeView(RelativeLayout everyday_moban_rl, TextView everyday_moban_showinfo, View everyday_moban_view) {

        everyday_moban_rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_liang));
        everyday_moban_showinfo.setTextColor(getResources().getColor(R.color.login_yellow));
        everyday_moban_view.setVisibility(View.VISIBLE);

        //设置透明度，三个参数依次表示view,属性名，透明度的区间
        objectAnimator_a = ObjectAnimator.ofFloat(everyday_moban_view, "Alpha", new float[]{1.0F, 0.0F, 1.0F});
        objectAnimator_a.setInterpolator(new LinearInterpolator());
        objectAnimator_a.setRepeatCount(-1);//设置重复次数
        objectAnimator_a.setDuration(1000);//设置动画持续时间
        objectAnimator_a.start();

    }


    /**
     * 书写界面
     */
    private void wirteinfos(String yuanyin) {
        Log.e("EverydayMBActivity", "wirteinfos:\u4fe1\u606f" + yuanyin + "==" + ((ActivityEverydayMbBinding) binding).everydayMoban5CufangWl.getChildCount() + "**" + ((TopicDTO) everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday)).getStatus());
        // Status 5 writes into template 5; every other status writes into template 6.
        if (((TopicDTO) everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday)).getStatus() == 5) {
            // With no slots, text is appended to the single display and submit turns yellow right
            // away.
            if (((ActivityEverydayMbBinding) binding).everydayMoban5CufangWl.getChildCount() == 0) {
                ((ActivityEverydayMbBinding) binding).everydayMobanShowinfo.setText(((ActivityEverydayMbBinding) binding).everydayMobanShowinfo.getText().toString() + yuanyin);
                ((ActivityEverydayMbBinding) binding).everydayMoban5TijiaoText.setTextColor(getResources().getColor(R.color.login_yellow));
            } else {
                int size = 0;
                for (int i = 0; i < ((ActivityEverydayMbBinding) binding).everydayMoban5CufangWl.getChildCount(); i++) {
                    View childAt = ((ActivityEverydayMbBinding) binding).everydayMoban5CufangWl.getChildAt(i);
                    RelativeLayout everyday_moban_rl = childAt.findViewById(R.id.everyday_moban_rl);
                    ImageView everyday_moban_note = childAt.findViewById(R.id.everyday_moban_note);
                    TextView everyday_moban_showinfo = childAt.findViewById(R.id.everyday_moban_showinfo);
                    View view = childAt.findViewById(R.id.everyday_moban_view);

                    // Only a slot whose cursor view is visible receives the text.
                    if (view.getVisibility() == View.VISIBLE) {
                        everyday_moban_showinfo.setText(everyday_moban_showinfo.getText().toString() + yuanyin);
                    }

                    if (everyday_moban_showinfo.getText().toString().length() > 0) {
                        size = size + 1;
                    }
                }
                // Submit turns yellow only when every slot has text. Nothing here turns it back.
                if (size == ((ActivityEverydayMbBinding) binding).everydayMoban5CufangWl.getChildCount()) {
                    ((ActivityEverydayMbBinding) binding).everydayMoban5TijiaoText.setTextColor(getResources().getColor(R.color.login_yellow));
                }
            }
        } else {
            if (((ActivityEverydayMbBinding) binding).everydayMoban6CufangWl.getChildCount() == 0) {
                ((ActivityEverydayMbBinding) binding).everydayMoban6Showinfo.setText(((ActivityEverydayMbBinding) binding).everydayMoban6Showinfo.getText().toString() + yuanyin);
                ((ActivityEverydayMbBinding) binding).everydayMoban6TijiaoTxt.setTextColor(getResources().getColor(R.color.login_yellow));
            } else {
                int size = 0;
                for (int i = 0; i < ((ActivityEverydayMbBinding) binding).everydayMoban6CufangWl.getChildCount(); i++) {
                    View childAt = ((ActivityEverydayMbBinding) binding).everydayMoban6CufangWl.getChildAt(i);
                    RelativeLayout everyday_moban_rl = childAt.findViewById(R.id.everyday_moban_rl);
                    ImageView everyday_moban_note = childAt.findViewById(R.id.everyday_moban_note);
                    TextView everyday_moban_showinfo = childAt.findViewById(R.id.everyday_moban_showinfo);
                    View view = childAt.findViewById(R.id.everyday_moban_view);


                    if (view.getVisibility() == View.VISIBLE) {
                        everyday_moban_showinfo.setText(everyday_moban_showinfo.getText().toString() + yuanyin);
                    }

                    if (everyday_moban_showinfo.getText().toString().length() > 0) {
                        size = size + 1;
                    }
                }
                if (size == ((ActivityEverydayMbBinding) binding).everydayMoban6CufangWl.getChildCount()) {
                    ((ActivityEverydayMbBinding) binding).everydayMoban6TijiaoTxt.setTextColor(getResources().getColor(R.color.login_yellow));
                }
            }
        }

    }

    /**
     * An a of 0 plays the correct sound and GIF; any other value plays the wrong ones.
     */
    private void duicuo_ObjectAnimator(int a) {
        ((ActivityEverydayMbBinding) binding).everydayGif.setVisibility(View.VISIBLE);

        if (a == 0) {
            MUtils.playMusic(R.raw.m_pingji_dui, everyNewActivity);
            try {
                // 加载GIF图片
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.m_zjzy_dui);
                // The GIF plays once, and the timer below runs for its duration.
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            ((ActivityEverydayMbBinding) binding).everydayGif.setImageDrawable(gif_xx_texiao);

            // When the timer ends the GIF view is hidden. onTick does nothing, so the 1000 ms
            // interval only sets how often it is called.
            countDownTimer_ducuo = new CountDownTimer(gif_xx_texiao.getDuration(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    ((ActivityEverydayMbBinding) binding).everydayGif.setVisibility(View.GONE);
                }
            }.start();
        } else {
            MUtils.playMusic(R.raw.m_pingji_cuo, everyNewActivity);
            try {
                // 加载GIF图片
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.m_zjzy_cuo);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            ((ActivityEverydayMbBinding) binding).everydayGif.setImageDrawable(gif_xx_texiao);
            countDownTimer_ducuo = new CountDownTimer(gif_xx_texiao.getDuration(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    ((ActivityEverydayMbBinding) binding).everydayGif.setVisibility(View.GONE);
                }
            }.start();
        }

    }


}
