/*
 * Filter dictionary response: prices, sex, ski type and teaching mode each arrive as a list of the
 * shared DictBean type.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;
import com.zalnelin.snowgods.net.response.bean.DictBean;

import java.util.List;

/**
 * 筛选条件的字典。
 */
public class SearchDtoResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {
        public List<DictBean> prices;
        public List<DictBean> sexDict;
        public List<DictBean> skiTypeDict;
        public List<DictBean> teachMode;
    }
}
