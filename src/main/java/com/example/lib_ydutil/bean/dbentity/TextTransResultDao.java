/*
 * Room supplies the implementation. insert returns the new row id. latest(3) returns at most three
 * rows with the highest ids first, so newer means a higher id.
 */
package com.example.lib_ydutil.bean.dbentity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TextTransResultDao {
    @Insert
    long insert(TextTransResultBean bean);

    /** The newest records first. */
    @Query("SELECT * FROM TextTransResultBean ORDER BY id DESC LIMIT :count")
    List<TextTransResultBean> latest(int count);

    @Query("SELECT * FROM TextTransResultBean WHERE id = :id")
    TextTransResultBean get(int id);
}
