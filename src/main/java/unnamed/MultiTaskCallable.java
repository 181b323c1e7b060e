/*
 * Runs one of several unrelated jobs behind one Callable, picked by taskType: typed
 * SharedPreferences reads, a JsonHandler call, building ad request parameters or a dictionary
 * response from futures, gathering signal JSON, and writing an event record. The three Object
 * fields change meaning with taskType, so values must match the type or the casts in call throw.
 * Blocking future get calls pass ExecutionException and InterruptedException out of call.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTaskCallable implements Callable {
    public final Object value;
    public final Object result;
    public final Object callback;
    public final byte taskType;

    /**
     * Any taskType outside 0 to 7 takes the default branch of call.
     */
    public MultiTaskCallable(Object value, Object result, Object callback, byte taskType) {
        this.taskType = taskType;
        this.value = value;
        this.result = result;
        this.callback = callback;
    }

    /**
     * Fixes taskType at 7: value holds the futures, result the request id, callback the extras
     * Bundle.
     */
    public MultiTaskCallable(ArrayList value, Bundle callback, String result) {
        this.taskType = 7;
        this.value = value;
        this.callback = callback;
        this.result = result;
    }

    public final Object call() throws ExecutionException, InterruptedException {
        switch(this.taskType) {
        // In cases 0, 2, 3 and 4, result is the key and callback the default returned when the key
        // is absent; the first three unbox callback, so a null default throws
        // NullPointerException.
        case 0:
            return ((SharedPreferences)this.value).getBoolean((String)this.result, (Boolean)this.callback);
        case 1:
            return ((JsonHandler)this.value).handle((String)this.result, (JSONObject)this.callback);
        case 2:
            return ((SharedPreferences)this.value).getInt((String)this.result, (Integer)this.callback);
        case 3:
            return ((SharedPreferences)this.value).getLong((String)this.result, (Long)this.callback);
        case 4:
            return ((SharedPreferences)this.value).getString((String)this.result, (String)this.callback);
        case 5:
            AdRequestParamsFactory factory = (AdRequestParamsFactory)this.value;
            FutureHolder extrasHolder = (FutureHolder)this.result;
            Bundle requestExtras = (Bundle)this.callback;
            // Blocks on the extras future first, then on the signal future.
            Bundle extras = (Bundle)extrasHolder.future.get();
            String signal = (String)((AdFuture)((LazyProvider)factory.signalProvider).provide()).get();
            boolean settingsCheck;
            // True only when both conditions hold; zzx() is not called when the SETTINGS_CHECK
            // value is false.
            if ((Boolean)zzba.zzc().a(AdFlags.SETTINGS_CHECK) && ((zzg)factory.settings).zzx()) {
                settingsCheck = true;
            } else {
                settingsCheck = false;
            }

            String label = (String)factory.label;
            PackageInfo packageInfo = (PackageInfo)factory.packageInfo;
            ArrayList entries = (ArrayList)factory.entries;
            String packageName = (String)factory.packageName;
            ApplicationInfo applicationInfo = (ApplicationInfo)factory.applicationInfo;
            VersionInfoParcel versionInfo = (VersionInfoParcel)factory.versionInfo;
            TargetInfo targetInfo = (TargetInfo)factory.targetInfo;
            // String.matches needs the whole name to match: pattern "abc" rejects "abcd".
            boolean targetMatches = targetInfo.name.matches((String)zzba.zzc().a(AdFlags.TARGET_PATTERN));
            return new AdRequestParams(extras, versionInfo, applicationInfo, packageName, entries, packageInfo, signal, label, null, null, settingsCheck, targetMatches, requestExtras);
        case 6:
            AdDictionaryResult dictionary = (AdDictionaryResult)((FutureHolder)this.value).future.get();
            if ((Boolean)zzba.zzc().a(AdFlags.SDKCORE_TIMING)) {
                BaseBundle timing = ((AdRequestParams)this.result).latencyExtras;
                // Timing keys are written only when the flag is true and latencyExtras exists.
                if (timing != null) {
                    timing.putLong("get-ad-dictionary-sdkcore-start", dictionary.sdkCoreStart);
                    timing.putLong("get-ad-dictionary-sdkcore-end", dictionary.sdkCoreEnd);
                }
            }

            JSONObject json = (JSONObject)((FutureHolder)this.callback).future.get();
            return new AdDictionaryResponse(json, dictionary);
        case 7:
            SignalResult signals = null;
            JSONArray array = new JSONArray();
            Iterator iterator = ((ArrayList)this.value).iterator();

            // Futures are awaited in list order; null results are left out, so the array can be
            // shorter than the list.
            while(iterator.hasNext()) {
                Future future = (AdFuture)iterator.next();
                if ((JSONObject)future.get() != null) {
                    array.put(future.get());
                }
            }

            String requestId = (String)this.result;
            Bundle signalExtras = (Bundle)this.callback;
            // With no results, a SignalResult holding "[]" is returned when the EMPTY_SIGNALS
            // value is true, otherwise null.
            if (array.length() == 0) {
                if ((Boolean)zzba.zzc().a(AdFlags.EMPTY_SIGNALS)) {
                    signals = new SignalResult((new JSONArray()).toString(), signalExtras, requestId);
                }
            } else {
                signals = new SignalResult(array.toString(), signalExtras, requestId);
            }

            return signals;
        default:
            // Writes the record with callback as its byte array and a null second argument, then
            // returns null.
            EventPersister persister = (EventPersister)this.value;
            EventRecord record = (EventRecord)this.result;
            persister.writer.write(record, null, (byte[])this.callback);
            return null;
        }
    }
}
