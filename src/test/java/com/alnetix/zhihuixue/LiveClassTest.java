/*
 * Drives the live-class screen against StandInServer's HTTP API and MQTT broker. enterClass logs a
 * phone number in with the paid flag on, opens the first class of the Mine tab's AI list, and then
 * polls the screen's private-looking mqttAndroidClient field by reflection until that client is
 * connected. Each test then adds chat lines, either from the screen itself or from a second Paho
 * client publishing to room/1, and reads them back with chatShows. Other tests change server state
 * through Http.post, or replay the screen's extras in MqttActivity. Each test uses its own phone
 * number, so accounts never overlap.
 */
package com.alnetix.zhihuixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.activity.login.LoginOneClickActivity;
import com.alnetix.zhihuixue.mqttlibrary.MqttAndroidClient;
import com.alnetix.zhihuixue.ui.ai.Ai2Activity;
import com.alnetix.zhihuixue.ui.ai.AiPlayActivity;
import com.alnetix.zhihuixue.ui.ai.MqttActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;

import server.StandInServer;

/** The chat in the live class, over the MQTT broker that the stand-in back end starts. */
public class LiveClassTest extends AppTest {

    /** Logs in, opens the first AI class of the Mine tab and waits until its chat client is on the broker. */
    private static AiPlayActivity enterClass(String phone) throws Exception {
        // The paid flag is set before the log-in, so the account already has the course right when
        // the Mine tab builds its class list.
        StandInServer.setPaid(true);
        Activity main = AppRunner.logIn(phone);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dfragment);
        // The Mine fragment's views only exist once the tab switch has been handled, so the lookup
        // is polled for up to 5 s instead of read at once.
        assertTrue(AppRunner.waitFor(() -> main.findViewById(R.id.mine_ai_recycler) != null, 5000));
        RecyclerView classes = main.findViewById(R.id.mine_ai_recycler);
        // A RecyclerView has no holder for a position until that row is bound and laid out, so row
        // 0 is awaited before it is clicked.
        assertTrue(AppRunner.waitFor(() -> classes.findViewHolderForAdapterPosition(0) != null, 5000));
        AppRunner.click(classes.findViewHolderForAdapterPosition(0).itemView);
        // The cast throws ClassCastException if the next activity started is anything other than
        // the live screen.
        AiPlayActivity live = (AiPlayActivity) AppRunner.follow(5000);
        // setAccessible lets the field be read whatever its declared access.
        Field field = AiPlayActivity.class.getDeclaredField("mqttAndroidClient");
        field.setAccessible(true);
        // Connecting is asynchronous, so this polls for up to 10 s. A lambda cannot throw the
        // checked IllegalAccessException, so it is wrapped unchecked.
        assertTrue(AppRunner.waitFor(() -> {
            try {
                MqttAndroidClient client = (MqttAndroidClient) field.get(live);
                // The field is null until the screen has created its client.
                return client != null && client.isConnected();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }, 10000));
        // The screen subscribes to its room once connected.
        AppRunner.waitFor(() -> false, 300);
        return live;
    }

    /** True when the class's chat list shows a line with this nickname and message. */
    private static boolean chatShows(Activity live, String nickname, String msg) {
        // The lookup goes by the screen's view id, so this works for any activity whose layout has
        // that list.
        RecyclerView chat = live.findViewById(R.id.recycler);
        // Positions run over the adapter's count, not the child count, so rows that are not bound
        // are skipped below rather than misnumbered.
        for (int i = 0; i < chat.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = chat.findViewHolderForAdapterPosition(i);
            // A row that is null (not laid out) or not shown does not count. The name cell holds
            // the nickname followed by two spaces. contentEquals compares CharSequences, so styled
            // text still matches.
            if (row != null && row.itemView.isShown()
                    && (nickname + "  ").contentEquals(((TextView) row.itemView.findViewById(R.id.userName)).getText())
                    && msg.contentEquals(((TextView) row.itemView.findViewById(R.id.test)).getText())) {
                return true;
            }
        }
        return false;
    }

    /** Another member's client on the broker (clean session), as the app's own connects. */
    private static MqttClient member() throws Exception {
        MqttClient client = new MqttClient("tcp://" + System.getProperty("standin.address", "127.0.0.1") + ":"
                + Integer.getInteger("standin.mqtt.port", 1883), "test-member", new MemoryPersistence());
        client.connect();
        return client;
    }

