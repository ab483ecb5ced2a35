// Stand-in for Iterable's Android SDK (com.iterable:iterableapi), which no registry serves: one line
// of a purchase passed to IterableApi.trackPurchase (a plain value holder).
package com.iterable.iterableapi;

import androidx.annotation.NonNull;

public class CommerceItem {
    @NonNull public final String id;
    @NonNull public final String name;
    public final double price;
    public final int quantity;

    public CommerceItem(@NonNull String id, @NonNull String name, double price, int quantity) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return "CommerceItem(" + id + ", " + name + ", " + price + ", " + quantity + ")";
    }
}
