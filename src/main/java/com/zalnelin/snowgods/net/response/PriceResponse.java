package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;

/**
 * data is a primitive double, so an unset price reads as 0.0, never null.
 */
public class PriceResponse extends BaseResponse{

    /**
     * code : 200
     * msg :
     * success : true
     * data : 11.0
     */


    public double data;


}
