package unnamed

/**
 * The load state of a paged list.
 */
data class LoadingState(val isLoading: Boolean = false, val endReached: Boolean = false, val error: String? = null)
