/*
 * A plain holder filled by field assignment; both constructors leave page, pageSize and total at
 * zero.
 */
package unnamed;

/**
 * The paging facts the server sends with a radio page.
 */
public class ListMeta {
    public int page;
    public int pageSize;
    public int total;

    public ListMeta() {
    }

    public ListMeta(int unused) {
    }
}
