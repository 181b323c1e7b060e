package unnamed

/**
 * The location lookup for the LOCAL filter is TaggedSuspendLambda's kind 16.
 */
typealias NearbyRadiosTask = TaggedSuspendLambda
