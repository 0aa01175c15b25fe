/*
 * Holds one trip or order record: ids, prices, coach and contact details, place and payment data.
 * Times are stored as long fields and shown through getters that format them via DateUtil.
 * getPayTypeStr turns the numeric payType into a display label. The class is Serializable and uses
 * a Gson annotation to bind one field to a different JSON key.
 */
package com.zalnelin.snowgods.net.response.bean;

import com.google.gson.annotations.SerializedName;
import com.zalnelin.snowgods.utils.DateUtil;

import java.io.Serializable;
import java.util.List;

public class TripDataBean implements Serializable {

    /**
     * Gson fills this list from the JSON key "datetimes", not from a key named tripDates.
     */
    @SerializedName("datetimes")
    public List<DatesBean> tripDates;
    public String id;
    public String title;
    public String pid;
    public double price;
    public double originalPrice;
    public double unitprice;
    public double coachPrice;
    public String username;
    public String userId;
    /**
     * The getters below share names with these long fields but return formatted Strings; the raw
     * numbers are read only through the public fields.
     */
    public long startTime;
    public long stopTime;
    public String contact;
    public String mobile;
    public int num;
    public String titleImage;
    public String titleImg;
    public String images;
    public long deadline;
    public String province;
    public String city;
    public String state;
    public String descp;
    public String evaluationStatus;
    public String logo;
    public String category;
    public String latitude;
    public String longitude;
    public String cname;
    public int peopleNum;
    public String dates;
    public String placeName;
    public long createDate;
    public String shareUrl;
    public int payType;
    public long payDate;
    public long applyRefundTime;
    public long refundTime;

    /**
     * Only 1 and 2 map to a payment method (WeChat Pay and Alipay labels); every other value,
     * including the default 0, yields the unpaid label.
     */
    public String getPayTypeStr() {
        if (payType == 1) {
            return "微信支付";
        } else if (payType == 2) {
            return "支付宝支付";
        } else {
            return "未付款";
        }
    }

    public String transactionId;
    public String age;
    public String sex;
    public int people;
    public String coachId;
    public String coachName;
    public String coachImage;
    public String coachMobile;
    public int buttonstyle;
    public int isVip;
    public double couponPrice;
    public int isCollect;

    public boolean isMine;
    public String remarks;
    public String address;
    public int tripType;
    public String dateTimeFormat;

    /**
     * Day-style getters pair the two DateUtil formatters differently: start time goes through
     * getDayToString here in getStartTime but getDay2ToString in getBeginTime, and stop time the
     * other way round.
     */
    public String getStopTime() {
        return DateUtil.getDay2ToString(stopTime);
    }

    public String getStartTime() {
        return DateUtil.getDayToString(startTime);
    }

    public String getBeginTime() {
        return DateUtil.getDay2ToString(startTime);
    }

    public String getEndTime() {
        return DateUtil.getDayToString(stopTime);
    }

    /**
     * These four use getDateToString, the formatter for full date values, rather than the day-only
     * helpers above.
     */
    public String getCreateDate() {
        return DateUtil.getDateToString(createDate);
    }

    public String getPayDate() {
        return DateUtil.getDateToString(payDate);
    }

    public String getApplyRefundTime() {
        return DateUtil.getDateToString(applyRefundTime);
    }

    public String getRefundTime() {
        return DateUtil.getDateToString(refundTime);
    }


}
