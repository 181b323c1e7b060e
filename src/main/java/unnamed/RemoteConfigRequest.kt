/*
 * Suspend block that fetches params through the connector and wraps the outcome in a Result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the remote params (kind 12); returns the Result of the fetch.
 */
class RemoteConfigRequest(val connector: RemoteConnector, c: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    /**
     * runCatching turns any thrown exception, including the Empty params error, into a failure
     * Result instead of letting it escape.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching { connector.fetchParams() }
}
