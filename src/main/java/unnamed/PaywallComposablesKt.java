/*
 * Builds a paywall screen with Jetpack Compose. paywallSheet opens a bottom sheet and passes its
 * arguments and the light/dark choice from isLightTheme to PaywallSheetBody. paywallContent draws
 * a title, then a row of plan cards made by showOptionButton, two featureRow lines, two legal
 * lines for the chosen plan, a purchase button, a dismiss button and an optional restore button.
 * Plans come from the billing client on AdSessionManager.currentInstance and are filtered by its
 * remote params. One remembered selectedProductId, starting at the annual id, is shared by the
 * card actions, the legal lines and the purchase action.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import com.android.billingclient.api.ProductDetails;
import com.worldradios.uk.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static fields and static composables. Each composable ends by giving the scope from
 * composer.r(), when there is one, a restart object built from its own arguments.
 */
public abstract class PaywallComposablesKt {

    /**
     * The accent comes from an AppColors built with false. The other colors are static AppColors
     * fields, picked by the light or dark branch in the methods below.
     */
    public static final long accentColor = new AppColors(false).accent;
    public static final long darkBackgroundColor = AppColors.darkBackground;
    public static final long darkSubtitleColor = AppColors.darkSubtitle;
    public static final long darkSelectedColor = AppColors.darkSelected;
    public static final long darkBorderColor = AppColors.darkBorder;
    public static final long darkButtonColor = AppColors.darkButton;
    public static final long lightBorderColor = AppColors.lightBorder;
    public static final long lightSecondaryTextColor = AppColors.lightSecondaryText;
    public static final long lightButtonColor = AppColors.lightButton;
    public static final long darkSecondaryTextColor = AppColors.darkSecondaryText;

