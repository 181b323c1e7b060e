/*
 * Coroutine body that fetches one page of episodes, drops entries with a non-positive id or a
 * podcast with no episodes, and publishes the result to the view model's playlist flow. Page 1
 * replaces the list, while later pages append only episodes whose ids are not already present.
 * Results and errors are applied only while the view model's pageRequestId still equals this job's
 * requestId and its page-loading flag is true. A superseded request therefore changes nothing
 * beyond the loading update made before the call. After a non-empty page, the view model's page
 * number moves one ahead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadPagesJob extends CoroutineLambda implements Function2 {
    public final PodcastLibrary viewModel;
    public final int page;
    /**
     * Value of the view model's request counter captured for this load. It is compared against
     * pageRequestId to tell whether a newer request has replaced this one.
     */
    public final long requestId;

    public LoadPagesJob(PodcastLibrary viewModel, int page, long requestId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.page = page;
        this.requestId = requestId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int page = this.page;
        long requestId = this.requestId;
        LoadPagesJob job = new LoadPagesJob(viewModel, page, requestId, completion);
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadPagesJob job = (LoadPagesJob) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        long requestId = this.requestId;
        Unit unit = Unit.INSTANCE;
        int page = this.page;
        // Rethrows if the resumption value is a failure, before any flow is touched.
        CoroutineUtils.throwOnFailure(previousResult);
        PodcastLibrary viewModel = this.viewModel;
        MutableStateFlow recentState = viewModel._playlist;
        MutableStateFlow loadingMoreState = viewModel._pageLoading;
        AtomicLong loadMoreVersion = viewModel.pageRequestId;
        MutableStateFlow featuredState = viewModel._playlistState;
        // The first flag of the loading state is set to true before the network call, even if this
        // request later turns out to be stale.
        LoadingState featured = LoadingState.copy$default((LoadingState) featuredState.getValue(), true, false, null, 2);
        featuredState.setValue(featured);

        try {
            EpisodeList response = viewModel.api().getEpisodes(String.valueOf(page), "0", viewModel.userId(), false, "", null, true);
            // If a newer request has bumped the counter or the page-loading flag has been cleared,
            // this response is stale and is dropped without updating any flow.
            int activeRequest = loadMoreVersion.get() == requestId && ((Boolean) loadingMoreState.getValue()).booleanValue() ? 1 : 0;
            if (activeRequest != 0) {
                Iterable episodes = response.episodes;
                ArrayList newEpisodes = new ArrayList();
                for (Object item : episodes) {
                    Episode episode = (Episode) item;
                    if (episode.id > 0 && episode.podcast.episodeCount > 0) {
                        newEpisodes.add(item);
                    }
                }

                List merged;
                if (page != 1) {
                    Iterable current = (Iterable) recentState.getValue();
                    // Presized to the current list's size, or to 10 when that size cannot be
                    // determined.
                    ArrayList existingIdList = new ArrayList(IterableUtil.collectionSizeOrDefault(current, 10));
                    for (Object item : current) {
                        int id = ((Episode) item).id;
                        existingIdList.add(new Integer(id));
                    }

                    Set existingIds = CollectionsUtil.toSet(existingIdList);
                    Collection previous = (Collection) recentState.getValue();
                    // keep only episodes not already in the list and append them to the existing ones
                    ArrayList unseen = new ArrayList();
                    for (Object item : newEpisodes) {
                        int id = ((Episode) item).id;
                        if (!existingIds.contains(new Integer(id))) {
                            unseen.add(item);
                        }
                    }

                    // Existing ids [3, 4] and fetched [4, 5] give [3, 4, 5].
                    merged = CollectionsUtil.plus(previous, unseen);
                } else {
                    merged = newEpisodes;
                }

                recentState.setValue(merged);
                // Clears the first flag and sets the second to whether this page yielded no valid
                // episodes after filtering.
                featured = LoadingState.copy$default((LoadingState) featuredState.getValue(), false, newEpisodes.isEmpty(), null, 4);
                featuredState.setValue(featured);
                // Advances even when every fetched episode was a duplicate, since the check uses
                // the filtered page rather than the unseen list; for example, page 2 with any
                // valid episode sets playlistPage to 3.
                if (!newEpisodes.isEmpty()) {
                    ++page;
                    this.viewModel.playlistPage = page;
                }
            }
        } catch (Exception e) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a load
            // error.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }

            // Failures of stale requests are swallowed silently. Only the current request prints
            // the trace and stores an error message in the loading state.
            if (loadMoreVersion.get() == requestId && ((Boolean) loadingMoreState.getValue()).booleanValue()) {
                e.printStackTrace();
                featured = LoadingState.copy$default((LoadingState) featuredState.getValue(), false, false, "Erreur de chargement", 2);
                featuredState.setValue(featured);
            }
        }
        return unit;
    }
}
