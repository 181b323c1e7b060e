/*
 * Builds the episode player screen with Jetpack Compose. show wraps themed content, and
 * showContent passes every episode value and callback to a PlayerScreenContent lambda inside a
 * full-size container. PodcastHeader lays out the logo, titles, a HeartButtonRow, a subtitle line
 * and then PlayerProgressBar. PlayerProgressBar picks either live player progress or the episode's
 * saved progress and feeds PlaybackSlider and PlaybackControls, whose round buttons are built on
 * ClickableContainer, directly or through SkipIconButton. Most functions pack per-argument change
 * bits into three-bit slots of an int and run their body only when composer.N returns true,
 * calling composer.Q otherwise.
 */
package unnamed;

import android.content.Context;
import android.text.Html;

import androidx.compose.ui.node.LayoutNode;

import com.worldradios.uk.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and is abstract, so it is never instantiated; every function reads
 * theme values through AppTheme.localColors and sizes from Dimens.
 */
public abstract class SettingsScreen {
    /**
     * Built once in the static initializer from Dimens.cornerRadius. PodcastHeader uses this one
     * instance both to clip the logo and as the shape of its placeholder background, so changing
     * it changes both.
     */
    public static final oo8 logoShape;

    static {
        logoShape = po8.a(Dimens.cornerRadius);
    }