    @Test
    public void chatLinesSentInTheClassAndByAnotherMemberShowWithTheirNicknames() throws Exception {
        AiPlayActivity live = enterClass("13900000311");
        AppRunner.click(live.findViewById(R.id.btn_input));
        assertTrue(AppRunner.waitFor(() -> live.findViewById(R.id.send1).isShown(), 2000));
        // No text is typed before sending, yet the line expected afterwards carries the message
        // "1" under the own nickname.
        AppRunner.click(live.findViewById(R.id.send1));
        assertTrue(AppRunner.waitFor(() -> chatShows(live, "小明", "1"), 5000));

        // This client only connects after enterClass has waited for the screen's subscription, so
        // the screen is already listening when the line is published.
        MqttClient other = member();
        try {
            // As the app publishes a line: QoS 2, kept by the broker.
            other.publish("room/1", "{\"nickname\":\"小红\",\"msg\":\"老师好\"}".getBytes(StandardCharsets.UTF_8), 2, true);
        } finally {
            // This runs in finally, so the fixed client id is released even when publish throws.
            other.disconnect();
            other.close();
        }
        // The member's line must reach the screen through the broker within 5 s.
        assertTrue(AppRunner.waitFor(() -> chatShows(live, "小红", "老师好"), 5000));
    }

    @Test
    public void chatGoesOnAfterTheOtherClassesListIsClosedWithoutAPick() throws Exception {
        AiPlayActivity live = enterClass("13900000315");
        // This button opens the other-classes list, shown as layout_dialog.
        AppRunner.click(live.findViewById(R.id.iv_laqi));
        assertTrue(AppRunner.waitFor(() -> live.findViewById(R.id.layout_dialog).isShown(), 5000));
        // A tap on the video closes the list.
        AppRunner.click(live.findViewById(R.id.sv_live_player));
        MqttClient other = member();
        try {
            // The publish happens after the list was closed without a pick, to show that the
            // subscription survived the dialog.
            other.publish("room/1", "{\"nickname\":\"小红\",\"msg\":\"再见\"}".getBytes(StandardCharsets.UTF_8), 2, true);
        } finally {
            other.disconnect();
            other.close();
        }
        // The limit here is 10 s, twice that of the first chat check.
        assertTrue(AppRunner.waitFor(() -> chatShows(live, "小红", "再见"), 10000));
    }

    @Test
    public void anotherClassPickedFromTheMqttScreensListOpens() throws Exception {
        AiPlayActivity live = enterClass("13900000316");
        // The extras are copied while the live screen still exists, because the screen is torn
        // down next.
        Intent extras = new Intent().putExtras(live.getIntent());
        // The live screen goes through pause, stop and destroy, so only MqttActivity is running
        // when the pick is made.
        AppRunner.controller(live).pause().stop().destroy();
        Activity mqtt = AppRunner.start(MqttActivity.class, extras);
        AppRunner.click(mqtt.findViewById(R.id.iv_laqi));
        RecyclerView rooms = mqtt.findViewById(R.id.recyclerhome);
        // Position 1 is the second room in the list, so the pick differs from the first row that
        // enterClass opened.
        assertTrue(AppRunner.waitFor(() -> rooms.findViewHolderForAdapterPosition(1) != null, 5000));
        AppRunner.click(rooms.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(Ai2Activity.class, AppRunner.follow(5000).getClass());
        // calls returns the requests in order, so the element at size minus 1 is the latest
        // onlive/live request. Its id of 8 is the class that was picked.
        assertEquals("8", StandInServer.calls("onlive/live").get(StandInServer.calls("onlive/live").size() - 1).params.get("id"));
    }

    @Test
    public void aMemberEnteringTheClassRaisesTheOnlineCount() throws Exception {
        AiPlayActivity live = enterClass("13900000312");
        TextView online = live.findViewById(R.id.tv_number);
        // Only this account has entered, so the counter starts at 1.
        assertEquals("1", online.getText().toString());
        String other = StandInServer.registerUser("13900000313");
        // A second account enters class 7 directly through the HTTP API. The screen's counter has
        // to follow to 2 without any input on the screen.
        Http.post("onlive/live", "user_id", other, "token", StandInServer.userToken(other), "id", "7");
        assertTrue(AppRunner.waitFor(() -> "2".contentEquals(online.getText()), 5000));
    }

    @Test
    public void loggingInElsewhereTakesTheClassToTheLogIn() throws Exception {
        enterClass("13900000314");
        // The same number asks for a code and then logs in through the API, which opens a second
        // session for the account.
        Http.post("my/yzm", "mobile", "13900000314");
        Http.post("login/mobile_login", "mobile", "13900000314", "yzm", StandInServer.lastSmsCode("13900000314"));
        // getNextStartedActivity removes each intent it returns, so every poll looks at the next
        // started activity until the log-in screen appears.
        assertTrue(AppRunner.waitFor(() -> {
            Intent next = shadowOf(AppRunner.app()).getNextStartedActivity();
            return next != null && LoginOneClickActivity.class.getName().equals(next.getComponent().getClassName());
        }, 5000));
        // The default passed is true, so reading false proves the flag was stored as false and not
        // merely left absent.
        assertEquals(false, App.getKv().decodeBool("isLogin", true));
    }
}
