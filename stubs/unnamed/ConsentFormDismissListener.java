/* Stand-in: the Appodeal regulator's consent form listener: a dismissal updates the controller's state. */
package unnamed;

import com.appodeal.ads.regulator.RegulatorController;
import com.appodeal.ads.regulator.RegulatorFailed;
import com.appodeal.ads.regulator.RegulatorUpdated;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;

public class ConsentFormDismissListener implements OnConsentFormDismissedListener {
    public final RegulatorController controller;
    public final byte kind;

    public ConsentFormDismissListener(RegulatorController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(ConsentManagerError error) {
        controller.setState(error == null ? RegulatorUpdated.INSTANCE : new RegulatorFailed(error));
    }
}
