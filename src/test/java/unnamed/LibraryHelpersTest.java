/*
 * Calls the static helpers in AppUtils and RadioUiUtils directly with small inputs built in each
 * test. The tests run under Robolectric, so Bundle, Rect and the application context are real
 * Android objects. The tests share no state. Each one pins exact outputs, including malformed
 * text, nulls, out-of-range numbers and bad indices, so any change in how a helper handles them
 * fails here.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library helpers AppUtils and RadioUiUtils carry, on input made here. */
@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {
    @Test
    public void cookieDatesParseAndIncompleteOnesFail() {
        String date = "Wed, 21 Oct 2015 07:28:00 GMT";
        // The first argument is how many characters to parse. The full date string parses to the
        // asserted millisecond count, while the nine-character string lacking its year and seconds
        // is rejected. The boundary search over 0 to 12 stops at 8, the space after the
        // eight-character time.
        assertEquals(1445412480000L, RadioUiUtils.parseTimestampMillis(date.length(), date));
        assertThrows(IllegalArgumentException.class, () -> RadioUiUtils.parseTimestampMillis(9, "21 Oct 07"));
        assertEquals(8, RadioUiUtils.findNextTokenBoundary(0, 12, "12:30:00 GMT", true));
    }

    @Test
    public void jsonValuesRoundTripWithoutTheirNulls() throws Exception {
        // Nulls are dropped both ways: the list's null is not written to the array, and reading
        // the array back skips it. JSONObject.NULL on its own reads as null, and an object reads
        // as a Map.
        JSONArray array = (JSONArray) AppUtils.toJsonValue(Arrays.asList(1, null, "a"));
        assertEquals("[1,\"a\"]", array.toString());
        assertEquals(Arrays.asList(1, "a"), AppUtils.fromJsonValue(new JSONArray("[1,null,\"a\"]")));
        assertNull(AppUtils.fromJsonValue(JSONObject.NULL));
        assertEquals(Map.of("k", 2), AppUtils.fromJsonValue(new JSONObject("{\"k\":2}")));
        assertEquals("start of the object '{'", RadioUiUtils.describeJsonToken((byte) 6));
        assertEquals("valid token", RadioUiUtils.describeJsonToken((byte) 3));
    }

    @Test
    public void dialogJsonKeepsKnownActionsAndBadJsonGivesNull() {
        // Actions of an unknown type are dropped, so only two of the three remain: redirect
        // becomes type 1 and COPY_TO_CLIPBOARD type 2. A missing subtitle becomes an empty string,
        // and unparsable JSON gives null instead of throwing.
        ActionDialog dialog = RadioUiUtils.parseDialogJson("{\"title\":\"T\",\"actions\":[{\"type\":\"redirect\","
                + "\"title\":\"Go\",\"data\":\"http://127.0.0.1/\"},{\"type\":\"other\"},{\"type\":\"COPY_TO_CLIPBOARD\"}]}");
        assertEquals("T", dialog.title);
        assertEquals("", dialog.subtitle);
        assertEquals(2, dialog.actions.size());
        assertEquals(1, dialog.actions.get(0).type);
        assertEquals("Go", dialog.actions.get(0).title);
        assertEquals(2, dialog.actions.get(1).type);
        assertNull(RadioUiUtils.parseDialogJson("{bad"));
    }

    @Test
    public void imageScaleFillsOrFits() {
        // For a 200 by 100 source in a 200 by 200 target, the two axis ratios are 1 and 2; FIT
        // takes the smaller and FILL the larger.
        assertEquals(1.0, AppUtils.scaleFactor(200, 100, 200, 200, ax8.FIT), 0.0);
        assertEquals(2.0, AppUtils.scaleFactor(200, 100, 200, 200, ax8.FILL), 0.0);
    }

    @Test
    public void coloursAdaptBetweenWhitePoints() {
        float[] identity = {1, 0, 0, 0, 1, 0, 0, 0, 1};
        // With an identity matrix and white points going from (1,1,1) to (2,1,0.5), each diagonal
        // entry is scaled by its white-point ratio. Inverting a diagonal matrix gives the
        // reciprocals. compareWithTolerance returns 0 for a gap of 5e-7 but -1 when the first
        // value is clearly smaller.
        float[] adapted = AppUtils.chromaticAdaptation(identity, new float[] {1, 1, 1}, new float[] {2, 1, 0.5F});
        assertArrayEquals(new float[] {2, 0, 0, 0, 1, 0, 0, 0, 0.5F}, adapted, 1e-6F);
        assertArrayEquals(new float[] {0.5F, 0, 0, 0, 0.25F, 0, 0, 0, 0.2F},
                AppUtils.invertMatrix3(new float[] {2, 0, 0, 0, 4, 0, 0, 0, 5}), 1e-6F);
        assertEquals(0, AppUtils.compareWithTolerance(1.0000005F, 1.0F));
        assertEquals(-1, AppUtils.compareWithTolerance(0.5F, 1.0F));
    }

    @Test
    public void bundleKeepsEachTypeAndRejectsAnUnsupportedOne() {
        // A null value is still stored under its key, while a value of a type the helper cannot
        // put into a Bundle throws IllegalArgumentException.
        Bundle bundle = AppUtils.bundleOf(new Pair<>("s", "text"), new Pair<>("i", 3), new Pair<>("n", null));
        assertEquals("text", bundle.getString("s"));
        assertEquals(3, bundle.getInt("i"));
        assertTrue(bundle.containsKey("n"));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.bundleOf(new Pair<>("o", new Object())));
    }

    @Test
    public void urlsAndWidgetKeys() {
        // A string with a scheme comes back unchanged and a bare one is percent-decoded. A
        // malformed escape such as %zz is returned as given, and an empty string gives null.
        assertEquals("http://127.0.0.1/a%20b", AppUtils.safeUrlDecode("http://127.0.0.1/a%20b"));
        assertEquals("a b", AppUtils.safeUrlDecode("a%20b"));
        assertEquals("%zz", AppUtils.safeUrlDecode("%zz"));
        assertNull(AppUtils.safeUrlDecode(""));
        assertEquals("com.worldradios.uk.radio_widget.toast_action_select_radio",
                AppUtils.toastSelectRadioActionKey(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void textFingerprintsJoinAndHashWords() {
        String[] words = {"a", "b", "c", "d"};
        // buildShingle joins the two words from index 1 with a space, and modPow(5, 3) is 243,
        // three to the fifth. The two-word hash must equal the one-word hash times 16785407,
        // reduced modulo 1073807359, plus the hash of the second word, reduced again: a rolling
        // hash built word by word.
        assertEquals("b c", AppUtils.buildShingle(words, 1, 2));
        assertEquals(243L, AppUtils.modPow(5, 3));
        long first = AppUtils.hashShingles(words, 1);
        assertEquals((first * 16785407L % 1073807359L + AppUtils.hashShingles(new String[] {"b"}, 1)) % 1073807359L,
                AppUtils.hashShingles(words, 2));
    }

    @Test
    public void focusMathsFollowsTheDirection() {
        Rect source = new Rect(100, 0, 200, 50);
        Rect left = new Rect(0, 0, 80, 50);
        // The rect named left ends at x 80 and source starts at 100. Direction 17 accepts it and
        // 66 does not, and the gap under 17 is 100 minus 80, which is 20. For the two flat rects
        // the centres sit at x 50 and 80, so the distance is 30. Direction 1 is rejected by
        // getRectGap.
        assertTrue(RadioUiUtils.isRectInDirection(17, source, left));
        assertFalse(RadioUiUtils.isRectInDirection(66, source, left));
        assertEquals(20, RadioUiUtils.getRectGap(17, source, left));
        assertEquals(30, RadioUiUtils.getCenterDistance(33, new Rect(0, 0, 100, 10), new Rect(60, 0, 100, 10)));
        assertThrows(IllegalArgumentException.class, () -> RadioUiUtils.getRectGap(1, source, left));
    }

    @Test
    public void numbersAndIndexChecks() {
        // 4294967297 is 2^32 plus 1 and wraps to 1. -1.5 truncates to -1, whose 32 bits read as -1
        // in an int, and NaN gives 0. truncateToInteger rounds toward zero, so -2.7 becomes -2.
        assertEquals(1, RadioUiUtils.doubleToUint32(4294967297.0));
        assertEquals(-1, RadioUiUtils.doubleToUint32(-1.5));
        assertEquals(0, RadioUiUtils.doubleToUint32(Double.NaN));
        assertEquals(-2.0, RadioUiUtils.truncateToInteger(-2.7), 0.0);
        assertEquals(2, AppUtils.interleaveBits(4));
        assertEquals(768000, AppUtils.sampleRateForBitrate(6));
        assertEquals(Integer.MIN_VALUE + 1, AppUtils.sampleRateForBitrate(13));
        // checkIndex needs the index below the size, so 3 of 3 throws, while the inclusive form
        // allows an index equal to the size. checkRangeBounds rejects 2, 1, 5, where the second
        // value is below the first.
        assertThrows(IndexOutOfBoundsException.class, () -> RadioUiUtils.checkIndex(3, 3));
        RadioUiUtils.checkIndexInclusive(3, 3);
        assertThrows(IllegalArgumentException.class, () -> RadioUiUtils.checkRangeBounds(2, 1, 5));
    }
}
