/*
 * Draws a column of index letters, set through setData, each in an equal slice of the view's
 * height, and maps touches to the slice under the finger. choose holds the highlighted index, or
 * -1 for none. onTouchEvent updates it and calls the listener on each change of letter, and onDraw
 * paints the chosen letter in the highlight colour.
 */
package com.zalnelin.snowgods.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 城市列表右侧的字母索引条：按住或滑过某个字母时回调该字母
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * It starts empty, so onDraw and onTouchEvent do nothing before setData is called.
     */
    private String[] letters = new String[0];
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 设置索引字母
     */
    public void setData(String[] letters) {
        this.letters = letters;
        // The highlight is cleared because an old index could fall outside the new array or point
        // to a different letter in it.
        choose = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        // Float division spreads the letters over the full height; for example, 26 letters in 520
        // px get 20 px each.
        float itemHeight = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#1e88e5") : Color.parseColor("#666666"));
            // (descent + ascent) is negative, so subtracting half of it puts the baseline below
            // the slice centre and centres the letter vertically.
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return false;
        }
        // The touch's fraction of the height picks the slice: y = 130 in 520 px with 26 letters
        // gives 0.25 * 26 = 6.5, so index 6. Indexes outside 0 to length - 1 are ignored below.
        int index = (int) (event.getY() / getHeight() * letters.length);
        // Lifting or cancelling the touch clears the highlight without calling the listener.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            return true;
        }
        // Only a change of letter calls the listener, so sliding within one slice reports that
        // letter once.
        if (index != choose && index >= 0 && index < letters.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(letters[index]);
            }
            invalidate();
        }
        // Returning true, including for the down event, keeps later move and up events coming to
        // this view.
        return true;
    }
}
