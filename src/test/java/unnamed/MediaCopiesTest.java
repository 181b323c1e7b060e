/*
 * Tests copied media helpers under Robolectric, with no player running: playlist deduplication and
 * copying, a frame-rate estimator fed synthetic timestamps, a playlist tracker's load-error
 * listener that excludes variants, URL link equality, decoder exceptions, a cue listener that
 * drives view visibility and rewrites subtitle formats, and a segment finder over a linked list.
 * Inputs come from the static helpers near the top, so every playlist carries the same session
 * data, extra tag and independent-segments flag. Tests share no state. The retry tests rely on the
 * tracker registering its listener when it is constructed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodec;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewCompat;
import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The copies of Media3 and kotlinx.coroutines internals: playlist, frame rate, retries, cues, segments. */
@RunWith(RobolectricTestRunner.class)
public class MediaCopiesTest {

    private static VariantEntry variant(String url) {
        return new VariantEntry(Uri.parse(url));
    }

    /**
     * A null url is passed through rather than parsed, so a rendition without a URI can be built.
     */
    private static RenditionEntry rendition(String url) {
        return new RenditionEntry(url == null ? null : Uri.parse(url));
    }

    /**
     * Only the four stream lists vary between playlists built here. That is why the sessionData
     * and extraTags assertions below hold for any playlist made with this helper.
     */
    private static MultivariantPlaylist playlist(List variants, List videos, List audios, List subtitles) {
        return new MultivariantPlaylist("http://127.0.0.1/master.m3u8", Collections.singletonList("#EXTM3U"),
                variants, videos, audios, subtitles, Collections.EMPTY_LIST, null, null, true,
                Collections.singletonMap("lang", "fr"), Collections.singletonList("session-key"), null);
    }

    @Test
    public void multivariantPlaylistListsEachMediaPlaylistOnceAndKeepsItsData() {
        // a.m3u8 appears twice among the variants, and b.m3u8 appears again among the audio
        // renditions, so deduplication has something to remove.
        MultivariantPlaylist playlist = playlist(Arrays.asList(variant("a.m3u8"), variant("b.m3u8"), variant("a.m3u8")),
                Arrays.asList(rendition("video.m3u8")), Arrays.asList(rendition("audio.m3u8"), rendition("b.m3u8")),
                Arrays.asList(rendition("subs.m3u8")));

        // allUris keeps first-seen order across the variant, video, audio and subtitle lists and
        // drops repeats. The second a.m3u8 and the audio b.m3u8 are skipped, which leaves five
        // URIs.
        assertEquals(Arrays.asList(Uri.parse("a.m3u8"), Uri.parse("b.m3u8"), Uri.parse("video.m3u8"),
                Uri.parse("audio.m3u8"), Uri.parse("subs.m3u8")), playlist.allUris);
        assertEquals(Collections.singletonMap("lang", "fr"), playlist.sessionData);
        assertEquals(Collections.singletonList("session-key"), playlist.extraTags);
        // This playlist is built with null sessionKeys, while EMPTY below holds an empty list, so
        // the two cases are checked separately.
        assertNull(playlist.sessionKeys);
        assertTrue(playlist.independentSegments);
        // The variant list is read-only, so the add must throw UnsupportedOperationException;
        // reaching the next line fails the test.
        try {
            playlist.variants.add(variant("c.m3u8"));
            throw new AssertionError("variants can be changed");
        } catch (UnsupportedOperationException expected) {
        }
        assertTrue(MultivariantPlaylist.EMPTY.allUris.isEmpty());
        assertTrue(MultivariantPlaylist.EMPTY.sessionKeys.isEmpty());
    }

    @Test
    public void playlistCopyKeepsTheSelectedStreamsByGroup() {
        VariantEntry a = variant("a.m3u8");
        VariantEntry c = variant("c.m3u8");
        RenditionEntry audio = rendition("audio2.m3u8");
        RenditionEntry subs = rendition("subs.m3u8");
        MultivariantPlaylist playlist = playlist(Arrays.asList(a, variant("b.m3u8"), c),
                Arrays.asList(rendition("video.m3u8")), Arrays.asList(rendition("audio1.m3u8"), audio),
                Arrays.asList(subs));

        // Each Selection pairs a group index with an index inside that group. Traced: (0,2) and
        // (0,0) pick variants c and a, and the repeated (0,0) adds nothing. (1,1) picks the second
        // entry of the audio list passed to the helper, and (2,0) picks subs from the subtitle
        // list.
        MultivariantPlaylist copy = (MultivariantPlaylist) playlist.copy(Arrays.asList(new Selection(0, 2),
                new Selection(0, 0), new Selection(0, 0), new Selection(1, 1), new Selection(2, 0)));

        // Kept variants follow the source order, a before c, not the order of the selections.
        assertEquals(Arrays.asList(a, c), copy.variants);
        assertTrue(copy.audioRenditions.isEmpty());
        // The copy holds the group-1 pick in subtitleRenditions and the group-2 pick in
        // closedCaptionRenditions, and audioRenditions stays empty. video.m3u8 and audio1.m3u8
        // therefore drop out of allUris.
        assertEquals(Arrays.asList(audio), copy.subtitleRenditions);
        assertEquals(Arrays.asList(subs), copy.closedCaptionRenditions);
        assertEquals(Arrays.asList(a.url, c.url, audio.url, subs.url), copy.allUris);
        assertEquals(playlist.sessionData, copy.sessionData);
        assertEquals(playlist.extraTags, copy.extraTags);
    }

