/* Stand-in: activity-result's launcher (a permission launcher is one). There is no activity to answer, so a launch is only kept; onResult hands on a result a test gives. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ResultLauncher extends PermissionLauncher {
    public final LauncherContract contract;
    public final Function1 callback;
    /** The inputs launched, in order. */
    public final List<Object> launched = new ArrayList<>();

    public ResultLauncher(LauncherContract contract, Function1 callback) {
        super(null, 0);
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        launched.add(input);
    }

    /** A permission request is kept as its input. */
    @Override
    public void launch(String permission, Object options) {
        launch(permission);
    }

    /** The result the system would give, handed to the callback. */
    public void onResult(Object result) {
        callback.invoke(result);
    }
}
