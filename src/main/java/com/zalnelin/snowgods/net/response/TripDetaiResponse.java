/*
 * Exposes one TripDataBean as the public data field on top of BaseResponse; it is null until
 * assigned.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;

public class TripDetaiResponse extends BaseResponse {
    public TripDataBean data;
}
