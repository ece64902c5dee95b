// Stand-in for the VerificationCodeInputView library (not served): a digit input of a fixed number of digits
// (the layout's app:vciv_et_number, 4 if not given) that reports each change and, once all digits are in,
// the completed code to its listener.
package com.wynsbin.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/**
 * Unlike the library, which draws one box per digit, this is a single EditText with wide letter
 * spacing. It reads only the digit count from the layout and ignores any other vciv attributes.
 */
public class VerificationCodeInputView extends EditText {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }

    private final int number;
    private OnInputListener listener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        number = attrs == null ? 4 : attrs.getAttributeIntValue(APP_NS, "vciv_et_number", 4);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                if (s.length() == number) {
                    listener.onComplete(s.toString());
                } else {
                    listener.onInput();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public void clearCode() {
        setText("");
    }
}
