/*
 * Posts any object to EventBus's default bus, reaching subscribers registered there.
 */
package com.zalnelin.snowgods.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送 EventBus 事件。
 */
public class EventManager {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
