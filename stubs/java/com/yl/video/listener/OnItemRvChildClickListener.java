// Stand-in for the video module's OnItemRvChildClickListener: a click on a cell of a row's inner
// grid (the row's paths, the row position, the cell index).
package com.yl.video.listener;

import java.util.ArrayList;

public interface OnItemRvChildClickListener {
    void onItemChildClick(ArrayList<String> resources, int position, int picPosition);
}
