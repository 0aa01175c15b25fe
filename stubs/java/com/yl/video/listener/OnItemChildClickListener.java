// Stand-in for the video module's OnItemChildClickListener: a click on a view inside a list row.
package com.yl.video.listener;

import android.view.View;

public interface OnItemChildClickListener {
    void onItemChildClick(View view, int position);
}
