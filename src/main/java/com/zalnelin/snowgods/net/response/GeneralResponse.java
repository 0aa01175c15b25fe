/*
 * List response whose DataBean is a broad union of fields shared by many endpoints, so any one
 * reply leaves most of them at null or 0. The item is Serializable so it can be passed between
 * screens, and it doubles as a local menu entry through the name and drawableId constructors.
 * Timestamp getters do not return the raw longs: they format epoch milliseconds through DateUtil
 * in the device's time zone.
 */
package com.zalnelin.snowgods.net.response;

import androidx.annotation.DrawableRes;

import com.zalnelin.snowgods.net.base.BaseResponse;
import com.zalnelin.snowgods.utils.DateUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 通用的列表返回：认证体系、考试、研报、评价、红包、积分、城市、上传结果等共用同一个 DataBean，
 * 各接口只填自己用到的字段。
 */
public class GeneralResponse extends BaseResponse {

    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String id;
        public String pid;
        public String name;
        public String url;
        public int status;
        public String mobile;
        public double price;
        public double commission;
        public String userId;
        public String headImg;
        public String nickName;
        public String images;
        public String certImages;
        public int maxNums;
        public int nums;
        public String point;
        public float score;
        public String title;
        public String titleImage;
        public String image;
        public String logo;
        public String address;
        public String content;
        public long startTime;
        public long stopTime;
        public long endtime;
        public long createDate;
        public long payTime;
        public long evaluateDate;
        /**
         * 本地菜单项的图标
         */
        @DrawableRes
        public int drawableId;

        /**
         * Leaves every field at its default value.
         */
        public DataBean() {
        }

        /**
         * Builds a text-only entry; drawableId stays 0, which is never a valid resource id, so
         * there is no icon.
         */
        public DataBean(String name) {
            this.name = name;
        }

        public DataBean(String name, @DrawableRes int drawableId) {
            this.name = name;
            this.drawableId = drawableId;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleImage() {
            return titleImage;
        }

        public String getImage() {
            return image;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        /**
         * Start, stop and end times format as day only (yyyy-MM-dd); a timestamp left at 0 prints
         * as the epoch date, not as empty text.
         */
        public String getStartTime() {
            return DateUtil.getDayToString(startTime);
        }

        public String getStopTime() {
            return DateUtil.getDayToString(stopTime);
        }

        public String getEndtime() {
            return DateUtil.getDayToString(endtime);
        }

        /**
         * Create, pay and evaluate times include hours and minutes: 1614902400000 ms gives
         * 2021-03-05 08:00 on a device set to UTC+8.
         */
        public String getCreateDate() {
            return DateUtil.getDateToString(createDate);
        }

        public String getPayTime() {
            return DateUtil.getDateToString(payTime);
        }

        public String getEvaluateDate() {
            return DateUtil.getDateToString(evaluateDate);
        }
    }
}
