/*
 * IOException whose message is the source, then the destination when given, then the cause, such
 * as "a -> b: reason" or "a: reason".
 */
package unnamed

import java.io.File
import java.io.IOException

open class FileTransferException(
    source: File,
    destination: File?,
    cause: String
) :
    IOException(
        buildString {
            append(source)
            if (destination != null) {
                append(" -> $destination")
            }
            append(": $cause")
        }
    )
