package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two bodies of the podcast screen chosen by tag. Tag 12 asks for the notification permission
 * through the launcher when the system needs it and it is not granted. Tag 13 tells whether the
 * list is scrolled to its end with episodes shown, which starts the next page.
 */
public final class CapturingLambda implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte tag;

    public CapturingLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 12) {
            Context context = (Context) first;
            if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                    != PackageManager.PERMISSION_GRANTED) {
                ((ResultLauncher) second).launch("android.permission.POST_NOTIFICATIONS");
            }
            return Unit.INSTANCE;
        }
        ScrollState scrollState = (ScrollState) first;
        List episodes = (List) ((StateHolder) second).getValue();
        return !episodes.isEmpty() && scrollState.getValue() >= scrollState.getMaxValue();
    }
}
