/*
 * Shows one photo full size, taking its path from the "imagePath" key that NewEveryAdd2 writes
 * before opening this page. It installs an XPageTitler on the host activity, so the toolbar's
 * right icon opens a delete confirmation and back clears that icon before leaving. Confirming
 * copies the shown path to "delPaht", posts a NewEveryZjzyBean on the default EventBus and pops
 * back, the same deletion signal NewEveryAdd2's own dialog sends.
 */
package com.alnetix.zhihuixue.activity.everyday;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.everyday.bean.NewEveryZjzyBean;
import com.alnetix.zhihuixue.databinding.NeweveryShowimageBinding;
import com.xuexiang.xpage.annotation.Page;

import org.greenrobot.eventbus.EventBus;

@Page(name = "每日练2展示图片")
public class ShowImageFragment extends EveryBaseFragment<NeweveryShowimageBinding> {

    private EveryNewActivity everyNewActivity;

    @Override
    protected NeweveryShowimageBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return NeweveryShowimageBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        everyNewActivity = (EveryNewActivity) getActivity();
        // Falls back to an empty string when nothing has been stored under the key.
        String imageString = App.getKv().decodeString("imagePath", "");

        Log.e("传递的图片信息", imageString);
        Glide.with(everyNewActivity).load(imageString).into(binding.showImg);

        // Replaces any handler the activity held, so toolbar clicks now reach this page until
        // another one is assigned.
        everyNewActivity.xPageTitler = new XPageTitler() {
            @Override
            public void onRight() {
                binding.dialog.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLeftBack() {
                Log.e("返回","----------");
                // The delete icon is cleared before leaving so the previous page does not keep it.
                everyNewActivity.getBinding().toolbar.setRightIcon(R.color.transparent);
                popToBack();
            }
        };

        binding.dialogCancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialog.setVisibility(View.GONE);
            }
        });

        binding.dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重置右侧按钮
                everyNewActivity.getBinding().toolbar.setRightIcon(R.color.transparent);
                // The path is copied into "delPaht", the key the deletion event refers to, before
                // the event is posted.
                App.getKv().encode("delPaht", App.getKv().decodeString("imagePath", ""));
                EventBus.getDefault().post(new NewEveryZjzyBean());
                popToBack();
            }
        });

        binding.dialogclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialog.setVisibility(View.GONE);
            }
        });

        // Shows the delete icon on the shared toolbar; both exits from this page set it back to
        // transparent.
        everyNewActivity.getBinding().toolbar.setRightIcon(R.mipmap.everynew_delicon);

        binding.showImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
