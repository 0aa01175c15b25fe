/*
 * A radio button shown as a tab: it keeps radioButtonStyle's checkable behaviour but removes the
 * button drawable and centres its content.
 */
package com.zalnelin.snowgods.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A bottom-bar tab: its icon (drawableTop) and label centred, without the radio circle.
 */
public class TabRadioButton extends AppCompatRadioButton {

    public TabRadioButton(Context context) {
        this(context, null);
    }

    public TabRadioButton(Context context, AttributeSet attrs) {
        // Passing radioButtonStyle keeps the platform's radio button attributes, such as being
        // checkable, which a default style of 0 would lose.
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public TabRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Removing the button drawable frees the space the circle took, so the gravity can centre
        // the icon and label.
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
    }
}
