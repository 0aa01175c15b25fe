/*
 * Carries the option dictionaries returned by the server. DataBean groups one list of DictBean per
 * option set, plus a list of AuthSystemsBean entries that each have an id, a logo and a name.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;
import com.zalnelin.snowgods.net.response.bean.DictBean;

import java.util.List;

public class AuthDictResponse extends BaseResponse {


    /**
     * The payload is reachable only through getData and setData, which store and return the same
     * reference.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Any list that is never assigned remains null rather than empty, so iterating it without a
     * check throws NullPointerException.
     */
    public static class DataBean {


        public List<AuthSystemsBean> authSystems;
        public List<DictBean> directionDict;
        public List<DictBean> hardnessDict;
        public List<DictBean> modelDict;
        public List<DictBean> teacSexDict;
        public List<DictBean> teachDateDict;
        public List<DictBean> teachModeDict;
        public List<DictBean> timeLimitDict;
        public List<DictBean> sexDict;

        public static class AuthSystemsBean {
            /**
             * id : string
             * logo : string
             * name : string
             */

            public String id;
            public String logo;
            public String name;

        }
    }
}
