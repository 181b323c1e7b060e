/* Stand-in: the node of a PropertyNodeElement, holding its value and counting the tasks run on it. */
package unnamed;

public final class PropertyNode extends NodeBase {
    public ValueHolder scopeReference;
    public int primaryRuns;
    public int secondaryRuns;

    public void runPrimary() {
        primaryRuns++;
    }

    public void runSecondary() {
        secondaryRuns++;
    }
}
