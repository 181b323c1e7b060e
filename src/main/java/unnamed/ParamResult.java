/*
 * Besides holding the decoded fields, the class rewrites its three order strings in place.
 * applyRating methods swap in the rating orders, putAutoPromoFirst methods move autopromo to the
 * front, and buildOrderRegie turns any order string into a list. Because these methods mutate the
 * object, call order decides the final orders: a rating swap after putAutoPromoFirst discards the
 * moved autopromo.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The app's remote parameters, as the backend sends them (JSON, read and written with Gson):
 * ad flags, the rating and interstitial schedules and the ad networks' waterfall orders, each a
 * comma-separated list of network names.
 */
public class ParamResult {
    static final String AUTO_PROMO = "autopromo";

    /**
     * The class has an implicit no-argument constructor, so Gson keeps these initializers for keys
     * the JSON omits; ads stay active and both paywall offers stay enabled by default.
     */
    @SerializedName("ADS_ACTIVE")
    public boolean adsActive = true;
    @SerializedName("SUB_ADS")
    public boolean subAds;
    @SerializedName("UPDATE_APP_SPLASH")
    public boolean updateAppSplash;
    @SerializedName("SUPPRESSED")
    public boolean suppressed;
    @SerializedName("LINK")
    public String link = "";
    @SerializedName("TIMEOUT")
    public int timeoutSeconds = 5;
    @SerializedName("RATING_FIRST_LAUNCH")
    public int ratingFirstLaunch = 3;
    @SerializedName("RATING_INTERVAL")
    public int ratingInterval = 5;
    @SerializedName("INTER_FIRST_LAUNCH")
    public int interstitialFirstLaunch = 2;
    @SerializedName("INTER_INTERVAL")
    public int interstitialInterval = 2;
    @SerializedName("ORDER_REGIE_BANNER")
    public String orderRegieBanner = "";
    @SerializedName("ORDER_REGIE_INTER")
    public String orderRegieInter = "";
    @SerializedName("ORDER_REGIE_NATIVE")
    public String orderRegieNative = "";
    @SerializedName("ORDER_REGIE_BANNER_RATING")
    public String orderRegieBannerRating = "";
    @SerializedName("ORDER_REGIE_INTER_RATING")
    public String orderRegieInterRating = "";
    @SerializedName("ORDER_REGIE_NATIVE_RATING")
    public String orderRegieNativeRating = "";
    @SerializedName("NB_LAUNCH_WITHOUT_CLICK_PUB")
    public int nbLaunchWithoutClickPub;
    @SerializedName("PROMO_NETWORK")
    public String promoNetwork = "";
    /** Whether the paywall offers the subscriptions, and the lifetime version. */
    @SerializedName("SUBSCRIPTION_ENABLED")
    public boolean subscriptionEnabled = true;
    @SerializedName("LIFETIME_ENABLED")
    public boolean lifetimeEnabled = true;

    public boolean isAdsActive() {
        return adsActive;
    }

    public boolean isSubAds() {
        return subAds;
    }

    public boolean isUpdateAppSplash() {
        return updateAppSplash;
    }

    public boolean isSubscriptionEnabled() {
        return subscriptionEnabled;
    }

    public boolean isLifetimeEnabled() {
        return lifetimeEnabled;
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    public String getLink() {
        return link;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public int getRatingFirstLaunch() {
        return ratingFirstLaunch;
    }

    public int getRatingInterval() {
        return ratingInterval;
    }

    public int getInterstitialFirstLaunch() {
        return interstitialFirstLaunch;
    }

    public int getInterstitialInterval() {
        return interstitialInterval;
    }

    public String getOrderRegieBanner() {
        return orderRegieBanner;
    }

    public String getOrderRegieInter() {
        return orderRegieInter;
    }

    public String getOrderRegieNative() {
        return orderRegieNative;
    }

    public int getNbLaunchWithoutClickPub() {
        return nbLaunchWithoutClickPub;
    }

    /**
     * The networks of an order, in order, lower-cased, without blanks or repeats. The launch count
     * is not part of this order format.
     */
    public List<String> buildOrderRegie(int nbLaunchWithoutClick, String order) {
        // The first occurrence of a name keeps its place: " A, b ,a,,c" gives a, b, c.
        LinkedHashSet<String> networks = new LinkedHashSet<>();
        // A null order is read as empty and gives an empty list.
        for (String name : (order == null ? "" : order).split(",")) {
            String network = name.trim().toLowerCase();
            if (network.isEmpty()) {
                continue;
            }
            networks.add(network);
        }
        return new ArrayList<>(networks);
    }

    public boolean hasAutoPromo() {
        // The three orders are joined with commas and searched in lower case, so autopromo in any
        // one of them is enough.
        return (orderRegieBanner + "," + orderRegieInter + "," + orderRegieNative).toLowerCase().contains(AUTO_PROMO);
    }

    public void putAutoPromoFirstBanner() {
        // Calling this twice gives the same string as calling it once, because the existing
        // autopromo is dropped before it is put first.
        orderRegieBanner = autoPromoFirst(orderRegieBanner);
    }

    public void putAutoPromoFirstInter() {
        orderRegieInter = autoPromoFirst(orderRegieInter);
    }

    public void putAutoPromoFirstNative() {
        orderRegieNative = autoPromoFirst(orderRegieNative);
    }

    public boolean hasPromoNetwork() {
        // Null and empty both count as no promo network.
        return promoNetwork != null && !promoNetwork.isEmpty();
    }

    /**
     * On launches where the rating is asked, the rating orders replace the usual ones when given.
     */
    public void applyRatingBanner() {
        // An empty rating order leaves the usual order untouched; a non-empty one replaces it
        // whole, including any autopromo moved there earlier.
        if (!orderRegieBannerRating.isEmpty()) {
            orderRegieBanner = orderRegieBannerRating;
        }
    }

    public void applyRatingInter() {
        if (!orderRegieInterRating.isEmpty()) {
            orderRegieInter = orderRegieInterRating;
        }
    }

    public void applyRatingNative() {
        if (!orderRegieNativeRating.isEmpty()) {
            orderRegieNative = orderRegieNativeRating;
        }
    }

    /**
     * Writes autopromo first in lower case, then every other non-blank name, trimmed and in order;
     * other names keep their case and repeats. "x, AutoPromo ,y" gives "autopromo,x,y", and an
     * empty order gives just "autopromo".
     */
    static String autoPromoFirst(String order) {
        StringBuilder result = new StringBuilder(AUTO_PROMO);
        for (String name : order.split(",")) {
            if (!name.trim().isEmpty() && !name.trim().equalsIgnoreCase(AUTO_PROMO)) {
                result.append(',').append(name.trim());
            }
        }
        return result.toString();
    }
}
