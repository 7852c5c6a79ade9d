package com.fenbevio.waeasdi.yifu.entity;

public class ApiConfig {
    /**
     * Paths below are appended to this, so keep the trailing slash.
     */
    public static final String baseUrl = "http://203.0.113.10/m/";

    // 根据Key查找配置内容
    public static final String queryConfigByKey = "api/queryConfigByKey";

    // 获取隐私规范
    public static final String getPolicy = "api/getPolicy";
}
