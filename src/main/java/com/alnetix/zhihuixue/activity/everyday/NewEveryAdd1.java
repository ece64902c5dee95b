/*
 * Runs a 5-second countdown on a progress bar by stepping it one point every 50 ms on the main
 * thread from 0 to 100, and tracks the remaining whole seconds in shengyuTime.
 */
package com.alnetix.zhihuixue.activity.everyday;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.NeweveryZjzyadd1Binding;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "直记直译每日练改版新增1")
public class NewEveryAdd1 extends EveryBaseFragment<NeweveryZjzyadd1Binding> {

    /**
     * Length of the countdown in seconds; each second takes 20 progress points, so 5 seconds fill
     * the 100-point bar.
     */
    private int timer = 5;

    private int shengyuTime = 0;

    @Override
    protected NeweveryZjzyadd1Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return NeweveryZjzyadd1Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Reset here so that each new view starts a full countdown.
        timer = 5;
        binding.pb.setMax(100);
        binding.pb.setProgress(0);
        handler.post(runnable);
    }

    Handler handler = new Handler(Looper.getMainLooper());
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The remaining seconds come from the progress before this tick, e.g. progress 0 gives
            // 5 and progress 99 gives 5 - 4 = 1.
            shengyuTime = timer - binding.pb.getProgress() / 20;
            binding.pb.setProgress(binding.pb.getProgress() + 1);
            Log.e("剩余时间" + shengyuTime, "进度" + binding.pb.getProgress());
            // The bar reaching 100 is what stops the loop, after about 100 ticks of 50 ms;
            // shengyuTime is still 1 on that last tick.
            if (shengyuTime > 0 && binding.pb.getProgress() < 100) {
                handler.postDelayed(this, 50);
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
