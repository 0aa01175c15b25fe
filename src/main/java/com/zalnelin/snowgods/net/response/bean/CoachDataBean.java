/*
 * Plain holder for one coach's profile: identity and contact strings, teaching settings, four
 * loosely typed fields, a VIP flag, a certificate list and a summary object of a type nested in
 * UserInfoResponse. Every field is private and is reached only through its own getter and setter
 * pair. No accessor validates, copies or defaults anything, so each getter returns exactly what
 * its setter last stored, or null (0 for id and isVip) before that.
 */
package com.zalnelin.snowgods.net.response.bean;

import com.zalnelin.snowgods.net.bean.CoachCertsBean;
import com.zalnelin.snowgods.net.response.UserInfoResponse;

import java.util.List;

public class CoachDataBean {
    private int id;
    private String name;
    private String headImage;
    private String showImage;
    private String mobile;
    private String nickName;
    private String sex;
    private String skisPreference;
    private String sign;
    private String descp;
    private String skiType;
    private String teachMode;
    /**
     * These four fields are typed Object, so their runtime type is not fixed here; a caller must
     * check or cast before treating one as a number, date or flag.
     */
    private Object teachAgeScope;
    private Object teachDate;
    private Object isEnable;
    private Object isRecommend;
    /**
     * Null until setCoachCerts runs; the list reference is stored and returned as is, so changes
     * made through it show up in this bean.
     */
    private List<CoachCertsBean> coachCerts;

    /**
     * Returns the summary object, whose type is nested two levels inside UserInfoResponse and is
     * shared with that class rather than defined for coaches.
     */
    public UserInfoResponse.RelationDtoBean.SumDtoBean getSumDto() {
        return sumDto;
    }

    public void setSumDto(UserInfoResponse.RelationDtoBean.SumDtoBean sumDto) {
        this.sumDto = sumDto;
    }

    /**
     * Declared after its accessors, but field order has no effect on how the class behaves.
     */
    private UserInfoResponse.RelationDtoBean.SumDtoBean sumDto;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSkisPreference() {
        return skisPreference;
    }

    public void setSkisPreference(String skisPreference) {
        this.skisPreference = skisPreference;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public String getSkiType() {
        return skiType;
    }

    public void setSkiType(String skiType) {
        this.skiType = skiType;
    }

    public String getTeachMode() {
        return teachMode;
    }

    public void setTeachMode(String teachMode) {
        this.teachMode = teachMode;
    }

    public Object getTeachAgeScope() {
        return teachAgeScope;
    }

    public void setTeachAgeScope(Object teachAgeScope) {
        this.teachAgeScope = teachAgeScope;
    }

    public Object getTeachDate() {
        return teachDate;
    }

    public void setTeachDate(Object teachDate) {
        this.teachDate = teachDate;
    }

    public Object getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Object isEnable) {
        this.isEnable = isEnable;
    }

    public Object getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(Object isRecommend) {
        this.isRecommend = isRecommend;
    }

    /**
     * Unlike the Object-typed flags above, this one is a primitive int, so it reads 0 when never
     * set and can never be null.
     */
    private int isVip;

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public List<CoachCertsBean> getCoachCerts() {
        return coachCerts;
    }

    /**
     * Stores the caller's list reference directly; passing null clears the certificates.
     */
    public void setCoachCerts(List<CoachCertsBean> coachCerts) {
        this.coachCerts = coachCerts;
    }

}
