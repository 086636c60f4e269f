/*
 * A Room row; inserting with id 0 lets Room assign the next id.
 */
package com.example.lib_ydutil.bean.dbentity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A stored text translation. */
@Entity
public class TextTransResultBean {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String query;

    public String result;
}
