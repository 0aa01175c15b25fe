/*
 * Carries app-wide configuration in DataBean: image, video and share links, an about text, a
 * service field, five numbered messages and an account name with a QR image. Most values sit in
 * private fields with getter and setter pairs. userService and msg1 to msg5 are public fields with
 * no accessors, so code that reads them uses the fields directly.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;

public class DataConfigResponse extends BaseResponse {


    /**
     * data is null until setData is called, so reading any value through getData() without a check
     * can throw NullPointerException.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every value starts null and changes only through a setter or a direct write to a public
     * field. Values are stored exactly as given, with no trimming or link checks.
     */
    public static class DataBean {
        private String aboutUs;
        /**
         * fileDomain is returned as stored; nothing in this class joins it to relative paths such
         * as openImg or qrImg.
         */
        private String fileDomain;
        private String openImg;
        private String openVideo;
        private String welcomeImg;
        private String shareUrl;
        /**
         * These six public fields have no getters or setters, unlike the private fields around
         * them. Renaming one therefore breaks every caller that touches the field directly.
         */
        public String userService;
        public String msg1;
        public String msg2;
        public String msg3;
        public String msg4;
        public String msg5;
        private String gzhName;//公众号名称
        private String qrImg;

        /**
         * The gzhName and qrImg accessors are declared out of field order, which has no effect on
         * behaviour.
         */
        public String getGzhName() {
            return gzhName;
        }

        public void setGzhName(String gzhName) {
            this.gzhName = gzhName;
        }

        public String getAboutUs() {
            return aboutUs;
        }

        public String getQrImg() {
            return qrImg;
        }

        public void setQrImg(String qrImg) {
            this.qrImg = qrImg;
        }

        public void setAboutUs(String aboutUs) {
            this.aboutUs = aboutUs;
        }

        public String getFileDomain() {
            return fileDomain;
        }

        public void setFileDomain(String fileDomain) {
            this.fileDomain = fileDomain;
        }

        public String getOpenImg() {
            return openImg;
        }

        public void setOpenImg(String openImg) {
            this.openImg = openImg;
        }

        public String getOpenVideo() {
            return openVideo;
        }

        public void setOpenVideo(String openVideo) {
            this.openVideo = openVideo;
        }

        public String getWelcomeImg() {
            return welcomeImg;
        }

        public void setWelcomeImg(String welcomeImg) {
            this.welcomeImg = welcomeImg;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }
}
