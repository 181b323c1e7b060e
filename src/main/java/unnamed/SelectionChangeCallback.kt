/*
 * One Function1 class serves as two callbacks, chosen by kind: the BooleanRef constructor sets
 * kind 0 and the other constructor sets kind 1. state, otherState, handler and callback are typed
 * Any? and cast back in invoke according to kind, so each constructor's argument types must match
 * the branch that reads them. Kind 0 sets both refs to true and forwards the event to the s17
 * handler. Kind 1 reads the et5 state on an eb7 event and either adjusts the range or passes the
 * event on to the ux9 handler.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.BooleanRef

class SelectionChangeCallback : Function1<Any?, Unit> {
    /**
     * Only ever 0 or 1 from the constructors; invoke treats any value other than 0 as the second
     * branch.
     */
    val kind: Byte
    val state: Any?
    val otherState: Any?
    val selectionEnabled: Boolean
    val handler: Any?
    val callback: Any?

    constructor(
        pressedState: et5,
        hoveredState: z74,
        selectionEnabled: Boolean,
        handler: ux9,
        callback: t78,
    ) {
        this.kind = 1
        this.state = pressedState
        this.otherState = hoveredState
        this.selectionEnabled = selectionEnabled
        this.handler = handler
        this.callback = callback
    }

    constructor(
        isPressedSelectionHandle: BooleanRef,
        isCrossing: BooleanRef,
        handler: s17,
        selectionEnabled: Boolean,
        callback: ft,
    ) {
        this.kind = 0
        this.state = isPressedSelectionHandle
        this.otherState = isCrossing
        this.handler = handler
        this.selectionEnabled = selectionEnabled
        this.callback = callback
    }

    override fun invoke(event: Any?): Unit {
        when (kind.toInt()) {
            0 -> {
                val isPressedSelectionHandle = this.state as BooleanRef
                val isCrossing = this.otherState as BooleanRef
                val selectionHandler = this.handler as s17
                val callback = this.callback as ft
                val selectionEvent = event as j17

                // The refs are shared with the code that built this callback, so these true values
                // are visible to it after invoke.
                isPressedSelectionHandle.element = true
                isCrossing.element = true
                selectionHandler.o(selectionEvent, this.selectionEnabled, callback)
                return Unit
            }
            else -> {
                val pressedState = this.state as et5
                val hoveredState = this.otherState as z74
                val handler = this.handler as ux9
                val callback = this.callback as t78
                val eventData = event as eb7
                if (!pressedState.b()) {
                    z74.a(hoveredState)
                } else {

                    val longPressDetector = pressedState.c
                    if (longPressDetector != null) {

                        (longPressDetector as uw1).b()
                    }

                }
                // Runs only when b() is true and selection is enabled. Outside ao4.Selection, the
                // range that chg.b gives is reported to callback and written back through v with
                // both ends equal, and k becomes Cursor when bn's c is non-empty. In Selection
                // mode the event goes to handler.d instead.
                if (pressedState.b() && this.selectionEnabled) {
                    val mode = pressedState.a()
                    if (mode != ao4.Selection) {
                        val chg: ty9? = pressedState.d()
                        if (chg != null) {
                            val currentRange = eventData.a
                            val heuristics = pressedState.d
                            val selectable = pressedState.v
                            val adjusted = chg.b(currentRange, true)
                            callback.c(adjusted)
                            selectable.invoke(
                                by9.a(heuristics.b as by9, null, sk4.j(adjusted, adjusted), 5)
                            )
                            if ((pressedState.a.b as bn).c.length > 0) {
                                pressedState.k.setValue(ao4.Cursor)
                            }
                        }
                    } else {
                        handler.d(eventData)
                    }
                }
                return Unit
            }
        }
    }
}
