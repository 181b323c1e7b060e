/* Stand-in: Compose's LazyListState layout info (the visible items and their index), read by MultiAction kind 13. */
package unnamed

class BrowseTree {
    var catalog = BrowseCatalog(emptyList())
}

class BrowseCatalog(@JvmField val entries: List<CatalogEntry>)

class CatalogEntry(@JvmField val position: Int)
