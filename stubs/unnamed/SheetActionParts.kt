/* Stand-in: material3's bottom sheet scaffold state and its partial-expand task (MultiAction kind 3). */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The scaffold's sheet: its anchored state under the name MultiAction reads. */
class BottomSheetHolder(@JvmField val sheetState: AnchoredState) : SheetController(sheetState)

/** Kind 9 moves the sheet to PartiallyExpanded. */
class SuspendAction(val holder: BottomSheetHolder, c: Continuation<*>?, val kind: Byte) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? {
        // The sheet jumps straight to PartiallyExpanded, while material3's partialExpand animates
        // there and suspends until the animation ends.
        holder.position = SheetPosition.PartiallyExpanded
        return Unit
    }
}
