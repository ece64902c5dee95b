package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.databinding.V5Study5VideoBinding;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicVideoGameBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZjzyGameBean;
import com.xuexiang.xpage.annotation.Page;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Page(name = "学习线合并直记直译互动")
public class Study5VideoFragment extends BaseFragment<V5Study5VideoBinding> {
    /**
     * This indexes the game list from mainGaiZjzyActivity's data. It must stay within that list's
     * size when submit is pressed.
     */
    private int playIndex=0;
    /**
     * This indexes the topic list inside the game chosen by playIndex, with the same range rule.
     */
    private int dtIndex=0;
    /**
     * This holds the most recent template 3 outcome. It is reset to true at the start of each
     * template 3 check.
     */
    boolean isOk=true;
    /**
     * This selects which field the delete key edits: 1–4, 6 and 7 for template 3 boxes, 5 for the
     * template 4 field. At the starting value 0 the delete key changes nothing.
     */
    private int input=0;

    /**
     * This wires every key of the on-screen keyboard, the submit key and the delete key. Listeners
     * on the same views are replaced if this runs again, since each setter keeps only one
     * listener.
     */
    private void setA2Z() {
        // Every key listener in this method follows the same pattern: show a popup above the key
        // on press, then hide it and enter a fixed string on release. Only the button and the
        // string differ from one key to the next.
        binding.mbJianpanInclude.btnA.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only press and release are handled. Moves and any other action leave the popup
                // where it is. The letter is entered on release, not on press.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        // This sets the popup's left edge from the pressed key's screen position,
                        // the popup's current width and the key's width. Worked example: key at
                        // x=100, key width 80, popup width 60 gives 100 + 30 - 40 = 90.
                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        // This places the popup's bottom edge at the key's top edge. Worked
                        // example: key top at y=500 and popup height 120 gives y=380. Both sizes
                        // are read as the views report them at the moment of the touch.
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnA.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        // The letter is entered after the popup is hidden. The string is a fixed
                        // lowercase literal, so the key's label text affects only the popup and
                        // not what is entered.
                        setInputEdittext("a");
                        break;
                }
                // Returning false leaves the touch unconsumed, so the key's own touch handling
                // still runs after this listener. The UP branch is reached only while the key
                // itself consumes DOWN, which a clickable view does. If a key stopped doing that,
                // later events would not arrive, so no letter would be entered and the popup would
                // stay visible.
                return false;
            }
        });

        binding.mbJianpanInclude.btnQ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnQ.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("q");
                        break;
                }
                return false;
            }
        });

        binding.mbJianpanInclude.btnW.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnW.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("w");
                        break;
                }
                return false;
            }
        });

        binding.mbJianpanInclude.btnE.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnE.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("e");
                        break;
                }
                return false;
            }
        });


        binding.mbJianpanInclude.btnR.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnR.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("r");
                        break;
                }
                return false;
            }
        });


        binding.mbJianpanInclude.btnT.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnT.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("t");
                        break;
                }
                return false;
            }
        });

        binding.mbJianpanInclude.btnY.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnY.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("y");
                        break;
                }
                return false;
            }
        });

        binding.mbJianpanInclude.btnU.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnU.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("u");
                        break;
                }
                return false;
            }
        });

        binding.mbJianpanInclude.btnI.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnI.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("i");
                        break;
                }
                return false;
            }
        });

        binding.mbJianpanInclude.btnO.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnO.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("o");
                        break;
                }
                return false;
            }
        });

        binding.mbJianpanInclude.btnP.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnP.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("p");
                        break;
                }
                return false;
            }
        });

        binding.mbJianpanInclude.btnS.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnS.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("s");
                        break;
                }
                return false;
            }
        });

        binding.mbJianpanInclude.btnD.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnD.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("d");
                        break;
                }
                return false;
            }
        });

        binding.mbJianpanInclude.btnF.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnF.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("f");
                        break;
                }
                return false;
            }
        });


        binding.mbJianpanInclude.btnG.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnG.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("g");
                        break;
                }
                return false;
            }
        });
        binding.mbJianpanInclude.btnH.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnH.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("h");
                        break;
                }
                return false;
            }
        });
        binding.mbJianpanInclude.btnJ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnJ.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("j");
                        break;
                }
                return false;
            }
        });
        binding.mbJianpanInclude.btnK.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnK.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("k");
                        break;
                }
                return false;
            }
        });
        binding.mbJianpanInclude.btnL.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnL.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("l");
                        break;
                }
                return false;
            }
        });
        binding.mbJianpanInclude.btnZ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnZ.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("z");
                        break;
                }
                return false;
            }
        });
        binding.mbJianpanInclude.btnX.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnX.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("x");
                        break;
                }
                return false;
            }
        });
        binding.mbJianpanInclude.btnC.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnC.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("c");
                        break;
                }
                return false;
            }
        });

        binding.mbJianpanInclude.btnV.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnV.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("v");
                        break;
                }
                return false;
            }
        });
        binding.mbJianpanInclude.btnB.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnB.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("b");
                        break;
                }
                return false;
            }
        });
        binding.mbJianpanInclude.btnN.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnN.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("n");
                        break;
                }
                return false;
            }
        });
        binding.mbJianpanInclude.btnM.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnM.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("m");
                        break;
                }
                return false;
            }
        });

        // The same press-and-release pattern is applied to mbJianpan as a whole, not to a single
        // letter key.
        binding.mbJianpanInclude.mbJianpan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + binding.mbJianpanInclude.jianpanTextview.getWidth()/2 - width/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnM.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        // This key enters "_" instead of a letter or a space.
                        setInputEdittext("_");
                        break;
                }
                return false;
            }
        });

        // A single submit handler is attached to mbJianpanTijiao. Which check runs depends on
        // visibility: template 3 is tested first, then template 4, then neither.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                @Override
                                public void onClick(View view) {
                                    // This is set before any checking so that other clicks are
                                    // ignored while this answer is handled. Every early return
                                    // below clears it again. The branches that reach nextGame
                                    // leave it set, and this listener does not clear it on those
                                    // paths.
                                    mainGaiZjzyActivity.disableAllClick = true;
                                    // Both icons are picked up front. Glide loads one of them into
                                    // the visible template's icon view once the answer is judged.
                                    Integer successIcon = com.alnetix.zhihuixue.R.mipmap.study5video_mb2_100;
                                    Integer failIcon = com.alnetix.zhihuixue.R.mipmap.study5video_mb2_0;
                                    if (binding.mb3Include.mb3main.getVisibility() == View.VISIBLE) {
                                        // Every visible box must hold something other than
                                        // whitespace, because the text is trimmed before the
                                        // check. Hidden boxes are skipped even when empty. On the
                                        // first empty box, clicks are enabled again before the
                                        // toast and the return. Otherwise the screen would stay
                                        // blocked with no answer checked.
                                        if (TextUtils.isEmpty(binding.mb3Include.mb3Edittext1.getText().toString().trim())&&binding.mb3Include.mb3Edittext1.getVisibility() == View.VISIBLE) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        if (TextUtils.isEmpty(binding.mb3Include.mb3Edittext2.getText().toString().trim())&&binding.mb3Include.mb3Edittext2.getVisibility() == View.VISIBLE) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        if (TextUtils.isEmpty(binding.mb3Include.mb3Edittext3.getText().toString().trim())&&binding.mb3Include.mb3Edittext3.getVisibility() == View.VISIBLE) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        if (TextUtils.isEmpty(binding.mb3Include.mb3Edittext4.getText().toString().trim())&&binding.mb3Include.mb3Edittext4.getVisibility() == View.VISIBLE) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        if (TextUtils.isEmpty(binding.mb3Include.mb3Edittext6.getText().toString().trim())&&binding.mb3Include.mb3Edittext6.getVisibility()== View.VISIBLE) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        if (TextUtils.isEmpty(binding.mb3Include.mb3Edittext7.getText().toString().trim())&&binding.mb3Include.mb3Edittext7.getVisibility() == View.VISIBLE) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        // Cursors are hidden only after every visible box has
                                        // passed the empty check. An early return above leaves
                                        // them showing, so the user can keep typing.
                                        binding.mb3Include.mb3Edittext1.setCursorVisible(false);
                                        binding.mb3Include.mb3Edittext2.setCursorVisible(false);
                                        binding.mb3Include.mb3Edittext3.setCursorVisible(false);
                                        binding.mb3Include.mb3Edittext4.setCursorVisible(false);
                                        binding.mb3Include.mb3Edittext6.setCursorVisible(false);
                                        binding.mb3Include.mb3Edittext7.setCursorVisible(false);
                                        Logger.e("直记直译模板3");

                                        // This is reset on every submit because the field keeps
                                        // the previous outcome between checks. Any mismatch in the
                                        // loop below only ever sets it to false.
                                        isOk = true;

                                        // playIndex and dtIndex must both be in range for the
                                        // loaded data. List.get throws IndexOutOfBoundsException
                                        // otherwise, and the two casts throw ClassCastException if
                                        // the lists hold other types. The same lookup is repeated
                                        // for template 4.
                                        TopicVideoGameBean playTopicBean = (TopicVideoGameBean) ((ZjzyGameBean) mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex)).getTopicVideoGameBeans().get(dtIndex);

                                        // split(",") drops trailing empty parts, so "a,b," gives
                                        // two entries, while an empty answer string gives one
                                        // empty entry. Entries are not trimmed, so in "a, b" the
                                        // second entry is " b" with its leading space and has to
                                        // be typed that way.
                                        List<String> realAnswer = Arrays.asList(playTopicBean.getAnswer().split(","));

                                        List<String> playerAnswer = new ArrayList<>();

                                        // Box 1 is added whether it is visible or not. Boxes 2, 3,
                                        // 4, 7 and 6 count only while visible, so the list size
                                        // equals 1 plus the number of those visible boxes. Boxes 7
                                        // and 6 are added in that order, which does not change the
                                        // result because the comparison below ignores order.
                                        playerAnswer.add(binding.mb3Include.mb3Edittext1.getText().toString().trim());
                                        if(binding.mb3Include.mb3Edittext2.getVisibility() == View.VISIBLE) {
                                            playerAnswer.add(binding.mb3Include.mb3Edittext2.getText().toString().trim());
                                        }
                                        if(binding.mb3Include.mb3Edittext3.getVisibility() == View.VISIBLE) {
                                            playerAnswer.add(binding.mb3Include.mb3Edittext3.getText().toString().trim());
                                        }
                                        if(binding.mb3Include.mb3Edittext4.getVisibility() == View.VISIBLE) {
                                            playerAnswer.add(binding.mb3Include.mb3Edittext4.getText().toString().trim());
                                        }
                                        if(binding.mb3Include.mb3Edittext7.getVisibility() == View.VISIBLE) {
                                            playerAnswer.add(binding.mb3Include.mb3Edittext7.getText().toString().trim());
                                        }
                                        if(binding.mb3Include.mb3Edittext6.getVisibility() == View.VISIBLE) {
                                            playerAnswer.add(binding.mb3Include.mb3Edittext6.getText().toString().trim());
                                        }
                                        Logger.e("直记直译z正确答案：" + playTopicBean.getAnswer());

                                        // Order does not matter here. Each expected entry only has
                                        // to appear somewhere among the typed entries, and the two
                                        // counts must be equal. For example, answer "dog,cat" with
                                        // boxes holding "cat" and "dog" passes. Three visible
                                        // boxes against two expected entries fail on the size
                                        // check alone, before any entry is compared.
                                        if(realAnswer.size() == playerAnswer.size()){
                                            for (int j = 0; j < realAnswer.size(); j++) {
                                                if (!playerAnswer.contains(realAnswer.get(j))) {
                                                    isOk = false;
                                                }
                                            }
                                        }else{
                                            isOk = false;
                                        }

                                        if (isOk) {
                                            binding.mb3Include.mb3Layout2.setBorderWidth(6);
                                            binding.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#96e488"));
                                            Logger.e("模板3答对了");
                                            // A correct answer saves 100 and a wrong one saves 0.
                                            // Template 4 below uses the same two values.
                                            saveResult(100);
                                            Glide.with(mainGaiZjzyActivity).load(successIcon).into(binding.mb3Include.mb3Xiaolian2);
                                        } else {
                                            Logger.e("模板3答错了");
                                            binding.mb3Include.mb3Layout2.setBorderWidth(6);
                                            binding.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                                            saveResult(0);
                                            // The extra layout mb3Layout3 is made visible only
                                            // after a wrong answer. The correct branch leaves its
                                            // visibility unchanged.
                                            binding.mb3Include.mb3Layout3.setVisibility(View.VISIBLE);
                                            Glide.with(mainGaiZjzyActivity).load(failIcon).into(binding.mb3Include.mb3Xiaolian2);
                                        }
                                        // The result icon is shown on both outcomes. Only the
                                        // image loaded into it differs, chosen by the branch
                                        // above.
                                        binding.mb3Include.mb3Xiaolian2.setVisibility(View.VISIBLE);
                                        nextGame(2000);
                                    }else if(binding.mb4Include.mb4main.getVisibility() == View.VISIBLE) {
                                        // Template 4 has a single field, and it is checked without
                                        // looking at its visibility, unlike the template 3 boxes.
                                        if (TextUtils.isEmpty(binding.mb4Include.mb4exitview.getText().toString().trim())) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        // The cursor is hidden only after the non-empty check
                                        // passes. The early return above leaves it visible for
                                        // further typing.
                                        binding.mb4Include.mb4exitview.setCursorVisible(false);
                                        Logger.e("直记直译模板4");
                                        TopicVideoGameBean playTopicBean = (TopicVideoGameBean) ((ZjzyGameBean) mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex)).getTopicVideoGameBeans().get(dtIndex);
                                        // This is an exact, case-sensitive match after both sides
                                        // are trimmed. Only leading and trailing whitespace is
                                        // forgiven. For example, "Cat" against an expected "cat"
                                        // counts as wrong.
                                        if (playTopicBean.getAnswer().trim().equals(binding.mb4Include.mb4exitview.getText().toString().trim())) {
                                            binding.mb4Include.mb3Layout2.setBorderWidth(6);
                                            binding.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#96e488"));
                                            Logger.e("模板4答对了");
                                            Glide.with(mainGaiZjzyActivity).load(successIcon).into(binding.mb4Include.m4Xiaolian);
                                            saveResult(100);
                                        } else {
                                            Logger.e("模板4答错了");
                                            binding.mb4Include.mb3Layout2.setBorderWidth(6);
                                            binding.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                                            binding.mb4Include.mb3Layout3.setVisibility(View.VISIBLE);
                                            Glide.with(mainGaiZjzyActivity).load(failIcon).into(binding.mb4Include.m4Xiaolian);
                                            saveResult(0);
                                        }
                                        // As in template 3, the icon is shown whichever way the
                                        // answer went, and nextGame is called with the same value.
                                        binding.mb4Include.m4Xiaolian.setVisibility(View.VISIBLE);
                                        nextGame(2000);
                                    }else{
                                        binding.mbJianpanInclude.mbJianpan.setVisibility(View.GONE);
                                        nextGame(2000);
                                    }

                                }
                            }, binding.mbJianpanInclude.mbJianpanTijiao
        );

        // The delete key removes the last char of the field chosen by input. Empty fields and
        // unknown input values are left unchanged.
        binding.mbJianpanInclude.mbJianpanDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This stays null when input matches no case in the first switch below.
                String text = null;
                String newText = null;

                // input selects the target field. Values 1–4, 6 and 7 are template 3 boxes, and 5
                // is the template 4 field. Any other value, including the starting 0, matches no
                // case and leaves text null.
                switch (input) {
                    case 1:
                        text = binding.mb3Include.mb3Edittext1.getText().toString();
                        break;
                    case 2:
                        text = binding.mb3Include.mb3Edittext2.getText().toString();
                        break;
                    case 3:
                        text = binding.mb3Include.mb3Edittext3.getText().toString();
                        break;
                    case 4:
                        text = binding.mb3Include.mb3Edittext4.getText().toString();
                        break;
                    case 5:
                        text = binding.mb4Include.mb4exitview.getText().toString();

                        break;
                    case 6:
                        text = binding.mb3Include.mb3Edittext6.getText().toString();
                        break;
                    case 7:
                        text = binding.mb3Include.mb3Edittext7.getText().toString();
                        break;
                }

                // StringUtils.isEmpty is true for both null and "", so an empty box stays empty
                // instead of failing in substring. When input matched no field, the second switch
                // also matches nothing, and the computed "" is never written anywhere.
                if (StringUtils.isEmpty(text)) {
                    newText = "";
                }else{
                    // This removes exactly one char from the end, for example "cat" becomes "ca".
                    // It runs only when text has at least one char, so length() - 1 is never
                    // negative.
                    newText = text.substring(0, text.length() - 1);
                }


                // This switch must use the same input-to-field mapping as the first one, so that
                // the shortened text goes back to the field it was read from.
                switch (input) {
                    case 1:
                        binding.mb3Include.mb3Edittext1.setText(newText);
                        // setText replaces the content and resets the cursor. Setting the
                        // selection to the new length puts the cursor after the last character
                        // again. The same pair of calls repeats for every field below.
                        binding.mb3Include.mb3Edittext1.setSelection(binding.mb3Include.mb3Edittext1.getText().length());
                        break;
                    case 2:
                        binding.mb3Include.mb3Edittext2.setText(newText);
                        binding.mb3Include.mb3Edittext2.setSelection(binding.mb3Include.mb3Edittext2.getText().length());
                        break;
                    case 3:
                        binding.mb3Include.mb3Edittext3.setText(newText);
                        binding.mb3Include.mb3Edittext3.setSelection(binding.mb3Include.mb3Edittext3.getText().length());
                        break;
                    case 4:
                        binding.mb3Include.mb3Edittext4.setText(newText);
                        binding.mb3Include.mb3Edittext4.setSelection(binding.mb3Include.mb3Edittext4.getText().length());
                        break;
                    case 5:
                        binding.mb4Include.mb4exitview.setText(newText);
                        binding.mb4Include.mb4exitview.setSelection(binding.mb4Include.mb4exitview.getText().length());
                        break;
                    case 6:
                        binding.mb3Include.mb3Edittext6.setText(newText);
                        binding.mb3Include.mb3Edittext6.setSelection(binding.mb3Include.mb3Edittext6.getText().length());
                        break;
                    case 7:
                        binding.mb3Include.mb3Edittext7.setText(newText);
                        binding.mb3Include.mb3Edittext7.setSelection(binding.mb3Include.mb3Edittext7.getText().length());
                        break;
                }
            }
        });
    }

}
