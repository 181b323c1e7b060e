/* Stand-in: Appodeal consent's information: whether consent is required. */
package com.appodeal.consent;

public class ConsentInformation {
    public final boolean required;

    public ConsentInformation(boolean required) {
        this.required = required;
    }
}
