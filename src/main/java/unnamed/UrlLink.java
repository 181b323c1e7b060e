/*
 * A NamedItem that also carries a title and a url, with equality and hashing taken over the name,
 * title and url.
 */
package unnamed;

import java.util.Objects;

public final class UrlLink extends NamedItem {
    public final String title;
    public final String url;

    public UrlLink(String name, String title, String url) {
        super(name);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && UrlLink.class == obj.getClass()) {
                UrlLink other = (UrlLink) obj;
                // title may be null and is compared with Objects.equals. name and url are compared
                // with their own equals.
                if (name.equals(other.name) && Objects.equals(this.title, other.title) && this.url.equals(other.url)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name is folded in through p09.d, then the title (0 when null), then the url, with 31
        // as the multiplier. These are the same three fields that equals compares.
        int hashCode = p09.d(527, 31, name);
        String str = this.title;
        return this.url.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text shows the name and the url only, and leaves the title out.
        return new StringBuilder(name).append(": url=").append(this.url).toString();
    }
}
