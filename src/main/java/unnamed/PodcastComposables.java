/*
 * Renders a podcast detail page with Jetpack Compose: a top bar, a header card with the logo,
 * title, favourite button, stats and an expandable description, episode rows, an episode count
 * line, and small text helpers. Every function follows one protocol. It opens a restart group and
 * folds the caller's `changed` bits and its own comparisons into a `dirty` mask. It then either
 * emits layout nodes or skips to the group end. It closes by storing an update object that can
 * re-run it with the same arguments. `showPodcastScreen` reads the library from
 * `AdSessionManager.currentInstance`, collects its flows as state and hands them to a themed
 * content lambda. `showPodcastListPage` wraps its arguments in a scaffold. `showPodcastDetail`
 * builds its header from `showFavoriteButton`, `showCategoryName` and `showLabel`, and each
 * function reads its colours from `LocalProviders.COLORS`.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.worldradios.uk.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members: one shared shape and the composable functions, none of which keeps
 * state outside the composer.
 */
public abstract class PodcastComposables {

    /**
     * Shared rounded shape with radius 10, created once and used by `showPodcastDetail` both to
     * clip the logo and as the shape of its placeholder background, so the two outlines always
     * match.
     */
    public static final RoundedShape cornerShape10 = ShapeFactory.roundedCorner(10.0F);

