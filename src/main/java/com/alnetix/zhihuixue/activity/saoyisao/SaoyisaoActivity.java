/*
 * Opens a configured barcode scanner and turns what it reads into a navigation step. A scanned
 * string other than "2" is Base64-decoded, decrypted with MUtils' private key and read as UTF-8.
 * Text of the form "yyzxh>>payload" opens SaoyisaoStatusActivity with the payload and finishes the
 * scanning activity, while decrypted text without ">>" gets a toast. The num counter is shared by
 * onResume, onKeyDown and decodeImage, and those paths call App's exit while it is non-zero.
 */
package com.alnetix.zhihuixue.activity.saoyisao;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.utils.mutils.Base64Utils;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.util.ArrayList;
import java.util.List;

import me.devilsen.czxing.Scanner;
import me.devilsen.czxing.code.BarcodeFormat;
import me.devilsen.czxing.code.BarcodeReader;
import me.devilsen.czxing.code.CodeResult;
import me.devilsen.czxing.util.BitmapUtil;
import me.devilsen.czxing.view.ScanActivityDelegate;

public class SaoyisaoActivity extends AppCompatActivity {
    List<Integer> scanColors = new ArrayList<>();
    /**
     * Counter that gates App exit: onResume raises it, and onKeyDown and decodeImage call exit
     * only while it is non-zero.
     */
    int num = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saoyisao);
        App.getInstance().addActivity(this);
        App.getInstance().addActivity2(this);
        Resources resources = getResources();
        num=0;
        scanColors.add(getResources().getColor(R.color.saoyisao_juse_hengxian));
        scanColors.add(getResources().getColor(R.color.saoyisao_juse));
        scanColors.add(getResources().getColor(R.color.shop_jiage));

        Scanner scanner = new Scanner();
        scanner.with(this)
                .setBorderColor(resources.getColor(R.color.saoyisao_juse_hengxian)) // 设置边框颜色
                .setCornerColor(resources.getColor(R.color.saoyisao_juse_hengxian)) // 设置四角颜色
                .setScanLineColors(scanColors) // 扫描线的渐变色
                .setTitle("扫一扫")
                .setScanNoticeText("直记直译·节点专属") // 扫描提示语句
                .setScanMode(0) // 扫描模式
                .showAlbum(false) // 不显示相册
                .continuousScan() // 连续扫码
                .setOnClickAlbumDelegate(new ScanActivityDelegate.OnClickAlbumDelegate() {

                    @Override
                    public void onClickAlbum(Activity activity) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Request code 1 is the value onSelectData checks before handing the
                        // picked image to decodeImage.
                        activity.startActivityForResult(intent, 1);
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
                    public void onScanResult(Activity activity, String result, BarcodeFormat barcodeFormat) {
                    // A result of exactly "2" is ignored with no toast. Anything else is treated
                    // as Base64 of encrypted bytes.
                    if (!result.equals("2")){
                        try {
                            byte[] bt=Base64Utils.decode(result);
                            byte[] yanzhen = MUtils.decrypt(MUtils.loadPrivateKey(), bt);
                            // Concatenating a byte array logs its type and identity hash, not its
                            // contents.
                            Log.e("扫一扫返回信息", "onScanResult: "+yanzhen );

                            if ((yanzhen == null) || (yanzhen.length == 0)) {
                                Toast.makeText(SaoyisaoActivity.this,"无法识别该二维码",Toast.LENGTH_SHORT).show();

                            } else {
                                // Building a String with a charset name declares
                                // UnsupportedEncodingException, which the catch below also covers.
                                String new_data =new String(yanzhen,"UTF-8");
                                Log.e("解密后的数据", "onScanResult: "+new_data );
                                if (new_data.contains(">>")) {
                                    // For "yyzxh>>abc", split[0] is "yyzxh" and split[1] is "abc",
                                    // and any later ">>" pieces are dropped. "yyzxh>>" alone
                                    // splits to one element, so split[1] throws and the catch
                                    // shows the toast.
                                    String[] split = new_data.split(">>");
                                    // Any other prefix before ">>" does nothing: there is no toast
                                    // and no navigation.
                                    if (split[0].equals("yyzxh")) {
                                        Intent intent=new Intent(SaoyisaoActivity.this,SaoyisaoStatusActivity.class);
                                        intent.putExtra("saoyisao_json",split[1]);
                                        startActivity(intent);
                                        // finish is called on the Activity the scanner passed in,
                                        // after the status screen has been started.
                                        activity.finish();
                                    }
                                }else{
                                    Toast.makeText(SaoyisaoActivity.this,"无法识别该二维码",Toast.LENGTH_SHORT).show();
                                }
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                            // The scanner calls back on its decoding thread, which has no Looper, so
                            // the toasts above throw there and land here too. The toast is shown on
                            // the main thread, and the decoding thread returns.
                            runOnUiThread(() -> Toast.makeText(SaoyisaoActivity.this,"无法识别该二维码",Toast.LENGTH_LONG).show());
                        }
                    }
                    }
                })
                .start();
    }

    /**
     * Reads the picked image's file path from the MediaStore DATA column, decodes a bitmap from it
     * and runs the barcode reader. A found code is only logged. A null Uri or a null cursor
     * returns quietly.
     */
    private void decodeImage(Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }

        String path;
        String[] filePathColumns = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, filePathColumns, null, null, null);
        if (cursor == null) {
            return;
        }

        // If the query returns no rows, moveToFirst returns false and getString throws.
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(filePathColumns[0]);
        path = cursor.getString(columnIndex);
        cursor.close();

        // 图片解码器
        Bitmap decodeAbleBitmap = BitmapUtil.getDecodeAbleBitmap(path);
        CodeResult result = BarcodeReader.getInstance().read(decodeAbleBitmap);

        // With no code found, App exit runs only if num is non-zero, which it is after any
        // onResume.
        if (result == null) {
            Log.e("Scan >>> ", "decodeImage: 未检测到二维码");
            if(num!=0){
                num+=1;
                App.getInstance().exit();
            }
        } else {
            Log.e("Scan >>> ", result.getText());
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back calls App exit when num is non-zero and still falls through to the default
            // handling, since the switch does not return.
            case KeyEvent.KEYCODE_BACK:

                if(num!=0){
                    num+=1;
                    App.getInstance().exit();
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // num is raised before the test, so from 0 it becomes 1 and the test passes. Every resume
        // therefore adds two to num and calls App exit.
        num+=1;
        if(num!=0){
            num+=1;
            App.getInstance().exit();
        }
        Log.e("-*****","onResume: "+num );
    }

    @Override
    protected void onStop() {
        super.onStop();


    }
}
