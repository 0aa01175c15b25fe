/*
 * Two-level region list: each top-level DataBean holds code, name, id and icon plus an areas list
 * of code, name and id, the same fields FirstNodeBean and SecondNodeBean carry.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;

import java.util.List;

/**
 * 地区：省（或国家）及其下的区域。
 */
public class PlacesResponse extends BaseResponse {

    public List<DataBean> data;

    public static class DataBean {
        public String code;
        public String name;
        public String id;
        public String icon;
        public List<AreasBean> areas;

        public static class AreasBean {
            public String code;
            public String name;
            public String id;
        }
    }
}
