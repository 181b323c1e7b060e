/* Stand-in: kotlin's error() under the second name the files call it by. */
package unnamed;

public final class Failures extends Errors {
}
