/*
 * List response in which each item carries only one relative image path string.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;

import java.util.List;

/**
 * path 是相对地址，前面拼上 fileDomain。
 */
public class AvatarsResponse extends BaseResponse {

    public List<DataBean> data;

    public static class DataBean {
        public String path;
    }
}
