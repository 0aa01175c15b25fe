/*
 * Single-object response whose DataBean is a superset of fields; each endpoint fills only some,
 * and untouched fields keep Java defaults, so an int such as isCollect reads 0 when absent.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;

import java.util.List;

/**
 * 通用的单个对象返回：滑雪场详情、订单、评价详情、通知列表等共用同一个 DataBean。
 */
public class GeneralDataResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {
        public String id;
        public String name;
        public String address;
        public String cityName;
        public String image;
        public String descp;
        /**
         * 逗号分隔的图片地址
         */
        public String images;
        /**
         * 1 已收藏
         */
        public int isCollect;
        public String orderId;
        public String content;
        /**
         * Nested notice list; unReadNum is a separate count sent alongside it, not computed here
         * from the isRead flags.
         */
        public List<NoticesBean> notices;
        public int unReadNum;

        public static class NoticesBean {
            public String id;
            public String detail;
            public String sendTime;
            /**
             * 1 已读
             */
            public int isRead;
            public String image;
        }
    }
}
