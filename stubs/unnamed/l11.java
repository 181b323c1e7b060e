/* Stand-in: Material3's ColorSchemeKeyTokens. */
package unnamed;

public enum l11 {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant
}
