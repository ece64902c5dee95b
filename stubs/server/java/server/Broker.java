// Part of the stand-in back end (see StandInServer): the MQTT broker of the live class's chat, and the
// back end's own messages on it. The broker is Debian's mosquitto (a real broker, not a stand-in),
// started once per JVM on the stand-in's address (standin.address) and port standin.mqtt.port (default
// 1883) from a generated minimal config (that one listener, anonymous clients allowed), and stopped
// when the JVM ends; app/mqtt names it. The class screen (AiPlayActivity) reads the room topic
// room/<chatroom_id>: a message with a nickname is a chat line, one without a nickname and with a
// number as msg is the online count, and one with neither logs the screen out. So when a member
// enters a class (onlive/live) the back end publishes the room's new count, and when an account that
// is in a class logs in again it publishes the empty message to that room (every screen in the room
// reads it, as the app is made).
package server;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

final class Broker {

    /** The broker process, kept in the system properties: Robolectric loads this class once per sandbox. */
    private static final String RUNNING = "standin.broker.running";
    /** The log-in paths: a success logs the account's class screens out. */
    private static final Set<String> LOGINS = Set.of("login/mobile_login", "login/verify_mobile",
            "login/wechat_login", "login/mobiletokenlogin");
    /** The members (user ids) who entered each room, by chatroom id. */
    private static final Map<String, Set<String>> rooms = new ConcurrentHashMap<>();

    private Broker() {
    }

    static String address() {
        return System.getProperty("standin.address", "127.0.0.1");
    }

    static int port() {
        return Integer.getInteger("standin.mqtt.port", 1883);
    }

    /** Starts mosquitto and waits until it accepts connections; does nothing when it already runs. */
    static synchronized void start() {
        Object running = System.getProperties().get(RUNNING);
        if (running instanceof Process && ((Process) running).isAlive()) {
            return;
        }
        String where = address() + ":" + port();
        if (accepts()) {
            throw new IllegalStateException("MQTT broker: " + where + " is taken already (a mosquitto left from an earlier run?)");
        }
        Process p;
        File log;
        try {
            File conf = File.createTempFile("standin-mosquitto", ".conf");
            log = File.createTempFile("standin-mosquitto", ".log");
            conf.deleteOnExit();
            log.deleteOnExit();
            Files.write(conf.toPath(), ("listener " + port() + " " + address() + "\nallow_anonymous true\n"
                    + "persistence false\nlog_dest stderr\n").getBytes(StandardCharsets.UTF_8));
            p = new ProcessBuilder("mosquitto", "-c", conf.getPath()).redirectErrorStream(true)
                    .redirectOutput(log).start();
        } catch (IOException e) {
            throw new IllegalStateException("MQTT broker: cannot run mosquitto (Debian package mosquitto, in /usr/sbin;"
                    + " .ci/run installs it): " + e.getMessage(), e);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
        long end = System.currentTimeMillis() + 10000;
        while (!accepts()) {
            if (!p.isAlive() || System.currentTimeMillis() > end) {
                p.destroy();
                String said;
                try {
                    said = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).trim();
                } catch (IOException e) {
                    said = "";
                }
                throw new IllegalStateException("MQTT broker: mosquitto did not start on " + where + ": " + said);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("MQTT broker: interrupted while starting", e);
            }
        }
        System.getProperties().put(RUNNING, p);
    }

    private static boolean accepts() {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(address(), port()), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static void reset() {
        rooms.clear();
    }

    /** The data-file slots of app/mqtt: the broker's address and port. */
    static Map<String, String> settings() {
        return Map.of("mqtt_ip", address(), "mqtt_port", String.valueOf(port()));
    }

    /** After each answer: a member entering a class, or an account that is in one logging in again. */
    static void answered(StandInServer.Req r, String answer) {
        if (r.user == null || !answer.matches("(?s)\\{\"state\":200\\b.*")) {
            return;
        }
        if (r.path.equals("onlive/live") && !r.p("id").isEmpty()) {
            Matcher m = Pattern.compile("\"chatroom_id\":\"?(\\d+)").matcher(answer);
            if (m.find()) {
                Set<String> members = rooms.computeIfAbsent(m.group(1), k -> ConcurrentHashMap.newKeySet());
                members.add(r.user.id);
                // Kept by the broker, so that the member who just entered gets it on subscribing.
                publish("room/" + m.group(1), "{\"nickname\":\"\",\"msg\":\"" + members.size() + "\"}", true);
            }
        } else if (LOGINS.contains(r.path)) {
            for (Map.Entry<String, Set<String>> room : rooms.entrySet()) {
                if (room.getValue().remove(r.user.id)) {
                    publish("room/" + room.getKey(), "{\"nickname\":\"\",\"msg\":\"\"}", false);
                }
            }
        }
    }

    /** Publishes at QoS 0 with a client of its own, which disconnects at once. */
    private static void publish(String topic, String payload, boolean retained) {
        try {
            MqttClient c = new MqttClient("tcp://" + address() + ":" + port(),
                    "standin-server-" + StandInServer.random.nextInt(1000000), new MemoryPersistence());
            c.connect();
            c.publish(topic, payload.getBytes(StandardCharsets.UTF_8), 0, retained);
            c.disconnect();
            c.close();
        } catch (MqttException e) {
            System.out.println("stand-in: could not publish to " + topic + ": " + e);
        }
    }
}
