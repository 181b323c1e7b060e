/*
 * A single Function0 that holds 29 numbered actions, kinds 0 to 28, behind a byte chosen at
 * construction, plus a default branch for every other byte value. Each case casts the two stored
 * arguments to the types it needs, so a caller must pair a kind with matching arguments or the
 * cast fails when invoke runs. The actions cover ad loading and tracking, billing product queries,
 * playback queue and speed changes, screen navigation, permission requests, network-callback
 * teardown and text-magnifier placement. Most cases return Unit.INSTANCE; the others return a
 * computed value, and a few return null after a failure call.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.appodeal.ads.AdObject;
import com.appodeal.ads.analytics.models.SdkInternalEvent;
import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;
import com.google.gson.Gson;
import com.worldradios.uk.utils.MyPlayerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MultiAction implements Function0 {
    /**
     * Selects the case invoke runs. Values 0 to 28 have their own case, and any other byte,
     * negative ones included, reaches the default.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    public MultiAction(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Shortcut for kind 6, which trims the queue up to the given entry.
     */
    public MultiAction(QueueState firstArg, QueueEntry secondArg, boolean b) {
        this(firstArg, secondArg, (byte) 6);
    }

    /**
     * Shortcut for kind 23, storing the action holder and the context holder as the two arguments.
     */
    public MultiAction(LinkOwner firstArg, ActionHolder secondArg, ContextHolder thirdArg) {
        this(secondArg, thirdArg, (byte) 23);
    }

    /**
     * Dispatches on kind. Each case reads only the two stored arguments plus shared app state, so
     * the same instance can be invoked again and recomputes each time.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HolderConfig config2 = (HolderConfig) this.firstArg;
                HolderOption option = (HolderOption) this.secondArg;
                EmptyDefaults defaults = EmptyDefaults.INSTANCE;
                // Pairs the config and option with the shared empty-defaults instance.
                return new ConfiguredHolder(config2, defaults, option);
            }
            case 1: {
                SizeCalculator calculator = (SizeCalculator) this.firstArg;
                MeasuredLayout layout = (MeasuredLayout) this.secondArg;
                DensityInfo density = LayoutOwners.ownerOf(layout).density;
                layout.primaryState.getIntValue();
                int size = layout.secondaryState.getIntValue();
                calculator.getClass();
                // Returns one third of the secondary state's int value, rounded to nearest: 100
                // gives 33.33, so 33, and 200 gives 66.67, so 67.
                return MathKt.roundToInt(size * 0.33333334f);
            }
            case 2:
                ((Function1) this.firstArg).invoke((String) this.secondArg);
                return Unit.INSTANCE;
            case 3: {
                final BottomSheetHolder scaffoldState = (BottomSheetHolder) this.firstArg;
                final CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                // Asks the sheet's confirmValueChange whether moving to PartiallyExpanded is
                // allowed, and launches the suspend action (kind 9) in the given scope only on
                // true. TRUE is returned whether or not the launch happened.
                if ((Boolean) scaffoldState.sheetState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SuspendAction(scaffoldState, null, (byte) 9), 3);
                }
                return Boolean.TRUE;
            }
            case 4: {
                final BannerController bannerHandler2 = (BannerController) this.firstArg;
                BaseAdView adView = (AdView) this.secondArg;
                // Once the controller is released, the view is destroyed only if it is still the
                // current one, and the reference is cleared first. A view that was already
                // replaced is left alone.
                if (bannerHandler2.released) {
                    if (bannerHandler2.currentAdView == adView) {
                        bannerHandler2.currentAdView = null;
                        adView.destroy();
                    }
                } else {
                    boolean nonPersonalized = bannerHandler2.nonPersonalizedAds;
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    Bundle facebookExtras = new Bundle();
                    Bundle admobExtras = new Bundle();

                    // The "npa" extra set to "1" asks AdMob for non-personalized ads. The Facebook
                    // mediation bundle is attached empty.
                    if (nonPersonalized) {
                        admobExtras.putString("npa", "1");
                    }

                    adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, admobExtras);
                    AdRequest adRequest = adRequestBuilder
                            .addNetworkExtrasBundle(FacebookMediationAdapter.class, facebookExtras)
                            .build();
                    adRequest.getClass();
                    adView.loadAd(adRequest);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // stopService PlayerService
                final AdSessionManager app = (AdSessionManager) this.firstArg;
                PlaybackSession playbackSession = (PlaybackSession) this.secondArg;
                Context context = app.application;
                // The session argument is only null-checked by getClass. The stop uses the
                // application context held by the manager, so it does not depend on any activity.
                playbackSession.getClass();
                Intent intent = new Intent(context, MyPlayerService.class);
                context.stopService(intent);
                return Unit.INSTANCE;
            }
            case 6: {
                final QueueState queueState = (QueueState) this.firstArg;
                QueueEntry popUpTo = (QueueEntry) this.secondArg;
                popUpTo.getClass();
                // Reading the list, building the prefix and writing it back all happen under the
                // queue lock, so another holder of the same lock cannot change the list in
                // between. For example, [A, B, C, D] with popUpTo C becomes [A, B]. If nothing
                // matches, the whole list is kept, and if the first entry matches, the list
                // becomes empty.
                synchronized (queueState.lock) {
                    cl9 playingList = queueState.entries;
                    Iterable entries = (Iterable) playingList.getValue();
                    ArrayList arrayList = new ArrayList();
                    // keeps the entries that come before the given one
                    for (final Object entry : entries) {
                        if (ObjectsUtil.areEqual((QueueEntry) entry, popUpTo)) {
                            break;
                        }
                        arrayList.add(entry);
                    }
                    playingList.updateState(null, arrayList);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final QueueModel queueModel = (PlaybackQueueModel) this.firstArg;
                ReadableState playingList = (MutableState2) this.secondArg;
                // hasNext is true only when two or more entries remain. One entry gives false, and
                // so does an empty list.
                boolean hasMoreItems = ((List) playingList.getValue()).size() > 1;
                queueModel.setHasNext(hasMoreItems);
                // The first entry becomes current, and it is wrapped even when firstOrNull yields
                // null for an empty list. The remaining entries become upcoming instances in
                // order: [A, B, C] gives current A and upcoming [B, C].
                QueueEntry firstEpisode = (QueueEntry) CollectionsUtil.firstOrNull((List) playingList.getValue());

                QueueEntryInstance firstInstance = new QueueEntryInstance(firstEpisode);
                List onlyUpcoming = CollectionsUtil.toList(CollectionsUtil.withoutFirst((List) playingList.getValue()));

                ArrayList upcomingInstances = new ArrayList(onlyUpcoming.size());
                int count = onlyUpcoming.size();
                for (int i = 0; i < count; i++) {
                    QueueEntryInstance instance = new QueueEntryInstance((QueueEntry) onlyUpcoming.get(i));
                    upcomingInstances.add(instance);
                }
                EmptyValues values = EmptyValues.INSTANCE;
                // All three fields are assigned before the owner's listener is told, so the
                // listener reads the new values. With no owner, nothing is notified.
                queueModel.current = firstInstance;
                queueModel.upcoming = upcomingInstances;
                queueModel.extras = values;
                QueueOwner queueOwner = queueModel.owner;
                if (queueOwner != null) {
                    queueOwner.listener.onQueueChanged(queueModel);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final AdDisplayTracker adDisplayController = (AdDisplayTracker) this.firstArg;
                HiddenCallback onAdHidden = (HiddenCallback) this.secondArg;
                // The hidden callback runs only if the pending count is zero at the moment of this
                // read.
                if (((AtomicCounter) adDisplayController.pendingCount).get() == 0) {
                    onAdHidden.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final LocationClient locationClient = (LocationClient) this.firstArg;
                LocationUpdateListener locationListener = (LocationUpdateListener) this.secondArg;
                final long minUpdateTimeMillis = 10_000L;
                int accuracy = Priority.PRIORITY_BALANCED_POWER_ACCURACY;

                // Both checkArgument calls receive a literal true and so always pass. Only
                // checkPriority can reject the balanced-power priority.
                Preconditions.checkArgument(true, "intervalMillis must be greater than or equal to 0");
                PriorityChecks.checkPriority(accuracy);
                Preconditions.checkArgument(true, "minUpdateDistanceMeters must be greater than or equal to 0");

                // Builds a request with a 10-second interval. Updates are delivered on the main
                // looper, and the client's result is returned as this case's value.
                LocationRequest request = new LocationRequest.Builder(accuracy, minUpdateTimeMillis).build();
                Looper looper = Looper.getMainLooper();

                return ((LocationUpdatesClient) locationClient).requestUpdates(request, locationListener, looper);
            }
            case 10: {
                IntState selectedCategory = (IntState) this.firstArg;
                MutableState2 hasQuery = (MutableState2) this.secondArg;
                // Resets the selected category to index 0 and clears the second state to null.
                selectedCategory.setIntValue(0);
                hasQuery.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                final PlaybackKey key = (PlaybackKey) this.firstArg;
                PodcastLibrary playbackController2 = (PodcastLibrary) this.secondArg;
                // A null key does nothing. Otherwise the speed changes only when the key is
                // currently playing and also equals the key derived from the progress's episode
                // and podcast.
                if (key != null) {
                    StateFlow progressState = playbackController2.playbackProgress;
                    if (playbackController2.isCurrentlyPlaying(key)) {
                        Episode currentEpisode = ((PlaybackProgress) progressState.getValue()).getEpisode();
                        if (ObjectsUtil.areEqual(PodcastListUtils.INSTANCE.playbackKey(currentEpisode, ((PlaybackProgress) progressState.getValue()).getPodcast()), key)) {
                            List availableSpeeds = kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)});
                            float currentSpeed = ((PlaybackProgress) progressState.getValue()).getSpeed();

                            // Finds the current speed in the list with a 0.01 tolerance, so float
                            // noise such as 1.2500001 still matches 1.25. If no entry matches,
                            // index stays -1.
                            int index = -1;
                            int position = 0;

                            for (final Number value : (List<Number>) availableSpeeds) {
                                float speed = value.floatValue();
                                if (Math.abs(speed - currentSpeed) < 0.01f) {
                                    index = position;
                                    break;
                                }
                                position++;
                            }

                            // Steps to the next speed and wraps around: 1.25 at index 3 gives 1.5,
                            // and 2.0 at index 5 gives 6 % 6 = 0, which is 0.5. An unmatched speed
                            // (-1) gives index 0, so the cycle restarts at 0.5.
                            int nextIndex = (index + 1) % availableSpeeds.size();
                            if (nextIndex < 0) {
                                nextIndex += availableSpeeds.size();
                            }
                            float nextSpeed = ((Number) availableSpeeds.get(nextIndex)).floatValue();

                            // Playing is checked again before applying. The new speed goes to the
                            // player controller only when the service exists, but the progress
                            // flow is updated either way.
                            if (playbackController2.isCurrentlyPlaying(key)) {
                                PlayerService playerService = playbackController2.app.playerManager.service;
                                if (playerService != null) {
                                    playerService.controller.setPlaybackSpeed(nextSpeed);
                                }
                                MutableStateFlow playbackProgress4 = playbackController2.get_playbackProgress();

                                // Compare-and-set loop: it rebuilds the progress from the latest
                                // value and retries until no other writer changed the flow between
                                // the read and the write. The stored speed is clamped to 0.5–3.0,
                                // a range every list value already falls within.
                                while (true) {
                                    Object current = playbackProgress4.getValue();
                                    PlaybackProgress progress = (PlaybackProgress) current;
                                    float clampedSpeed = RangesKt.coerceIn(nextSpeed, 0.5f, 3.0f);
                                    Object newValue = progress.copy(progress.getPodcast(), progress.getEpisode(), progress.getPositionMs(), progress.getDurationMs(), clampedSpeed);
                                    if (playbackProgress4.compareAndSet(current, newValue)) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Context context3 = (Context) this.firstArg;
                PermissionLauncher postNotifLauncher = (PermissionLauncher) this.secondArg;

                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU).
                // Below that, nothing is requested, and when it is already granted, the launcher
                // is not used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(context3, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        String postNotifPermission = "android.permission.POST_NOTIFICATIONS";
                        postNotifLauncher.launch(postNotifPermission, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BrowseTree browseTree = (BrowseTree) this.firstArg;
                ReadableState items = (ReadableState) this.secondArg;
                CatalogEntry lastEntry = (CatalogEntry) CollectionsUtil.lastOrNull(browseTree.getCatalog().entries);
                // True only when the list is non-empty and the last catalog entry's position is
                // at least the list size. With no catalog entry, the position counts as 0, so the
                // result is always false.
                if ((lastEntry != null ? lastEntry.position : 0) < ((List) items.getValue()).size()) {
                    return false;
                }
                // Reached only when the last position is at least the size. For example, position
                // 5 with 5 items returns true, but an empty list still returns false.
                if (((List) items.getValue()).isEmpty()) {
                    return false;
                }
                return true;
            }
            case 14: {
                Owner navigator = (Owner) this.firstArg;
                ReadableState episodeState = (ReadableState) this.secondArg;
                // Opens whatever episode the state holds at invocation time.
                EpisodeNavigation.openEpisode(navigator, (Episode) episodeState.getValue(), null);
                return Unit.INSTANCE;
            }
            case 15: {
                final HashSlots slots = (HashSlots) this.firstArg;
                ElementConsumer consumer = (ElementConsumer) this.secondArg;
                Object[] keys = slots.elements;
                long[] longArray2 = slots.metadata;
                // Scans metadata words 0 through length-2, eight one-byte slots per word. With
                // fewer than two words, nothing is visited.
                int i = longArray2.length - 2;

                // walks the occupied slots of the open-addressing table, eight per metadata word
                if (i >= 0) {
                    int j = 0;
                    while (true) {
                        long c = longArray2[j];

                        // Skips a word only when every one of its bytes has the high bit set and
                        // the lowest bit clear. Any other pattern means at least one byte may mark
                        // a live slot.
                        if ((~c << 7 & c & 0x8080808080808080L) != 0x8080808080808080L) {
                            // k is 8 for every word before i. At j == i, ~(j - i) is -1, whose top
                            // bit gives 1, so only 7 bytes of the last word are read, and the loop
                            // then breaks.
                            int k = 8 - (~(j - i) >>> 31);
                            for (int l = 0; l < k; l++) {
                                // A byte below 128 (high bit clear) marks an occupied slot. Its
                                // element sits at index j*8 + l, for example j=2, l=3 gives
                                // elements[19].
                                if ((c & 255L) < 128L) {
                                    consumer.accept(keys[(j << 3) + l]);
                                }
                                c >>= 8;
                            }
                            if (k != 8) {
                                break;
                            }
                        }
                        if (j == i) {
                            break;
                        } else {
                            j++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ProductDetails paidProduct = (ProductDetails) this.firstArg;
                MutableState2 selectedProductId = (MutableState2) this.secondArg;
                String productId = paidProduct.getProductId();
                productId.getClass();
                // Stores the tapped product's id as the selected one, after a null check.
                selectedProductId.setValue(productId);
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 onSubscriptionRequested = (Function0) this.firstArg;
                ReadableState subscriptionsFlow = (MutableState2) this.secondArg;

                // The request callback always runs first, before any billing state is checked.
                onSubscriptionRequested.invoke();

                // A missing app instance ends in the initialization failure and returns null. A
                // missing billing client just returns Unit.
                AdSessionManager billingController = AdSessionManager.currentInstance;
                if (billingController != null) {
                    AppListener billingClientGui = billingController.billingClient;
                    if (billingClientGui != null) {
                        String productId = (String) subscriptionsFlow.getValue();
                        productId.getClass();

                        // Billing disabled or no client reports error code 12 to the listener.
                        // While queryInProgress is true, a repeated request does nothing.
                        if (billingClientGui.billingDisabled || billingClientGui.googleBillingClient == null) {
                            BillingErrors.report(billingClientGui.listener, 12, "Billing unavailable");
                        } else if (!billingClientGui.queryInProgress) {
                            // The flag is set before the async query starts, so a second request
                            // arriving during the query is ignored.
                            billingClientGui.queryInProgress = true;
                            Log.i("DEBUG_MY_INAPP", "askRemoveOrSubAds() productId=" + productId);

                            // The remove-ads product is queried as a one-time "inapp" product.
                            // Every other id is queried as a "subs" subscription.
                            if (productId.equals(AppListener.removeAdsProductId)) {
                                try {
                                    SingleItemList products = ListFactory.singletonListOf(
                                            QueryProductDetailsParams.Product.newBuilder()
                                                    .setProductId(AppListener.removeAdsProductId)
                                                    .setProductType("inapp")
                                                    .build()
                                    );
                                    products.getClass();
                                    QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(products).build();
                                    queryProductDetailsParams.getClass();
                                    BillingClient genericInAppClient = billingClientGui.googleBillingClient;
                                    // The field is read again here, and a null value throws
                                    // through the uninitialized-property helper, which the catch
                                    // below turns into an error report.
                                    if (genericInAppClient == null) {
                                        ObjectsUtil.throwUninitialized("billingClient");
                                        throw null;
                                    }
                                    InAppDetailsListener listener2 = new InAppDetailsListener(billingClientGui, (byte) 0);
                                    genericInAppClient.queryProductDetailsAsync(queryProductDetailsParams, listener2);
                                } catch (Exception e) {
                                    // Clearing the flag on failure lets a later request start a
                                    // new query.
                                    billingClientGui.queryInProgress = false;
                                    e.printStackTrace();
                                    // Reporting is wrapped in its own try, so an exception from
                                    // the listener is printed instead of escaping the catch.
                                    try {
                                        BillingErrors.report(billingClientGui.listener, 12, e.getMessage());
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                }
                            } else {
                                try {
                                    SingleItemList products = ListFactory.singletonListOf(
                                            QueryProductDetailsParams.Product.newBuilder()
                                                    .setProductId(productId)
                                                    .setProductType("subs")
                                                    .build()
                                    );
                                    products.getClass();

                                    QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(products).build();
                                    queryProductDetailsParams.getClass();

                                    BillingClient googleSubClient = billingClientGui.googleBillingClient;
                                    if (googleSubClient == null) {
                                        ObjectsUtil.throwUninitialized("billingClient");
                                        throw null;
                                    }
                                    // Unlike the in-app branch, this listener also receives the
                                    // product id.
                                    DetailsResponseListener listener2 = new DetailsResponseListener(billingClientGui, productId, (byte) 28);
                                    googleSubClient.queryProductDetailsAsync(queryProductDetailsParams, listener2);
                                } catch (Exception e3) {
                                    billingClientGui.queryInProgress = false;
                                    e3.printStackTrace();
                                    try {
                                        BillingErrors.report(billingClientGui.listener, 12, e3.getMessage());
                                    } catch (Exception e4) {
                                        e4.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                } else {
                    CoroutineErrors.fail("MyGestionApp must be initialized.");
                    return null;
                }
            }
            case 18: {
                final OnboardingSource onboardingSource3 = (OnboardingSource) this.firstArg;
                Owner navigator = (Owner) this.secondArg;
                OnboardingState onboardingState2 = (OnboardingState) onboardingSource3.state.getValue();
                Iterable favoriteTopics3 = onboardingState2.topics;
                ArrayList selectedTopics = new ArrayList();
                // Keeps the topics whose key is in the selected set, in the topics' own order.
                for (final Object object4 : favoriteTopics3) {
                    final OnboardingTopic onboardingTopic4 = (OnboardingTopic) object4;
                    if (onboardingState2.selectedKeys.contains(onboardingTopic4.getKey())) {
                        selectedTopics.add(object4);
                    }
                }
                AdSessionManager gestionApp = AdSessionManager.currentInstance;
                if (gestionApp != null) {
                    PreferencesStore preferences = gestionApp.getBddParam();
                    Gson gson = new Gson();
                    ArrayList arrayList4 = new ArrayList(selectedTopics);
                    // The selection is serialized as JSON with Gson and stored under preference
                    // slot 53.
                    String topicsJson = gson.toJson(new TopicList(arrayList4));
                    topicsJson.getClass();
                    preferences.set(53, topicsJson);

                    AdSessionManager gestionApp2 = AdSessionManager.currentInstance;
                    if (gestionApp2 != null) {
                        PodcastLibrary library = gestionApp2.getPodcastLibrary();
                        // Podcasts are reloaded only when the library filter is FOR_YOU.
                        if (library.getFilter().getValue() == FilterType.FOR_YOU) {
                            library.reloadPodcasts();
                        }
                        boolean hasTopics = !selectedTopics.isEmpty();
                        // With at least one topic selected, it opens SelectPodcastFavScreen; with
                        // none, it goes back.
                        if (hasTopics) {
                            Owner.openScreen(navigator, "SelectPodcastFavScreen");
                        } else {
                            navigator.goBack();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached when either app-instance lookup finds none. It fails and returns null.
                CoroutineErrors.fail("MyGestionApp must be initialized.");
                return null;
            }
            case 19: {
                NetworkRequestCallback callback4 = (NetworkRequestCallback) this.firstArg;
                ConnectivityManager connectivityManager3 = (ConnectivityManager) this.secondArg;
                // Removal and the emptiness check happen under the shared lock. The shared
                // callback is unregistered, and its state reset, only when this removal leaves no
                // request in the map.
                synchronized (SharedNetworkCallback.lock) {
                    Map map2 = SharedNetworkCallback.requests;
                    map2.remove(callback4);
                    if (map2.isEmpty()) {
                        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager3.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.pendingState = null;
                        SharedNetworkCallback.currentState = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                TextClassificationActions.runAction((Context) this.firstArg, (TextClassification) this.secondArg);
                return Unit.INSTANCE;
            case 21: {
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                Function1 onError = (Function1) this.secondArg;
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;

                // UNDISPATCHED starts the suspend call on the current thread right away, running
                // it up to its first suspension before dispatch matters.
                CoroutineLauncher.launch(coroutineScope2, null, coroutineStart, new SuspendCall(onError, null, (byte) 29), 1);
                return Unit.INSTANCE;
            }
            case 22: {
                SelectionManager textFieldManager4 = (SelectionManager) this.firstArg;
                MutableState2 magnifierSizeState = (MutableState2) this.secondArg;

                // Computes the magnifier center. x is the drag position clamped to the horizontal
                // extent of the line that holds the dragged handle's offset, and y is that line's
                // vertical middle. Any missing input (no drag, empty text, no handle, no state or
                // layout) yields the unspecified offset.
                long magnifierSize = ((IntSizeValue) magnifierSizeState.getValue()).packed;
                OffsetValue dragPosition = textFieldManager4.getDragPosition();
                long packedLong;

                resolve:
                {
                    if (dragPosition != null) {
                        long offset_ = dragPosition.packed;
                        AnnotatedText annotatedString = textFieldManager4.getText();
                        if (annotatedString != null && annotatedString.text.length() != 0) {
                            HandleKind handle = (HandleKind) textFieldManager4.draggingHandle.getValue();
                            int index;
                            if (handle == null) {
                                index = -1;
                            } else {
                                index = HandleWhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                            }

                            // A mapped value of 1 or 2 takes the selection's high 32 bits, and 3
                            // takes its low 32 bits. Any other mapped value goes to the failure
                            // call.
                            if (index != -1) {
                                long handleOffset;
                                if (index != 1 && index != 2) {
                                    if (index != 3) {
                                        ImageLoadErrors.fail();
                                        return null;
                                    }
                                    handleOffset = textFieldManager4.currentValue().selection & 0xffffffffL;
                                } else {
                                    handleOffset = textFieldManager4.currentValue().selection >> 32;
                                }
                                int srcOffset = (int) handleOffset;

                                TextState textState = textFieldManager4.textState;
                                if (textState != null) {
                                    LayoutSnapshot layoutResult = textState.getLayoutResult();
                                    if (layoutResult != null) {
                                        TextState textFieldState = textFieldManager4.textState;
                                        if (textFieldState != null) {
                                            AnnotatedText annotatedStringValue = (AnnotatedText) textFieldState.layoutHolder.text;
                                            if (annotatedStringValue != null) {
                                                int transformedOffset = textFieldManager4.offsetTranslator.toTransformed(srcOffset);
                                                // The handle offset is translated into
                                                // transformed-text positions and then clamped to
                                                // 0..length: 12 in a 10-character text becomes 10.
                                                int correctedOffset = RangesKt.coerceIn(transformedOffset, 0, annotatedStringValue.text.length());

                                                float dragX = Float.intBitsToFloat((int) (layoutResult.toLocalPosition(offset_) >> 32));

                                                TextLayout textLayout = layoutResult.layout;
                                                ParagraphSet paragraphs = textLayout.paragraphs;
                                                int line = paragraphs.getLineForOffset(correctedOffset);

                                                float lineLeft = textLayout.getLineLeft(line);
                                                float lineRight = textLayout.getLineRight(line);
                                                // The line's left and right edges are ordered with
                                                // min and max before clamping, so the range is valid
                                                // whichever edge is larger.
                                                float finalCaretPosition = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));

                                                // A zero magnifier size skips the distance test.
                                                // Otherwise, a drag more than half the magnifier
                                                // width (integer division) past the line gives the
                                                // unspecified offset. With width 100 and a line
                                                // spanning 20..180, a drag at 250 clamps to 180, and
                                                // the gap of 70 exceeds 50; at 220, the gap of 40
                                                // passes and x is 180.
                                                if (IntSizeValue.packedEquals(magnifierSize, 0L)
                                                        || !(Math.abs(dragX - finalCaretPosition) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = paragraphs.getLineTop(line);
                                                    float finalCaretPositionY = (paragraphs.getLineBottom(line) - lineTop) / 2.0f + lineTop;
                                                    // x's float bits go in the high 32 bits and y's in
                                                    // the low 32 bits of the returned offset.
                                                    packedLong = (long) Float.floatToRawIntBits(finalCaretPosition) << 32
                                                            | Float.floatToRawIntBits(finalCaretPositionY) & 0xffffffffL;
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // unspecified offset (both coordinates NaN)
                    packedLong = 9205357640488583168L;
                }

                return new OffsetValue(packedLong);
            }
            case 23: {
                final ActionHolder actionHolder = (ActionHolder) this.firstArg;
                ContextHolder contextHolder = (ContextHolder) this.secondArg;

                LinkAction action = (LinkAction) actionHolder.action;

                // Only OpenUrlAction opens anything. Other link actions fall straight through to
                // Unit.
                if (action instanceof OpenUrlAction) {
                    try {
                        String lastUrl = ((OpenUrlAction) action).url;
                        contextHolder.getClass();
                        try {
                            Context context = contextHolder.context;
                            // The URL is opened with a VIEW intent on the holder's context. A
                            // missing handler activity is caught and logged with the URL.
                            Uri chosenUri2 = Uri.parse(lastUrl);
                            Intent intent3 = new Intent("android.intent.action.VIEW", chosenUri2);
                            context.startActivity(intent3);
                        } catch (ActivityNotFoundException exception) {
                            com.appodeal.ads.m1.h("Can't open " + lastUrl + ".", exception);
                        }
                    } catch (IllegalArgumentException e) {
                        // invalid links are ignored
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final ParamResult params = (ParamResult) this.firstArg;
                Function0 f0 = (Function0) this.secondArg;
                // The function runs only when the params are not suppressed.
                if (!params.isSuppressed()) {
                    f0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Context context = (Context) this.firstArg;
                ParamResult params = (ParamResult) this.secondArg;
                String link = params.getLink();

                // Opens the params' link with a VIEW intent on the given context.
                Uri uri = Uri.parse(link);
                uri.getClass();
                Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                context.startActivity(intent2);
                return Unit.INSTANCE;
            }
            case 26: {
                final AdObject adObject = (AdObject) this.firstArg;
                ImpressionLevelData impressionLevelData = (ImpressionLevelData) this.secondArg;
                // Returns an SdkIldReceived event carrying the impression-level data.
                return new SdkInternalEvent.SdkIldReceived(adObject.a_3.l(), impressionLevelData);
            }
            case 27: {
                final Context context4 = (Context) this.firstArg;
                InAppPurchase purchase = (InAppPurchase) this.secondArg;
                Context appContext = context4.getApplicationContext();
                appContext.getClass();
                ParsePriceUseCase parser = com.appodeal.ads.r0.l.getValue();
                String price = purchase.getPrice();
                String currency = purchase.getCurrency();
                Double value = parser.invoke(price, currency);
                // A price that parses to null counts as 0.0 revenue. The purchase's currency is
                // passed along unchanged.
                double rev = value != null ? value.doubleValue() : 0.0d;
                com.appodeal.ads.r0.c(appContext, rev, purchase.getCurrency());
                return Unit.INSTANCE;
            }
            case 28: {
                final UnifiedNativeAd adObjectNative = (UnifiedNativeAd) this.firstArg;
                com.appodeal.ads.o0 adObject4 = (com.appodeal.ads.o0) this.secondArg;
                // Forwards a click to the native ad with a result callback of kind 16 built around
                // the second argument.
                adObjectNative.processClick(new ClickResultCallback(adObject4, (byte) 16));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0..28. Returns an object built from the label
                // "Show", the first argument's ad type and the second argument.
                final com.appodeal.ads.a6 adObject3 = (com.appodeal.ads.a6) this.firstArg;
                com.appodeal.ads.w0 adnInfo = (com.appodeal.ads.w0) this.secondArg;
                AdType adType = adObject3.l();
                return new com.appodeal.ads.analytics.breadcrumbs.a("Show", adType, adnInfo);
            }
        }
    }
}
