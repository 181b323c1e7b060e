/*
 * Holds static helpers for a Compose bottom navigation bar and for several unrelated jobs:
 * focus-search geometry over Rect pairs, token-based date parsing, JSON dialog parsing, conversion
 * and argument checks for wic runtime values, and probing EGL for protected-content support. On
 * the main screen, MainScreenContent reads shared state from AdSessionManager.currentInstance and
 * the navigator back stack and passes it to BottomNavigationBar. BottomNavigationBar lays out
 * NavigationItem and IconNavigationItem entries, each ending in DescriptionLines, and can show a
 * bubble placed by SeekBarWithBubble under the alarm item. Each composable folds per-parameter
 * change bits into a dirty mask, runs its body when composer.N allows, and then stores a lambda
 * with its own arguments on the scope from composer.r. Static state lives in im6.h, a one-entry
 * im6 cache, and in eyb.o, the cached podcast icon.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.node.LayoutNode;

import com.worldradios.uk.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * getLabel is abstract, and every other member is static, so the helpers are called without an
 * instance.
 */
public abstract class RadioUiUtils implements LabelProvider {
    public static final int ZERO = 0;
    /**
     * Four shared d51 values are built once at class load. Each pairs a fixed int key with an r4
     * or rc instance that carries its own byte tag, and each passes false as the third argument.
     */
    public static final d51 CONTENT_LAMBDA_A = new d51(1644458732, new r4((byte) 12), false);
    public static final d51 CONTENT_LAMBDA_B = new d51(-436365839, new r4((byte) 13), false);
    public static final d51 CONTENT_LAMBDA_C = new d51(-733654247, new r4((byte) 14), false);
    public static final d51 CONTENT_LAMBDA_D = new d51(392726274, new rc((byte) 22), false);
    public static final l11 PRIMARY_COLOR_ROLE = l11.Primary;
    public static final l11 ON_SURFACE_COLOR_ROLE = l11.OnSurface;
    public static final float DISABLED_ALPHA = 0.1f;
    public static final l11 ON_SURFACE_VARIANT_COLOR_ROLE = l11.OnSurfaceVariant;
    public static final float MEDIUM_EMPHASIS_ALPHA = 0.38f;
    public static final float FULL_ALPHA = 1.0f;
    public static final l11 ON_PRIMARY_COLOR_ROLE = l11.OnPrimary;
    /**
     * Uses the same t78 shape, two ints plus byte tag 11, that createTextMapping builds, here with
     * both ints zero.
     */
    public static final t78 ZERO_OFFSET = new t78(0, 0, (byte) 11);
    public static final oud DEFAULT_SHAPE = new oud((byte) 18);

    /**
     * Subclasses supply the text required by LabelProvider.
     */
    public abstract String getLabel();

    /**
     * Reads field a of a bp8, such as the result of getParentDataOrNull, and yields 0f for null,
     * so that result can be passed straight in.
     */
    public static final float getFloatOrZero(bp8 value) {
        if (value != null) {
            return value.a;
        }
        return 0.0f;
    }

    /**
     * Null-checks both arguments, then passes the type to applyOffsetMapping with the mapping
     * unwrapped. unwrapMapping gives null unless the mapping is a kba, and a null mapping makes
     * applyOffsetMapping return the type unchanged after unwrapping any kba type.
     */
    public static final mga applyTransformation(mga type, yl5 mapping) {
        type.getClass();
        mapping.getClass();
        return applyOffsetMapping(type, unwrapMapping(mapping));
    }

    /**
     * Acts when the lo6 view of node has b_3.o set: it asks do8.z for node with argument 1 and
     * calls c1 on the result. The cast throws ClassCastException when node is not an lo6.
     */
    public static final void refreshIfEnabled(ti3 node) {
        if (((lo6) node).b_3.o) {
            do8.z(node, 1).c1();
        }
    }

