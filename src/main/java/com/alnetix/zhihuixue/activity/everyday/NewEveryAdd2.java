/*
 * Lets the user fill up to three photo slots with the camera, one slot at a time, and uploads each
 * capture as it arrives. A slot tap records its view id in selectId, then either opens the preview
 * page (slot already filled) or launches the camera into tempFile. When the camera returns,
 * onActivityResult uses selectId to pick the slot, stores the path in imageStrings, starts the
 * upload, shows the thumbnail and delete button, and reveals the next slot. Deletion stores the
 * path under "delPaht" in App.getKv() and, on confirmation, posts a NewEveryZjzyBean on the
 * default EventBus. The fragment registers with that bus in initViews and unregisters in
 * onDestroyView.
 */
package com.alnetix.zhihuixue.activity.everyday;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.everyday.bean.NewEveryZjzyBean;
import com.alnetix.zhihuixue.databinding.NeweveryZjzyadd2Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

@Page(name = "直记直译每日练改版新增2")
public class NewEveryAdd2 extends EveryBaseFragment<NeweveryZjzyadd2Binding> {

    /**
     * Host activity, cast once in initViews; it supplies the toolbar and is the context for
     * permissions, Glide, toasts and page navigation.
     */
    private EveryNewActivity everyNewActivity;

    Uri pictureUri;

    /**
     * View id of the slot tapped most recently; onActivityResult compares it with each slot's id
     * to decide where the capture goes, and it stays 0 until the first tap.
     */
    private int selectId = 0;

    /**
     * Local file paths by slot index 0 to 2; null means the slot holds no accepted image, and an
     * upload failure resets an entry to null.
     */
    private String[] imageStrings = new String[3];

