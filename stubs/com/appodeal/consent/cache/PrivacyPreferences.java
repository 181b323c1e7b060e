/* Stand-in: Appodeal consent's stored preferences: whether consent was last found required. */
package com.appodeal.consent.cache;

public class PrivacyPreferences {
    public Boolean required;
}
