/*
 * Registers a page titled 测试 with XPage, inflates its ActivityCeshiBinding layout and, in
 * initViews, takes the hosting activity as MainGaiZjzyActivity before wiring the play, play2,
 * reset and setnull buttons.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityCeshiBinding;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "测试")
public class MzjzyCeshiActivity extends BaseFragment<ActivityCeshiBinding> {


    @Override
    protected ActivityCeshiBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false for attachToParent leaves the view unattached here; the base fragment
        // receives it as the return value.
        return ActivityCeshiBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {

        // The cast throws ClassCastException if this page is opened from any activity other than
        // MainGaiZjzyActivity.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();

        binding.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.setnull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

}
