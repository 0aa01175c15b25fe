/*
 * Data holder for one custom chat message, with preset defaults. The controller's onDraw reads its
 * text and its three click labels.
 */
package com.zalnelin.snowgods.utils.helper;

/**
 * 自定义消息
 */
public class CustomHelloMessage {
    /**
     * businessID消息类型
     */
    public String businessID = "text_link";
    /**
     * 文本消息
     */
    public String text = "自定义消息";
    /**
     * 文本消息数据
     */
    public String link = "https://cloud.tencent.com/document/product/269/3794";
    /**
     * 版本号
     */
    public int version = 0;

    /**
     * 文本消息数据
     */
    public String click1 = "预定须知";
    public String click2 = "退款须知";
    public String click3 = "安全须知";

}
