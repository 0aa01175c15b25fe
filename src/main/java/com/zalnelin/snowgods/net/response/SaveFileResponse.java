/*
 * Upload reply carrying one DataBean with the stored file's url and its fileId.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;

/**
 * 上传文件后的地址和文件id（删除时用 fileId）。
 */
public class SaveFileResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {
        public String url;
        public String fileId;
    }
}
