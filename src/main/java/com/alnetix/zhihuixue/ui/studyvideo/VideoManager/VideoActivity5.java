/*
 * Lists the level's videos in a horizontal RecyclerView, with a back button and a test button.
 * onCreate reads the bean from "gamedata" and wires both buttons, then builds the list only when
 * videolist has entries. SpeedHourAdapter reads the activity's specailList directly rather than a
 * copy, so the list and its item count come from that one reference. Tapping a row's image opens
 * VideoPlayerActivity with that video's desc. SpaceItemDecoration spaces the rows in a repeating
 * cycle of three positions.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.MainGaiZjzyActivity;
import com.alnetix.zhihuixue.databinding.ActivityVideo5Binding;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoPlayerActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.DisplayUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.VideolistBean;

import java.util.Date;
import java.util.List;

public class VideoActivity5 extends StudyActivity {
    private ActivityVideo5Binding activity;
    /**
     * Taken from the bean's videolist and read by the adapter on every bind and count.
     */
    private List<VideolistBean> specailList;
    private MPutongBean mPutongBean;
    private SpeedHourAdapter speedHourAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        activity = ActivityVideo5Binding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        StudyActivityManage.getInstance().addActivity(this);
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");

        specailList = mPutongBean.getVideolist();

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View value) {
                finish();
            }
        }, activity.ivBack);

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View value) {
                startTest();
            }
        }, activity.test);
        // With no videos the list is not set up; the back and test buttons still work.
        if (specailList == null || specailList.size() == 0) {
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Offsets use 0 for top, bottom and the narrow sides and 14 dp, converted to pixels, for
        // the wide sides.
        activity.xiaoceListview.addItemDecoration(new SpaceItemDecoration(0, DisplayUtils.dp2px(this, 14)));
        activity.xiaoceListview.setLayoutManager(manager);
        speedHourAdapter = new SpeedHourAdapter(this);
        activity.xiaoceListview.setAdapter(speedHourAdapter);


    }


    /**
     * Starts the test only when the bean has topics. Otherwise this screen stays open after
     * jumpNum is reset to 0.
     */
    private void startTest() {
        App.getKv().encode("jumpNum", 0);
        if (mPutongBean.getTopic().size() > 0) {
            Intent intent = new Intent(getBaseContext(), MainGaiZjzyActivity.class);
            intent.putExtra("gamedata", mPutongBean);
            startActivity(intent);
            App.getKv().encode("startest", "" + new Date().getTime());
            finish();
        }
    }

    /**
     * Created only when specailList has entries, so getItemCount is at least 1 when it is
     * attached.
     */
    class SpeedHourAdapter extends RecyclerView.Adapter<SpeedHourHolder> {
        private Context mContext = null;
        private LayoutInflater mInflater;

        public SpeedHourAdapter(Context context) {
            mContext = context;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public SpeedHourHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.z_zjzy_item_xiaoce, parent, false);
            return new SpeedHourHolder(view);
        }

        /**
         * Every row shows the same image resource, and only the name comes from the bean. The
         * listener is replaced on each bind, so a recycled holder opens the video of its current
         * position.
         */
        public void onBindViewHolder(final SpeedHourHolder holder, int position) {
            final VideolistBean bean = specailList.get(position);
            if (null != bean) {
                holder.speedImage.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(mContext).load(R.mipmap.z_guanneixiaoce).into(holder.speedImage);
                holder.speedName.setText(bean.getName());
            }
            holder.speedImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets the stored "mcp" value to 0 before opening the player with this row's
                    // desc.
                    App.getKv().encode("mcp", 0);
                    Intent intent = new Intent(getBaseContext(), VideoPlayerActivity.class);
                    intent.putExtra("desc", bean.getDesc());
                    startActivity(intent);
                }
            });

        }


        @Override
        public int getItemCount() {
            return specailList.size();
        }


    }

    class SpeedHourHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.speed_image)
        ImageView speedImage;
        @BindView(R.id.speed_name)
        TextView speedName;

        /**
         * ButterKnife.bind fills speedImage and speedName through the generated binding class. The
         * tag lets the item view return its holder.
         */
        public SpeedHourHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * Returns 360 for StudyActivity's getSizeInDp hook, paired with isBaseOnWidth below.
     */
    @Override
    public float getSizeInDp() {
        return 360;

    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int normal;
        private final int margin;

        public SpaceItemDecoration(int normal, int margin) {
            this.normal = normal;
            this.margin = margin;
        }

        /**
         * By adapter position modulo 3, position 0 gets the wide left side and position 1 gets
         * both wide sides. Position 2 gets only the wide left side. With the values above, the gap
         * from item 1 to item 2 is 28 dp, and other gaps are 14 dp. A view with no adapter
         * position, where -1 % 3 is -1, matches no branch and keeps only top and bottom.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = normal;
            outRect.bottom = normal;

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
