/*
 * List of ad slots; each DataBean pairs an image with a numeric type plus linkId and url, which
 * together decide what a tap opens.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;

import java.util.List;

/**
 * 广告位，position 指定位置；点击按 type 打开（见 BaseModel.startAds）。
 */
public class AdsResponse extends BaseResponse {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String image;
        /**
         * 0滑雪场，1旅游，2研报，5h5
         */
        public int type;
        public String linkId;
        public String url;
    }
}
