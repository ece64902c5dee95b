// Stand-in for the donkingliang ImageSelector library (not served): opens ImageSelectorActivity, which lets
// the user pick images with the system picker and returns their file paths under "select_result". Camera,
// crop and preview are not offered.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {

    public static final String SELECT_RESULT = "select_result";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {

        private boolean single;
        private int maxSelectCount;

        /**
         * The flag is dropped here, as setCrop and canPreview below drop theirs; in the library,
         * true adds a camera entry to the picker.
         */
        public ImageSelectorBuilder useCamera(boolean useCamera) {
            return this;
        }

        public ImageSelectorBuilder setCrop(boolean crop) {
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(intent(activity), requestCode);
        }

        public void start(Fragment fragment, int requestCode) {
            fragment.startActivityForResult(intent(fragment.requireContext()), requestCode);
        }

        private Intent intent(Context context) {
            return new Intent(context, ImageSelectorActivity.class)
                    .putExtra(ImageSelectorActivity.EXTRA_SINGLE, single)
                    .putExtra(ImageSelectorActivity.EXTRA_MAX_COUNT, maxSelectCount);
        }
    }
}
