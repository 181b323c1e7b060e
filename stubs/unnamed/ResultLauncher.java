/* Stand-in: activity-result's launcher. There is no activity to answer, so a launch is only kept; onResult hands on a result a test gives. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ResultLauncher {
    public final LauncherContract contract;
    public final Function1 callback;
    /** The inputs launched, in order. */
    public final List<Object> launched = new ArrayList<>();

    public ResultLauncher(LauncherContract contract, Function1 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        launched.add(input);
    }

    /** The result the system would give, handed to the callback. */
    public void onResult(Object result) {
        callback.invoke(result);
    }
}
