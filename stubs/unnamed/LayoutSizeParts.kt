/* Stand-in: Compose's layout pieces read by MultiAction kinds 0 and 1: a measured layout's int states, its owner's density, a lazily configured holder and its empty defaults. */
package unnamed

class SizeCalculator

class DensityInfo(@JvmField val density: Float)

class MeasuredLayout(@JvmField val primaryState: IntState, @JvmField val secondaryState: IntState) {
    @JvmField
    var owner: LayoutOwners.LayoutOwner? = null
}

object LayoutOwners {
    class LayoutOwner(@JvmField val density: DensityInfo)

    @JvmStatic
    fun ownerOf(layout: MeasuredLayout): LayoutOwner =
        layout.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}

class HolderConfig

class HolderOption

/** kotlin's empty map, the holder's defaults. */
object EmptyDefaults

class ConfiguredHolder(@JvmField val config: HolderConfig, @JvmField val defaults: EmptyDefaults, @JvmField val option: HolderOption)
