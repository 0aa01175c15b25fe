/*
 * Wraps a token together with the UserInfoBean profile being registered; both fields are null
 * until set.
 */
package com.zalnelin.snowgods.net.request;

import com.zalnelin.snowgods.net.bean.UserInfoBean;

import java.io.Serializable;

public class RegisterRequest implements Serializable {
    public String token;
    public UserInfoBean userinfo;


}
