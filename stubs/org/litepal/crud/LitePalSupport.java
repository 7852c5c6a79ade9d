// Stand-in for the LitePal library (org.litepal), written here because no registry serves it.
package org.litepal.crud;

import org.litepal.LitePal;

/** Base of the stored models; their fields are the columns of a table named after the class. */
public abstract class LitePalSupport {
    public boolean save() {
        return LitePal.save(this);
    }
}
