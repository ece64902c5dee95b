// Stand-in for the LitePal ORM (not served), internal part: one SQLite database file and a table per model
// class, made from the class's fields by reflection. Values always go to SQLite as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps one SQLite database, opened on first use, and one table per model class. The constructor
 * collects the non-static, non-transient fields of supported types up the class chain to
 * LitePalSupport, taking a field named id (any case) as the key. of() caches each table and
 * creates or widens it, and insert, update, findAll, count and deleteAll then move rows through
 * those fields by reflection. initialize() must run before the first database access, or db()
 * throws.
 */
public final class ModelTable {

    /**
     * The database name is fixed here, whereas LitePal takes it from the litepal.xml
     * configuration.
     */
    private static final String DB_NAME = "litepal.db";
    private static final String ID = "id";

    private static Context sContext;
    private static SQLiteDatabase sDb;
    private static final Map<Class<?>, ModelTable> TABLES = new HashMap<>();

    final String name;
    final Field idField;
    final List<Field> columns = new ArrayList<>();

    private ModelTable(Class<?> modelClass) {
        name = modelClass.getSimpleName().toLowerCase();
        Field id = null;
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class;
                c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                // Only String, integral, boolean and floating fields get a column; a char or
                // java.util.Date field, which LitePal stores, is silently skipped here.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                if (ID.equalsIgnoreCase(f.getName())) {
                    if (id == null) {
                        id = f;
                    }
                } else {
                    columns.add(f);
                }
            }
        }
        idField = id;
    }

    public static synchronized void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        return null;
    }

    private static SQLiteDatabase db() {
        if (sDb == null) {
            if (sContext == null) {
                throw new IllegalStateException("LitePal.initialize(context) has not been called");
            }
            sDb = SQLiteDatabase.openOrCreateDatabase(sContext.getDatabasePath(DB_NAME), null);
        }
        return sDb;
    }

    /** Returns the table of the model class, creating it (or adding new columns) on first use. */
    public static synchronized ModelTable of(Class<?> modelClass) {
        ModelTable table = TABLES.get(modelClass);
        if (table == null) {
            table = new ModelTable(modelClass);
            table.create();
            TABLES.put(modelClass, table);
        }
        return table;
    }

    private void create() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(name)
                .append("\" (\"").append(ID).append("\" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns) {
            sql.append(", \"").append(f.getName().toLowerCase()).append("\" ").append(sqlType(f.getType()));
        }
        db().execSQL(sql.append(")").toString());
        Set<String> existing = new HashSet<>();
        try (Cursor c = db().rawQuery("PRAGMA table_info(\"" + name + "\")", null)) {
            int nameIndex = c.getColumnIndex("name");
            while (c.moveToNext()) {
                existing.add(c.getString(nameIndex).toLowerCase());
            }
        }
        // Columns are only ever added: a field removed from the model keeps its column and a
        // changed field type is not applied, whereas LitePal rebuilds the table to match the model
        // when the database version is raised.
        for (Field f : columns) {
            String column = f.getName().toLowerCase();
            if (!existing.contains(column)) {
                db().execSQL("ALTER TABLE \"" + name + "\" ADD COLUMN \"" + column + "\" " + sqlType(f.getType()));
            }
        }
    }

    /** The model's column values; with skipDefaults, fields still at their Java default are left out. */
    ContentValues values(Object model, boolean skipDefaults) {
        ContentValues values = new ContentValues();
        for (Field f : columns) {
            Object v;
            try {
                v = f.get(model);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            String column = f.getName().toLowerCase();
            if (skipDefaults && isDefault(v)) {
                continue;
            }
            if (v == null) {
                values.putNull(column);
            } else if (v instanceof String) {
                values.put(column, (String) v);
            } else if (v instanceof Boolean) {
                values.put(column, (Boolean) v ? 1 : 0);
            } else if (v instanceof Double || v instanceof Float) {
                values.put(column, ((Number) v).doubleValue());
            } else {
                values.put(column, ((Number) v).longValue());
            }
        }
        return values;
    }

    private static boolean isDefault(Object v) {
        if (v == null) {
            return true;
        }
        if (v instanceof Boolean) {
            return !(Boolean) v;
        }
        if (v instanceof Number) {
            return ((Number) v).doubleValue() == 0;
        }
        return false;
    }

    synchronized long insert(Object model) {
        return db().insert("\"" + name + "\"", ID, values(model, false));
    }

    synchronized int update(Object model, long id, boolean skipDefaults) {
        ContentValues values = values(model, skipDefaults);
        if (values.size() == 0) {
            return 0;
        }
        return db().update("\"" + name + "\"", values, "\"" + ID + "\" = ?", new String[]{String.valueOf(id)});
    }

    void setId(Object model, long id) {
        if (idField == null) {
            return;
        }
        try {
            Class<?> t = idField.getType();
            if (t == int.class || t == Integer.class) {
                idField.set(model, (int) id);
            } else if (t == long.class || t == Long.class) {
                idField.set(model, id);
            } else if (t == String.class) {
                idField.set(model, String.valueOf(id));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized int deleteAll(String[] conditions) {
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        String[] args = null;
        if (conditions != null && conditions.length > 1) {
            args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
        }
        return db().delete("\"" + name + "\"", where, args);
    }

    public synchronized int count() {
        try (Cursor c = db().rawQuery("SELECT COUNT(*) FROM \"" + name + "\"", null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public synchronized <T> List<T> findAll(Class<T> modelClass, long[] ids) {
        String where = null;
        String[] args = null;
        if (ids != null && ids.length > 0) {
            StringBuilder sb = new StringBuilder("\"" + ID + "\" IN (");
            args = new String[ids.length];
            for (int i = 0; i < ids.length; i++) {
                sb.append(i == 0 ? "?" : ", ?");
                args[i] = String.valueOf(ids[i]);
            }
            where = sb.append(")").toString();
        }
        List<T> list = new ArrayList<>();
        try (Cursor c = db().query("\"" + name + "\"", null, where, args, null, null, "\"" + ID + "\" ASC")) {
            while (c.moveToNext()) {
                list.add(read(modelClass, c));
            }
        }
        return list;
    }

    private <T> T read(Class<T> modelClass, Cursor c) {
        T model;
        try {
            java.lang.reflect.Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            model = constructor.newInstance();
            long id = c.getLong(c.getColumnIndexOrThrow(ID));
            setId(model, id);
            if (model instanceof LitePalSupport) {
                ((LitePalSupport) model).baseObjId = id;
            }
            for (Field f : columns) {
                int i = c.getColumnIndex(f.getName().toLowerCase());
                if (i < 0 || c.isNull(i)) {
                    continue;
                }
                Class<?> t = f.getType();
                if (t == String.class) {
                    f.set(model, c.getString(i));
                } else if (t == int.class || t == Integer.class) {
                    f.set(model, c.getInt(i));
                } else if (t == long.class || t == Long.class) {
                    f.set(model, c.getLong(i));
                } else if (t == short.class || t == Short.class) {
                    f.set(model, c.getShort(i));
                } else if (t == boolean.class || t == Boolean.class) {
                    f.set(model, c.getInt(i) != 0);
                } else if (t == double.class || t == Double.class) {
                    f.set(model, c.getDouble(i));
                } else if (t == float.class || t == Float.class) {
                    f.set(model, c.getFloat(i));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + modelClass.getName(), e);
        }
        return model;
    }
}
