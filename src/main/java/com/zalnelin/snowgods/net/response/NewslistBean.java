package com.zalnelin.snowgods.net.response;

/**
 * 首页/登录页的资讯，页面上暂不显示其内容。
 */
public class NewslistBean {
}
