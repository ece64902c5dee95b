package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.graphics.Color;
import android.view.View;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.V5Study5VideoBinding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicVideoGameBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZjzyGameBean;
import com.xuexiang.xpage.annotation.Page;
import java.util.List;

@Page(name = "学习线合并直记直译互动")
public class Study5VideoFragment extends BaseFragment<V5Study5VideoBinding> {

    /**
     * playIndex selects the game step in the activity's list; dtIndex selects the sub-topic within
     * it.
     */
    private int playIndex =0;
    private int dtIndex =0;
    private int input =0;

    // Shows the current sub-topic of the game step and prepares the answer layout that matches its status.
    private void showDt(ZjzyGameBean bakBean){
        Logger.e("本题："+bakBean.toString());
        // Clicks are enabled again at the start of every sub-topic.
        mainGaiZjzyActivity.disableAllClick =false;
        binding.mb1Include.onch.setVisibility(View.GONE);
        List<TopicVideoGameBean> topicVideoGameBeans = bakBean.getTopicVideoGameBeans();
        // A group with no sub-topics moves straight on, and the return keeps the get below from
        // running on an empty list.
        if (topicVideoGameBeans.size()<1){
            //本题组没有子题
            postNext();
            return;
        }
        // dtIndex must be below the sub-topic count or this get throws; the empty case is already
        // handled above.
        TopicVideoGameBean topicVideoGameBean = topicVideoGameBeans.get(dtIndex);
        // The audio is read from the activity's bean at playIndex and dtIndex, not from bakBean,
        // so sound and text only match while bakBean is that same entry.
        startMusic(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAudio());
        // Each status from 1 to 6 shows its own answer layout; any other status shows none.
        switch (topicVideoGameBean.getStatus()){
            case 1: {
                binding.mb1Include.mb1Luyin.setEnabled(true);
                binding.mb1Include.mb1Luyin.setClickable(true);
                binding.mb1Include.mb1Luyin.setFocusable(true);
                binding.mb1Include.mb1Ivresult.setVisibility(View.GONE);
                // An empty title is replaced with a visible placeholder.
                binding.mb1Include.mb1text.setText(StringUtils.isEmpty(topicVideoGameBean.getTitle()) ? "题干为空！" : topicVideoGameBean.getTitle());
                binding.mb1Include.mb1main.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                // The grey 2px borders and hidden mb2Xiaolian views reset any marking left from
                // the previous answer.
                binding.mb2Include.mb2Layout2.setBorderWidth(2);
                binding.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb2Include.mb2Xiaolian2.setVisibility(View.GONE);
                binding.mb2Include.mb2Layout1.setBorderWidth(2);
                binding.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb2Include.mb2Xiaolian1.setVisibility(View.GONE);
                // Both option texts are cleared first, so a list with fewer than two options
                // leaves a blank rather than stale text.
                binding.mb2Include.mb2Text1.setText("");
                binding.mb2Include.mb2Text2.setText("");
                binding.mb2Include.mb2text.setText(StringUtils.isEmpty(topicVideoGameBean.getTitle()) ? "题干为空！" : topicVideoGameBean.getTitle());
                binding.mb2Include.mb2main.setVisibility(View.VISIBLE);

                List<String> options = topicVideoGameBean.getOptions();
                if(options!=null){
                    // Only the first two options are shown; any further ones are skipped.
                    for (int  i= 0; i < options.size(); i++) {
                        switch (i){
                            case 0:
                                binding.mb2Include.mb2Text1.setText(StringUtils.isEmpty(options.get(0)) ? "题干为空！" : options.get(0));
                                break;
                            case 1:
                                binding.mb2Include.mb2Text2.setText(StringUtils.isEmpty(options.get(1)) ? "题干为空！" : options.get(1));
                                break;
                        }
                    }
                }
                break;
            }
            case 3: {
                binding.mb3Include.mb3Layout2.setBorderWidth(2);
                binding.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb3Include.mb3Text.setText(StringUtils.isEmpty(topicVideoGameBean.getTitle()) ? "" : topicVideoGameBean.getTitle());
                binding.mb3Include.mb3Xiaolian2.setVisibility(View.GONE);

                // The number of comma-separated parts sets how many boxes appear, up to six. For
                // example, "a,b,c" shows mb3Edittext1 to 3. An empty answer still splits into one
                // part, so the first box is always shown.
                String[] split = topicVideoGameBean.getAnswer().split(",");
                // Every box is reset to the "？" placeholder before it is hidden, so text from the
                // previous sub-topic never shows again.
                binding.mb3Include.mb3Edittext1.setText("？");
                binding.mb3Include.mb3Edittext2.setText("？");
                binding.mb3Include.mb3Edittext3.setText("？");
                binding.mb3Include.mb3Edittext4.setText("？");
                binding.mb3Include.mb3Edittext6.setText("？");
                binding.mb3Include.mb3Edittext7.setText("？");
                binding.mb3Include.mb3Edittext2.setVisibility(View.GONE);
                binding.mb3Include.mb3Edittext4.setVisibility(View.GONE);
                binding.mb3Include.mb3Edittext3.setVisibility(View.GONE);
                binding.mb3Include.mb3Edittext6.setVisibility(View.GONE);
                binding.mb3Include.mb3Edittext7.setVisibility(View.GONE);
                if(split!=null){
                    if(split.length>0){
                        binding.mb3Include.mb3Edittext1.setVisibility(View.VISIBLE);
                        // input is set to 1 as mb3Edittext1 takes focus for the on-screen keyboard
                        // shown below.
                        input = 1;
                        binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                        binding.mb3Include.mb3Edittext1.setFocusable(true);
                        binding.mb3Include.mb3Edittext1.setCursorVisible(true);
                        binding.mb3Include.mb3Edittext1.requestFocus();
                        binding.mb3Include.mb3Edittext1.setText("");
                    }
                    if(split.length>1){
                        binding.mb3Include.mb3Edittext2.setVisibility(View.VISIBLE);

                    }
                    if(split.length>2){
                        binding.mb3Include.mb3Edittext3.setVisibility(View.VISIBLE);
                    }
                    if(split.length>3){
                        binding.mb3Include.mb3Edittext4.setVisibility(View.VISIBLE);
                    }
                    if(split.length>4){
                        binding.mb3Include.mb3Edittext6.setVisibility(View.VISIBLE);
                    }
                    if(split.length>5){
                        binding.mb3Include.mb3Edittext7.setVisibility(View.VISIBLE);
                    }
                }else {
                    binding.mb3Include.mb3Edittext1.setVisibility(View.VISIBLE);
                }
                binding.mb3Include.mb3Layout3.setVisibility(View.GONE);
                binding.mb3Include.mb3main.setVisibility(View.VISIBLE);
                binding.mbJianpanInclude.mb1mainJianpan.setVisibility(View.VISIBLE);
                // The correct answer is filled in now, while mb3Layout3 is hidden.
                binding.mb3Include.mb3OkText.setText("正确答案："+topicVideoGameBean.getAnswer());
                break;
            }

            case 4: {
                binding.mb4Include.mb3Layout2.setBorderWidth(2);
                binding.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb4Include.mb4exitview.setText("");
                binding.mb4Include.mb3Layout3.setVisibility(View.GONE);
                binding.mb4Include.m4Xiaolian.setVisibility(View.GONE);
                binding.mb4Include.mb4main.setVisibility(View.VISIBLE);
                binding.mbJianpanInclude.mb1mainJianpan.setVisibility(View.VISIBLE);
                binding.mb4Include.mb4OkText.setText("正确答案："+topicVideoGameBean.getAnswer());
                // input is set to 5 here, while mb4exitview takes focus.
                input =5;
                binding.mb4Include.mb4exitview.setFocusable(true);
                binding.mb4Include.mb4exitview.setCursorVisible(true);
                binding.mb4Include.mb4exitview.requestFocus();
                binding.mb4Include.mb4exitview.setText("");
                    break;
            }
            case 5: {
                binding.mb5Include.mb5Layout2.setBorderWidth(2);
                binding.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb5Include.mb5Layout1.setBorderWidth(2);
                binding.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb5Include.mb5Xiaolian1.setVisibility(View.GONE);
                binding.mb5Include.mb5Xiaolian2.setVisibility(View.GONE);
                binding.mb5Include.mb5main.setVisibility(View.VISIBLE);
                if(topicVideoGameBean.getOptions()!=null){
                    // As in status 2, only the first two options reach the screen.
                    for (int i = 0; i < topicVideoGameBean.getOptions().size(); i++) {
                        switch (i){
                            case 0:
                                binding.mb5Include.mb5text1.setText(topicVideoGameBean.getOptions().get(i));
                                break;
                            case 1:
                                binding.mb5Include.mb5text2.setText(topicVideoGameBean.getOptions().get(i));
                                break;
                        }
                    }
                }
                break;
            }
            case 6: {
                binding.mb6Include.mb6Layout1.setBorderWidth(2);
                binding.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb6Include.mb6Layout2.setBorderWidth(2);
                binding.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb6Include.mb6Xiaolian1.setVisibility(View.GONE);
                binding.mb6Include.mb6Xiaolian2.setVisibility(View.GONE);
                binding.mb6Include.mb3Layout4.setVisibility(View.GONE);

                if (topicVideoGameBean.getOptions() != null && topicVideoGameBean.getOptions().size() > 0) {
                    // Each option is treated as a path, and only its last segment is kept. For
                    // example, "x/y/p1.png" loads <filesDir>/output/p1.png.
                    String[] split = topicVideoGameBean.getOptions().get(0).split("/");
                    Glide.with(mainGaiZjzyActivity).load(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/" + split[split.length - 1]).into(binding.mb6Include.mb6image1);
                } else {
                    // Resource 0 clears the image, so a missing option does not leave the previous
                    // picture in place.
                    binding.mb6Include.mb6image1.setImageResource(0);
                }
                if (topicVideoGameBean.getOptions() != null && topicVideoGameBean.getOptions().size() > 1) {
                    String[] split = topicVideoGameBean.getOptions().get(1).split("/");
                    Glide.with(mainGaiZjzyActivity).load(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/" + split[split.length - 1]).into(binding.mb6Include.mb6image2);
                } else {
                    binding.mb6Include.mb6image2.setImageResource(0);
                }

                binding.mb6Include.mb6main.setVisibility(View.VISIBLE);

                break;
            }
        }
    }
}
