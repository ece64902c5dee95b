/*
 * Shows the signed-in user's profile and lets them change their nickname or avatar. Each onResume
 * reloads the profile through the shared HTTP service and fills the bound text views and the
 * avatar. Tapping the avatar checks camera and storage permissions, then opens a bottom popup
 * offering the album or the camera. The chosen image passes through onActivityResult, usually via
 * the system cropper, and ends in upimp, which posts it as a multipart form. The upload callback
 * runs off the main thread, so it hands its result to the handler, which shows a toast and reloads
 * the avatar.
 */
package com.alnetix.zhihuixue.activity.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.activity.mine.bean.PersonalBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.TipsUtil;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import pub.devrel.easypermissions.EasyPermissions;

public class PersonalActivity extends AppCompatActivity {

    /**
     * Tag for the request and result codes logged in onActivityResult.
     */
    private static final String TAG = "PersonalActivity";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    /**
     * Shows a circle-cropped background behind the avatar, loaded once in onCreate.
     */
    @BindView(R.id.m_mine_head_bg)
    MCircleImageView mMineHeadBg;
    /**
     * Shows the user's image from the profile or from an upload result; tapping it starts the
     * avatar flow.
     */
    @BindView(R.id.m_mine_head)
    MCircleImageView mMineHead;
    @BindView(R.id.m_personal_bianji)
    LinearLayout mPersonalBianji;
    @BindView(R.id.m_mine_personal_huiyuan)
    TextView mMinePersonalHuiyuan;
    @BindView(R.id.m_mine_personal_id)
    TextView mMinePersonalId;
    @BindView(R.id.m_mine_personal_name)
    TextView mMinePersonalName;
    @BindView(R.id.m_mine_personal_nianji)
    TextView mMinePersonalNianji;
    @BindView(R.id.m_mine_personal_diqu)
    TextView mMinePersonalDiqu;
    @BindView(R.id.m_personal_mainll)
    LinearLayout mPersonalMainll;
    /**
     * Its current text is handed to the nickname editor as "m_nick".
     */
    @BindView(R.id.m_personal_nickname)
    TextView mPersonalNickname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)// 这里指的是黑色字体
                .init();
        // ButterKnife.bind has to follow setContentView, because it looks up every bound view in
        // the inflated layout; any bound field used before this point is still null.
        setContentView(R.layout.activity_personal);
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);

        // Only the title is set here; the profile values are filled in later by getinfo from
        // onResume.
        commonHeadTitle.setText("个人中心");
        //头像处理
        Glide.with(PersonalActivity.this)
                .load(getResources().getDrawable(R.mipmap.touxiang_bg))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mMineHeadBg);
    }

    //---------------------------返回更新绑数据-----------------------------------------------------------------------------------
    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again each time the user returns from another screen,
        // such as the nickname editor, so every field is refreshed from the server on each return.
        getinfo();
    }

    @OnClick({R.id.common_head_back, R.id.m_mine_head, R.id.m_personal_bianji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.m_personal_bianji:
                Intent intent = new Intent(PersonalActivity.this, PersonalNickActivity.class);
                // Passes whatever the nickname view shows at the moment of the tap, which is the
                // layout's initial text if getinfo has not answered yet.
                intent.putExtra("m_nick", mPersonalNickname.getText().toString());
                startActivity(intent);
                break;
            case R.id.m_mine_head://头像设置
                getphotos();
                break;
        }
    }

    /**
     * Shows a loading dialog and sends user_id and token, read from the key-value store with an
     * empty string when absent, to the user-info endpoint. The request runs on the io scheduler
     * and its result is handled on the main thread. State 200 fills the views, 401 opens the login
     * screen, 406 opens the information form, and any other state shows the server message as a
     * toast.
     */
    private void getinfo() {
        NewDialog.showLoading(PersonalActivity.this);
        Map<String, RequestBody> params = new HashMap<>();

        // A null media type means the part is sent with no Content-Type header.
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        HttpManager.getInstence()
                .getApiService("https://www.app-host.example/api2/")
                .Mine_user_info(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getState()) {
                            // The generic response is serialized back to JSON and parsed again as
                            // PersonalBean, so the data field can be read through the profile's
                            // typed getters.
                            Gson gson = GsonFactory.getSingletonGson();
                            String json = gson.toJson(baseResponse);
                            PersonalBean personalBean = gson.fromJson(json, PersonalBean.class);
                            mMinePersonalDiqu.setText(personalBean.getData().getCity());
                            mPersonalNickname.setText(personalBean.getData().getNickname());
                            mMinePersonalHuiyuan.setText(personalBean.getData().getVip());
                            // Concatenating an empty string makes the value a String, so the
                            // CharSequence overload of setText is used whatever type getIdenti
                            // returns.
                            mMinePersonalId.setText(personalBean.getData().getIdenti() + "");
                            mMinePersonalName.setText(personalBean.getData().getUser_name());

                            // Falls back to the default head image when the image fails to load.
                            Glide.with(PersonalActivity.this).load(personalBean.getData().getImg()).error(R.mipmap.m_mine_personal_head).into(mMineHead);
                        } else if (baseResponse.getState() == 401) {
                            // Starts the login screen without finishing this activity, so it stays
                            // on the back stack.
                            startActivity(new Intent(PersonalActivity.this, LoginActivity.class));
                        } else if (baseResponse.getState() == 406) {
                            startActivity(new Intent(PersonalActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(PersonalActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is closed only by onError or onComplete, never by
                        // onNext.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });


    }


    private File cameraSavePath;//拍照照片路径
    private Uri uri;
    private Uri uritempFile;

    /*
     * 以下内容为拍照及相册处理
     * */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Opens the popup when both permissions are held. Otherwise a stored m_phone_status of "0",
     * written after an earlier denial, shows a dialog that leads to the app's settings page
     * instead of asking again. Any other stored value triggers a fresh request with code 1.
     */
    private void getphotos() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            //已经打开权限
            show_pop();
        } else {
            if (App.getKv().decodeString("m_phone_status", "").toString().equals("0")) {
                MyDialog_pingji_tuichu myDialog_pingji_tuichu = new MyDialog_pingji_tuichu();
                myDialog_pingji_tuichu.show(PersonalActivity.this, 9, new MyDialog_pingji_tuichu.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        //跳转到系统设置界面
                        Intent intent = new Intent();
                        // NEW_TASK lets the settings screen start in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // On API 9 and later, this opens the app-details settings page for this
                        // package; the else branch builds the older settings intent.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                        }
                        startActivity(intent);
                    }
                });
            } else {
                // Code 1 brings the result to onRequestPermissionsResult below, which opens the
                // camera directly on success rather than the popup.
                EasyPermissions.requestPermissions(PersonalActivity.this, "需要获取您的相册、照相使用权限", 1, permissions);
            }
        }
    }

    /**
     * Lets the user pick an image from the gallery; result code 2 sends the picked URI to the
     * cropper in onActivityResult.
     */
    private void goPhotoAlbum() {//前往相册
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");//选择图片
        startActivityForResult(intent, 2);
    }

    /**
     * Checks only the storage permission. If it is missing, both permissions are requested with
     * code 1, storage first and camera second. If it is granted, status "1" is stored and the
     * camera opens.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(PersonalActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 请求权限
            ActivityCompat.requestPermissions(PersonalActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
        } else {
            App.getKv().encode("m_phone_status", "1");
            //这里就是获取了读写的权限，我们可以做读取sd卡的操作了
            goCamera();
        }
    }

    /**
     * Handles code 1 from both getphotos and requestPermission. With fewer than two results, as
     * when the request is cancelled, nothing is stored. If either permission is denied, "0" is
     * stored, so getphotos shows the settings dialog next time. If both are granted, "1" is stored
     * and the camera opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                //如果请求被取消，那么将产生空的结果
                if (grantResults.length < 2) {
                    break;
                }
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED
                        || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    App.getKv().encode("m_phone_status", "0");
                } else {
                    App.getKv().encode("m_phone_status", "1");
                    //这里就是获取了读写的权限，我们可以做读取sd卡的操作了
                    goCamera();
                }
                break;
        }
    }

    private void goCamera() {//前往相机，拍照界面
        // Names the photo file after the current milliseconds, so each shot gets a new file;
        // onActivityResult reads the path back from tempFile for request code 1.
        tempFile = new File(MUtils.MYLOG_PATH_SDCARD_DIR,
                System.currentTimeMillis() + ".jpg");
        // 跳转到调用系统相机
        Intent intent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uriForFile = FileProvider.getUriForFile(this, "com.alnetix.zhihuixue.fileprovider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
            Log.e("dasd", uriForFile.toString());

        } else {    //否则使用Uri.fromFile(file)方法获取Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // Request code 1: on return, the saved file is sent to the cropper.
        startActivityForResult(intent
                , 1);

    }

    /**
     * A Handler built with no Looper uses the thread that creates the activity, the main thread,
     * so messages sent from the upload callback are handled where views may be changed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    NewDialog.stopLoading();
                    break;
                case 2:
                    Toast.makeText(PersonalActivity.this, "信息请求异常，请稍后重试", Toast.LENGTH_SHORT).show();

                    break;
                case 3:
                    CommonString commonString1 = (CommonString) message.getData().getParcelableArrayList("data2").get(0);
                    Toast.makeText(PersonalActivity.this, commonString1.getMsg(), Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    CommonString commonString2 = (CommonString) message.getData().getParcelableArrayList("data2").get(0);
                    Toast.makeText(PersonalActivity.this, commonString2.getMsg(), Toast.LENGTH_SHORT).show();
                    break;
                // Sent by upimp after a successful upload; the first CommonString in the "data5"
                // list carries the value that Glide loads into the avatar.
                case 5:
                    Toast.makeText(PersonalActivity.this, "头像上传成功", Toast.LENGTH_SHORT).show();
                    CommonString commonString5 = (CommonString) message.getData().getParcelableArrayList("data5").get(0);
                    Glide.with(PersonalActivity.this).load(commonString5.getData()).into(mMineHead);
                    break;
            }
        }
    };

    String photoPath="";
    /**
     * Set by goCamera before the camera starts and checked when request code 1 returns.
     */
    private File tempFile;//相机照片路径
    Uri pictureUri;
    /**
     * Routes each image source to the upload. Code 596 is the ImageSelector result, whose first
     * path is uploaded directly. Code 1 is the camera photo and code 2 the album pick; both go to
     * the system cropper. Code 3 is the cropped bitmap, which is saved and then uploaded. Code 4
     * uploads a fixed file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: ========" + requestCode + "/////" + resultCode);
        // 596 must match the code passed to ImageSelector.start in show_pop.
        if (requestCode == 596) {
            if (data != null) {
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                Logger.e("当前选择的" + images.toString());

                // Only the first path is used, because the selector is opened in single mode.
                if (images.size() > 0) {
                    upimp(new File(images.get(0)));


                }
            }
        } else {
            if (requestCode == 1) {
                // Whether the photo file exists, not resultCode, decides whether to continue; if
                // the camera wrote nothing, nothing happens.
                if (this.tempFile == null || !this.tempFile.exists()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
                    // Uses the same provider authority as goCamera, because the cropper also needs
                    // a content URI on Android 7.0 and later.
                    startPhotoZoom(FileProvider.getUriForFile(this, "com.alnetix.zhihuixue.fileprovider", this.tempFile), 1);
                } else {    //否则使用Uri.fromFile(file)方法获取Uri
                    startPhotoZoom(Uri.fromFile(this.tempFile), 1);
                    Log.e("返回图片路径", "" + tempFile);
                }
            }
            if (requestCode == 2 && resultCode == RESULT_OK) {//相册返回的数据
                startPhotoZoom(data.getData(), 2);//裁切图片
            }
            if (requestCode == 3 && resultCode == RESULT_OK) {//裁切照片成功
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // The cropper returns the bitmap itself in the "data" extra because
                    // startPhotoZoom sets return-data to true.
                    Bitmap photo = extras.getParcelable("data");
                    String path = saveImage("yuantu", photo);//将当前图片写入本地并获取地址
                    Log.e("裁剪路径:", path);
                    File file;
                    // saveImage returns a path ending in "yuantu.jpg", so this branch keeps it as
                    // it is; the else branch adds the extension to any path that lacks it.
                    if (path.contains(".jpg")) {
                        file = new File(path);
                    } else {
                        file = new File(path + ".jpg");
                    }
                    upimp(file);
                }

            }
            if (requestCode == 4 && resultCode == RESULT_OK) {//拍照
                   // Uploads myheadimg.jpg from the same directory goCamera writes into.
                   upimp(new File(MUtils.MYLOG_PATH_SDCARD_DIR + "myheadimg.jpg"));


            }
        }


    }

    /**
     * Starts the system crop activity with read and write grants on the URI, a 1:1 aspect ratio
     * and a 300×300 output. The cropped bitmap comes back inline under request code 3.
     */
    public void startPhotoZoom(Uri uri, int flag) {//调用系统裁剪
        // 调用系统裁剪图片
        Intent intent = new Intent("com.android.camera.action.CROP");//调用系统自带的裁剪
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and later, the URI is also attached as ClipData, so the grant flags
            // cover it through the clip as well.
            intent.setClipData(ClipData.newRawUri("", uri));
        }
        startActivityForResult(intent, 3);//调用系统裁剪
    }

    /**
     * Builds a multipart form with the file under "img" and user_id and token as plain text
     * fields, then posts it asynchronously with a new OkHttpClient. A failure is only logged. A
     * response that MUtils.comon_yanzheng accepts is wrapped in a one-item list and sent to the
     * handler as message 5, because this callback runs on an OkHttp worker thread.
     */
    private void upimp(File file) {//调用接口上传图片
        //MediaType  设置Content-Type 标头中包含的媒体类型值
        RequestBody fileBody = RequestBody.create(MediaType.parse("text/x-markdown;charset=utf-8"), file);
        //创建RequestBody，参数一：内容类型.参数二:发送内容

        //创建MultipartBody.Builder，用于添加请求的数据
        MultipartBody.Builder builder = new MultipartBody.Builder();
        OkHttpClient okHttpClient = new OkHttpClient();

        MultipartBody multipartBody = builder.setType(MultipartBody.FORM)//设置发送接口类型
                .addFormDataPart("img", file.getName(), fileBody)
                .addFormDataPart("user_id", App.getKv().decodeString("user_id", "").toString())//普通的键值对，没有文件类型
                .addFormDataPart("token", App.getKv().decodeString("user_token", "").toString())
                .build();
        //创建MultipartBody，需要创建Builder对象，然后setType,然后添加数据，最终调用builder

        //创建请求，创建请求中设置method和请求头，默认时get
        Request request = new Request.Builder()
                .url("https://www.app-host.example/api2/my/img_edit")
                .post(multipartBody).build();
        //创建请求获取Call对象，进行异步请求
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("PersonalActivity", "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body can be read only once, so the string is kept and used for both
                // parsing and validation.
                String result0 = response.body().string();
                Gson gson0 = new Gson();
                CommonString commonString = gson0.fromJson(result0, CommonString.class);
                if (MUtils.comon_yanzheng(result0, PersonalActivity.this)) {
                    Bundle bundle2 = new Bundle();
                    ArrayList arr_getVoice = new ArrayList();
                    arr_getVoice.add(commonString);
                    bundle2.putStringArrayList("data5", arr_getVoice);
                    Message msg = new Message();
                    msg.what = 5;
                    msg.setData(bundle2);
                    handler.sendMessage(msg);
                }
            }
        });

    }

    /*
     * 保存图片，文件名为传入的名称*/
    public String saveImage(String bitName, Bitmap mBitmap) {
        File f = new File(App.appFilesDir);
        if (!f.exists()) {
            f.mkdir();
        }
        String fileName = bitName + ".jpg";
        File file = new File(f, fileName);
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued messages, such as an upload result still waiting, so none is handled after
        // the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }



    /**
     * The field is static, so one popup reference is shared by all instances; the listeners set in
     * show_pop act on the most recently created window.
     */
    private static PopupWindow window;

    /**
     * Inflates the photo-source menu as a full-width popup at the bottom and dims the activity to
     * 0.3 alpha. Focusable plus outside-touchable lets a tap outside or the back key close it.
     * Each option restores full alpha and dismisses the popup before acting.
     */
    private void show_pop() {
        //获取LayoutInflater实例
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        //调用inflate方法加载布局
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.m_pop_head_window, null);
        //创建PopupWindow实例,宽度MATCH_PARENT,高度WRAP_CONTENT
        window = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //popupwindow点击空白处自动隐藏
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.update();
        window.setAnimationStyle(R.style.mypopwindow_anim_style);
        // The edit view supplies only the window token; Gravity.BOTTOM with zero offsets puts the
        // popup on the bottom edge of the screen.
        window.showAtLocation((View) findViewById(R.id.m_personal_bianji),
                Gravity.BOTTOM, 0, 0);
        //获取poplayout里面的控件，根据需求作响应的设置───────────────────────────────────────
        TextView m_pop_head_xiangce = layout.findViewById(R.id.m_pop_head_xiangce);//相册
        TextView m_pop_head_xiangji = layout.findViewById(R.id.m_pop_head_xiangji);//相机
        TextView m_pop_head_quxiao = layout.findViewById(R.id.m_pop_head_quxiao);//取消
        View m_pop_head_view = layout.findViewById(R.id.m_pop_head_view);

        TipsUtil.setBackgroundAlpha(PersonalActivity.this, 0.3f);//背景半透明

        // Full alpha is restored here by the dismiss listener set at the end of this method.
        m_pop_head_view.setOnClickListener(new View.OnClickListener() {//点击空白处取消
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        m_pop_head_quxiao.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View view) {
                TipsUtil.setBackgroundAlpha(PersonalActivity.this, 1f);
                window.dismiss();
            }
        });

        //相册事件处理
        m_pop_head_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsUtil.setBackgroundAlpha(PersonalActivity.this, 1f);
                window.dismiss();//取消弹窗

                //判断版本是否为android11及以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ImageSelector.builder()
                            .useCamera(false) // 不使用相机
                            .setCrop(true)  // 开启裁剪
                            .setSingle(true)  //设置是否单选
                            .start(PersonalActivity.this, 596); // start select
                } else {
                    goPhotoAlbum();
                }
            }
        });
        m_pop_head_xiangji.setOnClickListener(new View.OnClickListener() {//相机事件处理
            @Override
            public void onClick(View v) {
                TipsUtil.setBackgroundAlpha(PersonalActivity.this, 1f);
                window.dismiss();//取消弹窗

                // Goes through the permission check, which opens the camera once storage access is
                // confirmed.
                requestPermission();
            }
        });

        // Restores full alpha however the popup closes, including a tap outside or the back key,
        // which skip the option handlers.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {//添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
            @Override
            public void onDismiss() {
                TipsUtil.setBackgroundAlpha(PersonalActivity.this, 1f);
            }
        });


    }
}
