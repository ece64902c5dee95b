/*
 * Wraps one MqttAndroidClient. constructor builds the client and its connection options, and
 * connect starts an asynchronous connection that subscribes to the given topic once it succeeds.
 * publish, unsubscribe and disconnect pass straight to the same client. Every method except
 * constructor uses mqttClient, which only constructor assigns, so constructor must run first.
 * Client exceptions are printed and not rethrown, so callers never see a failure.
 */
package com.alnetix.zhihuixue.mqttlibrary;

import android.content.Context;

import com.orhanobut.logger.Logger;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;


public class MQTTHelper {


    private MqttAndroidClient mqttClient;

    private MqttConnectOptions connectOptions;

    private IMqttActionListener mqttActionListener = null;

    public void constructor(Context context, String mqttHost, String clientId, String sendTopic, String connId) {

        mqttClient = new MqttAndroidClient(context, mqttHost, clientId);


        connectOptions = new MqttConnectOptions();

        // After a lost connection, the client reconnects on its own with these same options.
        connectOptions.setAutomaticReconnect(true);

        // With a persistent session, the broker keeps subscriptions and queued QoS 1 and 2
        // messages across reconnects.
        connectOptions.setCleanSession(false);

        connectOptions.setUserName("mosquitto");
        connectOptions.setPassword("YOUR_MQTT_PASSWORD".toCharArray());

        connectOptions.setCleanSession(false);

        // Both values are in seconds: connecting fails after 30, and a ping is exchanged when the
        // link is idle for 10.
        connectOptions.setConnectionTimeout(30);


        connectOptions.setKeepAliveInterval(10);

    }


    public void connect(final String topic, Boolean bol, MqttCallback mqttCallback) {

        // The callback is replaced on every call, even when no new connection starts.
        mqttClient.setCallback(mqttCallback);

        // The listener is kept unless the connect fails, so only the first call (or the first after
        // a failure) connects, and its topic is the one subscribed.
        if (mqttActionListener == null) {


            mqttActionListener = new IMqttActionListener() {

                @Override
                public void onSuccess(IMqttToken token) {
                    Logger.e("mqtt连接成功 ");
                    subscribe(topic);


                }

                @Override
                public void onFailure(IMqttToken token, Throwable exception) {

                    exception.printStackTrace();
                    Logger.e("mqtt连接失败 ");
                    // Clearing the listener lets the next connect call try again.
                    mqttActionListener = null;
                }
            };


            // If the client is already connected, the listener is still stored, so nothing
            // subscribes now and later calls skip this block.
            if (!mqttClient.isConnected()) {
                try {
                    mqttClient.connect(connectOptions, null, mqttActionListener);

                } catch (MqttException e) {
                    e.printStackTrace();
                }

            }
        }


    }

    private void subscribe(String topic) {

        try {
            // QoS 2 asks the broker for exactly-once delivery.
            mqttClient.subscribe(topic, 2);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }


    public void publish(String topic, String message) {

        MqttMessage newMsg = new MqttMessage();
        newMsg.setPayload(message.getBytes());
        try {
            // The message is sent with QoS 2 and the retain flag set, so the broker keeps it as
            // the topic's last message for new subscribers. The bytes use the platform default
            // charset.
            mqttClient.publish(topic, message.getBytes(), 2, true);
        } catch (MqttException e) {

            e.printStackTrace();
        }

    }

    public void disconnect() {
        try {
            mqttClient.disconnect();

        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public void unsubscribe(String topic) {
        try {
            mqttClient.unsubscribe(topic);

        } catch (MqttException e) {
            e.printStackTrace();
        }
    }
}
