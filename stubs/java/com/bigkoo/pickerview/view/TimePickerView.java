// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.TimePickerView): a date/time picker shown at the
// bottom of the activity over a dimmed screen. The caller's custom layout is inflated on top and handed to its
// CustomListener; the wheels (one NumberPicker per shown field) go into the layout's "timepicker" group, or below it.
// returnData() hands the picked date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private Calendar current;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> dismiss());
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(0xFFFFFFFF);
        contentContainer.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentContainer, lp);

        ViewGroup wheelRow = null;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View group = id == 0 ? null : custom.findViewById(id);
            if (group instanceof ViewGroup) {
                wheelRow = (ViewGroup) group;
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        }
        if (wheelRow == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER);
            contentContainer.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            wheelRow = row;
        }

        start = Calendar.getInstance();
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end = Calendar.getInstance();
        end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        if (options.startDate != null) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        }

        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            // The size from setContentTextSize reaches the wheels only on API 29 and up, where
            // NumberPicker gained setTextSize; below that the wheels keep their default size,
            // unlike Android-PickerView, which applies it on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                        context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
            wheels[i] = wheel;
            if (options.type[i]) {
                wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                if (options.centerLabel && !options.labels[i].isEmpty()) {
                    TextView label = new TextView(context);
                    label.setText(options.labels[i]);
                    wheelRow.addView(label);
                }
            }
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void setDate(Calendar date) {
        current = (Calendar) date.clone();
        clamp();
        showDate();
    }

    private void clamp() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void showDate() {
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        // The month wheel always runs 1 to 12, and the year wheel spans the years of start and
        // end, so a date outside the range can be dialled and is then pulled back by clamp;
        // Android-PickerView instead narrows the month and day wheels at the edges of the range.
        int[] max = {end.get(Calendar.YEAR), 12, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheels[i];
            String[] shown = new String[max[i] - min[i] + 1];
            String label = options.centerLabel ? "" : options.labels[i];
            for (int v = min[i]; v <= max[i]; v++) {
                shown[v - min[i]] = v + label;
            }
            wheel.setDisplayedValues(null);
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setDisplayedValues(shown);
            wheel.setValue(current.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    private void onWheelChanged() {
        Calendar picked = (Calendar) current.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, wheels[0].getValue());
        picked.set(Calendar.MONTH, wheels[1].getValue() - 1);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        picked.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
        picked.set(Calendar.MINUTE, wheels[4].getValue());
        picked.set(Calendar.SECOND, wheels[5].getValue());
        current = picked;
        clamp();
        showDate();
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    public void show() {
        if (rootView.getParent() != null) {
            return;
        }
        Context context = options.context;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(rootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public void returnData() {
        // The view argument is always null here; Android-PickerView passes the view that was
        // handed to show(View).
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), null);
        }
    }
}
