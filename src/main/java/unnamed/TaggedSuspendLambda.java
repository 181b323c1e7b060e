/*
 * Packs thirty coroutine bodies into one suspend-lambda class and picks one by the tag byte. The
 * bodies cover reading a size-bounded radio list cache file, ad SDK and consent setup, podcast
 * playlist paging, logcat capture, recent-station bookkeeping and several small state callbacks. A
 * caller builds an instance with a tag and up to two captured values. invoke(receiver,
 * continuation) then calls create to make a fresh copy bound to that continuation and runs
 * invokeSuspend on the copy. create, invoke and invokeSuspend each switch on the same tag, so a
 * case number must mean the same body in all three switches.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.appodeal.consent.ConsentInformation;
import com.google.gson.Gson;
import com.worldradios.uk.MainActivity;
import com.worldradios.uk.R;
import com.worldradios.uk.gcm.GcmIntentService;
import com.worldradios.uk.widget.StackWidgetProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import sun.misc.Unsafe;

/**
 * Each instance carries one tag and its captured values in first and second, and passes arity 2
 * and the continuation to the superclass. In all three switches, any tag outside 0 to 28 falls
 * into the default branch, which runs the consent delegate's success callback.
 */
public final class TaggedSuspendLambda extends CoroutineLambda implements Function2 {

    /**
     * Selects the body. It is set once in a constructor and copied unchanged into every instance
     * that create builds.
     */
    public final byte tag;

    /**
     * Captured value fixed at construction. Its type depends on the tag: for example a RadioQuery
     * under tag 0, a Uri under tags 10 and 11, and a Set under tag 26.
     */
    public final Object second;

    /**
     * Not final because create stores the coroutine's first argument here for tags 6, 7, 8, 17,
     * 20, 25 and 26. For those tags it holds the receiver (a scope, a Priority or a ValueMap)
     * rather than a value captured up front.
     */
    public Object first;

