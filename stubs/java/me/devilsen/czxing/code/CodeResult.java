// Stand-in for the czxing scanner library (not served): a decoded code's text and format.
package me.devilsen.czxing.code;

public class CodeResult {

    private final String mText;
    private final BarcodeFormat mFormat;

    public CodeResult(String text, BarcodeFormat format) {
        mText = text;
        mFormat = format;
    }

    public String getText() {
        return mText;
    }

    public BarcodeFormat getFormat() {
        return mFormat;
    }
}
