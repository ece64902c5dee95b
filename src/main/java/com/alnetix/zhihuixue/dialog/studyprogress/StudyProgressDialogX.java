/*
 * Shows the lesson's progress text in the exit-dialog layout, with its buttons relabelled.
 * onCreate inflates the binding, wires the buttons and draws the text. setTitle may come before or
 * after that: refreshView skips drawing while binding is null, and show() draws again. format
 * turns the title into display text: JSON objects and arrays become lines, and anything else,
 * including JSON that fails to parse, is shown unchanged.
 */
package com.alnetix.zhihuixue.dialog.studyprogress;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ZExitDialogBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Shows the learner's progress in the current lesson. The "title" is the server's progress data,
 * either plain text or JSON; JSON is shown one entry per line. "Continue" reports
 * onPositiveClick, "close" reports onNegtiveClick and the close icon just dismisses.
 */
public class StudyProgressDialogX extends Dialog {

    /**
     * Null until onCreate; refreshView checks it to know whether the views exist yet.
     */
    private ZExitDialogBinding binding;
    private String title;
    private OnClickBottomListener onClickBottomListener;

    public StudyProgressDialogX(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ZExitDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnopen.setText("继续学习");
        binding.btnWait.setText("关闭");
        // With a listener set, the button only reports to it, so the dialog stays open unless the
        // listener dismisses it.
        binding.btnopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                } else {
                    dismiss();
                }
            }
        });
        binding.btnWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                } else {
                    dismiss();
                }
            }
        });
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Draws a title that was set before the dialog was created.
        refreshView();
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }

    public StudyProgressDialogX setTitle(String title) {
        this.title = title;
        refreshView();
        return this;
    }

    public StudyProgressDialogX setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    private void refreshView() {
        if (binding != null) {
            binding.tvtitle.setText(format(title));
        }
    }

    /**
     * A JSON object gives "key: value" lines, a JSON array one line per entry; other text is
     * shown as it is.
     */
    private static String format(String text) {
        // A missing title shows as empty text rather than "null".
        if (text == null) {
            return "";
        }
        // The trimmed copy only decides the form and is what gets parsed, so leading spaces before
        // "{" or "[" still count as JSON.
        String trimmed = text.trim();
        try {
            if (trimmed.startsWith("{")) {
                // Each key-value pair goes on its own line. For example, {"done":3,"total":10}
                // gives "done: 3" and "total: 10" on two lines, in the order keys() returns them.
                return formatObject(new JSONObject(trimmed), "\n");
            }
            if (trimmed.startsWith("[")) {
                JSONArray array = new JSONArray(trimmed);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < array.length(); i++) {
                    Object item = array.get(i);
                    // The separator goes only between entries, so there is no leading or trailing
                    // newline.
                    if (sb.length() > 0) {
                        sb.append('\n');
                    }
                    // An object entry stays on one line, with its pairs split by two spaces; other
                    // entries use String.valueOf. For example, [{"a":1,"b":2},5] gives "a: 1  b:
                    // 2", then "5" on the next line.
                    sb.append(item instanceof JSONObject ? formatObject((JSONObject) item, "  ") : String.valueOf(item));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // Not JSON after all: shown as plain text.
        }
        // Reached for plain text and for JSON that fails to parse; it returns the original text,
        // untrimmed.
        return text;
    }

    private static String formatObject(JSONObject object, String separator) {
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (sb.length() > 0) {
                sb.append(separator);
            }
            // opt gives the raw value, so a nested object or array is appended as its JSON text
            // and a JSON null as "null".
            sb.append(key).append(": ").append(object.opt(key));
        }
        return sb.toString();
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