    /**
     * Used when both values are captured in advance. create passes them through again with casts
     * that match the tag.
     */
    public TaggedSuspendLambda(Object o, Object o2, Continuation continuation, byte b) {
        super(2, continuation);
        this.tag = b;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance bound to the given continuation, so each run has its own fields
        // and the current instance only acts as a template. If first or second does not have the
        // type the tag expects, the cast throws ClassCastException before any body runs.
        byte b = this.tag;
        Object o = this.second;
        switch (b) {
            case 0:
                return new TaggedSuspendLambda((RadioListCache) this.first, (RadioQuery) o, continuation, (byte) 0);
            case 1:
                return new TaggedSuspendLambda((RequestConfiguration) this.first, (Context) o, continuation, (byte) 1);
            case 2:
                return new TaggedSuspendLambda((ConsentController) this.first, (ConsentInformation) o, continuation, (byte) 2);
            case 3:
                return new TaggedSuspendLambda((String) this.first, (ObservableState) o, continuation, (byte) 3);
            case 4:
                return new TaggedSuspendLambda((Function0) this.first, (ObservableState) o, continuation, (byte) 4);
            case 5:
                return new TaggedSuspendLambda((ResultCache) this.first, (RadioCategory) o, continuation, (byte) 5);
            case 6:
                // For receiver tags the single-value constructor keeps the template's second, and
                // the obj argument becomes first; the template's own first is not carried over.
                TaggedSuspendLambda taggedSuspendLambda = new TaggedSuspendLambda((JobHolder) o, continuation, (byte) 6);
                taggedSuspendLambda.first = obj;
                return taggedSuspendLambda;
            case 7:
                TaggedSuspendLambda taggedSuspendLambda2 = new TaggedSuspendLambda((Priority) o, continuation, (byte) 7);
                taggedSuspendLambda2.first = obj;
                return taggedSuspendLambda2;
            case 8:
                TaggedSuspendLambda taggedSuspendLambda3 = new TaggedSuspendLambda((LogcatReader) o, continuation, (byte) 8);
                taggedSuspendLambda3.first = obj;
                return taggedSuspendLambda3;
            case 9:
                return new TaggedSuspendLambda((Context) this.first, (File) o, continuation, (byte) 9);
            case 10:
                return new TaggedSuspendLambda((UriHandler) this.first, (Uri) o, continuation, (byte) 10);
            case 11:
                return new TaggedSuspendLambda((UriHandler) this.first, (Uri) o, continuation, (byte) 11);
            case 12:
                return new TaggedSuspendLambda((String) this.first, (GcmIntentService) o, continuation, (byte) 12);
            case 13:
                return new TaggedSuspendLambda((PodcastLibrary) this.first, (Info) o, continuation, (byte) 13);
            case 14:
                return new TaggedSuspendLambda((PodcastLibrary) this.first, (Episode) o, continuation, (byte) 14);
            case 15:
                return new TaggedSuspendLambda((RadioListViewModel) this.first, (PlaybackController) o, continuation, (byte) 15);
            case 16:
                return new TaggedSuspendLambda((RadioListViewModel) this.first, (Location) o, continuation, (byte) 16);
            case 17:
                TaggedSuspendLambda taggedSuspendLambda4 = new TaggedSuspendLambda((Function0) o, continuation, (byte) 17);
                taggedSuspendLambda4.first = obj;
                return taggedSuspendLambda4;
            case 18:
                return new TaggedSuspendLambda((MainActivity) this.first, (String) o, continuation, (byte) 18);
            case 19:
                return new TaggedSuspendLambda((AdFlowController) this.first, (Activity) o, continuation, (byte) 19);
            case 20:
                TaggedSuspendLambda taggedSuspendLambda5 = new TaggedSuspendLambda((MeasurementManagerBase) o, continuation, (byte) 20);
                taggedSuspendLambda5.first = obj;
                return taggedSuspendLambda5;
            case 21:
                return new TaggedSuspendLambda((PlayerService) this.first, (PlaybackController) o, continuation, (byte) 21);
            case 22:
                return new TaggedSuspendLambda((PlaybackController) this.first, (ObservableState) o, continuation, (byte) 22);
            case 23:
                return new TaggedSuspendLambda((ObservableState) this.first, (IntHolder) o, continuation, (byte) 23);
            case 24:
                return new TaggedSuspendLambda((PodcastLibrary) this.first, (StateHolder) o, continuation, (byte) 24);
            case 25:
                TaggedSuspendLambda taggedSuspendLambda6 = new TaggedSuspendLambda((Function2) o, continuation, (byte) 25);
                taggedSuspendLambda6.first = obj;
                return taggedSuspendLambda6;
            case 26:
                TaggedSuspendLambda taggedSuspendLambda7 = new TaggedSuspendLambda((Set) o, continuation, (byte) 26);
                taggedSuspendLambda7.first = obj;
                return taggedSuspendLambda7;
            case 27:
                // Tag 27 passes second through without a cast, because its body hands it to a
                // listener as a plain Object.
                return new TaggedSuspendLambda((ValueHolder) this.first, o, continuation, (byte) 27);
            case 28:
                return new TaggedSuspendLambda((ConsentWrapper) this.first, (ConsentResult) o, continuation, (byte) 28);
            default:
                // Every tag not matched above lands here and is rebuilt as tag 29, so unknown tags
                // behave like 29.
                return new TaggedSuspendLambda((ConsentWrapper) this.first, o, continuation, (byte) 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch creates a fresh instance and resumes it with Unit. Branches that return the
        // invokeSuspend result belong to bodies with a real result, such as the cached file entry,
        // a boolean or the blocking call's value. The other branches drop that result and return
        // Unit.
        byte b = this.tag;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                // Tag 7 receives a Priority, not a scope, as its first argument, and that Priority
                // becomes first in the new instance.
                return ((TaggedSuspendLambda) create((Priority) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                // Tag 15 returns Boolean.FALSE, which matches the value its body returns.
                return Boolean.FALSE;
            case 16:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 18:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                // The new instance is run before the throw, so its body runs first.
                throw null;
            case 21:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                return ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 26:
                // Tag 26 receives a ValueMap as its first argument and returns the body's boolean
                // unchanged.
                return ((TaggedSuspendLambda) create((ValueMap) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 27:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((TaggedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // z and obj2 start as false and null. Tags 0, 6, 22 and 26 return one of them directly
            // when their body sets no other value.
            byte b = this.tag;
            boolean z = false;
            Object obj2 = null;
            switch (b) {
                case 0:
                    // throwOnFailure rethrows when the resumed value carries a failure. Every case
                    // calls it before its main work; a few read fields first.
                    ResultChecks.throwOnFailure(obj);
                    RadioListCache diskCache = (RadioListCache) this.first;
                    Object obj3 = diskCache.lock;
                    RadioQuery radioQuery = (RadioQuery) this.second;
                    // The whole check-and-read runs under the cache lock, so a delete here cannot
                    // interleave with any other block that synchronizes on the same lock object.
                    synchronized (obj3) {
                        File fileFor = diskCache.fileFor(radioQuery);
                        // Files that are missing, out of size range or invalid are deleted.
                        checkFile:
                        {
                            if (fileFor.isFile()) {
                                long length = fileFor.length();
                                // Accepts sizes from 1 byte to 1048576 bytes inclusive. A 0-byte
                                // file or a 2000000-byte file skips the read and reaches the
                                // exists/delete step below.
                                if (1 <= length && length <= 1048576) {
                                    // An entry that isValid rejects is deleted at once, and obj2
                                    // stays null, so the caller gets null just as for a missing
                                    // file.
                                    CacheEntry readEntry = diskCache.readEntry(fileFor);
                                    if (!diskCache.isValid(readEntry)) {
                                        fileFor.delete();
                                        break checkFile;
                                    }
                                    RadioListData radioListState = readEntry.getState();
                                    // A null state is replaced by new RadioListData(0) before it
                                    // is normalized.
                                    if (radioListState == null) {
                                        radioListState = new RadioListData(0);
                                    }
                                    RadioListData normalized = diskCache.normalizeState(radioListState);
                                    long timestamp = readEntry.getTimestamp();
                                    // Pairs the normalized list with the timestamp read from the
                                    // same entry. This object is the only non-null result of tag
                                    // 0.
                                    obj2 = new CachedResult(normalized, timestamp);
                                    break checkFile;
                                }
                            }
                            // Reached when the path is not a regular file or its size is out of
                            // range. The exists check keeps delete from being called for a path
                            // that is not there.
                            if (fileFor.exists()) {
                                fileFor.delete();
                            }
                        }
                    }
                    return obj2;
                case 1:
                    ResultChecks.throwOnFailure(obj);
                    try {
                        RequestConfiguration requestConfiguration = (RequestConfiguration) this.first;
                        // A null configuration skips setRequestConfiguration and goes straight to
                        // initialize.
                        if (requestConfiguration != null) {
                            MobileAds.setRequestConfiguration(requestConfiguration);
                        }
                        MobileAds.initialize((Context) this.second, new AdInitListener());
                        // After initialize is requested, the SDK is told to keep ads muted.
                        MobileAds.setAppMuted(true);
                    } catch (Throwable th) {
                        Log.e("MY_DEBUG", "AdMobSdkInitializer.initialize failed", th);
                        // On any throwable the error is logged and AdMobInitializer.reset is
                        // called. The body still returns Unit, so the caller cannot see the
                        // failure from the result.
                        AdMobInitializer.reset();
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultChecks.throwOnFailure(obj);
                    ((ConsentController) this.first).collector.onCollected((ConsentInformation) this.second);
                    return Unit.INSTANCE;
                case 3:
                    ResultChecks.throwOnFailure(obj);
                    String str = (String) this.first;
                    ObservableState observableState = (ObservableState) this.second;
                    // Clears the observable only if it still equals the captured string. A
                    // different value stored there since then is left in place.
                    if (ObjectsUtil.equal(str, (String) observableState.getValue())) {
                        observableState.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultChecks.throwOnFailure(obj);
                    // Runs the callback only while the observable holds true. Unboxing throws
                    // NullPointerException if it holds null.
                    if (((Boolean) ((ObservableState) this.second).getValue()).booleanValue()) {
                        ((Function0) this.first).invoke();
                    }
                    return Unit.INSTANCE;
                case 5:
                    ResultChecks.throwOnFailure(obj);
                    // Requests page 1 only for a category whose key is not yet in the cache, so a
                    // second run for the same key makes no request.
                    if (!((ResultCache) this.first).containsKey(((RadioCategory) this.second).getKey())) {
                        try {
                            // The session manager is read and null-checked twice. When it is
                            // missing, the IllegalStateException is caught below and printed like
                            // a failed request, and nothing is cached.
                            AdSessionManager adSessionManager = AdSessionManager.currentInstance;
                            if (adSessionManager == null) {
                                throw new IllegalStateException("MyGestionApp must be initialized.");
                            }
                            ApiService api = adSessionManager.getApi();
                            AdSessionManager adSessionManager2 = AdSessionManager.currentInstance;
                            if (adSessionManager2 == null) {
                                throw new IllegalStateException("MyGestionApp must be initialized.");
                            }
                            // Loads page 1 for the current region name, with empty search strings
                            // and a description of the category. The remaining arguments are
                            // passed exactly as shown.
                            RadioListData radioList = RadioPageLoader.loadPage(api, adSessionManager2.getRegionName(), 1, "", false, DiagnosticsLogger.describe((RadioCategory) this.second), null, "", null, null, 896);
                            ((ResultCache) this.first).put(((RadioCategory) this.second).getKey(), radioList.snapshot());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    ResultChecks.throwOnFailure(obj);
                    // Replaces the holder's job. getAndSet(null) takes out the previous job, which
                    // is handed to the new SerialJobBlock, and the loop below then tries to
                    // install the new job.
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    JobHolder jobHolder = (JobHolder) this.second;
                    AtomicReference ref = jobHolder.job;
                    Job launched = CoroutineLauncher.launch$default(coroutineScope, null, null, new SerialJobBlock((Job) ref.getAndSet(null), jobHolder, null, (byte) 1), 3);
                    // Ends with true when the new job goes into an empty slot. It ends with false
                    // when another job is already stored there. If the compare-and-set fails but
                    // the slot then reads as empty, it tries again.
                    while (true) {
                        if (ref.compareAndSet(null, launched)) {
                            z = true;
                        }
                        if (z) {
                            break;
                        }
                        if (ref.get() != null) {
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                case 7:
                    ResultChecks.throwOnFailure(obj);
                    Priority priority = (Priority) this.first;
                    // Only a HighPriority receiver can match, and it matches when its level is not
                    // above the other's. For example, levels 2 and 5 give true, 5 and 2 give
                    // false, and any other Priority subtype gives false.
                    return Boolean.valueOf(priority instanceof HighPriority ? priority.level <= ((Priority) this.second).level : false);
                case 8:
                    LogcatReader logcatReader = (LogcatReader) this.second;
                    FlowState mutableState = logcatReader.logs;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                    ResultChecks.throwOnFailure(obj);
                    try {
                        // Clears the device log buffer first. It then starts a second logcat
                        // process in threadtime format and stores it on the reader, so only lines
                        // logged from now on are streamed.
                        Runtime.getRuntime().exec("logcat -c");
                        logcatReader.process = Runtime.getRuntime().exec("logcat -v threadtime");
                        Process process = logcatReader.process;
                        InputStream inputStream = process != null ? process.getInputStream() : null;
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                        // Stops when the scope is no longer active or the stream ends. The active
                        // check only runs between lines, because readLine blocks until a line or
                        // end of stream arrives.
                        while (ScopeChecks.isActive(coroutineScope2)) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            // Drops any line that contains one of the listed substrings; all other
                            // lines are kept.
                            if (!StringsUtil.contains(line, "setRequestedFrameRate", false) && !StringsUtil.contains(line, "call setFrameRateCategory for touch", false) && !StringsUtil.contains(line, "ViewPostIme pointer", false) && !StringsUtil.contains(line, "Installing profile for", false) && !StringsUtil.contains(line, "ResourcesManager", false) && !StringsUtil.contains(line, "PointerIcon", false) && !StringsUtil.contains(line, "DisplayManager", false) && !StringsUtil.contains(line, "ActivityThread", false) && !StringsUtil.contains(line, "CCodec", false) && !StringsUtil.contains(line, "AidlBufferPool", false)) {
                                // Appends the line to the current list, then limits the list to
                                // 1000 entries through trimTo before storing it through
                                // updateState.
                                mutableState.updateState(null, CollectionsUtil.trimTo(1000, CollectionsUtil.plus((Collection) mutableState.getValue(), line)));
                            }
                        }
                    } catch (Exception e2) {
                        // On failure one error line is appended without trimming, and the body
                        // returns Unit.
                        mutableState.updateState(null, CollectionsUtil.plus((Collection) mutableState.getValue(), "Error reading logs: " + e2.getMessage()));
                    }
                    return Unit.INSTANCE;
                case 9:
                    File file = (File) this.second;
                    Unit unit = Unit.INSTANCE;
                    ResultChecks.throwOnFailure(obj);
                    try {
                        // Reads a global setting by the fixed key. When the setting is present,
                        // its text is written to the given file, after the parent directories are
                        // created.
                        String string = Settings.Global.getString(((Context) this.first).getContentResolver(), "bmsdk_dfp");
                        if (string != null) {
                            Log.d("Debugger", "Debug config found, restart the app to apply");
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileUtils.writeText(file, string);
                        }
                    } catch (Throwable th2) {
                        // Any throwable, including one from reading the setting or writing the
                        // file, is logged as a warning, and Unit is still returned.
                        Log.w("Debugger", th2);
                    }
                    return unit;
                case 10:
                    ResultChecks.throwOnFailure(obj);
                    // Invokes the stored callback with the URI before calling load on the config.
                    // Both are taken from the same ActionHolder held in the handler's store.
                    UriHandler uriHandler = (UriHandler) this.first;
                    ((Function1) ((ActionHolder) uriHandler.store).callback).invoke((Uri) this.second);
                    ((AdConfig) ((ActionHolder) uriHandler.store).config).load(uriHandler);
                    return Unit.INSTANCE;
                case 11:
                    ResultChecks.throwOnFailure(obj);
                    // Saves the URI through the handler's store and passes the handler along.
                    UriHandler uriHandler2 = (UriHandler) this.first;
                    ((UriStore) uriHandler2.store).save(uriHandler2, (Uri) this.second);
                    return Unit.INSTANCE;
                case 12:
                    String str2 = (String) this.first;
                    ResultChecks.throwOnFailure(obj);
                    try {
                        // An empty token sends nothing. A non-empty one is sent through the lazily
                        // created notification API and logged as registered.
                        if (str2.length() > 0) {
                            AdSessionManager adSessionManager3 = AdSessionManager.currentInstance;
                            if (adSessionManager3 == null) {
                                throw new IllegalStateException("MyGestionApp must be initialized.");
                            }
                            adSessionManager3.lazyNotificationApi.getValue().sendToken(str2);
                            Log.d("GcmIntentServiceLog", "GCM Token enregistré sur le serveur avec succès");
                        }
                    } catch (Exception e3) {
                        // Any failure, including a missing session manager, is logged with its
                        // message, and the body returns Unit.
                        Log.e("GcmIntentServiceLog", "Erreur enregistrement Token: " + e3.getMessage(), e3);
                    }
                    return Unit.INSTANCE;
                case 13:
                    ResultChecks.throwOnFailure(obj);
                    PodcastLibrary podcastLibrary = (PodcastLibrary) this.first;
                    MutableStateFlow playlist = podcastLibrary._playlist;
                    MutableStateFlow playlistState = podcastLibrary._playlistState;
                    // Sets the loading flag before the request, so observers see loading while the
                    // call is in flight.
                    playlistState.setValue(LoadingState.copy$default((LoadingState) playlistState.getValue(), true, false, null, 2));
                    try {
                        ApiService api = podcastLibrary.api();
                        // The request uses the current playlistPage. It only advances after a
                        // non-empty response, so an empty reply leads to the same value next time.
                        String page = String.valueOf(podcastLibrary.playlistPage);
                        String podcastId = String.valueOf(((Info) this.second).getId());
                        String userToken = podcastLibrary.userId();
                        // The current isBuffering value is passed as the fourth request argument.
                        boolean newOnly = ((Boolean) podcastLibrary.isBuffering.getValue()).booleanValue();
                        List items = api.getEpisodes(page, podcastId, userToken, newOnly, "", null, false).episodes;
                        List merged = items;
                        // At page 1 the response replaces the playlist. Otherwise, items whose id
                        // is already present are skipped: a playlist with ids {1, 2} and a
                        // response with {2, 3} keeps only 3 from the response.
                        if (podcastLibrary.playlistPage != 1) {
                            // Appends only episodes that are not already in the playlist.
                            Iterable iterable = (Iterable) playlist.getValue();
                            // Collects the ids of episodes already in the playlist into a set. The
                            // later check is then a set lookup per new episode.
                            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                arrayList.add(Integer.valueOf(((Episode) it.next()).getId()));
                            }
                            Set set = CollectionsUtil.toSet(arrayList);
                            Collection collection = (Collection) playlist.getValue();
                            Iterable iterable2 = (Iterable) items;
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj4 : iterable2) {
                                if (!set.contains(Integer.valueOf(((Episode) obj4).getId()))) {
                                    arrayList2.add(obj4);
                                }
                            }
                            // Combines the filtered new episodes with the existing playlist
                            // through concat, in the argument order shown.
                            merged = CollectionsUtil.concat(arrayList2, collection);
                        }
                        playlist.setValue(merged);
                        // Clears loading, and sets the second flag when the response had no items,
                        // before the page counter is updated.
                        playlistState.setValue(LoadingState.copy$default((LoadingState) playlistState.getValue(), false, items.isEmpty(), null, 4));
                        if (!items.isEmpty()) {
                            podcastLibrary.playlistPage++;
                        }
                    } catch (Exception e4) {
                        // Cancellation is rethrown so the coroutine stops. Other errors clear
                        // loading and store an error message without changing the playlist or the
                        // page.
                        if (e4 instanceof CancellationException) {
                            throw e4;
                        }
                        e4.printStackTrace();
                        playlistState.setValue(LoadingState.copy$default((LoadingState) playlistState.getValue(), false, false, "Erreur de chargement", 2));
                    }
                    return Unit.INSTANCE;
                case 14:
                    ResultChecks.throwOnFailure(obj);
                    try {
                        ((PodcastLibrary) this.first).api().save((Episode) this.second);
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                    return Unit.INSTANCE;
                case 15:
                    ResultChecks.throwOnFailure(obj);
                    ((RadioListViewModel) this.first).app.getBddParam().insert((PlaybackController) this.second);
                    return Boolean.FALSE;
                case 16:
                    Location location = (Location) this.second;
                    RadioListViewModel radioListViewModel = (RadioListViewModel) this.first;
                    ResultChecks.throwOnFailure(obj);
                    try {
                        // Looks up the city for the country code and the location's coordinates
                        // and stores it. The list is refreshed only while the selected filter key
                        // is LOCAL.
                        Ville ville = radioListViewModel.app.getApi().getVille(radioListViewModel.countryCode(), location.getLatitude(), location.getLongitude());
                        radioListViewModel.villeState.setValue(ville);
                        if (ObjectsUtil.equal(((FilterSelection) radioListViewModel.filterSelection.getValue()).getKey(), "LOCAL")) {
                            radioListViewModel.refresh();
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    return Unit.INSTANCE;
                case 17:
                    ResultChecks.throwOnFailure(obj);
                    // Runs function0 on the current thread while a BlockingHandle is attached to
                    // the job found in the scope's context. The handle is released in finally,
                    // whether function0 returns or throws.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.first).getCoroutineContext();
                    Function0 function0 = (Function0) this.second;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingHandle blockingHandle = new BlockingHandle();
                        blockingHandle.job = ContextUtils.attachJob(ContextUtils.contextOf(coroutineContext), true, blockingHandle);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.unsafe;
                            long j = BlockingHandle.stateOffset;
                            // Reads the handle state. A value of 2 or 3 leaves the loop, any other
                            // nonzero value goes to BlockingHandle.fail, and 0 leaves once the
                            // compare-and-swap from 0 to 0 succeeds.
                            int iGetIntVolatile = unsafe.getIntVolatile(blockingHandle, j);
                            if (iGetIntVolatile != 0) {
                                if (iGetIntVolatile == 2 || iGetIntVolatile == 3) {
                                    break;
                                }
                                BlockingHandle.fail(iGetIntVolatile);
                                throw null;
                            }
                            if (unsafe.compareAndSwapInt(blockingHandle, j, iGetIntVolatile, 0)) {
                                break;
                            }
                        }
                        try {
                            return function0.invoke();
                        } finally {
                            blockingHandle.release();
                        }
                    } catch (InterruptedException interruptedException) {
                        // An InterruptedException becomes a CancellationException that keeps the
                        // interruption as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interruptedException);
                    }
                case 18:
                    String str3 = (String) this.second;
                    ResultChecks.throwOnFailure(obj);
                    try {
                        AdSessionManager adSessionManager4 = AdSessionManager.currentInstance;
                        if (adSessionManager4 == null) {
                            throw new IllegalStateException("MyGestionApp must be initialized.");
                        }
                        NotificationApi notificationApi = adSessionManager4.lazyNotificationApi.getValue();
                        // Builds the URL from the API base, the notif_clicked/ segment and the
                        // captured id. For an id of 42 the URL ends in notif_clicked/42, and the
                        // default parameters are sent as the POST body.
                        String url = notificationApi.baseUrl + "notif_clicked/" + str3;
                        HashMap params = notificationApi.defaultParams();
                        notificationApi.execute(HttpRequests.post(notificationApi.client, url, params));
                        Log.i("MainActivityAbsctract", "setNotifClicked(" + str3 + ") appel\u00e9 avec succ\u00e8s.");
                    } catch (Exception e7) {
                        // Errors, including a missing session manager, are logged and not
                        // rethrown.
                        Log.e("MainActivityAbsctract", "Erreur lors de setNotifClicked", e7);
                    }
                    return Unit.INSTANCE;
                case 19:
                    ResultChecks.throwOnFailure(obj);
                    AdFlowController adFlowController = (AdFlowController) this.first;
                    Activity activity = (Activity) this.second;
                    // Starts the ad flow only when no job is stored and the state is READY. The
                    // stored job then makes later runs skip the launch.
                    if (adFlowController.job == null && ObjectsUtil.equal(adFlowController.state.getValue(), AdsReadyState.READY)) {
                        adFlowController.job = CoroutineLauncher.launch$default(ScopeProvider.scopeOf(adFlowController), null, null, new ParsingEnvironment(adFlowController, activity, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                case 20:
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                    throw null;
                case 21:
                    ResultChecks.throwOnFailure(obj);
                    PlayerService player = (PlayerService) this.first;
                    Context context = player.getContext();
                    PreferencesStore preferencesStore = PreferencesStore.getInstance(context);
                    PlaybackController playbackController = (PlaybackController) this.second;
                    // Types 0 and -1 are left out of the recent list, but the current id below is
                    // saved for every type.
                    if (playbackController.getType() != 0 && playbackController.getType() != -1) {
                        // Moves the item to the front of the recent list, capped at 10 entries.
                        RecentList recentList = preferencesStore.getRecent();
                        // Removes existing entries that match this controller and inserts it at
                        // index 0. With 10 entries plus the new one, the loop removes the last
                        // entry so that 10 remain.
                        ListUtils.removeIf(recentList.getItems(), new RecentFilter(playbackController, (byte) 1));
                        recentList.getItems().add(0, playbackController);
                        while (recentList.getItems().size() > 10) {
                            recentList.getItems().remove(recentList.getItems().size() - 1);
                        }
                        // Writes the whole list as JSON through the preferences store.
                        preferencesStore.set(1001, new Gson().toJson(recentList));
                    }
                    // Stores the controller id as a string under its own key, whatever the type.
                    PreferencesStore.getInstance(player.getContext()).set(30, String.valueOf(playbackController.getId()));
                    Context applicationContext = player.getApplicationContext();
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(applicationContext);
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(applicationContext, (Class<?>) StackWidgetProvider.class));
                    // Notifies the stack view only when at least one widget of this provider
                    // exists.
                    if (appWidgetIds != null && appWidgetIds.length != 0) {
                        Log.i("MY_DEBUG_WIDGET", "Sercice.updateWidget");
                        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.stack_view);
                    }
                    return Unit.INSTANCE;
                case 22:
                    ResultChecks.throwOnFailure(obj);
                    // Records the captured controller only when the observed one has type -1 and
                    // the captured one is not null.
                    if (((PlaybackController) ((ObservableState) this.second).getValue()).getType() == -1 && ((PlaybackController) this.first) != null) {
                        AdSessionManager adSessionManager5 = AdSessionManager.currentInstance;
                        if (adSessionManager5 == null) {
                            // When there is no session manager, the error is logged and null is
                            // returned instead of Unit.
                            CoroutineErrors.log("MyGestionApp must be initialized.");
                            return obj2;
                        }
                        adSessionManager5.getAdManager().record((PlaybackController) this.first);
                    }
                    return Unit.INSTANCE;
                case 23:
                    ResultChecks.throwOnFailure(obj);
                    // Sets the holder to 1 while the observable is true, and leaves it unchanged
                    // otherwise.
                    if (((Boolean) ((ObservableState) this.first).getValue()).booleanValue()) {
                        ((IntHolder) this.second).setValue(1);
                    }
                    return Unit.INSTANCE;
                case 24:
                    ResultChecks.throwOnFailure(obj);
                    StateHolder stateHolder = (StateHolder) this.second;
                    // Loads more of the playlist only while the state holder is true.
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        ((PodcastLibrary) this.first).loadMorePlaylist();
                    }
                    return Unit.INSTANCE;
                case 25:
                    ResultChecks.throwOnFailure(obj);
                    // Reads the dispatcher from the scope's context. getClass() throws
                    // NullPointerException when the context has no such element, before the cast
                    // is attempted.
                    CoroutineContext.Element element = ((CoroutineScope) this.first).getCoroutineContext().get(DispatcherKeys.key);
                    element.getClass();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) element;
                    DeferredJob deferredJob = new CompletableResult();
                    DispatcherHolder dispatcherHolder = DispatcherHolder.unconfined;
                    StartMode coroutineStart = StartMode.UNDISPATCHED;
                    Function2 function2 = (Function2) this.second;
                    // Starts the block undispatched, so function2 begins on the current thread and
                    // runs there until it first suspends.
                    CoroutineLauncher.startCoroutine(dispatcherHolder, coroutineDispatcher, coroutineStart, new LaunchBlock(deferredJob, function2, null, (byte) 23));
                    // Blocks on the dispatcher until the started block has completed; interruptions retry.
                    Object result;
                    while (!deferredJob.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = Coroutines.withContext(coroutineDispatcher, new WaitBlock(deferredJob, null, (byte) 23));
                        } catch (InterruptedException interrupted) {
                            continue;
                        }
                        return result;
                    }
                    return deferredJob.await();
                case 26:
                    ResultChecks.throwOnFailure(obj);
                    // Collects the name of each key in the map into a list that contains checks
                    // can use.
                    Iterable iterable3 = (Iterable) ((ValueMap) this.first).getMap().keySet();
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(iterable3, 10));
                    Iterator it2 = iterable3.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((StoreKey) it2.next()).name);
                    }
                    // True for the sentinel set, or when a requested name is missing from the map's keys.
                    Set set2 = (Set) this.second;
                    if (set2 != SetConstants.EMPTY) {
                        Iterable iterable4 = (Iterable) set2;
                        if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                            Iterator it3 = iterable4.iterator();
                            do {
                                if (!it3.hasNext()) {
                                    return Boolean.valueOf(z);
                                }
                            } while (arrayList3.contains((String) it3.next()));
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 27:
                    ResultChecks.throwOnFailure(obj);
                    // Notifies the current listener with the captured value; when no listener is
                    // set, nothing happens.
                    Listener listener = (Listener) ((ValueHolder) this.first).listener.getValue();
                    if (listener != null) {
                        listener.notifyChanged(this.second);
                    }
                    return Unit.INSTANCE;
                case 28:
                    ResultChecks.throwOnFailure(obj);
                    ((ConsentStore) ((ConsentDelegate) ((ConsentWrapper) this.first).delegate).store).apply((ConsentResult) this.second);
                    return Unit.INSTANCE;
                default:
                    ResultChecks.throwOnFailure(obj);
                    ((ConsentDelegate) ((ConsentWrapper) this.first).delegate).onSuccess(this.second);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th3) {
            // Every throwable from a body, checked or not, passes through rethrow and leaves
            // unchanged.
            throw rethrow(th3);
        }
    }

    /**
     * Used by create for receiver tags. first stays null until create assigns the receiver right
     * after construction.
     */
    public TaggedSuspendLambda(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.tag = b;
        this.second = obj;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that declares none. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
