/*
 * Has the same shape as TripDetaiResponse: one public TripDataBean held as data, null until
 * assigned.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;

public class TripOrderDetailResponse extends BaseResponse {
    public TripDataBean data;
}
