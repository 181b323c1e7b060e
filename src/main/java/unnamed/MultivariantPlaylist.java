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
        // All list fields share one empty list. Metadata and startOffset are null, and sessionKeys
        // is an empty list, not null.
        EMPTY = new MultivariantPlaylist("", list = Collections.EMPTY_LIST, list, list, list, list, list, null, list, false, Collections.EMPTY_MAP, list, null);
    }

    public MultivariantPlaylist(String str, List list, List list2, List list3, List list4, List list5, List list6, Format format, List list7, boolean z, Map map, List list8, TimeOffset timeOffset) {
        super(str, list, z);

        // allUris keeps each URI once, in first-seen order: variants, then audio, subtitle,
        // closed-caption and track renditions. contains() is linear, so building the list is
        // quadratic in URI count.
        ArrayList uniqueUris = new ArrayList();
        for (int i = 0; i < list2.size(); i++) {
            Uri uri = ((VariantEntry) list2.get(i)).url;

            if (!uniqueUris.contains(uri)) {
                uniqueUris.add(uri);
            }
        }
        addUniqueUris(list3, uniqueUris);
        addUniqueUris(list4, uniqueUris);
        addUniqueUris(list5, uniqueUris);
        addUniqueUris(list6, uniqueUris);

        this.allUris = Collections.unmodifiableList(uniqueUris);
        this.variants = Collections.unmodifiableList(list2);
        this.audioRenditions = Collections.unmodifiableList(list3);
        this.subtitleRenditions = Collections.unmodifiableList(list4);
        this.closedCaptionRenditions = Collections.unmodifiableList(list5);
        this.trackRenditions = Collections.unmodifiableList(list6);
        this.metadata = format;
        // Only sessionKeys may be null; the other lists and the map must be non-null.
        this.sessionKeys = list7 != null ? Collections.unmodifiableList(list7) : null;
        this.sessionData = Collections.unmodifiableMap(map);
        this.extraTags = Collections.unmodifiableList(list8);
        this.startOffset = timeOffset;
    }

    public static void addUniqueUris(List renditions, ArrayList uniqueUris) {
        for (int i = 0; i < renditions.size(); i++) {
            Uri uri = ((RenditionEntry) renditions.get(i)).url;
            if (!uniqueUris.contains(uri)) {
                uniqueUris.add(uri);
            }
        }
    }

    /**
     * Keeps items whose index matches a Selection of group stageIndex, in list order, each at most
     * once. With variants [a, b, c] and selections (0, 2), (0, 0), group 0 gives [a, c].
     */
    public static ArrayList filterByIndex(int stageIndex, List list, List list2) {
        ArrayList result = new ArrayList(list2.size());
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            for (int j = 0; j < list2.size(); j++) {
                Selection selection = (Selection) list2.get(j);
                if (selection.groupType == stageIndex && selection.index == i) {
                    result.add(item);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final Object copy(List list) {
        List variantList = filterByIndex(0, this.variants, list);
        List emptyList = Collections.EMPTY_LIST;
        // Variants, subtitles and closed captions are filtered by groups 0, 1 and 2; audio and
        // track renditions become empty.
        return new MultivariantPlaylist(this.baseUri, this.tags, variantList, emptyList, filterByIndex(1, this.subtitleRenditions, list), filterByIndex(2, this.closedCaptionRenditions, list), emptyList, this.metadata, this.sessionKeys, this.independentSegments, this.sessionData, this.extraTags, this.startOffset);
    }
}
