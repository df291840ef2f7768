package com.dorletor.bngrocery.roomdatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * The cart. Lines are found by product id (deleteByUserId too, despite its name).
 */
@Dao
public interface TaskDao {

    @Query("SELECT * FROM task")
    List<Task> getAll();

    @Insert
    void insert(Task task);

    /** The line of a product, or null when it is not in the cart. */
    @Query("SELECT * FROM task WHERE product_id = :productId LIMIT 1")
    Task getproductid(String productId);

    @Query("UPDATE task SET total = :total, quantity = :quantity WHERE product_id = :productId")
    void updatea(String total, String quantity, String productId);

    @Query("DELETE FROM task WHERE product_id = :productId")
    void deleteByUserId(String productId);

    /** Empties the cart. */
    @Query("DELETE FROM task")
    void delete();

    /** The sum of the line totals, or null when the cart is empty. */
    @Query("SELECT SUM(total) FROM task")
    String totalSum();

    /** The number of cart lines. */
    @Query("SELECT COUNT(*) FROM task")
    String getCount();
}
