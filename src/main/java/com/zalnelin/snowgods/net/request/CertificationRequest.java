/*
 * Collects the fields sent for a certification application as plain strings: personal and teaching
 * details first, then skiing and equipment measures. Numeric values such as height, weight, shoe
 * size and ski lengths are kept as text, and nothing here parses or bounds them.
 */
package com.zalnelin.snowgods.net.request;

import java.io.Serializable;

public class CertificationRequest implements Serializable {
    public String age;
    public String descp;
    public String sex;
    public String teachAge;
    public String teachAgeScope;//学习人群
    public String teachDate;//授课日期
    public String wechat;
    public String teachMode;//授课模式

    public String angleType;
    public String angleType2;
    public String areas;
    public String height;
    public String shoeSize;
    public String shoulderWeight;
    public String skiAge;
    public String skiType;
    public String skisLength;
    public String skisLength2;
    public String skisName;
    public String skisName2;
    public String skisSpacing;
    public String skisWeight;
    public String skisHardness;
    /**
     * The token travels inside the request body alongside the form fields and is null unless set.
     */
    public String token;
    public String weight;
    public String showHardness;
    public String useFeet;//双脚用脚

}
