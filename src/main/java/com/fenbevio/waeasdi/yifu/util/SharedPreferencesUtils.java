/*
 * Wraps one named SharedPreferences file, opened in private mode, behind overloaded putValue and
 * getValue methods; the type of the value or default argument picks which typed preference is
 * written or read. Each call fetches the preferences by name again. Every write goes through
 * apply, so later reads see it at once while the disk write happens in the background.
 */
package com.fenbevio.waeasdi.yifu.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class SharedPreferencesUtils {

    private final Context mContext;
    private final String mName;


    /**
     * 构造方法
     * @param mContext
     * @param name 指定文件名称
     */
    public SharedPreferencesUtils(Context mContext, String name) {
        this.mContext = mContext;
        this.mName = name;
    }
    /**
     * 保存value值 String
     */
    public void putValue(String key, String value) {
        getEditor().putString(key, value).apply();
    }
    /**
     * 获得value值 String
     * @param key
     * @param defValue
     * @return
     */
    public String getValue(String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }
    /**
     * 保存value值 int
     */
    public void putValue(String key, int value) {
        getEditor().putInt(key, value).apply();
    }
    /**
     * 获得value值 int
     * @param key
     * @param defValue
     * @return
     */
    public int getValue(String key, int defValue) {
        return getSharedPreferences().getInt(key, defValue);
    }
    /**
     * 保存value值 boolean
     */
    public void putValue(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }
    /**
     * 获得value值 boolean
     * @param key
     * @param defValue
     * @return
     */
    public boolean getValue(String key, boolean defValue) {
        // Reading a key stored under another type throws ClassCastException; for example, a key
        // written with putValue(key, 1) and read with getValue(key, false) fails.
        return getSharedPreferences().getBoolean(key, defValue);
    }
    /**
     * 保存value值 float
     */
    public void putValue(String key, float value) {
        getEditor().putFloat(key, value).apply();
    }
    /**
     * 获得value值 float
     * @param key
     * @param defValue
     * @return
     */
    public float getValue(String key, float defValue) {
        return getSharedPreferences().getFloat(key, defValue);
    }

    /**
     * 获得value值 long
     * @param key
     * @param defValue
     * @return
     */
    public long getValue(String key,long defValue) {
        // Overloads resolve on the literal: getValue(key, 0) calls the int version, so a value
        // stored with putValue(key, 5L) must be read with a long default such as 0L.
        return getSharedPreferences().getLong(key, defValue);
    }

    public void putValue(String key,long value){
        getEditor().putLong(key, value).apply();
    }

    public void putValue(String key,Set<String> value) {
        getEditor().putStringSet(key, value).apply();
    }
    public Set<String> getValue(String key,Set<String> defValue){
        return getSharedPreferences().getStringSet(key, defValue);
    }
    /**
     * 移除对应key值
     * @param key
     */
    public void remove(String key){
        // Removal, like clear below, touches only the keys in this named file.
        getEditor().remove(key).apply();
    }

    /**
     * 清除数据
     */
    public void clear(){
        getEditor().clear().apply();
    }
    /**
     * 判断key值是否存在
     */
    public boolean contains(String key){
        return getSharedPreferences().contains(key);
    }
    /**
     * 获得所有值
     */
    public Map<String, ?> getAll(){
        // Returns every key in this file, each value typed as it was stored.
        return getSharedPreferences().getAll();
    }
    /**
     * 获得sharedPreferences方法
     */
    private SharedPreferences getSharedPreferences(){
        return mContext.getSharedPreferences(mName, Context.MODE_PRIVATE);
    }
    /**
     * 获得editor
     */
    private SharedPreferences.Editor getEditor(){
        // Each call gets a new editor, so each put or remove is applied on its own.
        return getSharedPreferences().edit();
    }
}
