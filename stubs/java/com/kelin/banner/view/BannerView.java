// Stand-in for the kelin banner library (not served): a ViewPager of BannerEntry pages, optionally showing
// the edges of the pages beside the current one, that reports the selected page to its listener. The pages
// do not turn by themselves.
package com.kelin.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kelin.banner.BannerEntry;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(BannerEntry entry, int position);

        void onPageScrollStateChanged(int state);
    }

    private final ViewPager viewPager;
    private final List<BannerEntry> entries = new ArrayList<>();
    private OnPageChangeListener listener;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return entries.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = entries.get(position).onCreateView(container);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (listener != null) {
                    listener.onPageSelected(entries.get(position), position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setShowLeftAndRightPage(int showWidth) {
        viewPager.setPadding(showWidth, 0, showWidth, 0);
    }

    public void setShowLeftAndRightPage(int showWidth, boolean reverseDrawingOrder,
                                        ViewPager.PageTransformer transformer) {
        setShowLeftAndRightPage(showWidth);
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    /**
     * The start flag is ignored, whereas in the library true begins turning the pages
     * automatically.
     */
    public void setEntries(List<? extends BannerEntry> items, boolean start) {
        entries.clear();
        if (items != null) {
            entries.addAll(items);
        }
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public void selectCenterPage(int position) {
        viewPager.setCurrentItem(position, false);
    }

    public void setOnPageChangedListener(OnPageChangeListener listener) {
        this.listener = listener;
    }
}
