/*
 * Trip list response; each DataBean carries trip and coach images, place text, a price whose unit
 * depends on tripType, and start and stop epoch milliseconds. Only some fields have getters, and
 * the time getters return formatted text instead of the stored longs.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;
import com.zalnelin.snowgods.utils.DateUtil;

import java.util.List;

/**
 * 行程列表（推荐、搜索、收藏、教练的行程）。
 */
public class RecTripsResponse extends BaseResponse {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String coachId;
        public String title;
        public String titleImage;
        public String coachImage;
        public String address;
        public String province;
        public String name;
        public double price;
        /**
         * 1 教练行程（按小时），2 约玩（按人）
         */
        public int tripType;
        public long startTime;
        public long stopTime;

        public String getTitle() {
            return title;
        }

        public String getTitleImage() {
            return titleImage;
        }

        public String getCoachImage() {
            return coachImage;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Formats with DateUtil.getDayToString in the device time zone; a value left at 0 prints
         * the epoch date.
         */
        public String getStartTime() {
            return DateUtil.getDayToString(startTime);
        }

        public String getStopTime() {
            return DateUtil.getDayToString(stopTime);
        }
    }
}
