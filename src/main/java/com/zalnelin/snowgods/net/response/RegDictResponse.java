/*
 * Registration dictionary response with a single DataBean of four lists. Unlike most responses
 * here, data is private behind a getter and setter. The hobby, preference and sex entries share
 * one shape, a typecode with its typename, yet are separate classes, while countries carry id,
 * name and icon.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;

import java.util.List;

/**
 * 注册用的字典：国家、爱好、偏好、性别。
 */
public class RegDictResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public List<CountrysBean> countrys;
        public List<HobbyDictBean> hobbyDict;
        public List<PreferenceDictBean> preferenceDict;
        public List<SexDictBean> sexDict;

        public static class CountrysBean {
            public String id;
            public String name;
            public String icon;
        }

        public static class HobbyDictBean {
            public String typecode;
            public String typename;
        }

        public static class PreferenceDictBean {
            public String typecode;
            public String typename;
        }

        public static class SexDictBean {
            public String typecode;
            public String typename;
        }
    }
}
