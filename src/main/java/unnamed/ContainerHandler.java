/*
 * Single-method contract turning a delayed callback and parsing environment into a result.
 */
package unnamed;

public interface ContainerHandler {
    Object handle(DelayedCallback delayedCallback, ParsingEnvironment parsingEnvironment);
}
