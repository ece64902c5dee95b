// Stand-in for the Luban image compression library (not served): compresses nothing; launch() hands each
// loaded file back as it is (onStart, then onSuccess) on the main looper, or reports onError for a file that
// does not exist.
package top.zibin.luban;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    private final List<File> files = new ArrayList<>();
    private OnCompressListener listener;

    private Luban() {
    }

    public static Luban with(Context context) {
        return new Luban();
    }

    public Luban load(File file) {
        files.add(file);
        return this;
    }

    /** Files under this size (KB) are left as they are; the stand-in leaves every file as it is. */
    public Luban ignoreBy(int size) {
        return this;
    }

    /** Files the predicate rejects are left as they are; the stand-in leaves every file as it is. */
    public Luban filter(CompressionPredicate predicate) {
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        if (listener == null) {
            return;
        }
        final OnCompressListener l = listener;
        final List<File> loaded = new ArrayList<>(files);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (File file : loaded) {
                l.onStart();
                if (file != null && file.exists()) {
                    l.onSuccess(file);
                } else {
                    l.onError(new FileNotFoundException(String.valueOf(file)));
                }
            }
        });
    }
}
