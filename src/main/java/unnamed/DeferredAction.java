/*
 * When run, saves the TaskState argument as an Episode through the target cast to ApiService; any
 * exception, a failed cast included, is printed and swallowed.
 */
package unnamed;

public final class DeferredAction extends BackgroundTask {

    public final TaskState state;

    public DeferredAction(TaskState state) {
        super();
        this.state = state;
    }

    @Override
    public void runTask() {
        try {
            ApiService service = (ApiService) this.state.target;
            Episode episode = (Episode) this.state.argument;
            service.save(episode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
