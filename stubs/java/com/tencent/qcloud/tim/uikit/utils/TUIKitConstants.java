// Stand-in for TUIKit's TUIKitConstants.
package com.tencent.qcloud.tim.uikit.utils;

public class TUIKitConstants {
    /** Version of the JSON in the kit's custom messages. */
    public static int version = 4;
}
