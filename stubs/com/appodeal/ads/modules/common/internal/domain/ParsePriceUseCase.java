/* Stand-in: Appodeal's price parser: the number in a price text ("1,99 €", "$0.99"), null when there is none. */
package com.appodeal.ads.modules.common.internal.domain;

public class ParsePriceUseCase {
    public Double invoke(String price, String currency) {
        String number = price.replaceAll("[^0-9,.]", "").replace(',', '.');
        try {
            return number.isEmpty() ? null : Double.valueOf(number);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
