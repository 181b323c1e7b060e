/* Stand-in: the restart scope (tb8) under the name PodcastComposables gives it; updateScope is its restart block. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends tb8 {
    public Function2 updateScope;
}
