/* Stand-in: an SDK list UI's row parts that ClickHandler reports to: the binder, its callbacks, the row items and the click source and context. */
package unnamed

import android.content.Context
import android.view.View

open class ListEntry

class ItemOptions(@JvmField val expanded: Boolean)

class ListItem(@JvmField val options: ItemOptions) : ListEntry()

class SourceState

open class ClickSource(@JvmField val kind: Int)

class WrappedSource(kind: Int, @JvmField val state: SourceState) : ClickSource(kind)

class DefaultSource(kind: Byte) : ClickSource(kind.toInt())

class ClickContext(@JvmField val source: ClickSource)

object ClickContexts {
    @JvmStatic
    fun of(source: ClickSource) = ClickContext(source)
}

interface ItemCallbacks {
    fun onItemClicked(item: ListItem, extra: Any?, count: Int, context: ClickContext, viewContext: Context)
    fun onItemSelected(entry: ListEntry)
}

/** One bound row: its view, its state and the callbacks its clicks go to. */
class ItemBinder(@JvmField val itemView: View, @JvmField val itemState: SourceState, @JvmField val callbacks: ItemCallbacks)
