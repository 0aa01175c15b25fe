/*
 * Prepay response for one order; a single DataBean carries both the WeChat signing fields and the
 * Alipay body, and orderId identifies the created order whichever payment path is used.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;

/**
 * 下单预支付：微信用 appid 至 sign 组成 PayReq，支付宝用 body（orderInfo）。
 */
public class PayPrepareResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String packageValue;
        public String sign;
        public String body;
        public String orderId;
    }
}
