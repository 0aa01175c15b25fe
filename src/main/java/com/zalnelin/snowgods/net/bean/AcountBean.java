/*
 * Pairs an account string with a password, both given to the only constructor.
 */
package com.zalnelin.snowgods.net.bean;

public class AcountBean {
    public String acount;
    public String password;

    public AcountBean(String acount, String password) {
        this.acount = acount;
        this.password = password;
    }
}
