/*
 * Gathers static helpers and Compose screen functions for a radio player in one abstract holder
 * whose only abstract member is onIoError. The plain helpers cover log formatting under one shared
 * lock, conversion between org.json values, Bundles and plain Java values, column-major 3x3 float
 * matrix math that chromaticAdaptation and adaptToWhitePoint build on, modular string hashing for
 * shingles, and GL error checks. The composable functions share one pattern: they fold a changed
 * bitmask into dirty bits, ask composer.N whether to run or skip, keep values across passes in
 * slots read with composer.K and written with composer.f0, and end by storing their arguments on
 * the scope returned by composer.r(). PlayerScreen reads app-wide state through
 * AdSessionManager.currentInstance, folds it into an ms7 plus an xq7 of callbacks and hands both
 * to xrf.c. TrackInfo, LogoHeader, ShazamPanel, ShazamStatus and ChannelList each render from an
 * ms7 and a cs7 palette.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.tasks.Task;
import com.worldradios.uk.R;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract only so that subclasses supply onIoError; every other member is static and is reached
 * through the class name.
 */
public abstract class AppUtils {
    /**
     * A nullable Boolean, so null is a third state next to true and false; it starts as null.
     */
    public static Boolean cachedFlag;
    /**
     * Instances built when the class is initialized, each from its own byte tag, and shared by
     * every reader of these fields.
     */
    public static final m70 noOpHandler = new m70((byte) 1);
    public static final be2 instanceTag4 = new be2((byte) 4);
    /**
     * One monitor shared by formatLogMessage and the six log helpers, so formatting and writing
     * through them happen one thread at a time.
     */
    public static final Object logLock = new Object();
    public static final ke9 instanceTag1 = new ke9((byte) 1);
    public static final fe9 instanceTag0 = new fe9((byte) 0);
    public static final tuc instanceTag10 = new tuc((byte) 10);
    public static final iae instanceTag18 = new iae((byte) 18);

