package com.alnetix.zhihuixue.activity.everyday;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.MainActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityEverydayMbBinding;
import com.xuexiang.xpage.annotation.Page;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 模板集合
 */
@Page(name = "直记直译每日练模板集合")
public class EverydayMBActivity extends EveryBaseFragment<ActivityEverydayMbBinding> {
    /**
     * Left-column labels. Their count is how many lines the next button requires.
     */
    String[] leftname;
    /**
     * 0 means no point is chosen on that side. Values are screen coordinates.
     */
    float leftX = 0, rightX = 0, leftY = 0, rightY = 0;
    int leftId, rightId;
    /**
     * Each drawn line view is mapped to "leftId;rightId".
     */
    Map<Viewhuaxian, String> map_xian = new HashMap<Viewhuaxian, String>();
    List<String> listleft = new ArrayList<>();
    List<String> listRight = new ArrayList<>();
    Handler handler;


    /**
     * Counts the empty photo slots and opens the picker for up to that many. For example, with
     * only slot 0 filled, numSelect is 2 and the picker allows multi-select of 2. With exactly one
     * empty slot, it is single-select.
     */
    private void goCamera() {
        numSelect = 0;
        if (TextUtils.isEmpty(imageStrings[0])) {
            numSelect++;
        }
        if (TextUtils.isEmpty(imageStrings[1])) {
            numSelect++;
        }
        if (TextUtils.isEmpty(imageStrings[2])) {
            numSelect++;
        }
        if (numSelect > 1) {
            isCheck = false;
        } else {
            isCheck = true;
        }

        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(isCheck)  //设置是否单选
                .setMaxSelectCount(numSelect) // 图片的最大选择数量，小于等于0时，不限数量。
                .canPreview(false) //是否可以预览图片，默认为true
                .start(this, 596); // 打开相册
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with request code 596 is handled, even if resultCode is not RESULT_OK, as
        // long as data is non-null.
        if (596 == requestCode && data != null) {
            //这个是多选的图像数组
            ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
            Logger.e("打印" + pathList.toString());
            // Picked paths fill the empty slots in order 0, 1, 2. Paths beyond the free slots
            // match no branch and are dropped.
            for (int i = 0; i < pathList.size(); i++) {
                if (TextUtils.isEmpty(imageStrings[0])) {
                    imageStrings[0] = pathList.get(i);
                    Glide.with(this).load(pathList.get(i))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(100, 100)
                            .into(binding.photo1);
                    // Filling slot 0 reveals the second photo box and the next button; filling
                    // slot 1 reveals the third box.
                    binding.photo2.setVisibility(View.VISIBLE);
                    binding.everyday14Xiayiti.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(imageStrings[1])) {
                    imageStrings[1] = pathList.get(i);
                    Glide.with(this).load(pathList.get(i))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(100, 100)
                            .into(binding.photo2);
                    binding.photo3.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(imageStrings[2])) {
                    imageStrings[2] = pathList.get(i);
                    Glide.with(this).load(pathList.get(i))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(100, 100)
                            .into(binding.photo3);
                }
            }

            // The camera icon turns grey only when all three slots are filled.
            if (TextUtils.isEmpty(imageStrings[0]) || TextUtils.isEmpty(imageStrings[1]) || TextUtils.isEmpty(imageStrings[2])) {
                binding.mb14Ca.setImageResource(R.mipmap.v5every_ca);
            } else {
                binding.mb14Ca.setImageResource(R.mipmap.v5every_ca_hui);
            }

        }
    }

