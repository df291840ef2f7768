/*
 * Defines the Room entity for one cart line. Room maps each private field to a column of the task
 * table through its public getter and setter, which is why every field has a pair. The DAO finds,
 * updates and deletes lines by product_id, and it sums total across all lines.
 */
package com.dorletor.bngrocery.roomdatabase;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cart line. price is the unit price, quantity the count and total = quantity * price, all as
 * integer text; total_qty is the stock cap.
 */
@Entity
public class Task {

    /**
     * Room assigns the id on insert when it is still 0, so callers build a Task without setting
     * it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * The key the DAO uses for lookups. No index or unique rule is declared on it, so inserting
     * the same product twice gives two rows.
     */
    private String product_id;
    private String product_name;
    private String product_description;
    private String product_image;
    private String category_id;
    private String product_pincode;
    private String in_stock;
    /**
     * Stored as text. The DAO's SUM(total) relies on SQLite converting integer text to numbers, so
     * totals "40" and "25" add up to 65 rather than being joined as text.
     */
    private String price;
    private String quantity;
    /**
     * Nothing here computes it. updatea takes total and quantity from the caller, so quantity "3"
     * at price "20" needs total "60" passed along with it.
     */
    private String total;
    private String total_qty;
    private boolean finished;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_description() {
        return product_description;
    }

    public void setProduct_description(String product_description) {
        this.product_description = product_description;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getProduct_pincode() {
        return product_pincode;
    }

    public void setProduct_pincode(String product_pincode) {
        this.product_pincode = product_pincode;
    }

    public String getIn_stock() {
        return in_stock;
    }

    public void setIn_stock(String in_stock) {
        this.in_stock = in_stock;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(String total_qty) {
        this.total_qty = total_qty;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
