/*
 * Runs a three-wheel slot machine round. startSm resets a stop counter and spins each wheel for a
 * different time, so the wheels stop in order. Each wheel lands on the index given to
 * setBingoIndex. One scroll listener is shared by all three wheels: it counts the wheels that
 * finish, and on the third it reports bingoIndex to the OnScrollListener. spin reads bingoIndex
 * when it sets up each animation, so setBingoIndex has to be called before startSm.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.tiger2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.alnetix.zhihuixue.databinding.LayoutSlotMachineBinding;

/**
 * 老虎机：三个滚轮依次停下，全部停在中奖项后回调 onStop
 */
public class SlotMachineView extends FrameLayout {
    private LayoutSlotMachineBinding binding;
    private OnScrollListener onScrollListener;
    /**
     * Read by spin when a round starts and again by the listener when the round ends, so it should
     * stay the same for the whole round.
     */
    private int bingoIndex = 0;
    /**
     * Counts the wheels that have finished this round, from 0 to 3. spin also bumps it for a wheel
     * with no items, because such a wheel never scrolls and so never calls back.
     */
    private int stopped = 0;

    public SlotMachineView(Context context) {
        this(context, null);
    }

    public SlotMachineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlotMachineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutSlotMachineBinding.inflate(LayoutInflater.from(context), this, true);
        OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                stopped++;
                // The last wheel to stop ends the round.
                if (stopped == 3 && onScrollListener != null) {
                    onScrollListener.onStop(bingoIndex);
                }
            }
        };
        binding.slot1.addScrollingListener(scrollListener);
        binding.slot2.addScrollingListener(scrollListener);
        binding.slot3.addScrollingListener(scrollListener);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * 设置中奖项：三个滚轮都停在这一项
     */
    public void setBingoIndex(int bingoIndex) {
        this.bingoIndex = bingoIndex;
    }

    /**
     * 开始转动，三个滚轮先后停下
     */
    public void startSm() {
        // The count is reset before spinning, so the previous round's count cannot end this round
        // early.
        stopped = 0;
        // The durations grow by 500 ms per wheel, so the wheels stop from left to right.
        spin(binding.slot1, 2000);
        spin(binding.slot2, 2500);
        spin(binding.slot3, 3000);
    }

    private void spin(WheelView wheel, int time) {
        int count = wheel.getItemsCount();
        if (count == 0) {
            stopped++;
            return;
        }
        // Several full turns, then on to the bingo item.
        int rounds = 3 * count;
        // The double modulo keeps the distance in 0..count-1 even when the difference is negative.
        // With 10 items, current 7 and bingo 2: (2-7)%10 is -5, adding 10 gives 5, and 5%10 is 5.
        // The wheel then scrolls 30+5=35 items to 42, which setCurrentItem wraps to 2.
        int toBingo = ((bingoIndex - wheel.getCurrentItem()) % count + count) % count;
        wheel.scroll(rounds + toBingo, time);
    }

    public interface OnScrollListener {
        void onStop(int i);
    }
}
