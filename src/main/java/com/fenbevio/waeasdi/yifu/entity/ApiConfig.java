/*
 * Holds the default request domain, overridable by the yifu.baseUrl system property, and two
 * relative endpoint paths for config and policy.
 */
package com.fenbevio.waeasdi.yifu.entity;

import rxhttp.wrapper.annotation.DefaultDomain;

public class ApiConfig {
    @DefaultDomain
    public static final String baseUrl = System.getProperty("yifu.baseUrl", "http://203.0.113.10/m/");

    // 根据Key查找配置内容
    public static final String queryConfigByKey = "api/queryConfigByKey";

    // 获取隐私规范
    public static final String getPolicy = "api/getPolicy";
}