    /**
     * Draws a category name as small text in the given colour, with `onClick` and `modifier`
     * handed to `androidx.compose.foundation.b.c`. Each parameter owns a three-bit slot in
     * `changed`/`dirty`: category at bits 1–3, color 4–6, onClick 7–9, modifier 10–12. Bit 0
     * forces execution.
     */
    public static final void showCategoryName(Category category, long color, Function0 onClick, mo6 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(931704688);
        int dirty;
        // When the caller left the category slot empty, the function compares the value itself and
        // writes 4 for changed or 2 for same. Bit 8 of that slot selects an identity comparison
        // (`changedInstance`) instead of `changed`.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(category) : composer.changedInstance(category)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // The remaining slots follow the same rule, one slot higher each time: 32/16 for color,
        // 256/128 for onClick, 2048/1024 for modifier.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is the pattern
        // where every slot holds the 'same' value. Example: if only color changed, its slot holds
        // 32 instead of 16, the masked value becomes 1154, and the body runs. Otherwise the group
        // is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String name = category.getName();
            long fontSize = Dimens.textSmall;
            // `dirty << 3 & 0x380` moves the colour slot (bits 4–6) into bits 7–9, which is the
            // slot of the text function's third argument, also a colour. The text call can then
            // reuse this comparison instead of repeating it.
            TextComposables.text(name, androidx.compose.foundation.b.c(modifier, false, null, onClick, 15), color,
                    fontSize, null, null, 0L, AllCaps.DEFAULT, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty << 3 & 0x380 | 0x30000000, 24960, 241128);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope stores a `CategoryNameUpdate` holding the same arguments and the
        // original `changed`, so a later recomposition of this scope replays the call unchanged.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CategoryNameUpdate(category, color, onClick, modifier, changed);
        }
    }

    /**
     * Draws one episode as a full-width row on the surface colour. A weighted column holds the
     * title, a spacer, then a meta row with an optional date and an optional "•"-separated
     * duration. The episode uses slot bits 1–3 and onClick uses bits 4–6.
     */
    public static final void showEpisodeRow(Episode episode, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2016021699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(episode) : composer.changedInstance(episode)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the low bits of both slots, and 18 means both were 'same'. Any
        // change or a forced call runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The date label is resolved against the Android `Context` read from the composition,
            // so it is recomputed on every execution of the body and is not remembered.
            String date = episode.getDateLabel().asString((Context) composer.consume(AndroidLocals.localContext));
            // The formatted duration is cached in the slot table and rebuilt only when
            // `getDuration()` differs from the last composition or nothing is stored yet.
            boolean durationChanged = composer.changed(episode.getDuration());
            Object remembered = composer.rememberedValue();
            if (durationChanged || remembered == EmptyValues.EMPTY) {
                long duration = episode.getDuration();
                long zero = 0L;
                // Durations of zero or less become the empty string, which later hides the
                // duration part of the meta line entirely.
                if (duration > 0L) {
                    long currentDuration = episode.getDuration();
                    remembered = Formats.formatDuration(currentDuration >= 0L ? currentDuration : zero);
                } else {
                    remembered = "";
                }
                composer.updateRememberedValue(remembered);
            }
            String durationText = (String) remembered;
            Modifier modifier = Modifier.EMPTY;
            mo6 clickable = androidx.compose.foundation.b.c(
                    androidx.compose.foundation.layout.b.c(modifier, 1.0F), false, null, onClick, 15);
            LocalKey colorsKey = LocalProviders.COLORS;
            // The clickable full-width modifier gets the surface colour as its background, then
            // `paddingSymmetricModifier` with `spacingMedium` and `spacingSmall`.
            mo6 rowModifier = RadioUiUtils.paddingSymmetricModifier(
                    BackgroundModifiers.background(clickable, ((AppColors) composer.consume(colorsKey)).surface,
                            UiDefaults.rectangleShape),
                    Dimens.spacingMedium, Dimens.spacingSmall);
            VerticalAlignment centerVertically = AlignmentsKt.centerVertically;
            HorizontalArrangement start = ArrangementsKt.start;
            // Every row, column and box in this file is emitted with the same sequence. First the
            // measure policy, key hash, current locals and materialised modifier are computed.
            // Then a reusable node is started. Finally the policy, locals and key hash are set,
            // `initNode` is called, and the modifier is set.
            RowPolicy rowPolicy = RowColumnHelper.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            mo6 materialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            // While the composer is inserting new content a fresh node is created. On
            // recomposition the existing node is reused, and the following `Updater.set` calls
            // only touch the properties that differ.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            Updater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Updater.initNode(composer);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            // The inner column gets a weight modifier of 1.0 with its flag set, so within the row
            // it shares space as a weighted child.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = RowColumnLayout.columnPolicy(ArrangementsKt.top, AlignmentsKt.start, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentLocals();
            mo6 columnMaterialized = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            // `KeyHashUpdater.apply` takes the place of the explicit `Updater.set` used for the
            // key hash on the outer node. It is called with the same composer and setter.
            KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, columnMaterialized, setModifier);
            String title = episode.getTitle();
            long titleColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            FontWeights titleWeight = FontWeights.medium;
            long bodyTextSize = Dimens.bodyTextSize;
            TextComposables.text(title, null, titleColor, bodyTextSize, titleWeight, null, 0L, null, null,
                    bodyTextSize, 2, false, 2, 0, null, null, composer, 1572864, 24960, 239530);
            Spacer.place(composer, androidx.compose.foundation.layout.b.d(modifier, Dimens.spacingTiny));
            RowPolicy metaPolicy = RowColumnHelper.rowPolicy(start, centerVertically, composer, 48);
            int metaKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap metaLocals = composer.getCurrentLocals();
            mo6 metaMaterialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, metaPolicy, setMeasurePolicy);
            Updater.set(composer, metaLocals, setLocals);
            KeyHashUpdater.apply(metaKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, metaMaterialized, setModifier);
            // The two branches use different replace-group keys even when the `else` branch emits
            // nothing. The slot table can then tell "date shown" apart from "date hidden" and swap
            // content cleanly when the date appears or disappears.
            if (date.length() > 0) {
                composer.startReplaceGroup(2008196794);
                TextComposables.text(date, null, ((AppColors) composer.consume(colorsKey)).textSecondary,
                        bodyTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2008418785);
                composer.endGroup(false);
            }
            // Builds the second meta text. Examples: date "X" with duration "Y" gives "  •  Y"
            // next to the date text; an empty date gives just "Y"; an empty duration gives "", and
            // no second text is drawn.
            StringBuilder builder = new StringBuilder();
            if (durationText.length() > 0) {
                if (date.length() > 0) {
                    builder.append("  \u2022  ");
                }
                builder.append(durationText);
            }
            String meta = builder.toString();
            if (meta.length() > 0) {
                composer.startReplaceGroup(2008700172);
                TextComposables.text(meta, null, ((AppColors) composer.consume(colorsKey)).textTertiary,
                        bodyTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2008812609);
                composer.endGroup(false);
            }
            // These close, in reverse order of opening, the meta row, the weighted column and the
            // outer row. Removing or reordering any of them would unbalance the groups opened by
            // `startReusableNode`.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update object keeps the original `changed`, not the computed `dirty`, so a
            // replay compares its arguments afresh.
            scope.updateScope = new EpisodeInfoUpdate(episode, onClick, changed, (byte) 10);
        }
    }

    /**
     * Draws a full-width surface-coloured bar with a medium-padded row holding one weighted text,
     * "<count> <localized episodes label>". The parameter order is (count, changed, composer), and
     * the restart object is built with just count and changed.
     */
    public static final void showEpisodesCount(int count, int changed, Composer composer) {
        composer.startRestartGroup(-1150520449);
        // The count slot is always compared here without consulting the caller's bits, and the
        // result is OR-ed with whatever the caller passed.
        int dirty = (composer.changed(count) ? 4 : 2) | changed;
        // Only bit 0 and the low bit of the single slot are checked: 2 means 'same', anything else
        // runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String episodesLabel = StringResources.get(R.string.podcast_episodes, composer);
            // `(dirty & 0xe) == 4` is true exactly when the count slot holds the 'changed' value
            // written above.
            boolean countChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.changed(episodesLabel) | countChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyValues.EMPTY) {
                // The text is rebuilt when the count or the resolved label string changes.
                // Example: count 12 with label L yields `formatCount(12) + " " + L`.
                remembered = Formats.formatCount(count) + " " + episodesLabel;
                composer.updateRememberedValue(remembered);
            }
            String text = (String) remembered;
            mo6 fillWidth = androidx.compose.foundation.layout.b.c(Modifier.EMPTY, 1.0F);
            LocalKey colorsKey = LocalProviders.COLORS;
            mo6 withBackground = BackgroundModifiers.background(fillWidth,
                    ((AppColors) composer.consume(colorsKey)).surface, UiDefaults.rectangleShape);
            float padding = Dimens.spacingMedium;
            mo6 padded = RadioUiUtils.paddingSymmetricModifier(withBackground, padding, padding);
            VerticalAlignment centerVertically = AlignmentsKt.centerVertically;
            RowPolicy rowPolicy = RowColumnHelper.rowPolicy(ArrangementsKt.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            mo6 materialized = ComposedModifier.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set(composer, locals, ComposeNodeSetters.setLocals);
            // `keyHash` is auto-boxed to `Integer` here, matching the explicit boxing done in the
            // other functions.
            Updater.set(composer, keyHash, ComposeNodeSetters.setKeyHash);
            Updater.initNode(composer);
            Updater.set(composer, materialized, ComposeNodeSetters.setModifier);
            long textColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
            FontWeights weight = FontWeights.medium;
            long fontSize = Dimens.textSmall;
            TextComposables.text(text, new WeightModifier(1.0F, true), textColor, fontSize, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EpisodesCountUpdate(count, changed);
        }
    }

    public static final void showFavoriteButton(boolean isFavorite, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(117671569);
        // Both parameters are always compared, isFavorite into bits 1–3 and onClick into bits 4–6,
        // without checking whether the caller already supplied their state.
        int dirty = changed | (composer.changed(isFavorite) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey colorsKey = LocalProviders.COLORS;
            // The chip background depends only on the theme's `isDark` flag, not on the favourite
            // state.
            long chipColor = ((AppColors) composer.consume(colorsKey)).isDark ? AppColors.darkButton
                    : AppColors.lightButton;
            // A new rounded shape is made on each execution with `Dimens.cornerRadius`. The
            // modifier is clipped to it before the background is drawn, and the background itself
            // uses the rectangle shape because the clip already rounds it.
            RoundedShape shape = ShapeFactory.roundedCorner(Dimens.cornerRadius);
            Modifier modifier = Modifier.EMPTY;
            mo6 clickable = androidx.compose.foundation.b.c(
                    BackgroundModifiers.background(ClipModifiers.clip(modifier, shape), chipColor,
                            UiDefaults.rectangleShape),
                    false, null, onClick, 15);
            float horizontalPadding = Dimens.spacingMedium;
            float smallSpacing = Dimens.spacingSmall;
            mo6 padded = RadioUiUtils.paddingSymmetricModifier(clickable, horizontalPadding, smallSpacing);
            VerticalAlignment centerVertically = AlignmentsKt.centerVertically;
            RowPolicy rowPolicy = RowColumnHelper.rowPolicy(ArrangementsKt.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            mo6 materialized = ComposedModifier.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set(composer, locals, ComposeNodeSetters.setLocals);
            Updater.set(composer, keyHash, ComposeNodeSetters.setKeyHash);
            Updater.initNode(composer);
            Updater.set(composer, materialized, ComposeNodeSetters.setModifier);
            ImageIcon icon = ImageIcon.INSTANCE;
            mo6 iconModifier = androidx.compose.foundation.layout.b.j(modifier, 18.0F);
            // Favourite state picks both the heart resource (on or off) and, below, the tint
            // colour from `favoriteOn` or `favoriteOff`.
            int iconRes = isFavorite ? R.mipmap.noir_heart_on : R.mipmap.noir_heart_off;
            long tint;
            // Each branch opens its own replace group around the colour lookup, and the single
            // `endGroup(false)` after the if/else closes whichever one was opened.
            if (isFavorite) {
                composer.startReplaceGroup(1138717388);
                tint = ((AppColors) composer.consume(colorsKey)).favoriteOn;
            } else {
                composer.startReplaceGroup(1138718604);
                tint = ((AppColors) composer.consume(colorsKey)).favoriteOff;
            }
            composer.endGroup(false);
            icon.show(iconRes, iconModifier, null, new TintFilter(tint), composer, 25008, 0);
            Spacer.place(composer, androidx.compose.foundation.layout.b.m(modifier, smallSpacing));
            // The label switches between the "added" and "add" strings with the same flag, so
            // icon, tint and text always agree.
            String label = StringResources.get(
                    isFavorite ? R.string.podcast_added_favorite : R.string.podcast_add_favorite, composer);
            long labelColor = ThemeColors.contentColor(composer);
            FontWeights weight = FontWeights.medium;
            TextComposables.text(label, null, labelColor, Dimens.bodyTextSize, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1572864, 0, 262058);
            // A 1.0-sized spacer follows the label as the last child of the row.
            Spacer.place(composer, androidx.compose.foundation.layout.b.m(modifier, 1.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FavoriteButtonUpdate(isFavorite, onClick, changed);
        }
    }

    /**
     * Draws one short line of small text in the given colour. The text uses slot bits 1–3 and the
     * colour bits 4–6.
     */
    public static final void showLabel(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(1021148521);
        // The text slot is compared only if the caller left it empty; the colour is always
        // compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed)
                | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // `dirty & 0xe` keeps the text slot in place, as the text function's first argument.
            // `dirty << 3 & 0x380` shifts the colour slot from bits 4–6 to bits 7–9, the slot of
            // that function's third argument.
            TextComposables.text(text, null, color, Dimens.textSmall, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, dirty & 0xe | dirty << 3 & 0x380, 24960, 241642);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabelUpdate(text, color, changed);
        }
    }

    /**
     * Draws a padded full-width top bar. A weighted clickable row holds the back arrow and the
     * "return" label. A bell box appears only when info is non-null, and a share box only when a
     * share action is present. `defaults` marks omitted parameters: bit 0 for info, bit 2 for
     * onShare, bit 3 for onNotificationsClick.
     */
    public static final void showTopBar(Info info, Function0 onBack, Function0 onShare, Function1 onNotificationsClick,
            Composer composer, int changed, int defaults) {
        Info currentInfo = info;
        BoxAlignment center = AlignmentsKt.center;
        composer.startRestartGroup(-591440158);
        int infoDefault = defaults & 1;
        int dirty;
        // A defaulted info writes 6 into its slot. That sets the bit the skip test looks at, so an
        // omitted argument never forces the body to run by itself.
        if (infoDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int shareDefault = defaults & 4;
        Function0 shareAction;
        if (shareDefault != 0) {
            // The defaulted share and notification slots are filled the same way, with 0x180 and
            // 0xc00.
            dirty |= 0x180;
            shareAction = onShare;
        } else if ((changed & 0x180) == 0) {
            shareAction = onShare;
            dirty |= composer.changedInstance(onShare) ? 256 : 128;
        } else {
            shareAction = onShare;
        }
        int notificationsDefault = defaults & 8;
        Function1 notificationsAction;
        if (notificationsDefault != 0) {
            dirty |= 0xc00;
            notificationsAction = onNotificationsClick;
        } else if ((changed & 0xc00) == 0) {
            notificationsAction = onNotificationsClick;
            dirty |= composer.changedInstance(onNotificationsClick) ? 2048 : 1024;
        } else {
            notificationsAction = onNotificationsClick;
        }
        // The body runs when bit 0 is set or any of the four slots is not 'same'; 0x493 against
        // 1170 checks the low bit of each slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Default values are applied only inside the executed body: null for info, null for
            // share, and a do-nothing callback for notifications.
            if (infoDefault != 0) {
                currentInfo = null;
            }
            if (shareDefault != 0) {
                shareAction = null;
            }
            EmptyMarker empty = EmptyValues.EMPTY;
            if (notificationsDefault != 0) {
                // The default notification callback is stored once in the slot table, so the same
                // instance is returned on each recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoopLambda((byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                notificationsAction = (Function1) remembered;
            }
            Modifier modifier = Modifier.EMPTY;
            mo6 barBackground = BackgroundModifiers.background(
                    androidx.compose.foundation.layout.b.c(modifier, 1.0F), ThemeColors.topBarColor(composer),
                    UiDefaults.rectangleShape);
            float horizontalPadding = Dimens.spacingMedium;
            float smallSpacing = Dimens.spacingSmall;
            mo6 barModifier = RadioUiUtils.paddingSymmetricModifier(barBackground, horizontalPadding, smallSpacing);
            VerticalAlignment centerVertically = AlignmentsKt.centerVertically;
            HorizontalArrangement start = ArrangementsKt.start;
            RowPolicy rowPolicy = RowColumnHelper.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            mo6 materialized = ComposedModifier.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            Updater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Updater.initNode(composer);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // `actionSize` sums three spacing constants and is used for both the back area and the
            // bell area, which keeps the two touch targets consistent.
            float actionSize = Dimens.spacingLarge + Dimens.spacingTiny + Dimens.spacingExtraLarge;
            mo6 backArea = androidx.compose.foundation.b.c(
                    androidx.compose.foundation.layout.b.f(weight, actionSize, 2), false, null, onBack, 15);
            RowPolicy backRowPolicy = RowColumnHelper.rowPolicy(start, centerVertically, composer, 48);
            int backKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap backLocals = composer.getCurrentLocals();
            mo6 backMaterialized = ComposedModifier.materialize(composer, backArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, backRowPolicy, setMeasurePolicy);
            Updater.set(composer, backLocals, setLocals);
            KeyHashUpdater.apply(backKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, backMaterialized, setModifier);
            ImageIcon icon = ImageIcon.INSTANCE;
            float iconSize = Dimens.iconSize;
            mo6 backIconModifier = androidx.compose.foundation.layout.b.j(modifier, iconSize);
            // The same localized "return" string serves as the arrow's content description and as
            // the visible label.
            String backDescription = StringResources.get(R.string.return_action, composer);
            long backTint = ThemeColors.contentColor(composer);
            icon.show(R.mipmap.noir_arrow_back_up, backIconModifier, backDescription, new TintFilter(backTint),
                    composer, 24576, 0);
            Spacer.place(composer, androidx.compose.foundation.layout.b.m(modifier, smallSpacing));
            String backLabel = StringResources.get(R.string.return_action, composer);
            long backLabelColor = ThemeColors.contentColor(composer);
            FontWeights labelWeight = FontWeights.medium;
            TextComposables.text(backLabel, null, backLabelColor, Dimens.titleTextSize, labelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
            composer.endGroup(true);
            // With no info the bell is omitted, but an empty replace group with its own key is
            // still opened so the slot layout stays distinct from the "bell shown" case.
            if (currentInfo == null) {
                composer.startReplaceGroup(-256515107);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-256515106);
                mo6 bellArea = androidx.compose.foundation.layout.b.j(modifier, actionSize);
                // `(dirty & 0x1c00) == 2048` is true when the notification-callback slot holds the
                // 'changed' value written earlier.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = composer.changedInstance(currentInfo) | callbackChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The bell's click lambda pairs the notification callback with the current
                    // info. It is rebuilt only when the info instance or that callback changes,
                    // otherwise the stored one is reused.
                    remembered = new ToggleLambda(notificationsAction, currentInfo, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                mo6 bellClickable = androidx.compose.foundation.b.c(bellArea, false, null,
                        (Function0) remembered, 15);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                int bellKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap bellLocals = composer.getCurrentLocals();
                mo6 bellMaterialized = ComposedModifier.materialize(composer, bellClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, bellLocals, setLocals);
                KeyHashUpdater.apply(bellKeyHash, composer, setKeyHash, composer);
                Updater.set(composer, bellMaterialized, setModifier);
                // Subscription status chooses both the icon (active versus plain bell) and, below,
                // the tint (active colour versus content colour).
                VectorIcon bellIcon = currentInfo.isSubscribed() ? NotificationIcons.active()
                        : ImageUtils.bellIcon();
                String bellDescription = StringResources.get(R.string.notifications, composer);
                mo6 bellIconModifier = androidx.compose.foundation.layout.b.j(modifier, iconSize);
                long bellTint;
                if (currentInfo.isSubscribed()) {
                    composer.startReplaceGroup(-572143057);
                    bellTint = ThemeColors.activeColor(composer);
                } else {
                    composer.startReplaceGroup(-572142440);
                    bellTint = ThemeColors.contentColor(composer);
                }
                composer.endGroup(false);
                IconView.show(bellIcon, bellDescription, bellIconModifier, bellTint, composer, 0);
                composer.endGroup(true);
                // The first `endGroup` closes the bell box node and the second closes the replace
                // group opened for the non-null case.
                composer.endGroup(false);
            }
            // A share button is drawn only when a share action exists, meaning it was supplied and
            // not defaulted.
            if (shareAction != null) {
                composer.startReplaceGroup(961584752);
                mo6 shareArea = androidx.compose.foundation.b.c(
                        androidx.compose.foundation.layout.b.j(modifier, 40.0F), false, null, shareAction, 15);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                int shareKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap shareLocals = composer.getCurrentLocals();
                mo6 shareMaterialized = ComposedModifier.materialize(composer, shareArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, shareLocals, setLocals);
                KeyHashUpdater.apply(shareKeyHash, composer, setKeyHash, composer);
                Updater.set(composer, shareMaterialized, setModifier);
                VectorIcon shareIcon = SystemIcons.share();
                mo6 shareIconModifier = androidx.compose.foundation.layout.b.j(modifier, 22.0F);
                IconView.show(shareIcon, StringResources.get(R.string.share, composer), shareIconModifier,
                        ThemeColors.contentColor(composer), composer, 384);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-255234372);
                composer.endGroup(false);
            }
            // Closes the outer bar row opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update object receives the values after defaults were applied, together with the
            // original `changed` and `defaults`.
            scope.updateScope = new TopBarUpdate(currentInfo, onBack, shareAction, notificationsAction, changed,
                    defaults, (byte) 2);
        }
    }

    /**
     * Draws the podcast header card. The logo sits next to a column with the title and favourite
     * button, followed by a stats row, an optional new-episodes line and a collapsible
     * description. The slots are info at bits 1–3, onFavoriteClick 4–6 and onCategoryClick 7–9.
     */
    public static final void showPodcastDetail(Info info, Function1 onFavoriteClick, Function1 onCategoryClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1497159328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFavoriteClick) ? 32 : 16;
        }
        // The category callback slot is compared only when the caller left it empty, the same rule
        // as for the other two.
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCategoryClick) ? 256 : 128)
                : dirty;
        // 0x93 masks bit 0 plus the low bit of each of the three slots, and 146 is the all-'same'
        // pattern.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            LocalKey colorsKey = LocalProviders.COLORS;
            long metaColor = ((AppColors) composer.consume(colorsKey)).textTertiary;
            long highlightColor = ((AppColors) composer.consume(colorsKey)).favoriteOn;
            // The description's expanded flag is a mutable state created once with false and kept
            // across recompositions. It resets only when this call site leaves the composition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Modifier modifier = Modifier.EMPTY;
            mo6 background = BackgroundModifiers.background(
                    androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                    ((AppColors) composer.consume(colorsKey)).background, UiDefaults.rectangleShape);
            float mediumSpacing = Dimens.spacingMedium;
            mo6 padded = RadioUiUtils.paddingAll(background, mediumSpacing);
            HorizontalAlignment start = AlignmentsKt.start;
            VerticalArrangement top = ArrangementsKt.top;
            ColumnPolicy columnPolicy = RowColumnLayout.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            mo6 materialized = ComposedModifier.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            Updater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Updater.initNode(composer);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            VerticalAlignment topAlignment = AlignmentsKt.top;
            HorizontalArrangement startArrangement = ArrangementsKt.start;
            RowPolicy headerPolicy = RowColumnHelper.rowPolicy(startArrangement, topAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentLocals();
            mo6 headerMaterialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            KeyHashUpdater.apply(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, headerMaterialized, setModifier);
            // The image request is rebuilt only when the image URL or the context changes. It
            // loads `info.getImageUrl()` with crossfade turned off.
            String imageUrl = info.getImageUrl();
            boolean contextChanged = composer.changed(context);
            boolean requestInvalid = composer.changed(imageUrl) | contextChanged;
            Object rememberedRequest = composer.rememberedValue();
            if (requestInvalid || rememberedRequest == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = info.getImageUrl();
                builder.crossfade(false);
                rememberedRequest = builder.build();
                composer.updateRememberedValue(rememberedRequest);
            }
            ImageRequest request = (ImageRequest) rememberedRequest;
            // The logo is clipped to `cornerShape10` and filled with the placeholder colour under
            // the same shape, so the colour shows through until an image draws.
            mo6 logoSize = androidx.compose.foundation.layout.b.j(modifier, 96.0F);
            RoundedShape logoShape = PodcastComposables.cornerShape10;
            mo6 logoModifier = BackgroundModifiers.background(ClipModifiers.clip(logoSize, logoShape),
                    ((AppColors) composer.consume(colorsKey)).imagePlaceholder, logoShape);
            // Both painters passed to `asyncImage` use the same microphone resource, picked by the
            // theme's `isDark` flag.
            ImagePainter fallbackPainter = UiDefaults.painter(((AppColors) composer.consume(colorsKey)).isDark
                    ? R.mipmap.noir_microphone_margin : R.mipmap.blanc_microphone_margin, 0, composer);
            ImageComposables.asyncImage(request, "Podcast logo", logoModifier,
                    UiDefaults.painter(((AppColors) composer.consume(colorsKey)).isDark
                            ? R.mipmap.noir_microphone_margin : R.mipmap.blanc_microphone_margin, 0, composer),
                    fallbackPainter, composer);
            Spacer.place(composer, androidx.compose.foundation.layout.b.m(modifier, mediumSpacing));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = RowColumnLayout.columnPolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap titleLocals = composer.getCurrentLocals();
            mo6 titleMaterialized = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titlePolicy, setMeasurePolicy);
            Updater.set(composer, titleLocals, setLocals);
            KeyHashUpdater.apply(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, titleMaterialized, setModifier);
            String title = info.getTitle();
            long titleColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            FontWeights titleWeight = FontWeights.medium;
            TextComposables.text(title, null, titleColor, Dimens.titleTextSize, titleWeight, null, 0L, null, null, 0L,
                    2, false, 3, 0, null, null, composer, 1572864, 24960, 241578);
            Spacer.place(composer, androidx.compose.foundation.layout.b.d(modifier, Dimens.spacingSmall));
            boolean favorite = info.isFavorite();
            // The favourite toggle is rebuilt when the info slot reads 'changed', when info is
            // marked for identity comparison and its instance changed, or when the favourite
            // callback slot reads 'changed'.
            int favoriteCallbackChanged = (dirtyFlags & 0x70) == 32 ? 1 : 0;
            int favoriteInvalid = ((dirtyFlags & 0xe) != 4 && ((dirtyFlags & 8) == 0 || !composer.changedInstance(info))
                    ? 0 : 1) | favoriteCallbackChanged;
            Object rememberedToggle = composer.rememberedValue();
            if (favoriteInvalid != 0 || rememberedToggle == empty) {
                rememberedToggle = new ToggleLambda(onFavoriteClick, info, (byte) 3);
                composer.updateRememberedValue(rememberedToggle);
            }
            // Passing 0 as `changed` makes `showFavoriteButton` compare both of its arguments
            // itself.
            showFavoriteButton(favorite, (Function0) rememberedToggle, composer, 0);
            // These two close the title column and then the header row, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacer.place(composer, androidx.compose.foundation.layout.b.d(modifier, mediumSpacing));
            RowPolicy statsPolicy = RowColumnHelper.rowPolicy(startArrangement, AlignmentsKt.centerVertically,
                    composer, 48);
            int statsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap statsLocals = composer.getCurrentLocals();
            mo6 statsMaterialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statsPolicy, setMeasurePolicy);
            Updater.set(composer, statsLocals, setLocals);
            KeyHashUpdater.apply(statsKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, statsMaterialized, setModifier);
            // First category with a non-blank name, if any
            Iterator iterator = info.getCategories().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (kotlin.text.StringsKt.isBlank(((Category) candidate).getName()));
            Category category = (Category) candidate;
            if (category != null) {
                composer.startReplaceGroup(1556477333);
                // The category click lambda is rebuilt when the category callback slot reads
                // 'changed' or a different category instance was chosen.
                boolean selectInvalid = (dirtyFlags & 0x380) == 256 | composer.changedInstance(category);
                Object rememberedSelect = composer.rememberedValue();
                if (selectInvalid || rememberedSelect == empty) {
                    rememberedSelect = new SelectCategoryLambda(onCategoryClick, category, (byte) 0);
                    composer.updateRememberedValue(rememberedSelect);
                }
                // The category receives a weight modifier of 1.0 with its flag cleared, and
                // `Category.$stable` is passed as its `changed` value.
                showCategoryName(category, metaColor, (Function0) rememberedSelect, new WeightModifier(1.0F, false),
                        composer, Category.$stable);
                // A `changed` of 6 fills the text slot of `showLabel`, so it skips comparing this
                // constant separator and compares only the colour.
                showLabel("  \u2022  ", metaColor, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1556782931);
                composer.endGroup(false);
            }
            // The favourite count is followed by a heart icon tinted with the highlight colour.
            // The separator and play count are followed by a play icon tinted with the meta
            // colour.
            showLabel(Formats.formatCount(info.getFavoriteCount()), metaColor, composer, 0);
            float tinySpacing = Dimens.spacingTiny;
            Spacer.place(composer, androidx.compose.foundation.layout.b.m(modifier, tinySpacing));
            ImageIcon icon = ImageIcon.INSTANCE;
            float sectionSpacing = Dimens.spacingMedium;
            // Stat icons are sized to `spacingMedium + spacingTiny`.
            float statIconSize = sectionSpacing + tinySpacing;
            icon.show(R.mipmap.noir_heart_on, androidx.compose.foundation.layout.b.j(modifier, statIconSize), null,
                    new TintFilter(highlightColor), composer, 24960, 0);
            showLabel(Strings.concat("  \u2022  ", Formats.formatCount(info.getPlayCount())), metaColor,
                    composer, 0);
            Spacer.place(composer, androidx.compose.foundation.layout.b.m(modifier, tinySpacing));
            icon.show(R.mipmap.noir_player_play, androidx.compose.foundation.layout.b.j(modifier, statIconSize), null,
                    new TintFilter(metaColor), composer, 24960, 0);
            // Closes the stats row before the optional lines below it, which belong to the outer
            // column.
            composer.endGroup(true);
            // A new-episodes line in the accent colour appears only for a positive count. Zero or
            // negative shows nothing but still opens its own empty replace group.
            if (info.getNewEpisodeCount() > 0) {
                composer.startReplaceGroup(878722571);
                Spacer.place(composer, androidx.compose.foundation.layout.b.d(modifier, Dimens.spacingSmall));
                showLabel(Strings.concat(Formats.formatCount(info.getNewEpisodeCount()), " ",
                        StringResources.get(R.string.podcast_new_episodes, composer)),
                        ((AppColors) composer.consume(LocalProviders.COLORS)).accent, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(878981080);
                composer.endGroup(false);
            }
            // An empty description hides the text and its "see more/less" toggle together.
            if (info.getDescription().length() > 0) {
                composer.startReplaceGroup(879053124);
                Spacer.place(composer, androidx.compose.foundation.layout.b.d(modifier, sectionSpacing));
                String description = info.getDescription();
                LocalKey descriptionColorsKey = LocalProviders.COLORS;
                long descriptionColor = ((AppColors) composer.consume(descriptionColorsKey)).textPrimary;
                long smallTextSize = Dimens.textSmall;
                // The maximum line count is `Integer.MAX_VALUE` when expanded and 3 otherwise. The
                // same flag selects the "see less" or "see more" label below.
                TextComposables.text(description, null, descriptionColor, smallTextSize, null, null, 0L, null, null,
                        0L, 2, false, ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, null,
                        null, composer, 0, 384, 241642);
                String toggleLabel = StringResources.get(((Boolean) expanded.getValue()).booleanValue()
                        ? R.string.podcast_see_less : R.string.podcast_see_more, composer);
                long toggleColor = ((AppColors) composer.consume(descriptionColorsKey)).accent;
                FontWeights toggleWeight = FontWeights.normal;
                mo6 togglePadding = RadioUiUtils.paddingFromEdgesOptional(modifier, 0.0F, tinySpacing, 0.0F, 0.0F, 13);
                Object rememberedExpand = composer.rememberedValue();
                // The toggle's click lambda is built once around the `expanded` state object and
                // reused on each recomposition, because that state object itself never changes.
                if (rememberedExpand == empty) {
                    rememberedExpand = new StateLambda((sv6) expanded, (byte) 13);
                    composer.updateRememberedValue(rememberedExpand);
                }
                TextComposables.text(toggleLabel,
                        androidx.compose.foundation.b.c(togglePadding, false, null, (Function0) rememberedExpand, 15),
                        toggleColor, smallTextSize, toggleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1572864, 0, 262056);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(879810392);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PodcastDetailUpdate(info, onFavoriteClick, onCategoryClick, changed, (byte) 14);
        }
    }

    /**
     * Entry composable for the screen. It needs `AdSessionManager.currentInstance` to be set and
     * calls `CoroutineErrors.fail` when it is null. It collects the library's current podcast,
     * playlist and playlist state as Compose state and wires them, with a scroll state and an open
     * action, into a theme content lambda.
     */
    public static final void showPodcastScreen(Owner owner, Composer composer, int changed) {
        composer.startRestartGroup(-2011561152);
        int dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AdSessionManager app = AdSessionManager.currentInstance;
            if (app == null) {
                CoroutineErrors.fail("MyGestionApp must be initialized.");
                return;
            }
            PodcastLibrary library = app.getPodcastLibrary();
            // The three collected states are passed down unread, so only the content lambda that
            // reads them recomposes when they emit.
            MutableState podcastState = StateUtils.collectAsState(library.get_currentPodcast(), composer);
            MutableState episodesState = StateUtils.collectAsState(library.playlist, composer);
            MutableState loadingState = StateUtils.collectAsState(library.getPlaylistState(), composer);
            LauncherContract contract = new LauncherContract((byte) 2);
            Object rememberedCallback = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            // The launcher's result callback is a do-nothing lambda stored once, so the launcher
            // is not rebuilt on each recomposition.
            if (rememberedCallback == empty) {
                rememberedCallback = new NoopLambda((byte) 15);
                composer.updateRememberedValue(rememberedCallback);
            }
            ResultLauncher launcher = LauncherFactory.rememberLauncher(contract, (Function1) rememberedCallback,
                    composer, 48);
            // The open action captures the context and the launcher. It is rebuilt whenever either
            // instance changes, so it never holds a stale launcher.
            boolean launcherInvalid = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object rememberedOpen = composer.rememberedValue();
            if (launcherInvalid || rememberedOpen == empty) {
                rememberedOpen = new MultiAction(context, launcher, (byte) 12);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 openAction = (Function0) rememberedOpen;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, 3, composer);
            Object rememberedDerived = composer.rememberedValue();
            // The derived state is created once from the scroll state and the episodes state, and
            // its value is read as a Boolean.
            if (rememberedDerived == empty) {
                rememberedDerived = DerivedStates.derivedOf(new MultiAction(scrollState, episodesState, (byte) 13));
                composer.updateRememberedValue(rememberedDerived);
            }
            StateHolder derivedState = (StateHolder) rememberedDerived;
            // Reading the derived value here subscribes this composition to it, so a flip of the
            // Boolean recomposes this function and hands the new value to `launchedEffect`.
            Boolean value = (Boolean) derivedState.getValue();
            boolean libraryChanged = composer.changedInstance(library);
            Object rememberedEffect = composer.rememberedValue();
            // The effect's suspend lambda captures the library and the derived state and is
            // rebuilt only when the library instance changes.
            if (libraryChanged || rememberedEffect == empty) {
                rememberedEffect = new TaggedSuspendLambda(library, derivedState, null, (byte) 24);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.launchedEffect(composer, value, (Function2) rememberedEffect);
            // `Theme` is called with false and a content lambda carrying the scroll state, owner,
            // collected states, library and open action.
            AppTheme.Theme(false, ComposableLambdas.create(-1981843694, new PodcastOwnerContent(scrollState,
                    owner, podcastState, library, openAction, episodesState, loadingState), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambda(owner, (byte) 15);
        }
    }

    /**
     * Lays out the whole list page as a background-coloured scaffold whose content lambda receives
     * every argument. It has eleven value parameters: ten use the three-bit slots of `changed`,
     * and `extraContent` spills into slot bits 1–3 of `changed1`.
     */
    public static final void showPodcastListPage(Info info, List episodes, boolean isLoading, ScrollState scrollState,
            Function0 onBack, Function0 onShare, Function1 onNotificationsClick, Function2 onItemClick,
            Function1 onCategoryClick, Function1 onFavoriteClick, Function2 extraContent, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-474225113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The episodes slot honours its bit 6 the same way the info slot honours bit 3,
            // choosing an identity comparison for that argument.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(episodes) : composer.changedInstance(episodes)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scrollState) ? 2048 : 1024;
        }
        // The callback slots continue upward in steps of three bits: onBack 13–15, onShare 16–18,
        // onNotificationsClick 19–21, onItemClick 22–24, onCategoryClick 25–27 and onFavoriteClick
        // 28–30.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onShare) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNotificationsClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onCategoryClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFavoriteClick) ? 536870912 : 268435456;
        }
        // Bit 10 of `defaults` matches parameter index 10, `extraContent`. When it is set the slot
        // is filled with 6 and the argument is not compared.
        int contentDefault = defaults & 0x400;
        int dirty1;
        Function2 content;
        if (contentDefault != 0) {
            dirty1 = 6;
            content = extraContent;
        } else {
            content = extraContent;
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(extraContent) ? 4 : 2) : changed1;
        }
        // 0x12492493 masks bit 0 and the low bit of each of the ten slots, and 306783378 is the
        // pattern where all ten read 'same'. The second test applies the same rule to the single
        // `extraContent` slot, so a change in either mask runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (contentDefault != 0) {
                // A defaulted `extraContent` is replaced by `DefaultLambdas.EMPTY_CONTENT` only
                // when the body runs.
                content = DefaultLambdas.EMPTY_CONTENT;
            }
            LocalKey colorsKey = LocalProviders.COLORS;
            long containerColor = ((AppColors) composer.consume(colorsKey)).background;
            WindowInsetsValue insets = SystemIcons.insets(composer);
            // The scaffold's container colour and its outer modifier's background are both the
            // theme background colour. The window insets come from `SystemIcons.insets`.
            ScaffoldComposables.scaffold(
                    BackgroundModifiers.background(androidx.compose.foundation.layout.b.c,
                            ((AppColors) composer.consume(colorsKey)).background, UiDefaults.rectangleShape),
                    null, null, null, null, 0, containerColor, 0L, insets,
                    ComposableLambdas.create(-1164063688,
                            new PodcastListContent(info, onBack, onShare, onNotificationsClick, scrollState,
                                    onCategoryClick, onFavoriteClick, episodes, onItemClick, isLoading, content),
                            composer),
                    composer, 805306368, 190);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update object carries the content after defaults were applied, together with
            // both original change masks and `defaults`, so a replay follows the same default
            // path.
            scope.updateScope = new PodcastListUpdate(info, episodes, isLoading, scrollState, onBack, onShare,
                    onNotificationsClick, onItemClick, onCategoryClick, onFavoriteClick, content, changed, changed1,
                    defaults);
        }
    }
}
