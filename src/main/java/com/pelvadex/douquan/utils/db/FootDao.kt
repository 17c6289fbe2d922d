/*
 * Declares the Room statements behind FootDBManager over table_foot. Each statement is scoped to
 * one userId, and the read and count statements also take a cutoff so that only rows with addTime
 * at or after it are included.
 */
package com.pelvadex.douquan.utils.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface FootDao {

    /**
     * Sorts newest first, skips offset rows and returns at most size rows.
     */
    @Query("select * from table_foot where userId=:idNumber and addTime>=:addTime order by addTime desc limit :offset,:size")
    fun query(offset: Int, size: Int, idNumber: String, addTime: Long): List<FootTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(footTable: FootTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(footTable: FootTable)

    @Update
    fun update(footTables: List<FootTable>)

    @Query("select count(*) from table_foot where userId=:idNumber and addTime>=:addTime")
    fun size(idNumber: String, addTime: Long): Int

    /**
     * Has no addTime condition, so rows of every age are deleted.
     */
    @Query("delete from table_foot where userId==:idNumber")
    fun clear(idNumber: String)
}
