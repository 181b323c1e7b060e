/* Stand-in: kotlin's Continuation, as a caller of LoadingController.load passes it. */
package unnamed

import kotlin.coroutines.Continuation

interface ContinuationHandle : Continuation<Any?>
