/* Stand-in: a Yandex Mobile Ads internal (minified name): runs an f52 task. */
package yads;

public final class d52 {
    public static void a(f52 task) {
        task.run();
    }
}
