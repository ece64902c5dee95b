/*
 * Binds a list of study-circle posts to RecyclerView rows, where each row shows a caption, up to
 * three images or a video cover (depending on the post type), flower and like counts, and icon
 * states. The flag zhi2 picks one of two caption styles and decides whether the more-info views
 * show. Two private helpers send requests for the current user, whose id is read from App.getKv():
 * one posts a prop through the Rx API service and updates a counter, and the other posts a follow
 * request through OkHttp. The follow callback stores its parsed reply in common_shuzu, which the
 * handler's message 2 case shows as a toast.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.ZuopinBean;
import com.alnetix.zhihuixue.activity.zhihuidou.ZhihuidouActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_xuexiquan_songli;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The adapter keeps the caller's list reference itself, and both getItemCount and onBindViewHolder
 * read it live, so whoever changes that list must also call the matching notify method.
 */
public class ZuopinAdapter extends RecyclerView.Adapter<ZuopinAdapter.ViewHolder> {
    List<ZuopinBean.DataBeanX.DataBean> list;
    Context context;
    /**
     * When zhi2 equals 1, rows get the HTML caption and show the more-info views; any other value
     * gives the span caption with those views hidden.
     */
    int zhi, zhi2;
    /**
     * Holds the last parsed follow reply; the handler reads its message, so it must be set before
     * a message 2 is handled or the toast call meets null.
     */
    CommonString common_shuzu;

