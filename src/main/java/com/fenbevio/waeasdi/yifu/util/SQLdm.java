/*
 * Reads content from a SQLite database shipped in the app's assets as data.db. openDatabase copies
 * that asset into the app's database directory the first time, then opens the copy. Each query
 * method opens it afresh, maps every row of one table into DataModel objects, and closes the
 * cursor and the database before returning.
 */
package com.fenbevio.waeasdi.yifu.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenbevio.waeasdi.yifu.App;
import com.fenbevio.waeasdi.yifu.entity.DataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SQLdm {

    /**
     * Returns an open database, or null if copying the asset fails.
     */
    public SQLiteDatabase openDatabase(Context context) {
        //应用自己的数据库目录
        String pathStr = context.getDatabasePath("data.db").getParent();
        String pathData = pathStr + "/data.db";
        File file = new File(pathData);//要读取的数据库的路径
        // Once the copy exists it is opened as it is, so later changes to the asset do not reach
        // an existing copy.
        if (file.exists()) {//判断数据库文件是否存在，若不存在则执行导入，否则直接打开数据库
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }

        //导入数据库
        file = new File(pathStr);
        Log.i("test", "pathStr=" + file);
        // mkdir returns false when the directory already exists; this is logged but not treated as
        // an error.
        if (file.mkdir()) {//数据库存放文件夹，可多次执行，不影响已存在的文件夹
            Log.i("test", "创建成功");
        } else {
            Log.i("test", "创建失败");
        }

        //要导入的数据库
        file = new File(pathData);
        InputStream stream;
        try {
            stream = context.getAssets().open("data.db");//open里面的名称为要导入数据库的名称
            Log.i("test", stream + "");
            FileOutputStream fos = new FileOutputStream(file);
            int count = 0;
            byte[] buffer = new byte[1024];
            // Copies in chunks of up to 1024 bytes until read returns -1 at the end of the stream.
            while ((count = stream.read(buffer)) > 0) {//读出
                fos.write(buffer, 0, count);//写入
            }
            fos.flush();
            fos.close();
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // This call reaches the exists branch now that the file has been written.
        return this.openDatabase(context);
    }

    /**
     * Whatever the parameter is named, its value is matched against the type column of the hanju
     * table and passed as a bound argument.
     */
    public static List<DataModel> queryDataList(String table) {
        SQLiteDatabase database = new SQLdm().openDatabase(App.getContext());
        Cursor cursor = database.rawQuery(
                "select * from hanju where type=(?)", new String[]{String.valueOf(table)});
        List<DataModel> lists = new ArrayList<>();
        // An empty result gives an empty list, since moveToFirst returns false.
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                String title = cursor.getString(cursor.getColumnIndex("title"));
                // Cuts the title at the first 电视剧解说; for example, a title of X电视剧解说第1集 becomes X.
                if (title.contains("电视剧解说")) {
                    title = title.substring(0, title.indexOf("电视剧解说"));
                }
                model.setTitle(title);
                model.setImg(cursor.getString(cursor.getColumnIndex("image")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                lists.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return lists;
    }

    public static List<DataModel> queryHome() {
        SQLiteDatabase database = new SQLdm().openDatabase(App.getContext());
        Cursor cursor = database.rawQuery(
                "select * from datamodel", null);
        List<DataModel> lists = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.setId(cursor.getLong(cursor.getColumnIndex("id")));
                model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setImg(cursor.getString(cursor.getColumnIndex("img")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                lists.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return lists;
    }

    /**
     * Reads the zixunmodel table; unlike queryHome, it also fills acount.
     */
    public static List<DataModel> queryShizhuang() {
        SQLiteDatabase database = new SQLdm().openDatabase(App.getContext());
        Cursor cursor = database.rawQuery(
                "select * from zixunmodel", null);
        List<DataModel> lists = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.setId(cursor.getLong(cursor.getColumnIndex("id")));
                model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setImg(cursor.getString(cursor.getColumnIndex("img")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                model.setAcount(cursor.getString(cursor.getColumnIndex("acount")));
                lists.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return lists;
    }

}
