/*
 * Adds a list of CoachDataBean entries as data on top of BaseResponse. getData returns the stored
 * list itself, so changes made through it show in this response.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;
import com.zalnelin.snowgods.net.response.bean.CoachDataBean;

import java.util.List;

public class IndexResponse extends BaseResponse {

    private List<CoachDataBean> data;


    public List<CoachDataBean> getData() {
        return data;
    }

    public void setData(List<CoachDataBean> data) {
        this.data = data;
    }

}
