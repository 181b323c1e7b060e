/* Stand-in: Appodeal's in-app purchase record: price text and currency. */
package com.appodeal.ads.inapp;

public class InAppPurchase {
    private final String price;
    private final String currency;

    public InAppPurchase(String price, String currency) {
        this.price = price;
        this.currency = currency;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}
