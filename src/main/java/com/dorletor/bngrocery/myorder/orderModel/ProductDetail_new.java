package com.dorletor.bngrocery.myorder.orderModel;

/**
 * A reorder line as sent in the order's "products": price is the unit price, quantity the count.
 */
public class ProductDetail_new {
    private String productId;
    private String productName;
    private String price;
    private String quantity;

    public ProductDetail_new(String productId, String productName, String price, String quantity) {
        this.productId = productId;
        this.productName = productName;
        this.price = price;
        this.quantity = quantity;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }
}
