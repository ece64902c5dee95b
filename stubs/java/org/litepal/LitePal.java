// Stand-in for the LitePal ORM (not served): initialise, count, find and delete rows of a model class
// (see crud.ModelTable).
package org.litepal;

import android.content.Context;

import org.litepal.crud.ModelTable;

import java.util.List;

public class LitePal {

    public static void initialize(Context context) {
        ModelTable.initialize(context);
    }

    public static int count(Class<?> modelClass) {
        return ModelTable.of(modelClass).count();
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        return ModelTable.of(modelClass).findAll(modelClass, ids);
    }

    /** conditions: a where clause with ? placeholders followed by its arguments; none deletes every row. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return ModelTable.of(modelClass).deleteAll(conditions);
    }
}
