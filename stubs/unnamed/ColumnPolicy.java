/* Stand-in: a column's measure policy (j21) under the name PodcastComposables and ContentLambda give it; h21.a makes ColumnPolicy objects. */
package unnamed;

public class ColumnPolicy extends j21 {
}
