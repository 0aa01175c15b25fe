package com.zalnelin.snowgods.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image at the left edge of a card: only the two left corners are rounded.
 */
public class AvatarImageLeftView extends AvatarImageView {

    public AvatarImageLeftView(Context context) {
        super(context);
    }

    public AvatarImageLeftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarImageLeftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float[] cornerRadii() {
        return new float[]{radius, radius, 0, 0, 0, 0, radius, radius};
    }
}