    /**
     * A Handler built with no Looper argument attaches to the Looper of the thread that constructs
     * the adapter, so handleMessage runs on that thread.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    Toast.makeText(context, common_shuzu.getMsg(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * The caller's position and position2 are kept as zhi and zhi2 and never recomputed, so the
     * caption style is fixed for the life of the adapter.
     */
    public ZuopinAdapter(List<ZuopinBean.DataBeanX.DataBean> list, Context context, int position, int position2) {
        this.list = list;
        this.context = context;
        this.zhi = position;
        this.zhi2 = position2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the item layout's root get proper layout
        // params while leaving it to RecyclerView to attach the row.
        View inflate = LayoutInflater.from(context).inflate(R.layout.zuopin_items, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Both branches set every visibility that varies by type, so a recycled row does not keep
        // views shown for a different kind of post.
        if (zhi2 == 1) {
            holder.img_dianzan.setVisibility(View.VISIBLE);
            holder.item_zan.setVisibility(View.VISIBLE);
            holder.img_qisehua.setVisibility(View.VISIBLE);
            holder.item_hua.setVisibility(View.VISIBLE);
            holder.item_more_info.setVisibility(View.VISIBLE);
            holder.item_more_info_view.setVisibility(View.VISIBLE);
            // Type 0 is text only, so both the image block and the video block are hidden.
            if (list.get(position).getType() == 0) {
                holder.zuopin_ll.setVisibility(View.GONE);
                holder.zuoping_rl.setVisibility(View.GONE);
                // An order of 1 adds a coloured label before the topic name; the name and text
                // then go into separate font tags that Html.fromHtml turns into coloured spans.
                if (list.get(position).getOrder() == 1) {
                    String info = "<font color=\"#fc5964\" size=\"27\">置顶  </font><font color=\"#333333\" size=\"27\">" + list.get(position).getTopic_name() + "</font><font color=\"#999999\" size=\"27\">" + "    " + list.get(position).getText() + "</font>";
                    holder.zuopin_info.setText(Html.fromHtml(info));
                } else {
                    String info = "<font color=\"#333333\" size=\"27\">" + list.get(position).getTopic_name() + "</font><font color=\"#999999\" size=\"27\">" + "    " + list.get(position).getText() + "</font>";
                    holder.zuopin_info.setText(Html.fromHtml(info));
                }
            } else if (list.get(position).getType() == 1) {
                holder.zuopin_ll.setVisibility(View.VISIBLE);
                holder.zuoping_rl.setVisibility(View.GONE);
                if (list.get(position).getOrder() == 1) {
                    String info = "<font color=\"#fc5964\" size=\"27\">置顶  </font><font color=\"#333333\" size=\"27\">" + list.get(position).getTopic_name() + "</font><font color=\"#999999\" size=\"27\">" + "    " + list.get(position).getText() + "</font>";
                    holder.zuopin_info.setText(Html.fromHtml(info));
                } else {
                    String info = "<font color=\"#333333\" size=\"27\">" + list.get(position).getTopic_name() + "</font><font color=\"#999999\" size=\"27\">" + "    " + list.get(position).getText() + "</font>";
                    holder.zuopin_info.setText(Html.fromHtml(info));
                }

                // Paths are separated by ';' and String.split drops trailing empty pieces, so
                // "a.jpg;b.jpg;" gives two pieces and takes case 2.
                String[] split = list.get(position).getImages().split(";");
                switch (split.length) {
                    // No pieces come back when the string holds only separators, such as ";", and
                    // in that case the raw string is passed to Glide for the single-image slot.
                    case 0:
                        Glide.with(context).load(list.get(position).getImages()).into(holder.zuopin_img1);
                        holder.zuopin_ca.setVisibility(View.VISIBLE);
                        holder.zuopin_img1.setVisibility(View.VISIBLE);
                        holder.zuopin_img2.setVisibility(View.GONE);
                        holder.zuopin_img3.setVisibility(View.GONE);
                        holder.zuopin_img4.setVisibility(View.GONE);
                        break;
                    // A single image goes into the first slot, inside the card, and the other
                    // three slots are hidden.
                    case 1:
                        Glide.with(context).load(split[0]).into(holder.zuopin_img1);
                        holder.zuopin_ca.setVisibility(View.VISIBLE);
                        holder.zuopin_img1.setVisibility(View.VISIBLE);
                        holder.zuopin_img2.setVisibility(View.GONE);
                        holder.zuopin_img3.setVisibility(View.GONE);
                        holder.zuopin_img4.setVisibility(View.GONE);
                        break;
                    // Two images use the second and third slots and hide the card along with its
                    // first slot.
                    case 2:
                        Glide.with(context).load(split[0]).into(holder.zuopin_img2);
                        Glide.with(context).load(split[1]).into(holder.zuopin_img3);
                        holder.zuopin_ca.setVisibility(View.GONE);
                        holder.zuopin_img1.setVisibility(View.GONE);
                        holder.zuopin_img2.setVisibility(View.VISIBLE);
                        holder.zuopin_img3.setVisibility(View.VISIBLE);
                        holder.zuopin_img4.setVisibility(View.GONE);
                        break;
                    // Three images fill slots two to four, again with the card hidden.
                    case 3:
                        Glide.with(context).load(split[0]).into(holder.zuopin_img2);
                        Glide.with(context).load(split[1]).into(holder.zuopin_img3);
                        Glide.with(context).load(split[2]).into(holder.zuopin_img4);
                        holder.zuopin_ca.setVisibility(View.GONE);
                        holder.zuopin_img1.setVisibility(View.GONE);
                        holder.zuopin_img2.setVisibility(View.VISIBLE);
                        holder.zuopin_img3.setVisibility(View.VISIBLE);
                        holder.zuopin_img4.setVisibility(View.VISIBLE);
                        break;
                }
            } else if (list.get(position).getType() == 2) {
                holder.zuopin_ll.setVisibility(View.GONE);
                holder.zuoping_rl.setVisibility(View.VISIBLE);
                if (list.get(position).getOrder() == 1) {
                    String info = "<font color=\"#fc5964\" size=\"27\">置顶  </font><font color=\"#333333\" size=\"27\">" + list.get(position).getTopic_name() + "</font><font color=\"#999999\" size=\"27\">" + "    " + list.get(position).getText() + "</font>";
                    holder.zuopin_info.setText(Html.fromHtml(info));
                } else {
                    String info = "<font color=\"#333333\" size=\"27\">" + list.get(position).getTopic_name() + "</font><font color=\"#999999\" size=\"27\">" + "    " + list.get(position).getText() + "</font>";
                    holder.zuopin_info.setText(Html.fromHtml(info));
                }
                Glide.with(context).load(list.get(position).getVideo_cover()).into(holder.zuopin_rl_img);
            }
        } else {
            // In this style the flower and like views stay visible while the more-info views are
            // hidden.
            holder.img_dianzan.setVisibility(View.VISIBLE);
            holder.item_zan.setVisibility(View.VISIBLE);
            holder.img_qisehua.setVisibility(View.VISIBLE);
            holder.item_hua.setVisibility(View.VISIBLE);
            holder.item_more_info.setVisibility(View.GONE);
            holder.item_more_info_view.setVisibility(View.GONE);
            if (list.get(position).getType() == 0) {
                holder.zuopin_ll.setVisibility(View.GONE);
                holder.zuoping_rl.setVisibility(View.GONE);
                // The caption is the topic name, two spaces, then the text. The span starts just
                // past the spaces, so for name "ab" and text "xyz" the string is "ab  xyz" and the
                // span covers indexes 4 to 7, colouring only the text with the opaque colour
                // 0xff999999.
                SpannableString style = new SpannableString(list.get(position).getTopic_name() + "  " + list.get(position).getText());
                style.setSpan(new ForegroundColorSpan(0xff999999), list.get(position).getTopic_name().length() + 2, list.get(position).getTopic_name().length() + 2 + list.get(position).getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.zuopin_info.setText(style);
            } else if (list.get(position).getType() == 1) {
                holder.zuopin_ll.setVisibility(View.VISIBLE);
                holder.zuoping_rl.setVisibility(View.GONE);
                // Same span caption as type 0; only the media block handling that follows differs.
                SpannableString style = new SpannableString(list.get(position).getTopic_name() + "  " + list.get(position).getText());
                style.setSpan(new ForegroundColorSpan(0xff999999), list.get(position).getTopic_name().length() + 2, list.get(position).getTopic_name().length() + 2 + list.get(position).getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.zuopin_info.setText(style);
                // Same split and slot rules as in the first style.
                String[] split = list.get(position).getImages().split(";");
                // Logs how many pieces the split produced for this row.
                Log.e("测试","onBindViewHolder: 他人主页=="+split.length);
                switch (split.length) {
                    case 0:
                        Glide.with(context).load(list.get(position).getImages()).into(holder.zuopin_img1);
                        holder.zuopin_ca.setVisibility(View.VISIBLE);
                        holder.zuopin_img1.setVisibility(View.VISIBLE);
                        holder.zuopin_img2.setVisibility(View.GONE);
                        holder.zuopin_img3.setVisibility(View.GONE);
                        holder.zuopin_img4.setVisibility(View.GONE);
                        break;
                    case 1:
                        Glide.with(context).load(split[0]).into(holder.zuopin_img1);
                        holder.zuopin_ca.setVisibility(View.VISIBLE);
                        holder.zuopin_img1.setVisibility(View.VISIBLE);
                        holder.zuopin_img2.setVisibility(View.GONE);
                        holder.zuopin_img3.setVisibility(View.GONE);
                        holder.zuopin_img4.setVisibility(View.GONE);
                        break;
                    case 2:
                        Glide.with(context).load(split[0]).into(holder.zuopin_img2);
                        Glide.with(context).load(split[1]).into(holder.zuopin_img3);
                        holder.zuopin_ca.setVisibility(View.GONE);
                        holder.zuopin_img1.setVisibility(View.GONE);
                        holder.zuopin_img2.setVisibility(View.VISIBLE);
                        holder.zuopin_img3.setVisibility(View.VISIBLE);
                        holder.zuopin_img4.setVisibility(View.GONE);
                        break;
                    case 3:
                        Glide.with(context).load(split[0]).into(holder.zuopin_img2);
                        Glide.with(context).load(split[1]).into(holder.zuopin_img3);
                        Glide.with(context).load(split[2]).into(holder.zuopin_img4);
                        holder.zuopin_ca.setVisibility(View.GONE);
                        holder.zuopin_img1.setVisibility(View.GONE);
                        holder.zuopin_img2.setVisibility(View.VISIBLE);
                        holder.zuopin_img3.setVisibility(View.VISIBLE);
                        holder.zuopin_img4.setVisibility(View.VISIBLE);
                        break;
                }
            } else if (list.get(position).getType() == 2) {
                holder.zuopin_ll.setVisibility(View.GONE);
                holder.zuoping_rl.setVisibility(View.VISIBLE);
                // Same span caption, followed by the video cover load.
                SpannableString style = new SpannableString(list.get(position).getTopic_name() + "  " + list.get(position).getText());
                style.setSpan(new ForegroundColorSpan(0xff999999), list.get(position).getTopic_name().length() + 2, list.get(position).getTopic_name().length() + 2 + list.get(position).getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.zuopin_info.setText(style);
                Glide.with(context).load(list.get(position).getVideo_cover()).into(holder.zuopin_rl_img);
            }

        }

        // Appending "" turns the int count into a String; setText with a bare int would be read as
        // a string resource id.
        holder.item_hua.setText(list.get(position).getFlower() + "");
        holder.item_zan.setText(list.get(position).getFabulous() + "");
        // Any non-zero value counts as liked and loads the lit icon, while 0 loads the grey one.
        if (list.get(position).getIs_fabulous() == 0) {
            Glide.with(context).load(context.getResources().getDrawable(R.mipmap.m_xxq_dianzan_hui)).into(holder.img_dianzan);
        } else {
            Glide.with(context).load(context.getResources().getDrawable(R.mipmap.m_xxq_dianzan_liang)).into(holder.img_dianzan);
        }

        // Same zero versus non-zero rule for the flower icon.
        if (list.get(position).getFlower_light() == 0) {
            Glide.with(context).load(context.getResources().getDrawable(R.mipmap.m_saoyisao_qisehua_hui)).into(holder.img_qisehua);
        } else {
            Glide.with(context).load(context.getResources().getDrawable(R.mipmap.m_saoyisao_qisehua_liang)).into(holder.img_qisehua);
        }

        // A new listener is set on every bind, replacing the one from the row's last use, so
        // recycled rows never stack listeners; the click shows a fixed notice.
        holder.liebiao_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "暂未获得话题权限", Toast.LENGTH_SHORT).show();
            }
        });

        // The add time is shown exactly as the bean returns it, with no formatting.
        holder.item_time.setText(list.get(position).getAdd_time() + "");

        // This listener is attached even when zhi2 hides the view, and it shows the same fixed
        // notice.
        holder.item_more_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "暂未获得话题权限", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count comes straight from the held list, so the list must not be null when the
        // RecyclerView asks.
        return list.size();
    }

