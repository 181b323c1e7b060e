/* Stand-in: the SDK's fetch mode: which stored result a session fetch reads. */
package unnamed;

public enum FetchMode {
    PRIMARY,
    SECONDARY
}
