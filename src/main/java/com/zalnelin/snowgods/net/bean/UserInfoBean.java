/*
 * Holds a full user profile, including password and token. The countrys list stays null until
 * assigned, and there are no setters or checks, so callers write the fields directly.
 */
package com.zalnelin.snowgods.net.bean;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {
    public String headImage;
    public String hobby;
    public String loginCode;
    public String nickName;
    public String password;
    public String sex;
    public String sign;
    public String token;
    public List<String> countrys;
    public String preference;
    public String showImage;
}
