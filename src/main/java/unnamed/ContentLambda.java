/*
 * Implements a two-argument function that a composer calls to render one of many screens; kind,
 * fixed at construction, picks the branch and state is handed to whatever is drawn. Most kinds
 * forward straight to a screen function. Kind 13 collects library and player flows as state, falls
 * back to remembered defaults when no player exists, starts remembered effects, builds every click
 * callback, then calls SettingsScreen.showContent. The default branch emits a column node and a
 * nested row node by hand. Branches that remember values read and write composer slots in a fixed
 * order, so reordering those calls changes which slot each read sees.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda; kind selects which screen is rendered.
public final class ContentLambda implements Function2 {
    /**
     * Branch selector read on each invoke. Any value without its own case, including negative
     * bytes and values from 24 up, reaches the default branch.
     */
    public final byte kind;
    /**
     * Owner passed to every screen function and captured by the remembered callbacks; the
     * changed(state) checks rebuild those callbacks when a different owner arrives.
     */
    public final Owner state;

    /**
     * Stores owner and kind only; all behavior comes from invoke.
     */
    public ContentLambda(Owner owner, byte kind) {
        this.kind = kind;
        this.state = owner;
    }

    /**
     * composer is cast to Composer in every branch; obj is unboxed as the Integer change flags
     * only in the branches that test shouldExecute, and the direct forwards ignore it. Every path
     * returns Unit.INSTANCE except the two early returns in kind 13.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (kind) {
            // Kinds 0 to 11 pass the composer and an AppUtils.interleaveBits value straight to a
            // screen function and do no skipping here. Kinds 4 and 5 make the same call, as do 7
            // and 8.
            case 0: CalendarScreen.showScreen(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 1: RadioUiUtils.MainScreenContent(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 2: ButtonUtils.showButton(state, (Composer) composer, AppUtils.interleaveBits(49)); return Unit.INSTANCE;
            case 3: ListUtils.showList(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 4: ImageUtils.showImage(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 5: ImageUtils.showImage(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 6: AppDispatchersKt.showDispatchers(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 7: SearchScreen.showSearch(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 8: SearchScreen.showSearch(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 9: RowUtils.showRow(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 10: AppUtils.MainScreen(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 11: AppUtils.PlayerScreen(state, (Composer) composer, AppUtils.interleaveBits(49)); return Unit.INSTANCE;

            case 12: {
                Composer currentComposer = (Composer) composer;
                // Bit 0 and the low two bits of the change flags form the two shouldExecute
                // arguments. For example, flags 2 give 0 and false, and flags 3 give 1 and true.
                int changedFlags = (Integer) obj;
                Unit unitValue = Unit.INSTANCE;
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object rememberedEffect = currentComposer.rememberedValue();
                    // EmptyValues.EMPTY marks a slot that has never been written, so the lambda is built
                    // only on first composition.
                    if (rememberedEffect == EmptyValues.EMPTY) {
                        rememberedEffect = new PlayerStartEffect(2, null, (byte) 4);
                        currentComposer.updateRememberedValue(rememberedEffect);
                    }

                    // The effect is keyed on Unit.INSTANCE, a constant, so the key never differs
                    // between passes, and the remembered lambda stays the same instance after the
                    // first composition.
                    EffectsKt.launchedEffect(currentComposer, unitValue, (Function2) rememberedEffect);
                    // PlayerScreen gets the literal 48 here instead of an interleaveBits result.
                    AppUtils.PlayerScreen(state, currentComposer, 48);
                } else {
                    // When the group does not run, this branch reads and writes no slots.
                    currentComposer.skipToGroupEnd();
                }

                return unitValue;
            }

            case 13: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = (Integer) obj;
                Unit unitValue = Unit.INSTANCE;
                // Read once so every first-composition check in this branch compares against the
                // same marker.
                EmptyMarker empty = EmptyValues.EMPTY;

                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Context comes from the composition locals and is later a key for the share
                    // callback.
                    Context context = (Context) currentComposer.consume(AndroidLocals.localContext);

                    // The app instance must already be set. If it is null, fail is called and null
                    // is returned before any state is collected or any slot is touched.
                    AdSessionManager app = AdSessionManager.currentInstance;
                    if (app == null) {
                        CoroutineErrors.fail("MyGestionApp must be initialized.");
                        return null;
                    }

                    PodcastLibrary library = app.getPodcastLibrary();

                    // Three library flows become composed state: the playback queue supplies the
                    // selected episode and podcast, related podcasts supply the episode list, and
                    // hasError supplies the value later passed as isLoading.
                    StateHolder selectionState = StateUtils.collectAsState(library.getPlaybackQueue(), currentComposer);
                    StateHolder episodesState = StateUtils.collectAsState(library.getRelatedPodcasts(), currentComposer);
                    StateHolder errorState = StateUtils.collectAsState(library.hasError, currentComposer);

                    // currentInstance is read again instead of reusing app, with the same null
                    // check and early return.
                    AdSessionManager app2 = AdSessionManager.currentInstance;
                    if (app2 == null) {
                        CoroutineErrors.fail("MyGestionApp must be initialized.");
                        return null;
                    }

                    // currentPlayer may hold null; each of the three player-derived states below
                    // reads playerState afresh and handles the null player on its own.
                    StateHolder playerState = StateUtils.collectAsState(app2.getAdManager().currentPlayer, currentComposer);

                    PlayerService player = (PlayerService) playerState.getValue();
                    MutableState playbackSource = null;
                    if (player != null) {
                        playbackSource = player.dataState;
                    }

                    // The two branches open groups with different keys, and the null branch opens
                    // and closes an empty group. Both paths thus leave a group at this position,
                    // which keeps later slots aligned when the player appears or goes away between
                    // passes.
                    StateHolder playbackState;
                    if (playbackSource == null) {
                        currentComposer.startReplaceableGroup(-368978380);
                        currentComposer.endReplaceableGroup(false);
                        playbackState = null;
                    } else {
                        currentComposer.startReplaceableGroup(1512118125);
                        playbackState = StateUtils.collectAsState(playbackSource, currentComposer);
                        currentComposer.endReplaceableGroup(false);
                    }

                    // With no player, a remembered DataState(0) stands in, so playbackState is
                    // never null below. The play and buffering states get the same treatment, falling
                    // back to IntState(0) and FALSE.
                    if (playbackState == null) {
                        currentComposer.startReplaceableGroup(-368933429);

                        Object rememberedPlayback = currentComposer.rememberedValue();
                        if (rememberedPlayback == empty) {
                            rememberedPlayback = StateFactory.mutableState(new DataState(0));
                            currentComposer.updateRememberedValue(rememberedPlayback);
                        }

                        playbackState = (MutableState2) rememberedPlayback;
                    } else {
                        currentComposer.startReplaceableGroup(1512117467);
                    }

                    // One end call closes whichever of the two groups was opened just above, so
                    // each path has one start and one end.
                    currentComposer.endReplaceableGroup(false);

                    PlayerService player2 = (PlayerService) playerState.getValue();
                    MutableState playStateSource = null;
                    if (player2 != null) {
                        playStateSource = player2.playState;
                    }

                    StateHolder playState;
                    // Same shape as the playback source: an empty group when there is no
                    // play-state source, otherwise collection inside its own group.
                    if (playStateSource == null) {
                        currentComposer.startReplaceableGroup(-368846444);
                        currentComposer.endReplaceableGroup(false);
                        playState = null;
                    } else {
                        currentComposer.startReplaceableGroup(1512122381);
                        playState = StateUtils.collectAsState(playStateSource, currentComposer);
                        currentComposer.endReplaceableGroup(false);
                    }

                    if (playState == null) {
                        currentComposer.startReplaceableGroup(-368800656);

                        Object rememberedPlayState = currentComposer.rememberedValue();
                        if (rememberedPlayState == empty) {
                            // Unlike the other two fallbacks, IntState(0) is remembered directly
                            // instead of through StateFactory.mutableState.
                            rememberedPlayState = new IntState(0);
                            currentComposer.updateRememberedValue(rememberedPlayState);
                        }

                        playState = (IntState) rememberedPlayState;
                    } else {
                        currentComposer.startReplaceableGroup(1512121750);
                    }

                    currentComposer.endReplaceableGroup(false);

                    PlayerService player3 = (PlayerService) playerState.getValue();
                    MutableState bufferingSource = null;
                    if (player3 != null) {
                        // Buffering comes from the service's inner player object, not from the
                        // service itself.
                        bufferingSource = player3.player.bufferingState;
                    }

                    StateHolder bufferingState;
                    if (bufferingSource == null) {
                        currentComposer.startReplaceableGroup(-368670860);
                        currentComposer.endReplaceableGroup(false);
                        bufferingState = null;
                    } else {
                        currentComposer.startReplaceableGroup(1512128045);
                        bufferingState = StateUtils.collectAsState(bufferingSource, currentComposer);
                        currentComposer.endReplaceableGroup(false);
                    }

                    if (bufferingState == null) {
                        currentComposer.startReplaceableGroup(-368626064);

                        Object rememberedBuffering = currentComposer.rememberedValue();
                        if (rememberedBuffering == empty) {
                            rememberedBuffering = StateFactory.mutableState(Boolean.FALSE);
                            currentComposer.updateRememberedValue(rememberedBuffering);
                        }

                        bufferingState = (MutableState2) rememberedBuffering;
                    } else {
                        currentComposer.startReplaceableGroup(1512126917);
                    }

                    currentComposer.endReplaceableGroup(false);

                    // Built once and launched under the constant Unit key, as in kind 12, but
                    // constructed with byte 6 instead of 4.
                    Object rememberedEffect = currentComposer.rememberedValue();
                    if (rememberedEffect == empty) {
                        rememberedEffect = new PlayerStartEffect(2, null, (byte) 6);
                        currentComposer.updateRememberedValue(rememberedEffect);
                    }

                    EffectsKt.launchedEffect(currentComposer, unitValue, (Function2) rememberedEffect);

                    // The playing podcast id is null when nothing plays or the episode has no
                    // podcast; the playing episode id below is null only when nothing plays.
                    Episode playbackEpisode = ((DataState) playbackState.getValue()).getEpisode();
                    Info playbackInfo;
                    Integer podcastId;
                    if (playbackEpisode != null && (playbackInfo = playbackEpisode.getPodcast()) != null) {
                        podcastId = playbackInfo.getId();
                    } else {
                        podcastId = null;
                    }

                    Episode playbackEpisode2 = ((DataState) playbackState.getValue()).getEpisode();
                    Integer episodeId = playbackEpisode2 != null ? Integer.valueOf(playbackEpisode2.getId()) : null;

                    // changed(library) runs before rememberedValue, the order every keyed block
                    // here keeps; the block is rebuilt when library differs from the last pass or
                    // on first composition.
                    boolean libraryChanged = currentComposer.changed(library);
                    Object rememberedQueue = currentComposer.rememberedValue();
                    if (libraryChanged || rememberedQueue == empty) {
                        rememberedQueue = new EnsureQueuedBlock(library, null, (byte) 4);
                        currentComposer.updateRememberedValue(rememberedQueue);
                    }

                    u79.k(podcastId, episodeId, (Function2) rememberedQueue, currentComposer);

                    Episode item = ((PlaybackQueue) selectionState.getValue()).getEpisode();
                    Info episodePodcast;
                    Integer selectedPodcastId;
                    if (item != null && (episodePodcast = item.getPodcast()) != null) {
                        selectedPodcastId = episodePodcast.getId();
                    } else {
                        selectedPodcastId = null;
                    }

                    Episode selectedEpisode = ((PlaybackQueue) selectionState.getValue()).getEpisode();
                    Integer selectedEpisodeId = selectedEpisode != null ? Integer.valueOf(selectedEpisode.getId()) : null;

                    Episode playbackEpisode3 = ((DataState) playbackState.getValue()).getEpisode();
                    Info playbackInfo2;
                    Integer playbackPodcastId;
                    if (playbackEpisode3 != null && (playbackInfo2 = playbackEpisode3.getPodcast()) != null) {
                        playbackPodcastId = playbackInfo2.getId();
                    } else {
                        playbackPodcastId = null;
                    }

                    Episode playbackEpisode4 = ((DataState) playbackState.getValue()).getEpisode();

                    // Four keys in order: selected podcast id, selected episode id, playing
                    // podcast id, playing episode id; any of them may be null.
                    Object[] keys = new Object[] { selectedPodcastId, selectedEpisodeId, playbackPodcastId,
                            playbackEpisode4 != null ? Integer.valueOf(playbackEpisode4.getId()) : null };
                    // Uses | instead of || so every changed call executes on each pass; each call
                    // reads its own slot, and a short circuit would skip reads and misalign those
                    // after it. The same holds for every combined check below.
                    boolean syncChanged = currentComposer.changed(selectionState) | currentComposer.changed(playbackState) | currentComposer.changed(library);
                    Object rememberedSync = currentComposer.rememberedValue();
                    if (syncChanged || rememberedSync == empty) {
                        // The sync effect captures the state holders themselves, not the values
                        // they held at this pass.
                        EpisodePlayerEffect sync = new EpisodePlayerEffect(library, selectionState, playbackState, null, (byte) 16);
                        currentComposer.updateRememberedValue(sync);
                        rememberedSync = sync;
                    }

                    u79.l(keys, (Function2) rememberedSync, currentComposer);

                    Episode currentEpisode = ((PlaybackQueue) selectionState.getValue()).getEpisode();
                    // The queue's podcast is used when set; otherwise the selected episode's own
                    // podcast, and null when no episode is selected.
                    Info podcast = ((PlaybackQueue) selectionState.getValue()).getPodcast();

                    if (podcast == null) {
                        if (currentEpisode != null) {
                            podcast = currentEpisode.getPodcast();
                        } else {
                            podcast = null;
                        }
                    }

                    // key1 stands for the selected episode and key2, below, for the playing one;
                    // both go to the screen, and key1 also keys several callbacks.
                    PlaybackKey key1 = PodcastListUtils.playbackKey(currentEpisode, podcast);

                    Episode crossEpisode = ((DataState) playbackState.getValue()).getEpisode();

                    Info crossInfo = null;
                    if (crossEpisode != null) {
                        crossInfo = crossEpisode.getPodcast();
                    }

                    // key2 is built from the playing episode and that episode's own podcast, with
                    // no fallback to the queue.
                    PlaybackKey key2 = PodcastListUtils.playbackKey(((DataState) playbackState.getValue()).getEpisode(), crossInfo);

                    // sameEpisode is 1 only when key1 is non-null and equals key2. For example,
                    // with nothing selected key1 may be null, giving 0 even while an episode
                    // plays.
                    int sameEpisode = 0;
                    if (key1 != null && key1.equals(key2)) {
                        sameEpisode = 1;
                    }

                    Integer currentPodcastId = null;
                    if (podcast != null) {
                        currentPodcastId = podcast.getId();
                    }

                    Integer currentEpisodeId = null;
                    if (currentEpisode != null) {
                        currentEpisodeId = currentEpisode.getId();
                    }

                    boolean selectionChanged = currentComposer.changed(library) | currentComposer.changed(podcast) | currentComposer.changed(currentEpisode);
                    Object rememberedSelection = currentComposer.rememberedValue();
                    if (selectionChanged || rememberedSelection == empty) {
                        EpisodePlayerEffect select = new EpisodePlayerEffect(library, podcast, currentEpisode, null, (byte) 17);
                        currentComposer.updateRememberedValue(select);
                        rememberedSelection = select;
                    }

                    // Uses the ids of the selected episode, after the podcast fallback, not the
                    // playing one.
                    u79.k(currentPodcastId, currentEpisodeId, (Function2) rememberedSelection, currentComposer);

                    List episodes = (List) episodesState.getValue();
                    boolean isLoading = (Boolean) errorState.getValue();

                    // Playing and buffering show as on only for the playing episode. For example,
                    // with STATE_PLAYING and the same episode, playing is on. With STATE_PLAYING
                    // and a different episode, it is off.
                    boolean isPlaying = sameEpisode != 0 && ((Number) playState.getValue()).intValue() == PlayerService.STATE_PLAYING;
                    // Buffering uses the same gate, so with a different episode playing
                    // isBuffering is false whatever the buffering state holds.
                    boolean isBuffering = sameEpisode != 0 && (Boolean) bufferingState.getValue();

                    // Each callback below follows one pattern: changed on every captured value,
                    // then rememberedValue, then a rebuild when any key changed or the slot is
                    // empty. A value newly captured by a callback needs its own changed call, or
                    // the callback keeps the stale one.
                    boolean stateChanged = currentComposer.changed(state);
                    Object rememberedBack = currentComposer.rememberedValue();
                    if (stateChanged || rememberedBack == empty) {
                        rememberedBack = new NavigationAction(state, (byte) 24);
                        currentComposer.updateRememberedValue(rememberedBack);
                    }

                    Function0 onBackClick = (Function0) rememberedBack;

                    boolean shareChanged = currentComposer.changed(context) | currentComposer.changed(podcast) | currentComposer.changed(currentEpisode);
                    Object rememberedShare = currentComposer.rememberedValue();
                    if (shareChanged || rememberedShare == empty) {
                        // The share action captures context, podcast and episode, so a change in
                        // any of the three rebuilds it.
                        rememberedShare = new ShareEpisodeAction(context, podcast, currentEpisode, (byte) 16);
                        currentComposer.updateRememberedValue(rememberedShare);
                    }

                    Function0 onMenuClick = (Function0) rememberedShare;

                    boolean podcastClickChanged = currentComposer.changed(library) | currentComposer.changed(state);
                    Object rememberedPodcastClick = currentComposer.rememberedValue();
                    if (podcastClickChanged || rememberedPodcastClick == empty) {
                        // Two OpenPodcastAction instances differ only by the byte; the one built
                        // with 0 is the podcast click and the one built with 1 becomes the final
                        // callback argument.
                        rememberedPodcastClick = new OpenPodcastAction(library, state, (byte) 0);
                        currentComposer.updateRememberedValue(rememberedPodcastClick);
                    }

                    Function1 onPodcastClick = (Function1) rememberedPodcastClick;

                    // key1 is a key because the action captures it, so a new selected episode key
                    // rebuilds the play and pause callback.
                    boolean episodeActionChanged = currentComposer.changed(currentEpisode) | currentComposer.changed(podcast) | currentComposer.changed(key1) | currentComposer.changed(library);
                    Object rememberedEpisodeAction = currentComposer.rememberedValue();
                    if (episodeActionChanged || rememberedEpisodeAction == empty) {
                        PlayPauseAction episodeAction = new PlayPauseAction(currentEpisode, podcast, key1, library, (byte) 7);
                        currentComposer.updateRememberedValue(episodeAction);
                        rememberedEpisodeAction = episodeAction;
                    }

                    Function0 onPlayPause = (Function0) rememberedEpisodeAction;

                    boolean seekChanged = currentComposer.changed(key1) | currentComposer.changed(library);
                    Object rememberedSeek = currentComposer.rememberedValue();
                    if (seekChanged || rememberedSeek == empty) {
                        // Seek and skip are separate SeekAction instances, bytes 0 and 1, each in
                        // its own slot and keyed on key1 and library.
                        rememberedSeek = new SeekAction(key1, library, (byte) 0);
                        currentComposer.updateRememberedValue(rememberedSeek);
                    }

                    Function1 onSeek = (Function1) rememberedSeek;

                    boolean skipChanged = currentComposer.changed(key1) | currentComposer.changed(library);
                    Object rememberedSkip = currentComposer.rememberedValue();
                    if (skipChanged || rememberedSkip == empty) {
                        rememberedSkip = new SeekAction(key1, library, (byte) 1);
                        currentComposer.updateRememberedValue(rememberedSkip);
                    }

                    Function1 onSkip = (Function1) rememberedSkip;

                    boolean speedChanged = currentComposer.changed(key1) | currentComposer.changed(library);
                    Object rememberedSpeed = currentComposer.rememberedValue();
                    if (speedChanged || rememberedSpeed == empty) {
                        // Keyed like seek and skip, on key1 and library, since those are the two
                        // values MultiAction captures.
                        rememberedSpeed = new MultiAction(key1, library, (byte) 11);
                        currentComposer.updateRememberedValue(rememberedSpeed);
                    }

                    Function0 onSpeedClick = (Function0) rememberedSpeed;

                    boolean moreChanged = currentComposer.changed(key1) | currentComposer.changed(library) | currentComposer.changed(state);
                    Object rememberedMore = currentComposer.rememberedValue();
                    if (moreChanged || rememberedMore == empty) {
                        // SwitchTask captures key1, state and library, so all three are checked.
                        rememberedMore = new SwitchTask(key1, state, library, (byte) 17);
                        currentComposer.updateRememberedValue(rememberedMore);
                    }

                    Function0 onMoreClick = (Function0) rememberedMore;

                    boolean relatedChanged = currentComposer.changed(library) | currentComposer.changed(state);
                    Object rememberedRelatedClick = currentComposer.rememberedValue();
                    if (relatedChanged || rememberedRelatedClick == empty) {
                        rememberedRelatedClick = new OpenPodcastAction(library, state, (byte) 1);
                        currentComposer.updateRememberedValue(rememberedRelatedClick);
                    }

                    // Receives the podcast, episode, both keys, the episode list, three flags and
                    // nine callbacks. The last int combines Info.$stable with Episode.$stable
                    // shifted left by 3.
                    SettingsScreen.showContent(podcast, currentEpisode, key1, key2, episodes, isLoading, isPlaying,
                            isBuffering, onBackClick, onMenuClick, onPodcastClick, onPlayPause,
                            onSeek, onSkip, onSpeedClick, onMoreClick,
                            (Function1) rememberedRelatedClick, currentComposer,
                            Info.$stable | Episode.$stable << 3);
                } else {
                    // When skipped, none of the state collection, effects or callbacks above runs
                    // on this pass.
                    currentComposer.skipToGroupEnd();
                }

                return unitValue;
            }

            case 14: SettingsScreen.show(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 15: PodcastComposables.showPodcastScreen(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;

            case 16: {
                // Kinds 16, 18 and 19 check the change flags themselves and pass 0 to the screen,
                // unlike the direct forwards, which pass an interleaveBits value.
                if (((Composer) composer).shouldExecute(((Integer) obj).intValue() & 1, (((Integer) obj).intValue() & 3) != 2)) {
                    SearchScreen.showSearch(state, (Composer) composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 17: LabelUtils.showLabel(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;

            case 18: {
                if (((Composer) composer).shouldExecute(((Integer) obj).intValue() & 1, (((Integer) obj).intValue() & 3) != 2)) {
                    SearchScreen.showSearch(state, (Composer) composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 19: {
                if (((Composer) composer).shouldExecute(((Integer) obj).intValue() & 1, (((Integer) obj).intValue() & 3) != 2)) {
                    CardUtils.showCard(state, (Composer) composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Kinds 20 to 23 forward directly like kinds 0 to 11.
            case 20: CardUtils.showCardPage(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 21: CardUtils.showCard(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 22: CardUtils.showCardSheet(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;
            case 23: MenuUtils.showMenu(state, (Composer) composer, AppUtils.interleaveBits(1)); return Unit.INSTANCE;

            // Builds a column node whose children are a u79.h call and a row node holding an icon
            // button and a second button.
            default: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = (Integer) obj;
                EmptyMarker empty = EmptyValues.EMPTY;

                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // base is the empty modifier each chained modifier in this branch starts from.
                    mo6 base = Modifier.EMPTY;

                    mo6 screenModifier = BackgroundModifiers.background(androidx.compose.foundation.layout.b.c(base, 1.0F),
                            ThemeColors.surfaceColor(currentComposer), UiDefaults.rectangleShape).d(dhf.G(currentComposer));

                    ColumnPolicy columnPolicy = RowColumnLayout.columnPolicy(ArrangementsKt.top, AlignmentsKt.start, currentComposer, 0);
                    // The composite key hash, current locals and materialized modifier are read
                    // before the node starts; they are applied to it afterward through
                    // Updater.set.
                    int keyHash = Long.hashCode(currentComposer.compositeKeyHash);
                    CompositionLocalMap localMap = currentComposer.getCurrentLocals();
                    mo6 materialized = ComposedModifier.materialize(currentComposer, screenModifier);

                    NodeFactory factory = LayoutNode.S;
                    currentComposer.startReusableNode();

                    // On first insertion a node is created from the LayoutNode factory; on later
                    // passes the existing node is reused and the setters below update it.
                    if (currentComposer.inserting) {
                        currentComposer.createNode(factory);
                    } else {
                        currentComposer.useNode();
                    }

                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    // Measure policy, locals and key hash are set before initNode and the modifier
                    // after it. The row below repeats this with KeyHashUpdater.apply for the key
                    // hash and no initNode call.
                    Updater.set(currentComposer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.setLocals;
                    Updater.set(currentComposer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    Updater.set(currentComposer, keyHashValue, setKeyHash);
                    Updater.initNode(currentComposer);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    Updater.set(currentComposer, materialized, setModifier);

                    u79.h(null, 0.0F, ThemeColors.outlineColor(currentComposer), currentComposer, 0, 3);

                    mo6 rowBase = androidx.compose.foundation.layout.b.c(base, 1.0F);
                    float horizontalPadding = Dimens.paddingLarge;
                    float spacing = Dimens.paddingMedium;
                    mo6 rowModifier = RadioUiUtils.paddingSymmetricModifier(rowBase, horizontalPadding, spacing);
                    VerticalAlignment centerVertically = AlignmentsKt.centerVertically;
                    // spacing is used both as the second padding argument of the row modifier and
                    // inside the row arrangement.
                    RowPolicy rowPolicy = RowColumnHelper.rowPolicy(new zs(spacing, new he((byte) 23)), centerVertically, currentComposer, 48);
                    int rowKeyHash = Long.hashCode(currentComposer.compositeKeyHash);
                    CompositionLocalMap rowLocalMap = currentComposer.getCurrentLocals();
                    mo6 rowMaterialized = ComposedModifier.materialize(currentComposer, rowModifier);

                    // The row node opens while the column node is still open, so it becomes a
                    // child of the column.
                    currentComposer.startReusableNode();

                    if (currentComposer.inserting) {
                        currentComposer.createNode(factory);
                    } else {
                        currentComposer.useNode();
                    }

                    Updater.set(currentComposer, rowPolicy, setMeasurePolicy);
                    Updater.set(currentComposer, rowLocalMap, setLocalMap);
                    KeyHashUpdater.apply(rowKeyHash, currentComposer, setKeyHash, currentComposer);
                    Updater.set(currentComposer, rowMaterialized, setModifier);

                    ButtonColorSet iconColors = RowUtils.buttonColors(w01.b(0.15F, ThemeColors.accentColor(currentComposer)),
                            ThemeColors.accentColor(currentComposer), currentComposer);
                    float iconSize = Dimens.iconSize;
                    float smallPadding = Dimens.paddingSmall;
                    // buttonSize is iconSize plus paddingSmall; for example 24 and 4 give 28. Both
                    // the icon button modifier and the second button's weighted modifier use it.
                    float buttonSize = iconSize + smallPadding;
                    mo6 iconModifier = androidx.compose.foundation.layout.b.j(base, buttonSize);
                    // Two BottomBarAction instances are remembered, byte 8 for the icon button and
                    // byte 9 for the other button; each is rebuilt only when state changes.
                    boolean stateChanged = currentComposer.changed(state);
                    Object rememberedBack = currentComposer.rememberedValue();
                    if (stateChanged || rememberedBack == empty) {
                        rememberedBack = new BottomBarAction(state, (byte) 8);
                        currentComposer.updateRememberedValue(rememberedBack);
                    }

                    Function0 onBack = (Function0) rememberedBack;
                    IconButtons.iconButton(1572864, BottomBarContents.icon, currentComposer, iconColors, iconModifier, null, onBack, false);

                    th7 defaultPadding = ll0.a;
                    kl0 buttonColors = ll0.a(ThemeColors.accentColor(currentComposer), ThemeColors.surfaceColor(currentComposer), 0L, 0L, currentComposer, 12);
                    oo8 shape = po8.a;
                    mo6 buttonModifier = androidx.compose.foundation.layout.b.d(new WeightModifier(1.0F, true), buttonSize);
                    // The content padding alternates spacing and paddingSmall across its four
                    // arguments.
                    th7 contentPadding = new th7(spacing, smallPadding, spacing, smallPadding);
                    boolean stateChanged2 = currentComposer.changed(state);
                    Object rememberedClick = currentComposer.rememberedValue();
                    if (stateChanged2 || rememberedClick == empty) {
                        rememberedClick = new BottomBarAction(state, (byte) 9);
                        currentComposer.updateRememberedValue(rememberedClick);
                    }

                    djb.c((Function0) rememberedClick, buttonModifier, false, shape, buttonColors, null, contentPadding,
                            BottomBarContents.label, currentComposer, 805306368, 356);
                    // Closes the row node, then the column node, the reverse of the order the two
                    // startReusableNode calls opened them.
                    currentComposer.endReplaceableGroup(true);
                    currentComposer.endReplaceableGroup(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind and state just as the two-argument constructor does.
     */
    public ContentLambda(Owner owner, int flags, byte kind) {
        this.kind = kind;
        this.state = owner;
    }
}
