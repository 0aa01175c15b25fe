// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): sets up the views of a custom picker layout once inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
