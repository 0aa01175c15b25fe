/*
 * Holds a list of TripDataBean entries as public data; a list that is never assigned stays null,
 * not empty.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;

import java.util.List;

public class TripOrderResponse extends BaseResponse {
    public List<TripDataBean> data;
}
