package com.alnetix.zhihuixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.activity.fragment.adapter.FindNewAdapter;
import com.alnetix.zhihuixue.activity.xuexiquan.XuexiquanZhanshiActivity;
import com.alnetix.zhihuixue.base.MyPreferences;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Jobs 12, 13 and 31 to 40: words, rating, AI classes, purchases, the Find tab and its entries, beans. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {

    @Before
    public void setUp() {
        StandInServer.start();
        StandInServer.reset();
        MyPreferences.getInstance(AppRunner.app()).setAgreePrivacyAgreement(true);
    }

    @After
    public void tearDown() {
        AppRunner.closeAll();
    }

    /** Logs in with the course right and opens the Find tab; waits for its entries. */
    private static Activity findTab(String phone) throws Exception {
        StandInServer.setPaid(true);
        Activity main = AppRunner.logIn(phone);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.cfragment);
        View root = main.getWindow().getDecorView();
        assertTrue(AppRunner.waitFor(() -> AppRunner.findText(root, "学习圈") != null, 10000));
        return main;
    }

    /** Taps a Find entry (or any view) showing the text, after the fast-click guard's second. */
    private static void tap(Activity activity, String text) {
        AppRunner.waitFor(() -> false, 1100);
        View v = AppRunner.findText(activity.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        AppRunner.click(v);
    }

    /** Taps the Find tab's entry at the position (scrolled into view first). */
    private static void tapEntry(Activity main, int position) {
        RecyclerView rv = main.findViewById(R.id.find_new_rv);
        rv.scrollToPosition(position);
        AppRunner.waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null, 2000);
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String entryName(Activity main, int position) {
        RecyclerView rv = main.findViewById(R.id.find_new_rv);
        return ((FindNewAdapter) rv.getAdapter()).getData().get(position).getName();
    }

    @Test
    public void findTabListsEntriesAndOpensTheLearningCircle() throws Exception {
        Activity main = findTab("13900000036");
        assertEquals(1, StandInServer.calls("home/discover").size());
        RecyclerView rv = main.findViewById(R.id.find_new_rv);
        // 干货 is shown as the header, not as a list entry.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("挖宝", entryName(main, 2));
        assertEquals(View.VISIBLE, main.findViewById(R.id.m_find_ganhuo).getVisibility());
        tapEntry(main, 0);
        assertEquals(XuexiquanZhanshiActivity.class, AppRunner.follow(5000).getClass());
    }
}
