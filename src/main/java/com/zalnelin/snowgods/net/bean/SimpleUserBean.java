/*
 * Holds a short user profile as public strings. Being Serializable with no declared
 * serialVersionUID, its serial form changes whenever a field is added or removed.
 */
package com.zalnelin.snowgods.net.bean;

import java.io.Serializable;

public class SimpleUserBean implements Serializable {
    public String headImage;
    public String hobby;
    public String code;//用户登录的id,当和imuserid字段一致时（当前登录人id()）,用户id为userid
    public String loginCode;
    public String nickName;
    public String sex;
    public String sign;
    public String thirdCode;
}
