/*
 * Starts ad loading for a session, then asks the consent manager for fresh consent information
 * keyed by the publisher id.
 */
package unnamed

import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.worldradios.uk.MainActivity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the ad manager on the new session and its collectors (kind 8), asks whether consent is
 * required and, when it is, shows the consent form on the main screen (NavigationAction 9); then
 * shows the launch's interstitial if it is already due and ready.
 */
class SessionStartTask(val app: AdSessionManager, c: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.getAdManager().start()
        app.startAdCollectors()
        ConsentManager.INSTANCE.requestConsentInfoUpdate(ConsentUpdateRequestParameters(app.publisherId), object : ConsentInfoUpdateCallback {
            override fun onUpdated() {
                // Missing consent information counts as not required.
                val required = ConsentManager.INSTANCE.consentInformation?.required == true
                app.isConsentRequired.i(null, required)
                // The form opens only when the hosting activity is the main screen; other
                // activities just record the flag.
                val main = app.activity as? MainActivity
                if (required && main != null) {
                    // A required consent is not given yet, so the form is not ignored.
                    app.adSession?.cookiesAccepted = false
                    NavigationAction(main.owner, 9.toByte()).invoke()
                }
            }

            override fun onFailed(error: ConsentManagerError) {
                // Without the information consent stays not required.
            }
        })
        // This runs right after the request is made, not inside its callback, so it does not
        // depend on the consent answer.
        app.showInterstitial()
    }
}
