package com.fenbevio.waeasdi.yifu;

import android.app.Application;
import android.content.Context;

import com.fenbevio.waeasdi.yifu.util.RxHttpManager;

import org.litepal.LitePal;

/**
 * The application: sets up LitePal and the RxHttp client once per process.
 */
public class App extends Application {
    private static App instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        RxHttpManager.init(this);
    }
}