    /**
     * Looks each view up once per inflated row, so binding reuses these fields instead of
     * searching the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_hua, item_zan, item_time;
        TextView zuopin_info;
        LinearLayout item_more_info, zuopin_ll, liebiao_ll;
        View item_more_info_view;
        CardView zuopin_ca;
        ImageView zuopin_img1, zuopin_img2, zuopin_img3, zuopin_img4, img_qisehua, img_dianzan, zuopin_rl_img, zuopin_rl_img_play;
        RelativeLayout zuoping_rl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_hua = itemView.findViewById(R.id.item_hua);
            item_zan = itemView.findViewById(R.id.item_zan);
            item_time = itemView.findViewById(R.id.item_time);
            zuopin_info = itemView.findViewById(R.id.zuopin_info);
            item_more_info = itemView.findViewById(R.id.item_more_info);
            zuopin_ll = itemView.findViewById(R.id.zuopin_ll);
            zuopin_ca = itemView.findViewById(R.id.zuopin_ca);
            zuopin_img1 = itemView.findViewById(R.id.zuopin_img1);
            zuopin_img2 = itemView.findViewById(R.id.zuopin_img2);
            zuopin_img3 = itemView.findViewById(R.id.zuopin_img3);
            zuopin_img4 = itemView.findViewById(R.id.zuopin_img4);
            zuoping_rl = itemView.findViewById(R.id.zuoping_rl);
            zuopin_rl_img = itemView.findViewById(R.id.zuopin_rl_img);
            zuopin_rl_img_play = itemView.findViewById(R.id.zuopin_rl_img_play);
            // The flower icon, the like icon and the list area are bound to ids whose names differ
            // from the field names.
            img_qisehua = itemView.findViewById(R.id.xxq_hot_people_huati_qisehua);
            img_dianzan = itemView.findViewById(R.id.xxq_hot_people_huati_dianzan);
            liebiao_ll = itemView.findViewById(R.id.huati_leibiao_ll);
            item_more_info_view = itemView.findViewById(R.id.item_more_info_view);
        }
    }

    /**
     * 传入 话题id、道具类型；类型为"1"时成功后数字加一
     */
    private void getdongxiao(String id, final String propType, final TextView txt) {
        // Each field is sent as a RequestBody part with no media type; the user id falls back to
        // "" when the key-value store has none.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("topic_list_id", RequestBody.create(null, id));
        map.put("prop_type", RequestBody.create(null, propType));
        // Work is subscribed on the IO scheduler and observed on the Android main thread, so the
        // callbacks below may touch views and show toasts and dialogs.
        HttpManager.getInstence().getApiService("https://app.example/api2/").setsonghuadianzan(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse value) {
                        Log.e("送花点赞", "onNext: =====" + value.getState());
                        Gson gson = new GsonBuilder().create();
                        gson.toJson(value.data);
                        // On state 200, only prop type "1" changes the UI: it parses the
                        // TextView's current text and adds one, so "12" becomes "13". This
                        // requires the text to be a plain integer, or parseInt throws.
                        if (200 == value.getState()) {
                            if (propType.equals("1")) {
                                txt.setText(String.valueOf(Integer.parseInt(txt.getText().toString()) + 1));
                            }
                        } else if (404 == value.getState()) {
                            Toast.makeText(context, value.getMsg(), Toast.LENGTH_SHORT).show();
                        } else if (411 == value.getState()) {
                            // The dialog gets 0 for prop type "1" and 1 for any other type.
                            int tp = propType.equals("1") ? 0 : 1;
                            // The context is cast to Activity, so this path needs the adapter to
                            // have been built with an Activity context.
                            new MyDialog_xuexiquan_songli().show(((Activity) context), tp, new MyDialog_xuexiquan_songli.OnConfirmListener() {
                                @Override
                                public void onConfirmClickle() {
                                    // The left button first stores "fragment" as "4", then calls
                                    // exitSystemAll, so the value is saved before the exit runs.
                                    App.getKv().encode("fragment", "4");
                                    StudyActivityManage.getInstance().exitSystemAll();
                                }

                                @Override
                                public void onConfirmClickri() {
                                    // The right button stores the flag before starting
                                    // ZhihuidouActivity, so it is already saved when that screen
                                    // opens.
                                    App.getKv().encode("duihuan_zhihuidou", "1");
                                    context.startActivity(new Intent(context, ZhihuidouActivity.class));

                                }
                            });

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError and onComplete both stop the loading dialog, since an Rx stream
                        // ends in exactly one of them.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

    /**
     * 关注，取关功能 传入ta的用户ID
     */
    private void getguanzhu(String id) {
        // A new OkHttpClient is built on each call; the form carries the stored user id and token
        // plus the other user's id.
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("other_id", id)
                .build();

        Request request = new Request.Builder().url("https://app.example/api2/study_circle/concern").post(formBody).build();
        Call call = client.newCall(request);

        // enqueue runs the callbacks on an OkHttp worker thread rather than the main thread, so
        // this callback stores the parsed reply in a field instead of touching views.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read as a string only once, so the same string is used for the
                // log, the check and the parse.
                String string = response.body().string();
                Log.e("关注取关", "onResponse:关注取关" + string);
                // The reply is parsed into common_shuzu only when MUtils.comon_yanzheng returns
                // true for it.
                if (MUtils.comon_yanzheng(string, (Activity) context)) {
                    Gson gson = new Gson();
                    common_shuzu = gson.fromJson(string, CommonString.class);

                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });


    }
}
