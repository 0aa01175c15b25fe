// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): told each time the wheels move to another date.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