    /**
     * Draws one icon and one line of text in a row, both in the same color. The icon is sized
     * 28.0f, and a gap of Dimens.sectionSpacing separates it from the text.
     */
    public static final void featureRow(final int icon, final String text, final long color, ch4 composer, final int changed) {
        composer.X(-1347890260);
        // Every argument is probed, whatever the caller put in changed. A true probe sets the high
        // bit of its slot (4, 32 or 256) and a false probe sets the low bit (2, 16 or 128).
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16)
                | (composer.e(color) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 is 2+16+128. With
        // changed 0 and all three probes false, dirty & 0x93 is 146, so N gets false. If any probe
        // is true, that low bit is missing, and N gets true.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            final jo6 companion = jo6.b;
            final mo6 rowModifier = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            final dp8 rowPolicy = cp8.a(bt.a, ja8.m, composer, 48);
            final int keyHash = Long.hashCode(composer.T);
            final um7 localMap = composer.l();
            final mo6 materialized = jrc.u(composer, rowModifier);
            e61.s2.getClass();
            composer.Z();
            // The same node step runs for every container in this file. Depending on composer.S,
            // it calls either composer.k with LayoutNode.S or composer.i0, then passes the policy,
            // local map, key hash and modifier to the x14 keys in that order.
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, rowPolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, keyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            // 0xe forwards the icon slot as is. Shifting by 3 moves the color
            // slot (0x380) into 0x1c00, the slot of the fourth argument, where the colour is
            // passed.
            yo4.m.a(icon, androidx.compose.foundation.layout.b.j(companion, 28.0f), null, new w01(color), composer, (dirty & 0xe) | 0x61b0 | ((dirty << 3) & 0x1c00), 0);
            uk4.h(composer, androidx.compose.foundation.layout.b.m(companion, Dimens.sectionSpacing));
            // (dirty >> 3) & 0xe moves the text slot into the first slot, and 0x380 keeps
            // color in the third slot, where the text colour sits. The weight of 1.0 lets
            // the text take the width left after the 28-wide icon and the spacer.
            py9.b(text, new io5(1.0f, true), color, Dimens.featureTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 0xe) | (dirty & 0x380), 0, 262120);
            composer.p(true);
        } else {
            composer.Q();
        }
        // This runs whether the body was drawn or skipped. FeatureRowRestart gets the caller's
        // changed value, not dirty, so a later rerun probes the same arguments again.
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new FeatureRowRestart(icon, changed, text, color);
        }
    }

    public static final void paywallSheet(final boolean showRestoreButton, final Function0 onDismiss, final Function0 onPurchase, final Function0 onRestore, ch4 composer, final int changed) {
        // getClass() on each callback throws NullPointerException at once when it is null, before
        // the composer is touched.
        onDismiss.getClass();
        onPurchase.getClass();
        onRestore.getClass();
        composer.X(1172451378);
        int dirty = changed | (composer.g(showRestoreButton) ? 4 : 2);
        // 0x493 covers bit 0 and five slots; 1170 is 0x492. Only showRestoreButton is probed above. The
        // callback slots come from changed alone, so the body is skipped only when the caller
        // marked them unchanged.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The effect is rebuilt only when composer.f reports that the sheet state changed, or
            // when composer.K() returns the k61.a marker. Otherwise the stored lambda is reused,
            // so u79.i keeps getting the same object under the Unit key.
            pa9 sheetState = un6.f(6, 2, composer);
            boolean stateChanged = composer.f(sheetState);
            Object remembered = composer.K();
            if (stateChanged || remembered == k61.a) {
                remembered = new SuspendLambdas(sheetState, null, (byte) 15);
                composer.f0(remembered);
            }
            Function2 effect = (Function2) remembered;
            u79.i(composer, Unit.INSTANCE, effect);
            // The theme is read once here and passed on to PaywallSheetBody. The sheet, the handle
            // and the content therefore agree on light or dark.
            boolean isLight = isLightTheme(composer);
            long handleColor = isLight ? lightBorderColor : darkBorderColor;
            long scrimColor = w01.b(0.7f, w01.b);
            // In the light theme the container is w01.f and the handle uses lightBorderColor. In
            // the dark theme they are darkBackgroundColor and darkBorderColor. The scrim is
            // derived from w01.b with 0.7f whichever theme is active.
            e76.e(onDismiss, null, sheetState, 0.0f, null, isLight ? w01.f : darkBackgroundColor, scrimColor, n4b.S(1090217179, new ColorLambdas(handleColor, (byte) 5), composer),
                    null, n4b.S(-53929156, new PaywallSheetBody(showRestoreButton, onDismiss, onPurchase, onRestore, isLight), composer), composer, 113246214, 602);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new PaywallSheetRestart(showRestoreButton, onDismiss, onPurchase, onRestore, changed);
        }
    }

    /**
     * defaultMask bit 0x10 means isLight was omitted, and it is then taken from isLightTheme. Each
     * argument owns a slot in changed and dirty: bits 1-3 showRestoreButton, 4-6 onDismiss, 7-9
     * onRestore, 10-12 onPurchase, 13-15 isLight.
     */
    public static final void paywallContent(final boolean showRestoreButton, final Function0 onDismiss, Function0 onRestore, Function0 onPurchase, boolean isLight, ch4 composer, final int changed, final int defaultMask) {
        // The x14 keys, LayoutNode.S and the arrangement are held in locals because five
        // containers below (the outer column, the options row, the features, the legal lines and
        // the buttons) repeat the same node setup.
        k51 setModifier = x14.h;
        k51 setCompositeKeyHash = x14.k;
        k51 setLocalMap = x14.i;
        k51 setMeasurePolicy = x14.j;
        jo6 companion = jo6.b;
        iz4 nodeFactory = LayoutNode.S;
        xs columnArrangement = bt.c;
        vtf empty = k61.a;
        composer.X(2031196411);
        int flags;
        // Each argument is probed only when the caller left its slot at zero. If the caller filled
        // the slot, the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(showRestoreButton) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onRestore) ? 256 : 128;
        }
        // isLight is probed whenever it is not defaulted, whatever bits changed holds for it. When
        // defaultMask has 0x10, 8192 is set with no probe, and the slot is later cleared once the
        // value is actually chosen.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.h(onPurchase) ? 2048 : 1024) : flags)
                | ((defaultMask & 0x10) == 0 && composer.g(isLight) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of the five slots. 9362 is 2+16+128+1024+8192, the
        // value when every slot holds its low bit, and only then does N get false.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.S();
            // Clearing 0xe000 after a defaulted isLight matters because dirty << 3 later moves
            // that slot to 0x70000, the isLight slot of showOptionButton. A zero slot there makes
            // showOptionButton probe the computed value itself.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaultMask & 0x10) != 0) {
                isLight = PaywallComposablesKt.isLightTheme(composer);
                dirty &= ~0xe000;
            }
            composer.q();
            // The list stays empty in inspection mode, where the preview branch draws fixed
            // samples instead.
            final ArrayList products = new ArrayList();
            kl3 inspectionMode = n45.a;
            if (!((Boolean) composer.j(inspectionMode))) {
                // billingClient is read again for each plan. A null client leaves that plan's
                // details null, and the plan is then left out.
                AppListener listener = AdSessionManager.currentInstance.billingClient;
                ProductDetails monthData = null;
                if (listener != null) {
                    monthData = listener.getProductDetails(AppListener.monthlyProductId);
                }
                AppListener listener2 = AdSessionManager.currentInstance.billingClient;
                ProductDetails anData = null;
                if (listener2 != null) {
                    anData = listener2.getProductDetails(AppListener.annualProductId);
                }
                AppListener listener3 = AdSessionManager.currentInstance.billingClient;
                ProductDetails lfData = null;
                if (listener3 != null) {
                    lfData = listener3.getProductDetails(AppListener.lifetimeProductId);
                }
                // Plans are added in monthly, annual, lifetime order, which becomes the
                // left-to-right order of the cards. Monthly and annual need isSubscriptionEnabled,
                // and lifetime needs isLifetimeEnabled.
                if (monthData != null && AdSessionManager.currentInstance.getRemoteParams().isSubscriptionEnabled()) {
                    products.add(monthData);
                }
                if (anData != null && AdSessionManager.currentInstance.getRemoteParams().isSubscriptionEnabled()) {
                    products.add(anData);
                }
                if (lfData != null && AdSessionManager.currentInstance.getRemoteParams().isLifetimeEnabled()) {
                    products.add(lfData);
                }
            }
            String mensuel1 = z3c.z(R.string.mention_mensuel1, composer);
            String mensuel2 = z3c.z(R.string.mention_mensuel2, composer);
            String annuel1 = z3c.z(R.string.mention_annuel1, composer);
            String annuel2 = z3c.z(R.string.mention_annuel2, composer);
            String uniqueMention1 = z3c.z(R.string.mention_unique1, composer);
            String uniqueMention2 = z3c.z(R.string.mention_unique2, composer);
            // selectedProductId is created only when composer.K() returns the empty marker, and it
            // starts at the annual id. The annual id is the start even when no annual plan was
            // loaded, in which case no card shows as selected.
            Object remembered = composer.K();
            if (remembered == empty) {
                remembered = pr0.C(AppListener.annualProductId);
                composer.f0(remembered);
            }
            final sv6 selectedProductId = (sv6) remembered;
            final long primaryTextColor = isLight ? w01.b : w01.f;
            final long secondaryTextColor = isLight ? PaywallComposablesKt.lightSecondaryTextColor : PaywallComposablesKt.darkSecondaryTextColor;
            final long laterButtonColor = isLight ? PaywallComposablesKt.lightButtonColor : darkButtonColor;

            String selectedId = (String) selectedProductId.getValue();
            // The two legal lines follow the selected id. For example, after the monthly card is
            // tapped, mensuel1 and mensuel2 are shown. An id matching none of the three plans
            // gives two empty lines.
            Pair selectedMentions = t85.k(selectedId, AppListener.monthlyProductId) ? new Pair(mensuel1, mensuel2) :
                    t85.k(selectedId, AppListener.annualProductId) ? new Pair(annuel1, annuel2) :
                            t85.k(selectedId, AppListener.lifetimeProductId) ? new Pair(uniqueMention1, uniqueMention2) :
                                    new Pair("", "");

            final mo6 columnModifier = v60.I(androidx.compose.foundation.layout.b.c(companion, 1.0f), v60.h);
            final j21 columnPolicy = h21.a(columnArrangement, ja8.p, composer, 48);
            final int keyHash = Long.hashCode(composer.T);
            final um7 localMap = composer.l();
            final mo6 materialized = jrc.u(composer, columnModifier);
            e61.s2.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, columnPolicy, setMeasurePolicy);
            jh1.B(composer, localMap, setLocalMap);
            ia1.o(keyHash, composer, setCompositeKeyHash, composer);
            jh1.B(composer, materialized, setModifier);

            String title = z3c.z(R.string.remove_all_ads, composer);
            py9.b(title, beg.J(companion, Dimens.titlePadding, 0.0f, 2), primaryTextColor, Dimens.titleTextSize, z94.i, null, 0L, null, new sv9(3), 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261032);
            uk4.h(composer, androidx.compose.foundation.layout.b.d(companion, Dimens.sectionSpacing));

            final mo6 optionsWidth = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            final float optionSpacing = Dimens.optionSpacing;
            final mo6 optionsModifier = beg.J(optionsWidth, optionSpacing, 0.0f, 2);
            // The option cards sit in a row spaced by Dimens.optionSpacing. Each card gets weight
            // 1.0f, so two loaded plans split the width in halves and three split it in thirds.
            final dp8 optionsPolicy = cp8.a(new zs(optionSpacing, new he((byte) 23)), ja8.l, composer, 0);
            final int optionsKeyHash = Long.hashCode(composer.T);
            final um7 optionsLocalMap = composer.l();
            final mo6 optionsMaterialized = jrc.u(composer, optionsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, optionsPolicy, setMeasurePolicy);
            jh1.B(composer, optionsLocalMap, setLocalMap);
            ia1.o(optionsKeyHash, composer, setCompositeKeyHash, composer);
            jh1.B(composer, optionsMaterialized, setModifier);

            if ((Boolean) composer.j(inspectionMode)) {
                // Preview with fixed sample prices
                composer.V(1591348297);
                io5 monthlyWeight = new io5(1.0f, true);
                String monthlyTitle = z3c.z(R.string.in_app_monthly_subscription, composer);
                boolean isMonthlySelected = t85.k((String) selectedProductId.getValue(), AppListener.monthlyProductId);
                Object selectMonthly = composer.K();
                if (selectMonthly == empty) {
                    selectMonthly = new StateLambdas(selectedProductId, (byte) 14);
                    composer.f0(selectMonthly);
                }
                // The isLight slot moves from 0xe000 to 0x70000. 0x180180 fills the price slot
                // (0x180) and the action slot (0x180000) with both bits, so showOptionButton skips
                // probing the fixed prices and the select lambdas.
                int previewFlags = ((dirty << 3) & 0x70000) | 0x180180;
                // defaultMask 8 leaves the monthly subtitle out, and showOptionButton then sets it
                // to null.
                showOptionButton(monthlyWeight, monthlyTitle, "$0,99", null, isMonthlySelected, isLight, (Function0) selectMonthly, composer, previewFlags, 8);

                io5 annualWeight = new io5(1.0f, true);
                String annualTitle = z3c.z(R.string.in_app_annual_subscription, composer);
                String annualDiscount = mi6.j(z3c.z(R.string.in_app_economisez, composer), " 20%");
                boolean isAnnualSelected = t85.k((String) selectedProductId.getValue(), AppListener.annualProductId);
                Object selectAnnual = composer.K();
                if (selectAnnual == empty) {
                    selectAnnual = new StateLambdas(selectedProductId, (byte) 15);
                    composer.f0(selectAnnual);
                }
                showOptionButton(annualWeight, annualTitle, "$9,99", annualDiscount, isAnnualSelected, isLight, (Function0) selectAnnual, composer, previewFlags, 0);

                io5 lifetimeWeight = new io5(1.0f, true);
                String lifetimeTitle = z3c.z(R.string.in_app_lifetime_version, composer);
                String lifetimeBadge = z3c.z(R.string.in_app_most_popularn, composer);
                boolean isLifetimeSelected = t85.k((String) selectedProductId.getValue(), AppListener.lifetimeProductId);
                Object selectLifetime = composer.K();
                if (selectLifetime == empty) {
                    selectLifetime = new StateLambdas(selectedProductId, (byte) 16);
                    composer.f0(selectLifetime);
                }
                showOptionButton(lifetimeWeight, lifetimeTitle, "$19,99", lifetimeBadge, isLifetimeSelected, isLight, (Function0) selectLifetime, composer, previewFlags, 0);
                composer.p(false);
            } else {
                composer.V(1592719458);

                // Each loaded plan draws exactly one card. With an empty list, the row ends with
                // no cards.
                for (Object objRef : products) {
                    ProductDetails productData = (ProductDetails) objRef;
                    io5 weight = new io5(1.0f, true);
                    String id = productData.getProductId();
                    String planTitle;

                    // Every branch, including the unknown-id fallback, sits between its own
                    // composer.V key and composer.p(false). An id that matches no plan gets an
                    // empty title.
                    if (t85.k(id, AppListener.lifetimeProductId)) {
                        composer.V(-810558341);
                        planTitle = z3c.z(R.string.in_app_lifetime_version, composer);
                        composer.p(false);
                    } else if (t85.k(id, AppListener.annualProductId)) {
                        composer.V(-810555106);
                        planTitle = z3c.z(R.string.in_app_annual_subscription, composer);
                        composer.p(false);
                    } else if (t85.k(id, AppListener.monthlyProductId)) {
                        composer.V(-810551937);
                        planTitle = z3c.z(R.string.in_app_monthly_subscription, composer);
                        composer.p(false);
                    } else {
                        composer.V(642780467);
                        composer.p(false);
                        planTitle = "";
                    }

                    AdSessionManager app = AdSessionManager.currentInstance;

                    // A null currentInstance calls qjb.k with the message and returns from the
                    // method inside the loop.
                    if (app != null) {
                        String priceText = "";

                        // Price lookup order: first the entry q01.n0 reads from the one-time offer
                        // list (oo3.b stands in when the list is null), then
                        // getOneTimePurchaseOfferDetails, then the pricing phase picked by q01.n0
                        // from the offer AppListener.getSubscriptionOffer returns. When all are
                        // absent, or the client is null, the price is an empty string.
                        if (app.billingClient != null) {
                            List offers = productData.getOneTimePurchaseOfferDetailsList();

                            if (offers == null) {
                                offers = oo3.b;
                            }

                            ProductDetails.OneTimePurchaseOfferDetails offer = (ProductDetails.OneTimePurchaseOfferDetails) q01.n0(offers);

                            if (offer == null) {
                                offer = productData.getOneTimePurchaseOfferDetails();
                            }

                            String formattedPrice = offer != null ? offer.getFormattedPrice() : null;

                            if (formattedPrice == null) {
                                ProductDetails.SubscriptionOfferDetails subOffer = AppListener.getSubscriptionOffer(productData);
                                ProductDetails.PricingPhases phases = subOffer != null ? subOffer.getPricingPhases() : null;
                                List<ProductDetails.PricingPhase> phaseList = phases != null ? phases.getPricingPhaseList() : null;
                                ProductDetails.PricingPhase phase = phaseList != null ? (ProductDetails.PricingPhase) q01.n0(phaseList) : null;
                                formattedPrice = phase != null ? phase.getFormattedPrice() : null;
                                priceText = formattedPrice != null ? formattedPrice : "";
                            } else {
                                priceText = formattedPrice;
                            }
                        }

                        String discountLabel;

                        // Lifetime gets the most-popular label and annual gets the saving text
                        // with " 20%". Monthly and unknown plans pass an empty string, not null,
                        // so the default-subtitle path is not used here.
                        if (t85.k(id, AppListener.lifetimeProductId)) {
                            composer.V(-810541352);
                            discountLabel = z3c.z(R.string.in_app_most_popularn, composer);
                            composer.p(false);
                        } else if (t85.k(id, AppListener.annualProductId)) {
                            composer.V(-810538210);
                            discountLabel = z3c.z(R.string.in_app_economisez, composer) + " 20%";
                            composer.p(false);
                        } else {
                            composer.V(643205043);
                            composer.p(false);
                            discountLabel = "";
                        }

                        boolean isCurrentlySelected = t85.k((String) selectedProductId.getValue(), productData.getProductId());

                        // The select lambda is rebuilt when composer.h reports a different
                        // productData for this card, so each card's action stays tied to its own
                        // product.
                        boolean productChanged = composer.h(productData);
                        Object selectProduct = composer.K();

                        if (productChanged || selectProduct == empty) {
                            selectProduct = new MultiAction(productData, selectedProductId, (byte) 16);
                            composer.f0(selectProduct);
                        }

                        // Only the isLight slot is forwarded. All other slots are zero, so
                        // showOptionButton probes the modifier, title, price, subtitle, selection
                        // and action itself.
                        showOptionButton(weight, planTitle, priceText, discountLabel, isCurrentlySelected, isLight, (Function0) selectProduct, composer, (dirty << 3) & 0x70000, 0);
                    } else {
                        qjb.k("MyGestionApp must be initialized.");
                        return;
                    }
                }

                composer.p(false);
            }

            // This call pairs with the composer.Z of the options row. The features, legal and
            // button containers that follow are siblings in the outer column.
            composer.p(true);
            final float spacing = Dimens.sectionSpacing;
            uk4.h(composer, androidx.compose.foundation.layout.b.d(companion, spacing));

            final mo6 featuresModifier = beg.J(androidx.compose.foundation.layout.b.c(companion, 1.0f), spacing, 0.0f, 2);
            final zs featuresArrangement = new zs(spacing, new he((byte) 23));
            final bd0 horizontalAlignment = ja8.o;
            final j21 featuresPolicy = h21.a(featuresArrangement, horizontalAlignment, composer, 0);
            final int featuresKeyHash = Long.hashCode(composer.T);
            final um7 featuresLocalMap = composer.l();
            final mo6 featuresMaterialized = jrc.u(composer, featuresModifier);
            e61.s2.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, featuresPolicy, setMeasurePolicy);
            jh1.B(composer, featuresLocalMap, setLocalMap);
            ia1.o(featuresKeyHash, composer, setCompositeKeyHash, composer);
            jh1.B(composer, featuresMaterialized, setModifier);
            // changed 0 makes featureRow probe the icon, text and color on every call.
            featureRow(R.mipmap.ad_circle_off, z3c.z(R.string.update_to_full_version_without_ads, composer), primaryTextColor, composer, 0);
            featureRow(R.mipmap.noir_heart_handshake, z3c.z(R.string.remove_ads_support_team, composer), primaryTextColor, composer, 0);
            composer.p(true);
            uk4.h(composer, androidx.compose.foundation.layout.b.d(companion, spacing));

            final mo6 mentionsModifier = beg.J(androidx.compose.foundation.layout.b.c(companion, 1.0f), spacing, 0.0f, 2);
            final j21 mentionsPolicy = h21.a(columnArrangement, horizontalAlignment, composer, 0);
            final int mentionsKeyHash = Long.hashCode(composer.T);
            final um7 mentionsLocalMap = composer.l();
            final mo6 mentionsMaterialized = jrc.u(composer, mentionsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, mentionsPolicy, setMeasurePolicy);
            jh1.B(composer, mentionsLocalMap, setLocalMap);
            ia1.o(mentionsKeyHash, composer, setCompositeKeyHash, composer);
            jh1.B(composer, mentionsMaterialized, setModifier);

            long mentionTextSize = Dimens.mentionTextSize;
            py9.b((String) selectedMentions.getFirst(), null, secondaryTextColor, mentionTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            py9.b((String) selectedMentions.getSecond(), null, secondaryTextColor, mentionTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            composer.p(true);
            uk4.h(composer, androidx.compose.foundation.layout.b.d(companion, Dimens.buttonSpacing));

            final mo6 buttonsModifier = beg.J(androidx.compose.foundation.layout.b.c(companion, 1.0f), spacing, 0.0f, 2);
            final float buttonSpacing = Dimens.optionSpacing;
            final j21 buttonsPolicy = h21.a(new zs(buttonSpacing, new he((byte) 23)), horizontalAlignment, composer, 0);
            final int buttonsKeyHash = Long.hashCode(composer.T);
            final um7 buttonsLocalMap = composer.l();
            final mo6 buttonsMaterialized = jrc.u(composer, buttonsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, buttonsPolicy, setMeasurePolicy);
            jh1.B(composer, buttonsLocalMap, setLocalMap);
            ia1.o(buttonsKeyHash, composer, setCompositeKeyHash, composer);
            jh1.B(composer, buttonsMaterialized, setModifier);

            // Only a value of exactly 2048 in the onPurchase slot counts as changed. A slot
            // holding 1024 reuses the stored MultiAction, which pairs onPurchase with
            // selectedProductId.
            boolean purchaseChanged = (dirty & 0x1c00) == 2048;
            Object purchaseAction = composer.K();

            if (purchaseChanged || purchaseAction == empty) {
                purchaseAction = new MultiAction(onPurchase, selectedProductId, (byte) 17);
                composer.f0(purchaseAction);
            }

            Function0 onPurchaseSelected = (Function0) purchaseAction;

            // Both main buttons fill the width at 52.0f high with po8.a(28.0f) shapes. The
            // purchase button uses accentColor, and the dismiss button uses laterButtonColor with
            // primaryTextColor content.
            mo6 purchaseModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(companion, 1.0f), 52.0f);
            oo8 buttonShape = po8.a(28.0f);
            th7 buttonDefaults = ll0.a;
            djb.c(onPurchaseSelected, purchaseModifier, false, buttonShape, ll0.a(accentColor, 0L, 0L, 0L, composer, 14), null, null, v60.d, composer, 805306416, 484);
            // (dirty >> 3) & 0xe moves the onDismiss slot (bits 4-6) into the first slot of the
            // callee, whose first argument is onDismiss.
            djb.c(onDismiss, androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(companion, 1.0f), 52.0f), false, po8.a(28.0f), ll0.a(laterButtonColor, 0L, 0L, 0L, composer, 14), null, null,
                    n4b.S(-370243898, new ButtonContentLambdas(primaryTextColor, (byte) 3), composer), composer, ((dirty >> 3) & 0xe) | 0x30000030, 484);
            composer.p(true);
            // Both branches open and close a group with different keys, so the restore spacer and
            // button appear or disappear as one unit.
            if (showRestoreButton) {
                composer.V(-677436474);
                uk4.h(composer, androidx.compose.foundation.layout.b.d(companion, Dimens.restoreSpacing));
                // (dirty >> 6) & 0xe moves the onRestore slot (bits 7-9) into the first slot. The
                // restore button exists only when showRestoreButton is true.
                djb.m(onRestore, null, false, null, null, null, n4b.S(-1907877943, new ButtonContentLambdas(secondaryTextColor, (byte) 4), composer), composer, ((dirty >> 6) & 0xe) | 0x30000000, 510);
                composer.p(false);
            } else {
                composer.V(-677026127);
                composer.p(false);
            }

            uk4.h(composer, androidx.compose.foundation.layout.b.d(companion, spacing));

            composer.p(true);
        } else {
            composer.Q();
        }

        // The restart keeps the caller's changed and defaultMask. It also keeps isLight, which may
        // be the value computed by isLightTheme rather than one the caller passed.
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new PaywallContentRestart(showRestoreButton, onDismiss, onRestore, onPurchase, isLight, changed, defaultMask);
        }
    }

    /**
     * Draws one clickable plan card with a 20.0f rounded shape and a border. Its colors come from
     * isSelected and isLight, and its inner layout comes from OptionButtonBody.
     */
    public static final void showOptionButton(final mo6 modifier, final String title, final String price, String subtitle, final boolean isSelected, final boolean isLight, final Function0 action, ch4 composer, final int changed, final int defaultMask) {
        // title and action must be non-null, and getClass() throws at entry otherwise. price and
        // subtitle are not checked here.
        title.getClass();
        action.getClass();
        composer.X(-781776422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(price) ? 256 : 128;
        }
        // A defaulted subtitle fills its slot with 0xc00 and is not probed. Bit 0x400 then already
        // matches the pattern tested below.
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isLight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(action) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, so N gets false only when every slot holds its low bit.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.S();
            // On the composer.Q() branch the subtitle passed in is kept. Only the other branch
            // replaces a defaulted subtitle with null.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else if ((defaultMask & 8) != 0) {
                subtitle = null;
            }
            composer.q();
            long textColor;
            if (isLight) {
                textColor = w01.b;
            } else {
                textColor = w01.f;
            }
            // Example for a light, unselected card: container w01.f, border lightBorderColor at
            // width 1.0f, subtitle accentColor. Selecting it changes the border to accentColor at
            // 2.0f and the subtitle to textColor, while the container stays w01.f.
            long containerColor = isSelected && !isLight ? darkSelectedColor : isLight ? w01.f : darkBackgroundColor;
            long borderColor = isSelected && isLight ? accentColor : isSelected ? w01.f : isLight ? lightBorderColor : darkBorderColor;
            float borderWidth = !isSelected && isLight ? 1.0f : 2.0f;
            long subtitleColor = isSelected ? textColor : isLight ? accentColor : darkSubtitleColor;
            long highlightColor = !isLight ? w01.f : accentColor;
            long highlightTextColor = isLight ? w01.f : darkSelectedColor;
            long titleColor = isLight ? w01.b : w01.f;

            // The click handler wraps the caller's modifier, so the weight given by paywallContent
            // and the click target cover the same whole card.
            final mo6 clickableModifier = androidx.compose.foundation.b.c(modifier, false, null, action, 15);
            final oo8 shape = po8.a(20.0f);
            long contentColor = n11.b(containerColor, composer);
            long disabledContainerColor = w01.j;
            long disabledContentColor = w01.b(0.38f, contentColor);
            zr0 cardDefaults = yme.t((k11) composer.j(n11.a));
            // 16L is the unspecified color
            long finalContainerColor = containerColor == w01.j ? cardDefaults.a : containerColor;
            long finalContentColor = contentColor == w01.j ? cardDefaults.b : contentColor;
            long finalDisabledContainerColor = disabledContainerColor != w01.j ? disabledContainerColor : cardDefaults.c;
            long finalDisabledContentColor = disabledContentColor != w01.j ? disabledContentColor : cardDefaults.d;
            u79.c(clickableModifier, shape, new zr0(finalContainerColor, finalContentColor, finalDisabledContainerColor, finalDisabledContentColor), null, new wg0(borderWidth, new jg9(borderColor)),
                    n4b.S(-648343384, new OptionButtonBody(price, textColor, isSelected, highlightColor, titleColor, title, subtitle, subtitleColor, highlightTextColor), composer), composer, 196608);
        } else {
            composer.Q();
        }

        tb8 scope = composer.r();

        if (scope != null) {
            scope.d = new OptionButtonRestart(modifier, title, price, subtitle, isSelected, isLight, action, changed, defaultMask);
        }
    }

    /**
     * Decides between the light and dark palettes for every composable here. A saved "light" or
     * "dark" themeMode wins over the system setting, and any other value follows the night bit of
     * the current Configuration.uiMode.
     */
    public static final boolean isLightTheme(ch4 composer) {
        composer.V(274632069);
        // In inspection mode the answer comes from the a field of the wo value at d11.a. That
        // branch returns early, so it calls composer.p(false) twice to close both composer.V
        // groups it opened.
        if ((Boolean) composer.j(n45.a)) {
            composer.V(-348654481);
            boolean isLight = ((wo) composer.j(d11.a)).a;
            composer.p(false);
            composer.p(false);
            return isLight;
        }
        composer.V(-348610275);
        composer.p(false);
        AdSessionManager app = AdSessionManager.currentInstance;
        if (app != null) {
            String themeMode = (String) gk0.j(app.getAdsSettings().themeMode, composer).getValue();
            boolean isLightMode = t85.k(themeMode, "light");
            boolean isLight = true;
            if (isLightMode) {
                composer.V(-348475002);
                composer.p(false);
            } else if (t85.k(themeMode, "dark")) {
                composer.V(-348452149);
                composer.p(false);
                isLight = false;
            } else {
                composer.V(1928422939);
                // Example: with a themeMode matching neither word and a uiMode whose night bits
                // equal UI_MODE_NIGHT_YES, the result is false and the dark colors are used.
                isLight = !((((Configuration) composer.j(tf.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
                composer.p(false);
            }
            composer.p(false);
            return isLight;
        }
        // Without a current AdSessionManager, qjb.k is called with the message and the method
        // returns false, which selects the dark palette.
        qjb.k("MyGestionApp must be initialized.");
        return false;
    }
}