    /**
     * Feeds timestamps start, start + interval, and so on, and returns the list it was given. The
     * estimator reports through the callback passed to its constructor, which here appends to that
     * list.
     */
    private static List<Float> feed(FpsEstimator estimator, List<Float> reported, long start, long intervalNs, int frames) {
        for (int i = 0; i < frames; i++) {
            estimator.addSample(start + i * intervalNs);
        }
        return reported;
    }

    @Test
    public void frameRateSettlesOnTheFramesRateAndFollowsAChange() {
        List<Float> reported = new ArrayList<>();
        FpsEstimator estimator = new FpsEstimator(reported::add);

        // Fifteen frames 33,333,333 ns apart are about 30 fps, but too few for the estimator to
        // settle. Nothing is reported, and the average interval stays C.TIME_UNSET.
        feed(estimator, reported, 0, 33_333_333L, 15);
        assertTrue(reported.isEmpty());
        assertEquals(C.TIME_UNSET, estimator.getAverageInterval());
        // Five more frames continue the same timestamps, making 20 in all. Then exactly one report
        // arrives, 30.0, since 1e9 / 33,333,333 ns rounds to 30.
        feed(estimator, reported, 15 * 33_333_333L, 33_333_333L, 5);
        assertEquals(Arrays.asList(30.0f), reported);
        assertEquals(33_333_333L, estimator.getAverageInterval());

        // At 60 fps the standby window, reset and seeded with the last frame, takes over.
        feed(estimator, reported, 20 * 33_333_333L, 16_666_666L, 40);
        // 16,666,666 ns is 60 fps. Only one further report comes from 40 frames, so a settled rate
        // is reported again only when it changes.
        assertEquals(2, reported.size());
        assertEquals(60.0f, reported.get(1), 0.01f);
        assertEquals(16_666_666L, estimator.getAverageInterval());
    }

    @Test
    public void frameRateIgnoresRepeatsAndSmallChangesAndClearsWhenFramesStayIrregular() {
        List<Float> reported = new ArrayList<>();
        FpsEstimator estimator = new FpsEstimator(reported::add);
        feed(estimator, reported, 0, 33_333_333L, 20);
        // updateCount is read before resending a timestamp already fed (the 20th frame, at 19
        // intervals). The unchanged count shows that a repeated timestamp is not taken as a
        // sample.
        long updates = estimator.updateCount;
        estimator.addSample(19 * 33_333_333L);
        assertEquals(updates, estimator.updateCount);

        // Under 5 s of frames, a change below 1 fps is not reported.
        feed(estimator, reported, 20 * 33_333_333L, 32_786_885L, 20);
        // 32,786,885 ns is about 30.5 fps, half a frame per second above 30. All 40 frames so far
        // span about 1.3 s, so the list still holds only the first report.
        assertEquals(Arrays.asList(30.0f), reported);

        // Frames that never match leave no rate; after 30 of them the rate is cleared.
        long t = 20 * 33_333_333L + 20 * 32_786_885L;
        // t starts at the last timestamp fed above. The loop then alternates 10 ms and 45 ms gaps,
        // which never agree on one interval.
        for (int i = 0; i < 40; i++) {
            t += i % 2 == 0 ? 10_000_000L : 45_000_000L;
            estimator.addSample(t);
        }
        // The settled 30 fps is cleared by a single -1.0 report, not by one report per irregular
        // frame.
        assertEquals(Arrays.asList(30.0f, -1.0f), reported);
    }

