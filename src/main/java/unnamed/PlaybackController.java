/*
 * Plain data holder for a radio station, with public mutable fields that default to empty strings,
 * empty lists and id -1. getCategoryNames builds a display string from the categories. copy makes
 * a new instance whose streams and liked flag come either from the source or from the arguments,
 * chosen by bits of the mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio station as the server sends it. An id of -1 means no radio.
 */
public class PlaybackController implements RadioListItem {
    public int id = -1;
    public int serverId;
    public String name = "";
    public String imageUrl = "";
    /** The logos used, in this order, when imageUrl is empty. */
    public String logoUrl = "";
    public String thumbnailUrl = "";
    public String country = "";
    public String city = "";
    public int categoryId;
    /** The radio's categories, as the player lists them. */
    public List<ts0> categories = new ArrayList<>();
    /** The programme on air, null when unknown. */
    public bn3 programme;
    public List<String> streams = new ArrayList<>();
    public boolean isLiked;
    public int likes;
    public String errorMessage;
    /** The kind of entry: 0 and -1 are not stations (never kept among the recent ones). */
    public int type = 1;

    public PlaybackController() {
    }

    /**
     * An empty radio (id -1).
     */
    public PlaybackController(int unused) {
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /**
     * The names of the radio's categories, joined by ", "; empty when it has none.
     */
    public String getCategoryNames() {
        // Example: categories named "Pop", "" and "Rock" give "Pop, Rock". Empty names are
        // skipped, and the separator is added only once the builder already holds a name.
        StringBuilder names = new StringBuilder();
        for (ts0 category : categories) {
            if (category.name.length() > 0) {
                names.append(names.length() > 0 ? ", " : "").append(category.name);
            }
        }
        return names.toString();
    }

    /**
     * A copy; each bit of {@code mask} that is set keeps the source's field, bit 11 for the
     * streams and bit 15 for the liked flag. The other arguments are not read.
     */
    public static PlaybackController copy(PlaybackController source, Object a0, Object a1, Object a2, Object a3,
            Object a4, Object a5, Object a6, List<String> streams, Object a8, boolean liked, int mask) {
        PlaybackController copy = new PlaybackController();
        copy.id = source.id;
        copy.serverId = source.serverId;
        copy.name = source.name;
        copy.imageUrl = source.imageUrl;
        copy.logoUrl = source.logoUrl;
        copy.thumbnailUrl = source.thumbnailUrl;
        copy.country = source.country;
        copy.city = source.city;
        copy.categoryId = source.categoryId;
        // categories is assigned by reference, as streams may be below, so the copy and the source
        // share the same list objects.
        copy.categories = source.categories;
        copy.programme = source.programme;
        copy.likes = source.likes;
        copy.errorMessage = source.errorMessage;
        // Example: mask 2048 (bit 11) keeps source.streams, while mask 0 uses the streams
        // argument. Likewise mask 32768 (bit 15) keeps source.isLiked instead of liked.
        copy.streams = (mask & (1 << 11)) != 0 ? source.streams : streams;
        copy.isLiked = (mask & (1 << 15)) != 0 ? source.isLiked : liked;
        return copy;
    }
}
