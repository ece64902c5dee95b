package com.alnetix.zhihuixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alnetix.zhihuixue.base.MyPreferences;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Jobs 41 to 52: the Mine tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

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

    /** Logs in and taps the Mine tab; returns MainActivity once the tab shows the profile. */
    private static Activity mineTab(String phone) throws Exception {
        Activity main = AppRunner.logIn(phone);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dfragment);
        assertTrue(AppRunner.waitFor(() -> main.findViewById(R.id.m_mine_nick) != null
                && "小明".contentEquals(((TextView) main.findViewById(R.id.m_mine_nick)).getText()), 10000));
        return main;
    }

    /** Clicks an entry that MUtils.isFastClick lets through once a second. */
    private static void tap(View view) {
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(view);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabShowsProfileAndHidesPaidEntriesWithoutCourseRight() throws Exception {
        Activity main = mineTab("13800000041");
        assertEquals("智会员", text(main, R.id.m_mine_vipname));
        assertFalse(StandInServer.calls("my/myinfo").isEmpty());
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("login/userculumright").isEmpty(), 5000));
        assertEquals(View.GONE, main.findViewById(R.id.mine_xuexibaogao).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.m_mine_xunzhang_bg).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_xiaoxi).getVisibility());
    }
}
