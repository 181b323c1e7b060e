/*
 * A value type for one list's load flags. The companion copyDefault lets Java build a copy field
 * by field.
 */
package unnamed

/**
 * The load state of a paged list.
 */
data class LoadingState(val isLoading: Boolean = false, val endReached: Boolean = false, val error: String? = null) {
    companion object {
        /**
         * copy with defaults for Java: each bit of mask keeps the source's field (1 isLoading,
         * 2 endReached, 4 error).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(source: LoadingState, isLoading: Boolean, endReached: Boolean, error: String?, mask: Int): LoadingState =
            LoadingState(if (mask and 1 != 0) source.isLoading else isLoading,
                if (mask and 2 != 0) source.endReached else endReached, if (mask and 4 != 0) source.error else error)
    }
}
