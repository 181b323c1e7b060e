/*
 * Maps a mode byte to one navigation step on an owning screen, for use as a no-argument callback.
 * Most modes go back, open a named route, or navigate with an initializer object. Others first
 * update flags or the ad session on the singleton AdSessionManager.currentInstance. Those modes
 * read the manager afresh at each step; when it is absent they call CoroutineErrors.logError and
 * return null instead of Unit. Mode 19 recomputes whether a navigation item is enabled from the
 * fragment stack.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one fixed navigation action chosen by mode. Most branches return Unit.INSTANCE. Mode 20
 * returns a ScreenNavigator instead, and branches that find no AdSessionManager throw
 * IllegalStateException.
 */
public final class NavigationAction implements Function0 {

    /**
     * Screen the action works on; every branch navigates or reads state through it.
     */
    public final Owner screen;
    /**
     * Selects the branch in invoke; any value outside 0 to 28 takes the default route.
     */
    public final byte mode;

    public NavigationAction(Owner owner, byte newMode) {
        mode = newMode;
        screen = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {

            case 0:
                screen.goBack();
                return Unit.INSTANCE;

            case 1:
                Owner.openScreen(screen, "menu");
                return Unit.INSTANCE;

            case 2:
                Owner.openScreen(screen, "SelectCatScreen");
                return Unit.INSTANCE;

            case 3:
                screen.goBack();
                return Unit.INSTANCE;

            case 4:
                screen.goBack();
                return Unit.INSTANCE;

            case 5:
                screen.navigate("SelectPodcastCatScreen", new ScreenInitializer((byte) 15));
                return Unit.INSTANCE;

            case 6:
                screen.navigate("player", new ScreenInitializer((byte) 12));
                return Unit.INSTANCE;

            case 7:
                ArrayUtils.navigateHome(screen);
                return Unit.INSTANCE;

            case 8:
                screen.goBack();
                return Unit.INSTANCE;

            // Consent is requested only when a session exists, is not finished, has not accepted
            // cookies and has no form open. The active flag is set before the form is shown, so a
            // second trigger while the form is up only logs. Going back happens whether or not the
            // form was shown.
            case 9: {
                AdSessionManager manager = AdSessionManager.currentInstance;
                if (manager != null) {
                    AdSession session = manager.adSession;
                    if (session != null && !session.finished) {
                        if (session.cookiesAccepted || session.isConsentFormActive) {
                            Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent displayConsent ignored: consent form already active");
                        } else {
                            session.isConsentFormActive = true;
                            SessionHelper.showConsentForm(session.activity, new com.appodeal.consent.ump.b(session, (byte) 2));
                        }
                    }
                    screen.goBack();
                    return Unit.INSTANCE;
                }
                // Without a manager no navigation happens.
                CoroutineErrors.logError("MyGestionApp must be initialized.");
                return null;
            }

            case 10: {
                AdSessionManager manager = AdSessionManager.currentInstance;
                if (manager != null) {
                    // Marks a rating as pending before leaving the screen.
                    manager.isRatingPending.setValue(null, Boolean.TRUE);
                    screen.goBack();
                    return Unit.INSTANCE;
                }
                CoroutineErrors.logError("MyGestionApp must be initialized.");
                return null;
            }

            case 11: {
                AdSessionManager manager = AdSessionManager.currentInstance;
                if (manager != null) {
                    // Dispatch runs while the previous content type is still set, and only then is
                    // it switched to RADIO. The manager is looked up again, and if it has gone the
                    // history screen is not opened.
                    AdSessionManager.dispatchByContentType(manager);
                    AdSessionManager manager2 = AdSessionManager.currentInstance;
                    if (manager2 != null) {
                        manager2.setContentType(ContentType.RADIO);
                        screen.navigate("historique", new ScreenBuilder((byte) 17));
                        return Unit.INSTANCE;
                    }
                    CoroutineErrors.logError("MyGestionApp must be initialized.");
                    return null;
                }
                CoroutineErrors.logError("MyGestionApp must be initialized.");
                return null;
            }

            case 12:
                Owner.openScreen(screen, "reveil");
                return Unit.INSTANCE;

            case 13:
                screen.navigate("podcast_subscriptions", new ScreenBuilder((byte) 16));
                return Unit.INSTANCE;

            case 14: {
                AdSessionManager manager = AdSessionManager.currentInstance;
                if (manager != null) {
                    // Ads are switched off before the terms are recorded as accepted, and both
                    // happen before going back.
                    manager.setCanShowAds(false);
                    AdSessionManager manager2 = AdSessionManager.currentInstance;
                    if (manager2 != null) {
                        manager2.isTermsAccepted.setValue(null, Boolean.TRUE);
                        screen.goBack();
                        return Unit.INSTANCE;
                    }
                    CoroutineErrors.logError("MyGestionApp must be initialized.");
                    return null;
                }
                CoroutineErrors.logError("MyGestionApp must be initialized.");
                return null;
            }

            case 15: {
                AdSessionManager manager = AdSessionManager.currentInstance;
                if (manager != null) {
                    MutableState state = manager.isPremiumChecked;
                    Boolean value = Boolean.TRUE;
                    // Null-checks the state before writing to it. After going back, the screen is
                    // still sent home.
                    state.getClass();
                    state.setValue(null, value);
                    screen.goBack();
                    ArrayUtils.navigateHome(screen);
                    return Unit.INSTANCE;
                }
                CoroutineErrors.logError("MyGestionApp must be initialized.");
                return null;
            }

            case 16:
                // Goes back first and then opens category selection, in that order.
                screen.goBack();
                Owner.openScreen(screen, "SelectCatScreen");
                return Unit.INSTANCE;

            case 17: {
                AdSessionManager manager = AdSessionManager.currentInstance;
                if (manager != null) {
                    // Content type is set to PODCAST before the search is reset, and both happen
                    // before the screen changes.
                    manager.setContentType(ContentType.PODCAST);
                    AdSessionManager manager2 = AdSessionManager.currentInstance;
                    if (manager2 != null) {
                        manager2.resetPodcastSearch();
                        screen.goBack();
                        Owner.openScreen(screen, "SelectPodcastCatScreen");
                        return Unit.INSTANCE;
                    }
                    CoroutineErrors.logError("MyGestionApp must be initialized.");
                    return null;
                }
                CoroutineErrors.logError("MyGestionApp must be initialized.");
                return null;
            }

            case 18: {
                // Goes back before checking the manager, so navigation happens even without one;
                // only the first-launch flag is skipped then.
                screen.goBack();
                AdSessionManager manager = AdSessionManager.currentInstance;
                if (manager != null) {
                    manager.isFirstLaunch.setValue(null, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                CoroutineErrors.logError("MyGestionApp must be initialized.");
                return null;
            }

            case 19: {
                // Enabled only when more than one non-root entry is on the stack.
                NavItem navItem = screen.navItem;
                boolean canGoBack;
                // Without navigation the item is disabled regardless of the stack.
                if (!screen.hasNavigation) {
                    canGoBack = false;
                } else {
                    FragmentList fragmentList = screen.controller.fragments;
                    int nonRootCount;
                    // Counts stack records whose fragment is not a RootFragment; a null or empty
                    // stack counts zero. Records [Root, A, B] give 2, which enables the item,
                    // while [Root, A] give 1, which disables it.
                    if (fragmentList != null && !fragmentList.isEmpty()) {
                        nonRootCount = 0;
                        Iterator iterator = fragmentList.iterator();
                        while (iterator.hasNext()) {
                            FragmentRecord record = (FragmentRecord) iterator.next();
                            if (!(record.fragment instanceof RootFragment)) {
                                nonRootCount++;
                                // Guards the counter against int overflow, which only a stack past
                                // Integer.MAX_VALUE non-root entries could cause.
                                if (nonRootCount < 0) {
                                    DiagnosticsLogger.fail();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        nonRootCount = 0;
                    }
                    canGoBack = nonRootCount > 1;
                }
                navItem.setEnabled(canGoBack);
                return Unit.INSTANCE;
            }

            case 20:
                // Returns a new navigator over the host and back stack instead of Unit, and
                // navigates nowhere itself.
                return new ScreenNavigator(screen.host, screen.controller.backStack);

            case 21: {
                // The equalizer route opens before the manager check, so it shows even without a
                // manager. If an ad session exists, it is released afterwards.
                Owner.openScreen(screen, "equalizer");
                AdSessionManager manager = AdSessionManager.currentInstance;
                if (manager != null) {
                    AdSession session = manager.adSession;
                    if (session != null) {
                        session.release();
                    }
                    return Unit.INSTANCE;
                }
                CoroutineErrors.logError("MyGestionApp must be initialized.");
                return null;
            }

            case 22: {
                // Same order as mode 21, with the reveil route.
                Owner.openScreen(screen, "reveil");
                AdSessionManager manager = AdSessionManager.currentInstance;
                if (manager != null) {
                    AdSession session = manager.adSession;
                    if (session != null) {
                        session.release();
                    }
                    return Unit.INSTANCE;
                }
                CoroutineErrors.logError("MyGestionApp must be initialized.");
                return null;
            }

            case 23: {
                // Sends the screen home only when goBack returns false.
                boolean wentBack = screen.goBack();
                if (!wentBack) {
                    ArrayUtils.navigateHome(screen);
                }
                return Unit.INSTANCE;
            }

            case 24:
                screen.goBack();
                return Unit.INSTANCE;

            case 25:
                screen.goBack();
                return Unit.INSTANCE;

            case 26:
                screen.goBack();
                return Unit.INSTANCE;

            case 27:
                Owner.openScreen(screen, "SelectCatScreen");
                return Unit.INSTANCE;

            case 28:
                screen.goBack();
                return Unit.INSTANCE;

            default:

                // Reached by every mode not listed above, negatives included.
                Owner.openScreen(screen, "reveil_recurrence");
                return Unit.INSTANCE;
        }
    }
}
