// Stand-in for the zhiyan speech evaluation SDK (not served), a vendor scoring service. It records nothing:
// what the pupil said is the system property speech.heard (text, read when scoring). When an evaluation
// started with start() is stopped, it reports one result for the reference text of that evaluation to its
// listener, on the main looper, as JSON {"taskId", "refText", "mode", "overall"}: overall is the share
// (0-100) of the reference text's words that were heard, 0 when nothing was heard.
// A CHOICE evaluation has no reference text but its "answer" choices ({"text", "point"}): the choice heard best is
// the one said, and overall is its share when its point is 1, else 0.
// With setSaveAudio(true) the recording (silence: a WAV header) is saved first as output/<taskId>.wav in the app's
// external files folder.
package com.zhiyan.speech_eval_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class SpeechEval {

    public static final String CODE_OK = "00000";

    public enum LangType {
        enUS
    }

    public enum Mode {
        WORD, CHAPTER, CHOICE
    }

    public interface CreateCallback {
        void onResult(String code, String message);
    }

    public static class InitResp {

        private final String code;

        InitResp(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    public interface Listener {
        void onWsStart(String taskId);

        void onStartRecording();

        void onStopSending();

        void onGetAudio(byte[] bytes);

        void onGetVolume(double volume);

        void onError(String errorCode, String errorType, String errorMessage);

        void onWarning(String warningCode, String warningType, String warningMessage);

        void onResult(String resultJson);

        void onRealtimeResult(String resultJson);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private boolean saveAudio;
    private Listener listener;
    private JSONObject params = new JSONObject();
    private String taskId;
    private String refText;
    private String mode;
    private JSONArray choices;

    private SpeechEval() {
    }

    public static SpeechEval createInstance(Context context, CreateCallback callback) {
        SpeechEval eval = new SpeechEval();
        eval.context = context;
        if (callback != null) {
            eval.handler.post(() -> callback.onResult(CODE_OK, "ok"));
        }
        return eval;
    }

    public InitResp init(String appId, String appKey, String serverId) {
        return new InitResp(CODE_OK);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Recorder createRecorder() {
        return new Recorder();
    }

    public void setLangType(LangType langType) {
    }

    public void setSampleRate(int sampleRate) {
    }

    public void setScale(int scale) {
    }

    public void setLooseness(int looseness) {
    }

    public void setRatio(float ratio) {
    }

    public void setSaveAudio(boolean saveAudio) {
        this.saveAudio = saveAudio;
    }

    public void setAudioUrl(boolean audioUrl) {
    }

    public void setParamsJson(JSONObject params) {
        this.params = params != null ? params : new JSONObject();
    }

    public void start(Recorder recorder) {
        taskId = UUID.randomUUID().toString().replace("-", "");
        refText = params.optString("refText");
        mode = params.optString("mode");
        choices = params.optJSONArray("answer");
        final String id = taskId;
        handler.post(() -> {
            if (listener != null) {
                listener.onWsStart(id);
                listener.onStartRecording();
            }
        });
    }

    public void stop() {
        if (taskId == null) {
            return;
        }
        final String result;
        try {
            result = new JSONObject()
                    .put("taskId", taskId)
                    .put("refText", refText)
                    .put("mode", mode)
                    .put("overall", choices != null ? choice(choices, System.getProperty("speech.heard", ""))
                            : overall(refText, System.getProperty("speech.heard", "")))
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (saveAudio && context != null && context.getExternalFilesDir(null) != null) {
            java.io.File file = new java.io.File(context.getExternalFilesDir(null), "output/" + taskId + ".wav");
            file.getParentFile().mkdirs();
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                wav.put("RIFF".getBytes()).putInt(36).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                        .putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                        .put("data".getBytes()).putInt(0);
                out.write(wav.array());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        taskId = null;
        handler.post(() -> {
            if (listener != null) {
                listener.onStopSending();
                listener.onResult(result);
            }
        });
    }

    /** The share (0-100) of the reference text's words found among the words heard. */
    private static int overall(String reference, String heard) {
        List<String> said = words(heard);
        List<String> words = words(reference);
        int found = 0;
        for (String word : words) {
            if (!word.isEmpty() && said.contains(word)) {
                found++;
            }
        }
        return found * 100 / words.size();
    }

    /** The share heard of the choice heard best, when that choice is a right one (point 1), else 0. */
    private static int choice(JSONArray choices, String heard) {
        int best = 0;
        int point = 0;
        for (int i = 0; i < choices.length(); i++) {
            JSONObject c = choices.optJSONObject(i);
            int share = c == null ? 0 : overall(c.optString("text"), heard);
            if (share > best) {
                best = share;
                point = c.optInt("point");
            }
        }
        return point == 1 ? best : 0;
    }

    /** The text's words, lower case, without the marks between them. */
    private static List<String> words(String text) {
        return Arrays.asList(text.toLowerCase(Locale.ROOT).replaceAll("^[^\\p{L}\\p{N}']+", "").split("[^\\p{L}\\p{N}']+"));
    }

    public void cancel() {
        taskId = null;
    }

    public void destroy() {
        taskId = null;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
