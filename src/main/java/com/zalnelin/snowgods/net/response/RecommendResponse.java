/*
 * Has the same shape as IndexResponse: a CoachDataBean list held as data, stored and returned by
 * reference with no copy or null check.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;
import com.zalnelin.snowgods.net.response.bean.CoachDataBean;

import java.util.List;

public class RecommendResponse extends BaseResponse {

    private List<CoachDataBean> data;

    public List<CoachDataBean> getData() {
        return data;
    }

    public void setData(List<CoachDataBean> data) {
        this.data = data;
    }


}