    @Test
    public void frameRateReportsSmallChangesOnceTheWindowSpansFiveSeconds() {
        List<Float> reported = new ArrayList<>();
        FpsEstimator estimator = new FpsEstimator(reported::add);
        // 160 frames at 33,333,333 ns span about 5.3 s, longer than the 5 s the estimator needs
        // before small changes count.
        feed(estimator, reported, 0, 33_333_333L, 160);
        feed(estimator, reported, 160 * 33_333_333L, 32_786_885L, 60);
        // The move to about 30.5 fps now brings a second report. The asserted 30.1 lies between
        // the old and new rates, checked to within 0.02.
        assertEquals(2, reported.size());
        assertEquals(30.1f, reported.get(1), 0.02f);
    }

    /**
     * Builds a Media3 InvalidResponseCodeException with the given HTTP status and no message,
     * headers or body, so the listener can judge the error only by its code.
     */
    private static LoadErrorInfo httpError(Uri uri, int responseCode) {
        DataSpec dataSpec = new DataSpec(uri);
        IOException exception = new HttpDataSource.InvalidResponseCodeException(responseCode, null, null,
                Collections.emptyMap(), dataSpec, new byte[0]);
        return loadError(uri, exception);
    }

    private static LoadErrorInfo loadError(Uri uri, IOException exception) {
        // The exception is wrapped in Media3's LoadErrorInfo, with a load event stamped at the
        // current elapsed time and an error count of 1. That is then wrapped in this program's
        // LoadErrorInfo for the listener.
        return new LoadErrorInfo(new LoadErrorHandlingPolicy.LoadErrorInfo(new LoadEventInfo(1, new DataSpec(uri),
                SystemClock.elapsedRealtime()), new MediaLoadData(4), exception, 1));
    }

