package com.zalnelin.snowgods.listener;

/**
 * 选择列表选中了第 position 项
 */
public interface PositionListener {
    void onGetPosition(int position);
}
