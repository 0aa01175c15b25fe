package com.zalnelin.snowgods.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Cover image on top of a card: only the two top corners are rounded.
 */
public class AvatarImageTopView extends AvatarImageView {

    public AvatarImageTopView(Context context) {
        super(context);
    }

    public AvatarImageTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarImageTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float[] cornerRadii() {
        return new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
    }
}
