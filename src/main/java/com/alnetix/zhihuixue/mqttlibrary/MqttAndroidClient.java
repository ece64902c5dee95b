/*
 * Wraps a Paho MqttAsyncClient with in-memory persistence for use from the screens. The
 * constructor builds the client, and every later call except setCallback and isConnected goes
 * through client(), which rethrows the saved build error if building failed. Paho calls back on
 * its own threads; the message callback from setCallback and the listener given to connect are
 * re-posted to the main looper. subscribe, publish, unsubscribe and disconnect pass no listener,
 * so their outcome is seen only through the returned token.
 */
package com.alnetix.zhihuixue.mqttlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.orhanobut.logger.Logger;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * An MQTT client for the screens, on Paho's MqttAsyncClient. The message callback and the action
 * listeners are called on the main thread. Session state is kept in memory.
 */
public class MqttAndroidClient {
    /**
     * Every wrapped callback posts here. They run in posting order on the UI thread, after the
     * Paho thread that raised them has moved on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MqttAsyncClient client;
    /** Why the client could not be made (e.g. a bad broker address); thrown by the calls. */
    private MqttException createError;

    /**
     * @param serverURI broker address, e.g. "tcp://host:1883"
     */
    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        try {
            // The constructor validates the address: an unsupported scheme raises
            // IllegalArgumentException, which is caught below.
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            createError = e;
        } catch (IllegalArgumentException e) {
            // Wrapped so that callers only need to handle MqttException.
            createError = new MqttException(e);
        }
    }

    /**
     * After the constructor returns, exactly one of client and createError is set. This method
     * therefore either returns the client or throws the saved error.
     */
    private MqttAsyncClient client() throws MqttException {
        if (client == null) {
            throw createError;
        }
        return client;
    }

    public void setCallback(final MqttCallback callback) {
        // If the client could not be built, the callback is dropped silently, whereas the other
        // calls throw.
        if (client == null) {
            return;
        }
        if (callback == null) {
            // Passing null clears Paho's callback instead of wrapping it.
            client.setCallback(null);
            return;
        }
        client.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(final Throwable cause) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.connectionLost(cause);
                    }
                });
            }

            @Override
            public void messageArrived(final String topic, final MqttMessage message) {
                // Paho acknowledges QoS 1 and 2 messages once messageArrived returns, so they are
                // acknowledged before this posted handler runs. An exception in the handler
                // therefore cannot make the broker resend.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.messageArrived(topic, message);
                        } catch (Exception e) {
                            // Handler exceptions are logged rather than rethrown on the main
                            // thread. The other two posted callbacks have no such guard.
                            Logger.e("mqtt messageArrived: " + e);
                        }
                    }
                });
            }

            @Override
            public void deliveryComplete(final IMqttDeliveryToken token) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.deliveryComplete(token);
                    }
                });
            }
        });
    }

    public boolean isConnected() {
        // Returns false without throwing when the client was never built.
        return client != null && client.isConnected();
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback)
            throws MqttException {
        // The listener is wrapped by onMain; userContext goes to Paho unchanged and comes back
        // through the token.
        return client().connect(options, userContext, onMain(callback));
    }

    public IMqttToken subscribe(String topic, int qos) throws MqttException {
        // No listener is passed, so the result is seen only through the returned token.
        return client().subscribe(topic, qos);
    }

    public IMqttDeliveryToken publish(String topic, byte[] payload, int qos, boolean retained)
            throws MqttException {
        return client().publish(topic, payload, qos, retained);
    }

    public IMqttToken unsubscribe(String topic) throws MqttException {
        return client().unsubscribe(topic);
    }

    public IMqttToken disconnect() throws MqttException {
        // Uses Paho's default quiesce time for outstanding work, and the result comes back only
        // through the token.
        return client().disconnect();
    }

    private IMqttActionListener onMain(final IMqttActionListener listener) {
        // A null listener stays null, so Paho skips the callback instead of posting an empty
        // runnable.
        if (listener == null) {
            return null;
        }
        return new IMqttActionListener() {
            @Override
            public void onSuccess(final IMqttToken asyncActionToken) {
                // The token is captured as final so that the posted runnable can hand it to the
                // listener on the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(asyncActionToken);
                    }
                });
            }

            @Override
            public void onFailure(final IMqttToken asyncActionToken, final Throwable exception) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFailure(asyncActionToken, exception);
                    }
                });
            }
        };
    }
}
