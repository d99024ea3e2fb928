package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for ImagePicker's builder: start() opens the stand-in ImagePickerActivity for a result. Only what the project calls. */
public final class ImagePicker {
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_MAX_SIZE_KB = "extra.image_max_size";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;
        private final Intent intent;

        Builder(Activity activity) {
            this.activity = activity;
            // The intent gets no data Uri, so the picker activity here takes the newest image in
            // the app's files folder without asking. ImagePicker's own activity lets the user
            // choose from the gallery.
            this.intent = new Intent(activity, ImagePickerActivity.class);
        }

        /** The stand-in only picks existing images, so this is always the case. */
        public Builder galleryOnly() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            intent.putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb);
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            intent.putExtra(EXTRA_MAX_WIDTH, width);
            intent.putExtra(EXTRA_MAX_HEIGHT, height);
            return this;
        }

        /** The stand-in always keeps the aspect ratio; the flag is accepted as called. */
        public Builder maxResultSize(int width, int height, boolean keepRatio) {
            return maxResultSize(width, height);
        }

        public void start(int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
