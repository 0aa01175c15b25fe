/*
 * An EditText limited to four numeric characters that draws its own look. The background and
 * cursor are removed, and onDraw paints four outlined boxes with each typed character centred in
 * its box. getPassword reads the current text, and showkeybord focuses the field and asks the
 * input method to show the keyboard.
 */
package com.zalnelin.snowgods.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Verification-code input: four digit boxes side by side, each showing the digit typed into it.
 */
public class PasswordView extends AppCompatEditText {
    private static final int LENGTH = 4;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform's EditText attributes, such as focusability and
        // text input, which a default style of 0 would drop.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text to at most LENGTH characters, so onDraw never has more
        // digits than boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // Without this, the default EditText background would show under the boxes.
        setBackground(null);
        setMinHeight((int) (48 * density));
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#333333"));
        // scaledDensity makes the digit size follow the user's font scale.
        textPaint.setTextSize(22 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public String getPassword() {
        // getText can return null, and the empty string then draws four empty boxes with the first
        // one highlighted.
        return getText() == null ? "" : getText().toString();
    }

    /**
     * Focuses the input and opens the soft keyboard for it.
     */
    public void showkeybord() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the EditText's own text and hint are never drawn; the
        // boxes are the only thing shown.
        String password = getPassword();
        float gap = 12 * getResources().getDisplayMetrics().density;
        // The four boxes share the width minus three gaps. For example, at width 600 px and
        // density 2 (a gap of 24 px), each box is (600 - 72) / 4 = 132 px.
        float boxWidth = (getWidth() - gap * (LENGTH - 1)) / LENGTH;
        float height = getHeight();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting the midpoint of ascent and descent moves the baseline
        // below the centre line and centres the glyphs vertically.
        float baseline = height / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < LENGTH; i++) {
            float left = i * (boxWidth + gap);
            // The box waiting for the next digit is drawn green, the others gray.
            boxPaint.setColor(i == password.length() ? Color.parseColor("#1DB4A0") : Color.parseColor("#CCCCCC"));
            // Insetting the top and bottom by the stroke width keeps the outline from being
            // clipped at the view's edges.
            canvas.drawRect(left, boxPaint.getStrokeWidth(), left + boxWidth, height - boxPaint.getStrokeWidth(), boxPaint);
            if (i < password.length()) {
                canvas.drawText(String.valueOf(password.charAt(i)), left + boxWidth / 2, baseline, textPaint);
            }
        }
    }
}
