/*
 * Pairs a type code with its display name in two public fields.
 */
package com.zalnelin.snowgods.net.response.bean;

public class DictBean {

    public String typecode;
    public String typename;

}
