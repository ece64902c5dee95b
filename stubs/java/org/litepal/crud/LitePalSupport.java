// Stand-in for the LitePal ORM (not served): the base class of stored models (see ModelTable).
package org.litepal.crud;

public class LitePalSupport {

    long baseObjId;

    protected long getBaseObjId() {
        return baseObjId;
    }

    /** Inserts this model as a new row, or updates its row when it was saved or read before. */
    public boolean save() {
        try {
            ModelTable table = ModelTable.of(getClass());
            if (baseObjId > 0 && table.update(this, baseObjId, false) > 0) {
                return true;
            }
            long id = table.insert(this);
            if (id == -1) {
                return false;
            }
            baseObjId = id;
            table.setId(this, id);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Updates the row with this id with the fields that are not at their default value. */
    public int update(long id) {
        return ModelTable.of(getClass()).update(this, id, true);
    }
}
