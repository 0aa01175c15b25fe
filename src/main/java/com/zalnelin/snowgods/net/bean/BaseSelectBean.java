/*
 * Carries one selectable list entry: a display name plus an optional code, links and ids, with
 * flags for selected and hidden state that start false. Each constructor fills only the fields it
 * names, so every other field stays null until written directly.
 */
package com.zalnelin.snowgods.net.bean;

public class BaseSelectBean {
    public String name;
    public String code;
    public String url;
    public String systemId;
    public String certificateUrl;
    public String fileId;
    public boolean select;//是否是选中状态
    public boolean hide;//是否是隐藏状态

    public BaseSelectBean() {
    }

    public BaseSelectBean(String name) {
        this.name = name;
    }

    public BaseSelectBean(String s, String code) {
        this.name = s;
        this.code = code;
    }

    public BaseSelectBean(String s, boolean select) {
        this.name = s;
        this.select = select;
    }

    public BaseSelectBean(String s, String code, String url) {
        this.name = s;
        this.code = code;
        this.url = url;
    }

    /**
     * Prints only code, so two entries with different names but equal codes print alike. For code
     * "x" the result is {code='x'}, and a null code prints {code='null'}.
     */
    @Override
    public String toString() {
        return "{" +
                "code=\'" + code + '\'' +
                '}';
    }
}
