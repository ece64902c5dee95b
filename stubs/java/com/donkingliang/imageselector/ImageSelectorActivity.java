// Stand-in for the donkingliang ImageSelector library (not served): a screen without a view of its own that
// asks the system picker for images, copies the picked ones into the app's cache and returns their paths
// under "select_result". (Must be declared in the manifest.)
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectorActivity extends Activity {

    public static final String EXTRA_SINGLE = "single";
    public static final String EXTRA_MAX_COUNT = "max_select_count";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !getIntent().getBooleanExtra(EXTRA_SINGLE, true));
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        boolean single = getIntent().getBooleanExtra(EXTRA_SINGLE, true);
        int max = single ? 1 : getIntent().getIntExtra(EXTRA_MAX_COUNT, 0);
        ArrayList<String> paths = new ArrayList<>();
        File dir = new File(getCacheDir(), "image_selector");
        dir.mkdirs();
        for (Uri uri : uris) {
            if (max > 0 && paths.size() >= max) {
                break;
            }
            // Each copy is named .jpg whatever format was picked, and gets a new cache path, while
            // the library hands back the picked files' own paths.
            File file = new File(dir, System.currentTimeMillis() + "_" + paths.size() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    continue;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                paths.add(file.getPath());
            } catch (IOException e) {
                file.delete();
            }
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths));
        finish();
    }
}
