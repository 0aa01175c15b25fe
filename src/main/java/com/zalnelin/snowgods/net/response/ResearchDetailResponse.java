/*
 * Detail response for one item; the DataBean is Serializable so the whole detail can be handed to
 * another screen, and it holds the state and isCollect flags, price, the nums and maxNums
 * counters, a shareUrl and start and stop epoch milliseconds.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;
import com.zalnelin.snowgods.utils.DateUtil;

import java.io.Serializable;

/**
 * 研报（考试/培训）详情。
 */
public class ResearchDetailResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements Serializable {
        public String id;
        /**
         * 0 不可报名
         */
        public int state;
        /**
         * 1 已收藏
         */
        public int isCollect;
        public String shareUrl;
        public String content;
        public double price;
        public int nums;
        public int maxNums;
        public String logo;
        public String title;
        public String titleImage;
        public long startTime;
        public long stopTime;

        public String getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleImage() {
            return titleImage;
        }

        /**
         * Start and stop getters return yyyy-MM-dd text in the device time zone instead of the
         * stored longs; 0 prints the epoch date.
         */
        public String getStartTime() {
            return DateUtil.getDayToString(startTime);
        }

        public String getStopTime() {
            return DateUtil.getDayToString(stopTime);
        }
    }
}
