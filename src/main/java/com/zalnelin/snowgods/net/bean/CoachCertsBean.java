/*
 * Serializable value object for one certificate, so it can travel in an Intent or Bundle; id is
 * public but, unlike the other three fields, has no getter.
 */
package com.zalnelin.snowgods.net.bean;

import java.io.Serializable;

/**
 * 教练的一张证书：认证体系名称、体系图标和证书图片
 */
public class CoachCertsBean implements Serializable {
    public String id;
    public String name;
    public String logo;
    public String url;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
