package unnamed;

import android.content.Context;

import com.worldradios.uk.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body shared by several jobs; {@code kind} selects which one runs.
 */
public final class ContainerLoadJob extends CoroutineLambda implements Function2 {
    /**
     * Kinds 0 to 3 select their own branch in create, invoke and invokeSuspend. Every other value
     * runs the default branch, and the public constructor uses 4.
     */
    public final byte kind;
    public final long longArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Default-branch job: firstArg is the host, secondArg the component name, and longArg is
     * passed on to ScheduleUpdate.
     */
    public ContainerLoadJob(ComponentHost host, String name, Continuation continuation, long scheduledAt) {
        super(2, continuation);
        kind = 4;
        firstArg = host;
        secondArg = name;
        longArg = scheduledAt;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (kind) {
            case 0:
                {
                    AdSessionManager manager = (AdSessionManager) second;
                    long timeout = this.longArg;
                    return new ContainerLoadJob(this.firstArg, manager, timeout, continuation, (byte) 0);
                }
            case 1:
                return new ContainerLoadJob((ArrayList) first, (ProgramRepository) second, this.longArg, continuation, (byte) 1);
            case 2:
                {
                    StateController controller = (StateController) first;
                    UiState state = (UiState) second;
                    return new ContainerLoadJob(this.longArg, controller, state, continuation, (byte) 2);
                }
            case 3:
                {
                    CastConnector connector = (CastConnector) first;
                    CastListener listener = (CastListener) second;
                    return new ContainerLoadJob(this.longArg, connector, listener, continuation, (byte) 3);
                }
            default:
                // Any kind outside 0 to 3 is copied as kind 4.
                return new ContainerLoadJob((ComponentHost) first, (String) second, continuation, this.longArg);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((ContainerLoadJob) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                {
                    ((ContainerLoadJob) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((ContainerLoadJob) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((ContainerLoadJob) create(scope, continuation)).invokeSuspend(unit);
            default:
                {
                    ((ContainerLoadJob) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        ResultBox box = null;
        switch (kind) {
            case 0:
                {
                    // Each branch first rethrows a failed resume result.
                    CoroutineUtils.throwOnFailure(result);
                    Object loaded = this.firstArg;
                    AdSessionManager manager = (AdSessionManager) this.secondArg;
                    // firstArg holds the load result. Only a success is applied, and the listener
                    // is notified only when manager.owner is set.
                    if (!(loaded instanceof ResultFailure)) {
                        ParamResult params = (ParamResult) loaded;
                        manager.initWithRemoteParams(params);
                        if (manager.activity != null) {
                            AdSessionManager instance = AdSessionManager.currentInstance;
                            // Without the global instance the listener cannot be reached, and this
                            // path returns null instead of a ResultBox.
                            if (instance == null) {
                                Errors.illegalState("MyGestionApp must be initialized.");
                                return box;
                            }
                            ParamsListener listener = instance.paramsListener;
                            if (listener != null) {
                                listener.onParamsLoaded(params);
                            }
                        }
                    }
                    AdSessionManager target = (AdSessionManager) this.secondArg;
                    long timeout = this.longArg;
                    Throwable error = ResultBox.exceptionOrNull(loaded);
                    if (error != null) {
                        // The visited set stops the walk on a cyclic cause chain. A TimeoutFailure
                        // or IOException skips the report. In both cases the loop ends by applying
                        // the cached parameters.
                        Set visited = new LinkedHashSet<>();
                        Throwable cause = error;
                        // Walk the cause chain; the failure is reported unless a timeout or I/O error is found.
                        while (true) {
                            if (cause != null && visited.add(cause)) {
                                if (!(cause instanceof s1a) && !(cause instanceof IOException)) {
                                    cause = cause.getCause();
                                    continue;
                                }
                            } else {
                                Pair[] pairs = new Pair[4];
                                String appName = target.application.getString(R.string.app_name);
                                pairs[0] = new Pair("app_name", appName);
                                String apiUrl = target.application.getString(R.string.link_api_gestion_app);
                                pairs[1] = new Pair("api_url", apiUrl);
                                String timeoutText = String.valueOf(timeout);
                                pairs[2] = new Pair("timeout_ms", timeoutText);
                                // This is always "true" because the cached parameters are applied
                                // right after the report.
                                pairs[3] = new Pair("used_cached_param", "true");
                                Map details = Maps.mapOf(pairs);
                                try {
                                    DiagnosticReporter reporter = Diagnostics.reporter;
                                    if (reporter != null) {
                                        reporter.invoke("GestionApp param load failed", error,
                                                Maps.plus(details, new Pair("diagnostic_type", "gestionapp_param_load")));
                                    }
                                } catch (Throwable ignored) {
                                    // Reporting failures are ignored.
                                }
                            }
                            // Fall back to the cached parameters.
                            target.initWithRemoteParams(target.getBddParam().getParams());
                            break;
                        }
                    }
                    // The original result is returned wrapped, failure included, so the caller
                    // still sees the error.
                    box = new ResultBox(loaded);
                    return box;
                }
            case 1:
                {
                    CoroutineUtils.throwOnFailure(result);
                    Iterable programIds = (ArrayList) this.firstArg;
                    ProgramRepository repository = (ProgramRepository) this.secondArg;
                    long requestedAt = this.longArg;
                    // Each program is requested on its own, so one failure does not stop the rest.
                    for (Number number : (Iterable<Number>) programIds) {
                        int programId = number.intValue();
                        try {
                            ApiClient client = repository.getApiClient();
                            String id = String.valueOf(programId);
                            String launchDate = repository.getLaunchDate();
                            // For example, program 42 gives baseUrl + "emission/list/42/1".
                            String url = Strings.concat(client.baseUrl, "emission/list/", id, "/1");
                            HashMap params = client.baseParams();
                            params.put("dateLancementApp", launchDate);
                            client.handleResponse(Requests.build(client.requestQueue, url, params));
                        } catch (Exception e) {
                            // Cancellation is rethrown so the coroutine still stops.
                            if (e instanceof CancellationException) {
                                throw e;
                            }
                            // The pending entry is removed only while it still holds this job's
                            // requestedAt, so an entry from a newer request is kept.
                            repository.pendingPrograms.remove(Integer.valueOf(programId), Long.valueOf(requestedAt));
                            e.printStackTrace();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineUtils.throwOnFailure(result);
                    long generation = this.longArg;
                    StateController controller = (StateController) this.firstArg;
                    // The state is applied only if no newer job has bumped the generation;
                    // otherwise this result is stale.
                    if (generation == controller.generation.get()) {
                        controller.parent.getStateStore().setState((UiState) this.secondArg);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoroutineUtils.throwOnFailure(result);
                    long generation;
                    CastConnector connector;
                    Unit unit;
                    long currentGeneration;
                    alreadyHandled: {
                        long latestGeneration;
                        CastConnector latestConnector;
                        superseded: {
                            try {
                                generation = this.longArg;
                                connector = (CastConnector) this.firstArg;
                                currentGeneration = connector.generation;
                                // Nothing is done if a newer connect started or a session already
                                // exists.
                                if (generation != currentGeneration || connector.session != null) {
                                    unit = Unit.INSTANCE;
                                    break alreadyHandled;
                                }
                                Context context = connector.context;
                                String appId = connector.context.getString(R.string.receiver_application_id);
                                CastSession session = CastSessions.open(context, appId,
                                        new TaskCallback((CastListener) this.secondArg, (CastConnector) this.firstArg, (byte) 19));
                                long expectedGeneration = this.longArg;
                                CastConnector owner = (CastConnector) this.firstArg;
                                // The generation is checked again after opening because it may
                                // have changed meanwhile; a stale session is closed.
                                if (expectedGeneration != owner.generation) {
                                    session.close();
                                    unit = Unit.INSTANCE;
                                    break superseded;
                                }
                                // The session is stored, then queued messages are sent in order
                                // and cleared, all under owner.lock.
                                synchronized (owner.lock) {
                                    owner.session = session;
                                    for (CastMessage message : (ArrayList<CastMessage>) owner.pendingMessages) {
                                        session.send(owner.context, message);
                                    }
                                    owner.pendingMessages.clear();
                                }
                            } catch (Throwable e) {
                                // connectJob is cleared on every exit, but only while the
                                // generation still matches, so a newer job's handle survives.
                                latestGeneration = this.longArg;
                                latestConnector = (CastConnector) this.firstArg;
                                if (latestGeneration == latestConnector.generation) {
                                    latestConnector.connectJob = null;
                                }
                                throw e;
                            }
                            latestGeneration = this.longArg;
                            latestConnector = (CastConnector) this.firstArg;
                            if (latestGeneration == latestConnector.generation) {
                                latestConnector.connectJob = null;
                            }
                            return Unit.INSTANCE;
                        }
                        latestGeneration = this.longArg;
                        latestConnector = (CastConnector) this.firstArg;
                        if (latestGeneration == latestConnector.generation) {
                            latestConnector.connectJob = null;
                        }
                        return unit;
                    }
                    if (generation == currentGeneration) {
                        connector.connectJob = null;
                    }
                    return unit;
                }
            default:
                {
                    CoroutineUtils.throwOnFailure(result);
                    ComponentHost host = (ComponentHost) this.firstArg;
                    String name = (String) this.secondArg;
                    Object component = host.lookup(name);
                    // A missing component and one of the wrong type are reported separately, and
                    // only a ScheduleComponent gets the update.
                    if (component == null) {
                        host.reportMissing("schedule", name);
                    } else if (ScheduleComponent.class.isInstance(component)) {
                        if (ScheduleComponent.class.isInstance(component)) {
                            UiDispatcher.dispatch(new ScheduleUpdate(component, this.longArg));
                        }
                    } else {
                        host.reportMismatch("schedule", name, "Schedule");
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The two constructors differ only in where longArg sits. create picks the one matching each
     * kind.
     */
    public ContainerLoadJob(long longArg, Object firstArg, Object secondArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.longArg = longArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ContainerLoadJob(Object firstArg, Object secondArg, long longArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.longArg = longArg;
    }
}
