package com.alnetix.zhihuixue.mqttlibrary;

import java.util.Iterator;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Defines per-client storage for arrived MQTT messages. storeArrived returns an id, and
 * discardArrived uses that id to remove the message.
 */
interface MessageStore {



    String storeArrived(String clientHandle, String topic, MqttMessage message);

    Iterator<StoredMessage> getAllArrivedMessages(String clientHandle);

    boolean discardArrived(String clientHandle, String id);

    void clearArrivedMessages(String clientHandle);


    void close();



    /**
     * One stored message, as returned by getAllArrivedMessages.
     */
    interface StoredMessage {


        String getMessageId();

        String getTopic();

        String getClientHandle();

        MqttMessage getMessage();


    }


}
