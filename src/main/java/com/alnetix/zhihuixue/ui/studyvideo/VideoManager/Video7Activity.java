/*
 * Shows the video list carried in the "gamedata" MPutongBean as a horizontal row of tiles and
 * starts that bean's test. onCreate registers the screen with StudyActivityManage, wires the test
 * and back buttons, and builds the list only if the bean has videos. Each tile opens
 * VideoPlayerActivity with its video's desc. The test button passes the whole bean to
 * MainGaiZjzyActivity and closes this screen when there are topics.
 */
package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.MainGaiZjzyActivity;
import com.alnetix.zhihuixue.databinding.ActivityVideo7Binding;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoPlayerActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.DisplayUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.VideolistBean;

import java.util.Date;
import java.util.List;

public class Video7Activity extends StudyActivity {

    private ActivityVideo7Binding activity;
    private MPutongBean mPutongBean;
    /**
     * Video list taken from the bean; the adapter reads it directly for both its count and its
     * rows.
     */
    private List<VideolistBean> specailList;
    private SpeedHourAdapter speedHourAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        activity = ActivityVideo7Binding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        //把ACITIVTY加入栈
        StudyActivityManage.getInstance().addActivity(Video7Activity.this);

        // Needs the "gamedata" extra. With an empty video list it returns early, so the list is
        // never set up; the test and back buttons still work.
        mPutongBean= (MPutongBean) getIntent().getSerializableExtra("gamedata");
        specailList=mPutongBean.getVideolist();
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                startTest();
            }
        }, activity.test);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, activity.ivBack);
        if(specailList==null || specailList.size()==0){
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Items get no top or bottom gap (normal is 0) and 14 dp side margins, laid out by
        // SpaceItemDecoration.
        activity.xiaoceListview.addItemDecoration(new SpaceItemDecoration(0, DisplayUtils.dp2px(this, 14.0F)));
        activity.xiaoceListview.setLayoutManager(layoutManager);
        speedHourAdapter = new SpeedHourAdapter(this);
        activity.xiaoceListview.setAdapter(speedHourAdapter);


    }

    /**
     * Resets the stored jumpNum to 0 on every tap, but opens the test only when the bean has at
     * least one topic; with none, the screen stays open and nothing else changes.
     */
    private void startTest() {
        App.getKv().encode("jumpNum", 0);
        if (mPutongBean.getTopic().size() > 0) {
            Intent intent = new Intent(getBaseContext(), MainGaiZjzyActivity.class);
            intent.putExtra("gamedata", mPutongBean);
            startActivity(intent);
            // Stores the test start time as a millisecond timestamp string under startest, before
            // this screen finishes.
            App.getKv().encode("startest", "" + new Date().getTime());
            finish();
        }
    }

    /**
     * Adapter over the outer specailList; it is created only after onCreate's empty check, so
     * getItemCount sees a non-empty list.
     */
    class SpeedHourAdapter extends RecyclerView.Adapter<SpeedHourHolder> {

        private Context mContext = null;
        private LayoutInflater mInflater;

        public SpeedHourAdapter(Context context){
            this.mContext = context;
            mInflater=LayoutInflater.from(context);
        }

        @Override
        public SpeedHourHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View convertView = mInflater.inflate(R.layout.z_zjzy_item_xiaoce, parent, false);
            return new SpeedHourHolder(convertView);
        }

        @Override
        public void onBindViewHolder(SpeedHourHolder holder, final int position) {
            // For a null item the recycled holder keeps whatever image and name it showed before.
            final VideolistBean bean=specailList.get(position);
            if(bean!=null){
                holder.speedImage.setScaleType(ImageView.ScaleType.FIT_XY);
                // Every tile shows the same bundled image; only the name comes from the item.
                Glide.with(mContext).load(R.mipmap.z_guanneixiaoce).into(holder.speedImage);
                holder.speedName.setText(bean.getName());
            }
            holder.speedImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the stored mcp value to 0 before each player launch; the player
                    // receives only the item's desc.
                    App.getKv().encode("mcp", 0);
                    Intent intent=new Intent(getBaseContext(), VideoPlayerActivity.class);
                    intent.putExtra("desc",bean.getDesc());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return specailList.size();
        }
    }

    /**
     * ButterKnife.bind fills speedImage and speedName through the generated binding class, and the
     * holder is also kept as the row view's tag.
     */
    class SpeedHourHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.speed_image)
        ImageView speedImage;
        @BindView(R.id.speed_name)
        TextView speedName;
        public SpeedHourHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setTag(this);
        }
    }



    /**
     * Side margins follow the adapter position modulo 3. With normal 0 and margin 14 dp, position
     * 0 gets left 14 and right 0, position 1 gets 14 on both sides, position 2 gets left 14 and
     * right 0, and position 3 starts the cycle again.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        //间隔
        private final int normal;
        //边缘间隔
        private final int margin;
        public SpaceItemDecoration(int normal, int margin) {
            this.normal = normal;
            this.margin = margin;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // super sets all four offsets to 0 first. A view with no adapter position gives -1,
            // and -1 % 3 is -1 in Java, so none of the branches below match and its sides stay 0.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = normal;
            outRect.bottom = normal;
            //按每三项一组设置左右边距
            if (parent.getChildAdapterPosition(view) % 3 == 0) {
                outRect.right = normal;
                outRect.left = margin;

            } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                outRect.right = margin;
                outRect.left = margin;

            } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                outRect.right = normal;
                outRect.left = margin;
            }

        }
    }

}