    /**
     * Returns the factor that scales a srcWidth by srcHeight box toward the destination, picking
     * the larger or smaller of the two axis ratios by the position of ax8 in fo1's switch map.
     * Example: 200x100 into 100x100 gives ratios 0.5 and 1.0, so case 1 returns 1.0 and case 2
     * returns 0.5. A zero source size gives Infinity or NaN from the double division rather than
     * an exception.
     */
    public static final double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ax8 ax8) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        switch (fo1.$EnumSwitchMapping$0[ax8.ordinal()]) {
            case 1:
                return Math.max(widthRatio, heightRatio);
            case 2:
                return Math.min(widthRatio, heightRatio);
            default:
                // Any other mapping calls cbb.k() and, if that returns, yields 0.0.
                cbb.k();
                return 0.0;
        }
    }

    /**
     * The one abstract member: subclasses receive an IOException here, while none of the static
     * helpers below need an instance.
     */
    public abstract void onIoError(IOException iOException);

    /**
     * Copies fArr into a direct buffer in native byte order, four bytes per float. The flip after
     * put leaves position 0 and limit fArr.length, so a reader sees the whole array from the
     * start; without it the position would sit at the end and nothing would be readable.
     */
    public static FloatBuffer toFloatBuffer(float[] fArr) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(fArr.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(fArr)).flip();
    }

    /**
     * Picks which connector wraps source and destination: the identical instance gets w81 with
     * flag 1, a pair whose b fields both pass t85.t against the same constant gets x81 over both
     * values cast to hn8, and anything else gets y81 with flag 0.
     */
    public static final y81 createColorConnector(p11 source, p11 destination) {
        // Reference equality, not equals, decides this case; two equal but distinct instances fall
        // through to the later checks.
        if (source == destination) {
            return new w81(source, source, 1);
        }
        // The casts to hn8 depend on this test; adaptToWhitePoint applies the same t85.t check on
        // b before its own cast.
        if (t85.t(source.b, 12884901888L) && t85.t(destination.b, 12884901888L)) {
            return new x81((hn8) source, (hn8) destination);
        }
        return new y81(source, destination, 0);
    }

    /**
     * Appends a readable form of th below str. The cause chain is walked first: if any link is an
     * UnknownHostException the whole trace is replaced by one fixed line, otherwise the full trace
     * of th itself, not of the cause, is used, trimmed and with tabs turned into four spaces.
     */
    public static String formatLogMessage(String str, Throwable th) {
        String details;
        if (th != null) {
            // The log helpers below already hold logLock when they call this; Java monitors are
            // reentrant, so taking it again from the same thread does not block.
            synchronized (logLock) {
                Throwable cause = th;
                // The walk starts at th itself, so th being an UnknownHostException also takes the
                // short form.
                while (true) {
                    if (cause == null) {
                        details = Log.getStackTraceString(th).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            details = null;
        }
        // td0.q receives str and the separator "\n  ", then details follows with each newline
        // replaced by a newline plus two spaces, and a final '\n' is added; a trace "at A\nat B"
        // thus appears as "at A\n  at B". A null th, or empty details, returns str unchanged.
        return !TextUtils.isEmpty(details)
                ? td0.q(str, "\n  ").append(details.replace("\n", "\n  ")).append('\n').toString()
                : str;
    }

    /**
     * Each log helper formats and writes while holding logLock, so only one thread at a time goes
     * through these helpers; with a null throwable formatLogMessage returns the message as given.
     */
    public static void logDebug(String str, String str2) {
        synchronized (logLock) {
            Log.d(str, formatLogMessage(str2, null));
        }
    }

    /**
     * Same steps as logDebug at error level through Log.e.
     */
    public static void logError(String str, String str2) {
        synchronized (logLock) {
            Log.e(str, formatLogMessage(str2, null));
        }
    }

    /**
     * Unlike logError, hands th on, so the output carries the stack trace or the short no-network
     * line chosen by formatLogMessage.
     */
    public static void logErrorWithThrowable(String str, String str2, Throwable th) {
        synchronized (logLock) {
            Log.e(str, formatLogMessage(str2, th));
        }
    }

    /**
     * Info-level counterpart of logDebug through Log.i.
     */
    public static void logInfo(String str, String str2) {
        synchronized (logLock) {
            Log.i(str, formatLogMessage(str2, null));
        }
    }

    /**
     * Warning-level counterpart of logDebug through Log.w.
     */
    public static void logWarning(String str, String str2) {
        synchronized (logLock) {
            Log.w(str, formatLogMessage(str2, null));
        }
    }

    /**
     * Warning-level counterpart of logErrorWithThrowable, with the same stack trace or no-network
     * line.
     */
    public static void logWarningWithThrowable(String str, String str2, Throwable th) {
        synchronized (logLock) {
            Log.w(str, formatLogMessage(str2, th));
        }
    }

    /**
     * Computes an upper bound i2 from j and passes it to yme.s together with two zeros and
     * la1.g(j) to build the returned long.
     */
    public static final long clampConstraints(long j, boolean z, int i, float f) {
        int i2;
        // The bound comes from la1.h(j) only when la1.d(j) holds and either z is true or i is 2, 4
        // or 5; every other case, such as i of 1 or 3 with z false, leaves it at
        // Integer.MAX_VALUE.
        if ((z || i == 2 || i == 4 || i == 5) && la1.d(j)) {
            i2 = la1.h(j);
        } else {
            i2 = Integer.MAX_VALUE;
        }
        // When la1.j(j) already equals the bound, s85.s is not called; otherwise s85.s combines
        // d5.j(f), la1.j(j) and the bound into the new value.
        if (la1.j(j) != i2) {
            i2 = s85.s(d5.j(f), la1.j(j), i2);
        }
        return yme.s(0, i2, 0, la1.g(j));
    }

    /**
     * Turns org.json values into plain Java ones: null and JSONObject.NULL both become null, a
     * JSONObject goes to nx.Y, a JSONArray becomes an ArrayList converted element by element, and
     * anything else, such as a String or Integer, is returned as it is.
     */
    public static final Object fromJsonValue(Object obj) {
        if (obj == null || obj.equals(JSONObject.NULL)) {
            return null;
        }
        if (obj instanceof JSONObject) {
            return nx.Y((JSONObject) obj);
        }
        if (!(obj instanceof JSONArray)) {
            return obj;
        }
        JSONArray jSONArray = (JSONArray) obj;
        ArrayList arrayList = new ArrayList();
        int length = jSONArray.length();
        // Elements that convert to null are dropped rather than kept, so positions shift: [1,
        // null, [2, null]] becomes [1, [2]].
        for (int i = 0; i < length; i++) {
            Object fromJsonValue = fromJsonValue(jSONArray.opt(i));
            if (fromJsonValue != null) {
                arrayList.add(fromJsonValue);
            }
        }
        return arrayList;
    }

    /**
     * Reverse direction of fromJsonValue: a List becomes a JSONArray converted element by element,
     * a Map goes to nx.W, and other non-null values pass through unchanged.
     */
    public static final Object toJsonValue(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof List) {
            JSONArray jSONArray = new JSONArray();
            for (Object obj2 : (List) obj) {
                // As in fromJsonValue, null elements are skipped, so a list [a, null, b] yields a
                // JSONArray of length 2 and b moves from index 2 to index 1.
                Object jsonValue = toJsonValue(obj2);
                if (jsonValue != null) {
                    jSONArray.put(jsonValue);
                }
            }
            return jSONArray;
        } else if (obj instanceof Map) {
            return nx.W((Map) obj);
        } else {
            return obj;
        }
    }

    /**
     * Gives a printable label for an integer id: values up to 16777215, negatives included, come
     * back as decimal text, and larger ones are looked up as resource names through the Context in
     * ts1.c. Example: 42 gives "42".
     */
    public static String defaultWarmupProgress(ts1 ts1, int i) {
        // getClass() here only forces a NullPointerException when ts1 is null; the same idiom
        // guards arguments throughout this class.
        ts1.getClass();
        if (i <= 16777215) {
            return String.valueOf(i);
        }
        try {
            Context context = ts1.c;
            String resourceName = context.getResources().getResourceName(i);
            return resourceName;
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(i);
        }
    }

    /**
     * The key comes from mi6.j over the package name and a fixed suffix, so it differs between
     * application packages.
     */
    public static String extraItemRadioJsonKey(Context context) {
        return mi6.j(context.getPackageName(), ".radio_widget.extra_item_radio_json");
    }

    /**
     * y17.getClass() throws for a null y17 before e59.m0 sees it; a new n17 tagged 4 is created on
     * each call.
     */
    public static final x49 toStateSnapshot(y17 y17) {
        y17.getClass();
        return e59.m0(y17, new n17((byte) 4));
    }

    /**
     * Maps an integer code to a fixed rate through nested switches, with 20 and 30 tested before
     * the switch. Examples: 6 leaves the switch through break and returns 768000, the same as 18;
     * 8 and 30 both give 2250000; 20 gives 63750.
     */
    public static int sampleRateForBitrate(int i) {
        if (i != 20) {
            if (i != 30) {
                switch (i) {
                    case 5:
                        return 80000;
                    case 6:
                        break;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        switch (i) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                // Codes 13, 19 and any other unlisted value end here; -2147483647
                                // is Integer.MIN_VALUE plus one and differs from every listed
                                // rate, all of which are positive.
                                return -2147483647;
                        }
                }
                return 768000;
            } else {
                return 2250000;
            }
        } else {
            return 63750;
        }
    }

    /**
     * Built the same way as extraItemRadioJsonKey, from the package name and a different fixed
     * suffix.
     */
    public static String toastSelectRadioActionKey(Context context) {
        return mi6.j(context.getPackageName(), ".radio_widget.toast_action_select_radio");
    }

    /**
     * Decodes percent-escapes in str unless str already parses as a java.net.URL. Null or empty
     * input returns null, not an empty string.
     */
    public static final String safeUrlDecode(String str) {
        Boolean bool = null;
        if (str == null || str.length() == 0) {
            return null;
        }
        boolean z;
        if (str.length() == 0) {
            z = false;
        } else {
            // A successful new URL(str) sets bool to TRUE; any Throwable, such as
            // MalformedURLException for text without a scheme, leaves it null, and t85.k then
            // compares it with TRUE.
            try {
                new URL(str);
                bool = Boolean.TRUE;
            } catch (Throwable unused) {
            }
            z = t85.k(bool, Boolean.TRUE);
        }
        if (z) {
            return str;
        }
        // A malformed escape such as a trailing "%" makes decode throw IllegalArgumentException;
        // the catch keeps the original str, which is then returned as given.
        try {
            str = URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException unused2) {
        }
        return str;
    }

    /**
     * Inverts a 3x3 matrix stored column-major, where fArr[col * 3 + row] holds the element at
     * row, col, by dividing the transposed cofactors by the determinant. Example: the diagonal
     * matrix 2, 4, 8 gives 0.5, 0.25, 0.125 on the diagonal, since det is 64 and the cofactors are
     * 32, 16 and 8.
     */
    public static final float[] invertMatrix3(float[] fArr) {
        float m00 = fArr[0];
        float m01 = fArr[3];
        float m02 = fArr[6];
        float m10 = fArr[1];
        float m11 = fArr[4];
        float m12 = fArr[7];
        float m20 = fArr[2];
        float m21 = fArr[5];
        float m22 = fArr[8];
        // c0, c1 and c2 are the cofactors of the first row; they form the first output column and
        // also expand the determinant along that row.
        float c0 = m11 * m22 - m12 * m21;
        float c1 = m12 * m20 - m10 * m22;
        float c2 = m10 * m21 - m11 * m20;
        // A determinant of 0 makes every entry Infinity or NaN through float division; nothing
        // throws.
        float det = m02 * c2 + (m01 * c1 + m00 * c0);
        // The result has fArr's length: an input shorter than 9 throws
        // ArrayIndexOutOfBoundsException in the reads above, and entries past index 8 stay 0.
        float[] fArr2 = new float[fArr.length];
        fArr2[0] = c0 / det;
        fArr2[1] = c1 / det;
        fArr2[2] = c2 / det;
        fArr2[3] = (m02 * m21 - m01 * m22) / det;
        fArr2[4] = (m22 * m00 - m02 * m20) / det;
        fArr2[5] = (m20 * m01 - m21 * m00) / det;
        fArr2[6] = (m01 * m12 - m02 * m11) / det;
        fArr2[7] = (m02 * m10 - m12 * m00) / det;
        fArr2[8] = (m00 * m11 - m01 * m10) / det;
        return fArr2;
    }

    /**
     * Returns fArr times fArr2 for column-major 3x3 matrices in a new array. Order matters: the
     * product applied to a vector runs fArr2 first and fArr second, which adaptToWhitePoint relies
     * on. With fArr the identity the result equals fArr2.
     */
    public static final float[] multiplyMatrix3(float[] fArr, float[] fArr2) {
        float[] fArr3 = new float[9];
        // If either input has fewer than 9 entries the all-zero array is returned instead of
        // throwing.
        if (fArr.length < 9 || fArr2.length < 9) {
            return fArr3;
        }
        // Entry r + 3c sums fArr's row r times fArr2's column c; for index 0 that is
        // fArr[0]*fArr2[0] + fArr[3]*fArr2[1] + fArr[6]*fArr2[2].
        fArr3[0] = fArr[6] * fArr2[2] + (fArr[3] * fArr2[1] + fArr[0] * fArr2[0]);
        fArr3[1] = fArr[7] * fArr2[2] + (fArr2[1] * fArr[4] + fArr[1] * fArr2[0]);
        fArr3[2] = fArr2[2] * fArr[8] + (fArr2[1] * fArr[5] + fArr[2] * fArr2[0]);
        fArr3[3] = fArr[6] * fArr2[5] + (fArr[3] * fArr2[4] + fArr2[3] * fArr[0]);
        fArr3[4] = fArr[7] * fArr2[5] + (fArr[4] * fArr2[4] + fArr[1] * fArr2[3]);
        fArr3[5] = fArr2[5] * fArr[8] + (fArr[5] * fArr2[4] + fArr2[3] * fArr[2]);
        fArr3[6] = fArr[6] * fArr2[8] + (fArr[3] * fArr2[7] + fArr[0] * fArr2[6]);
        fArr3[7] = fArr[7] * fArr2[8] + (fArr[4] * fArr2[7] + fArr[1] * fArr2[6]);
        fArr3[8] = fArr[8] * fArr2[8] + (fArr[5] * fArr2[7] + fArr[2] * fArr2[6]);
        return fArr3;
    }

    /**
     * Multiplies the column-major matrix fArr by the vector fArr2 and writes the result back into
     * fArr2, which is also returned; callers that still need the input vector must pass a copy.
     * Short inputs are returned unchanged.
     */
    public static final float[] transformVector3(float[] fArr, float[] fArr2) {
        if (fArr.length < 9 || fArr2.length < 3) {
            return fArr2;
        }
        // The three components are copied to locals first, because the writes below replace
        // fArr2[0] and fArr2[1] while later rows still need the old values. Example: a matrix with
        // 2 on the diagonal turns (1, 2, 3) into (2, 4, 6).
        float x = fArr2[0];
        float y = fArr2[1];
        float z = fArr2[2];
        fArr2[0] = fArr[6] * z + (fArr[3] * y + fArr[0] * x);
        fArr2[1] = fArr[7] * z + (fArr[4] * y + fArr[1] * x);
        fArr2[2] = fArr[8] * z + (fArr[5] * y + fArr[2] * x);
        return fArr2;
    }

    /**
     * Math.round on a float rounds half up to an int, so 1.5 becomes 2 and -1.5 becomes -1; each
     * edge is rounded on its own, which can shift the width or height by one.
     */
    public static final j55 toRoundedRect(ec8 ec8) {
        return new j55(Math.round(ec8.a), Math.round(ec8.b), Math.round(ec8.c), Math.round(ec8.d));
    }

    /**
     * Builds the w19 palette from the wo held in the d11.a composition local, read through
     * composer.j: fields c, b, g and h of that wo are copied as they are, w01.f is fixed, and the
     * flag a picks between pairs of w2b entries for the other slots.
     */
    public static final w19 currentColors(ch4 composer) {
        kl3 themeLocal = d11.a;
        boolean dark = ((wo) composer.j(themeLocal)).a;
        // Example of the switch: with a true the third slot gets w2b.K and the last w2b.B; with a
        // false they get w2b.q and w2b.z.
        return new w19(((wo) composer.j(themeLocal)).c, ((wo) composer.j(themeLocal)).b, dark ? w2b.K : w2b.q,
                dark ? w2b.e : w2b.f, dark ? w2b.B : w2b.w, ((wo) composer.j(themeLocal)).g, w01.f,
                ((wo) composer.j(themeLocal)).h, dark ? w2b.B : w2b.z);
    }

    /**
     * Sets paint's alpha from a fraction: NaN leaves the paint untouched, other values are clamped
     * to 0..1 and scaled to 0..255 with rounding. Examples: 0.5 gives 128 because 127.5 rounds up,
     * 1.7 gives 255 and -0.2 gives 0.
     */
    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * On SDK 26 and above the text goes to mx.d0; below that the u2a objects held in the static
     * fields l and m are handled here.
     */
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            mx.d0(view, charSequence);
            return;
        }
        // The u2a in u2a.l, when tied to this view through its b field, is cleared first with
        // u2a.b(null), before the new text is applied.
        u2a pending = u2a.l;
        if (pending != null && pending.b == view) {
            u2a.b(null);
        }
        // Null or empty text removes: the u2a in u2a.m is dismissed through a() if it belongs to
        // this view, and the long-click and hover listeners are dropped with long-click turned
        // off.
        if (TextUtils.isEmpty(charSequence)) {
            u2a shown = u2a.m;
            if (shown != null && shown.b == view) {
                shown.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new u2a is not stored here, so whatever keeps it active has to happen inside its
        // constructor.
        new u2a(view, charSequence);
    }

    /**
     * Works on each three-bit group starting at bit 0: the lowest bit is kept, the middle bit
     * becomes the OR of the middle and top bits, and the top bit becomes their AND; bits 30 and 31
     * are kept. Examples: 4 (binary 100) gives 2 (010), 6 (110) stays 6, and 2 stays 2.
     */
    public static final int interleaveBits(int i) {
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Renders a full-width column holding a spacer, a u79.h call in colors.h and one button whose
     * content y68 gets containerColor and the dismissed flag. The button is enabled while
     * dismissed is false, and clicking runs the jk action built from index, scope, dismissed,
     * banner, handle and owner.
     */
    public static final void FeedbackBanner(e27 owner, vs0 banner, int index, ch4 composer, int changed) {
        owner.getClass();
        banner.getClass();
        // X opens this function's group under its own number; composer.r() at the end pairs with
        // it, so both the executed and the skipped path must reach that call.
        composer.X(-1314869574);
        int dirty;
        // Each parameter has a slot in changed and dirty: owner at 0x6, banner at 0x30 plus 0x40,
        // index at 0x180. When the caller left a slot at 0, the argument is compared with the
        // previous one through composer.h, f or d, and 4, 32 or 256 is recorded for a difference,
        // 2, 16 or 128 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With bit 0x40 of changed set, banner is compared through composer.h instead of
            // composer.f; the same bit later decides how the click action's key check treats
            // banner.
            dirty |= ((changed & 0x40) == 0 ? composer.f(banner) : composer.h(banner)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and each slot holds its low mark
        // 2, 16 or 128, which sum to 146; then composer.Q skips the body and the previous output
        // stays.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // composer.K returns the value saved at this point by an earlier pass, or k61.a when
            // none exists; only then is the false state created through pr0.C and saved with
            // composer.f0. Values are read back in call order, so these K and f0 pairs must keep
            // the same order on every pass.
            Object remembered = composer.K();
            vtf empty = k61.a;
            if (remembered == empty) {
                remembered = pr0.C(Boolean.FALSE);
                composer.f0(remembered);
            }
            al9 dismissed = (sv6) remembered;
            // The coroutine scope from u79.O is created on the first pass and reused, so the click
            // action works with that single scope.
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = u79.O(composer);
                composer.f0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            w19 colors = currentColors(composer);
            long contentColor = colors.b;
            long containerColor = colors.a;
            Object rememberedHandle = composer.K();
            if (rememberedHandle == empty) {
                // owner.z.last() is read only on the first pass; the saved handle is never
                // replaced here, so later changes to owner.z do not reach it.
                rememberedHandle = owner.z.last();
                composer.f0(rememberedHandle);
            }
            j17 handle = (j17) rememberedHandle;
            jo6 modifierCompanion = jo6.b;
            // Full width, background colors.a in shape sk4.c, then the modifier from dhf.G
            // appended through d.
            mo6 columnModifier = e76.i(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), colors.a, sk4.c)
                    .d(dhf.G(composer));
            j21 measurePolicy = h21.a(bt.c, ja8.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, columnModifier);
            e61.s2.getClass();
            // composer.Z starts a node; while composer.S is true it is created through composer.k
            // with the factory LayoutNode.S, otherwise composer.i0 is called. The jh1.B calls then
            // set measure policy, local map, key hash and modifier in that order, and the
            // composer.p(true) at the end of the branch closes the node.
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
            // A spacer of height nx6.g sits above the u79.h call and the button.
            float spacing = nx6.g;
            uk4.h(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, spacing));
            u79.h(null, 0.0F, colors.h, composer, 0, 3);
            kl0 buttonColors = ll0.a(contentColor, containerColor, contentColor, containerColor, composer, 0);
            oo8 shape = po8.a;
            mo6 paddedModifier = beg.I(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), nx6.h, spacing);
            float buttonHeight = nx6.i;
            float verticalPadding = nx6.f;
            // The button is nx6.i plus nx6.f tall and full width, with nx6.h and nx6.g handed to
            // beg.I for its outer padding.
            mo6 buttonModifier = androidx.compose.foundation.layout.b.d(paddedModifier, buttonHeight + verticalPadding);
            th7 contentPadding = new th7(spacing, verticalPadding, spacing, verticalPadding);
            boolean enabled = !(Boolean) dismissed.getValue();
            // The saved click action is rebuilt when scope, handle or owner report a change, when
            // index's slot holds 256, or when banner's slot holds 32 or bit 0x40 is set and
            // composer.h reports a change. The | operator, not ||, makes each comparison run on
            // every pass whatever an earlier one returned.
            boolean invalid = composer.h(scope) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(banner))
                    | composer.h(handle) | (dirty & 0x380) == 256 | composer.h(owner);
            Object onClick = composer.K();
            if (invalid || onClick == empty) {
                jk action = new jk((byte) 2, index, scope, dismissed, banner, handle, owner);
                composer.f0(action);
                onClick = action;
            }
            djb.c((Function0) onClick, buttonModifier, enabled, shape, buttonColors, null, contentPadding,
                    n4b.S(-26018668, new y68(containerColor, dismissed, (byte) 1), composer), composer, 805306368, 352);
            composer.p(true);
        } else {
            composer.Q();
        }
        // When composer.r() returns a scope, its d receives an st7 holding owner, banner, index
        // and the original changed, the inputs a later rerun needs.
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new st7(owner, banner, index, changed);
        }
    }

    /**
     * Multiplies by -862048943 in long arithmetic and keeps the low 32 bits, rotates left by 15,
     * then multiplies by 461845907 and again keeps the low 32 bits. The casts make overflow wrap
     * instead of throwing, and 0 maps to 0.
     */
    public static int hashInt(int i) {
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    /**
     * Shows one button for category whose colors follow a local checked flag: colors.f and
     * colors.g while checked, colors.c and colors.b otherwise. Clicking runs the b60 built from
     * onToggle, category and checked, and the button's content is ze0 over category.
     */
    public static final void VolumeSlider(ts0 category, Function1 onToggle, mo6 modifier, ch4 composer, int changed) {
        category.getClass();
        onToggle.getClass();
        composer.X(-1722558246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(category) : composer.h(category)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 is ORed in without any comparison, so the modifier slot never counts as changed in
        // the skip test.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onToggle) ? 32 : 16) : dirty) | 0x180;
        mo6 finalModifier;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            int categoryId = category.f();
            boolean selected = category.i();
            // checked is recreated from category.i() whenever category.f() or category.i() differ
            // from the last pass, so a change coming from the category overrides a local flip of
            // checked.
            boolean keysChanged = composer.d(categoryId) | composer.g(selected);
            Object remembered = composer.K();
            vtf empty = k61.a;
            if (keysChanged || remembered == empty) {
                remembered = pr0.C(category.i());
                composer.f0(remembered);
            }
            al9 checked = (sv6) remembered;
            w19 colors = currentColors(composer);
            kl0 buttonColors = ll0.a(((Boolean) checked.getValue()).booleanValue() ? colors.f : colors.c,
                    ((Boolean) checked.getValue()).booleanValue() ? colors.g : colors.b, 0L, 0L, composer, 12);
            oo8 shape = po8.a;
            float buttonHeight = nx6.i;
            // The height is twice nx6.p plus nx6.i, and nx6.g goes to beg.i for the content
            // padding.
            float height = nx6.p * 2.0F + buttonHeight;
            jo6 modifierCompanion = jo6.b;
            mo6 buttonModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, height);
            th7 contentPadding = beg.i(2, nx6.g, 0.0F);
            // The click action is rebuilt when the checked state object reports a change,
            // onToggle's slot holds 32, or category's slot holds 4, or, with bit 8 set, composer.h
            // reports category changed.
            boolean invalid = composer.f(checked) | (dirtyAll & 0x70) == 32
                    | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(category));
            Object onClick = composer.K();
            if (invalid || onClick == empty) {
                onClick = new b60(onToggle, category, checked, (byte) 18);
                composer.f0(onClick);
            }
            djb.c((Function0) onClick, buttonModifier, false, shape, buttonColors, null, contentPadding,
                    n4b.S(9055978, new ze0(category, (byte) 2), composer), composer, 805306368, 356);
            finalModifier = modifierCompanion;
        } else {
            composer.Q();
            finalModifier = modifier;
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ub(category, onToggle, finalModifier, changed, (byte) 16);
        }
    }

    /**
     * Wraps task in an ime without waiting: the task is kept in result.i and a drb listener is
     * registered on the executor lze.INSTANCE, so the method returns at once and drb handles
     * completion. A task that is already complete still reaches drb, since
     * Task.addOnCompleteListener also calls listeners for completed tasks.
     */
    public static ime awaitTask(Task task) {
        ime result = new ime();
        result.i = task;
        drb listener = new drb(result, (byte) 21);
        task.addOnCompleteListener(lze.INSTANCE, listener);
        return result;
    }

    /**
     * Lays out category's title from category.g() in colors.d over the full width with nx6.g below
     * it, then hands category and onToggle to xrf.E through the xc1 content, with nx6.g spacing in
     * both zs arrangements.
     */
    public static final void SpeakerSection(ts0 category, Function1 onToggle, ch4 composer, int changed) {
        category.getClass();
        onToggle.getClass();
        composer.X(-1104839634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(category) : composer.h(category)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        // Only two slots take part here, so the mask is 0x13 and the all-same value 18 is 2 plus
        // 16.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            w19 colors = currentColors(composer);
            jo6 modifierCompanion = jo6.b;
            mo6 columnModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            bd0 horizontalAlignment = ja8.o;
            j21 measurePolicy = h21.a(bt.c, horizontalAlignment, composer, 48);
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
            jh1.B(composer, measurePolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, compositeKeyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            String title = category.g();
            long textColor = colors.d;
            long fontSize = nx6.c;
            z94 fontWeight = z94.h;
            mo6 titleModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            float spacing = nx6.g;
            py9.b(title, beg.L(titleModifier, 0.0F, 0.0F, 0.0F, spacing, 7), textColor, fontSize, fontWeight, null, 0L,
                    null, new sv9(5), 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261032);
            xrf.E(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), new zs(spacing, new he((byte) 24)),
                    new zs(spacing, new he((byte) 23)), null, 0, 0,
                    n4b.S(1769369523, new xc1(category, onToggle, (byte) 4), composer), composer, 1572870);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new dn(category, onToggle, changed, (byte) 12);
        }
    }

    // Keeps the queue limited to the given capacity, preferring higher counts and later timestamps.
    public static void offerTopK(int capacity, long timestamp, String str, int count, PriorityQueue priorityQueue) {
        // A new entry is admitted while the queue has room, or, once it holds capacity items, only
        // when its count and timestamp are both at least those of the head; an entry that contains
        // reports as present, judged by hvc's equals, is not added a second time.
        hvc entry = new hvc(count, timestamp, str);
        if ((priorityQueue.size() != capacity
                || ((hvc) priorityQueue.peek()).c <= count && ((hvc) priorityQueue.peek()).a <= timestamp)
                && !priorityQueue.contains(entry)) {
            priorityQueue.add(entry);
            // Adding can raise the size to capacity + 1; poll then removes the head, the element
            // ranked first by the queue's ordering, bringing the size back to capacity. Example
            // with capacity 2 and a head of count 3, timestamp 10: count 5 with timestamp 8 is
            // rejected, while count 4 with timestamp 12 is added and one element is polled.
            if (priorityQueue.size() > capacity) {
                priorityQueue.poll();
            }
        }
    }

    /**
     * Centers the no_radio_selected text in colors.d inside a box nested in a column; the column
     * fills the space, applies padding, paints colors.b in shape sk4.c and adds nx6.h through
     * beg.J.
     */
    public static final void EmptySelectionLabel(cs7 colors, th7 padding, ch4 composer, int changed) {
        composer.X(1251941105);
        // Only colors is compared here; padding's slot bits come solely from the caller's changed
        // value.
        int dirty = changed | (composer.f(colors) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            mo6 columnModifier = beg.J(
                    e76.i(beg.G(androidx.compose.foundation.layout.b.c, padding), colors.b, sk4.c), nx6.h, 0.0F, 2);
            j21 measurePolicy = h21.a(bt.c, ja8.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, columnModifier);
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
            jh1.B(composer, measurePolicy, setMeasurePolicy);
            k51 setLocalMap = x14.i;
            jh1.B(composer, localMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            k51 setCompositeKeyHash = x14.k;
            jh1.B(composer, hashKey, setCompositeKeyHash);
            jh1.A(composer);
            k51 setModifier = x14.h;
            jh1.B(composer, materialized, setModifier);
            mo6 boxModifier = androidx.compose.foundation.layout.b.c(new io5(1.0F, true), 1.0F);
            v76 boxPolicy = rh0.c(ja8.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            um7 boxLocalMap = composer.l();
            mo6 boxMaterialized = jrc.u(composer, boxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, boxPolicy, setMeasurePolicy);
            jh1.B(composer, boxLocalMap, setLocalMap);
            // ia1.o sets the key hash on the inner box node, in the place of the jh1.B call used
            // for the outer column.
            ia1.o(boxKeyHash, composer, setCompositeKeyHash, composer);
            jh1.B(composer, boxMaterialized, setModifier);
            py9.b(z3c.z(R.string.no_radio_selected, composer), null, colors.d, nx6.c, null, null, 0L, null,
                    new sv9(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261098);
            // Two closings: the first ends the box node and the second the column; dropping either
            // would leave the composer's node nesting unbalanced.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new uf(colors, padding, changed, (byte) 26);
        }
    }

    /**
     * Joins size consecutive words starting at start with single spaces. Example: ["a", "b", "c",
     * "d"] with start 1 and size 2 gives "b c"; size 1 gives strArr[start] alone.
     */
    public static String buildShingle(String[] strArr, int start, int size) {
        int length = strArr.length;
        int end = size + start;
        // If the requested words run past the array end, the problem goes to zzo.zzf and "" is
        // returned instead of throwing.
        if (length < end) {
            zzo.zzf("Unable to construct shingle");
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Each turn appends one word and a space until start reaches end - 1; the last word is
        // appended without a trailing space and returns the result.
        while (true) {
            int last = end - 1;
            if (start >= last) {
                return sb.append(strArr[last]).toString();
            }
            sb.append(strArr[start]);
            sb.append(' ');
            start++;
        }
    }

    /**
     * Draws a 48 by 48 box that runs onClick when clicked and centers content inside it through
     * rh0.c with ja8.g.
     */
    public static final void IconButton(mo6 modifier, Function0 onClick, d51 content, ch4 composer, int changed) {
        composer.X(1692118421);
        // The modifier slot is set to 6 without a comparison, so only onClick and content are
        // compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        mo6 finalModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            jo6 modifierCompanion = jo6.b;
            mo6 clickableModifier = androidx.compose.foundation.b.c(
                    androidx.compose.foundation.layout.b.j(modifierCompanion, 48.0F), false, null, onClick, 15);
            v76 boxPolicy = rh0.c(ja8.g, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, clickableModifier);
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
            // dirty >> 6 moves content's slot from 0x180 down to 0x6 and & 0xe keeps those bits,
            // so content receives its own changed marks in its first slot.
            content.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
            composer.p(true);
            finalModifier = modifierCompanion;
        } else {
            composer.Q();
            finalModifier = modifier;
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ub(finalModifier, onClick, content, changed, (byte) 13);
        }
    }

    // Modular exponentiation by squaring.
    public static long modPow(int exponent, long base) {
        // Needs an exponent of at least 1, the base case. Example modPow(5, 3): 5 is odd, so the
        // result is modPow(2, 9) * 3; modPow(2, 9) squares 9 to 81 and returns modPow(1, 81) = 81,
        // and 81 * 3 = 243, which is 3 to the fifth power.
        if (exponent == 1) {
            return base;
        }
        int half = exponent >> 1;
        // base * base stays within a long when base is below the modulus 1073807359, since the
        // product is then under about 1.16e18; each level passes the reduced square down, so
        // deeper levels keep that bound.
        long squared = base * base % 1073807359L;
        if ((exponent & 1) == 0) {
            return modPow(half, squared) % 1073807359L;
        }
        // The odd case reduces after each multiplication, so every product is of two values below
        // the modulus and again fits a long.
        return modPow(half, squared) % 1073807359L * base % 1073807359L;
    }

    /**
     * Compares all seven arguments and, unless every slot reports the same, hands them to vk4.d
     * inside the is7 content over a full-width modifier.
     */
    public static final void ShazamPanel(ms7 state, cs7 colors, Function0 onPlay, Function0 onShazam,
            Function0 onShare, Function0 onEqualizer, Function0 onAlarm, ch4 composer, int changed) {
        composer.X(69297243);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(colors) ? 32 : 16)
                | (composer.h(onPlay) ? 256 : 128) | (composer.h(onShazam) ? 2048 : 1024)
                | (composer.h(onShare) ? 16384 : 8192) | (composer.h(onEqualizer) ? 131072 : 65536)
                | (composer.h(onAlarm) ? 1048576 : 524288);
        // The low marks of the seven slots sum to 0x92492, which is 599186; the mask 0x92493 adds
        // bit 0 to that pattern.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            vk4.d(androidx.compose.foundation.layout.b.c(jo6.b, 1.0F), null,
                    n4b.S(-1202683323,
                            new is7(colors, state, onPlay, onShazam, onShare, onEqualizer, onAlarm),
                            composer),
                    composer, 3078);
        } else {
            composer.Q();
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new x02(state, colors, onPlay, onShazam, onShare, onEqualizer, onAlarm, changed);
        }
    }

    /**
     * Hashes the first i words as a polynomial modulo 1073807359 with multiplier 16785407, the
     * same modulus as modPow. Each term is e76.N of a word plus 2147483647 in long arithmetic,
     * reduced; for two words the result is (t0 * 16785407 + t1) mod 1073807359. With i of 0 or 1
     * only the first word counts.
     */
    public static long hashShingles(String[] strArr, int i) {
        long N = (e76.N(strArr[0]) + 2147483647L) % 1073807359;
        for (int i2 = 1; i2 < i; i2++) {
            // Every running value stays below the modulus, so its product with 16785407 is under
            // about 1.8e16 and fits a long.
            N = (((16785407 * N) % 1073807359) + ((e76.N(strArr[i2]) + 2147483647L) % 1073807359)) % 1073807359;
        }
        return N;
    }

    /**
     * Lays out a full-width row: an IconButton for onStartClick, the radio logo, and an IconButton
     * for onEndClick, with both icons from es7 over colors.
     */
    public static final void LogoHeader(ms7 state, cs7 colors, Function0 onStartClick, Function0 onEndClick,
            ch4 composer, int changed) {
        composer.X(2117008526);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(colors) ? 32 : 16)
                | (composer.h(onStartClick) ? 256 : 128) | (composer.h(onEndClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            jo6 modifierCompanion = jo6.b;
            mo6 rowModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            dp8 rowPolicy = cp8.a(bt.e, ja8.m, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, rowModifier);
            e61.s2.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, rowPolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, compositeKeyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            // dirty >> 3 & 0x70 moves onStartClick's slot from 0x180 into IconButton's onClick
            // slot at 0x30, and 0x180 marks content's slot without a comparison.
            IconButton(null, onStartClick, n4b.S(-2047594820, new es7(colors, (byte) 0), composer), composer,
                    dirty >> 3 & 0x70 | 0x180);
            // The logo side is twice nx6.i plus nx6.g.
            float logoSize = nx6.i * 2.0F + nx6.g;
            Context context = (Context) composer.j(tf.b);
            PlaybackController radio = state.a;
            String logoUrl = radio.imageUrl;
            // The logo URL falls back from imageUrl to logoUrl to thumbnailUrl, each used only when
            // the one before is empty. If all three are empty, the empty string is requested.
            if (logoUrl.length() == 0) {
                logoUrl = radio.logoUrl;
                if (logoUrl.length() == 0) {
                    logoUrl = radio.thumbnailUrl;
                }
            }
            // L on the fx1 from the t71.h local turns logoSize into an int used as both sides of
            // the request; the request is rebuilt when context, logoUrl or that size differ from
            // the last pass.
            int logoPx = ((fx1) composer.j(t71.h)).L(logoSize);
            boolean invalid = composer.f(context) | composer.f(logoUrl) | composer.d(logoPx);
            Object remembered = composer.K();
            if (invalid || remembered == k61.a) {
                // tz4 gets the URL, the size for both sides and b(false), and a() builds the uz4
                // request that later passes reuse.
                tz4 builder = new tz4(context);
                builder.c = logoUrl;
                builder.c(logoPx, logoPx);
                builder.b(false);
                remembered = builder.a();
                composer.f0(remembered);
            }
            uz4 request = (uz4) remembered;
            mo6 sizeModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, logoSize);
            float cornerRadius = nx6.s;
            mo6 logoModifier = e76.i(on1.g(sizeModifier, po8.a(cornerRadius)), colors.f, po8.a(cornerRadius));
            kl3 themeLocal = d11.a;
            // R.mipmap.noir_microphone_margin is chosen when the theme's flag a is true and
            // blanc_microphone_margin otherwise; lh1.a receives it twice, once as fallback.
            yh7 fallback = sk4.J(((wo) composer.j(themeLocal)).a ? R.mipmap.noir_microphone_margin
                    : R.mipmap.blanc_microphone_margin, 0, composer);
            lh1.a(request, "Radio logo", logoModifier,
                    sk4.J(((wo) composer.j(themeLocal)).a ? R.mipmap.noir_microphone_margin
                            : R.mipmap.blanc_microphone_margin, 0, composer),
                    fallback, composer);
            // dirty >> 6 & 0x70 moves onEndClick's slot from 0xc00 into IconButton's onClick slot.
            IconButton(null, onEndClick, n4b.S(999652069, new es7(colors, (byte) 1), composer), composer,
                    dirty >> 6 & 0x70 | 0x180);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ob0(state, colors, onStartClick, onEndClick, changed, (byte) 6);
        }
    }

    /**
     * Paints colors.b behind modifier extended with androidx.compose.foundation.layout.b.c and
     * lets djb.d fill it from the yj content over state, colors and actions.
     */
    public static final void ChannelList(mo6 modifier, ms7 state, cs7 colors, xq7 actions, ch4 composer, int changed) {
        composer.X(1552410807);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.f(colors) ? 256 : 128) | (composer.f(actions) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            mo6 listModifier = e76.i(modifier.d(androidx.compose.foundation.layout.b.c), colors.b, sk4.c);
            // The content lambda is rebuilt when colors' slot holds 256, composer.h reports state
            // changed, or actions' slot holds 2048; modifier only shapes the layout and is not a
            // key.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(state) | (dirty & 0x1c00) == 2048;
            Object content = composer.K();
            if (invalid || content == k61.a) {
                content = new yj(state, colors, actions, (byte) 21);
                composer.f0(content);
            }
            djb.d(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 0, 510);
        } else {
            composer.Q();
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ob0(modifier, state, colors, actions, changed, (byte) 5);
        }
    }

    /**
     * Runs uz9.a with a ContentLambda over owner tagged 12 and records another ContentLambda,
     * tagged 10 and holding changed, on the scope.
     */
    public static final void MainScreen(Owner owner, ch4 composer, int changed) {
        owner.getClass();
        composer.X(2048585322);
        int dirty = (composer.h(owner) ? 4 : 2) | changed;
        // With one slot the test reads only bits 0 and 1: a value of 2 means owner compared the
        // same and nothing else asks for a run.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            uz9.a(false, n4b.S(-1611714884, new ContentLambda(owner, (byte) 12), composer), composer, 384);
        } else {
            composer.Q();
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(owner, changed, (byte) 10);
        }
    }

    /**
     * Builds a cs7 palette from the theme local on every executed pass and hands it, with actions
     * and state, to tk4.f through the hs7 content; the background is colors.b and the insets come
     * from dhf.H.
     */
    public static final void Toolbar(ms7 state, xq7 actions, ch4 composer, int changed) {
        composer.X(1329377818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            kl3 themeLocal = d11.a;
            boolean dark = ((wo) composer.j(themeLocal)).a;
            // The flag a of the wo picks each themed pair, while fields c, g and h of the wo and
            // the w2b.q, w2b.i and w2b.j entries are used as they are.
            cs7 colors = new cs7(dark, ((wo) composer.j(themeLocal)).c, dark ? w01.b : w01.f, dark ? w2b.z : w2b.A,
                    dark ? w2b.L : w2b.q, w2b.q, dark ? w2b.M : w2b.n, dark ? w01.b : w01.f, dark ? w01.f : w01.b,
                    dark ? w2b.J : w2b.t, ((wo) composer.j(themeLocal)).g, ((wo) composer.j(themeLocal)).h,
                    ((wo) composer.j(themeLocal)).g, w2b.i, w2b.j);
            lu5 insets = dhf.H(composer);
            mo6 scaffoldModifier = e76.i(androidx.compose.foundation.layout.b.c, colors.b, sk4.c);
            d51 content = n4b.S(1102904041, new hs7(colors, actions, state), composer);
            tk4.f(scaffoldModifier, null, null, null, null, 0, colors.b, 0L, insets, content, composer, 805306368, 190);
        } else {
            composer.Q();
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new dn(state, actions, changed, (byte) 9);
        }
    }

    /**
     * Gathers player, radio list, queue, recents, volume and Shazam state into one ms7, and passes
     * it to xrf.c together with an xq7 of callbacks. The app instance is read again and null-checked before
     * each use, and a null value stops the method through qjb.k.
     */
    public static final void PlayerScreen(Owner owner, ch4 composer, int changed) {
        // empty is the marker that composer.K returns for a slot never saved; noItems is the empty
        // list used when the queue or recents do not belong to the radio.
        d51 screenContent = xrf.c;
        oo3 noItems = oo3.b;
        vtf empty = k61.a;
        composer.X(-1573503526);
        int dirty = changed | (composer.h(owner) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            AdSessionManager app = AdSessionManager.currentInstance;
            if (app == null) {
                qjb.k("MyGestionApp must be initialized.");
                return;
            }
            // fhd.m turns the current player flow into a state read during composition; the player
            // may be null, and each stream lookup below handles that case.
            sv6 playerState = fhd.m(app.getAdManager().currentPlayer, composer);
            Unit unit = Unit.INSTANCE;
            // PlayerStartEffect is saved once and passed to u79.i keyed on Unit.INSTANCE, a key
            // that stays the same between passes.
            Object startEffect = composer.K();
            if (startEffect == empty) {
                startEffect = new PlayerStartEffect(2, null, (byte) 5);
                composer.f0(startEffect);
            }
            u79.i(composer, unit, (Function2) startEffect);
            // Each stream from the player has a remembered fallback that is used while no player
            // exists: an empty radio, status ck7(2), buffering and offline false, progress, mode and
            // pending count ck7(0), and metadata an empty string.
            PlayerService player = (PlayerService) playerState.getValue();
            StateFlow radioFlow;
            if (player != null) {
                radioFlow = player.currentRadio;
            } else {
                radioFlow = null;
            }
            sv6 radioState;
            if (radioFlow == null) {
                // Each branch opens a group under its own number through composer.V and closes it
                // with composer.p(false), so the slots of the flow state and those of the fallback
                // stay apart when the player appears or goes away.
                composer.V(-970109558);
                composer.p(false);
                radioState = null;
            } else {
                composer.V(-308388521);
                radioState = fhd.m(radioFlow, composer);
                composer.p(false);
            }
            if (radioState == null) {
                composer.V(-970076511);
                Object fallbackRadio = composer.K();
                if (fallbackRadio == empty) {
                    fallbackRadio = pr0.C(new PlaybackController(0));
                    composer.f0(fallbackRadio);
                }
                radioState = (sv6) fallbackRadio;
            } else {
                composer.V(-308389005);
            }
            // This p(false) closes whichever group V opened in the fallback check, on both
            // branches.
            composer.p(false);
            AdSessionManager radiosApp = AdSessionManager.currentInstance;
            if (radiosApp == null) {
                qjb.k("MyGestionApp must be initialized.");
                return;
            }
            // Only PlaybackController items from radiosFlow are kept; other entries are ignored by
            // everything below.
            Iterable allItems = (Iterable) (List) fhd.m(radiosApp.getRadioListViewModel().radiosFlow, composer).getValue();
            ArrayList radios = new ArrayList<>();
            for (Object item : allItems) {
                if (item instanceof PlaybackController) {
                    radios.add(item);
                }
            }
            // firstValid is the first radio in the list whose id is not -1, or null if there is
            // none.
            Iterator iterator = radios.iterator();
            Object firstValid;
            do {
                if (!iterator.hasNext()) {
                    firstValid = null;
                    break;
                }
                firstValid = iterator.next();
            } while (((PlaybackController) firstValid).getId() == -1);
            PlaybackController radio = (PlaybackController) firstValid;
            PlayerService currentPlayer = (PlayerService) playerState.getValue();
            Integer currentId = ((PlaybackController) radioState.getValue()).getId();
            Integer firstId = radio != null ? Integer.valueOf(radio.getId()) : null;
            // The selection effect p88 is rebuilt when radioState or firstValid changes, and u79.j
            // keys it on the player, the current id and the first valid id.
            boolean selectChanged = composer.f(radioState) | composer.h(radio);
            Object selectEffect = composer.K();
            if (selectChanged || selectEffect == empty) {
                selectEffect = new p88(radio, radioState, null, (byte) 22);
                composer.f0(selectEffect);
            }
            Function2 onRadioSelection = (Function2) selectEffect;
            u79.j(currentPlayer, currentId, firstId, onRadioSelection, composer);
            // A current radio with id -1 is replaced by firstValid. With no valid radio
            // the current one is kept, so radio is never null below.
            if (((PlaybackController) radioState.getValue()).getId() == -1) {
                if (radio == null) {
                    radio = (PlaybackController) radioState.getValue();
                }
            } else {
                radio = (PlaybackController) radioState.getValue();
            }
            int radioId = radio.getId();
            List categories = radio.categories;
            boolean categoriesChanged = composer.d(radioId) | composer.f(categories);
            Object rememberedIds = composer.K();
            if (categoriesChanged || rememberedIds == empty) {
                Iterable categoryItems = (Iterable) radio.categories;
                ArrayList withIds = new ArrayList<>();
                for (Object item : categoryItems) {
                    // Only categories with a positive f() are kept, and a repeated f() keeps its
                    // first item. f() values 3, 0, 5, 3 leave the items with 3 and 5, in that
                    // order. The joined string is reused until radio's id or categories change.
                    if (((ts0) item).f() > 0) {
                        withIds.add(item);
                    }
                }
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : withIds) {
                    if (seenIds.add(((ts0) item).f())) {
                        distinct.add(item);
                    }
                }
                // q01.t0 joins the distinct items with ";", turning each into text through ds7
                // tagged 0.
                rememberedIds = q01.t0(distinct, ";", null, null, new ds7((byte) 0), 30);
                composer.f0(rememberedIds);
            }
            String categoryIds = (String) rememberedIds;
            AdSessionManager recentApp = AdSessionManager.currentInstance;
            if (recentApp == null) {
                qjb.k("MyGestionApp must be initialized.");
                return;
            }
            al9 recentState = fhd.m(recentApp.getRadioListViewModel().recommendations, composer);
            AdSessionManager queueApp = AdSessionManager.currentInstance;
            if (queueApp == null) {
                qjb.k("MyGestionApp must be initialized.");
                return;
            }
            al9 queueState = fhd.m(queueApp.getRadioListViewModel().programmes, composer);
            // The programme loader ks7 tagged 0 is keyed on the radio id and radio.programme, and
            // is rebuilt whenever radio itself changes.
            Integer queueKey = radio.getId();
            bn3 episode = radio.programme;
            boolean radioChanged = composer.h(radio);
            Object queueEffect = composer.K();
            if (radioChanged || queueEffect == empty) {
                queueEffect = new ks7(radio, null, (byte) 0);
                composer.f0(queueEffect);
            }
            Function2 loadQueue = (Function2) queueEffect;
            u79.k(queueKey, episode, loadQueue, composer);
            // The queue is used only when radio.programme is null and the stored a equals this
            // radio's id. In every other case oo3.b is used.
            List queue = radio.programme == null && ((p98) queueState.getValue()).a == radio.getId()
                    ? ((p98) queueState.getValue()).b : noItems;
            Integer recentKey = radio.getId();
            boolean radioChangedAgain = composer.h(radio);
            Object recentEffect = composer.K();
            if (radioChangedAgain || recentEffect == empty) {
                // ks7 tagged 1 is keyed on the radio id and categoryIds, so a new category set for
                // the same radio starts it again.
                recentEffect = new ks7(radio, null, (byte) 1);
                composer.f0(recentEffect);
            }
            u79.k(recentKey, categoryIds, (Function2) recentEffect, composer);
            // Recents tagged for another radio or another category set are not used: d must equal
            // the radio's id and e must equal categoryIds.
            List recents = ((fg8) recentState.getValue()).d == radio.getId()
                    && t85.k(((fg8) recentState.getValue()).e, categoryIds) ? ((fg8) recentState.getValue()).a : noItems;
            PlayerService statusPlayer = (PlayerService) playerState.getValue();
            cl9 statusFlow;
            if (statusPlayer != null) {
                statusFlow = statusPlayer.playState;
            } else {
                statusFlow = null;
            }
            al9 statusState;
            if (statusFlow == null) {
                composer.V(-968318006);
                composer.p(false);
                statusState = null;
            } else {
                composer.V(-308330729);
                statusState = fhd.m(statusFlow, composer);
                composer.p(false);
            }
            // Status falls back to a ck7(2) saved once, while progress, mode and the pending count
            // below fall back to ck7(0).
            if (statusState == null) {
                composer.V(-968283719);
                Object fallback = composer.K();
                if (fallback == empty) {
                    fallback = new ck7(2);
                    composer.f0(fallback);
                }
                statusState = (ck7) fallback;
                composer.p(false);
            } else {
                composer.V(-308331173);
                composer.p(false);
            }
            PlayerService bufferingPlayer = (PlayerService) playerState.getValue();
            cl9 bufferingFlow;
            if (bufferingPlayer != null) {
                bufferingFlow = bufferingPlayer.player.bufferingState;
            } else {
                bufferingFlow = null;
            }
            al9 bufferingState;
            if (bufferingFlow == null) {
                composer.V(-968151350);
                composer.p(false);
                bufferingState = null;
            } else {
                composer.V(-308325353);
                bufferingState = fhd.m(bufferingFlow, composer);
                composer.p(false);
            }
            if (bufferingState == null) {
                composer.V(-968118458);
                Object fallback = composer.K();
                if (fallback == empty) {
                    fallback = pr0.C(Boolean.FALSE);
                    composer.f0(fallback);
                }
                bufferingState = (sv6) fallback;
            } else {
                composer.V(-308326307);
            }
            composer.p(false);
            PlayerService offlinePlayer = (PlayerService) playerState.getValue();
            cl9 offlineFlow;
            if (offlinePlayer != null) {
                offlineFlow = offlinePlayer.player.noNetworkState;
            } else {
                offlineFlow = null;
            }
            al9 offlineState;
            if (offlineFlow == null) {
                composer.V(-968025366);
                composer.p(false);
                offlineState = null;
            } else {
                composer.V(-308321289);
                offlineState = fhd.m(offlineFlow, composer);
                composer.p(false);
            }
            if (offlineState == null) {
                composer.V(-967992474);
                Object fallback = composer.K();
                if (fallback == empty) {
                    fallback = pr0.C(Boolean.FALSE);
                    composer.f0(fallback);
                }
                offlineState = (sv6) fallback;
            } else {
                composer.V(-308322305);
            }
            composer.p(false);
            PlayerService progressPlayer = (PlayerService) playerState.getValue();
            cl9 progressFlow;
            if (progressPlayer != null) {
                progressFlow = progressPlayer.player.bufferProgress;
            } else {
                progressFlow = null;
            }
            al9 bufferProgressState;
            if (progressFlow == null) {
                composer.V(-967897398);
                composer.p(false);
                bufferProgressState = null;
            } else {
                composer.V(-308317161);
                bufferProgressState = fhd.m(progressFlow, composer);
                composer.p(false);
            }
            if (bufferProgressState == null) {
                composer.V(-967864537);
                Object fallback = composer.K();
                if (fallback == empty) {
                    fallback = new ck7(0);
                    composer.f0(fallback);
                }
                bufferProgressState = (ck7) fallback;
            } else {
                composer.V(-308318209);
            }
            composer.p(false);
            PlayerService metadataPlayer = (PlayerService) playerState.getValue();
            cl9 metadataFlow;
            if (metadataPlayer != null) {
                metadataFlow = metadataPlayer.player.statusText;
            } else {
                metadataFlow = null;
            }
            al9 metadataState;
            if (metadataFlow == null) {
                composer.V(-967774390);
                composer.p(false);
                metadataState = null;
            } else {
                composer.V(-308313193);
                metadataState = fhd.m(metadataFlow, composer);
                composer.p(false);
            }
            if (metadataState == null) {
                composer.V(-967741591);
                Object fallback = composer.K();
                if (fallback == empty) {
                    fallback = pr0.C("");
                    composer.f0(fallback);
                }
                metadataState = (sv6) fallback;
            } else {
                composer.V(-308314181);
            }
            composer.p(false);
            PlayerService modePlayer = (PlayerService) playerState.getValue();
            cl9 modeFlow;
            if (modePlayer != null) {
                modeFlow = modePlayer.player.presetState;
            } else {
                modeFlow = null;
            }
            al9 modeState;
            if (modeFlow == null) {
                composer.V(-967649398);
                composer.p(false);
                modeState = null;
            } else {
                composer.V(-308309161);
                modeState = fhd.m(modeFlow, composer);
                composer.p(false);
            }
            if (modeState == null) {
                composer.V(-967616537);
                Object fallback = composer.K();
                if (fallback == empty) {
                    fallback = new ck7(0);
                    composer.f0(fallback);
                }
                modeState = (ck7) fallback;
                composer.p(false);
            } else {
                composer.V(-308310209);
                composer.p(false);
            }
            PlayerService pendingPlayer = (PlayerService) playerState.getValue();
            cl9 pendingFlow;
            if (pendingPlayer != null) {
                pendingFlow = pendingPlayer.timerState;
            } else {
                pendingFlow = null;
            }
            al9 pendingCountState;
            if (pendingFlow == null) {
                composer.V(-967542262);
                composer.p(false);
                pendingCountState = null;
            } else {
                composer.V(-308305705);
                pendingCountState = fhd.m(pendingFlow, composer);
                composer.p(false);
            }
            if (pendingCountState == null) {
                composer.V(-967509401);
                Object fallback = composer.K();
                if (fallback == empty) {
                    fallback = new ck7(0);
                    composer.f0(fallback);
                }
                pendingCountState = (ck7) fallback;
                composer.p(false);
            } else {
                composer.V(-308306319);
                composer.p(false);
            }
            // The filter state from the radio list view model only feeds the thirteenth ms7
            // argument.
            AdSessionManager settingsApp = AdSessionManager.currentInstance;
            if (settingsApp == null) {
                qjb.k("MyGestionApp must be initialized.");
                return;
            }
            al9 settingsState = fhd.m(settingsApp.getRadioListViewModel().filterState, composer);
            kl3 contextLocal = tf.b;
            Context context = (Context) composer.j(contextLocal);
            // One coroutine scope is created for the screen and kept; it is handed to the Shazam
            // action ig.
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = u79.O(composer);
                composer.f0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            AdSessionManager shazamApp = AdSessionManager.currentInstance;
            if (shazamApp == null) {
                qjb.k("MyGestionApp must be initialized.");
                return;
            }
            AdManagerHolder shazamSource = shazamApp.getAdManager();
            al9 shazamRunning = fhd.m(shazamSource.shazamRunning, composer);
            Object rememberedStatus = composer.K();
            if (rememberedStatus == empty) {
                rememberedStatus = new ck7(0);
                composer.f0(rememberedStatus);
            }
            // Shazam status and result live in this screen: status starts as ck7(0) and result as
            // null, and both are shared by the reset, running, start and dismiss callbacks below.
            ck7 shazamStatus = (ck7) rememberedStatus;
            Object rememberedResult = composer.K();
            if (rememberedResult == empty) {
                rememberedResult = pr0.C(null);
                composer.f0(rememberedResult);
            }
            al9 shazamResult = (sv6) rememberedResult;
            String metadata = (String) metadataState.getValue();
            boolean runningChanged = composer.f(shazamRunning);
            Object resetEffect = composer.K();
            if (runningChanged || resetEffect == empty) {
                resetEffect = new r88(shazamRunning, shazamStatus, shazamResult, null, (byte) 15);
                composer.f0(resetEffect);
            }
            Function2 onMetadataChange = (Function2) resetEffect;
            // r88 is keyed on the metadata text and radio, so a new track text or radio runs it
            // again with shazamRunning, shazamStatus and shazamResult.
            u79.k(metadata, radio, onMetadataChange, composer);
            Boolean running = (Boolean) shazamRunning.getValue();
            boolean runningChangedAgain = composer.f(shazamRunning);
            Object runningEffect = composer.K();
            if (runningChangedAgain || runningEffect == empty) {
                runningEffect = new p88(shazamRunning, shazamStatus, null, (byte) 23);
                composer.f0(runningEffect);
            }
            // p88 tagged 23 is keyed on the current running flag and works with shazamRunning and
            // shazamStatus.
            u79.i(composer, running, (Function2) runningEffect);
            Context localContext = (Context) composer.j(contextLocal);
            boolean contextChanged = composer.f(localContext);
            Object rememberedAppContext = composer.K();
            if (contextChanged || rememberedAppContext == empty) {
                // The application context is kept rather than the local one, and the audio manager
                // is looked up from it; both are fetched again only when the context changes.
                rememberedAppContext = localContext.getApplicationContext();
                composer.f0(rememberedAppContext);
            }
            Context appContext = (Context) rememberedAppContext;
            boolean appContextChanged = composer.f(appContext);
            Object rememberedManager = composer.K();
            if (appContextChanged || rememberedManager == empty) {
                // getSystemService("audio") yields the AudioManager; getClass() throws early on
                // null before the cast.
                Object systemService = appContext.getSystemService("audio");
                systemService.getClass();
                rememberedManager = (AudioManager) systemService;
                composer.f0(rememberedManager);
            }
            AudioManager audioManager = (AudioManager) rememberedManager;
            boolean managerChanged = composer.f(audioManager);
            Object rememberedMax = composer.K();
            if (managerChanged || rememberedMax == empty) {
                // Stream 3 is AudioManager.STREAM_MUSIC; its maximum is read once per manager
                // instance.
                rememberedMax = audioManager.getStreamMaxVolume(3);
                composer.f0(rememberedMax);
            }
            int maxVolume = ((Number) rememberedMax).intValue();
            boolean managerChangedAgain = composer.f(audioManager);
            Object rememberedVolume = composer.K();
            if (managerChangedAgain || rememberedVolume == empty) {
                // The volume starts from the stream's current level in a ck7, and the yj observer
                // registered through u79.e receives that ck7 together with appContext and
                // audioManager.
                int streamVolume = audioManager.getStreamVolume(3);
                rememberedVolume = new ck7(streamVolume);
                composer.f0(rememberedVolume);
            }
            ck7 volumeState = (ck7) rememberedVolume;
            boolean volumeObserverChanged = composer.h(appContext) | composer.h(audioManager) | composer.f(volumeState);
            Object volumeObserver = composer.K();
            if (volumeObserverChanged || volumeObserver == empty) {
                volumeObserver = new yj(appContext, audioManager, volumeState, (byte) 20);
                composer.f0(volumeObserver);
            }
            u79.e(appContext, audioManager, (Function1) volumeObserver, composer);
            int volume = volumeState.e();
            boolean setterChanged = composer.d(maxVolume) | composer.h(audioManager);
            Object rememberedSetter = composer.K();
            if (setterChanged || rememberedSetter == empty) {
                // t74 holds maxVolume and audioManager; lu6, created anew on each executed pass,
                // combines the current volume, the maximum and that setter.
                rememberedSetter = new t74(maxVolume, audioManager, (byte) 2);
                composer.f0(rememberedSetter);
            }
            Function1 setVolume = (Function1) rememberedSetter;
            lu6 volumeController = new lu6(volume, maxVolume, setVolume);
            // apiUrl and the two share lines are string resources handed to the ii share action
            // together with radio and context.
            String apiUrl = z3c.z(R.string.url_api, composer);
            String shareLine1 = z3c.z(R.string.text_share_application_player_ligne1, composer);
            String shareLine2 = z3c.z(R.string.text_share_application_player_ligne2, composer);
            // The thirteenth argument is true when the radio filter is enabled or pendingCountState is
            // above 0.
            ms7 state = new ms7(radio, ((Number) statusState.getValue()).intValue(), (Boolean) bufferingState.getValue(),
                    (Boolean) offlineState.getValue(), ((Number) bufferProgressState.getValue()).intValue(),
                    (String) metadataState.getValue(), ((Number) modeState.getValue()).intValue(), volume, maxVolume,
                    (Boolean) shazamRunning.getValue(), shazamStatus.e(), (gc6) shazamResult.getValue(),
                    ((RadioFilterState) settingsState.getValue()).isEnabled() || ((Number) pendingCountState.getValue()).intValue() > 0,
                    recents, queue);
            // NavigationAction objects tagged 23, 21 and 22 over owner become onClose, onEqualizer
            // and onAlarm; each is rebuilt only when owner changes.
            boolean ownerChanged = composer.h(owner);
            Object rememberedClose = composer.K();
            if (ownerChanged || rememberedClose == empty) {
                rememberedClose = new NavigationAction(owner, (byte) 23);
                composer.f0(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            boolean nextChanged = composer.h(radio);
            Object rememberedNext = composer.K();
            if (nextChanged || rememberedNext == empty) {
                // fs7 tagged 0 and 1 and PlaybackNavigation tagged 0 and 1 supply the next and
                // previous actions; the PlaybackNavigation pair also holds radioState.
                rememberedNext = new fs7(radio, (byte) 0);
                composer.f0(rememberedNext);
            }
            Function0 onNextRadio = (Function0) rememberedNext;
            boolean selectNextChanged = composer.f(radioState) | composer.h(radio);
            Object rememberedSelectNext = composer.K();
            if (selectNextChanged || rememberedSelectNext == empty) {
                rememberedSelectNext = new PlaybackNavigation(radio, radioState, (byte) 0);
                composer.f0(rememberedSelectNext);
            }
            Function0 onSelectNext = (Function0) rememberedSelectNext;
            boolean previousChanged = composer.h(radio);
            Object rememberedPrevious = composer.K();
            if (previousChanged || rememberedPrevious == empty) {
                rememberedPrevious = new fs7(radio, (byte) 1);
                composer.f0(rememberedPrevious);
            }
            Function0 onPreviousRadio = (Function0) rememberedPrevious;
            boolean selectPreviousChanged = composer.f(radioState) | composer.h(radio);
            Object rememberedSelectPrevious = composer.K();
            if (selectPreviousChanged || rememberedSelectPrevious == empty) {
                rememberedSelectPrevious = new PlaybackNavigation(radio, radioState, (byte) 1);
                composer.f0(rememberedSelectPrevious);
            }
            Function0 onSelectPrevious = (Function0) rememberedSelectPrevious;
            boolean playerActionChanged = composer.f(playerState) | composer.h(owner);
            Object rememberedPlayerAction = composer.K();
            if (playerActionChanged || rememberedPlayerAction == empty) {
                // a80 holds playerState, the state object itself rather than its current value,
                // together with owner.
                rememberedPlayerAction = new a80(owner, playerState, (byte) 3);
                composer.f0(rememberedPlayerAction);
            }
            Function0 onPlayerAction = (Function0) rememberedPlayerAction;
            boolean shareChanged = composer.h(radio) | composer.f(shareLine1) | composer.f(shareLine2)
                    | composer.f(apiUrl) | composer.h(context);
            Object rememberedShare = composer.K();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new ii(radio, shareLine1, shareLine2, apiUrl, context);
                composer.f0(rememberedShare);
            }
            Function0 onShare = (Function0) rememberedShare;
            boolean shazamChanged = composer.f(shazamRunning) | composer.h(scope);
            Object rememberedShazam = composer.K();
            if (shazamChanged || rememberedShazam == empty) {
                // ig over scope, shazamRunning, shazamStatus and shazamResult becomes onShazam;
                // gs5 over status and result is saved once as onShazamDismiss.
                rememberedShazam = new ig(scope, shazamRunning, shazamStatus, shazamResult, (byte) 6);
                composer.f0(rememberedShazam);
            }
            Function0 onShazam = (Function0) rememberedShazam;
            Object rememberedDismiss = composer.K();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new gs5(shazamStatus, shazamResult, (byte) 10);
                composer.f0(rememberedDismiss);
            }
            Function0 onShazamDismiss = (Function0) rememberedDismiss;
            boolean firstNavigationChanged = composer.h(owner);
            Object rememberedFirstNavigation = composer.K();
            if (firstNavigationChanged || rememberedFirstNavigation == empty) {
                rememberedFirstNavigation = new NavigationAction(owner, (byte) 21);
                composer.f0(rememberedFirstNavigation);
            }
            Function0 onEqualizer = (Function0) rememberedFirstNavigation;
            boolean secondNavigationChanged = composer.h(owner);
            Object rememberedSecondNavigation = composer.K();
            if (secondNavigationChanged || rememberedSecondNavigation == empty) {
                rememberedSecondNavigation = new NavigationAction(owner, (byte) 22);
                composer.f0(rememberedSecondNavigation);
            }
            Function0 onAlarm = (Function0) rememberedSecondNavigation;
            boolean volumeControllerChanged = composer.h(volumeController);
            Object rememberedVolumeChange = composer.K();
            if (volumeControllerChanged || rememberedVolumeChange == empty) {
                // v35 tagged 18 wraps volumeController and is rebuilt whenever composer.h reports
                // lu6 changed.
                rememberedVolumeChange = new v35(volumeController, (byte) 18);
                composer.f0(rememberedVolumeChange);
            }
            Function1 onVolumeChange = (Function1) rememberedVolumeChange;
            Object rememberedFirstFallback = composer.K();
            if (rememberedFirstFallback == empty) {
                // The three ds7 callbacks tagged 1, 2 and 3 depend on nothing from this pass and
                // are saved once.
                rememberedFirstFallback = new ds7((byte) 1);
                composer.f0(rememberedFirstFallback);
            }
            Function1 fallbackCallbackOne = (Function1) rememberedFirstFallback;
            Object rememberedSecondFallback = composer.K();
            if (rememberedSecondFallback == empty) {
                rememberedSecondFallback = new ds7((byte) 2);
                composer.f0(rememberedSecondFallback);
            }
            Function1 fallbackCallbackTwo = (Function1) rememberedSecondFallback;
            boolean selectRadioChanged = composer.h(owner);
            Object rememberedSelectRadio = composer.K();
            if (selectRadioChanged || rememberedSelectRadio == empty) {
                rememberedSelectRadio = new ts4(owner, (byte) 3);
                composer.f0(rememberedSelectRadio);
            }
            Function1 onSelectRadio = (Function1) rememberedSelectRadio;
            Object rememberedThirdFallback = composer.K();
            if (rememberedThirdFallback == empty) {
                rememberedThirdFallback = new ds7((byte) 3);
                composer.f0(rememberedThirdFallback);
            }
            Function1 fallbackCallbackThree = (Function1) rememberedThirdFallback;
            // The one-line label of the radio the player plays.
            new ContentLambda(owner, (byte) 17).invoke(composer, 0);
            // xq7 takes sixteen callbacks by position, so this order is the only link between each
            // action and its slot.
            screenContent.b(state, new xq7(onClose, onNextRadio, onSelectNext, onPreviousRadio, onSelectPrevious,
                    onPlayerAction, onShare, onShazam, onShazamDismiss, onEqualizer, onAlarm,
                    onVolumeChange, fallbackCallbackOne, fallbackCallbackTwo, onSelectRadio, fallbackCallbackThree),
                    composer, 384);
        } else {
            composer.Q();
        }
        // The recorded ContentLambda tagged 11 holds owner and changed for a rerun.
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(owner, changed, (byte) 11);
        }
    }

    /**
     * Subtitle priority is no-network text first, then stalled progress, then metadata. Metadata
     * falls back from the category names to the city to the R.string.categorie label. The names
     * are reused until radio's id or categories change, while the city is read on every pass.
     */
    public static final void TrackInfo(ms7 state, cs7 colors, ch4 composer, int changed) {
        composer.X(-563680411);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(colors) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            PlaybackController radio = state.a;
            int progression = state.e;
            boolean isStalled = state.c;
            int radioId = radio.getId();
            List categories = radio.categories;
            // The category names are fetched again only when radioId or categories compare as
            // changed.
            boolean keysChanged = composer.d(radioId) | composer.f(categories);
            Object remembered = composer.K();
            if (keysChanged || remembered == k61.a) {
                remembered = radio.getCategoryNames();
                composer.f0(remembered);
            }
            String currentMetadata = (String) remembered;
            String categoryLabel = z3c.z(R.string.categorie, composer);
            if (currentMetadata.length() == 0) {
                currentMetadata = radio.city;
                if (currentMetadata.length() == 0) {
                    currentMetadata = categoryLabel;
                }
            }
            // Each of the three branches opens its own V group and closes it, so they keep
            // separate group keys even though only the no-network branch reads a resource inside.
            if (state.d) {
                composer.V(-530981464);
                currentMetadata = z3c.z(R.string.no_network, composer);
                composer.p(false);
            } else if (isStalled) {
                composer.V(-530979333);
                composer.p(false);
                // Example: progression 40 with metadata "Pop" gives "40% • Pop"; an empty metadata
                // gives just "40%".
                currentMetadata = progression + "%"
                        + (currentMetadata.length() > 0 ? " \u2022 ".concat(currentMetadata) : "");
            } else {
                composer.V(-530976111);
                composer.p(false);
            }
            // When stalled with progression at 100 or more, djb.a in colors.d replaces the
            // subtitle, so the percentage text built above is not shown.
            boolean showProgression = isStalled && progression >= 100;
            jo6 modifierCompanion = jo6.b;
            mo6 columnModifier = beg.J(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), nx6.g, 0.0F, 2);
            j21 measurePolicy = h21.a(bt.c, ja8.o, composer, 0);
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
            jh1.B(composer, measurePolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, compositeKeyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            String title = radio.name;
            long titleColor = colors.c;
            z94 titleWeight = z94.i;
            long titleSize = nx6.d;
            // The name is drawn in colors.c with weight z94.i at size nx6.d; the subtitle below
            // uses colors.d at nx6.c after a spacer of nx6.e.
            py9.b(title, ak7.n(modifierCompanion), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1572912, 24960, 241576);
            uk4.h(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, nx6.e));
            if (showProgression) {
                composer.V(-1790109180);
                djb.a(colors.d, nx6.c, null, 0L, 0, 0, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1789924172);
                long subtitleColor = colors.d;
                long subtitleSize = nx6.c;
                py9.b(currentMetadata, ak7.n(modifierCompanion), subtitleColor, subtitleSize, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 48, 24960, 241640);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new uf(state, colors, changed, (byte) 25);
        }
    }

    /**
     * Draws a column of the given width: a clickable box of buttonSize shaped by po8.a and painted
     * colors.g with the tinted icon, then a full-width strip of indicatorHeight holding a dot in
     * colors.k when showIndicator is true.
     */
    public static final void RoundedCard(cs7 colors, int iconRes, float iconSize, mo6 modifier, long tint,
            float buttonSize, float width, float indicatorHeight, boolean showIndicator, long secondaryColor,
            Function0 onClick, ch4 composer, int changed, int defaults) {
        composer.X(-1680351688);
        // 0xc00 marks modifier's slot without comparing it, and tint is compared only when its
        // default bit 0x10 in defaults is clear.
        int dirtyBase = changed | (composer.f(colors) ? 4 : 2) | (composer.d(iconRes) ? 32 : 16)
                | (composer.c(iconSize) ? 256 : 128) | 0xc00;
        int tintBits;
        if ((defaults & 0x10) == 0 && composer.e(tint)) {
            tintBits = 16384;
        } else {
            tintBits = 8192;
        }
        int dirtySizes = dirtyBase | tintBits | (composer.c(buttonSize) ? 131072 : 65536)
                | (composer.c(width) ? 1048576 : 524288) | (composer.c(indicatorHeight) ? 8388608 : 4194304);
        // With bit 0x100 of defaults set, showIndicator's slot is fixed at 0x6000000 and the
        // argument becomes false when defaults are applied.
        int indicatorDefault = defaults & 0x100;
        int dirtyIndicator;
        if (indicatorDefault != 0) {
            dirtyIndicator = dirtySizes | 0x6000000;
        } else {
            dirtyIndicator = dirtySizes | (composer.g(showIndicator) ? 67108864 : 33554432);
        }
        // 0x30000000 fills secondaryColor's slot, and onClick sits in a second mask dirtyExtra
        // whose first slot is fixed at 2.
        int dirty = dirtyIndicator | 0x30000000;
        int dirtyExtra = 2 | (composer.h(onClick) ? 32 : 16);
        mo6 finalModifier;
        // The body runs unless dirty shows the all-same pattern 306783378 (0x12492492) under mask
        // 0x12492493 and onClick's slot reads 16 under 0x13.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            // composer.S and composer.q bracket the step that fills default values. With bit 0 of
            // changed set and composer.x() false, the passed values are kept and composer.Q skips
            // the step; otherwise tint and showIndicator take their defaults where the defaults
            // bits ask for them.
            composer.S();
            jo6 modifierCompanion = jo6.b;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x10) != 0) {
                    // Clearing 0xe000 leaves tint's bits at 0 in the marks handed to icons.a
                    // below.
                    dirty &= ~0xe000;
                }
                finalModifier = modifier;
            } else {
                if ((defaults & 0x10) != 0) {
                    tint = colors.c;
                    dirty &= ~0xe000;
                }
                if (indicatorDefault != 0) {
                    showIndicator = false;
                }
                secondaryColor = colors.d;
                finalModifier = modifierCompanion;
            }
            composer.q();
            // The column takes exactly width through b.m and centers its children horizontally
            // with ja8.p.
            mo6 columnModifier = androidx.compose.foundation.layout.b.m(finalModifier, width);
            bd0 horizontalAlignment = ja8.p;
            j21 measurePolicy = h21.a(bt.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, columnModifier);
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
            jh1.B(composer, measurePolicy, setMeasurePolicy);
            k51 setLocalMap = x14.i;
            jh1.B(composer, localMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            k51 setCompositeKeyHash = x14.k;
            jh1.B(composer, hashKey, setCompositeKeyHash);
            jh1.A(composer);
            k51 setModifier = x14.h;
            jh1.B(composer, materialized, setModifier);
            mo6 buttonSizeModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, buttonSize);
            oo8 shape = po8.a;
            mo6 clipped = on1.g(buttonSizeModifier, shape);
            long background = colors.g;
            ft4 rectangleShape = sk4.c;
            mo6 buttonModifier = androidx.compose.foundation.b.c(e76.i(clipped, background, rectangleShape), false,
                    null, onClick, 15);
            dd0 center = ja8.g;
            v76 boxPolicy = rh0.c(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            um7 boxLocalMap = composer.l();
            mo6 boxMaterialized = jrc.u(composer, buttonModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, boxPolicy, setMeasurePolicy);
            jh1.B(composer, boxLocalMap, setLocalMap);
            ia1.o(boxKeyHash, composer, setCompositeKeyHash, composer);
            jh1.B(composer, boxMaterialized, setModifier);
            yo4 icons = yo4.m;
            mo6 iconModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, iconSize);
            w01 iconTint = new w01(tint);
            int shifted = dirty >> 3;
            // dirty >> 3 moves iconRes's slot to 0xe and tint's slot from 0xe000 to 0x1c00, the
            // first and fourth slots of icons.a, while 0x6000 is set without comparison.
            icons.a(iconRes, iconModifier, null, iconTint, composer, shifted & 0xe | 0x6000 | shifted & 0x1c00, 4);
            composer.p(true);
            mo6 indicatorBoxModifier = androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), indicatorHeight);
            v76 indicatorPolicy = rh0.c(center, false);
            int indicatorKeyHash = Long.hashCode(composer.T);
            um7 indicatorLocalMap = composer.l();
            mo6 indicatorMaterialized = jrc.u(composer, indicatorBoxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, indicatorPolicy, setMeasurePolicy);
            jh1.B(composer, indicatorLocalMap, setLocalMap);
            ia1.o(indicatorKeyHash, composer, setCompositeKeyHash, composer);
            jh1.B(composer, indicatorMaterialized, setModifier);
            // Both branches open a group, and only the true one adds the dot of size nx6.f plus
            // nx6.e, so the strip keeps its height whether or not the dot shows.
            if (showIndicator) {
                composer.V(-761498952);
                rh0.a(e76.i(on1.g(androidx.compose.foundation.layout.b.j(modifierCompanion, nx6.f + nx6.e), shape),
                        colors.k, rectangleShape), composer, 0);
                composer.p(false);
            } else {
                composer.V(-2131383619);
                composer.p(false);
            }
            // These closings end the indicator box and then the column; the button box was closed
            // right after the icon.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
            finalModifier = modifier;
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new js7(colors, iconRes, iconSize, finalModifier, tint, buttonSize, width,
                    indicatorHeight, showIndicator, secondaryColor, onClick, changed, defaults);
        }
    }

    /**
     * Resolves an f29 when needed, then shows uz9.a with ob0 content over owner, the f29's c flow
     * as state, a page index in a ck7 starting at 0, and the f29 itself.
     */
    public static final void ViewModelHost(e27 owner, f29 viewModel, ch4 composer, int changed) {
        owner.getClass();
        composer.X(1596901148);
        // 0x10 fixes viewModel's slot without a comparison, so only owner is compared.
        int dirty = (composer.h(owner) ? 4 : 2) | changed | 0x10;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();
            // With bit 0 of changed set and composer.x() false the viewModel argument is kept as
            // passed; otherwise one is fetched from the store owner.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                // vz5.a supplies the store owner of the composition; without one the message goes
                // to qjb.k.
                mra storeOwner = vz5.a(composer);
                if (storeOwner == null) {
                    qjb.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zg1 extras = ote.w(storeOwner);
                // u79.l0 looks the f29 up under the class key from xe8.a.b, with the extras from
                // ote.w.
                viewModel = (f29) u79.l0(xe8.a.b(f29.class), storeOwner, null, extras, composer);
            }
            f29 resolvedViewModel = viewModel;
            composer.q();
            Object remembered = composer.K();
            vtf empty = k61.a;
            if (remembered == empty) {
                remembered = new sv8((byte) 2);
                composer.f0(remembered);
            }
            // sv8 tagged 2 is saved once and passed to xrf.D with false.
            xrf.D(false, (Function0) remembered, composer, 48, 1);
            sv6 uiState = fhd.m(resolvedViewModel.c, composer);
            Object rememberedPage = composer.K();
            if (rememberedPage == empty) {
                rememberedPage = new ck7(0);
                composer.f0(rememberedPage);
            }
            ck7 pageState = (ck7) rememberedPage;
            uz9.a(false, n4b.S(-1673582838, new ob0(owner, uiState, pageState, resolvedViewModel, (byte) 9), composer),
                    composer, 384);
            // Writing the resolved instance back means the pl8 recorded below carries it rather
            // than the original argument.
            viewModel = resolvedViewModel;
        } else {
            composer.Q();
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new pl8(owner, viewModel, changed, (byte) 1);
        }
    }

    /**
     * Draws a row of 10 by 10 dots spaced by nx6.f, painting the one at index selected in colors.b
     * and the others in colors.e.
     */
    public static final void LoadingDots(int selected, int count, ch4 composer, int changed) {
        composer.X(-218757067);
        int dirty = changed | 0x30;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            w19 colors = currentColors(composer);
            float spacing = nx6.f;
            dp8 rowPolicy = cp8.a(new zs(spacing, new he((byte) 23)), ja8.l, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            jo6 modifierCompanion = jo6.b;
            mo6 materialized = jrc.u(composer, modifierCompanion);
            e61.s2.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, rowPolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, compositeKeyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            composer.V(1369406953);
            // The loop draws two dots; a selected value other than 0 or 1 leaves both in colors.e.
            for (int index = 0; index < 2; index++) {
                rh0.a(e76.i(androidx.compose.foundation.layout.b.j(modifierCompanion, 10.0F),
                        index == selected ? colors.b : colors.e, po8.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            count = 2;
        } else {
            composer.Q();
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new x19(selected, count, changed);
        }
    }

    /**
     * Shows one of three states: a spinning Shazam icon with a listening label, a no-result line
     * with a retry link, or the current song text followed by an action link; the links call
     * onShazamClick.
     */
    public static final void ShazamStatus(ms7 state, cs7 colors, Function0 onShazamClick, ch4 composer, int changed) {
        gc6 result = state.l;
        composer.X(633156697);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(colors) ? 32 : 16)
                | (composer.h(onShazamClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean running = state.j;
            int shazamState = state.k;
            String emptyText = "";
            String songText;
            // The song text is the result's title plus " - artist"; a null title becomes "" and an
            // empty or null artist drops the suffix. Example: "Song" and "Band" give "Song -
            // Band", while a null title with "Band" gives " - Band".
            if (result != null) {
                String title = result.getTitle();
                if (title == null) {
                    title = "";
                }
                String artist = result.getArtist();
                String artistSuffix;
                if (artist != null) {
                    if (artist.length() <= 0) {
                        artist = null;
                    }
                    if (artist != null) {
                        artistSuffix = " - ".concat(artist);
                    } else {
                        artistSuffix = null;
                    }
                } else {
                    artistSuffix = null;
                }
                songText = title.concat(artistSuffix == null ? "" : artistSuffix);
            } else {
                songText = null;
            }
            if (songText == null) {
                songText = "";
            }
            // Falls back to state.f, then to the programme title from r(), then to "", each used
            // only when the one before is empty or missing.
            if (songText.length() == 0) {
                songText = state.f;
                if (songText.length() == 0) {
                    bn3 episode = state.a.programme;
                    String episodeTitle;
                    if (episode != null) {
                        episodeTitle = episode.r();
                    } else {
                        episodeTitle = null;
                    }
                    songText = episodeTitle != null ? episodeTitle : emptyText;
                }
            }
            jo6 modifierCompanion = jo6.b;
            mo6 columnModifier = beg.J(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), nx6.g, 0.0F, 2);
            j21 measurePolicy = h21.a(bt.c, ja8.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, columnModifier);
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
            jh1.B(composer, measurePolicy, setMeasurePolicy);
            k51 setLocalMap = x14.i;
            jh1.B(composer, localMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            k51 setCompositeKeyHash = x14.k;
            jh1.B(composer, hashKey, setCompositeKeyHash);
            jh1.A(composer);
            k51 setModifier = x14.h;
            jh1.B(composer, materialized, setModifier);
            // Status 1 or a true running flag shows the spinner; otherwise status 2 shows the
            // no-result line, and any other value shows the song text and link.
            if (shazamState != 1 && !running) {
                vw9 decoration = vw9.c;
                if (shazamState == 2) {
                    composer.V(-196216817);
                    // mi6.j adds "..." to the shazam_no_result text.
                    String noResult = mi6.j(z3c.z(R.string.shazam_no_result, composer), "...");
                    long textColor = colors.c;
                    long textSize = nx6.b;
                    py9.b(noResult, null, textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262122);
                    String retry = z3c.z(R.string.player_shazam_retry, composer);
                    long linkColor = colors.m;
                    py9.b(retry, androidx.compose.foundation.b.c(modifierCompanion, false, null, onShazamClick, 15),
                            linkColor, textSize, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null,
                            composer, 805306368, 0, 261608);
                    composer.p(false);
                } else {
                    composer.V(-195636249);
                    if (songText.length() > 0) {
                        composer.V(-195609434);
                        long textColor = colors.c;
                        long textSize = nx6.c;
                        py9.b(songText, ak7.n(modifierCompanion), textColor, textSize, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, composer, 48, 24960, 241640);
                        uk4.h(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, nx6.e));
                        composer.p(false);
                    } else {
                        composer.V(-195289421);
                        composer.p(false);
                    }
                    String actionText;
                    // Status 3 with a result shows shazam_listen_on as the link; every other case,
                    // status 3 without a result included, shows shazam_song.
                    if (shazamState == 3 && result != null) {
                        composer.V(-195167002);
                        actionText = z3c.z(R.string.shazam_listen_on, composer);
                        composer.p(false);
                    } else {
                        composer.V(-195053077);
                        actionText = z3c.z(R.string.shazam_song, composer);
                        composer.p(false);
                    }
                    long linkColor = colors.m;
                    long textSize = nx6.b;
                    // The link is enabled through !running; this branch is reached only with
                    // running false, so the link is clickable here.
                    py9.b(actionText, androidx.compose.foundation.b.c(modifierCompanion, !running, null, onShazamClick, 14),
                            linkColor, textSize, null, null, 0L, decoration, null, 0L, 2, false, 1, 0, null, null,
                            composer, 805306368, 24960, 241128);
                    composer.p(false);
                }
            } else {
                composer.V(-197343543);
                // vk4.i animates a float from 0 to 360 with repeat mode ai8.Restart, and xrf.l0
                // turns the icon by it, so each turn starts again from 0 rather than reversing.
                o25 rotation = vk4.i(vk4.O("compactShazamRotation", composer, 0), 0.0F, 360.0F,
                        ak7.z(ak7.M(1000, 2, am3.b), ai8.Restart, 0L, 4), "compactShazamRotationFloat", composer,
                        29112, 0);
                cd0 verticalAlignment = ja8.m;
                dp8 rowPolicy = cp8.a(bt.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                um7 rowLocalMap = composer.l();
                mo6 rowMaterialized = jrc.u(composer, modifierCompanion);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                jh1.B(composer, rowPolicy, setMeasurePolicy);
                jh1.B(composer, rowLocalMap, setLocalMap);
                ia1.o(rowKeyHash, composer, setCompositeKeyHash, composer);
                jh1.B(composer, rowMaterialized, setModifier);
                yo4 icons = yo4.m;
                mo6 iconModifier = xrf.l0(androidx.compose.foundation.layout.b.j(modifierCompanion, nx6.h),
                        ((Number) rotation.e.getValue()).floatValue());
                long iconTint = colors.c;
                icons.a(R.mipmap.brand_shazam, iconModifier, null, new w01(iconTint), composer, 24576, 4);
                uk4.h(composer, androidx.compose.foundation.layout.b.m(modifierCompanion, nx6.f));
                py9.b(z3c.z(R.string.shazam_listening, composer), null, colors.d, nx6.b, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new jg(state, colors, onShazamClick, changed, (byte) 12);
        }
    }

    /**
     * Compares with a fixed margin of 1e-6, treating differences within it as equal. Example:
     * 1.0000005 against 1.0 returns 0 and 1.00001 returns 1. A NaN on either side fails both tests
     * and also returns 0.
     */
    public static int compareWithTolerance(float first, float second) {
        float difference = first - second;
        if (difference > 1e-06F) {
            return 1;
        }
        if (difference < -1e-06F) {
            return -1;
        }
        return 0;
    }

    // Chromatically adapts an RGB color space to the reference white point when they differ.
    public static p11 adaptToWhitePoint(p11 colorSpace) {
        bya referenceWhite = hl1.i;
        hl4 adaptation = hl4.e;
        // Only a p11 whose b passes the t85.t test is cast to hn8 and adapted; any other value, or
        // one whose white point already matches within isSameWhitePoint's margin, is returned as
        // the same object.
        if (t85.t(colorSpace.b, 12884901888L)) {
            hn8 rgb = (hn8) colorSpace;
            bya sourceWhite = rgb.d;
            if (!isSameWhitePoint(sourceWhite, referenceWhite)) {
                float[] referenceXyz = referenceWhite.a();
                // chromaticAdaptation transforms the arrays from sourceWhite.a() and
                // referenceWhite.a() in place, and its result times rgb.i makes a matrix that
                // applies rgb.i first and the adaptation after.
                float[] transform = multiplyMatrix3(
                        chromaticAdaptation((float[]) adaptation.c, sourceWhite.a(), referenceXyz), rgb.i);
                // The new hn8 keeps rgb's other fields, puts referenceWhite in the white-point
                // position and the adapted matrix next to it, with -1 as the last argument.
                return new hn8(rgb.a, rgb.h, referenceWhite, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Copies each pair into a new Bundle, choosing the put method from the runtime type of the
     * value; a later pair with the same key replaces the earlier one.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // The first element of each pair is cast to String, so a key of another type throws
            // ClassCastException.
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored through putString, so the key exists in the bundle and
            // reading it yields null.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // Any other component type reports its name and the key through qjb.e and
                    // returns null, dropping the bundle built so far.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        qjb.e(td0.m("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key,
                                "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // Size and SizeF are tested last; a value matching no type reaches qjb.e with its
                // class name and key, and null is returned.
                if (!(value instanceof SizeF)) {
                    qjb.e(td0.m("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Returns normally when condition holds; otherwise it throws the tk7 that tk7.a builds from
     * null and message.
     */
    public static void checkCondition(String message, boolean condition) throws tk7 {
        if (!condition) {
            throw tk7.a(null, message);
        }
    }

    /**
     * Drains every pending GL error on the calling thread's current context, because glGetError
     * reports one flag per call; stopping at the first would leave the rest for the next check.
     */
    public static void checkGlError() throws ok4 {
        StringBuilder builder = new StringBuilder();
        boolean hasError = false;
        while (true) {
            int glGetError = GLES20.glGetError();
            // 0 is GLES20.GL_NO_ERROR and is the only way out of the loop.
            if (glGetError == 0) {
                break;
            }
            if (hasError) {
                builder.append('\n');
            }
            String errorString = GLU.gluErrorString(glGetError);
            // GLU.gluErrorString returns null for codes it does not know; td0.h then writes the
            // code after "error code: 0x".
            if (errorString == null) {
                errorString = td0.h(glGetError, new StringBuilder("error code: 0x"));
            }
            builder.append("glError: ");
            builder.append(errorString);
            hasError = true;
        }
        // All errors go into one ok4 with a "glError: " line each, joined by newlines; two pending
        // errors give a two-line message.
        if (hasError) {
            throw new ok4(builder.toString());
        }
    }

    /**
     * Same guard as checkCondition, throwing ok4 with message when condition is false.
     */
    public static void checkGlCondition(String message, boolean condition) throws ok4 {
        if (!condition) {
            throw new ok4(message);
        }
    }

    /**
     * Returns inverse(matrix) times D times matrix, where D is the diagonal of destination over
     * source white after both whites are transformed by matrix. sourceWhite and destinationWhite
     * are overwritten in place by transformVector3, so callers must not rely on their old values
     * afterwards.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        transformVector3(matrix, sourceWhite);
        transformVector3(matrix, destinationWhite);
        // A zero component in the transformed source white gives Infinity or NaN in D and in the
        // result.
        float[] ratios = {destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1],
                destinationWhite[2] / sourceWhite[2]};
        float[] inverse = invertMatrix3(matrix);
        float ratioX = ratios[0];
        float scaled0 = matrix[0] * ratioX;
        float ratioY = ratios[1];
        float scaled1 = matrix[1] * ratioY;
        float ratioZ = ratios[2];
        // Scaling entry r + 3c by the ratio for row r forms D times matrix in the column-major
        // layout: indexes 0, 3 and 6 use ratioX, 1, 4 and 7 ratioY, and 2, 5 and 8 ratioZ.
        return multiplyMatrix3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY,
                        matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
    }

    /**
     * The same object matches at once; otherwise only a and b are compared, each within 0.001.
     * Example: (0.5, 0.4) and (0.5005, 0.4009) match, while (0.5, 0.4) and (0.502, 0.4) do not.
     */
    public static final boolean isSameWhitePoint(bya first, bya second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.a - second.a) < 0.001F && Math.abs(first.b - second.b) < 0.001F;
    }
}
