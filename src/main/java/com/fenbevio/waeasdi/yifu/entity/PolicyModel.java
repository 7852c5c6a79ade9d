/*
 * Maps the policy response: a status code, a message, and obj.privContent carrying the privacy
 * text.
 */
package com.fenbevio.waeasdi.yifu.entity;

public class PolicyModel {

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }

    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;
}
