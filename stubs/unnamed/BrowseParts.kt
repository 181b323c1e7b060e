/* Stand-in: Compose's LazyListState layout info (the visible items and their index), read by MultiAction kind 13; ScrollState is the list state that holds it. */
package unnamed

open class BrowseTree {
    var catalog = BrowseCatalog(emptyList())
}

class BrowseCatalog(@JvmField val entries: List<CatalogEntry>)

class CatalogEntry(@JvmField val position: Int)
