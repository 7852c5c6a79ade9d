// Stand-in for the LitePal library (org.litepal), written here because no registry serves it.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tables = new HashSet<>();
    private static final List<Class<?>> TYPES = Arrays.asList(String.class, int.class, Integer.class, long.class,
            Long.class, boolean.class, Boolean.class, float.class, Float.class, double.class, Double.class);

    /** Reads assets/litepal.xml (dbname, version, mappings) and opens the database lazily. */
    public static void initialize(Context context) {
        String name = "litepal";
        int version = 1;
        List<String> mappings = new ArrayList<>();
        // Here litepal.xml is parsed at once, so a missing or malformed file throws from
        // initialize. The library's initialize only keeps the context and reads the configuration
        // when it first needs it.
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                String v = p.getAttributeValue(null, "value");
                switch (p.getName()) {
                    case "dbname": name = v; break;
                    case "version": version = Integer.parseInt(v); break;
                    case "mapping": mappings.add(p.getAttributeValue(null, "class")); break;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("litepal.xml", e);
        }
        if (helper != null) helper.close();
        tables.clear();
        helper = new SQLiteOpenHelper(context.getApplicationContext(),
                name.endsWith(".db") ? name : name + ".db", null, version) {
            @Override public void onCreate(SQLiteDatabase db) {
                for (String m : mappings) {
                    try { create(db, Class.forName(m)); } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
                }
            }
            // A new version only re-runs the CREATE TABLE IF NOT EXISTS statements here, so
            // existing tables keep their old columns. The library upgrades tables to add and drop
            // columns to match the models.
            @Override public void onUpgrade(SQLiteDatabase db, int o, int n) { onCreate(db); }
        };
    }

    public static <T> List<T> findAll(Class<T> c) {
        List<T> out = new ArrayList<>();
        List<Field> cols = columns(c);
        try (Cursor cur = db(c).query(c.getSimpleName(), null, null, null, null, null, "id")) {
            Constructor<T> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            while (cur.moveToNext()) {
                T o = k.newInstance();
                for (Field f : cols) {
                    int i = cur.getColumnIndex(f.getName());
                    Class<?> t = f.getType();
                    if (cur.isNull(i)) { if (!t.isPrimitive()) f.set(o, null); continue; }
                    f.set(o, t == String.class ? cur.getString(i)
                            : t == int.class || t == Integer.class ? (Object) cur.getInt(i)
                            : t == long.class || t == Long.class ? (Object) cur.getLong(i)
                            : t == boolean.class || t == Boolean.class ? (Object) (cur.getInt(i) != 0)
                            : t == float.class || t == Float.class ? (Object) cur.getFloat(i)
                            : (Object) cur.getDouble(i));
                }
                out.add(o);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    public static int delete(Class<?> c, long id) {
        return db(c).delete(c.getSimpleName(), "id=?", new String[]{String.valueOf(id)});
    }

    /** Backs LitePalSupport.save(): insert when id is null/0 (then sets id), else update that row. */
    public static boolean save(LitePalSupport m) {
        Class<?> c = m.getClass();
        SQLiteDatabase db = db(c);
        ContentValues cv = new ContentValues();
        Field idField = null;
        try {
            for (Field f : columns(c)) {
                Object v = f.get(m);
                if (f.getName().equals("id")) idField = f;
                else if (v == null) cv.putNull(f.getName());
                else if (v instanceof String) cv.put(f.getName(), (String) v);
                else if (v instanceof Boolean) cv.put(f.getName(), (Boolean) v ? 1 : 0);
                else if (v instanceof Float || v instanceof Double) cv.put(f.getName(), ((Number) v).doubleValue());
                else cv.put(f.getName(), ((Number) v).longValue());
            }
            // Here insert or update is decided by the model's own id field, so a model without one
            // inserts a new row on every save. The library tracks saved rows in LitePalSupport
            // itself.
            Number id = idField == null ? null : (Number) idField.get(m);
            if (id != null && id.longValue() != 0) {
                return db.update(c.getSimpleName(), cv, "id=?", new String[]{id.toString()}) > 0;
            }
            long row = db.insert(c.getSimpleName(), null, cv);
            if (row == -1) return false;
            if (idField != null) idField.set(m, row);
            return true;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static SQLiteDatabase db(Class<?> c) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (!tables.contains(c)) create(db, c);
        return db;
    }

    private static void create(SQLiteDatabase db, Class<?> c) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(c.getSimpleName()).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(c)) {
            if (f.getName().equals("id")) continue;
            Class<?> t = f.getType();
            sql.append(", ").append(f.getName()).append(t == String.class ? " TEXT"
                    : t == float.class || t == Float.class || t == double.class || t == Double.class ? " REAL" : " INTEGER");
        }
        db.execSQL(sql.append(")").toString());
        tables.add(c);
    }

    /** Non-static, non-transient fields of supported types, from c up to LitePalSupport. */
    private static List<Field> columns(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Fields of other types, such as Date, short or byte[], are neither stored nor
                // loaded here. The library maps those types to columns as well.
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || !TYPES.contains(f.getType())) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }
}