    @Test
    public void retryListenerExcludesTheFailingVariantForTheDefaultTrackExclusion() {
        PlaylistTracker tracker = new PlaylistTracker(playlist(Arrays.asList(variant("a.m3u8"), variant("b.m3u8"),
                variant("c.m3u8")), Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        // The tracker registers its load-error listener during construction, so the test takes the
        // first registered one instead of making its own.
        LoadErrorListener listener = (LoadErrorListener) tracker.listeners.get(0);
        Uri b = Uri.parse("b.m3u8");

        // A 404 on variant b returns false and excludes b for 60,000 ms from now. The exact sum
        // assumes elapsedRealtime does not advance between the call and the assertion.
        assertFalse(listener.onLoadError(b, httpError(b, 404), false));
        assertEquals(SystemClock.elapsedRealtime() + 60_000L, ((VariantState) tracker.variantStates.get(b)).excludeUntil);
        // Only the failing variant changes; a keeps excludeUntil at 0.
        assertEquals(0L, ((VariantState) tracker.variantStates.get(Uri.parse("a.m3u8"))).excludeUntil);

        // release() removes the listener from the tracker's list.
        listener.release();
        assertTrue(tracker.listeners.isEmpty());
    }

    @Test
    public void retryListenerLeavesVariantsWhenNoFallbackApplies() {
        PlaylistTracker tracker = new PlaylistTracker(playlist(Arrays.asList(variant("a.m3u8"), variant("b.m3u8"),
                variant("c.m3u8")), Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        LoadErrorListener listener = (LoadErrorListener) tracker.listeners.get(0);
        Uri a = Uri.parse("a.m3u8");
        Uri b = Uri.parse("b.m3u8");
        // Both states are fetched once and then changed directly to set up each case.
        VariantState stateA = (VariantState) tracker.variantStates.get(a);
        VariantState stateB = (VariantState) tracker.variantStates.get(b);

        // Errors other than the listed HTTP codes get no fallback.
        assertFalse(listener.onLoadError(b, httpError(b, 400), false));
        // A plain IOException, like the 400 before it, leaves b's excludeUntil at 0.
        assertFalse(listener.onLoadError(b, loadError(b, new IOException("reset")), false));
        assertEquals(0L, stateB.excludeUntil);
        // A URI without state is skipped.
        assertFalse(listener.onLoadError(Uri.parse("x.m3u8"), httpError(Uri.parse("x.m3u8"), 404), false));

        // An expired exclusion counts as available; with one variant left there is no fallback.
        stateA.excludeUntil = SystemClock.elapsedRealtime();
        ((VariantState) tracker.variantStates.get(Uri.parse("c.m3u8"))).exclude(60_000L);
        // a's exclusion ends exactly now and c is excluded for a minute, so a still counts as
        // available. With two variants available, the 503 excludes b.
        listener.onLoadError(b, httpError(b, 503), false);
        assertEquals(SystemClock.elapsedRealtime() + 60_000L, stateB.excludeUntil);
        stateB.excludeUntil = 0;
        stateA.exclude(60_000L);
        // b is reset and a is excluded as well, which leaves b as the only variant. The same 503
        // therefore leaves b unexcluded.
        listener.onLoadError(b, httpError(b, 503), false);
        assertEquals(0L, stateB.excludeUntil);

        // Once a media playlist has loaded, errors are left to it.
        stateA.excludeUntil = 0;
        // Any non-null playlist marks a media playlist as loaded. After that, even a 404 changes
        // no exclusion.
        tracker.playlist = new Object();
        listener.onLoadError(b, httpError(b, 404), false);
        assertEquals(0L, stateB.excludeUntil);
    }

    @Test
    public void urlLinkComparesByNameTitleAndUrl() {
        UrlLink link = new UrlLink("WXXX", "home", "http://127.0.0.1/");
        assertEquals(new UrlLink("WXXX", "home", "http://127.0.0.1/"), link);
        // 527 is 17 * 31, so the expected value folds name, title and URL, in that order, into a
        // hash seeded with 17 and multiplied by 31.
        assertEquals(((527 + "WXXX".hashCode()) * 31 + "home".hashCode()) * 31 + "http://127.0.0.1/".hashCode(),
                link.hashCode());
        // toString shows the name and URL but not the title.
        assertEquals("WXXX: url=http://127.0.0.1/", link.toString());
        // Two links with null titles are equal and hash alike, so a null title is handled in both
        // equals and hashCode.
        assertEquals(new UrlLink("WXXX", null, "u"), new UrlLink("WXXX", null, "u"));
        assertEquals(new UrlLink("WXXX", null, "u").hashCode(), new UrlLink("WXXX", null, "u").hashCode());
        // Every field counts: a different title, URL or name makes the links unequal, and so does
        // a String with the same text as toString.
        assertFalse(link.equals(new UrlLink("WXXX", null, "http://127.0.0.1/")));
        assertFalse(link.equals(new UrlLink("WXXX", "home", "http://127.0.0.1/x")));
        assertFalse(link.equals(new UrlLink("WCOM", "home", "http://127.0.0.1/")));
        assertFalse(link.equals("WXXX: url=http://127.0.0.1/"));
    }

    @Test
    public void decodeExceptionNamesTheDecoderAndKeepsTheCodecErrorCode() throws Exception {
        // MediaCodec.CodecException has no public constructor, so reflection builds one from its
        // (error code, action code, detail) constructor.
        Constructor<MediaCodec.CodecException> codecException =
                MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        codecException.setAccessible(true);
        MediaCodec.CodecException cause = codecException.newInstance(-1005, 1, "codec stopped");

        DecodeException exception = new DecodeException(cause, new DecoderInfo("c2.android.aac.decoder"));
        // The message is a fixed prefix followed by the decoder name. The error code is copied
        // from the codec exception, and the cause is kept as the same object.
        assertEquals("Decoder failed: c2.android.aac.decoder", exception.getMessage());
        assertEquals(-1005, exception.errorCode);
        assertSame(cause, exception.getCause());

        // With a non-codec cause and no decoder info, the name prints as null and the error code
        // falls back to 0.
        DecodeException plain = new DecodeException(new IllegalStateException("closed"), null);
        assertEquals("Decoder failed: null", plain.getMessage());
        assertEquals(0, plain.errorCode);
    }

    @Test
    public void cueListenerShowsTheViewWhileAnimatingThenAppliesItsVisibility() {
        ActionBarContextView view = new ActionBarContextView(RuntimeEnvironment.getApplication());
        // Starting GONE means every visibility seen later must have come from the listener.
        view.setVisibility(View.GONE);
        DefaultCueListener listener = new DefaultCueListener();
        // The listener's fields are set directly: the view to act on, the visibility to apply at
        // the end, and the enabled flag.
        listener.target = view;
        listener.visibility = (byte) View.INVISIBLE;
        listener.enabled = true;

        // The start clears the earlier cancel, so the end applies the visibility.
        ViewCompat.animate(view).alpha(0f).setDuration(100).setListener(listener).start();
        // Idling 200 ms on the main looper runs the 100 ms animation to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.INVISIBLE, view.getVisibility());
        // disable() returns the view to VISIBLE.
        listener.disable();
        assertEquals(View.VISIBLE, view.getVisibility());

        // After a cancel the end leaves the view as it is.
        view.setVisibility(View.VISIBLE);
        listener.enable();
        // apply() here stands in for the animation end. Because no start cleared the cancel, the
        // VISIBLE set just before survives.
        listener.apply();
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void cueListenerTurnsParsableSubtitlesIntoCueFormats() {
        DefaultCueListener listener = new DefaultCueListener();
        // The same listener class is given a ComposeKey around Media3's default subtitle parser
        // factory as its target, so its format conversion can be tested.
        listener.target = new ComposeKey(new DefaultSubtitleParserFactory());
        Format vtt = new Format(new androidx.media3.common.Format.Builder().setSampleMimeType("text/vtt")
                .setCodecs("wvtt").setLanguage("fr").build());
        // While enabled is false, the input format comes back as the same object.
        assertSame(vtt, listener.toCueFormat(vtt));

        listener.enabled = true;
        Format cues = listener.toCueFormat(vtt);
        // Once enabled, a parsable subtitle becomes a cues format. Its codecs join the original
        // MIME type and codecs with a space, the language is kept, the subsample offset becomes
        // Long.MAX_VALUE and cue replacement becomes merge.
        assertEquals("application/x-media3-cues", cues.sampleMimeType);
        assertEquals("text/vtt wvtt", cues.codecs);
        assertEquals(Long.MAX_VALUE, cues.format.subsampleOffsetUs);
        assertEquals(androidx.media3.common.Format.CUE_REPLACEMENT_BEHAVIOR_MERGE, cues.format.cueReplacementBehavior);
        assertEquals("fr", cues.format.language);

        Format srt = new Format(new androidx.media3.common.Format.Builder().setSampleMimeType("application/x-subrip").build());
        // When the source has no codecs, the new codecs string is the MIME type alone.
        assertEquals("application/x-subrip", listener.toCueFormat(srt).codecs);
        Format audio = new Format(new androidx.media3.common.Format.Builder().setSampleMimeType("audio/mp4a-latm").build());
        // A non-subtitle format is returned unchanged.
        assertSame(audio, listener.toCueFormat(audio));
    }

    @Test
    public void extractorTypesAreAddedOnceAndOnlyWhenAllowed() {
        ArrayList types = new ArrayList();
        // Types 7, 8 and 0 pass. 5 and 14 are rejected, and the second 8 is not added again, which
        // leaves 7, 8, 0 in insertion order.
        for (int type : new int[] {7, 8, 5, 8, 0, 14}) {
            DefaultCueListener.addIfAllowed(type, types);
        }
        assertEquals(Arrays.asList(7, 8, 0), types);
    }

    /**
     * Creator given to findSegment: it builds a segment from the requested id and the segment
     * before it.
     */
    private static final Function2 NEW_SEGMENT = (id, prev) -> new Segment((Long) id, (Segment) prev);

    @Test
    public void segmentFinderCreatesTheSegmentsUpToTheIdAndStopsAtAClosedList() {
        Segment head = new Segment(0, null);
        // Asking for id 3 from a lone head creates ids 1 to 3, each linked back to its
        // predecessor, and returns the last one.
        Segment third = (Segment) SegmentFinder.findSegment(head, 3, NEW_SEGMENT);
        assertEquals(3, third.id);
        Segment second = (Segment) third.prev;
        assertEquals(2, second.id);
        assertSame(head, ((Segment) second.prev).prev);
        // Segments that already exist are returned rather than recreated, and that includes the
        // head for id 0.
        assertSame(second, SegmentFinder.findSegment(head, 2, NEW_SEGMENT));
        assertSame(head, SegmentFinder.findSegment(head, 0, NEW_SEGMENT));

        // Setting third's next to CLOSED ends the list. A later id then returns CLOSED instead of
        // growing the list, while an id already present is still found.
        third.next = SegmentFinder.CLOSED;
        assertSame(SegmentFinder.CLOSED, SegmentFinder.findSegment(head, 5, NEW_SEGMENT));
        assertSame(third, SegmentFinder.findSegment(head, 3, NEW_SEGMENT));
    }

    @Test
    public void segmentFinderSkipsRemovedSegmentsAndUnlinksACleanedTail() {
        Segment head = new Segment(0, null);
        Segment second = (Segment) SegmentFinder.findSegment(head, 2, NEW_SEGMENT);
        Segment first = second.prev;
        // A cleaned segment is passed over, so asking for id 1 returns the next live segment, id
        // 2.
        first.cleaned = true;
        assertSame(second, SegmentFinder.findSegment(head, 1, NEW_SEGMENT));

        // The cleaned tail is removed once its successor is linked.
        second.cleaned = true;
        // Starting from the cleaned second segment, the new id 3 is linked past both cleaned
        // segments: its prev becomes head, and head.next points to it.
        Segment next = (Segment) SegmentFinder.findSegment(second, 3, NEW_SEGMENT);
        assertEquals(3, next.id);
        assertSame(head, next.prev);
        assertSame(next, head.next);
    }
}