    /**
     * Target file of the latest camera launch; each goCamera call replaces it, so only the newest
     * capture is checked when a result arrives.
     */
    private File tempFile;

    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected NeweveryZjzyadd2Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return NeweveryZjzyadd2Binding.inflate(inflater, container, false);
    }

    @SuppressLint({"SetTextI18n", "CheckResult", "ObsoleteSdkInt"})
    @Override
    protected void initViews() {
        //订阅
        EventBus.getDefault().register(this);

        // The cast assumes the fragment is hosted by EveryNewActivity; any other host throws
        // ClassCastException here.
        everyNewActivity = (EveryNewActivity) getActivity();

        // Starting state: only the first slot is shown and no slot has a delete button; each
        // filled slot reveals the one after it.
        binding.photo1.setVisibility(View.VISIBLE);
        binding.photo2.setVisibility(View.GONE);
        binding.photo3.setVisibility(View.GONE);

        binding.btnDel1.setVisibility(View.GONE);
        binding.btnDel2.setVisibility(View.GONE);
        binding.btnDel3.setVisibility(View.GONE);

        everyNewActivity.getBinding().toolbar.setRightIcon(R.mipmap.everynew_delicon);

        binding.photo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is recorded before the permission check so that onActivityResult can
                // route the photo to this slot.
                selectId = v.getId();
                if (EasyPermissions.hasPermissions(everyNewActivity, permissions)) {
                    // Delete-button visibility doubles as the "slot is filled" flag, so a filled
                    // slot opens the preview and an empty one opens the camera; the path reaches
                    // ShowImageFragment through the "imagePath" key.
                    if (binding.btnDel1.getVisibility() == View.VISIBLE) {
                        App.getKv().encode("imagePath", imageStrings[0]);
                        PageOption.to(ShowImageFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(everyNewActivity);
                    } else {
                        goCamera();
                    }
                } else {
                    // When the permissions are missing, they are requested with code 1 and this
                    // tap ends without opening the camera.
                    EasyPermissions.requestPermissions(everyNewActivity, "需要获取您的相册、照相使用权限", 1, permissions);
                }
            }
        });

        binding.photo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectId = v.getId();
                if (EasyPermissions.hasPermissions(everyNewActivity, permissions)) {
                    if (binding.btnDel2.getVisibility() == View.VISIBLE) {
                        App.getKv().encode("imagePath", imageStrings[1]);
                        PageOption.to(ShowImageFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(everyNewActivity);
                    } else {
                        goCamera();
                    }
                } else {
                    EasyPermissions.requestPermissions(everyNewActivity, "需要获取您的相册、照相使用权限", 1, permissions);
                }
            }
        });

        binding.photo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectId = v.getId();
                if (EasyPermissions.hasPermissions(everyNewActivity, permissions)) {
                    if (binding.btnDel3.getVisibility() == View.VISIBLE) {
                        App.getKv().encode("imagePath", imageStrings[2]);
                        PageOption.to(ShowImageFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(everyNewActivity);
                    } else {
                        goCamera();
                    }
                } else {
                    EasyPermissions.requestPermissions(everyNewActivity, "需要获取您的相册、照相使用权限", 1, permissions);
                }
            }
        });

        //删除图片
        binding.btnDel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialog.setVisibility(View.VISIBLE);
                // Records which slot's path is meant for deletion under the key "delPaht", then
                // shows the confirmation dialog.
                App.getKv().encode("delPaht", imageStrings[0]);
            }
        });

        binding.btnDel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialog.setVisibility(View.VISIBLE);
                App.getKv().encode("delPaht", imageStrings[1]);
            }
        });

        binding.dialogCancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialog.setVisibility(View.GONE);
            }
        });

        binding.dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The posted bean carries no data; the path it refers to is the one last stored
                // under "delPaht" by a delete button or by ShowImageFragment.
                EventBus.getDefault().post(new NewEveryZjzyBean());
            }
        });

        binding.dialogclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialog.setVisibility(View.GONE);
            }
        });

        binding.btnDel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialog.setVisibility(View.VISIBLE);
                App.getKv().encode("delPaht", imageStrings[2]);
            }
        });

    }

    //使用照相机
    @SuppressLint("InlinedApi")
    private void goCamera() {
        // Naming the file by the current time in milliseconds gives each capture its own file, so
        // earlier slots keep their images.
        tempFile = new File(MUtils.MYLOG_PATH_SDCARD_DIR, System.currentTimeMillis() + ".jpg");

        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        Uri pictureUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            pictureUri = FileProvider.getUriForFile(everyNewActivity, "com.alnetix.zhihuixue.fileprovider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri);
            Log.e("dasd", pictureUri.toString());
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // Request code 1 is the value onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Success is judged by whether tempFile exists, not by resultCode.
            if (null != tempFile && tempFile.exists()) {
                // For the third slot no further slot is revealed, which caps the page at three
                // photos; e.g. filling slot 2 shows btnDel2 and makes photo3 visible.
                if (binding.photo1.getId() == selectId) {
                    imageStrings[0] = tempFile.getPath();
                    uploadFiles(tempFile.getPath());
                    Glide.with(everyNewActivity).load(tempFile).into(binding.photo1);
                    binding.btnDel1.setVisibility(View.VISIBLE);
                    binding.photo2.setVisibility(View.VISIBLE);
                } else if (binding.photo2.getId() == selectId) {
                    imageStrings[1] = tempFile.getPath();
                    uploadFiles(tempFile.getPath());
                    Glide.with(everyNewActivity).load(tempFile).into(binding.photo2);
                    binding.btnDel2.setVisibility(View.VISIBLE);
                    binding.photo3.setVisibility(View.VISIBLE);
                } else if (binding.photo3.getId() == selectId) {
                    imageStrings[2] = tempFile.getPath();
                    uploadFiles(tempFile.getPath());
                    Glide.with(everyNewActivity).load(tempFile).into(binding.photo3);
                    binding.btnDel3.setVisibility(View.VISIBLE);
                }
                Log.e("返回图片路径", "" + tempFile);
            }
        }
    }

    /**
     * 上传文件
     */
    private void uploadFiles(String filepath) {
        String url = "https://www.upload-host.example/api2/exercise/upload";
        final File file = new File(filepath);
        // Multipart POST with the image under the form field "file"; tagging the request with this
        // fragment lets OkGo cancel requests by that tag.
        OkGo.<String>post(url)//
                .tag(this)//
                .params("file", file)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure, any slot whose stored path equals the failed file's path is
                        // emptied and its delete button hidden, so the next tap on it opens the
                        // camera again; e.g. a failed upload for photo2 sets imageStrings[1] to
                        // null and hides btnDel2.
                        Toast.makeText(everyNewActivity, "图片上传失败，请重新拍摄", Toast.LENGTH_SHORT).show();
                        // Array order matches the indexes of imageStrings.
                        View[] delButtons = {binding.btnDel1, binding.btnDel2, binding.btnDel3};
                        for (int i = 0; i < imageStrings.length; i++) {
                            if (filepath.equals(imageStrings[i])) {
                                imageStrings[i] = null;
                                delButtons[i].setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews so the bus stops delivering to this fragment
        // once its view is gone.
        EventBus.getDefault().unregister(this);
    }
}
