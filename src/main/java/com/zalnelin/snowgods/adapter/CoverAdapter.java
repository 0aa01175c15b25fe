/*
 * Provides a default round image view for a cover and leaves filling it with data of type T to
 * subclasses.
 */
package com.zalnelin.snowgods.adapter;

import android.content.Context;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

 public abstract class CoverAdapter<T> {
    public ImageView generateImageView(Context context) {
        return new CircleImageView(context);
    }

    public abstract void onDisplayImage(Context context, ImageView mImageView, T data);
}
