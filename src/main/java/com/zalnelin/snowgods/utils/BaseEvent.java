package com.zalnelin.snowgods.utils;

/**
 * EventBus 事件的基类，页面在 handleEvent 里统一接收。
 */
public class BaseEvent {
}
