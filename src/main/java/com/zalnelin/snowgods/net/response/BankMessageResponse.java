/*
 * Wraps a list of GeneralResponse.DataBean entries together with a sum. Unlike its neighbours, it
 * does not extend BaseResponse, and sum is a boxed Double that can be null.
 */
package com.zalnelin.snowgods.net.response;

import java.util.List;

public class BankMessageResponse {
    public DataBean data;

    public static class DataBean {
        public List<GeneralResponse.DataBean> datas;
        public Double sum;
    }
}