    /**
     * Shows a description as plain text cut to five lines, with a see more / see less link under
     * it. The expanded and overflowing flags live in two state objects that are shared with the
     * text's layout callback and the link's click action.
     */
    public static final void ExpandableDescription(String description, ch4 composer, int changed) {
        composer.X(521561925);
        // The description takes bits 1 to 3: 4 when composer.f(description) is true, otherwise 2,
        // ORed into changed. Bit 0 comes only from changed and is the first argument to
        // composer.N.
        int dirty = (composer.f(description) ? 4 : 2) | changed;
        // The second argument is false only when bit 0 is clear and the slot holds 2. For example,
        // dirty 2 gives false, while dirty 4 or 6 gives true and the body runs.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            int descriptionChanged = dirty & 0xe;
            Object remembered = composer.K();
            vtf empty = k61.a;
            // The plain text is rebuilt only when the description slot reads 4 or the stored value
            // equals k61.a. Otherwise the string computed on an earlier pass is reused.
            if (descriptionChanged == 4 || remembered == empty) {
                // Html.fromHtml with flag 63 parses the markup, and toString drops the span
                // styling. The result then goes through vn9.S0 and toString once more, so
                // plainText holds no tags.
                remembered = vn9.S0(Html.fromHtml(description, 63).toString()).toString();
                composer.f0(remembered);
            }
            String plainText = (String) remembered;
            // Nothing is shown when the description has no visible text
            if (plainText.length() == 0) {
                // On this early exit the scope gets a StringArgLambda with selector byte 2. The
                // later block with byte 3 is never reached, so only one of the two is ever stored
                // per call.
                tb8 scope = composer.r();
                if (scope != null) {
                    scope.d = new StringArgLambda(description, (byte) 2, changed);
                    return;
                }
                return;
            }
            Object expandedValue = composer.K();
            // Starts at false and is reset to false whenever the description slot reads 4, so a
            // new description always opens collapsed.
            if (descriptionChanged == 4 || expandedValue == empty) {
                expandedValue = pr0.C(Boolean.FALSE);
                composer.f0(expandedValue);
            }
            sv6 expanded = (sv6) expandedValue;
            Object overflowValue = composer.K();
            // The overflow flag follows the same reset rule as the expanded flag. The layout
            // callback below is the only code here that is handed both state objects together.
            if (descriptionChanged == 4 || overflowValue == empty) {
                overflowValue = pr0.C(Boolean.FALSE);
                composer.f0(overflowValue);
            }
            // Built as sv6 but held as al9. It is only read through getValue, both for the link
            // condition and when passed to composer.f.
            al9 overflowing = (sv6) overflowValue;
            jo6 modifierCompanion = jo6.b;
            mo6 fullWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            kl3 colorsLocal = AppTheme.localColors;
            mo6 withBackground = e76.i(fullWidth, ((AppColors) composer.j(colorsLocal)).background, sk4.c);
            float padding = Dimens.spacingMedium;
            mo6 padded = beg.I(withBackground, padding, padding);
            // The node-building steps that follow recur before every layout node in this file.
            // composer.k creates the node when composer.S is true, otherwise composer.i0 runs.
            // jh1.B then sets the policy, local map, key hash and modifier through the x14
            // setters, in that order. Each node opened this way is matched by a later
            // composer.p(true).
            j21 columnPolicy = h21.a(bt.c, ja8.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, padded);
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, columnPolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, keyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            long textColor = ((AppColors) composer.j(colorsLocal)).textPrimary;
            long fontSize = Dimens.textSmall;
            // Collapsed text is limited to 5 lines and expanded text to Integer.MAX_VALUE. So a
            // ten-line description shows 5 lines until the link flips expanded to true.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 5;
            boolean statesChanged = composer.f(expanded) | composer.f(overflowing);
            Object layoutCallback = composer.K();
            // TwoStateLambda with selector 9 receives both flags and is passed to py9.b as a
            // Function1. It is rebuilt only when composer.f reports a change for either state
            // object.
            if (statesChanged || layoutCallback == empty) {
                layoutCallback = new TwoStateLambda(expanded, overflowing, (byte) 9);
                composer.f0(layoutCallback);
            }
            py9.b(plainText, null, textColor, fontSize, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                    (Function1) layoutCallback, null, composer, 0, 384, 176106);
            // The link is skipped only when neither flag is set. Once expanded is true it stays
            // visible with the see less label, even if overflowing is false, so the user can
            // collapse again.
            if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                composer.V(-383148781);
                composer.p(false);
            } else {
                composer.V(-383476792);
                // The label is the podcast_see_less string while expanded and podcast_see_more
                // otherwise. It is drawn in the accent colour with weight z94.i.
                String toggleLabel = z3c.z(((Boolean) expanded.getValue()).booleanValue() ? R.string.podcast_see_less
                        : R.string.podcast_see_more, composer);
                long toggleColor = ((AppColors) composer.j(colorsLocal)).accent;
                z94 boldWeight = z94.i;
                boolean expandedChanged = composer.f(expanded);
                Object toggle = composer.K();
                // StateLambda with selector 12 holds only the expanded flag and becomes the link's
                // click action. It is rebuilt when composer.f(expanded) is true.
                if (expandedChanged || toggle == empty) {
                    toggle = new StateLambda(expanded, (byte) 12);
                    composer.f0(toggle);
                }
                py9.b(toggleLabel, androidx.compose.foundation.b.c(modifierCompanion, false, null, (Function0) toggle, 15),
                        toggleColor, fontSize, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1572864, 0, 262056);
                composer.p(false);
            }
            // Matches the column node opened earlier. Both link branches end with
            // composer.p(false) before this line, so the calls stay paired.
            composer.p(true);
        } else {
            composer.Q();
        }
        // Runs after both the body and the composer.Q path. It stores the description and the
        // untouched changed value with selector byte 3.
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new StringArgLambda(description, (byte) 3, changed);
        }
    }

    /**
     * Draws a row with a tinted heart icon and the podcast's favourite count beside it. Only info
     * is read.
     */
    public static final void HeartButtonRow(Info info, ch4 composer, int changed) {
        composer.X(-1906246534);
        int dirty;
        // When the caller already set bits 1 and 2 of the slot, changed is used as is. Otherwise
        // bit 3 chooses between composer.f and composer.h for info, and the slot records 4 on true
        // and 2 on false. Every reference-typed slot in this file follows this rule.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(info) : composer.h(info)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            cd0 centerVertically = ja8.m;
            dp8 rowPolicy = cp8.a(bt.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            jo6 modifierCompanion = jo6.b;
            mo6 materialized = jrc.u(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, rowPolicy, x14.j);
            jh1.B(composer, localMap, x14.i);
            jh1.B(composer, keyHash, x14.k);
            jh1.A(composer);
            jh1.B(composer, materialized, x14.h);
            yo4 instance = yo4.m;
            mo6 iconModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, Dimens.spacingLarge);
            kl3 colorsLocal = AppTheme.localColors;
            long heartTint = ((AppColors) composer.j(colorsLocal)).favoriteOn;
            // The icon resource is always noir_heart_on. Only its tint changes with the theme,
            // through AppColors.favoriteOn, wrapped in a w01.
            instance.a(R.mipmap.noir_heart_on, iconModifier, null, new w01(heartTint), composer, 24960, 0);
            uk4.h(composer, androidx.compose.foundation.layout.b.m(modifierCompanion, Dimens.spacingXSmall));
            // The favourite count is formatted by Formats.formatCount and limited to one line.
            py9.b(Formats.formatCount(info.getFavoriteCount()), null, ((AppColors) composer.j(colorsLocal)).textSecondary,
                    Dimens.textSmall, z94.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864,
                    24576, 245674);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // Stores info, the original changed value and selector byte 4 in the scope's d field.
            scope.d = new HeartButtonRowBlock(info, changed, (byte) 4);
        }
    }

    /**
     * Shows the seek slider and playback controls for one episode. The position, duration and
     * speed come from the live player only when currentKey matches both playingKey and the key of
     * the progress the player reports; otherwise the episode's saved progress is used and the
     * controls are disabled.
     */
    public static final void PlayerProgressBar(Episode episode, PlaybackKey currentKey, PlaybackKey playingKey,
            boolean isPlaying, Function1 onSeek, Function1 onSkip, Function0 onSpeedClick, Function0 onPlayPause,
            Function0 onMoreClick, ch4 composer, int changed) {
        vtf empty = k61.a;
        composer.X(1805128094);
        int dirty;
        // Nine slots follow in order: episode bits 1-3, currentKey 4-6, playingKey 7-9, isPlaying
        // 10-12, onSeek 13-15, onSkip 16-18, onSpeedClick 19-21, onPlayPause 22-24 and onMoreClick
        // 25-27.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(episode) : composer.h(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(currentKey) : composer.h(currentKey)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(playingKey) : composer.h(playingKey)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSeek) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSkip) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSpeedClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPlayPause) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onMoreClick) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the 2-valued bit of each of the nine slots, and 38347922 is
        // 0x2492492. For example, if only the episode slot holds 4, bit 1 is missing, the values
        // differ and the body runs.
        if (composer.N(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            PlaybackProgress progress;
            if ((Boolean) composer.j(n45.a)) {
                // Sample progress shown in inspection mode
                composer.V(-714100393);
                // composer.d compares the episode id, so the preview object is rebuilt only for a
                // different id or when nothing is stored yet.
                boolean idChanged = composer.d(episode.getId());
                Object remembered = composer.K();
                if (idChanged || remembered == empty) {
                    // The preview pairs the episode's podcast and the episode with the fixed value
                    // 143000, the episode's durationMillis and speed 1.0F.
                    PlaybackProgress preview = new PlaybackProgress(episode.getPodcast(), episode, 143000L,
                            durationMillis(episode), 1.0F);
                    composer.f0(preview);
                    remembered = preview;
                }
                progress = (PlaybackProgress) remembered;
                composer.p(false);
            } else {
                composer.V(-713800344);
                // Live progress is read from the podcast library of the AdSessionManager
                // instance, which has to exist by the time this runs.
                AdSessionManager app = AdSessionManager.currentInstance;
                // With no instance, qjb.k gets the message and the function returns at once. In
                // that case no further UI is emitted and the scope block at the end is not stored.
                if (app == null) {
                    qjb.k("MyGestionApp must be initialized.");
                    return;
                }
                // The playbackProgress of the podcast library goes through fhd.m with the
                // composer, and the current value is read with getValue.
                progress = (PlaybackProgress) fhd.m(app.getPodcastLibrary().playbackProgress, composer).getValue();
                composer.p(false);
            }
            Info progressPodcast = progress.getPodcast();
            // The key of the episode the player reports is built the same way as the keys passed
            // in, so the equality test below can compare them.
            PlaybackKey progressKey = PodcastListUtils.playbackKey(progress.getEpisode(), progressPodcast);
            long savedProgress = episode.getProgress();
            long duration = durationMillis(episode);
            long livePosition = progress.getPositionMs();
            long liveDuration = progress.getDurationMs();
            float speed = progress.getSpeed();
            // Negative values are floored at 0 before clamping. For example, a duration of 600000
            // with saved progress 700000 gives savedPosition 600000, while a duration of 0 leaves
            // saved progress 5000 unclamped, since no upper bound is known.
            if (duration < 0L) {
                duration = 0L;
            }
            if (savedProgress < 0L) {
                savedProgress = 0L;
            }
            long savedPosition = duration > 0L && savedProgress > duration ? duration : savedProgress;
            ProgressState shown;
            // The live player values apply only when this episode is the one being played
            if (currentKey != null && currentKey.equals(playingKey) && currentKey.equals(progressKey)) {
                Long knownDuration = liveDuration;
                // A live duration of 0 or less counts as unknown, so effectiveDuration falls back
                // to the episode's duration. For example, live 0 with episode 1800000 gives
                // 1800000.
                if (liveDuration <= 0L) {
                    knownDuration = null;
                }
                long effectiveDuration = knownDuration != null ? knownDuration.longValue() : duration;
                if (livePosition < 0L) {
                    livePosition = 0L;
                }
                // A live position of -50 becomes 0. A live position of 2000000 with an
                // effectiveDuration of 1800000 is clamped to 1800000. With an effectiveDuration of
                // 0, no upper clamp applies.
                long position = effectiveDuration > 0L && livePosition > effectiveDuration ? effectiveDuration
                        : livePosition;
                shown = new ProgressState(true, position, effectiveDuration, speed);
            } else {
                // The saved branch marks the state as not current and fixes the speed at 1.0F. So
                // the slider and the controls below get false for their enabled flag.
                shown = new ProgressState(false, savedPosition, duration, 1.0F);
            }
            long position = shown.position;
            long totalDuration = shown.duration;
            boolean isCurrent = shown.isCurrent;
            // Shifting by 3 moves the onSeek slot from bits 13-15 to bits 10-12, the onSeek slot
            // of PlaybackSlider. The mask clears every other slot, so position, duration and
            // enabled are checked there afresh.
            int shifted3 = dirty >> 3;
            PlaybackSlider(position, totalDuration, isCurrent, onSeek, composer, shifted3 & 0x1c00);
            uk4.h(composer, androidx.compose.foundation.layout.b.d(jo6.b, Dimens.spacingLarge));
            float playbackSpeed = shown.speed;
            boolean controlsEnabled = shown.isCurrent;
            // 131072 is the 4 value of the onSkip slot. When it is set, both adapters are rebuilt
            // around the new onSkip. CallbackAdapter with selector 5 becomes the back action and
            // selector 6 the forward action.
            int skipChanged = dirty & 0x70000;
            Object backValue = composer.K();
            if (skipChanged == 131072 || backValue == empty) {
                backValue = new CallbackAdapter(onSkip, (byte) 5);
                composer.f0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            Object forwardValue = composer.K();
            if (skipChanged == 131072 || forwardValue == empty) {
                forwardValue = new CallbackAdapter(onSkip, (byte) 6);
                composer.f0(forwardValue);
            }
            Function0 onForward = (Function0) forwardValue;
            int shifted6 = dirty >> 6;
            // The flags remap slots for PlaybackControls. dirty >> 6 moves isPlaying from bits
            // 10-12 to 4-6, and onPlayPause from 22-24 to 16-18. dirty >> 9 moves onSpeedClick
            // from 19-21 to 10-12. dirty >> 3 moves onMoreClick from 25-27 to 22-24. Speed,
            // enabled, onBack and onForward slots stay 0.
            PlaybackControls(playbackSpeed, isPlaying, controlsEnabled, onSpeedClick, onBack, onPlayPause, onForward,
                    onMoreClick, composer,
                    0x70000 & shifted6 | (shifted6 & 0x70 | dirty >> 9 & 0x1c00) | 0x1c00000 & shifted3);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // Stores all nine arguments and the original changed value, so the scope holds exactly
            // what this call received.
            scope.d = new PlayerProgressBarBlock(episode, currentKey, playingKey, isPlaying, onSeek, onSkip, onSpeedClick,
                    onPlayPause, onMoreClick, changed);
        }
    }

    /**
     * Lays out one row of buttons: speed, back ten seconds, a larger play/pause button, forward
     * ten seconds and a more button. Only the speed and skip buttons take the enabled flag.
     */
    public static final void PlaybackControls(float speed, boolean isPlaying, boolean enabled, Function0 onSpeedClick,
            Function0 onBack, Function0 onPlayPause, Function0 onForward, Function0 onMoreClick, ch4 composer,
            int changed) {
        composer.X(-2008798813);
        int dirty;
        if ((changed & 6) == 0) {
            // speed is a float and is checked through composer.c. The booleans use composer.g and
            // the callbacks composer.h, so no slot here reads bit 3.
            dirty = (composer.c(speed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSpeedClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPlayPause) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onForward) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onMoreClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the 2-valued bit of each of the eight slots, and 4793490 is
        // 0x492492. So one slot holding 4 is enough for the body to run.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            jo6 modifierCompanion = jo6.b;
            mo6 fillMaxWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            dp8 rowMeasurePolicy = cp8.a(bt.f, ja8.m, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            um7 currentCompositionLocalMap = composer.l();
            mo6 materializeModifier = jrc.u(composer, fillMaxWidth);
            composer.Z();
            boolean inserting = composer.S;
            iz4 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SetterFunction setMeasurePolicy = x14.j;
            jh1.B(composer, rowMeasurePolicy, setMeasurePolicy);
            SetterFunction setLocalMap = x14.i;
            jh1.B(composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHashValue = currentCompositeKeyHash;
            SetterFunction setKeyHash = x14.k;
            jh1.B(composer, keyHashValue, setKeyHash);
            jh1.A(composer);
            SetterFunction setModifier = x14.h;
            jh1.B(composer, materializeModifier, setModifier);
            // PlaybackIconContent captures speed and is wrapped by n4b.S under the key
            // -1823131175. It becomes the content shown inside the speed button.
            d51 rememberComposableLambda = n4b.S(-1823131175, new PlaybackIconContent(speed), composer);
            int n3 = dirty >> 9;
            int n4 = dirty >> 3;
            // dirty >> 9 moves onSpeedClick from bits 10-12 into slot 0, and dirty >> 3 moves
            // enabled from 7-9 into slot 1. The content slot is set to 0x180.
            ClickableContainer(onSpeedClick, enabled, rememberComposableLambda, composer, n3 & 0xe | 0x180 | n4 & 0x70, 0);
            zz4 icon2 = xld.h;
            // The replay vector is built only while xld.h is null and is then stored there. Later
            // calls reuse the same instance instead of rebuilding the paths.
            if (icon2 == null) {
                yz4 zz = new yz4("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = qma.a;
                long b3 = w01.b;
                jg9 jg = new jg9(b3);
                uo4 uo = new uo4((byte) 1);
                ArrayList a2 = uo.a;
                uo.i(11.99F, 5.0F);
                uo.l(1.0F);
                uo.h(-5.0F, 5.0F);
                uo.h(5.0F, 5.0F);
                uo.l(7.0F);
                uo.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                uo.j(-2.69F, 6.0F, -6.0F, 6.0F);
                uo.j(-6.0F, -2.69F, -6.0F, -6.0F);
                uo.f(-2.0F);
                uo.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                uo.j(8.0F, -3.58F, 8.0F, -8.0F);
                a2.add(new ul7(16.41F, 5.0F, 11.99F, 5.0F));
                uo.c();
                // Three paths are added to the builder in order, each with its own jg9 made from
                // w01.b. The first path's list also receives an extra ul7 entry directly, before
                // uo.c runs.
                yz4.a(zz, a2, jg);
                jg9 jg2 = new jg9(b3);
                uo4 uo3 = new uo4((byte) 1);
                uo3.i(10.89F, 16.0F);
                uo3.f(-0.85F);
                uo3.m(-3.26F);
                uo3.h(-1.01F, 0.31F);
                uo3.m(-0.69F);
                uo3.h(1.77F, -0.63F);
                uo3.f(0.09F);
                uo3.l(16.0F);
                uo3.c();
                yz4.a(zz, uo3.a, jg2);
                jg9 jg3 = new jg9(b3);
                uo4 uo6 = new uo4((byte) 1);
                uo6.i(15.17F, 14.24F);
                uo6.e(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                uo6.j(-0.17F, 0.42F, -0.29F, 0.57F);
                uo6.j(-0.28F, 0.26F, -0.45F, 0.33F);
                uo6.j(-0.37F, 0.1F, -0.59F, 0.1F);
                uo6.j(-0.41F, -0.03F, -0.59F, -0.1F);
                uo6.j(-0.33F, -0.18F, -0.46F, -0.33F);
                uo6.j(-0.23F, -0.34F, -0.3F, -0.57F);
                uo6.j(-0.11F, -0.5F, -0.11F, -0.82F);
                uo6.l(13.5F);
                uo6.e(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                uo6.j(0.17F, -0.42F, 0.29F, -0.57F);
                uo6.j(0.28F, -0.26F, 0.45F, -0.33F);
                uo6.j(0.37F, -0.1F, 0.59F, -0.1F);
                uo6.j(0.41F, 0.03F, 0.59F, 0.1F);
                uo6.e(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                uo6.j(0.23F, 0.34F, 0.3F, 0.57F);
                uo6.j(0.11F, 0.5F, 0.11F, 0.82F);
                uo6.l(14.24F);
                uo6.c();
                uo6.i(14.32F, 13.38F);
                uo6.e(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                uo6.j(-0.07F, -0.23F, -0.12F, -0.31F);
                uo6.j(-0.11F, -0.14F, -0.19F, -0.17F);
                uo6.j(-0.16F, -0.05F, -0.25F, -0.05F);
                uo6.j(-0.18F, 0.02F, -0.25F, 0.05F);
                uo6.j(-0.14F, 0.09F, -0.19F, 0.17F);
                uo6.j(-0.09F, 0.18F, -0.12F, 0.31F);
                uo6.j(-0.04F, 0.29F, -0.04F, 0.48F);
                uo6.m(0.97F);
                uo6.e(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                uo6.j(0.07F, 0.24F, 0.12F, 0.32F);
                uo6.j(0.11F, 0.14F, 0.19F, 0.17F);
                uo6.j(0.16F, 0.05F, 0.25F, 0.05F);
                uo6.j(0.18F, -0.02F, 0.25F, -0.05F);
                uo6.j(0.14F, -0.09F, 0.19F, -0.17F);
                uo6.j(0.09F, -0.19F, 0.11F, -0.32F);
                uo6.j(0.04F, -0.29F, 0.04F, -0.48F);
                uo6.l(13.38F);
                uo6.c();
                yz4.a(zz, uo6.a, jg3);
                // zz.b() produces the finished vector. It is cached in xld.h so the next call
                // skips the path building above.
                icon2 = zz.b();
                xld.h = icon2;
            }
            // n5 keeps the enabled slot at bits 7-9 and fills the label slot with 0x30, since the
            // label is a string literal. The icon slot stays 0 and is checked inside
            // SkipIconButton.
            int n5 = dirty & 0x380 | 0x30;
            // dirty >> 3 moves onBack from bits 13-15 to 10-12, the onClick slot of
            // SkipIconButton.
            SkipIconButton(icon2, "Back 10 seconds", enabled, onBack, composer, n5 | n4 & 0x1c00);
            // The play button's size is Dimens.buttonSize plus Dimens.spacingLarge, clipped by
            // po8.a. It is filled with playButtonBackground and made clickable with onPlayPause;
            // unlike the skip buttons, the enabled parameter is not passed to it.
            mo6 clip = on1.g(androidx.compose.foundation.layout.b.j(modifierCompanion, Dimens.buttonSize + Dimens.spacingLarge),
                    po8.a);
            kl3 colorsLocal = AppTheme.localColors;
            mo6 clickableModifier = androidx.compose.foundation.b.c(
                    e76.i(clip, ((AppColors) composer.j(colorsLocal)).playButtonBackground, sk4.c), false, null,
                    onPlayPause, 15);
            v76 boxMeasurePolicy2 = rh0.c(ja8.g, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            um7 currentCompositionLocalMap2 = composer.l();
            mo6 materializeModifier2 = jrc.u(composer, clickableModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, boxMeasurePolicy2, setMeasurePolicy);
            jh1.B(composer, currentCompositionLocalMap2, setLocalMap);
            // ia1.o receives the key hash and the same x14.k setter that jh1.B gets at the
            // matching step of the other nodes.
            ia1.o(currentCompositeKeyHash2, composer, setKeyHash, composer);
            jh1.B(composer, materializeModifier2, setModifier);
            yo4 instance = yo4.m;
            mo6 padding = androidx.compose.foundation.layout.b.j(modifierCompanion, Dimens.playIconSize);
            // A single icon toggles: the pause image while isPlaying is true and the play image
            // otherwise. It is sized by Dimens.playIconSize and tinted with playIconTint.
            int playerIcon = isPlaying ? R.mipmap.noir_player_pause : R.mipmap.noir_player_play;
            long iconTint = ((AppColors) composer.j(colorsLocal)).playIconTint;
            instance.a(playerIcon, padding, "Play", new w01(iconTint), composer, 24960, 0);
            // Closes the play button node before the forward button is added, so the forward
            // button becomes the next child of the row.
            composer.p(true);
            zz4 forwardIcon = jh0.k;
            // Cached in jh0.k the same way the replay vector is cached in xld.h, so it is built
            // only on the first call.
            if (forwardIcon == null) {
                yz4 zz2 = new yz4("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = qma.a;
                long b4 = w01.b;
                jg9 jg4 = new jg9(b4);
                uo4 uo7 = new uo4((byte) 1);
                ArrayList a7 = uo7.a;
                uo7.i(18.0F, 13.0F);
                uo7.e(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                uo7.j(-6.0F, -2.69F, -6.0F, -6.0F);
                uo7.j(2.69F, -6.0F, 6.0F, -6.0F);
                uo7.m(4.0F);
                uo7.h(5.0F, -5.0F);
                uo7.h(-5.0F, -5.0F);
                uo7.m(4.0F);
                uo7.e(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                uo7.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                uo7.j(8.0F, -3.58F, 8.0F, -8.0F);
                a7.add(new ql7(18.0F));
                uo7.c();
                yz4.a(zz2, a7, jg4);
                jg9 jg5 = new jg9(b4);
                // This middle path is a plain ArrayList of sl7, zl7 and ol7.c entries with
                // capacity 32, rather than the list of a uo4 builder. It is still added with its
                // own jg9 fill.
                ArrayList list = new ArrayList<>(32);
                list.add(new sl7(10.86F, 15.94F));
                list.add(new zl7(0.0F, -4.27F));
                list.add(new zl7(-0.09F, 0.0F));
                list.add(new zl7(-1.77F, 0.63F));
                list.add(new zl7(0.0F, 0.69F));
                list.add(new zl7(1.01F, -0.31F));
                list.add(new zl7(0.0F, 3.26F));
                list.add(ol7.c);
                yz4.a(zz2, list, jg5);
                jg9 jg6 = new jg9(b4);
                uo4 uo10 = new uo4((byte) 1);
                uo10.i(12.25F, 13.44F);
                uo10.m(0.74F);
                uo10.e(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                uo10.e(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                uo10.m(-0.74F);
                uo10.e(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                uo10.d(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                uo10.c();
                uo10.i(14.29F, 13.32F);
                uo10.m(0.97F);
                uo10.e(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                uo10.e(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                uo10.m(-0.97F);
                uo10.e(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                uo10.d(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                uo10.c();
                yz4.a(zz2, uo10.a, jg6);
                forwardIcon = zz2.b();
                jh0.k = forwardIcon;
            }
            // dirty >> 9 moves onForward from bits 19-21 to 10-12, the onClick slot. The enabled
            // and label slots come from n5, as for the back button.
            SkipIconButton(forwardIcon, "Forward 10 seconds", enabled, onForward, composer, n5 | n3 & 0x1c00);
            // defaults 2 makes ClickableContainer treat enabled as unset and force it to true, so
            // the false passed here has no effect. dirty >> 21 moves onMoreClick from bits 22-24
            // into slot 0, and beg.e is the content.
            ClickableContainer(onMoreClick, false, beg.e, composer, dirty >> 21 & 0xe | 0x180, 2);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // Stores all eight arguments and the original changed value.
            scope.d = new PlaybackControlsBlock(speed, isPlaying, enabled, onSpeedClick, onBack, onPlayPause, onForward,
                    onMoreClick, changed);
        }
    }

    /**
     * Builds the episode header column: logo image, episode title and clickable podcast name
     * beside a HeartButtonRow, a subtitle line, and the PlayerProgressBar. Ten arguments fit in
     * dirty; the last two callbacks go into dirty1.
     */
    public static final void PodcastHeader(Info info, Episode episode, PlaybackKey currentKey, PlaybackKey playingKey,
            boolean isBuffering, boolean isPlaying, Function0 onPodcastClick, Function0 onPlayPause, Function1 onSeek,
            Function1 onSkip, Function0 onSpeedClick, Function0 onMoreClick, ch4 composer, int changed) {
        composer.X(1591050872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(info) : composer.h(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(episode) : composer.h(episode)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(currentKey) : composer.h(currentKey)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(playingKey) : composer.h(playingKey)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isBuffering) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isPlaying) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPodcastClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPlayPause) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSeek) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSkip) ? 536870912 : 268435456;
        }
        // onSpeedClick takes bits 1-3 and onMoreClick takes bits 4-6 of dirty1. Unlike the other
        // slots, they are always checked with composer.h and ignore changed.
        int dirty1 = (composer.h(onSpeedClick) ? 4 : 2) | (composer.h(onMoreClick) ? 32 : 16);
        // 306783378 is 0x12492492, the 2-valued bit of each of the ten slots with bit 0 clear.
        // dirty1 & 0x13 equals 18 only when both extra callbacks have their 2 bit and bit 0 is
        // clear. The body runs if either test fails.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            kl3 contextLocal = tf.b;
            Context context = (Context) composer.j(contextLocal);
            String imageUrl = info.getImageUrl();
            boolean requestChanged = composer.f(context) | composer.f(imageUrl);
            Object remembered = composer.K();
            // The image request is rebuilt only when composer.f reports a change for the Context
            // or the image URL, or when nothing is stored yet. The builder gets the URL in field c
            // and b(false).
            if (requestChanged || remembered == k61.a) {
                tz4 requestBuilder = new tz4(context);
                requestBuilder.c = info.getImageUrl();
                requestBuilder.b(false);
                remembered = requestBuilder.a();
                composer.f0(remembered);
            }
            uz4 imageRequest = (uz4) remembered;
            String stringResource = z3c.z(R.string.podcast_listens, composer);
            String stringResource2 = z3c.z(R.string.buffering, composer);
            int episodeStable = Episode.$stable;
            int shifted3 = dirty >> 3;
            int episodeFlags = shifted3 & 0xe;
            String dateText = episode.getDateLabel().asString((Context) composer.j(contextLocal));
            ArrayList<String> list = new ArrayList<>();
            // Empty parts are skipped. The date appears only if its label is non-empty, listens
            // only when the count is above 0, and the duration only when it is above 0 ms.
            if (dateText.length() > 0) {
                list.add(dateText);
            }
            if (episode.getListenCount() > 0) {
                // The listen count is formatted by Formats.formatCount and followed by a space and
                // the podcast_listens string.
                list.add(Formats.formatCount(episode.getListenCount()) + " " + stringResource);
            }
            long durationMillis = durationMillis(episode);
            if (durationMillis > 0L) {
                // The milliseconds are divided by 1000 before formatting. For example, 1800000 ms
                // is passed to Formats.formatDuration as 1800.
                list.add(Formats.formatDuration((durationMillis < 0L ? 0L : durationMillis) / 1000L));
            }
            if (isBuffering) {
                // While buffering, the buffering string with three dots is appended as the last
                // part.
                list.add(stringResource2 + "...");
            }
            // The list is passed to q01.t0 with " • " as the separator. For example, a count of
            // 1200 with a 1800000 ms duration and no date or buffering gives two parts: the
            // formatted count plus label, and the formatted 1800.
            String subtitle = q01.t0(list, " \u2022 ", null, null, null, 62);
            jo6 companion = jo6.b;
            mo6 fillMaxWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            kl3 colorsLocal = AppTheme.localColors;
            mo6 background = e76.i(fillMaxWidth, ((AppColors) composer.j(colorsLocal)).background, sk4.c);
            float g = Dimens.spacingMedium;
            mo6 padded = beg.J(background, g, 0.0F, 2);
            bd0 centerHorizontally = ja8.p;
            xs topArrangement = bt.c;
            j21 columnPolicy = h21.a(topArrangement, centerHorizontally, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            um7 currentCompositionLocalMap = composer.l();
            mo6 materializeModifier = jrc.u(composer, padded);
            composer.Z();
            boolean inserting = composer.S;
            iz4 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SetterFunction setMeasurePolicy = x14.j;
            jh1.B(composer, columnPolicy, setMeasurePolicy);
            SetterFunction setLocalMap = x14.i;
            jh1.B(composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHashValue = currentCompositeKeyHash;
            SetterFunction setKeyHash = x14.k;
            jh1.B(composer, keyHashValue, setKeyHash);
            jh1.A(composer);
            SetterFunction setModifier = x14.h;
            jh1.B(composer, materializeModifier, setModifier);
            float f = Dimens.spacingSmall;
            uk4.h(composer, androidx.compose.foundation.layout.b.d(companion, f));
            // The logo box measures Dimens.buttonSize times 2 plus Dimens.spacingLarge. It is
            // clipped by logoShape and filled with imagePlaceholder in the same shape.
            float logoBase = Dimens.buttonSize * 2.0F;
            float largeSpacing = Dimens.spacingLarge;
            mo6 logoSize = androidx.compose.foundation.layout.b.j(companion, logoBase + largeSpacing);
            oo8 shape = SettingsScreen.logoShape;
            mo6 background2 = e76.i(on1.g(logoSize, shape), ((AppColors) composer.j(colorsLocal)).imagePlaceholder, shape);
            // The microphone image is picked by AppColors.isDark. The same resource is loaded
            // twice through sk4.J, once into painterResource and once inline, and both painters go
            // to lh1.a.
            yh7 painterResource = sk4.J(((AppColors) composer.j(colorsLocal)).isDark ? R.mipmap.noir_microphone_margin
                    : R.mipmap.blanc_microphone_margin, 0, composer);
            lh1.a(imageRequest, "Podcast logo", background2,
                    sk4.J(((AppColors) composer.j(colorsLocal)).isDark ? R.mipmap.noir_microphone_margin
                            : R.mipmap.blanc_microphone_margin, 0, composer),
                    painterResource, composer);
            uk4.h(composer, androidx.compose.foundation.layout.b.d(companion, largeSpacing));
            mo6 fillMaxWidth2 = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            cd0 topAlignment = ja8.l;
            dp8 rowMeasurePolicy = cp8.a(bt.a, topAlignment, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            um7 currentCompositionLocalMap2 = composer.l();
            mo6 materializeModifier2 = jrc.u(composer, fillMaxWidth2);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, rowMeasurePolicy, setMeasurePolicy);
            jh1.B(composer, currentCompositionLocalMap2, setLocalMap);
            ia1.o(currentCompositeKeyHash2, composer, setKeyHash, composer);
            jh1.B(composer, materializeModifier2, setModifier);
            // io5 built from 1.0F and true is the modifier of the title column, the first child of
            // the row. The HeartButtonRow follows it in the same row.
            io5 io = new io5(1.0F, true);
            j21 titleColumnPolicy = h21.a(topArrangement, ja8.o, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            um7 currentCompositionLocalMap3 = composer.l();
            mo6 materializeModifier3 = jrc.u(composer, io);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, titleColumnPolicy, setMeasurePolicy);
            jh1.B(composer, currentCompositionLocalMap3, setLocalMap);
            ia1.o(currentCompositeKeyHash3, composer, setKeyHash, composer);
            jh1.B(composer, materializeModifier3, setModifier);
            // The episode title uses textLarge with weight z94.i and allows up to 4 lines.
            py9.b(episode.getTitle(), null, ((AppColors) composer.j(colorsLocal)).textPrimary, Dimens.textLarge, z94.i,
                    null, 0L, null, null, 0L, 2, false, 4, 0, null, null, composer, 1572864, 24960, 241578);
            uk4.h(composer, androidx.compose.foundation.layout.b.d(companion, g));
            String podcastName = info.getTitle();
            long nameColor = ((AppColors) composer.j(colorsLocal)).textPrimary;
            long smallText = Dimens.textSmall;
            // Only the podcast name carries onPodcastClick as its click action. It is limited to
            // one line and styled with vw9.c.
            py9.b(podcastName, androidx.compose.foundation.b.c(companion, false, null, onPodcastClick, 15), nameColor,
                    smallText, null, null, 0L, vw9.c, null, 0L, 2, false, 1, 0, null, null, composer, 805306368, 24960,
                    241128);
            // Closes the title column. The heart row is then added to the same row, and the
            // composer.p(true) after it closes that row.
            composer.p(true);
            uk4.h(composer, androidx.compose.foundation.layout.b.m(companion, g));
            // Only the info slot, bits 1-3, is kept, and Info.$stable is ORed in.
            HeartButtonRow(info, composer, Info.$stable | dirty & 0xe);
            composer.p(true);
            uk4.h(composer, androidx.compose.foundation.layout.b.d(companion, f));
            long l = ((AppColors) composer.j(colorsLocal)).textSecondary;
            // The subtitle fills the width, uses textSecondary and wraps to at most 2 lines.
            py9.b(subtitle, androidx.compose.foundation.layout.b.c(companion, 1.0F), l, smallText, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, null, composer, 48, 24960, 241640);
            uk4.h(composer, androidx.compose.foundation.layout.b.d(companion, largeSpacing));
            int shifted12 = dirty >> 12;
            // The flags remap slots for PlayerProgressBar. dirty >> 3 brings episode, currentKey
            // and playingKey down one slot. dirty >> 6 moves isPlaying from 16-18 to 10-12. dirty
            // >> 12 moves onSeek from 25-27 to 13-15 and onSkip from 28-30 to 16-18. dirty1 << 18
            // and << 21 place onSpeedClick and onMoreClick, and onPlayPause keeps bits 22-24.
            PlayerProgressBar(episode, currentKey, playingKey, isPlaying, onSeek, onSkip, onSpeedClick, onPlayPause,
                    onMoreClick, composer,
                    episodeStable | episodeFlags | shifted3 & 0x70 | shifted3 & 0x380 | dirty >> 6 & 0x1c00
                    | 0xe000 & shifted12 | shifted12 & 0x70000 | dirty1 << 18 & 0x380000 | dirty & 0x1c00000
                    | dirty1 << 21 & 0xe000000);
            uk4.h(composer, androidx.compose.foundation.layout.b.d(companion, g));
            // Closes the outer column opened before the logo.
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // Stores all twelve arguments and the original changed value.
            scope.d = new PodcastHeaderBlock(info, episode, currentKey, playingKey, isBuffering, isPlaying, onPodcastClick,
                    onPlayPause, onSeek, onSkip, onSpeedClick, onMoreClick, changed);
        }
    }

    /**
     * The owner slot is always checked with composer.h, even when the caller already set bits 1-2
     * in changed.
     */
    public static final void show(Owner owner, ch4 composer, int changed) {
        composer.X(-866786946);
        int dirty = (composer.h(owner) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Theme gets false, a content lambda keyed -771610032 that wraps ContentLambda with
            // selector 13 around owner, the composer and 384.
            AppTheme.Theme(false, n4b.S(-771610032, new ContentLambda(owner, (byte) 13), composer), composer, 384);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // The stored block uses the same ContentLambda class with selector 14 and the original
            // changed value, instead of the content selector 13.
            scope.d = new ContentLambda(owner, changed, (byte) 14);
        }
    }

    /**
     * Places the whole player screen in a container whose colour is the theme background. All
     * seventeen data and callback arguments go into PlayerScreenContent, in a different order from
     * this signature.
     */
    public static final void showContent(Info info, Episode episode, PlaybackKey currentKey, PlaybackKey playingKey,
            List relatedPodcasts, boolean isLoadingRelated, boolean isPlaying, boolean isBuffering,
            Function0 onBackClick, Function0 onMenuClick, Function1 onPodcastClick, Function0 onPlayPause,
            Function1 onSeek, Function1 onSkip, Function0 onSpeedClick, Function0 onMoreClick,
            Function1 onRelatedClick, ch4 composer, int changed) {
        composer.X(281626563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(info) : composer.h(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(episode) : composer.h(episode)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(currentKey) : composer.h(currentKey)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(playingKey) : composer.h(playingKey)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(relatedPodcasts) : composer.h(relatedPodcasts)) ? 16384
                    : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isLoadingRelated) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isPlaying) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(isBuffering) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onBackClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onMenuClick) ? 536870912 : 268435456;
        }
        // The seven callbacks after onMenuClick go into dirty1, in slots 0 to 6, each checked with
        // composer.h whatever changed holds.
        int dirty1 = (composer.h(onPodcastClick) ? 4 : 2) | (composer.h(onPlayPause) ? 32 : 16)
                | (composer.h(onSeek) ? 256 : 128) | (composer.h(onSkip) ? 2048 : 1024)
                | (composer.h(onSpeedClick) ? 16384 : 8192) | (composer.h(onMoreClick) ? 131072 : 65536)
                | (composer.h(onRelatedClick) ? 1048576 : 524288);
        // 599186 is 0x92492, the 2-valued bit of each of the seven dirty1 slots. The body runs if
        // any slot of dirty or dirty1 lacks its 2 bit, or if bit 0 is set.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            kl3 colorsLocal = AppTheme.localColors;
            long containerColor = ((AppColors) composer.j(colorsLocal)).background;
            lu5 insets = dhf.H(composer);
            // The content lambda is keyed 1144884306. The insets come from dhf.H and the container
            // colour is the background from AppTheme.localColors.
            tk4.f(e76.i(androidx.compose.foundation.layout.b.c, ((AppColors) composer.j(colorsLocal)).background, sk4.c),
                    null, null, null, null, 0, containerColor, 0L, insets,
                    n4b.S(1144884306,
                            new PlayerScreenContent(onBackClick, onMenuClick, info, episode, currentKey, playingKey,
                                    isBuffering, isPlaying, onPodcastClick, onPlayPause, onSeek, onSkip, onSpeedClick,
                                    onMoreClick, isLoadingRelated, relatedPodcasts, onRelatedClick),
                            composer),
                    composer, 805306368, 190);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // Stores all seventeen arguments and the original changed value.
            scope.d = new PlayerScreenBlock(info, episode, currentKey, playingKey, relatedPodcasts, isLoadingRelated,
                    isPlaying, isBuffering, onBackClick, onMenuClick, onPodcastClick, onPlayPause, onSeek, onSkip,
                    onSpeedClick, onMoreClick, onRelatedClick, changed);
        }
    }

    /**
     * Shows a seek slider in seconds, with elapsed and total time above it. A drag is tracked
     * locally in the dragging flag and dragValue; while a drag is in progress, the drag value
     * replaces the incoming position.
     */
    public static final void PlaybackSlider(long position, long duration, boolean enabled, Function1 onSeek,
            ch4 composer, int changed) {
        composer.X(-1062289141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The maximum is never below 1 second, so the range never collapses. A duration of 0
            // gives 1.0, and 90500 ms gives 90.5.
            float maxSeconds = duration / 1000.0F;
            if (maxSeconds < 1.0F) {
                maxSeconds = 1.0F;
            }
            // The position is turned into seconds and clamped to 0 through maxSeconds. For
            // example, position 5000 with duration 0 gives 5.0, clamped to 1.0.
            float coerceIn = kotlin.ranges.RangesKt.coerceIn(position / 1000.0F, 0.0F, maxSeconds);
            int durationChanged = dirty & 0x70;
            Object remembered = composer.K();
            vtf empty = k61.a;
            // 32 is the 4 value of the duration slot. A new duration gives a fresh not-dragging
            // flag and a dragValue seeded with the current clamped position.
            if (durationChanged == 32 || remembered == empty) {
                remembered = pr0.C(Boolean.FALSE);
                composer.f0(remembered);
            }
            sv6 dragging = (sv6) remembered;
            Object rememberedValue = composer.K();
            if (durationChanged == 32 || rememberedValue == empty) {
                rememberedValue = new bk7(coerceIn);
                composer.f0(rememberedValue);
            }
            bk7 dragValue = (bk7) rememberedValue;
            Float value = coerceIn;
            Boolean draggingValue = (Boolean) dragging.getValue();
            // SliderValueEffect is rebuilt when either state object or the clamped value changes.
            // It is passed to u79.k with the value and the dragging flag.
            boolean effectChanged = composer.f(dragging) | composer.f(dragValue) | composer.c(coerceIn);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new SliderValueEffect(coerceIn, dragging, dragValue, null);
                composer.f0(effect);
            }
            u79.k(value, draggingValue, (Function2) effect, composer);
            ed9 sliderDefaults = ed9.a;
            kl3 colorsLocal = AppTheme.localColors;
            long thumbColor = ((AppColors) composer.j(colorsLocal)).sliderActive;
            long activeTrack = vk4.s(composer);
            long inactiveTrack = ((AppColors) composer.j(colorsLocal)).sliderInactive;
            long disabledThumb = ((AppColors) composer.j(colorsLocal)).sliderActive;
            long disabledActiveTrack = vk4.s(composer);
            long disabledInactiveTrack = ((AppColors) composer.j(colorsLocal)).sliderInactive;
            long unspecified = w01.j;
            zc9 defaults = ed9.d((k11) composer.j(n11.a));
            // 16 is the unspecified colour value; those fall back to the theme defaults
            if (thumbColor == 16L) {
                thumbColor = defaults.a;
            }
            long activeTrackColor = activeTrack != 16L ? activeTrack : defaults.b;
            // When w01.j equals 16, tickSpecified is false and all four tick colours come from
            // defaults. Otherwise each tick colour is w01.j.
            boolean tickSpecified = unspecified != 16L;
            long activeTickColor;
            if (tickSpecified) {
                activeTickColor = unspecified;
            } else {
                activeTickColor = defaults.c;
            }
            long inactiveTrackColor = inactiveTrack != 16L ? inactiveTrack : defaults.d;
            long inactiveTickColor = tickSpecified ? unspecified : defaults.e;
            long disabledThumbColor = disabledThumb != 16L ? disabledThumb : defaults.f;
            long disabledActiveTrackColor = disabledActiveTrack != 16L ? disabledActiveTrack : defaults.g;
            long disabledActiveTickColor = tickSpecified ? unspecified : defaults.h;
            long disabledInactiveTrackColor = disabledInactiveTrack != 16L ? disabledInactiveTrack : defaults.i;
            long disabledInactiveTickColor = !tickSpecified ? defaults.j : unspecified;
            zc9 colors = new zc9(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
                    disabledInactiveTickColor);
            // The displayed time is the drag value while dragging and the clamped value otherwise,
            // times 1000, passed through e76.K. For example, a drag to 42.3 gives 42300, shown as
            // Formats.formatDuration(42).
            long displayedMillis = e76.K((((Boolean) dragging.getValue()).booleanValue() ? dragValue.e() : coerceIn)
                    * 1000.0F);
            jo6 modifierCompanion = jo6.b;
            mo6 fullWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            j21 columnPolicy = h21.a(bt.c, ja8.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            um7 localMap = composer.l();
            mo6 materialized = jrc.u(composer, fullWidth);
            composer.Z();
            boolean inserting = composer.S;
            iz4 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SetterFunction setMeasurePolicy = x14.j;
            jh1.B(composer, columnPolicy, setMeasurePolicy);
            SetterFunction setLocalMap = x14.i;
            jh1.B(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            SetterFunction setKeyHash = x14.k;
            jh1.B(composer, keyHashValue, setKeyHash);
            jh1.A(composer);
            SetterFunction setModifier = x14.h;
            jh1.B(composer, materialized, setModifier);
            xs4 rowModifier = new xs4();
            cd0 centerVertically = ja8.m;
            dp8 rowPolicy = cp8.a(bt.a, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.T);
            um7 localMap1 = composer.l();
            mo6 materialized1 = jrc.u(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            jh1.B(composer, rowPolicy, setMeasurePolicy);
            jh1.B(composer, localMap1, setLocalMap);
            ia1.o(keyHash1, composer, setKeyHash, composer);
            jh1.B(composer, materialized1, setModifier);
            // Negative values become 0 before dividing by 1000 for Formats.formatDuration.
            String elapsed = Formats.formatDuration((displayedMillis < 0L ? 0L : displayedMillis) / 1000L);
            long elapsedColor = vk4.A(composer);
            long fontSize = Dimens.textSmall;
            z94 boldWeight = z94.i;
            al9 draggingState = dragging;
            py9.b(elapsed, null, elapsedColor, fontSize, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1572864, 0, 262058);
            float gap = Dimens.spacingXSmall;
            uk4.h(composer, androidx.compose.foundation.layout.b.m(modifierCompanion, gap));
            py9.b("\u2022", null, vk4.z(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262122);
            uk4.h(composer, androidx.compose.foundation.layout.b.m(modifierCompanion, gap));
            // The total time uses the raw duration, floored at 0, rather than maxSeconds. So a
            // zero duration shows the formatted 0 even though the slider range runs to 1.
            py9.b(Formats.formatDuration((duration >= 0L ? duration : 0L) / 1000L), null, vk4.z(composer), fontSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            composer.p(true);
            // Reads the same dragging flag as displayedMillis, so the thumb and the elapsed label
            // always show the same source.
            float sliderValue = ((Boolean) draggingState.getValue()).booleanValue() ? dragValue.e() : coerceIn;
            oz0 range = new oz0(0.0F, maxSeconds);
            // The slider is enabled only when the caller allows it and the duration is above 0.
            // This disables seeking on non-current episodes and on unknown lengths.
            boolean sliderEnabled = enabled && duration > 0L;
            mo6 sliderModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            boolean changeCallbackChanged = composer.f(draggingState) | composer.f(dragValue);
            Object onValueChange = composer.K();
            if (changeCallbackChanged || onValueChange == empty) {
                onValueChange = new TwoStateLambda(draggingState, dragValue, (byte) 8);
                composer.f0(onValueChange);
            }
            Function1 onValueChangeCallback = (Function1) onValueChange;
            // 2048 is the 4 value of the onSeek slot. SwitchTask with selector 15 captures onSeek,
            // dragValue and the dragging flag, and is the Function0 passed to ld9.a after the
            // enabled flag.
            boolean finishedChanged = ((dirty & 0x1c00) == 2048) | composer.f(dragValue) | composer.f(draggingState);
            Object onFinished = composer.K();
            if (finishedChanged || onFinished == empty) {
                onFinished = new SwitchTask(onSeek, dragValue, draggingState, (byte) 15);
                composer.f0(onFinished);
            }
            // The value-change callback is TwoStateLambda with selector 8 over both drag states.
            // ld9.a also gets the colours computed above, beg.d, a lambda keyed -1407721032 built
            // from those colours, and the range 0 to maxSeconds.
            ld9.a(sliderValue, onValueChangeCallback, sliderModifier, sliderEnabled, (Function0) onFinished, colors, null,
                    beg.d, n4b.S(-1407721032, new ComposableArgLambda(colors, (byte) 8), composer), range, composer,
                    905970048);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaybackSliderBlock(position, duration, enabled, onSeek, changed);
        }
    }

    /**
     * Takes only changed, so no slot packing happens. The second argument to composer.N is true
     * whenever changed is nonzero, and changed 0 gives false.
     */
    public static final void RelatedPodcastsHeader(int changed, ch4 composer) {
        composer.X(-2116258766);
        if (composer.N(changed & 1, changed != 0)) {
            mo6 fillMaxWidth = androidx.compose.foundation.layout.b.c(jo6.b, 1.0F);
            kl3 colorsLocal = AppTheme.localColors;
            mo6 withBackground = e76.i(fillMaxWidth, ((AppColors) composer.j(colorsLocal)).surface, sk4.c);
            float padding = Dimens.spacingMedium;
            mo6 padded = beg.I(withBackground, padding, padding);
            v76 boxPolicy = rh0.c(ja8.c, false);
            int hashCode = Long.hashCode(composer.T);
            um7 um = composer.l();
            mo6 materializeModifier = jrc.u(composer, padded);
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, boxPolicy, x14.j);
            jh1.B(composer, um, x14.i);
            jh1.B(composer, hashCode, x14.k);
            jh1.A(composer);
            jh1.B(composer, materializeModifier, x14.h);
            // The podcast_related_podcast string is shown in sectionTitle colour, textLarge and
            // weight z94.i, inside a box filled with the surface colour.
            py9.b(z3c.z(R.string.podcast_related_podcast, composer), null,
                    ((AppColors) composer.j(colorsLocal)).sectionTitle, Dimens.textLarge, z94.i, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // Stores a SetterFunction with selector byte 26 and changed.
            scope.d = new SetterFunction((byte) 26, changed);
        }
    }

    /**
     * Uses the same changed-only check as RelatedPodcastsHeader, with changed given before the
     * composer.
     */
    public static final void LoadingIndicator(int changed, ch4 composer) {
        composer.X(-762474056);
        if (composer.N(changed & 1, changed != 0)) {
            jo6 companion = jo6.b;
            mo6 fillMaxWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            kl3 colorsLocal = AppTheme.localColors;
            mo6 modifier = beg.J(e76.i(fillMaxWidth, ((AppColors) composer.j(colorsLocal)).surface, sk4.c), 0.0F,
                    Dimens.spacingLarge, 1);
            v76 boxPolicy = rh0.c(ja8.g, false);
            int hashCode = Long.hashCode(composer.T);
            um7 um = composer.l();
            mo6 materializeModifier = jrc.u(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, boxPolicy, x14.j);
            jh1.B(composer, um, x14.i);
            jh1.B(composer, hashCode, x14.k);
            jh1.A(composer);
            jh1.B(composer, materializeModifier, x14.h);
            long indicatorColor = ((AppColors) composer.j(colorsLocal)).accent;
            // p18.a gets a modifier sized by Dimens.loaderSize and the accent colour. The box
            // around it is filled with the surface colour and padded by Dimens.spacingLarge
            // through beg.J.
            p18.a(androidx.compose.foundation.layout.b.j(companion, Dimens.loaderSize), indicatorColor, 0.0F, 0L, 0, 0.0F,
                    composer, 0, 60);
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // Stores a SetterFunction with selector byte 27 and changed.
            scope.d = new SetterFunction((byte) 27, changed);
        }
    }

    /**
     * Base for the round buttons. It sizes a box to Dimens.buttonSize, clips it with po8.a, fills
     * it with buttonBackground and makes it clickable, then invokes content inside. Bit 2 of
     * defaults marks enabled as not supplied.
     */
    public static final void ClickableContainer(Function0 onClick, boolean enabled, d51 content, ch4 composer,
            int changed, int defaults) {
        composer.X(1227407464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        // When enabled is not supplied, its slot is set to 0x30 without checking the passed value,
        // and the body forces enabled to true. PlaybackControls relies on this for the more
        // button.
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 146 is 0x92. The body runs unless bit 0 is clear and all three slots hold their 2 bit.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // enabled and onClick go to androidx.compose.foundation.b.c together with 14. The
            // background uses sk4.c, while the clip uses po8.a.
            mo6 modifier = androidx.compose.foundation.b.c(e76.i(on1.g(androidx.compose.foundation.layout.b.j(jo6.b,
                    Dimens.buttonSize), po8.a), ((AppColors) composer.j(AppTheme.localColors)).buttonBackground,
                    sk4.c), enabled, null, onClick, 14);
            v76 boxPolicy = rh0.c(ja8.g, false);
            int hashCode = Long.hashCode(composer.T);
            um7 um = composer.l();
            mo6 materializeModifier = jrc.u(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.i0();
            }
            jh1.B(composer, boxPolicy, x14.j);
            jh1.B(composer, um, x14.i);
            jh1.B(composer, hashCode, x14.k);
            jh1.A(composer);
            jh1.B(composer, materializeModifier, x14.h);
            // dirty >> 6 moves the content slot from bits 7-9 to 1-3, the first slot of the
            // content lambda. So content receives 0x180 >> 6 = 6 when callers fill it with 0x180.
            content.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
            composer.p(true);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // Stores the original enabled argument and defaults, not the forced true, so the
            // stored block can apply the defaults again.
            scope.d = new ClickableContainerBlock(onClick, enabled, content, changed, defaults);
        }
    }

    /**
     * Wraps ClickableContainer with iconVector and label handed to IconLabelLambda as content, and
     * enabled as the enabled flag.
     */
    public static final void SkipIconButton(zz4 iconVector, String label, boolean enabled, Function0 onClick,
            ch4 composer, int changed) {
        composer.X(1211556376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(iconVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1170 is 0x492. The body runs unless bit 0 is clear and all four slots hold their 2 bit.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // onClick moves from slot 3 to 0 and enabled from slot 2 to 1. The content slot is filled
            // with 0x180.
            ClickableContainer(onClick, enabled,
                    n4b.S(91632690, new IconLabelLambda(iconVector, label, (byte) 27), composer), composer,
                    dirty >> 9 & 0xe | 0x180 | dirty >> 3 & 0x70, 0);
        } else {
            composer.Q();
        }
        tb8 scope = composer.r();
        if (scope != null) {
            // Stores the four arguments and the original changed value.
            scope.d = new SkipIconButtonBlock(iconVector, label, enabled, onClick, changed);
        }
    }

    /**
     * Turns an episode's duration into milliseconds. A null episode or a duration of 0 or below
     * gives 0, so callers can test for a known length with a plain greater-than-zero check.
     */
    public static final long durationMillis(Episode episode) {
        long millis = 0L;
        if (episode != null) {
            Long seconds = episode.getDuration();
            // Durations of 0 or below count as unknown. For example, 1800 gives 1800000, while -1
            // or 0 leaves millis at 0.
            if (seconds.longValue() <= 0L) {
                seconds = null;
            }
            if (seconds != null) {
                millis = seconds * 1000L;
            }
        }
        return millis;
    }
}
