/*
 * Jetpack Compose functions that draw the podcasts page and its parts. drawPodcastsPage reads
 * every value from the PodcastLibrary held by AdSessionManager.currentInstance and sets up its
 * effects. It then chooses between suggestions, filter chips with their extras, search tabs and
 * one of three lists, passing each child the flag bits it already has. drawEmissionList and
 * drawTabContent switch to an empty-state view when their list is empty and not loading, while the
 * row, tab and indicator functions each draw one piece. Every function follows one pattern: build
 * $dirty from $changed and per-argument checks, skip the body when N returns false, cache derived
 * values through K() and f0, then give an object holding its arguments to the result of r(); the
 * only static field is roundedShape.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.worldradios.uk.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PodcastScreenKt {

    /**
     * Built once in the static initializer from Dimens.cornerSmall. drawEmissionItem and
     * drawPodcastItem share it, passing it both to on1.g and as the shape of the placeholder
     * background behind each logo.
     */
    public static final oo8 roundedShape;

    static {
        roundedShape = po8.a(Dimens.cornerSmall);
    }

    /**
     * Draws a centred message, given as a string resource id, on the background colour. A button
     * is added when buttonText and onButtonClick are both set. Both the message and the button
     * take 72% of the width.
     */
    public static final void drawSectionTitle(int title, Integer buttonText, Function0 onButtonClick, ch4 composer,
            int $changed) {
        composer.X(424230670);
        int $dirty;
        // Each parameter owns three bits of $dirty: title 0xe, buttonText 0x70, onButtonClick
        // 0x380. A slot the caller already filled is kept as given and not compared again.
        if (($changed & 6) == 0) {
            // A true result from composer.d(title) puts 4 in the title slot and a false one puts
            // 2. $changed is ORed in, so its bit 0 reaches $dirty & 1 and any slots it already
            // filled stay as given.
            $dirty = (composer.d(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(buttonText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onButtonClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 is 0x92, so the second argument is false
        // only when bit 0 is clear and each slot shows its low bit. Example: $changed 0 with all
        // three checks false gives 2|16|128 = 146, so the test is false. With the title check true
        // it gives 4|16|128 = 148, and 148 & 0x93 = 144, so the test is true.
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // The outer block takes the modifier held in fillMaxSize and paints the theme
            // background with sk4.c. The column inside it adds Dimens.spacingLarge padding and the
            // alignment in ja8.p.
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            kl3 localColors = AppTheme.localColors;
            mo6 boxModifier = e76.i(fillMaxSize, ((AppColors) composer.j(localColors)).background, sk4.c);
            v76 boxPolicy = rh0.c(ja8.g, false);
            // Each layout block in this file repeats this sequence: hash of composer.T,
            // composer.l(), jrc.u on the block's modifier, Z(), then k(constructor) when
            // composer.S is true or i0() otherwise, then the jh1.B setters and jh1.A. Each such
            // block ends at one matching p(true).
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, boxModifier);
            e61.s2.getClass();
            composer.Z();
            boolean inserting = composer.S;
            iz4 constructor = LayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            k51 setMeasurePolicy = x14.j;
            jh1.B(composer, boxPolicy, setMeasurePolicy);
            k51 setLocalMap = x14.i;
            jh1.B(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            k51 setKeyHash = x14.k;
            jh1.B(composer, keyHash, setKeyHash);
            jh1.A(composer);
            k51 setModifier = x14.h;
            jh1.B(composer, materialized, setModifier);
            float padding = Dimens.spacingLarge;
            jo6 modifierCompanion = jo6.b;
            mo6 columnModifier = beg.H(modifierCompanion, padding);
            bd0 centerHorizontally = ja8.p;
            j21 columnPolicy = h21.a(bt.c, centerHorizontally, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            um7 localMap2 = composer.l();
            mo6 materialized2 = jrc.u(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            jh1.B(composer, columnPolicy, setMeasurePolicy);
            jh1.B(composer, localMap2, setLocalMap);
            // This inner block makes one ia1.o call with the hash and the key-hash setter, where
            // the outer block made separate Integer boxing, jh1.B and jh1.A calls.
            ia1.o(compositeKeyHash2, composer, setKeyHash, composer);
            jh1.B(composer, materialized2, setModifier);
            // title reaches the screen only through z3c.z with the composer, so it must be an int
            // resource id and never a literal string.
            String message = z3c.z(title, composer);
            // The message colour comes from the same AppColors lookup as the background, using its
            // textSecondary field.
            long messageColor = ((AppColors) composer.j(localColors)).textSecondary;
            long fontSize = Dimens.textMedium;
            py9.b(message, androidx.compose.foundation.layout.b.c(modifierCompanion, 0.72F), messageColor, fontSize, null,
                    null, 0L, null, new sv9(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261096);
            // The button appears only when both values are non-null. buttonText is a string
            // resource id: drawEmissionList forwards its own buttonText, for example
            // R.string.chercher_un_podcast.
            if (buttonText != null && onButtonClick != null) {
                composer.V(561239452);
                // The gap between message and button is built from the same Dimens.spacingLarge
                // value the column uses as padding.
                uk4.h(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, padding));
                mo6 buttonModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 0.72F);
                // The button shape uses Dimens.cornerLarge, which is rounder than the cornerSmall
                // roundedShape used for logos.
                oo8 buttonShape = po8.a(Dimens.cornerLarge);
                th7 defaultPadding = ll0.a;
                // Button colours pair the theme accent with w2b.Q. drawForYouEmptyState pairs the
                // accent with w01.f instead.
                kl0 buttonColors = ll0.a(((AppColors) composer.j(localColors)).accent, w2b.Q, 0L, 0L, composer, 12);
                float verticalPadding = Dimens.spacingSmall;
                // $dirty >> 6 & 0xe moves onButtonClick's slot (0x380) down to the first slot,
                // which matches onButtonClick as djb.c's first argument. Example: slot value 256
                // becomes 256 >> 6 = 4. The label comes from n4b.S wrapping an o70 that holds
                // buttonText.
                djb.c(onButtonClick, buttonModifier, false, buttonShape, buttonColors, null,
                        new th7(padding, verticalPadding, padding, verticalPadding),
                        n4b.S(478542759, new o70(buttonText, (byte) 7), composer), composer,
                        $dirty >> 6 & 0xe | 0x30000030, 356);
                // Both branches call V with their own constant and then p(false), even the branch
                // that draws nothing. Keep every new V matched by a p(false) in the same branch.
                composer.p(false);
            } else {
                composer.V(562150480);
                composer.p(false);
            }
            // The two p(true) calls match the column's Z() and then the box's Z(), in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when N returns false. Nothing is drawn, but the r() code below still runs.
            composer.Q();
        }
        // r() may return null. When it does not, its d field gets an st7 holding the three
        // arguments and the original $changed, not $dirty.
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new st7(title, buttonText, onButtonClick, $changed);
        }
    }

    /**
     * Shows either drawSectionTitle, when emissions is empty and not loading, or a list from
     * djb.d. $default bits 8, 0x10, 0x20 and 0x40 mark emptyMessage, buttonText, onButtonClick and
     * compact as defaulted.
     */
    public static final void drawEmissionList(List emissions, LoadingState loadingState, zr5 listState, int emptyMessage,
            Integer buttonText, Function0 onButtonClick, boolean compact, Function1 onEmissionClick, ch4 composer,
            int $changed, int $default) {
        composer.X(1108619835);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed chooses the check for emissions: f when clear, h when set.
            // loadingState follows the same rule using bit 6.
            $dirty = ((($changed & 8) == 0 ? composer.f(emissions) : composer.h(emissions)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.f(loadingState) : composer.h(loadingState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(listState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            int messageBits;
            // A defaulted emptyMessage always writes 1024 (bit 10) without calling d. A supplied
            // one writes 2048 only when d is true.
            if (($default & 8) == 0 && composer.d(emptyMessage)) {
                messageBits = 2048;
            } else {
                messageBits = 1024;
            }
            $dirty |= messageBits;
        }
        int buttonTextDefault = $default & 0x10;
        Integer buttonTextValue = buttonText;
        // A defaulted buttonText fills its whole 0x6000 pair instead of 8192 or 16384, and
        // onButtonClick and compact do the same with 0x30000 and 0x180000. Bit 13 of that pair is
        // the one the skip test reads.
        if (buttonTextDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.f(buttonText) ? 16384 : 8192;
        }
        int onButtonClickDefault = $default & 0x20;
        Function0 onButtonClickValue = onButtonClick;
        if (onButtonClickDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(onButtonClick) ? 131072 : 65536;
        }
        int compactDefault = $default & 0x40;
        if (compactDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.g(compact) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.h(onEmissionClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots, and 4793490 is
        // 0x492492. Example: $changed 0, $default 0 and every check false gives
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so the second argument is false. Any
        // single true check changes one slot to its 4-type value and makes it true.
        if (composer.N($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            composer.S();
            // When bit 0 of $changed is set and x() is false, no default is applied. emptyMessage,
            // buttonTextValue, onButtonClickValue and compact keep the values passed in, and only
            // the emptyMessage slot bits are cleared.
            if (($changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (($default & 8) != 0) {
                    // Clearing 0x1c00 drops whatever the emptyMessage slot got from the d check,
                    // because the value is replaced by R.string.podcast_no_search_emissions right
                    // after.
                    $dirty &= ~0x1c00;
                    emptyMessage = R.string.podcast_no_search_emissions;
                }
                if (buttonTextDefault != 0) {
                    buttonTextValue = null;
                }
                if (onButtonClickDefault != 0) {
                    onButtonClickValue = null;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composer.q();
            // An empty list that is still loading does not take this branch. It falls through to
            // the list branch, so djb.d is called with an empty list during a load.
            if (emissions.isEmpty() && !loadingState.isLoading()) {
                composer.V(-1404561770);
                // The three slots from emptyMessage onward are shifted down to drawSectionTitle's
                // first three slots. 0x1c00 >> 9 becomes 0xe (title), 0xe000 >> 9 becomes 0x70
                // (buttonText) and 0x70000 >> 9 becomes 0x380 (onButtonClick). The mask 0x3fe
                // keeps exactly bits 1-9.
                drawSectionTitle(emptyMessage, buttonTextValue, onButtonClickValue, composer, $dirty >> 9 & 0x3fe);
                composer.p(false);
                // This early return puts a qt7 tagged 0 on the scope and skips the qt7 tagged 1 at
                // the end. Both carry the resolved emptyMessage, buttonTextValue and
                // onButtonClickValue together with the original $changed and $default.
                tb8 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new qt7(emissions, loadingState, listState, emptyMessage, buttonTextValue,
                            onButtonClickValue, compact, onEmissionClick, $changed, $default, (byte) 0);
                    return;
                }
                return;
            }
            composer.V(-1404360921);
            composer.p(false);
            // The list paints the theme background with sk4.c over the modifier in layout.b.c, the
            // same one drawSectionTitle's box uses.
            mo6 listModifier = e76.i(androidx.compose.foundation.layout.b.c,
                    ((AppColors) composer.j(AppTheme.localColors)).background, sk4.c);
            // 1 when the emissions slot reads 4 (or bit 3 is set and h(emissions) is true), the
            // compact slot reads exactly 1048576, or the onEmissionClick slot reads exactly
            // 8388608. A defaulted compact slot is 0x180000 and never matches. Example: slots 4,
            // 524288 and 4194304 give 1|0|0 = 1.
            int itemsChanged = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.h(emissions)) ? 0 : 1)
                    | ((0x380000 & $dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0);
            // The loadingState slot counts when it equals 32, or when bit 6 is set and
            // h(loadingState) is true.
            int invalid = (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composer.h(loadingState) ? 1 : 0)
                    | itemsChanged;
            // A new ti holding emissions, loadingState, compact and onEmissionClick is made and
            // passed to f0 only when invalid is nonzero or K() gives k61.a; otherwise the K()
            // value is used. listState, emptyMessage and the button values are not captured, so
            // they never force a new ti.
            Object content = composer.K();
            if (invalid != 0 || content == k61.a) {
                content = new ti(emissions, loadingState, compact, onEmissionClick);
                composer.f0(content);
            }
            // $dirty >> 3 & 0x70 moves listState's slot (0x380) into the second slot, matching
            // listState as djb.d's second argument. Example: slot value 256 becomes 32.
            djb.d(listModifier, listState, null, null, null, null, false, null, (Function1) content, composer,
                    $dirty >> 3 & 0x70, 508);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // Reached both after drawing the list and after a skip, with tag 1. In the skip case,
            // defaults were not resolved, so the values passed in are stored.
            scope.d = new qt7(emissions, loadingState, listState, emptyMessage, buttonTextValue, onButtonClickValue,
                    compact, onEmissionClick, $changed, $default, (byte) 1);
        }
    }

    /**
     * Draws one emission row: logo, title, optional subtitle and a play badge. The whole row takes
     * onClick. $default bit 2 marks compact as defaulted, and the default is false.
     */
    public static final void drawEmissionItem(Episode emission, boolean compact, Function0 onClick, ch4 composer,
            int $changed, int $default) {
        composer.X(1129327627);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.f(emission) : composer.h(emission)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int compactDefault = $default & 2;
        if (compactDefault != 0) {
            // A defaulted compact fills its whole 0x30 pair without calling g, so bit 4 counts as
            // set in the skip test.
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.g(compact) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // The default is applied only inside the drawn branch. After a skip, ut7 receives
            // compact exactly as passed.
            compact = compactDefault != 0 ? false : compact;
            Context context = (Context) composer.j(tf.b);
            fx1 density = (fx1) composer.j(t71.h);
            // The pixel size is density.L(Dimens.logoSize). It is computed again only when
            // composer.f(density) is true or K() gives k61.a, and it is read back through
            // Number.intValue, so L's result must be numeric.
            boolean densityChanged = composer.f(density);
            Object logoSizeValue = composer.K();
            vtf empty = k61.a;
            if (densityChanged || logoSizeValue == empty) {
                logoSizeValue = density.L(Dimens.logoSize);
                composer.f0(logoSizeValue);
            }
            int logoSizePx = ((Number) logoSizeValue).intValue();
            Info podcast = emission.getPodcast();
            int emissionId = emission.getId();
            String dateText = emission.getDateText();
            // With | both d and f run on every pass. With || the second call would be skipped
            // whenever the first is true.
            boolean dateChanged = composer.d(emissionId) | composer.f(dateText);
            Object dateValue = composer.K();
            if (dateChanged || dateValue == empty) {
                // A non-empty label from getDateLabel().asString(context) wins; an empty label
                // falls back to getDateText(). Example: label "" and date text T give T. The
                // cached value is keyed only on id and dateText, so a label that changes while
                // both stay the same keeps the old string.
                String label = emission.getDateLabel().asString(context);
                dateValue = label.length() <= 0 ? emission.getDateText() : label;
                composer.f0(dateValue);
            }
            String date = (String) dateValue;
            int emissionId2 = emission.getId();
            long duration = emission.getDuration();
            boolean durationChanged = composer.d(emissionId2) | composer.e(duration);
            Object durationValue = composer.K();
            if (durationChanged || durationValue == empty) {
                long currentDuration = emission.getDuration();
                long zero = 0L;
                // Durations of zero or less give "", and the duration part then drops out of the
                // subtitle below. Example: getDuration() 0 gives "", and any positive value goes
                // to Formats.formatDuration.
                if (currentDuration > 0L) {
                    long value = emission.getDuration();
                    durationValue = Formats.formatDuration(value >= 0L ? value : zero);
                } else {
                    durationValue = "";
                }
                composer.f0(durationValue);
            }
            String durationText = (String) durationValue;
            int podcastId = podcast.getId();
            String podcastTitle = podcast.getTitle();
            // Any of the podcast's id or title, the date string or the duration string changing
            // rebuilds the subtitle. The same four values feed it, so no input is left out of the
            // keys.
            boolean subtitleChanged = composer.d(podcastId) | composer.f(podcastTitle) | composer.f(date)
                    | composer.f(durationText);
            Object subtitleValue = composer.K();
            if (subtitleChanged || subtitleValue == empty) {
                // Parts are added only when non-empty, in the order title, date, duration.
                // Example: an empty podcast title, date D and empty duration leave only D. The
                // separator given to q01.t0 is a space, a bullet and a space.
                vv5 parts = yk4.l();
                if (podcast.getTitle().length() > 0) {
                    parts.add(podcast.getTitle());
                }
                if (date.length() > 0) {
                    parts.add(date);
                }
                if (durationText.length() > 0) {
                    parts.add(durationText);
                }
                subtitleValue = q01.t0(yk4.g(parts), " \u2022 ", null, null, null, 62);
                composer.f0(subtitleValue);
            }
            String subtitle = (String) subtitleValue;
            String imageUrl = podcast.getImageUrl();
            boolean contextChanged = composer.f(context);
            // The image request is rebuilt when the URL, the context or the pixel size changes.
            // The size is used for both dimensions of builder.c.
            boolean requestChanged = composer.f(imageUrl) | contextChanged | composer.d(logoSizePx);
            Object requestValue = composer.K();
            if (requestChanged || requestValue == empty) {
                tz4 builder = new tz4(context);
                builder.c = podcast.getImageUrl();
                builder.c(logoSizePx, logoSizePx);
                // Bitmap.Config.RGB_565 stores 2 bytes per pixel and has no alpha channel.
                builder.e = Bitmap.Config.RGB_565;
                builder.b(false);
                requestValue = builder.a();
                composer.f0(requestValue);
            }
            uz4 request = (uz4) requestValue;
            kl3 localColors = AppTheme.localColors;
            // The play badge background is w2b.M on a dark theme and w2b.q otherwise. It is read
            // before any layout block opens.
            long playBackground = ((AppColors) composer.j(localColors)).isDark ? w2b.M : w2b.q;
            jo6 modifierCompanion = jo6.b;
            // onClick is attached through b.c to the full-width modifier, so a click anywhere on
            // the row reaches it. The badge and logo have no handler of their own.
            mo6 clickable = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                    false, null, onClick, 15);
            long background = ((AppColors) composer.j(localColors)).background;
            ft4 rectangle = sk4.c;
            mo6 withBackground = e76.i(clickable, background, rectangle);
            float padding = Dimens.spacingMedium;
            // Dimens.spacingMedium is passed twice to beg.I, and the same value later sizes the
            // gaps between logo, text and badge.
            mo6 rowModifier = beg.I(withBackground, padding, padding);
            cd0 centerVertically = ja8.m;
            dp8 rowPolicy = cp8.a(bt.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, rowModifier);
            e61.s2.getClass();
            composer.Z();
            boolean inserting = composer.S;
            iz4 constructor = LayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            k51 setMeasurePolicy = x14.j;
            jh1.B(composer, rowPolicy, setMeasurePolicy);
            k51 setLocalMap = x14.i;
            jh1.B(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            k51 setKeyHash = x14.k;
            jh1.B(composer, keyHash, setKeyHash);
            jh1.A(composer);
            k51 setModifier = x14.h;
            jh1.B(composer, materialized, setModifier);
            // The logo is sized by Dimens.logoSize, passed to on1.g with roundedShape, then given
            // the imagePlaceholder colour with the same shape. The DP size here and the pixel size
            // in the request both come from Dimens.logoSize.
            mo6 logoModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, Dimens.logoSize);
            oo8 shape = PodcastScreenKt.roundedShape;
            mo6 clippedLogo = e76.i(on1.g(logoModifier, shape), ((AppColors) composer.j(localColors)).imagePlaceholder,
                    shape);
            // The mipmap choice, noir on a dark theme and blanc otherwise, is computed twice: once
            // into fallbackPainter and once inline. Both painters go to lh1.a next to the request
            // and the "Podcast logo" string.
            yh7 fallbackPainter = sk4.J(((AppColors) composer.j(localColors)).isDark ? R.mipmap.noir_microphone_margin
                    : R.mipmap.blanc_microphone_margin, 0, composer);
            lh1.a(request, "Podcast logo", clippedLogo,
                    sk4.J(((AppColors) composer.j(localColors)).isDark ? R.mipmap.noir_microphone_margin
                            : R.mipmap.blanc_microphone_margin, 0, composer),
                    fallbackPainter, composer);
            uk4.h(composer, androidx.compose.foundation.layout.b.m(modifierCompanion, padding));
            // The text column gets io5(1.0F, true) in place of a modifier chain. The play badge is
            // placed after it in the row.
            io5 weight = new io5(1.0F, true);
            j21 columnPolicy = h21.a(bt.c, ja8.o, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            um7 localMap2 = composer.l();
            mo6 materialized2 = jrc.u(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            jh1.B(composer, columnPolicy, setMeasurePolicy);
            jh1.B(composer, localMap2, setLocalMap);
            ia1.o(compositeKeyHash2, composer, setKeyHash, composer);
            jh1.B(composer, materialized2, setModifier);
            String title = emission.getTitle();
            long titleColor = ((AppColors) composer.j(localColors)).textPrimary;
            z94 fontWeight = z94.i;
            long smallText = Dimens.textSmall;
            // The title uses Dimens.textSmall in both size positions with the textPrimary colour.
            // drawPodcastItem uses textMedium and ThemeColors for its title.
            py9.b(title, null, titleColor, smallText, fontWeight, null, 0L, null, null, smallText, 2, false, 2, 0, null,
                    null, composer, 1572864, 24960, 239530);
            // An empty subtitle draws nothing under the title. In compact mode the
            // Dimens.spacingSmall gap before the subtitle is left out. Example: compact true and
            // subtitle S put S directly under the title.
            if (subtitle.length() > 0) {
                composer.V(-1488666625);
                if (!compact) {
                    composer.V(-1488636276);
                    uk4.h(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, Dimens.spacingSmall));
                    composer.p(false);
                } else {
                    composer.V(-1488539215);
                    composer.p(false);
                }
                py9.b(subtitle, null, ((AppColors) composer.j(localColors)).textTertiary, smallText, null, null, 0L, null,
                        null, smallText, 2, false, 1, 0, null, null, composer, 0, 24960, 239594);
                composer.p(false);
            } else {
                composer.V(-1488188047);
                composer.p(false);
            }
            composer.p(true);
            uk4.h(composer, androidx.compose.foundation.layout.b.m(modifierCompanion, padding));
            // The badge is sized by Dimens.playButtonSize, passed to on1.g with a cornerLarge
            // shape, then painted with playBackground using the plain sk4.c shape.
            mo6 playModifier = e76.i(on1.g(androidx.compose.foundation.layout.b.j(modifierCompanion,
                    Dimens.playButtonSize), po8.a(Dimens.cornerLarge)), playBackground, rectangle);
            v76 boxPolicy = rh0.c(ja8.g, false);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            um7 localMap3 = composer.l();
            mo6 materialized3 = jrc.u(composer, playModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            jh1.B(composer, boxPolicy, setMeasurePolicy);
            jh1.B(composer, localMap3, setLocalMap);
            ia1.o(compositeKeyHash3, composer, setKeyHash, composer);
            jh1.B(composer, materialized3, setModifier);
            yo4 icon = yo4.m;
            // The icon size is Dimens.spacingMedium + Dimens.spacingSmall, since padding holds
            // spacingMedium here.
            mo6 iconModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, padding + Dimens.spacingSmall);
            long iconTint = ((AppColors) composer.j(localColors)).textPrimary;
            // The same noir_player_play mipmap is used on both themes, tinted with textPrimary
            // through w01.
            icon.a(R.mipmap.noir_player_play, iconModifier, "play", new w01(iconTint), composer, 24960, 0);
            // These two p(true) calls match the badge box's Z() and then the row's Z(). The text
            // column was already matched earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new ut7(emission, compact, onClick, $changed, $default);
        }
    }

    /**
     * Draws one text tab with a bar under it when selected. Unlike most functions here, $dirty
     * runs all three checks on every call and ORs $changed on top, rather than skipping the slots
     * the caller filled.
     */
    public static final void drawFilterTab(String text, boolean selected, Function0 onClick, ch4 composer,
            int $changed) {
        composer.X(-72696346);
        int $dirty = $changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            long textColor;
            // The selected colour is read from AppColors inside its own V/p pair. The unselected
            // colour is the constant w2b.C, read after p(false).
            if (selected) {
                composer.V(-1141707309);
                textColor = ((AppColors) composer.j(AppTheme.localColors)).textPrimary;
                composer.p(false);
            } else {
                composer.V(-1141706324);
                composer.p(false);
                textColor = w2b.C;
            }
            jo6 modifierCompanion = jo6.b;
            // The column is built from sk4.P on the companion, then b.c with onClick, then beg.L
            // with Dimens.spacingMedium as its second value and 13 as the last argument.
            mo6 columnModifier = beg.L(androidx.compose.foundation.b.c(sk4.P(modifierCompanion), false, null, onClick,
                    15), 0.0F, Dimens.spacingMedium, 0.0F, 0.0F, 13);
            bd0 start = ja8.o;
            j21 columnPolicy = h21.a(bt.c, start, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, columnModifier);
            e61.s2.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, columnPolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, compositeKeyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            z94 fontWeight = z94.i;
            // $dirty & 0xe passes text's slot straight through as the first slot, since text is
            // also py9.b's first argument.
            py9.b(text, null, textColor, Dimens.textMedium, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, $dirty & 0xe | 0x180000, 24576, 245674);
            // Both branches use the same Dimens.spacingTiny offset and Dimens.lineWidth * 3.0F
            // value. Only the selected branch adds the full width, the cornerSmall shape and the
            // accent colour, so tab height does not depend on selection.
            if (selected) {
                composer.V(662273983);
                rh0.a(e76.i(on1.g(androidx.compose.foundation.layout.b.d(beg.L(androidx.compose.foundation.layout.b.c(
                        modifierCompanion, 1.0F), 0.0F, Dimens.spacingTiny, 0.0F, 0.0F, 13), Dimens.lineWidth * 3.0F),
                        po8.a(Dimens.cornerSmall)), ((AppColors) composer.j(AppTheme.localColors)).accent, sk4.c),
                        composer, 0);
                composer.p(false);
            } else {
                composer.V(662611635);
                uk4.h(composer, androidx.compose.foundation.layout.b.d(beg.L(modifierCompanion, 0.0F, Dimens.spacingTiny,
                        0.0F, 0.0F, 13), Dimens.lineWidth * 3.0F));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // bo6 with tag 2 holds this tab's arguments. drawSearchTab uses the same class with
            // tag 1.
            scope.d = new bo6(text, selected, onClick, $changed, (byte) 2);
        }
    }

    /**
     * A horizontal row of filter chips on the surface colour. badge is the favourites count
     * taken from the library's getFavoritesCount.
     */
    public static final void drawFilterChips(FilterType selectedFilter, Integer badge, Function1 onItemSelected,
            ch4 composer, int $changed) {
        composer.X(2100562344);
        int $dirty;
        if (($changed & 6) == 0) {
            // selectedFilter is compared through its ordinal with d, so moving FilterType
            // constants changes the values compared here.
            $dirty = (composer.d(selectedFilter.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(badge) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onItemSelected) ? 256 : 128;
        }
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // The chip list is made from FilterType.g only when K() gives k61.a, and no argument
            // is checked. After the first pass the stored list is reused as is.
            Object filtersValue = composer.K();
            vtf empty = k61.a;
            if (filtersValue == empty) {
                filtersValue = q01.T0(FilterType.g);
                composer.f0(filtersValue);
            }
            List filters = (List) filtersValue;
            mo6 rowModifier = e76.i(androidx.compose.foundation.layout.b.c(jo6.b, 1.0F),
                    ((AppColors) composer.j(AppTheme.localColors)).surface, sk4.c);
            // One Dimens.spacingMedium value sets both the gap in zs and the padding from beg.i(2,
            // spacing, 0.0F).
            float spacing = Dimens.spacingMedium;
            zs arrangement = new zs(spacing, new he((byte) 23));
            cd0 centerVertically = ja8.m;
            th7 contentPadding = beg.i(2, spacing, 0.0F);
            // The content is rebuilt when selectedFilter's slot reads 4, badge's reads 32,
            // onItemSelected's reads 256, or h(filters) is true. z80 captures exactly those four
            // values.
            boolean invalid = ($dirty & 0xe) == 4 | (($dirty & 0x70) == 32 | composer.h(filters))
                    | ($dirty & 0x380) == 256;
            Object content = composer.K();
            if (invalid || content == empty) {
                content = new z80(filters, badge, selectedFilter, onItemSelected);
                composer.f0(content);
            }
            // djb.e receives the padding, the arrangement and the ja8.m alignment. The chips
            // themselves come from the z80 content.
            djb.e(rowModifier, null, contentPadding, arrangement, centerVertically, null, false, null,
                    (Function1) content, composer, 196608, 458);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // rt7 with tag 0 holds the filter, the badge, the callback and the original $changed.
            scope.d = new rt7(selectedFilter, badge, onItemSelected, $changed, (byte) 0);
        }
    }

    /**
     * Draws R.string.podcast_for_you_empty above a button that calls onNavigateToPersonalize, both
     * in one column over the theme background padded by Dimens.spacingLarge.
     */
    public static final void drawForYouEmptyState(Function0 onNavigateToPersonalize, ch4 composer, int $changed) {
        composer.X(-398221956);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(onNavigateToPersonalize) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // With one slot, mask 3 checks bit 0 and bit 1. The value 2 means bit 0 is clear and the
        // check wrote 2, which is the only case where the second argument is false.
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            kl3 localColors = AppTheme.localColors;
            mo6 withBackground = e76.i(fillMaxSize, ((AppColors) composer.j(localColors)).background, sk4.c);
            float padding = Dimens.spacingLarge;
            mo6 columnModifier = beg.H(withBackground, padding);
            bd0 centerHorizontally = ja8.p;
            // This column uses bt.e with flags 54. drawSectionTitle's column uses bt.c with flags
            // 48.
            j21 columnPolicy = h21.a(bt.e, centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, columnModifier);
            e61.s2.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, columnPolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, compositeKeyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            py9.b(z3c.z(R.string.podcast_for_you_empty, composer), null,
                    ((AppColors) composer.j(localColors)).textSecondary, Dimens.textMedium, null, null, 0L, null,
                    new sv9(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261098);
            float spacing = Dimens.spacingMedium;
            uk4.h(composer, androidx.compose.foundation.layout.b.d(jo6.b, spacing));
            th7 defaultPadding = ll0.a;
            // Button colours pair the accent with w01.f. drawSectionTitle uses w2b.Q in the same
            // position.
            kl0 buttonColors = ll0.a(((AppColors) composer.j(localColors)).accent, w01.f, 0L, 0L, composer, 12);
            // po8.a is read here as a field, unlike the po8.a(float) calls that build other shapes
            // in this file.
            oo8 buttonShape = po8.a;
            float verticalPadding = Dimens.spacingSmall;
            // $dirty & 0xe keeps onNavigateToPersonalize's slot in place because it is also
            // djb.c's first argument. The label is the usf.d object, not a string id.
            djb.c(onNavigateToPersonalize, null, false, buttonShape, buttonColors, null,
                    new th7(padding, verticalPadding, padding, verticalPadding), usf.d, composer,
                    $dirty & 0xe | 0x30000000, 358);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new nt7(onNavigateToPersonalize, $changed, (byte) 1);
        }
    }

    /**
     * Draws a row with a clickable link text on the surface colour, with a divider below it,
     * inside a column.
     */
    public static final void drawPersonalizePrompt(Function0 onPersonalizeClick, ch4 composer, int $changed) {
        composer.X(-1597878446);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(onPersonalizeClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            j21 columnPolicy = h21.a(bt.c, ja8.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            jo6 modifierCompanion = jo6.b;
            mo6 materialized = jrc.u(composer, modifierCompanion);
            e61.s2.getClass();
            composer.Z();
            boolean inserting = composer.S;
            iz4 constructor = LayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            k51 setMeasurePolicy = x14.j;
            jh1.B(composer, columnPolicy, setMeasurePolicy);
            k51 setLocalMap = x14.i;
            jh1.B(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            k51 setKeyHash = x14.k;
            jh1.B(composer, keyHash, setKeyHash);
            jh1.A(composer);
            k51 setModifier = x14.h;
            jh1.B(composer, materialized, setModifier);
            mo6 fullWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            kl3 localColors = AppTheme.localColors;
            // The row spans the full width with the surface colour, and beg.I gets
            // Dimens.spacingMedium then Dimens.spacingSmall.
            mo6 rowModifier = beg.I(e76.i(fullWidth, ((AppColors) composer.j(localColors)).surface, sk4.c),
                    Dimens.spacingMedium, Dimens.spacingSmall);
            cd0 centerVertically = ja8.m;
            dp8 rowPolicy = cp8.a(bt.b, centerVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            um7 localMap2 = composer.l();
            mo6 materialized2 = jrc.u(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            jh1.B(composer, rowPolicy, setMeasurePolicy);
            jh1.B(composer, localMap2, setLocalMap);
            ia1.o(compositeKeyHash2, composer, setKeyHash, composer);
            jh1.B(composer, materialized2, setModifier);
            String label = z3c.z(R.string.podcast_for_you_personalize, composer);
            long linkColor = ((AppColors) composer.j(localColors)).link;
            z94 fontWeight = z94.i;
            long fontSize = Dimens.textMedium;
            // onPersonalizeClick is attached through b.c to the text's modifier, not to the row.
            // Only the label area reaches it.
            py9.b(label, androidx.compose.foundation.b.c(modifierCompanion, false, null, onPersonalizeClick, 15),
                    linkColor, fontSize, fontWeight, null, 0L, null, new sv9(6), 0L, 0, false, 0, 0, null, null,
                    composer, 1572864, 0, 261032);
            // The first p(true) matches the row's Z(), so u79.h runs inside the column, after the
            // row. The second p(true) matches the column's Z().
            composer.p(true);
            u79.h(null, 0.0F, ((AppColors) composer.j(localColors)).divider, composer, 0, 3);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new nt7(onPersonalizeClick, $changed, (byte) 0);
        }
    }

    /**
     * Draws the podcast list for the chosen filter through djb.d. When the list is empty and not
     * loading it draws an empty state: drawForYouEmptyState for FOR_YOU, otherwise a message
     * chosen by filter.
     */
    public static final void drawTabContent(List podcasts, LoadingState loadingState, FilterType selectedFilter,
            zr5 listState, Function1 onPodcastClick, Function0 onNavigateToPersonalize, ch4 composer, int $changed) {
        // rectangle is read before X because it is used in both the empty branch and the list
        // branch.
        ft4 rectangle = sk4.c;
        composer.X(1090398843);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.f(podcasts) : composer.h(podcasts)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.f(loadingState) : composer.h(loadingState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The filter is compared through its ordinal with d, as in drawFilterChips.
            $dirty |= composer.d(selectedFilter.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(onPodcastClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(onNavigateToPersonalize) ? 131072 : 65536;
        }
        tb8 scope;
        tt7 restart;
        // Six slots give mask 0x12493 against 74898 (0x12492). Example: $changed 0 with all checks
        // false gives 2+16+128+1024+8192+65536 = 74898, so the second argument is false.
        if (composer.N($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (podcasts.isEmpty() && !loadingState.isLoading()) {
                composer.V(1234598039);
                if (selectedFilter == FilterType.FOR_YOU) {
                    composer.V(1234636479);
                    // $dirty >> 15 & 0xe moves onNavigateToPersonalize's slot (0x70000) to the
                    // first slot. Example: 131072 >> 15 = 4.
                    drawForYouEmptyState(onNavigateToPersonalize, composer, $dirty >> 15 & 0xe);
                    composer.p(false);
                } else {
                    composer.V(1234728084);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                    kl3 localColors = AppTheme.localColors;
                    mo6 boxModifier = e76.i(fillMaxSize, ((AppColors) composer.j(localColors)).background, rectangle);
                    v76 boxPolicy = rh0.c(ja8.g, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    um7 localMap = composer.l();
                    mo6 materialized = jrc.u(composer, boxModifier);
                    e61.s2.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(LayoutNode.S);
                    } else {
                        composer.i0();
                    }
                    jh1.B(composer, boxPolicy, x14.j);
                    jh1.B(composer, localMap, x14.i);
                    jh1.B(composer, compositeKeyHash, x14.k);
                    jh1.A(composer);
                    jh1.B(composer, materialized, x14.h);
                    int messageRes;
                    // The message depends on au7.$EnumSwitchMapping$0 at the filter's ordinal. Any
                    // value outside 1 to 4 calls cbb.k() and returns before the box or the groups
                    // are closed.
                    switch (au7.$EnumSwitchMapping$0[selectedFilter.ordinal()]) {
                        case 1:
                            messageRes = R.string.podcast_no_podcasts;
                            break;
                        case 2:
                            messageRes = R.string.podcast_no_favoris;
                            break;
                        case 3:
                            messageRes = R.string.podcast_no_recent;
                            break;
                        case 4:
                            messageRes = R.string.podcast_for_you_empty;
                            break;
                        default:
                            cbb.k();
                            return;
                    }
                    String message = z3c.z(messageRes, composer);
                    long messageColor = ((AppColors) composer.j(localColors)).textSecondary;
                    long fontSize = Dimens.textMedium;
                    float padding = Dimens.spacingLarge;
                    // The message gets its own Dimens.spacingLarge padding through beg.H inside
                    // the box.
                    py9.b(message, beg.H(jo6.b, padding), messageColor, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262120);
                    // p(true) matches the box's Z() and p(false) matches V(1234728084). The
                    // p(false) after the if matches V(1234598039).
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
                // The empty branch returns here with a tt7 tagged 0. The end of the method
                // attaches a tt7 tagged 1 for the list and skip paths.
                scope = composer.r();
                if (scope != null) {
                    restart = new tt7(podcasts, loadingState, selectedFilter, listState, onPodcastClick,
                            onNavigateToPersonalize, $changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.V(1235259207);
            composer.p(false);
            mo6 listModifier = e76.i(androidx.compose.foundation.layout.b.c,
                    ((AppColors) composer.j(AppTheme.localColors)).background, rectangle);
            // yj is rebuilt when onPodcastClick's slot reads 16384, or when the podcasts or
            // loadingState slot reads changed (4 or 32, or the h check under bits 3 and 6). The
            // filter and listState are not captured by yj.
            int invalid = ((0xe000 & $dirty) == 16384 ? 1 : 0)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.h(podcasts)) ? 0 : 1)
                    | (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.h(loadingState)) ? 0 : 1);
            Object content = composer.K();
            if (invalid != 0 || content == k61.a) {
                content = new yj(podcasts, loadingState, onPodcastClick, (byte) 22);
                composer.f0(content);
            }
            // $dirty >> 6 & 0x70 moves listState's slot (0x1c00) to the second slot, matching
            // djb.d's second argument. Example: 2048 >> 6 = 32.
            djb.d(listModifier, listState, null, null, null, null, false, null, (Function1) content, composer,
                    $dirty >> 6 & 0x70, 508);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new tt7(podcasts, loadingState, selectedFilter, listState, onPodcastClick, onNavigateToPersonalize,
                $changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * The podcasts page reads all of its state from the app's PodcastLibrary. It then picks one
     * of four modes: suggestions, emission search, recent emissions, or the filtered podcast list.
     * Four slots give the skip mask 0x493 against 1170.
     */
    public static final void drawPodcastsPage(mo6 modifier, Function1 onPodcastClick,
            Function1 onEmissionClick, Function0 onNavigateToPersonalize, ch4 composer, int $changed) {
        vtf empty = k61.a;
        composer.X(43568584);
        // All four checks run on every call, with no gate on $changed. The caller's bits are ORed
        // on top of the results.
        int $dirty = $changed | (composer.f(modifier) ? 4 : 2) | (composer.h(onPodcastClick) ? 32 : 16)
                | (composer.h(onEmissionClick) ? 256 : 128) | (composer.h(onNavigateToPersonalize) ? 2048 : 1024);
        // Example: $changed 0 with all four checks false gives 2+16+128+1024 = 1170, so the second
        // argument is false.
        if (composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            AdSessionManager app = AdSessionManager.currentInstance;
            // A null instance calls qjb.k with the message and returns. The return also skips the
            // ob0 attachment at the end.
            if (app == null) {
                qjb.k("MyGestionApp must be initialized.");
                return;
            }
            PodcastLibrary library = app.getPodcastLibrary();
            // Every library value goes through fhd.m with the composer and is read with getValue()
            // below. The casts there (List, Boolean, String, Category, PodcastType, LoadingState,
            // Number) fix what each source must hold.
            sv6 podcasts = fhd.m(library.getDisplayedPodcasts(), composer);
            al9 podcastsLoading = fhd.m(library.getListState(), composer);
            al9 filterBadge = fhd.m(library.getFavoritesCount(), composer);
            al9 selectedFilter = fhd.m(library.getFilter(), composer);
            al9 favoriteSortOrder = fhd.m(library.get_sortOrder(), composer);
            // The search-open flag is read from a second lookup of the app instance, so both lookups
            // must succeed.
            AdSessionManager currentApp = AdSessionManager.currentInstance;
            if (currentApp == null) {
                qjb.k("MyGestionApp must be initialized.");
                return;
            }
            sv6 searchOpen = fhd.m(currentApp.isSearchActive(), composer);
            al9 searchQuery = fhd.m(library.get_searchQuery(), composer);
            al9 podcastResultCount = fhd.m(library.getResultCount(), composer);
            sv6 selectedPodcastTab = fhd.m(library.get_podcastType(), composer);
            sv6 searchedEmissions = fhd.m(library.searchedEmissions, composer);
            al9 emissionResultCount = fhd.m(library.emissionResultCount, composer);
            al9 searchedEmissionsLoading = fhd.m(library.searchedEmissionsLoading, composer);
            sv6 recentEmissions = fhd.m(library.recentEmissions, composer);
            al9 recentEmissionsLoading = fhd.m(library.recentEmissionsLoading, composer);
            sv6 showRecentEmissions = fhd.m(library.showRecentEmissions, composer);
            al9 suggestions = fhd.m(library.getFeaturedItems(), composer);
            al9 selectedCategory = fhd.m(library.get_selectedCategory(), composer);
            boolean hasActiveSearch;
            // false only when vn9.w0 returns true for the query and no category is selected.
            // Example: a selected category makes it true whatever the query is.
            if (vn9.w0((String) searchQuery.getValue()) && (Category) selectedCategory.getValue() == null) {
                hasActiveSearch = false;
            } else {
                hasActiveSearch = true;
            }
            boolean showSearchContent;
            // The screen has one of four modes, each derived from a few flags. An open search with
            // nothing searched shows suggestions only. An open search with something searched on
            // the EMISSION tab shows the emission list. A closed search with recent emissions on
            // shows the recent list. Every other case shows the podcast list.
            if ((Boolean) searchOpen.getValue() && !hasActiveSearch) {
                showSearchContent = true;
            } else {
                showSearchContent = false;
            }
            boolean showEmissionSearch;
            if ((Boolean) searchOpen.getValue() && hasActiveSearch
                    && (PodcastType) selectedPodcastTab.getValue() == PodcastType.EMISSION) {
                showEmissionSearch = true;
            } else {
                showEmissionSearch = false;
            }
            // Filters are shown only while no search is open and the recent list is off.
            // Example: searchOpen=false, recent=false gives showFilters=1 and activeFilter = the
            // stored filter. Example: searchOpen=true with query "jazz" on the PODCAST tab gives
            // showFilters=0, activeFilter=ALL and showPodcastGrid=true, so the search tabs appear
            // above an unfiltered podcast list.
            int showFilters = !((Boolean) searchOpen.getValue()).booleanValue()
                    && !readFlag(showRecentEmissions) ? 1 : 0;
            FilterType activeFilter = !((Boolean) searchOpen.getValue()).booleanValue()
                    && !readFlag(showRecentEmissions) ? (FilterType) selectedFilter.getValue() : FilterType.ALL;
            boolean showPodcastGrid;
            if (!showSearchContent && !showEmissionSearch && !readFlag(showRecentEmissions)) {
                showPodcastGrid = true;
            } else {
                showPodcastGrid = false;
            }
            // The three list states are separate objects made by bs5.a(0, 3, composer). Each one
            // is passed only to its own list and its own end check below.
            zr5 podcastListState = bs5.a(0, 3, composer);
            zr5 emissionListState = bs5.a(0, 3, composer);
            zr5 recentListState = bs5.a(0, 3, composer);
            // The podcast and emission list states are tied to the search-open flag; the recent list
            // state is not.
            on1.b((Boolean) searchOpen.getValue(), podcastListState, composer, 0);
            on1.b((Boolean) searchOpen.getValue(), emissionListState, composer, 0);
            boolean managerChanged = composer.h(library);
            Object initEffect = composer.K();
            // pi4 holds library. It is rebuilt only when h(library) is true or nothing is stored
            // yet.
            if (managerChanged || initEffect == empty) {
                initEffect = new pi4(library, null, (byte) 3);
                composer.f0(initEffect);
            }
            // This effect is keyed only on library, so it runs again only when the manager
            // instance changes.
            u79.i(composer, library, (Function2) initEffect);

            // Load more podcasts once the list is scrolled near its end.
            int podcastCount = ((List) podcasts.getValue()).size();
            boolean podcastListStateChanged = composer.f(podcastListState);
            // The end flag is rebuilt when the item count or the list state changes. vt7 tag 0
            // pairs podcastListState with podcasts, and tags 1 and 2 below pair the other two
            // lists.
            boolean podcastEndChanged = composer.d(podcastCount) | podcastListStateChanged;
            Object podcastEndValue = composer.K();
            if (podcastEndChanged || podcastEndValue == empty) {
                podcastEndValue = sf9.b(new vt7(podcastListState, podcasts, (byte) 0));
                composer.f0(podcastEndValue);
            }
            // The podcast load effect restarts when any of these seven values changes: the end
            // flag, search open, tab, query, category, filter or the recent flag.
            Object[] podcastKeys = new Object[7];
            al9 podcastEndReached = (al9) podcastEndValue;
            podcastKeys[0] = (Boolean) podcastEndReached.getValue();
            podcastKeys[1] = (Boolean) searchOpen.getValue();
            podcastKeys[2] = (PodcastType) selectedPodcastTab.getValue();
            podcastKeys[3] = (String) searchQuery.getValue();
            podcastKeys[4] = (Category) selectedCategory.getValue();
            podcastKeys[5] = (FilterType) selectedFilter.getValue();
            podcastKeys[6] = readFlag(showRecentEmissions);
            // These checks decide when zt7 is rebuilt. They follow what zt7 captures, not the
            // seven keys: a query or category change alters the keys without changing any captured
            // value. showSearchContent and showEmissionSearch are plain booleans captured by
            // value, so g compares them directly.
            boolean podcastLoadChanged = composer.f(podcastEndReached) | composer.f(showRecentEmissions)
                    | composer.f(searchOpen) | composer.g(showSearchContent) | composer.g(showEmissionSearch)
                    | composer.h(library);
            Object podcastLoadEffect = composer.K();
            if (podcastLoadChanged || podcastLoadEffect == empty) {
                podcastLoadEffect = new zt7(showSearchContent, showEmissionSearch, library, podcastEndReached,
                        showRecentEmissions, searchOpen, null);
                composer.f0(podcastLoadEffect);
            }
            u79.l(podcastKeys, (Function2) podcastLoadEffect, composer);
            // u79.j gets the list state, the current list and showGrid. zk5 captures the state
            // holder podcasts rather than the list read here.
            List podcastList = (List) podcasts.getValue();
            Boolean showGrid = showPodcastGrid;
            boolean gridEffectChanged = composer.g(showPodcastGrid) | composer.f(podcastListState) | composer.f(podcasts)
                    | composer.h(library);
            Object gridEffect = composer.K();
            if (gridEffectChanged || gridEffect == empty) {
                gridEffect = new zk5(showPodcastGrid, podcastListState, podcasts, library, null, (byte) 2);
                composer.f0(gridEffect);
            }
            u79.j(podcastListState, podcastList, showGrid, (Function2) gridEffect, composer);

            // Load more searched emissions once the list is scrolled near its end.
            int emissionCount = ((List) searchedEmissions.getValue()).size();
            boolean emissionListStateChanged = composer.f(emissionListState);
            boolean emissionEndChanged = composer.d(emissionCount) | emissionListStateChanged;
            Object emissionEndValue = composer.K();
            if (emissionEndChanged || emissionEndValue == empty) {
                emissionEndValue = sf9.b(new vt7(emissionListState, searchedEmissions, (byte) 1));
                composer.f0(emissionEndValue);
            }
            Object[] emissionKeys = new Object[5];
            al9 emissionEndReached = (al9) emissionEndValue;
            emissionKeys[0] = (Boolean) emissionEndReached.getValue();
            emissionKeys[1] = (Boolean) searchOpen.getValue();
            emissionKeys[2] = (PodcastType) selectedPodcastTab.getValue();
            emissionKeys[3] = (String) searchQuery.getValue();
            emissionKeys[4] = (Category) selectedCategory.getValue();
            // lh captures hasActiveSearch by value, so g checks it. searchQuery and
            // selectedCategory only appear among the five keys.
            boolean emissionLoadChanged = composer.f(emissionEndReached) | composer.f(searchOpen)
                    | composer.f(selectedPodcastTab) | composer.g(hasActiveSearch) | composer.h(library);
            Object emissionLoadEffect = composer.K();
            if (emissionLoadChanged || emissionLoadEffect == empty) {
                emissionLoadEffect = new lh(hasActiveSearch, library, emissionEndReached, searchOpen,
                        selectedPodcastTab, null);
                composer.f0(emissionLoadEffect);
            }
            u79.l(emissionKeys, (Function2) emissionLoadEffect, composer);

            // Load more recent emissions once the list is scrolled near its end.
            int recentCount = ((List) recentEmissions.getValue()).size();
            boolean recentListStateChanged = composer.f(recentListState);
            boolean recentEndChanged = composer.d(recentCount) | recentListStateChanged;
            Object recentEndValue = composer.K();
            if (recentEndChanged || recentEndValue == empty) {
                recentEndValue = sf9.b(new vt7(recentListState, recentEmissions, (byte) 2));
                composer.f0(recentEndValue);
            }
            al9 recentEndReached = (al9) recentEndValue;
            // u79.k gets only two keys, the end flag and the recent flag. searchOpen is captured
            // by ff0 and checked for rebuilding, but it is not a key.
            Boolean recentEnd = (Boolean) recentEndReached.getValue();
            Boolean recentShown = (Boolean) showRecentEmissions.getValue();
            boolean recentLoadChanged = composer.f(recentEndReached) | composer.f(showRecentEmissions)
                    | composer.f(searchOpen) | composer.h(library);
            Object recentLoadEffect = composer.K();
            if (recentLoadChanged || recentLoadEffect == empty) {
                recentLoadEffect = new ff0(library, recentEndReached, showRecentEmissions, searchOpen,
                        null, (byte) 4);
                composer.f0(recentLoadEffect);
            }
            u79.k(recentEnd, recentShown, (Function2) recentLoadEffect, composer);

            // The caller's modifier comes first, then the modifier from layout.b.c, then the
            // background, so outer modifiers from the caller apply before the page's own.
            mo6 columnModifier = e76.i(modifier.d(androidx.compose.foundation.layout.b.c),
                    ((AppColors) composer.j(AppTheme.localColors)).background, sk4.c);
            j21 columnPolicy = h21.a(bt.c, ja8.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, columnModifier);
            e61.s2.getClass();
            iz4 constructor = LayoutNode.S;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            jh1.B(composer, columnPolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, compositeKeyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            // In suggestion mode only the suggestions are drawn: no filters, tabs or lists.
            // onPodcastClick's slot 0x70 shifted left by 9 becomes 0xe000, the fifth slot.
            if (showSearchContent) {
                composer.V(1799336069);
                // The suggestions view receives the displayed podcasts, the featured items, and
                // only the loading boolean from the podcast list state, with io5(1.0F, true) in
                // place of a modifier.
                PodcastSuggestionsKt.drawPodcastSuggestions((List) podcasts.getValue(), (List) suggestions.getValue(),
                        ((LoadingState) podcastsLoading.getValue()).isLoading(), new io5(1.0F, true), onPodcastClick,
                        composer, $dirty << 9 & 0xe000);
                composer.p(false);
            } else {
                composer.V(1799706364);
                // The chip callback is rebuilt only when library changes, so the chips
                // receive the same instance on later passes. $changed 0 makes the chips compare
                // every argument themselves.
                if (showFilters != 0) {
                    composer.V(1799686803);
                    // The badge comes from the favourites count, and currentFilter is read before
                    // the chips are drawn. The FOR_YOU and FAVORIS checks below read the stored
                    // filter again.
                    FilterType currentFilter = (FilterType) selectedFilter.getValue();
                    Integer badge = (Integer) filterBadge.getValue();
                    boolean filterManagerChanged = composer.h(library);
                    Object onFilterSelected = composer.K();
                    if (filterManagerChanged || onFilterSelected == empty) {
                        onFilterSelected = new oi4(library, (byte) 1);
                        composer.f0(onFilterSelected);
                    }
                    drawFilterChips(currentFilter, badge, (Function1) onFilterSelected, composer, 0);
                    if ((FilterType) selectedFilter.getValue() == FilterType.FOR_YOU) {
                        composer.V(1800069343);
                        // $dirty >> 9 & 0xe moves onNavigateToPersonalize's slot (0x1c00) to the
                        // first slot. Example: 1024 >> 9 = 2.
                        drawPersonalizePrompt(onNavigateToPersonalize, composer, $dirty >> 9 & 0xe);
                        composer.p(false);
                    } else {
                        composer.V(1800166404);
                        composer.p(false);
                    }
                    if ((FilterType) selectedFilter.getValue() == FilterType.FAVORIS) {
                        composer.V(1800240866);
                        // The two bt6 actions, tags 18 and 19, are created only when K() gives
                        // k61.a and capture nothing from this function. They stay the same objects
                        // for the life of this position.
                        SortOrder sortOrder = (SortOrder) favoriteSortOrder.getValue();
                        Object firstAction = composer.K();
                        if (firstAction == empty) {
                            firstAction = new bt6((byte) 18);
                            composer.f0(firstAction);
                        }
                        Function0 onFirstAction = (Function0) firstAction;
                        Object secondAction = composer.K();
                        if (secondAction == empty) {
                            secondAction = new bt6((byte) 19);
                            composer.f0(secondAction);
                        }
                        // The first argument is null and $default is 1, so bit 0 of $default marks
                        // it as defaulted. 3456 carries the flags for the other three arguments.
                        SortOrderSelectorKt.drawSortOrderSelector(null, sortOrder, onFirstAction,
                                (Function0) secondAction, composer, 3456, 1);
                        composer.p(false);
                    } else {
                        composer.V(1800550308);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.V(1800564196);
                    composer.p(false);
                }
                // The search tabs appear only while the search is open and something is searched.
                // While it is open the filters stay hidden, so the tabs never show together with them.
                if ((Boolean) searchOpen.getValue() && hasActiveSearch) {
                    composer.V(1800628831);
                    PodcastType currentTab = (PodcastType) selectedPodcastTab.getValue();
                    // Both counts are read through Number.intValue. drawSearchTabs adds a count to
                    // a label only when the value is zero or more.
                    int podcastResults = ((Number) podcastResultCount.getValue()).intValue();
                    int emissionResults = ((Number) emissionResultCount.getValue()).intValue();
                    boolean tabManagerChanged = composer.h(library);
                    Object onTabSelected = composer.K();
                    if (tabManagerChanged || onTabSelected == empty) {
                        // The name and signature strings describe
                        // PodcastLibrary.setSearchTab(PodcastType) returning void. Keep them
                        // matching if that method is renamed or its parameter type moves to
                        // another package.
                        onTabSelected = new h0(1, library, PodcastLibrary.class, "setSearchTab",
                                "setSearchTab(Lunnamed/PodcastType;)V", 0, (byte) 11);
                        composer.f0(onTabSelected);
                    }
                    // $changed 0 makes drawSearchTabs check all four arguments itself.
                    drawSearchTabs(currentTab, podcastResults, emissionResults, (Function1) onTabSelected, composer,
                            0);
                    composer.p(false);
                } else {
                    composer.V(1800910404);
                    composer.p(false);
                }
                // The recent list needs the recent flag on and the search closed. It uses compact
                // rows, its own empty message, and a button that calls the manager through m80.
                if ((Boolean) showRecentEmissions.getValue() && !(Boolean) searchOpen.getValue()) {
                    composer.V(1800988586);
                    List recent = (List) recentEmissions.getValue();
                    LoadingState recentLoading = (LoadingState) recentEmissionsLoading.getValue();
                    Integer searchButtonText = R.string.chercher_un_podcast;
                    boolean searchManagerChanged = composer.h(library);
                    Object onSearchClick = composer.K();
                    if (searchManagerChanged || onSearchClick == empty) {
                        onSearchClick = new m80(library, (byte) 4);
                        composer.f0(onSearchClick);
                    }
                    // The flags word hands over only the caller's knowledge about
                    // onEmissionClick. Its slot here is 0x380 (bits 7-9), and shifting
                    // left by 15 lands it on 0x1c00000, which is onEmissionClick's slot in
                    // drawEmissionList. 0x180000 fills the compact slot because the literal true
                    // is passed. Every other slot stays 0, so drawEmissionList compares those
                    // arguments itself.
                    drawEmissionList(recent, recentLoading, recentListState, R.string.podcast_no_recent_emissions,
                            searchButtonText, (Function0) onSearchClick, true, onEmissionClick, composer,
                            0x180000 | $dirty << 15 & 0x1c00000, 0);
                    composer.p(false);
                } else if (showEmissionSearch) {
                    composer.V(1801797097);
                    // $default 120 is 8|0x10|0x20|0x40, so emptyMessage, buttonText, onButtonClick
                    // and compact are all marked defaulted. Unless drawEmissionList takes its
                    // no-default branch, 0, null, null and false become
                    // R.string.podcast_no_search_emissions, null, null and false.
                    drawEmissionList((List) searchedEmissions.getValue(),
                            (LoadingState) searchedEmissionsLoading.getValue(), emissionListState, 0, null, null, false,
                            onEmissionClick, composer, $dirty << 15 & 0x1c00000, 120);
                    composer.p(false);
                } else {
                    composer.V(1802086451);
                    // Two caller slots are moved onto drawTabContent's slots. onPodcastClick
                    // sits at 0x70 and shifts by 9 to 0xe000 (drawTabContent's onPodcastClick).
                    // onNavigateToPersonalize sits at 0x1c00 and shifts by 6 to 0x70000. The list,
                    // loading state, filter and list state get 0 and are compared by
                    // drawTabContent itself.
                    drawTabContent((List) podcasts.getValue(), (LoadingState) podcastsLoading.getValue(), activeFilter,
                            podcastListState, onPodcastClick, onNavigateToPersonalize, composer,
                            0xe000 & $dirty << 9 | 0x70000 & $dirty << 6);
                    composer.p(false);
                }
                composer.p(false);
            }
            // This p(true) matches the page column's Z(), after whichever mode branch ran.
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // ob0 with tag 7 holds the four arguments and the original $changed.
            scope.d = new ob0(modifier, onPodcastClick, onEmissionClick, onNavigateToPersonalize, $changed,
                    (byte) 7);
        }
    }

    /**
     * Unboxes the state's value, and a null value throws NullPointerException during unboxing.
     * Every state passed here must hold a Boolean.
     */
    public static final boolean readFlag(sv6 $this$readFlag) {
        return (Boolean) $this$readFlag.getValue();
    }

    /**
     * Takes $changed before the composer, unlike every other function here. Having no arguments to
     * check, it uses $changed directly.
     */
    public static final void drawLoadingIndicator(int $changed, ch4 composer) {
        composer.X(352967710);
        // The second argument is false only when $changed is 0.
        if (composer.N($changed & 1, $changed != 0)) {
            jo6 modifierCompanion = jo6.b;
            mo6 fullWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            kl3 localColors = AppTheme.localColors;
            // The box spans the full width with the theme background and Dimens.spacingMedium
            // padding from beg.H.
            mo6 boxModifier = beg.H(e76.i(fullWidth, ((AppColors) composer.j(localColors)).background, sk4.c),
                    Dimens.spacingMedium);
            v76 boxPolicy = rh0.c(ja8.g, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, boxModifier);
            e61.s2.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, boxPolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, compositeKeyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            long indicatorColor = ((AppColors) composer.j(localColors)).accent;
            // The indicator is sized by Dimens.loaderSize and coloured with the accent. 60 marks
            // the remaining arguments as defaulted.
            p18.a(androidx.compose.foundation.layout.b.j(modifierCompanion, Dimens.loaderSize), indicatorColor, 0.0F, 0L,
                    0, 0.0F, composer, 0, 60);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // k51 with tag 25 holds only $changed. The same class k51 also types the setter fields
            // read from x14.
            scope.d = new k51((byte) 25, $changed);
        }
    }

    /**
     * Draws one podcast row: logo, title with subtitle, and an actions row with optional favourite
     * count and heart and optional subscription button. $default bits 4, 8, 0x10, 0x20 and 0x40
     * mark onSubscriptionClick, compactTitle, onFavoriteClick, showSubscription and showFavorite
     * as defaulted.
     */
    public static final void drawPodcastItem(Info podcast, Function0 onClick, Function1 onSubscriptionClick,
            boolean compactTitle, Function1 onFavoriteClick, boolean showSubscription, boolean showFavorite,
            ch4 composer, int $changed, int $default) {
        composer.X(-920317197);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.f(podcast) : composer.h(podcast)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        int subscriptionClickDefault = $default & 4;
        Function1 subscriptionClick = onSubscriptionClick;
        if (subscriptionClickDefault != 0) {
            // Each defaulted argument fills its whole two-bit pair (0x180, 0xc00, 0x6000, 0x30000,
            // 0x180000) without calling a check.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onSubscriptionClick) ? 256 : 128;
        }
        int compactTitleDefault = $default & 8;
        if (compactTitleDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(compactTitle) ? 2048 : 1024;
        }
        int favoriteClickDefault = $default & 0x10;
        if (favoriteClickDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(onFavoriteClick) ? 16384 : 8192;
        }
        int showSubscriptionDefault = $default & 0x20;
        if (showSubscriptionDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.g(showSubscription) ? 131072 : 65536;
        }
        int showFavoriteDefault = $default & 0x40;
        if (showFavoriteDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.g(showFavorite) ? 1048576 : 524288;
        }
        Function1 favoriteClick;
        // Seven slots give mask 0x92493 against 599186 (0x92492). Example: all checks false with
        // $changed 0 gives 2+16+128+1024+8192+65536+524288 = 599186.
        if (composer.N($dirty & 1, ($dirty & 0x92493) != 599186)) {
            vtf empty = k61.a;
            // A defaulted subscription callback becomes a ds7 tagged 8, and a defaulted favourite
            // callback a ds7 tagged 9. Each is created once per position, when K() gives k61.a,
            // and then reused.
            if (subscriptionClickDefault != 0) {
                Object defaultSubscriptionClick = composer.K();
                if (defaultSubscriptionClick == empty) {
                    defaultSubscriptionClick = new ds7((byte) 8);
                    composer.f0(defaultSubscriptionClick);
                }
                subscriptionClick = (Function1) defaultSubscriptionClick;
            }
            // The defaults are compactTitle false, showSubscription false and showFavorite true.
            // The favourite block is drawn unless the caller passes false.
            if (compactTitleDefault != 0) {
                compactTitle = false;
            }
            if (favoriteClickDefault != 0) {
                Object defaultFavoriteClick = composer.K();
                if (defaultFavoriteClick == empty) {
                    defaultFavoriteClick = new ds7((byte) 9);
                    composer.f0(defaultFavoriteClick);
                }
                favoriteClick = (Function1) defaultFavoriteClick;
            } else {
                favoriteClick = onFavoriteClick;
            }
            if (showSubscriptionDefault != 0) {
                showSubscription = false;
            }
            if (showFavoriteDefault != 0) {
                showFavorite = true;
            }
            Context context = (Context) composer.j(tf.b);
            fx1 density = (fx1) composer.j(t71.h);
            String newEpisodesLabel = z3c.z(R.string.podcast_new_episodes, composer);
            String episodesLabel = z3c.z(R.string.podcast_episodes, composer);
            // Recomputed when the new-episode count or the label string changes. Example: a count
            // of 3 gives Formats.formatCount(3), a space and the label.
            boolean newEpisodesChanged = composer.d(podcast.getNewEpisodeCount()) | composer.f(newEpisodesLabel);
            Object newEpisodesValue = composer.K();
            if (newEpisodesChanged || newEpisodesValue == empty) {
                newEpisodesValue = Formats.formatCount(podcast.getNewEpisodeCount()) + " " + newEpisodesLabel;
                composer.f0(newEpisodesValue);
            }
            String newEpisodesText = (String) newEpisodesValue;
            boolean episodesChanged = composer.d(podcast.getEpisodeCount()) | composer.f(episodesLabel);
            Object episodesValue = composer.K();
            if (episodesChanged || episodesValue == empty) {
                episodesValue = Formats.formatCount(podcast.getEpisodeCount()) + " " + episodesLabel;
                composer.f0(episodesValue);
            }
            String episodesText = (String) episodesValue;
            int podcastId = podcast.getId();
            int categoryIdCount = podcast.getCategoryIds().size();
            int categoryRefCount = podcast.getCategoryRefs().getCount();
            // The category text is keyed on the podcast id and the two counts only. Renamed
            // categories with the same id and counts keep the old text.
            boolean categoriesChanged = composer.d(podcastId) | composer.d(categoryIdCount) | composer.d(categoryRefCount);
            Object categoriesValue = composer.K();
            if (categoriesChanged || categoriesValue == empty) {
                ArrayList categories = podcast.getCategories();
                ArrayList categoryNames = new ArrayList<>(r01.P(categories, 10));
                for (Category category : (ArrayList<Category>) categories) {
                    categoryNames.add(category.getName());
                }
                // Category names are passed to q01.t0 in getCategories order, with ", " as the
                // separator.
                categoriesValue = q01.t0(categoryNames, ", ", null, null, null, 62);
                composer.f0(categoriesValue);
            }
            String categoriesText = (String) categoriesValue;
            int newEpisodeCount = podcast.getNewEpisodeCount();
            boolean textsChanged = composer.f(newEpisodesText) | composer.f(episodesText) | composer.f(categoriesText);
            boolean subtitleChanged = composer.d(newEpisodeCount) | textsChanged;
            Object subtitleValue = composer.K();
            if (subtitleChanged || subtitleValue == empty) {
                vv5 parts = yk4.l();
                // The new-episodes part is added only when the count is above 0, and the episodes
                // part always. Example: 0 new episodes and no categories leave only the episodes
                // text.
                if (podcast.getNewEpisodeCount() > 0) {
                    parts.add(newEpisodesText);
                }
                parts.add(episodesText);
                if (categoriesText.length() > 0) {
                    parts.add(categoriesText);
                }
                subtitleValue = q01.t0(yk4.g(parts), " \u2022 ", null, null, null, 62);
                composer.f0(subtitleValue);
            }
            String subtitle = (String) subtitleValue;
            // compactTitle picks Dimens.textSmall instead of textMedium. The value goes in the
            // tenth argument of the title's py9.b call.
            long titleLineHeight = compactTitle ? Dimens.textSmall : Dimens.textMedium;
            boolean densityChanged = composer.f(density);
            Object logoSizeValue = composer.K();
            if (densityChanged || logoSizeValue == empty) {
                logoSizeValue = density.L(Dimens.logoSize);
                composer.f0(logoSizeValue);
            }
            int logoSizePx = ((Number) logoSizeValue).intValue();
            String imageUrl = podcast.getImageUrl();
            boolean contextChanged = composer.f(context);
            // Keyed and built like the request in drawEmissionItem: URL, context and pixel size,
            // RGB_565, and b(false).
            boolean requestChanged = composer.f(imageUrl) | contextChanged | composer.d(logoSizePx);
            Object requestValue = composer.K();
            if (requestChanged || requestValue == empty) {
                tz4 builder = new tz4(context);
                builder.c = podcast.getImageUrl();
                builder.c(logoSizePx, logoSizePx);
                builder.e = Bitmap.Config.RGB_565;
                builder.b(false);
                requestValue = builder.a();
                composer.f0(requestValue);
            }
            uz4 request = (uz4) requestValue;
            jo6 modifierCompanion = jo6.b;
            mo6 clickable = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                    false, null, onClick, 15);
            kl3 localColors = AppTheme.localColors;
            mo6 withBackground = e76.i(clickable, ((AppColors) composer.j(localColors)).background, sk4.c);
            float padding = Dimens.spacingMedium;
            mo6 rowModifier = beg.I(withBackground, padding, padding);
            cd0 centerVertically = ja8.m;
            dp8 rowPolicy = cp8.a(bt.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, rowModifier);
            e61.s2.getClass();
            composer.Z();
            boolean inserting = composer.S;
            iz4 constructor = LayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            k51 setMeasurePolicy = x14.j;
            jh1.B(composer, rowPolicy, setMeasurePolicy);
            k51 setLocalMap = x14.i;
            jh1.B(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            k51 setKeyHash = x14.k;
            jh1.B(composer, keyHash, setKeyHash);
            jh1.A(composer);
            k51 setModifier = x14.h;
            jh1.B(composer, materialized, setModifier);
            mo6 logoModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, Dimens.logoSize);
            oo8 shape = PodcastScreenKt.roundedShape;
            mo6 clippedLogo = e76.i(on1.g(logoModifier, shape), ((AppColors) composer.j(localColors)).imagePlaceholder,
                    shape);
            yh7 fallbackPainter = sk4.J(((AppColors) composer.j(localColors)).isDark ? R.mipmap.noir_microphone_margin
                    : R.mipmap.blanc_microphone_margin, 0, composer);
            lh1.a(request, "Podcast logo", clippedLogo,
                    sk4.J(((AppColors) composer.j(localColors)).isDark ? R.mipmap.noir_microphone_margin
                            : R.mipmap.blanc_microphone_margin, 0, composer),
                    fallbackPainter, composer);
            uk4.h(composer, androidx.compose.foundation.layout.b.m(modifierCompanion, padding));
            io5 weight = new io5(1.0F, true);
            j21 columnPolicy = h21.a(bt.c, ja8.o, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            um7 localMap2 = composer.l();
            mo6 materialized2 = jrc.u(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            jh1.B(composer, columnPolicy, setMeasurePolicy);
            jh1.B(composer, localMap2, setLocalMap);
            ia1.o(compositeKeyHash2, composer, setKeyHash, composer);
            jh1.B(composer, materialized2, setModifier);
            String title = podcast.getTitle();
            // The title colour comes from ThemeColors.textColor, and the subtitle colour from
            // AppColors.textTertiary.
            long titleColor = ThemeColors.textColor(composer);
            z94 fontWeight = z94.i;
            py9.b(title, null, titleColor, Dimens.textMedium, fontWeight, null, 0L, null, null, titleLineHeight, 2, false,
                    1, 0, null, null, composer, 1572864, 24960, 239530);
            long subtitleColor = ((AppColors) composer.j(localColors)).textTertiary;
            long smallText = Dimens.textSmall;
            py9.b(subtitle, null, subtitleColor, smallText, null, null, 0L, null, null, smallText, 2, false, 1, 0, null,
                    null, composer, 0, 24960, 239594);
            composer.p(true);
            uk4.h(composer, androidx.compose.foundation.layout.b.m(modifierCompanion, padding));
            float actionsSpacing = Dimens.spacingSmall;
            // The actions row spaces its children by Dimens.spacingSmall through zs and centres
            // them with ja8.m.
            dp8 actionsPolicy = cp8.a(new zs(actionsSpacing, new he((byte) 23)), centerVertically, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            um7 localMap3 = composer.l();
            mo6 materialized3 = jrc.u(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            jh1.B(composer, actionsPolicy, setMeasurePolicy);
            jh1.B(composer, localMap3, setLocalMap);
            ia1.o(compositeKeyHash3, composer, setKeyHash, composer);
            jh1.B(composer, materialized3, setModifier);
            if (showFavorite) {
                composer.V(-1721533469);
                // The ot7 for the favourite is rebuilt when onFavoriteClick's slot reads 16384 or
                // the podcast slot reads changed. A defaulted callback fills 0x6000 and never
                // counts.
                int favoriteInvalid = (($dirty & 0xe000) == 16384 ? 1 : 0)
                        | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.h(podcast)) ? 0 : 1);
                Object favoriteClickValue = composer.K();
                if (favoriteInvalid != 0 || favoriteClickValue == empty) {
                    favoriteClickValue = new ot7(favoriteClick, podcast, (byte) 1);
                    composer.f0(favoriteClickValue);
                }
                Function0 onFavoriteTap = (Function0) favoriteClickValue;
                // The tap handler goes on the inner row, so a tap on either the count or the heart
                // calls favoriteClick with this podcast through ot7.
                mo6 favoriteModifier = androidx.compose.foundation.b.c(modifierCompanion, false, null, onFavoriteTap, 15);
                float favoriteSpacing = Dimens.spacingTiny;
                dp8 favoritePolicy = cp8.a(new zs(favoriteSpacing, new he((byte) 23)), centerVertically, composer, 48);
                int compositeKeyHash4 = Long.hashCode(composer.T);
                um7 localMap4 = composer.l();
                mo6 materialized4 = jrc.u(composer, favoriteModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                jh1.B(composer, favoritePolicy, setMeasurePolicy);
                jh1.B(composer, localMap4, setLocalMap);
                ia1.o(compositeKeyHash4, composer, setKeyHash, composer);
                jh1.B(composer, materialized4, setModifier);
                py9.b(Formats.formatCount(podcast.getFavoriteCount()), null,
                        ((AppColors) composer.j(localColors)).textTertiary, smallText, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 0, 24576, 245738);
                yo4 icon = yo4.m;
                mo6 heartModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, Dimens.spacingLarge);
                // isFavorite() picks the heart mipmap, the content description and the tint. The
                // description strings are fixed and do not come from resources.
                int heartIcon = podcast.isFavorite() ? R.mipmap.noir_heart_on : R.mipmap.noir_heart_off;
                String heartDescription = podcast.isFavorite() ? "Favori activ\u00e9" : "Favori d\u00e9sactiv\u00e9";
                long heartTint;
                // Each branch opens its own V, and a single p(false) after the if matches
                // whichever ran.
                if (podcast.isFavorite()) {
                    composer.V(-1628213263);
                    heartTint = ((AppColors) composer.j(localColors)).favoriteOn;
                } else {
                    composer.V(-1628212047);
                    heartTint = ((AppColors) composer.j(localColors)).favoriteOff;
                }
                composer.p(false);
                icon.a(heartIcon, heartModifier, heartDescription, new w01(heartTint), composer, 24576, 0);
                // p(true) matches the favourite row's Z(), and p(false) matches V(-1721533469).
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1826968985);
                composer.p(false);
            }
            if (showSubscription) {
                composer.V(-1826907512);
                mo6 subscriptionBox = androidx.compose.foundation.layout.b.j(modifierCompanion, Dimens.actionButtonSize);
                // The subscription ot7 is rebuilt when the callback slot reads 256 or the podcast
                // slot reads changed.
                int clickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                int subscriptionInvalid = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.h(podcast)) ? 0 : 1)
                        | clickChanged;
                Object subscriptionClickValue = composer.K();
                if (subscriptionInvalid != 0 || subscriptionClickValue == empty) {
                    subscriptionClickValue = new ot7(subscriptionClick, podcast, (byte) 0);
                    composer.f0(subscriptionClickValue);
                }
                mo6 clickableBox = androidx.compose.foundation.b.c(subscriptionBox, false, null,
                        (Function0) subscriptionClickValue, 15);
                v76 boxPolicy = rh0.c(ja8.g, false);
                int compositeKeyHash4 = Long.hashCode(composer.T);
                um7 localMap4 = composer.l();
                mo6 materialized4 = jrc.u(composer, clickableBox);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                jh1.B(composer, boxPolicy, setMeasurePolicy);
                jh1.B(composer, localMap4, setLocalMap);
                ia1.o(compositeKeyHash4, composer, setKeyHash, composer);
                jh1.B(composer, materialized4, setModifier);
                // isSubscribed() picks xld.X() or rpd.r(), and the matching disable or enable
                // string. The icon is sized by Dimens.spacingLarge inside a box sized by
                // Dimens.actionButtonSize.
                sx4.a(podcast.isSubscribed() ? xld.X() : rpd.r(),
                        z3c.z(podcast.isSubscribed() ? R.string.podcast_subscription_disable
                                : R.string.podcast_subscription_enable, composer),
                        androidx.compose.foundation.layout.b.j(modifierCompanion, Dimens.spacingLarge),
                        ((AppColors) composer.j(localColors)).iconTint, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1826078169);
                composer.p(false);
            }
            // These match the actions row's Z() and then the outer row's Z(). The text column was
            // matched earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
            // After a skip no default is resolved. favoriteClick and subscriptionClick keep the
            // values passed in, so pt7 stores the arguments as given.
            favoriteClick = onFavoriteClick;
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // pt7 holds all seven arguments and both flag words. In the drawn branch, the resolved
            // callbacks and booleans are stored.
            scope.d = new pt7(podcast, onClick, subscriptionClick, compactTitle, favoriteClick, showSubscription,
                    showFavorite, $changed, $default);
        }
    }

    /**
     * Draws one search tab. It follows drawFilterTab's layout but centres its column, adds bottom
     * padding, takes its colours from ThemeColors, and its bar has no rounded shape.
     */
    public static final void drawSearchTab(String text, boolean selected, Function0 onClick, ch4 composer,
            int $changed) {
        composer.X(-929839690);
        int $dirty = $changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            jo6 modifierCompanion = jo6.b;
            mo6 clickable = androidx.compose.foundation.b.c(sk4.P(modifierCompanion), false, null, onClick, 15);
            float topPadding = Dimens.spacingMedium;
            float bottomPadding = Dimens.spacingTiny;
            // beg.L gets Dimens.spacingMedium as the top value and Dimens.spacingTiny as the
            // bottom value, with 5 as the last argument.
            mo6 columnModifier = beg.L(clickable, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            bd0 centerHorizontally = ja8.p;
            j21 columnPolicy = h21.a(bt.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, columnModifier);
            e61.s2.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, columnPolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, compositeKeyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            long textColor;
            // Each branch opens its own V, and the single p(false) after the if matches whichever
            // ran.
            if (selected) {
                composer.V(-999336179);
                textColor = ThemeColors.textColor(composer);
            } else {
                composer.V(-999335289);
                textColor = ThemeColors.mutedTextColor(composer);
            }
            composer.p(false);
            // $dirty & 0xe passes text's slot straight through, since text is py9.b's first
            // argument.
            py9.b(text, null, textColor, Dimens.textMedium, z94.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, $dirty & 0xe | 0x180000, 24960, 241578);
            // bottomPadding is used twice: once in the column padding and once here after the
            // text.
            uk4.h(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, bottomPadding));
            // Selected and unselected both use Dimens.lineWidth * 3.0F. Only the selected branch
            // adds full width and ThemeColors.indicatorColor, so the tab keeps one height.
            if (selected) {
                composer.V(-914355665);
                rh0.a(e76.i(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(
                        modifierCompanion, 1.0F), Dimens.lineWidth * 3.0F), ThemeColors.indicatorColor(composer), sk4.c),
                        composer, 0);
                composer.p(false);
            } else {
                composer.V(-914144462);
                uk4.h(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, Dimens.lineWidth * 3.0F));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new bo6(text, selected, onClick, $changed, (byte) 1);
        }
    }

    /**
     * Draws the podcast and emission search tabs in a row, with a divider below it. A tab is
     * selected when selectedTab equals PodcastType.PODCAST or PodcastType.EMISSION.
     */
    public static final void drawSearchTabs(PodcastType selectedTab, int podcastCount, int emissionCount,
            Function1 onTabSelected, ch4 composer, int $changed) {
        composer.X(-927767611);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.d(selectedTab.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.d(podcastCount) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.d(emissionCount) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(onTabSelected) ? 2048 : 1024;
        }
        // Four slots give mask 0x493 against 1170. Example: $changed 0 with all checks false gives
        // 2+16+128+1024 = 1170.
        if (composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            jo6 modifierCompanion = jo6.b;
            mo6 fullWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            kl3 localColors = AppTheme.localColors;
            mo6 columnModifier = e76.i(fullWidth, ((AppColors) composer.j(localColors)).background, sk4.c);
            j21 columnPolicy = h21.a(bt.c, ja8.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, columnModifier);
            e61.s2.getClass();
            composer.Z();
            boolean inserting = composer.S;
            iz4 constructor = LayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            k51 setMeasurePolicy = x14.j;
            jh1.B(composer, columnPolicy, setMeasurePolicy);
            k51 setLocalMap = x14.i;
            jh1.B(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            k51 setKeyHash = x14.k;
            jh1.B(composer, keyHash, setKeyHash);
            jh1.A(composer);
            k51 setModifier = x14.h;
            jh1.B(composer, materialized, setModifier);
            // beg.J gets Dimens.spacingMedium and 0.0F with mask 2 on the full-width modifier.
            mo6 rowModifier = beg.J(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                    Dimens.spacingMedium, 0.0F, 2);
            cd0 bottom = ja8.n;
            float tabSpacing = Dimens.spacingLarge;
            // The tabs are spaced by Dimens.spacingLarge and aligned with ja8.n, so tabs of
            // different heights share one bottom edge.
            dp8 rowPolicy = cp8.a(new zs(tabSpacing, new he((byte) 23)), bottom, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            um7 localMap2 = composer.l();
            mo6 materialized2 = jrc.u(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            jh1.B(composer, rowPolicy, setMeasurePolicy);
            jh1.B(composer, localMap2, setLocalMap);
            ia1.o(compositeKeyHash2, composer, setKeyHash, composer);
            jh1.B(composer, materialized2, setModifier);
            String podcastsLabel = z3c.z(R.string.podcasts, composer);
            // A count of zero or more is prefixed to the label by mi6.k with a space, and a
            // negative count leaves the label alone. Example: 12 gives Formats.formatCount(12), a
            // space and the label; -1 gives only the label.
            if (podcastCount >= 0) {
                podcastsLabel = mi6.k(Formats.formatCount(podcastCount), " ", podcastsLabel);
            }
            boolean podcastSelected = selectedTab == PodcastType.PODCAST;
            // Both a90 callbacks, tag 3 for podcasts and tag 4 for emissions, are rebuilt only
            // when onTabSelected's slot reads exactly 2048. They share this one test.
            int callbackBits = $dirty & 0x1c00;
            int podcastTabInvalid = callbackBits == 2048 ? 1 : 0;
            Object onPodcastTab = composer.K();
            vtf empty = k61.a;
            if (podcastTabInvalid != 0 || onPodcastTab == empty) {
                onPodcastTab = new a90(onTabSelected, (byte) 3);
                composer.f0(onPodcastTab);
            }
            // $changed 0 makes drawSearchTab run all its checks. It would run them anyway, since
            // its $dirty never gates on $changed.
            drawSearchTab(podcastsLabel, podcastSelected, (Function0) onPodcastTab, composer, 0);
            String emissionsLabel = z3c.z(R.string.podcast_search_tab_emissions, composer);
            if (emissionCount >= 0) {
                emissionsLabel = mi6.k(Formats.formatCount(emissionCount), " ", emissionsLabel);
            }
            boolean emissionSelected = selectedTab == PodcastType.EMISSION;
            int emissionTabInvalid = callbackBits == 2048 ? 1 : 0;
            Object onEmissionTab = composer.K();
            if (emissionTabInvalid != 0 || onEmissionTab == empty) {
                onEmissionTab = new a90(onTabSelected, (byte) 4);
                composer.f0(onEmissionTab);
            }
            drawSearchTab(emissionsLabel, emissionSelected, (Function0) onEmissionTab, composer, 0);
            composer.p(true);
            // The first p(true) has already matched the row's Z(), so u79.h runs in the column
            // below the tabs. The last p(true) matches the column's Z().
            u79.h(null, 0.0F, ((AppColors) composer.j(localColors)).divider, composer, 0, 3);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // wt7 holds the tab, both counts, the callback and the original $changed.
            scope.d = new wt7(selectedTab, podcastCount, emissionCount, onTabSelected, $changed);
        }
    }
}