    /**
     * Tells whether dest lies in the focus direction from source, using the View focus constants
     * 17 left, 33 up, 66 right and 130 down. Moving left, source spanning x 100..200 and dest
     * 0..50 gives true, because 200 > 50 and 100 > 0. Dest 150..250 gives false, because neither
     * 200 > 250 nor 100 >= 250 holds. Any other direction goes to qjb.e and yields false.
     */
    public static boolean isRectInDirection(int direction, Rect source, Rect dest) {
        if (direction == 17) {
            int sourceRight = source.right;
            int destRight = dest.right;
            return (sourceRight > destRight || source.left >= destRight) && source.left > dest.left;
        }
        if (direction == 33) {
            int sourceBottom = source.bottom;
            int destBottom = dest.bottom;
            return (sourceBottom > destBottom || source.top >= destBottom) && source.top > dest.top;
        }
        if (direction == 66) {
            int sourceLeft = source.left;
            int destLeft = dest.left;
            return (sourceLeft < destLeft || source.right <= destLeft) && source.right < dest.right;
        }
        if (direction != 130) {
            qjb.e("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return false;
        }
        int sourceTop = source.top;
        int destTop = dest.top;
        return (sourceTop < destTop || source.bottom <= destTop) && source.bottom < dest.bottom;
    }

    /**
     * Measures the gap along the direction axis from the side of source facing the move to the
     * near side of dest. Moving left it is source.left minus dest.right; moving down it is
     * dest.top minus source.bottom. For example, source.left 100 and dest.right 40 give 60.
     * Overlapping rects give a negative difference, which Math.max turns into 0.
     */
    public static int getRectGap(int direction, Rect source, Rect dest) {
        int edge;
        int otherEdge;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        qjb.e("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return 0;
                    }
                    edge = dest.top;
                    otherEdge = source.bottom;
                } else {
                    edge = dest.left;
                    otherEdge = source.right;
                }
            } else {
                edge = source.top;
                otherEdge = dest.bottom;
            }
        } else {
            edge = source.left;
            otherEdge = dest.right;
        }
        return Math.max(0, edge - otherEdge);
    }

    /**
     * Measures misalignment across the direction axis. Up and down compare horizontal centres.
     * Left and right compare vertical centres: 17 skips the outer block and falls through to the
     * final case together with 66. Moving up, source x 0..100 (centre 50) and dest x 80..120
     * (centre 100) give 50. Centres use integer division, so odd widths round down.
     */
    public static int getCenterDistance(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            if (direction == 33) {
                int sourceCenter = source.left + (source.width() / 2);
                int destCenter = dest.left + (dest.width() / 2);
                return Math.abs(sourceCenter - destCenter);
            }
            if (direction != 66) {
                if (direction != 130) {
                    qjb.e("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return 0;
                }
                int sourceCenter = source.left + (source.width() / 2);
                int destCenter = dest.left + (dest.width() / 2);
                return Math.abs(sourceCenter - destCenter);
            }
        }
        int sourceCenter = source.top + (source.height() / 2);
        int destCenter = dest.top + (dest.height() / 2);
        return Math.abs(sourceCenter - destCenter);
    }

    /**
     * Wraps paddingValues in an sh7 element and chains it onto modifier with d. Each padding
     * helper passes its own n17 byte tag, 24 to 27, unchanged.
     */
    public static final mo6 paddingWithValues(mo6 modifier, rh7 paddingValues) {
        return modifier.d(new sh7(paddingValues, new n17((byte) 27)));
    }

    /**
     * Puts the same value into all four ph7 slots.
     */
    public static final mo6 paddingAll(mo6 modifier, float all) {
        return modifier.d(new ph7(all, all, all, all, new n17((byte) 25)));
    }

    /**
     * ph7 takes start, top, end and bottom in that order, as paddingFromEdges shows. So horizontal
     * fills start and end, and vertical fills top and bottom.
     */
    public static final mo6 paddingSymmetricModifier(mo6 modifier, float horizontal, float vertical) {
        return modifier.d(new ph7(horizontal, vertical, horizontal, vertical, new n17((byte) 24)));
    }

    /**
     * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical before delegating. Defaults 3
     * gives no padding at all; defaults 0 keeps both values.
     */
    public static mo6 paddingSymmetricModifierOptional(mo6 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricModifier(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    public static final mo6 paddingFromEdges(mo6 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new ph7(start, top, end, bottom, new n17((byte) 26)));
    }

    /**
     * Each defaults bit replaces one edge with 0: 1 start, 2 top, 4 end, 8 bottom. For example,
     * defaults 10 (8 + 2) keeps start and end but zeroes top and bottom.
     */
    public static mo6 paddingFromEdgesOptional(mo6 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingFromEdges(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    /**
     * Reads a date-time from the first limit characters of input by splitting it into tokens and
     * classifying each token. A field already found is not overwritten, so the first token that
     * fits a field wins. The result is milliseconds from a non-lenient GregorianCalendar built
     * with s4b.a. It is 0, after a report through qjb.e, when a field is missing or out of range.
     */
    public static long parseTimestampMillis(int limit, String input) {
        // Skips leading delimiters so that position starts on the first token, or equals limit
        // when the input has none.
        int position = findNextTokenBoundary(0, limit, input, false);
        // One Matcher serves every token: region narrows it to the current token, and usePattern
        // swaps in the pattern for each test.
        Matcher matcher = jd1.n.matcher(input);
        int year = -1;
        int month = -1;
        int day = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;
        while (position < limit) {
            // The token runs up to the next delimiter, searched from one past its first character,
            // so each token is at least one character long.
            int tokenEnd = findNextTokenBoundary(position + 1, limit, input, true);
            matcher.region(position, tokenEnd);
            // Tests run in the order time, day, month, year. A token taken by an earlier test is
            // not tried against the later ones.
            if (hour == -1 && matcher.usePattern(jd1.n).matches()) {
                String hourText = matcher.group(1);
                // getClass acts as a null check on each group. A group that did not take part in
                // the match returns null from Matcher.group and would throw NullPointerException
                // here.
                hourText.getClass();
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                minuteText.getClass();
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                secondText.getClass();
                second = Integer.parseInt(secondText);
            } else if (day == -1 && matcher.usePattern(jd1.m).matches()) {
                String dayText = matcher.group(1);
                dayText.getClass();
                day = Integer.parseInt(dayText);
            } else {
                Pattern monthPattern = jd1.l;
                if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                    String monthText = matcher.group(1);
                    monthText.getClass();
                    // The month text is lowercased with Locale.US, so matching against the pattern
                    // text does not depend on the device locale.
                    Locale locale = Locale.US;
                    locale.getClass();
                    String lowerCase = monthText.toLowerCase(locale);
                    lowerCase.getClass();
                    String patternText = monthPattern.pattern();
                    patternText.getClass();
                    // every month alternative in the pattern takes four characters
                    month = vn9.u0(patternText, lowerCase, 0, false, 6) / 4;
                } else if (year == -1 && matcher.usePattern(jd1.k).matches()) {
                    String yearText = matcher.group(1);
                    yearText.getClass();
                    year = Integer.parseInt(yearText);
                }
            }
            // Moves past the token's end to the start of the next token. When no token remains
            // this returns limit and ends the loop.
            position = findNextTokenBoundary(tokenEnd + 1, limit, input, false);
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. So "95" yields 1995 and "05" yields 2005. Larger years pass through untouched, and
        // a missing year stays -1.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Checks run in this order: year at least 1601, month found, day 1 to 31, hour 0 to 23,
        // minute and second 0 to 59. The first failure reports "Failed requirement." and returns
        // 0.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= day && day < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // With setLenient(false), getTimeInMillis throws
                                // IllegalArgumentException for a day the month does not have, such
                                // as day 31 in a 30-day month, instead of rolling over into the
                                // next month.
                                Calendar calendar = new GregorianCalendar(s4b.a);
                                calendar.setLenient(false);
                                // Calendar field numbers are 1 YEAR, 2 MONTH (zero-based, hence
                                // month - 1), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND
                                // and 14 MILLISECOND, which is cleared to 0.
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, day);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            qjb.e("Failed requirement.");
                            return 0L;
                        }
                        qjb.e("Failed requirement.");
                        return 0L;
                    }
                    qjb.e("Failed requirement.");
                    return 0L;
                }
                qjb.e("Failed requirement.");
                return 0L;
            }
            qjb.e("Failed requirement.");
            return 0L;
        }
        qjb.e("Failed requirement.");
        return 0L;
    }

    /**
     * Builds an ActionDialog from a JSON string. Title, subtitle and footer fields fall back to
     * empty strings through optString, and a missing actions array counts as empty. Any Throwable
     * during parsing makes the whole call return null rather than a partial dialog; this includes
     * an entry in actions that is not an object, which makes getJSONObject throw.
     */
    public static final ActionDialog parseDialogJson(String json) {
        try {
            JSONObject root = new JSONObject(json);
            String title = root.optString("title");
            title.getClass();
            String subtitle = root.optString("subtitle");
            subtitle.getClass();
            String footerTitle = root.optString("footer_title");
            footerTitle.getClass();
            String footerText = root.optString("footer_text");
            footerText.getClass();
            JSONArray actions = root.optJSONArray("actions");
            if (actions == null) {
                actions = new JSONArray();
            }
            ArrayList list = new ArrayList<>();
            int length = actions.length();
            for (int index = 0; index < length; index++) {
                JSONObject action = actions.getJSONObject(index);
                action.getClass();
                String typeName = action.optString("type");
                typeName.getClass();
                // Candidates come from de1.D(2). Candidate 1 matches the name REDIRECT and 2
                // matches COPY_TO_CLIPBOARD, both case-insensitively. Any other candidate reaches
                // throw null, whose NullPointerException the outer catch turns into a null result.
                int[] types = de1.D(2);
                int typeCount = types.length;
                int typeIndex = 0;
                int type = 0;
                while (true) {
                    if (typeIndex >= typeCount) {
                        break;
                    }
                    int candidate = types[typeIndex];
                    String candidateName;
                    if (candidate != 1) {
                        if (candidate != 2) {
                            throw null;
                        }
                        candidateName = "COPY_TO_CLIPBOARD";
                    } else {
                        candidateName = "REDIRECT";
                    }
                    if (candidateName.equalsIgnoreCase(typeName)) {
                        type = candidate;
                        break;
                    }
                    typeIndex++;
                }
                // An action whose type name matches no candidate keeps type 0 and is dropped
                // without error.
                if (type != 0) {
                    String actionTitle = action.optString("title");
                    actionTitle.getClass();
                    String data = action.optString("data");
                    data.getClass();
                    String iconData = action.optString("icon");
                    iconData.getClass();
                    // When vn9.w0 returns true for the icon string, the action gets no icon.
                    if (vn9.w0(iconData)) {
                        iconData = null;
                    }
                    Bitmap icon = null;
                    if (iconData != null) {
                        try {
                            // The string's bytes use vv0.a as the charset. Flag 2 is
                            // Base64.NO_WRAP.
                            byte[] bytes = iconData.getBytes(vv0.a);
                            bytes.getClass();
                            byte[] decoded = null;
                            try {
                                decoded = Base64.decode(bytes, 2);
                            } catch (Throwable ignored) {
                                // invalid Base64 leaves the action without an icon
                            }
                            if (decoded != null) {
                                // decodeByteArray returns null for bytes it cannot read as an
                                // image, so the action is still added, without an icon.
                                icon = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                            }
                        } catch (Throwable th) {
                            icon = null;
                        }
                    }
                    // Actions keep the order of the JSON array, minus skipped entries.
                    list.add(new DialogAction(type, actionTitle, data, icon));
                }
            }
            return new ActionDialog(title, subtitle, footerTitle, footerText, list);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Reads the int presence marker first. A value of 0 means null and reads nothing more; any
     * other value lets the creator read the object from the following bytes. The writer must have
     * written the same marker, or every later read from the parcel is misaligned.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Maps a token byte to the wording used in error text. Bytes 0 and 3, and any value not
     * listed, fall into "valid token"; 127 is the one code described as invalid.
     */
    public static final String describeJsonToken(byte token) {
        switch (token) {
            case 1:
                return "quotation mark '\"'";
            case 2:
                return "string escape sequence '\\'";
            case 4:
                return "comma ','";
            case 5:
                return "colon ':'";
            case 6:
                return "start of the object '{'";
            case 7:
                return "end of the object '}'";
            case 8:
                return "start of the array '['";
            case 9:
                return "end of the array ']'";
            case 10:
                return "end of the input";
            case 127:
                return "invalid token";
            default:
                return "valid token";
        }
    }

    /**
     * Reports through f35.c when transformed falls outside 0..length. Length itself is allowed, so
     * for text of length 5, offsets 0 to 5 pass and 6 fails. The message names both the original
     * and the transformed offset.
     */
    public static final void requireValidOriginalToTransformed(int transformed, int length, int original) {
        if (!(transformed >= 0 && transformed <= length)) {
            f35.c(mi6.n(original, transformed, "OffsetMapping.originalToTransformed returned invalid mapping: ", " -> ",
                    " is not in range of transformed text [0, ").append(length).append("]").toString());
        }
    }

    /**
     * Mirrors the check above for the reverse direction: original must lie in 0..length, and the
     * message lists transformed before original.
     */
    public static final void requireValidTransformedToOriginal(int original, int length, int transformed) {
        if (!(original >= 0 && original <= length)) {
            f35.c(mi6.n(transformed, original, "OffsetMapping.transformedToOriginal returned invalid mapping: ", " -> ",
                    " is not in range of original text [0, ").append(length).append("]").toString());
        }
    }

    /**
     * Unwraps kba types recursively through K before anything else, so a kba itself is never
     * wrapped. A null mapping, or one equal to the type, returns the type as is. qb9 and l44 types
     * are wrapped in ub9 and o44 with the mapping. Any other type goes to cbb.k and yields null.
     */
    public static final mga applyOffsetMapping(mga type, yl5 mapping) {
        type.getClass();
        if (type instanceof kba) {
            return applyOffsetMapping(((kba) type).K(), mapping);
        }
        if (mapping == null || mapping.equals(type)) {
            return type;
        }
        if (type instanceof qb9) {
            return new ub9((qb9) type, mapping);
        }
        if (type instanceof l44) {
            return new o44((l44) type, mapping);
        }
        cbb.k();
        return null;
    }

    /**
     * Throws IllegalArgumentException unless the list has exactly count entries. For example,
     * operation "add", count 2 and three parameters gives "add operation requires 2 parameters
     * found 3".
     */
    public static void requireParameterCount(String operation, int count, List parameters) {
        if (parameters.size() != count) {
            throw new IllegalArgumentException(operation + " operation requires " + count + " parameters found " + parameters.size());
        }
    }

    /**
     * Below API 26 it returns false for one listed manufacturer string and one listed model
     * string, and otherwise needs the VR high-performance system feature. From API 26 on, and for
     * older devices that pass both tests, the answer is whether the EGL extension list contains
     * EGL_EXT_protected_content. EGL failures reach the caller as kyd from hasEglExtension.
     */
    public static boolean supportsProtectedContent(Context context) throws kyd {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 26 && ("samsung".equals(Build.MANUFACTURER) || "XT1650".equals(Build.MODEL))) {
            return false;
        }
        if (sdkInt < 26 && !context.getPackageManager().hasSystemFeature("android.hardware.vr.high_performance")) {
            return false;
        }
        return hasEglExtension("EGL_EXT_protected_content");
    }

    /**
     * Lower-bound variant: exactly count parameters passes, and fewer throws
     * IllegalArgumentException with an "at least" message.
     */
    public static void requireMinParameters(String operation, int count, List parameters) {
        if (parameters.size() < count) {
            throw new IllegalArgumentException(new StringBuilder(operation).append(" operation requires at least ").append(count).append(" parameters found ").append(parameters.size()).toString());
        }
    }

    /**
     * Upper-bound variant. Its argument order differs from the other two checks: count comes first
     * and the operation name second, and the list is typed as ArrayList.
     */
    public static void requireMaxParameters(int count, String operation, ArrayList parameters) {
        if (parameters.size() > count) {
            throw new IllegalArgumentException(new StringBuilder(operation).append(" operation requires at most ").append(count).append(" parameters found ").append(parameters.size()).toString());
        }
    }

    /**
     * True for a value that is not NaN, is non-negative and equals its own floor. For example, 3.0
     * passes, while 3.5 and -1.0 fail. A null value gives false.
     */
    public static boolean isWholeNumber(wic value) {
        if (value == null) {
            return false;
        }
        Double number = value.zzd();
        return !number.isNaN() && number.doubleValue() >= 0.0d && number.equals(Double.valueOf(Math.floor(number.doubleValue())));
    }

    /**
     * Looks up a numeric string in szc.m0. Null or empty input, and ids with no entry, report
     * "Unsupported commandId" through qjb.e and return null. A non-numeric string makes
     * Integer.parseInt throw NumberFormatException before the lookup.
     */
    public static szc findCommandById(String commandId) {
        szc command;
        if (commandId == null || commandId.isEmpty()) {
            command = null;
        } else {
            command = (szc) szc.m0.get(Integer.parseInt(commandId));
        }
        if (command != null) {
            return command;
        }
        qjb.e(td0.l("Unsupported commandId ", commandId));
        return null;
    }

    /**
     * Throws kyd with message and status swe.f when condition is false. hasEglExtension calls it
     * for each EGL step, so the exception names the first step that failed.
     */
    public static void requireEglCondition(String message, boolean condition) throws kyd {
        if (!condition) {
            rve defaultStatus = tve.c;
            throw new kyd(message, swe.f);
        }
    }

    /**
     * Draws a clickable tooltip of fixed width. A column holds a thin arrow strip, drawn by an f80
     * built from arrowOffset and the background colour, above a padded bubble with the
     * alarm_access_tooltip string. Colours follow the theme: dark uses w01.f behind w01.b text,
     * and light uses AppColors.tooltipBackground behind w01.f text.
     */
    public static final void AlarmAccessTooltip(mo6 modifier, float arrowOffset, Function0 onClick, ch4 composer, int changed) {
        composer.X(1283748587);
        // Each parameter takes a pair of bits: modifier 4 or 2, arrowOffset 32 or 16, onClick 256
        // or 128. The higher value is chosen when the composer check on that argument returns
        // true. With all three checks false and changed 0 the mask is 146, and 146 & 0x93 is still
        // 146, so the second argument to composer.N is false.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.c(arrowOffset) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isDark = ((AppColors) composer.j(AppTheme.localColors)).isDark;
            long backgroundColor;
            if (isDark) {
                backgroundColor = w01.f;
            } else {
                backgroundColor = AppColors.tooltipBackground;
            }
            long textColor = isDark ? w01.b : w01.f;
            float unit = Dimens.baseUnit;
            // The width is 26 base units, and the click handler sits on the outer column, so it
            // covers the arrow strip as well as the bubble.
            mo6 clickableModifier = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.n(modifier, 26.0f * unit, 1), false, null, onClick, 15);
            bd0 horizontalAlignment = ja8.p;
            j21 columnPolicy = h21.a(bt.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, clickableModifier);
            e61.s2.getClass();
            composer.Z();
            boolean inserting = composer.S;
            iz4 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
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
            jo6 base = jo6.b;
            // The arrow strip fills the width and is one base unit tall.
            mo6 arrowModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(base, 1.0f), unit);
            // (dirty & 0x70) == 32 means arrowOffset was flagged as changed. That flag, or a
            // different background colour, forces a new f80; otherwise the one remembered from
            // composer.K is reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.e(backgroundColor);
            Object drawArrow = composer.K();
            if (invalid || drawArrow == k61.a) {
                drawArrow = new f80(arrowOffset, backgroundColor, (byte) 0);
                composer.f0(drawArrow);
            }
            x8d.a(arrowModifier, (Function1) drawArrow, composer, 0);
            float padding = Dimens.paddingMedium;
            float cornerRadius = Dimens.cornerRadius;
            // base goes through ote.C with the medium padding and corner shape, then on1.g and
            // e76.i with the background colour. paddingSymmetricModifier then adds one base unit
            // of horizontal padding and paddingMedium of vertical padding.
            mo6 bubbleModifier = paddingSymmetricModifier(e76.i(on1.g(ote.C(base, padding, po8.a(cornerRadius), false, 24), po8.a(cornerRadius)), backgroundColor, sk4.c), unit, padding);
            v76 boxPolicy = rh0.c(ja8.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            um7 boxLocalMap = composer.l();
            mo6 boxMaterialized = jrc.u(composer, bubbleModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, boxPolicy, setMeasurePolicy);
            jh1.B(composer, boxLocalMap, setLocalMap);
            ia1.o(boxKeyHash, composer, setKeyHash, composer);
            jh1.B(composer, boxMaterialized, setModifier);
            String text = z3c.z(R.string.alarm_access_tooltip, composer);
            long fontSize = Dimens.textMedium;
            z94 fontWeight = z94.h;
            py9.b(text, androidx.compose.foundation.layout.b.c(base, 1.0f), textColor, fontSize, fontWeight, null, 0L, null, new sv9(3), 0L, 2,
                    false, 2, 0, null, null, composer, 1572912, 24960, 240552);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // When composer.r returns a scope, it receives a g80 holding the original arguments and
        // changed, not the computed dirty mask.
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new g80(modifier, arrowOffset, onClick, changed);
        }
    }

    /**
     * A signed-byte test for UTF-8. Continuation bytes 0x80 to 0xBF are -128 to -65 as Java bytes,
     * so they give false, while ASCII and lead bytes give true. For example, 0x80 (-128) gives
     * false, and 'A' (65) and 0xC3 (-61) give true.
     */
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }

    /**
     * Opens EGL_DEFAULT_DISPLAY (0), then checks the display and eglInitialize through
     * requireEglCondition. Any error other than EGL_SUCCESS (12288, 0x3000) becomes a kyd with the
     * code in hex and a status from tve.D. 12373 is EGL_EXTENSIONS, the space-separated extension
     * list, which is searched by substring; a null list counts as unsupported.
     */
    public static boolean hasEglExtension(String extension) throws kyd {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        requireEglCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        requireEglCondition("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int eglError = EGL14.eglGetError();
        if (eglError != 12288) {
            String hexString = String.valueOf(Integer.toHexString(eglError));
            swe status = tve.D(eglError);
            throw new kyd("Error in getDefaultEglDisplay, error code: 0x".concat(hexString), status);
        }
        String extensions = EGL14.eglQueryString(display, 12373);
        return extensions != null && extensions.contains(extension);
    }

    /**
     * Places a floating bubble below anchorBounds. It computes a left edge kept inside the screen
     * margins, a top edge paddingMedium below the anchor's d value, and where along the bubble the
     * anchor falls. It then hands a position provider and an e80 content lambda to oi.a. A null
     * anchor stores a d80 tagged 0 on the scope and returns without content.
     */
    public static final void SeekBarWithBubble(ec8 anchorBounds, Function0 onClick, ch4 composer, int changed) {
        composer.X(445524322);
        int dirty;
        // Bits already set in changed skip the composer checks; masks 6 and 48 cover the anchor
        // and onClick slots.
        if ((changed & 6) == 0) {
            dirty = (composer.f(anchorBounds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        tb8 scope;
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            if (anchorBounds == null) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new d80(anchorBounds, onClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            Configuration configuration = (Configuration) composer.j(tf.a);
            fx1 density = (fx1) composer.j(t71.h);
            float unit = Dimens.baseUnit;
            float bubbleWidth = 20.0f * unit;
            int screenWidthPx = density.L(configuration.screenWidthDp);
            int bubbleWidthPx = density.L(bubbleWidth);
            int marginPx = density.L(unit);
            int offsetYPx = density.L(Dimens.paddingMedium);
            // The largest allowed left edge is the screen width minus the bubble width minus one
            // margin. On a narrow screen it can fall below the margin: a 300 px screen, 400 px
            // bubble and 20 px margin give -120. clampedMaxX then uses 20, so the lower bound
            // never exceeds the upper bound.
            int maxX = screenWidthPx - bubbleWidthPx - marginPx;
            int clampedMaxX = maxX < marginPx ? marginPx : maxX;
            // The high 32 bits of the packed long from anchorBounds.b() hold a float x coordinate,
            // recovered with Float.intBitsToFloat. anchorX truncates it to an int, while
            // anchorCenterX keeps the fraction.
            int anchorX = (int) Float.intBitsToFloat((int) (anchorBounds.b() >> 32));
            int anchorBottom = (int) anchorBounds.d;
            float anchorCenterX = Float.intBitsToFloat((int) (anchorBounds.b() >> 32));
            float bubbleWidthFloat = bubbleWidthPx;
            // The bubble is first centred on the anchor x (x minus half the bubble width). s85.s
            // then receives marginPx and clampedMaxX as bounds.
            int bubbleX = s85.s((int) (anchorCenterX - bubbleWidthFloat / 2.0f), marginPx, clampedMaxX);
            int bubbleY = anchorBottom + offsetYPx;
            // Gives the anchor position as a fraction of the bubble width, bounded to 0..1 by
            // s85.r. For example, an anchor at 300 px, a bubble at 100 px and a width of 400 px
            // give 0.5.
            float arrowFraction = s85.r((anchorX - bubbleX) / bubbleWidthFloat, 0.0f, 1.0f);
            // The remembered i80 is rebuilt when either pixel position changes and reused
            // otherwise.
            boolean invalid = composer.d(bubbleX) | composer.d(bubbleY);
            Object positionProvider = composer.K();
            if (invalid || positionProvider == k61.a) {
                positionProvider = new i80(bubbleX, bubbleY);
                composer.f0(positionProvider);
            }
            // e80 receives bubbleWidth in base units rather than pixels, along with the arrow
            // fraction and the click handler.
            oi.a((i80) positionProvider, null, new fx7(false, 30), n4b.S(846391552, new e80(bubbleWidth, arrowFraction, onClick), composer), composer, 3456, 2);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new d80(anchorBounds, onClick, changed, (byte) 1);
    }

    /**
     * Values are equal only when they have the same concrete class. ylc and nhc instances match on
     * class alone. ybc compares zzd numbers, and NaN on either side gives false, even against NaN.
     * flc compares zzc and t9c compares zze. Any other class falls back to reference identity.
     */
    public static boolean jsonValuesEqual(wic first, wic second) {
        if (!first.getClass().equals(second.getClass())) {
            return false;
        }
        if (!(first instanceof ylc) && !(first instanceof nhc)) {
            if (first instanceof ybc) {
                if (!Double.isNaN(first.zzd().doubleValue()) && !Double.isNaN(second.zzd().doubleValue())) {
                    return first.zzd().equals(second.zzd());
                }
                return false;
            }
            if (first instanceof flc) {
                return first.zzc().equals(second.zzc());
            }
            if (first instanceof t9c) {
                return first.zze().equals(second.zze());
            }
            return first == second;
        }
        return true;
    }

    /**
     * Feeds the bottom bar from shared state. From AdSessionManager.currentInstance it reads the
     * content type, the search flag, the recent-emissions flag, the alarm-tooltip flag and the
     * filter state. It also takes a timer value from the current player and the current route from
     * the navigator back stack. A remembered selected route, when set, overrides the back-stack
     * route, and the resulting flags and remembered click handlers go to BottomNavigationBar.
     */
    public static final void MainScreenContent(Owner owner, ch4 composer, int changed) {
        owner.getClass();
        composer.X(1904789463);
        int dirty = changed | (composer.h(owner) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            sv6 modeState = fhd.m(AdSessionManager.currentInstance.getContentType(), composer);
            al9 searchState = fhd.m(AdSessionManager.currentInstance.isSearchActive(), composer);
            al9 recentState = fhd.m(AdSessionManager.currentInstance.getPodcastLibrary().showRecentEmissions, composer);
            sv6 tooltipState = fhd.m(AdSessionManager.currentInstance.getAlarmTooltipVisible(), composer);
            PlayerService player = (PlayerService) fhd.m(AdSessionManager.currentInstance.getAdManager().currentPlayer, composer).getValue();
            cl9 timerFlow;
            // With no current player there is no timer flow, so a remembered ck7 created with 0 is
            // read instead. BottomNavigationBar adds a timer line only when the value is above 0.
            if (player != null) {
                timerFlow = player.timerState;
            } else {
                timerFlow = null;
            }
            al9 timerState;
            if (timerFlow == null) {
                composer.V(475554733);
                composer.p(false);
                timerState = null;
            } else {
                composer.V(846624468);
                timerState = fhd.m(timerFlow, composer);
                composer.p(false);
            }
            vtf empty = k61.a;
            if (timerState == null) {
                composer.V(475595530);
                Object fallbackTimer = composer.K();
                if (fallbackTimer == empty) {
                    fallbackTimer = new ck7(0);
                    composer.f0(fallbackTimer);
                }
                timerState = (ck7) fallbackTimer;
            } else {
                composer.V(846623676);
            }
            composer.p(false);
            al9 alarmState = fhd.m(AdSessionManager.currentInstance.getRadioListViewModel().filterState, composer);
            i99 backStackFlow = owner.navigator.z;
            // The latest back-stack entry is collected from owner.navigator.z. Its destination's
            // c.d field gives the route string, which is null while no entry or destination
            // exists.
            j17 entry = (j17) gk0.i(new ta8(backStackFlow), null, composer, 48, 2).getValue();
            y17 destination;
            String route;
            if (entry != null && (destination = entry.c) != null) {
                route = (String) destination.c.d;
            } else {
                route = null;
            }
            // selectedRoute is remembered once, starting as null, and is handed to the click
            // handlers below. A non-null value takes precedence over the back-stack route when
            // choosing the highlighted item.
            Object selectedRouteHolder = composer.K();
            if (selectedRouteHolder == empty) {
                selectedRouteHolder = pr0.C(null);
                composer.f0(selectedRouteHolder);
            }
            sv6 selectedRoute = (sv6) selectedRouteHolder;
            String currentRoute = (String) selectedRoute.getValue();
            if (currentRoute == null) {
                currentRoute = route;
            }
            // t85.k compares the chosen route with "home", "historique" and "reveil" to set the
            // home, history and alarm flags.
            boolean isHome = t85.k(currentRoute, "home");
            boolean isHistory = t85.k(currentRoute, "historique");
            boolean isAlarm = t85.k(currentRoute, "reveil");
            Boolean tooltipVisible = (Boolean) tooltipState.getValue();
            tooltipVisible.booleanValue();
            // The j80 effect is keyed on the tooltip flag and the p88 effect on the route. Each
            // body is recreated when the state object or the route it captures changes.
            boolean tooltipChanged = composer.f(tooltipState);
            Object tooltipEffect = composer.K();
            if (tooltipChanged || tooltipEffect == empty) {
                tooltipEffect = new j80(tooltipState, null, (byte) 0);
                composer.f0(tooltipEffect);
            }
            u79.i(composer, tooltipVisible, (Function2) tooltipEffect);
            boolean routeChanged = composer.f(route);
            Object routeEffect = composer.K();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new p88(route, selectedRoute, null, (byte) 3);
                composer.f0(routeEffect);
            }
            u79.i(composer, route, (Function2) routeEffect);
            ContentType mode = (ContentType) modeState.getValue();
            boolean searchSelected = (Boolean) searchState.getValue();
            boolean recentSelected = (Boolean) recentState.getValue();
            RadioFilterState alarm = (RadioFilterState) alarmState.getValue();
            int timerValue = ((Number) timerState.getValue()).intValue();
            boolean showTooltip = (Boolean) tooltipState.getValue();
            // w6 captures nothing, so it is created on first composition and reused afterwards.
            Object tooltipClick = composer.K();
            if (tooltipClick == empty) {
                tooltipClick = new w6((byte) 17);
                composer.f0(tooltipClick);
            }
            Function0 onTooltipClick = (Function0) tooltipClick;
            // The home and search handlers also capture modeState, so they are rebuilt when it or
            // owner changes. The history, alarm and recent handlers share class a80 and differ
            // only by byte tags 0, 1 and 2.
            boolean homeInvalid = composer.f(modeState) | composer.h(owner);
            Object homeClick = composer.K();
            if (homeInvalid || homeClick == empty) {
                homeClick = new z70(owner, selectedRoute, modeState, (byte) 0);
                composer.f0(homeClick);
            }
            Function0 onHomeClick = (Function0) homeClick;
            boolean historyInvalid = composer.h(owner);
            Object historyClick = composer.K();
            if (historyInvalid || historyClick == empty) {
                historyClick = new a80(owner, selectedRoute, (byte) 0);
                composer.f0(historyClick);
            }
            Function0 onHistoryClick = (Function0) historyClick;
            boolean alarmInvalid = composer.h(owner);
            Object alarmClick = composer.K();
            if (alarmInvalid || alarmClick == empty) {
                alarmClick = new a80(owner, selectedRoute, (byte) 1);
                composer.f0(alarmClick);
            }
            Function0 onAlarmClick = (Function0) alarmClick;
            boolean searchInvalid = composer.f(modeState) | composer.h(owner);
            Object searchClick = composer.K();
            if (searchInvalid || searchClick == empty) {
                searchClick = new z70(owner, selectedRoute, modeState, (byte) 1);
                composer.f0(searchClick);
            }
            Function0 onSearchClick = (Function0) searchClick;
            boolean recentInvalid = composer.h(owner);
            Object recentClick = composer.K();
            if (recentInvalid || recentClick == empty) {
                recentClick = new a80(owner, selectedRoute, (byte) 2);
                composer.f0(recentClick);
            }
            Function0 onRecentClick = (Function0) recentClick;
            boolean menuInvalid = composer.h(owner);
            Object menuClick = composer.K();
            if (menuInvalid || menuClick == empty) {
                menuClick = new NavigationAction(owner, (byte) 1);
                composer.f0(menuClick);
            }
            // RadioFilterState.$stable shifted by 18 feeds the filter-state slot. 0x30000000 sets
            // onTooltipClick's bits, so the (changed & 0x30000000) == 0 test in
            // BottomNavigationBar fails and its composer check on that handler is skipped.
            BottomNavigationBar(mode, isHome, isHistory, searchSelected, recentSelected, isAlarm, alarm, timerValue, showTooltip, onTooltipClick, onHomeClick,
                    onHistoryClick, onAlarmClick, onSearchClick, onRecentClick, (Function0) menuClick, composer, RadioFilterState.$stable << 18 | 0x30000000);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // Stores a ContentLambda tagged 1 holding owner and changed.
            scope.d = new ContentLambda(owner, changed, (byte) 1);
        }
    }

    /**
     * Truncates toward zero, reduces modulo 2^32 with Java's sign-keeping remainder, then narrows
     * through long to int. NaN, infinities and 0 give 0. For example, 4294967297.0 gives 1. -1.5
     * truncates to -1.0, stays -1 after %, and becomes int -1. 4294967295.0 becomes long
     * 4294967295 and then int -1.
     */
    public static int doubleToUint32(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value) || value == 0.0d) {
            return 0;
        }
        return (int) (long) ((value > 0.0d ? 1 : -1) * Math.floor(Math.abs(value)) % 4.294967296E9d);
    }

    /**
     * Lays out a full-width box holding a row of five items that depend on mode. RADIO shows
     * Radio, Recherche, Historique, Reveil and Menu; any other mode shows Podcast, Recherche,
     * Recent, Reveil and Menu. Reveil carries the alarm and timer lines and gets a dhf.z modifier
     * built around an mj holding alarmAnchor. With showAlarmTooltip set, SeekBarWithBubble reads
     * alarmAnchor. The first ten parameters take three bits each in dirty, from mode at bits 1-3
     * to onTooltipClick at 28-30; the six handlers from onHomeClick on go into dirty1.
     */
    public static final void BottomNavigationBar(ContentType mode, boolean homeSelected, boolean historySelected, boolean searchSelected,
            boolean recentSelected, boolean alarmSelected, RadioFilterState alarm, int timerValue, boolean showAlarmTooltip, Function0 onTooltipClick,
            Function0 onHomeClick, Function0 onHistoryClick, Function0 onAlarmClick, Function0 onSearchClick, Function0 onRecentClick,
            Function0 onMenuClick, ch4 composer, int changed) {
        mode.getClass();
        composer.X(-1149290442);
        int dirty;
        if ((changed & 6) == 0) {
            // mode is compared by ordinal, so only a change to a different enum constant counts.
            dirty = (composer.d(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(homeSelected) ? 32 : 16;
        }
        int unchanged2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(historySelected) ? 256 : 128;
        }
        int unchanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(searchSelected) ? 2048 : 1024;
        }
        int unchanged4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(recentSelected) ? 16384 : 8192;
        }
        int unchanged5 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(alarmSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // Bit 0x200000 in changed decides which composer check compares alarm: f when the bit
            // is clear, h when it is set.
            dirty |= ((changed & 0x200000) == 0 ? composer.f(alarm) : composer.h(alarm)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(timerValue) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(showAlarmTooltip) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onTooltipClick) ? 536870912 : 268435456;
        }
        // dirty1 checks all six handlers without reading changed, which has no slots for them. The
        // unchangedN locals hold the "unchanged" codes 16 through 65536 for the second to sixth
        // handler slots.
        int dirty1 = (composer.h(onHomeClick) ? 4 : 2) | (composer.h(onHistoryClick) ? 32 : unchanged1) | (composer.h(onAlarmClick) ? 256 : unchanged2)
                | (composer.h(onSearchClick) ? 2048 : unchanged3) | (composer.h(onRecentClick) ? 16384 : unchanged4) | (composer.h(onMenuClick) ? 131072 : unchanged5);
        // 0x12492493 selects bit 0 plus the bit worth 2 in each three-bit slot. The result equals
        // 306783378 (0x12492492) only when every slot holds code 2 and bit 0 is clear. 0x12493 and
        // 74898 (0x12492) run the same test over the six handler slots in dirty1.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            kl3 themeLocal = AppTheme.localColors;
            boolean isDark = ((AppColors) composer.j(themeLocal)).isDark;
            long iconTint;
            if (isDark) {
                iconTint = AppColors.iconTintDark;
            } else {
                iconTint = AppColors.iconTintLight;
            }
            // The Recent icon is inverted against the theme: clock_play_light on dark,
            // clock_play_dark on light.
            int recentIcon = isDark ? R.mipmap.clock_play_light : R.mipmap.clock_play_dark;
            vv5 alarmLines = yk4.l();
            // The minute takes two digits, so 7 and 5 show as "7:05". A running timer adds a second
            // line, and DescriptionLines shows at most two.
            if (alarm.isEnabled()) {
                alarmLines.add(alarm.getHour() + ":" + (alarm.getMinute() < 10 ? "0" : "") + alarm.getMinute());
            }
            if (timerValue > 0) {
                alarmLines.add(t85.u(timerValue));
            }
            // yk4.g turns the collected lines into the list shown under Reveil. hasDescriptions
            // goes to every item, so when any line exists all five items add a DescriptionLines
            // column of the same fixed height, empty except under Reveil.
            vv5 alarmDescriptions = yk4.g(alarmLines);
            boolean hasDescriptions = !alarmDescriptions.isEmpty();
            jo6 base = jo6.b;
            mo6 fillWidth = androidx.compose.foundation.layout.b.c(base, 1.0f);
            v76 boxPolicy = rh0.c(ja8.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, fillWidth);
            e61.s2.getClass();
            composer.Z();
            boolean inserting = composer.S;
            iz4 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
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
            // alarmAnchor is remembered once with a null start. The mj instance remembered below
            // holds it, and the tooltip branch reads its value as ec8. While it is still null,
            // SeekBarWithBubble returns early and draws nothing.
            Object anchorHolder = composer.K();
            vtf empty = k61.a;
            if (anchorHolder == empty) {
                anchorHolder = pr0.C(null);
                composer.f0(anchorHolder);
            }
            sv6 alarmAnchor = (sv6) anchorHolder;
            // The row fills the width with the theme's navBarBackground, paddingMedium
            // horizontally and paddingSmall vertically, and spaces its children with bt.f.
            mo6 rowModifier = paddingSymmetricModifier(e76.i(androidx.compose.foundation.layout.b.c(base, 1.0f), ((AppColors) composer.j(themeLocal)).navBarBackground, sk4.c), Dimens.paddingMedium, Dimens.paddingSmall);
            cd0 verticalAlignment = ja8.m;
            dp8 rowPolicy = cp8.a(bt.f, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            um7 rowLocalMap = composer.l();
            mo6 rowMaterialized = jrc.u(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, rowPolicy, setMeasurePolicy);
            jh1.B(composer, rowLocalMap, setLocalMap);
            ia1.o(rowKeyHash, composer, setKeyHash, composer);
            jh1.B(composer, rowMaterialized, setModifier);
            if (mode == ContentType.RADIO) {
                composer.V(-1745128050);
                // Each handler's bits are moved from dirty1 into NavigationItem's onClick slot at
                // bits 16-18. onHomeClick sits at bits 1-3, so << 15 puts it there; its changed
                // code 4 becomes 0x20000, inside mask 0x70000. Search uses << 6, Historique << 12,
                // Reveil << 9 and Recent << 3. Radio is highlighted on home when search is off.
                NavigationItem(R.mipmap.radio, "Radio", homeSelected && !searchSelected, iconTint, 28.0f, onHomeClick, false, null, null, hasDescriptions, composer,
                        dirty1 << 15 & 0x70000 | 0x6030, 448);
                NavigationItem(R.mipmap.search_button, "Recherche", homeSelected && searchSelected, iconTint, Dimens.searchIconSize, onSearchClick, false, null, null, hasDescriptions, composer,
                        dirty1 << 6 & 0x70000 | 0x30, 448);
                // dirty & 0x380 forwards historySelected's bits unchanged, because the flag
                // occupies bits 7-9 in both methods.
                NavigationItem(R.mipmap.music, "Historique", historySelected, iconTint, 26.0f, onHistoryClick, false, null, null, hasDescriptions, composer,
                        dirty & 0x380 | 0x6030 | dirty1 << 12 & 0x70000, 448);
                Object anchorTracker = composer.K();
                if (anchorTracker == empty) {
                    anchorTracker = new mj(alarmAnchor, (byte) 1);
                    composer.f0(anchorTracker);
                }
                // dirty >> 9 & 0x380 moves alarmSelected from bits 16-18 down to the selected slot
                // at 7-9. Defaults is 64 here rather than 448 (0x40 + 0x80 + 0x100).
                // NavigationItem reads 0x80 as "use base modifier" and 0x100 as "use the empty
                // list", so this item keeps its own modifier and descriptions.
                NavigationItem(R.mipmap.alarm, "Reveil", alarmSelected, iconTint, 26.0f, onAlarmClick, false, dhf.z(base, (Function1) anchorTracker), alarmDescriptions, hasDescriptions, composer,
                        0xc06030 | dirty >> 9 & 0x380 | dirty1 << 9 & 0x70000, 64);
                IconNavigationItem(fhd.w(), "Menu", false, iconTint, onMenuClick, false, null, null, hasDescriptions, composer, dirty1 & 0x70000 | 0x61b0);
                composer.p(false);
            } else {
                composer.V(-1743144763);
                // The Podcast vector is built on first use, through a builder named
                // Filled.Podcasts with 24f sizes, and kept in eyb.o. Later compositions reuse that
                // instance instead of rerunning the path commands.
                zz4 podcastIcon = eyb.o;
                if (podcastIcon == null) {
                    yz4 builder = new yz4("Filled.Podcasts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = qma.a;
                    jg9 fill = new jg9(w01.b);
                    uo4 path = new uo4((byte) 1);
                    ArrayList nodes = path.a;
                    path.i(14.0f, 12.0f);
                    path.e(0.0f, 0.74f, -0.4f, 1.38f, -1.0f, 1.72f);
                    path.l(22.0f);
                    path.f(-2.0f);
                    path.m(-8.28f);
                    path.e(-0.6f, -0.35f, -1.0f, -0.98f, -1.0f, -1.72f);
                    path.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    nodes.add(new ul7(14.0f, 10.9f, 14.0f, 12.0f));
                    path.c();
                    path.i(12.0f, 6.0f);
                    path.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                    path.e(0.0f, 1.74f, 0.75f, 3.31f, 1.94f, 4.4f);
                    path.h(1.42f, -1.42f);
                    path.d(8.53f, 14.25f, 8.0f, 13.19f, 8.0f, 12.0f);
                    path.e(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                    path.j(4.0f, 1.79f, 4.0f, 4.0f);
                    path.e(0.0f, 1.19f, -0.53f, 2.25f, -1.36f, 2.98f);
                    path.h(1.42f, 1.42f);
                    path.d(17.25f, 15.31f, 18.0f, 13.74f, 18.0f, 12.0f);
                    path.d(18.0f, 8.69f, 15.31f, 6.0f, 12.0f, 6.0f);
                    path.c();
                    path.i(12.0f, 2.0f);
                    path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.e(0.0f, 2.85f, 1.2f, 5.41f, 3.11f, 7.24f);
                    path.h(1.42f, -1.42f);
                    path.d(4.98f, 16.36f, 4.0f, 14.29f, 4.0f, 12.0f);
                    path.e(0.0f, -4.41f, 3.59f, -8.0f, 8.0f, -8.0f);
                    path.j(8.0f, 3.59f, 8.0f, 8.0f);
                    path.e(0.0f, 2.29f, -0.98f, 4.36f, -2.53f, 5.82f);
                    path.h(1.42f, 1.42f);
                    path.d(20.8f, 17.41f, 22.0f, 14.85f, 22.0f, 12.0f);
                    path.d(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                    path.c();
                    yz4.a(builder, nodes, fill);
                    podcastIcon = builder.b();
                    eyb.o = podcastIcon;
                }
                // Podcast is highlighted on home when neither search nor recent is active; Recent
                // below needs home plus recentSelected.
                IconNavigationItem(podcastIcon, "Podcast", homeSelected && !searchSelected && !recentSelected, iconTint, onHomeClick, false, null, null, hasDescriptions, composer,
                        dirty1 << 15 & 0x70000 | 0x6030);
                NavigationItem(R.mipmap.search_button, "Recherche", homeSelected && searchSelected, iconTint, Dimens.searchIconSize, onSearchClick, false, null, null, hasDescriptions, composer,
                        dirty1 << 6 & 0x70000 | 0x30, 448);
                NavigationItem(recentIcon, "Recent", homeSelected && recentSelected, iconTint, 26.0f, onRecentClick, false, null, null, hasDescriptions, composer,
                        dirty1 << 3 & 0x70000 | 0x6030, 448);
                Object anchorTracker = composer.K();
                if (anchorTracker == empty) {
                    anchorTracker = new mj(alarmAnchor, (byte) 2);
                    composer.f0(anchorTracker);
                }
                NavigationItem(R.mipmap.alarm, "Reveil", alarmSelected, iconTint, 26.0f, onAlarmClick, false, dhf.z(base, (Function1) anchorTracker), alarmDescriptions, hasDescriptions, composer,
                        dirty >> 9 & 0x380 | 0xc06030 | dirty1 << 9 & 0x70000, 64);
                IconNavigationItem(fhd.w(), "Menu", false, iconTint, onMenuClick, false, null, null, hasDescriptions, composer, dirty1 & 0x70000 | 0x61b0);
                composer.p(false);
            }
            composer.p(true);
            // dirty >> 24 & 0x70 moves onTooltipClick from bits 28-30 to SeekBarWithBubble's
            // onClick slot at bits 4-6.
            if (showAlarmTooltip) {
                composer.V(318331281);
                SeekBarWithBubble((ec8) alarmAnchor.getValue(), onTooltipClick, composer, dirty >> 24 & 0x70);
                composer.p(false);
            } else {
                composer.V(318486002);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // c80 receives every original argument together with changed.
            scope.d = new c80(mode, homeSelected, historySelected, searchSelected, recentSelected, alarmSelected, alarm, timerValue, showAlarmTooltip,
                    onTooltipClick, onHomeClick, onHistoryClick, onAlarmClick, onSearchClick, onRecentClick, onMenuClick, changed);
        }
    }

    /**
     * Truncates toward zero: 2.7 gives 2.0 and -2.7 gives -2.0. NaN becomes 0.0, while infinities
     * and both zeros come back as they are.
     */
    public static double truncateToInteger(double value) {
        if (Double.isNaN(value)) {
            return 0.0d;
        }
        return (Double.isInfinite(value) || value == 0.0d) ? value : (value > 0.0d ? 1 : -1) * Math.floor(Math.abs(value));
    }

    /**
     * Draws one bar item: a column with a 44-unit clickable box holding the drawable icon,
     * followed by DescriptionLines. When selected, the box background becomes
     * selectedItemBackground instead of w01.i and the icon is drawn in w01.f instead of tint. The
     * description text keeps tint either way. Defaults bit 0x80 selects the base modifier and
     * 0x100 selects the empty list oo3.b.
     */
    public static final void NavigationItem(int iconRes, String label, boolean selected, long tint, float iconSize, Function0 onClick, boolean enabled,
            mo6 modifier, List descriptions, boolean showDescriptions, ch4 composer, int changed, int defaults) {
        composer.X(1557126762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x180000 marks the enabled slot (bits 19-21) as settled without any check on the
        // argument.
        int dirtyAll = 0x180000 | dirty;
        int modifierDefault = defaults & 0x80;
        mo6 actualModifier;
        if (modifierDefault != 0) {
            // With the default modifier, 0xd80000 also marks the modifier slot (bits 22-23), so no
            // comparison is made on the passed modifier.
            dirtyAll = 0xd80000 | dirty;
            actualModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            actualModifier = modifier;
            dirtyAll |= composer.f(modifier) ? 8388608 : 4194304;
        } else {
            actualModifier = modifier;
        }
        int descriptionsDefault = defaults & 0x100;
        // 100663296 is 0x6000000, the pair of bits that marks the descriptions slot as settled
        // when the default list is used.
        int descriptionsFlag = 100663296;
        if (descriptionsDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                // Bit 0x8000000 in changed decides which composer check compares descriptions.
                descriptionsFlag = ((0x8000000 & changed) == 0 ? composer.f(descriptions) : composer.h(descriptions)) ? 67108864 : 33554432;
                dirtyAll |= descriptionsFlag;
            }
        } else {
            dirtyAll |= descriptionsFlag;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.g(showDescriptions) ? 536870912 : 268435456;
        }
        List actualDescriptions;
        // Runs the same all-unchanged test as BottomNavigationBar, comparing 0x12492493 against
        // 0x12492492 over the ten slots.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            jo6 base = jo6.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            actualDescriptions = descriptionsDefault != 0 ? oo3.b : descriptions;
            bd0 horizontalAlignment = ja8.p;
            j21 columnPolicy = h21.a(bt.e, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, base);
            e61.s2.getClass();
            composer.Z();
            boolean inserting = composer.S;
            iz4 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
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
            // actualModifier goes on the 44-unit box, passed through on1.g with po8.a(13f). The
            // outer column is materialized from base.
            mo6 clippedModifier = on1.g(androidx.compose.foundation.layout.b.j(actualModifier, 44.0f), po8.a(13.0f));
            long background;
            if (selected) {
                composer.V(1326121444);
                background = ((AppColors) composer.j(AppTheme.localColors)).selectedItemBackground;
                composer.p(false);
            } else {
                composer.V(1326121963);
                composer.p(false);
                background = w01.i;
            }
            // The background is applied to the sized box first, and the click handler is then
            // chained onto it with d.
            mo6 itemModifier = e76.i(clippedModifier, background, sk4.c).d(androidx.compose.foundation.b.c(base, false, null, onClick, 15));
            v76 boxPolicy = rh0.c(ja8.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            um7 boxLocalMap = composer.l();
            mo6 boxMaterialized = jrc.u(composer, itemModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, boxPolicy, setMeasurePolicy);
            jh1.B(composer, boxLocalMap, setLocalMap);
            ia1.o(boxKeyHash, composer, setKeyHash, composer);
            jh1.B(composer, boxMaterialized, setModifier);
            yo4 icon = yo4.m;
            mo6 iconModifier = androidx.compose.foundation.layout.b.j(base, iconSize);
            long iconColor = selected ? w01.f : tint;
            // dirtyAll & 0xe passes iconRes's slot as is, and dirtyAll << 3 & 0x380 moves label
            // from bits 4-6 to the third slot at 7-9. 0x6000 is a fixed flag.
            icon.a(iconRes, iconModifier, label, new w01(iconColor), composer, dirtyAll & 0xe | 0x6000 | dirtyAll << 3 & 0x380, 0);
            composer.p(true);
            // Bits forwarded to DescriptionLines: descriptions move from 25-27 to 1-3, tint from
            // 10-12 to 4-6, and showDescriptions from 28-30 to 7-9.
            DescriptionLines(actualDescriptions, tint, showDescriptions, composer, dirtyAll >> 24 & 0xe | dirtyAll >> 6 & 0x70 | dirtyAll >> 21 & 0x380);
            composer.p(true);
            enabled = true;
        } else {
            composer.Q();
            actualDescriptions = descriptions;
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // When the body ran, the resolved modifier and descriptions are stored, so defaults
            // are replaced by base and oo3.b.
            scope.d = new NavigationItemLambda(iconRes, label, selected, tint, iconSize, onClick, enabled, actualModifier, actualDescriptions, showDescriptions, changed, defaults);
        }
    }

    /**
     * Converts a wic value into plain Java objects. X2 becomes null, W2 the empty string, ahc a
     * HashMap through toHashMap, and q8c an ArrayList of converted elements. Any other value
     * yields its zzd number unless that is NaN, in which case zzc is returned. Elements that
     * convert to null are dropped, so list positions can shift.
     */
    public static Object toJavaObject(wic value) {
        if (wic.X2.equals(value)) {
            return null;
        }
        if (wic.W2.equals(value)) {
            return "";
        }
        if (value instanceof ahc) {
            return toHashMap((ahc) value);
        }
        if (value instanceof q8c) {
            ArrayList list = new ArrayList<>();
            q8c array = (q8c) value;
            int next;
            // Walks indexes 0 to j() - 1, converting each k(index) element recursively.
            for (int index = 0; index < array.j(); index = next) {
                if (index >= array.j()) {
                    int length = String.valueOf(index).length();
                    cbb.n(ia1.h(index, "Out of bounds index: ", new StringBuilder(length + 21)));
                    return null;
                }
                next = index + 1;
                Object element = toJavaObject(array.k(index));
                if (element != null) {
                    list.add(element);
                }
            }
            return list;
        }
        // zzc is used only when zzd is NaN, so a value with a usable number always comes back as a
        // Double.
        if (!value.zzd().isNaN()) {
            return value.zzd();
        }
        return value.zzc();
    }

    /**
     * Shows up to two lines in a column of fixed height Dimens.descriptionHeight. When visible is
     * false nothing is laid out, and an h80 tagged 0 is stored before returning. The normal path
     * stores an h80 tagged 1.
     */
    public static final void DescriptionLines(List lines, long color, boolean visible, ch4 composer, int changed) {
        composer.X(1926600592);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides which composer check compares lines.
            dirty = (((changed & 8) == 0 ? composer.f(lines) : composer.h(lines)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(visible) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (!visible) {
                tb8 scope = composer.r();
                if (scope != null) {
                    scope.d = new h80(lines, color, visible, changed, (byte) 0);
                    return;
                }
                return;
            }
            mo6 columnModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.d(jo6.b, Dimens.descriptionHeight), 0.0f, 2);
            bd0 horizontalAlignment = ja8.p;
            j21 columnPolicy = h21.a(bt.e, horizontalAlignment, composer, 54);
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
            composer.V(-82903640);
            // at most two lines are shown
            for (String line : (List<String>) q01.P0((Iterable) lines, 2)) {
                long fontSize = Dimens.textSmall;
                // dirty << 3 & 0x380 moves the colour slot from bits 4-6 to bits 7-9, matching
                // color's third position in py9.b.
                py9.b(line, null, color, fontSize, z94.h, null, 0L, null, null, fontSize, 0, false, 1, 0, null, null, composer,
                        dirty << 3 & 0x380 | 0x180000, 24576, 243626);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new h80(lines, color, visible, changed, (byte) 1);
        }
    }

    /**
     * Copies each entry of object.b through toJavaObject under the same key, reading values with
     * zzk. The loop walks a copied key list, so it does not iterate the live key set while zzk
     * runs. Keys whose value converts to null are left out, and a key that is not a String throws
     * ClassCastException.
     */
    public static HashMap toHashMap(ahc object) {
        HashMap map = new HashMap<>();
        HashMap entries = object.b;
        for (Object key : new ArrayList<>(entries.keySet())) {
            String name = (String) key;
            Object javaObject = toJavaObject(object.zzk(name));
            if (javaObject != null) {
                map.put(name, javaObject);
            }
        }
        return map;
    }

    /**
     * Variant of NavigationItem for a zz4 vector icon, drawn by sx4.a at a fixed 28 units. It
     * builds the same selection-aware 44-unit box and a DescriptionLines column given the empty
     * list oo3.b.
     */
    public static final void IconNavigationItem(zz4 icon, String label, boolean selected, long tint, Function0 onClick, boolean enabled, mo6 modifier,
            List descriptions, boolean showDescriptions, ch4 composer, int changed) {
        composer.X(-354461576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The icon-size slot is checked against the constant 28f. This keeps the bit layout
            // the same as NavigationItem, so callers can forward onClick at bits 16-18 in both
            // cases.
            dirty |= composer.c(28.0f) ? 16384 : 8192;
        }
        // 0x6d80000 marks the enabled, modifier and descriptions slots (bits 19-27) as settled.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty) | 0x6d80000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.g(showDescriptions) ? 536870912 : 268435456;
        }
        List actualDescriptions;
        mo6 actualModifier;
        if (composer.N(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            bd0 horizontalAlignment = ja8.p;
            j21 columnPolicy = h21.a(bt.e, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            jo6 base = jo6.b;
            mo6 materialized = jrc.u(composer, base);
            e61.s2.getClass();
            composer.Z();
            boolean inserting = composer.S;
            iz4 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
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
            mo6 clippedModifier = on1.g(androidx.compose.foundation.layout.b.j(base, 44.0f), po8.a(13.0f));
            long background;
            if (selected) {
                composer.V(1557268978);
                background = ((AppColors) composer.j(AppTheme.localColors)).selectedItemBackground;
                composer.p(false);
            } else {
                composer.V(1557269497);
                composer.p(false);
                background = w01.i;
            }
            mo6 itemModifier = e76.i(clippedModifier, background, sk4.c).d(androidx.compose.foundation.b.c(base, false, null, onClick, 15));
            v76 boxPolicy = rh0.c(ja8.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            um7 boxLocalMap = composer.l();
            mo6 boxMaterialized = jrc.u(composer, itemModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, boxPolicy, setMeasurePolicy);
            jh1.B(composer, boxLocalMap, setLocalMap);
            ia1.o(boxKeyHash, composer, setKeyHash, composer);
            jh1.B(composer, boxMaterialized, setModifier);
            // dirtyAll & 0x7e forwards the icon and label slots unchanged, matching sx4.a's first
            // two parameters.
            sx4.a(icon, label, androidx.compose.foundation.layout.b.j(base, 28.0f), selected ? w01.f : tint, composer, dirtyAll & 0x7e);
            composer.p(true);
            oo3 emptyList = oo3.b;
            DescriptionLines(emptyList, tint, showDescriptions, composer, dirtyAll >> 24 & 0xe | dirtyAll >> 6 & 0x70 | dirtyAll >> 21 & 0x380);
            composer.p(true);
            actualDescriptions = emptyList;
            actualModifier = base;
            enabled = true;
        } else {
            composer.Q();
            actualModifier = modifier;
            actualDescriptions = descriptions;
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // After the body runs, y70 holds base and the empty list in place of the passed
            // modifier and descriptions.
            scope.d = new y70(icon, label, selected, tint, onClick, enabled, actualModifier, actualDescriptions, showDescriptions, changed);
        }
    }

    /**
     * Adds one to the number under "runtime.counter", passes it through doubleToUint32 and writes
     * it back as a ybc. A value above 1,000,000 goes to qjb.k with "Instructions allowed exceeded"
     * and is not stored, so the stored count stops at 1,000,000.
     */
    public static void incrementRuntimeCounter(rad runtime) {
        int counter = doubleToUint32(runtime.J("runtime.counter").zzd().doubleValue() + 1.0d);
        if (counter > 1000000) {
            qjb.k("Instructions allowed exceeded");
        } else {
            runtime.H("runtime.counter", new ybc(Double.valueOf(counter)));
        }
    }

    /**
     * Uses the same defaults bits as paddingSymmetricModifierOptional (1 horizontal, 2 vertical)
     * and returns a th7 with horizontal at start and end.
     */
    public static th7 paddingSymmetricOrDefault(int defaults, float horizontal, float vertical) {
        if ((defaults & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((defaults & 2) != 0) {
            vertical = 0.0f;
        }
        return new th7(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Start and end are zero; only the vertical edges get padding.
     */
    public static th7 paddingTopBottom(float top, float bottom) {
        return new th7(0.0f, top, 0.0f, bottom);
    }

    /**
     * Lays out content in a node whose measure policy, lg.j, is remembered on first composition,
     * and invokes content with 6 as its flag argument. 18 is the unchanged code for the modifier
     * and content slots. Content is never checked, so its bit comes from changed alone.
     */
    public static final void ComposableContainer(mo6 modifier, d51 content, ch4 composer, int changed) {
        composer.X(-1854833411);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Object policy = composer.K();
            if (policy == k61.a) {
                policy = lg.j;
                composer.f0(policy);
            }
            v76 measurePolicy = (v76) policy;
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, modifier);
            e61.s2.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, measurePolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, compositeKeyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            content.invoke(composer, Integer.valueOf(6));
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // A pl8 tagged 6 keeps modifier, content and changed.
            scope.d = new pl8(modifier, content, changed, (byte) 6);
        }
    }

    /**
     * Returns why the view cannot be seen, checking in order: not attached, GONE (8), INVISIBLE
     * (4), any other non-VISIBLE value, then alpha exactly 0. Null means none of these apply, so a
     * view at alpha 0.01 counts as visible.
     */
    public static String getWindowVisibilityReason(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        if (visibility == 8) {
            return "viewGone";
        }
        if (visibility == 4) {
            return "viewInvisible";
        }
        if (visibility != 0) {
            return "viewNotVisible";
        }
        if (view.getAlpha() == 0.0f) {
            return "viewAlphaZero";
        }
        return null;
    }

    /**
     * Decides whether first beats second as the next focus target from source. first must overlap
     * source across the direction axis and second must not. If second is not wholly past source's
     * leading edge, first wins outright; moving left, that is when source.left < second.right. For
     * up and down a last test compares the gap to first with the distance to second's far edge,
     * and first loses when its gap is at least that distance, with a floor of 1.
     */
    public static boolean isBestFocusCandidate(int direction, Rect source, Rect first, Rect second) {
        boolean firstOverlaps = isInDirectionOverlap(direction, source, first);
        if (isInDirectionOverlap(direction, source, second) || !firstOverlaps) {
            return false;
        }
        if (direction == 17) {
            if (source.left < second.right) {
                return true;
            }
        } else if (direction == 33) {
            if (source.top < second.bottom) {
                return true;
            }
        } else if (direction == 66) {
            if (source.right > second.left) {
                return true;
            }
        } else if (direction != 130) {
            qjb.e("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return false;
        } else if (source.bottom > second.top) {
            return true;
        }
        if (direction != 17 && direction != 66) {
            int gap = getRectGap(direction, source, first);
            int farEdge;
            int sourceEdge;
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            qjb.e("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            return false;
                        }
                        farEdge = second.bottom;
                        sourceEdge = source.bottom;
                    } else {
                        farEdge = second.right;
                        sourceEdge = source.right;
                    }
                } else {
                    farEdge = source.top;
                    sourceEdge = second.top;
                }
            } else {
                farEdge = source.left;
                sourceEdge = second.left;
            }
            // Moving up, source.top 500 and first.bottom 450 give a gap of 50, and second.top 300
            // gives 500 - 300 = 200. Since 50 < 200, first is preferred. Moving down uses
            // second.bottom - source.bottom instead.
            if (gap >= Math.max(1, farEdge - sourceEdge)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tests overlap across the direction axis, with touching edges counting: left and right
     * compare vertical spans, up and down horizontal spans. For example, source top 0 bottom 100
     * and dest top 100 bottom 150 overlap for left, because 150 >= 0 and 100 <= 100.
     */
    public static boolean isInDirectionOverlap(int direction, Rect source, Rect dest) {
        if (direction != 17 && direction != 66) {
            if (direction == 33 || direction == 130) {
                return dest.right >= source.left && dest.left <= source.right;
            }
            qjb.e("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return false;
        }
        return dest.bottom >= source.top && dest.top <= source.bottom;
    }

    /**
     * Characters below 126 index the jv0.b table; 126 and above map to 0.
     */
    public static final byte lookupCharClass(char c) {
        return c < 126 ? jv0.b[c] : (byte) 0;
    }

    /**
     * Exclusive upper bound: for size 3, indexes 0 to 2 pass, while 3 or -1 reports the index and
     * size through qjb.j.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            qjb.j(td0.f(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Inclusive upper bound: for size 3, indexes 0 to 3 pass, so the end position is accepted.
     */
    public static final void checkIndexInclusive(int index, int size) {
        if (index < 0 || index > size) {
            qjb.j(td0.f(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Outer bounds are checked before order. fromIndex 2 and toIndex 5 with size 4 report the
     * bounds message through mxb.g. fromIndex 3 and toIndex 1 with size 4 pass that test and
     * report the order message through qjb.e.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            mxb.g(size, mi6.n(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
        } else if (fromIndex > toIndex) {
            qjb.e(td0.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Flattens iterable into one gi6. fi6.b entries are skipped, xt0 entries hand their nested c
     * items to v01.U with merged, and other items are added as they are. No items left gives
     * fi6.b, one gives that item itself, and more give a new xt0 named name.
     */
    public static gi6 mergeTextStyles(Iterable iterable, String name) {
        me9 merged = new me9();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            gi6 item = (gi6) it.next();
            if (item != fi6.b) {
                if (item instanceof xt0) {
                    v01.U(merged, ((xt0) item).c);
                } else {
                    merged.add(item);
                }
            }
        }
        int size = merged.b;
        if (size != 0) {
            return size != 1 ? new xt0(name, (gi6[]) merged.toArray(new gi6[0])) : (gi6) merged.get(0);
        }
        return fi6.b;
    }

    /**
     * Scans from start toward end and returns the first index that stops the scan: a token
     * character when invert is false, a delimiter when invert is true. It returns end when no such
     * index exists. Token characters are control characters other than tab, DEL and above, digits,
     * ASCII letters and ':'; space, tab and the remaining punctuation are delimiters. In "ab, 12",
     * invert true from 0 returns 2 (the comma), and invert false from 3 returns 4.
     */
    public static int findNextTokenBoundary(int start, int end, String input, boolean invert) {
        while (start < end) {
            char c = input.charAt(start);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return start;
            }
            start++;
        }
        return end;
    }

    /**
     * Runs the range checks in both directions, with each offset mapped to itself, over at most
     * the first 100 offsets plus the end offset. It then returns a z5a with the text and a t78
     * whose two ints both equal the text length. With identity offsets and equal lengths, offset o
     * against length n satisfies 0 <= o <= n.
     */
    public static final z5a createTextMapping(ria transformation, bn text) {
        transformation.getClass();
        int length = text.c.length();
        String content = text.c;
        int transformedLength = content.length();
        int limit = Math.min(length, 100);
        int offset = 0;
        for (int original = 0; original < limit; original++) {
            requireValidOriginalToTransformed(original, transformedLength, original);
        }
        requireValidOriginalToTransformed(length, transformedLength, length);
        int transformedLimit = Math.min(transformedLength, 100);
        while (offset < transformedLimit) {
            requireValidTransformedToOriginal(offset, length, offset);
            offset++;
        }
        requireValidTransformedToOriginal(transformedLength, length, transformedLength);
        return new z5a(text, new t78(content.length(), content.length(), (byte) 11));
    }

    /**
     * A two-level cache: it returns cached, or else the shared im6.h, when all of these hold: the
     * font-family resolver and layout direction are the same instances, the resolved style equals
     * field b, and the density equals c.b. Otherwise it builds a new im6 with the resolved style,
     * density and font scale, and stores it in im6.h. The shared entry is one static slot, so
     * alternating between two configurations rebuilds the entry on every switch.
     */
    public static im6 getCachedTextLayout(im6 cached, bn5 fontFamilyResolver, lz9 style, fx1 density, w84 layoutDirection) {
        if (cached != null && fontFamilyResolver == cached.a && uk4.G(style, fontFamilyResolver).equals(cached.b) && density.getDensity() == cached.c.b && layoutDirection == cached.d) {
            return cached;
        }
        im6 last = im6.h;
        if (last != null && fontFamilyResolver == last.a && uk4.G(style, fontFamilyResolver).equals(last.b) && density.getDensity() == last.c.b && layoutDirection == last.d) {
            return last;
        }
        lz9 resolvedStyle = uk4.G(style, fontFamilyResolver);
        float densityValue = density.getDensity();
        float fontScale = density.j0();
        ix1 layoutDensity = new ix1(densityValue, fontScale);
        im6.h = new im6(fontFamilyResolver, resolvedStyle, layoutDensity, layoutDirection);
        return im6.h;
    }

    /**
     * Walks up from view through dhf.u parents and returns the first hw8 found under the
     * view_tree_saved_state_registry_owner tag. It returns null once the parent is not a View.
     */
    public static final hw8 findViewTreeSavedStateOwner(View view) {
        view.getClass();
        View current = view;
        while (true) {
            hw8 owner = null;
            if (current != null) {
                Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
                if (tag instanceof hw8) {
                    owner = (hw8) tag;
                }
                if (owner != null) {
                    return owner;
                }
                ViewParent parent = dhf.u(current);
                current = parent instanceof View ? (View) parent : null;
            } else {
                return null;
            }
        }
    }

    /**
     * A kba yields its p() mapping, and any other mapping yields null, which applyOffsetMapping
     * treats as no mapping.
     */
    public static final yl5 unwrapMapping(yl5 mapping) {
        mapping.getClass();
        if (mapping instanceof kba) {
            return ((kba) mapping).p();
        }
        return null;
    }

    /**
     * Returns the measurable's parent data when it is a bp8 and null otherwise; getFloatOrZero
     * accepts either result directly.
     */
    public static final bp8 getParentDataOrNull(r76 measurable) {
        Object parentData = measurable.n();
        if (parentData instanceof bp8) {
            return (bp8) parentData;
        }
        return null;
    }
}
