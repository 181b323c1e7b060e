/*
 * Immutable model of a multivariant playlist: variant streams, audio, subtitle, closed-caption and
 * track renditions, session keys and data, extra tags and a start offset. The constructor wraps
 * each list it is given in an unmodifiable view. It also builds allUris, the distinct URIs of all
 * variants and renditions in first-seen order. copy builds a reduced playlist from Selection
 * entries, keeping only the chosen variants, subtitles and closed captions. EMPTY is a shared
 * instance with empty lists and an empty map.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MultivariantPlaylist extends BasePlaylist {
    public static final MultivariantPlaylist EMPTY;
    public final List allUris;
    public final List audioRenditions;
    public final Format metadata;
    public final List sessionKeys;
    public final List subtitleRenditions;
    public final List closedCaptionRenditions;
    public final List extraTags;
    public final List variants;
    public final List trackRenditions;
    public final Map sessionData;
    public final TimeOffset startOffset;

    static {
        List list;
        // Every list slot shares the same empty list, metadata and start offset are null, and
        // independentSegments is false.
        EMPTY = new MultivariantPlaylist("", list = Collections.EMPTY_LIST, list, list, list, list, list, null, list, false, Collections.EMPTY_MAP, list, null);
    }

    public MultivariantPlaylist(String baseUri, List tags, List variants, List audioRenditions, List subtitleRenditions, List closedCaptionRenditions, List trackRenditions, Format metadata, List sessionKeys, boolean independentSegments, Map sessionData, List extraTags, TimeOffset startOffset) {
        super(baseUri, tags, independentSegments);

        // Variants are scanned first, then audio, subtitle, closed-caption and track renditions,
        // so a URI used by both a variant and a rendition appears once, at the variant's position.
        ArrayList uniqueUris = new ArrayList();
        for (int i = 0; i < variants.size(); i++) {
            Uri uri = ((VariantEntry) variants.get(i)).url;

            if (!uniqueUris.contains(uri)) {
                uniqueUris.add(uri);
            }
        }
        addUniqueUris(audioRenditions, uniqueUris);
        addUniqueUris(subtitleRenditions, uniqueUris);
        addUniqueUris(closedCaptionRenditions, uniqueUris);
        addUniqueUris(trackRenditions, uniqueUris);

        // These wrappers are views over the caller's lists, so later changes the caller makes to
        // those lists show through.
        this.allUris = Collections.unmodifiableList(uniqueUris);
        this.variants = Collections.unmodifiableList(variants);
        this.audioRenditions = Collections.unmodifiableList(audioRenditions);
        this.subtitleRenditions = Collections.unmodifiableList(subtitleRenditions);
        this.closedCaptionRenditions = Collections.unmodifiableList(closedCaptionRenditions);
        this.trackRenditions = Collections.unmodifiableList(trackRenditions);
        this.metadata = metadata;
        // Session keys may be null and stay null. Every other list and the map must be non-null,
        // or wrapping them throws a NullPointerException.
        this.sessionKeys = sessionKeys != null ? Collections.unmodifiableList(sessionKeys) : null;
        this.sessionData = Collections.unmodifiableMap(sessionData);
        this.extraTags = Collections.unmodifiableList(extraTags);
        this.startOffset = startOffset;
    }

    /**
     * Appends each rendition URI that is not already present; the constructor uses it for all four
     * rendition groups.
     */
    public static void addUniqueUris(List renditions, ArrayList uniqueUris) {
        for (int i = 0; i < renditions.size(); i++) {
            Uri uri = ((RenditionEntry) renditions.get(i)).url;
            if (!uniqueUris.contains(uri)) {
                uniqueUris.add(uri);
            }
        }
    }

    /**
     * Keeps items whose index matches a Selection of group groupType, in list order, each at most
     * once. With variants [a, b, c] and selections (0, 2), (0, 0), group 0 gives [a, c].
     */
    public static ArrayList filterByIndex(int groupType, List items, List selections) {
        // The capacity is only a hint; the result can never hold more than items.size() entries.
        ArrayList result = new ArrayList(selections.size());
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            for (int j = 0; j < selections.size(); j++) {
                Selection selection = (Selection) selections.get(j);
                // copy uses group 0 for variants, 1 for subtitles and 2 for closed captions.
                if (selection.groupType == groupType && selection.index == i) {
                    result.add(item);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final Object copy(List list) {
        // Audio and track renditions are dropped from the copy, and allUris is rebuilt from what
        // remains. For example, variants [v0, v1] with the single selection (0, 1) give a copy
        // holding only v1.
        List variantList = filterByIndex(0, this.variants, list);
        List emptyList = Collections.EMPTY_LIST;
        return new MultivariantPlaylist(this.baseUri, this.tags, variantList, emptyList, filterByIndex(1, this.subtitleRenditions, list), filterByIndex(2, this.closedCaptionRenditions, list), emptyList, this.metadata, this.sessionKeys, this.independentSegments, this.sessionData, this.extraTags, this.startOffset);
    }
}