    /**
     * Single-file upload. The returned path is kept only if imageStringPath is still empty, and
     * only then does nextGame() run.
     */
    private void uploadFiles13(String filenames) {
        File file = new File(filenames);   //创建文件
        OkGo.<String>post(MainActivity.HttpTag + "exercise/upload")
                .tag(this)
                .params("file", file)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            if (jsonObject.optInt("state") == 200) {
                                if (TextUtils.isEmpty(everyNewActivity.imageStringPath)) {
                                    everyNewActivity.imageStringPath = jsonObject.optString("data");
                                    everyNewActivity.nextGame();
                                }
                            } else {
                                everyNewActivity.stopAVLoading();
                                everyNewActivity.showToast("" + jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        everyNewActivity.showToast("录音上传失败");
                        everyNewActivity.stopAVLoading();
                    }
                });
    }

    /*--------------------*/
    /*-----第14种模板-----*/
    /*--------------------*/
    private String[] imageStrings = {"", "", ""};
    /**
     * true means single-select in the picker; set in goCamera from numSelect.
     */
    boolean isCheck;
    int numSelect = 0;

    /**
     * Uploads the three template-14 photos one after another. Each one is compressed, uploaded,
     * and its server path stored; then the next non-empty slot is sent through uploadFiles142 and
     * uploadFiles143. The end result is, for example, "p0;p1;p2", and nextGame() runs after the
     * last photo.
     */
    private void uploadFiles14(String filenames) {
        everyNewActivity.showAVLoading();
        File newFile = new File(filenames);   //创建文件
        Luban.with(everyNewActivity)
                .load(newFile) //传人要压缩的图片
                .ignoreBy(100)  //设置忽略大小
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // GIFs and empty paths are passed through uncompressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The failure toast is posted through handler, so handler must be set
                        // before an upload starts.
                        if (file == null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    everyNewActivity.showToast("上传失败！");
                                }
                            });
                            return;
                        }
                        if (file == null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    everyNewActivity.showToast("上传失败！");
                                }
                            });
                            return;
                        }
                        OkGo.<String>post(MainActivity.HttpTag + "exercise/upload")
                                .tag(this)
                                .params("file", file)
                                .isMultipart(true)
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        Logger.e("图片上传成功" + response.body());
                                        String body = response.body();
                                        try {
                                            JSONObject jsonObject = new JSONObject(body);
                                            if (jsonObject.optInt("state") == 200) {
                                                // The first path is stored only while
                                                // imageStringPath is empty. If it already holds a
                                                // value, nothing is stored, no next upload starts,
                                                // and the loading indicator stays up.
                                                if (TextUtils.isEmpty(everyNewActivity.imageStringPath)) {
                                                    everyNewActivity.imageStringPath = jsonObject.optString("data");
                                                    if (TextUtils.isEmpty(imageStrings[1])) {
                                                        everyNewActivity.nextGame();
                                                    } else {
                                                        //继续上传图片
                                                        uploadFiles142(imageStrings[1]);
                                                    }
                                                }
                                            } else {
                                                everyNewActivity.stopAVLoading();
                                                everyNewActivity.showToast("" + jsonObject.optString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        everyNewActivity.stopAVLoading();

                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();    //启动压缩

    }

    private void uploadFiles142(String filenames) {
        everyNewActivity.showAVLoading();
        File newFile = new File(filenames);   //创建文件
        Luban.with(everyNewActivity)
                .load(newFile) //传人要压缩的图片
                .ignoreBy(100)  //设置忽略大小
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        Log.e("测试", "开始");
                    }

                    @Override
                    public void onSuccess(File file) {
                        OkGo.<String>post(MainActivity.HttpTag + "exercise/upload")
                                .tag(this)
                                .params("file", file)
                                .isMultipart(true)
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        Logger.e("图片上传成功" + response.body());
                                        String body = response.body();
                                        try {
                                            JSONObject jsonObject = new JSONObject(body);
                                            if (jsonObject.optInt("state") == 200) {
                                                // Appends with ";" after the first photo's path, so
                                                // this must only run after uploadFiles14 has stored
                                                // that path.
                                                everyNewActivity.imageStringPath += ";" + jsonObject.optString("data");
                                                // If slot 2 was never filled, two photos are enough
                                                // and the exercise moves on.
                                                if (TextUtils.isEmpty(imageStrings[2])) {
                                                    everyNewActivity.nextGame();
                                                } else {
                                                    //继续上传图片
                                                    uploadFiles143(imageStrings[2]);
                                                }
                                            } else {
                                                everyNewActivity.stopAVLoading();
                                                everyNewActivity.showToast("" + jsonObject.optString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        everyNewActivity.stopAVLoading();

                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("测试", "失败");
                    }
                }).launch();    //启动压缩

    }

    private void uploadFiles143(String filenames) {
        everyNewActivity.showAVLoading();
        File newFile = new File(filenames);   //创建文件
        Luban.with(everyNewActivity)
                .load(newFile) //传人要压缩的图片
                .ignoreBy(100)  //设置忽略大小
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (file == null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    everyNewActivity.showToast("上传失败！");
                                }
                            });
                            return;
                        }
                        OkGo.<String>post(MainActivity.HttpTag + "exercise/upload")
                                .tag(this)
                                .params("file", file)
                                .isMultipart(true)
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        Logger.e("图片上传成功" + response.body());
                                        String body = response.body();
                                        try {
                                            JSONObject jsonObject = new JSONObject(body);
                                            if (jsonObject.optInt("state") == 200) {
                                                // The third photo is the last one, so nextGame()
                                                // always follows a successful upload here.
                                                everyNewActivity.imageStringPath += ";" + jsonObject.optString("data");
                                                everyNewActivity.nextGame();
                                            } else {
                                                everyNewActivity.stopAVLoading();
                                                everyNewActivity.showToast("" + jsonObject.optString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        everyNewActivity.stopAVLoading();

                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();    //启动压缩

    }

    /*--------------------*/
    /*-----第8种模板-----*/
    /*--------------------*/
    private void moban8jinyong() {
        binding.button1.setEnabled(false);
        binding.button2.setEnabled(false);
        binding.button3.setEnabled(false);
        binding.button4.setEnabled(false);
        binding.button5.setEnabled(false);
        binding.button6.setEnabled(false);
        binding.button7.setEnabled(false);
        binding.button8.setEnabled(false);
        binding.button9.setEnabled(false);
        binding.button10.setEnabled(false);
        binding.button11.setEnabled(false);
        binding.button12.setEnabled(false);
    }


    /**
     * Makes a left-column item selectable: it highlights the item and records the item's right
     * edge as the line's start point.
     */
    private void sethuaxian_left(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //把全部左侧设置成未点击的
                clear_leftview();
                view.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_anxia));
                //计算左侧点
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // The line starts at the right edge of the left item. Y is shifted up 20 px from
                // the item's top on screen.
                leftX = location[0] + view.getWidth();
                leftY = location[1] - 20;
                leftId = view.getId();
                // A right item was tapped first (rightX > 0 means one is chosen), so this tap
                // finishes a pair and a line is drawn between the two points.
                if (rightX > 0) {//手动选择
                    ((TextView) findViewById(leftId)).setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
                    ((TextView) findViewById(rightId)).setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));

                    // Drop every existing line that joins this same pair or shares either end with
                    // it, so each item keeps at most one line. The ids are matched with contains()
                    // on the "left;right" text, so one id that is a substring of another also
                    // matches.
                    for (Iterator<Map.Entry<Viewhuaxian, String>> it = map_xian.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry<Viewhuaxian, String> item = it.next();
                        Viewhuaxian key = item.getKey();
                        String value = item.getValue();
                        Log.e("EverydayMBActivity", "onClick: ==" + value + "//" + leftId);
                        if (value.equals(String.valueOf(leftId) + ";" + String.valueOf(rightId))) {
                            //同一条连线已存在，移除
                            binding.mobanRl.removeView(key);
                            it.remove();
                            String[] split = value.split(";");
                            listleft.remove("" + view.getId());
                            listRight.remove(split[1]);
                        } else {
                            if (value.contains(String.valueOf(view.getId()))) {
                                //移除该view
                                binding.mobanRl.removeView(key);
                                it.remove();
                                String[] split = value.split(";");
                                listleft.remove("" + view.getId());
                                listRight.remove(split[1]);
                            }
                            if (value.contains(String.valueOf(rightId))) {
                                //移除该view
                                binding.mobanRl.removeView(key);
                                it.remove();
                                String[] split = value.split(";");
                                listleft.remove(split[0]);
                                listRight.remove("" + ((int) rightId));
                            }
                        }
                    }
                    // listleft and listRight stay parallel: index i in both holds the two ends of
                    // one drawn line.
                    listleft.add(String.valueOf(view.getId()));
                    listRight.add(String.valueOf(((int) rightId)));
                    Viewhuaxian viewhuaxian = new Viewhuaxian(everyNewActivity, leftX, rightX, leftY, rightY);
                    binding.mobanRl.addView(viewhuaxian);
                    // The map value is "leftId;rightId". The loop above splits it on ";" and reads
                    // [0] as the left id and [1] as the right id.
                    map_xian.put(viewhuaxian, view.getId() + ";" + rightId);
                    // Reset to 0 so the next tap starts a new pair, since rightX > 0 is what marks
                    // a right item as chosen.
                    leftX = 0;
                    leftY = 0;
                    rightX = 0;
                    rightY = 0;
                    // Next turns yellow once there are as many lines as left labels. For example,
                    // with 6 left names it needs 6 lines.
                    if (listleft.size() >= leftname.length) {
                        binding.everydayMoban8Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    } else {
                        binding.everydayMoban8Next.setBackground(getResources().getDrawable(R.drawable.everyday_next_juse));
                    }

                }
            }
        });
    }

    /*恢复默认状态左边*/
    private void clear_leftview() {
        binding.button1.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button2.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button3.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button4.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button5.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button6.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
    }

    /*恢复默认状态右边*/
    private void clear_rightview() {
        binding.button7.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button8.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button9.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button10.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button11.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button12.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
    }

}
