/* Stand-in: a row's measure policy (dp8) under the name PodcastComposables and ContentLambda give it; cp8.a makes RowPolicy objects. */
package unnamed;

public class RowPolicy extends dp8 {
}
