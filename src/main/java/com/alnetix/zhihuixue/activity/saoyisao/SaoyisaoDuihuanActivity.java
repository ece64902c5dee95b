/*
 * Opens a barcode scanner set up for exchange codes and saves the scanned text in the app's
 * key-value store under "saomajieguo". onCreate builds the scanner with Scanner.with(this),
 * applies colours, texts and options, then calls start(). Results return through delegates instead
 * of onActivityResult. The album delegate starts a gallery pick with request code 1 and passes the
 * returned Intent to decodeImage. The counter num is reset in onCreate and increased in onResume.
 * onResume, onKeyDown and decodeImage call App.getInstance().exit() when it is nonzero.
 */
package com.alnetix.zhihuixue.activity.saoyisao;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;

import java.util.ArrayList;
import java.util.List;

import me.devilsen.czxing.Scanner;
import me.devilsen.czxing.code.BarcodeFormat;
import me.devilsen.czxing.code.BarcodeReader;
import me.devilsen.czxing.code.CodeResult;
import me.devilsen.czxing.util.BitmapUtil;
import me.devilsen.czxing.view.ScanActivityDelegate;

public class SaoyisaoDuihuanActivity extends AppCompatActivity {
    /**
     * Scan-line colours handed to the scanner; filled in onCreate before the builder reads them.
     */
    List<Integer> scanColors = new ArrayList<>();
    /**
     * Counter shared by onResume, onKeyDown and decodeImage; each of them calls App's exit only
     * when it is nonzero.
     */
    int num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saoyisao);
        // Registers this screen in both of App's activity lists.
        App.getInstance().addActivity(this);
        App.getInstance().addActivity2(this);
        // 扫描线颜色列表
        Resources res = getResources();
        num = 0;
        scanColors.add(getResources().getColor(R.color.saoyisao_juse_hengxian));
        scanColors.add(getResources().getColor(R.color.saoyisao_juse));
        scanColors.add(getResources().getColor(R.color.shop_jiage));
        new Scanner();
        // Each builder option is applied before start(), which opens the scanner screen; the
        // delegates below receive the scanner's own activity.
        Scanner.with(this)
                .setBorderColor(res.getColor(R.color.saoyisao_juse_hengxian))
                .setCornerColor(res.getColor(R.color.saoyisao_juse_hengxian))
                .setScanLineColors(scanColors)
                .setTitle("扫一扫")
                .setScanNoticeText("识别智学汇专用兑换码")
                .setScanMode(0).showAlbum(false).continuousScan()
                .setOnClickAlbumDelegate(new ScanActivityDelegate.OnClickAlbumDelegate() {
                    @Override
                    public void onClickAlbum(Activity activity) {
                        Intent getImageByalbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Request code 1 is the value onSelectData checks before decoding.
                        activity.startActivityForResult(getImageByalbum, 1);

                    }

                    @Override
                    public void onSelectData(int requestCode, Intent data) {
                        if (requestCode == 1) {
                            decodeImage(data);
                        }
                    }
                })
                .setOnScanResultDelegate(new ScanActivityDelegate.OnScanDelegate() {
                    @Override
                    public void onScanResult(Activity activity, String result, BarcodeFormat format) {
                        // A result of exactly "2" is ignored and the scanner stays open; any other
                        // text is stored. For example, "AB12" is saved and the scanner closes.
                        if (!result.equals("2")) {
                            try {
                                App.getKv().encode("saomajieguo", result);
                                // Closes the activity passed to the delegate, which is the
                                // scanner, not this screen.
                                activity.finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Toast needs a Looper on the calling thread, and prepare and loop
                                // supply one here.
                                Looper.prepare();
                                Toast.makeText(SaoyisaoDuihuanActivity.this, "无法识别该二维码", Toast.LENGTH_LONG).show();
                                Looper.loop();
                            }
                        }
                    }
                })
                .start();
    }


    /**
     * 选择本地照片库解析
     *
     * @param data 返回结果
     */
    private void decodeImage(Intent data) {
        // A cancelled pick can return no Intent or no Uri; in that case nothing is decoded.
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }

        // 数据解析
        String[] requestCode_path = {MediaStore.Images.ImageColumns.DATA};
        ContentResolver contentResolver = getContentResolver();
        // Asks only for the DATA column so the content Uri can be turned into a file path for the
        // bitmap loader.
        Cursor cursor = contentResolver.query(uri, requestCode_path, null, null, null);
        if (cursor == null) {
            return;
        }
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(requestCode_path[0]);
        String path = cursor.getString(columnIndex);
        // The cursor is closed once the path is read, before the slower image decode starts.
        cursor.close();

        // 解析照片
        Bitmap bitmap = BitmapUtil.getDecodeAbleBitmap(path);
        BarcodeReader read = BarcodeReader.getInstance();
        CodeResult result = read.read(bitmap);

        // A null result means no code was found in the picked image.
        if (result == null) {
            Log.e("Scan >>> ", "decodeImage: 未检测到二维码");
            if (num != 0) {
                num++;
                App.getInstance().exit();
            }
        } else {
            // A code found in a picked image is only logged; it is not written to the key-value
            // store.
            Log.e("Scan >>> ", result.getText());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On Back, App's exit runs only if num is nonzero; super still handles the key afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (num != 0) {
                num++;
                App.getInstance().exit();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Trace: the first resume after onCreate moves num from 0 to 1. The check passes, num
        // becomes 2, and App's exit is called.
        num++;
        if (num != 0) {
            num++;
            App.getInstance().exit();
        }
        Log.e("-*****", "onResume: " + num);
    }

    @Override
    protected void onStop() {
        super.onStop();


    }
}
