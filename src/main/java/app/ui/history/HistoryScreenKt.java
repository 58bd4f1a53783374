/*
 * Draws the chat history screen directly against the Compose composer API. HistoryScreen resolves
 * a HistoryViewModel, collects its turns, groups them by calendar day into remembered (label,
 * turns) pairs, and shows a top bar with a back arrow and a "PAST" label above either an
 * empty-state message or a LazyColumn built from those pairs. DayHeader and TurnRow draw one day
 * label and one chat bubble and are reached through the show methods. Each composable opens a
 * restart group, decides from its changed-flag bits whether to skip, and registers a re-run block
 * on exit; each layout node is started, created or reused, given measure policy, locals, key hash
 * and modifier, then ended.
 */
package app.ui.history;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import collections.ListsKt;

import com.quanenia.app.R;
import com.quanenia.app.ui.screen.history.HistoryViewModel;

import comparators.ComparatorByTimestamp;

import compose.ComposeHelpers;

import detail.ClickLambda;
import detail.TextRestartLambda;

import draw.ClipModifiers;

import androidx.lifecycle.viewmodel.CreationExtras;

import font.TextStyleHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.ColorFilterUtils;

import graphics.PathFactory;

import hilt.HiltFactories;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import layout.Arrangement;
import layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import layout.RowScopeModifiers;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import lifecyclecompose.FlowCollectors;

import lists.ListContentLambda;

import material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.memory.ChatTurn;
import app.memory.TurnRole;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import res.StringResources;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;
import runtime.ScopeUpdateScope;

import app.ui.graph.ScreenContentLambda;

import shape.DimensionsHolder;

import text.TextStyle;

import theme.Palette;
import app.ui.theme.ThemeContentWrapper;
import app.ui.theme.ThemeDefaults;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import units.TypeUnits;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import viewmodelcompose.ViewModelHelpers;

public abstract class HistoryScreenKt {
    /**
     * Draws a row holding the day title in 11 sp muted strong text, a spacer built with the value
     * 8, and a weighted box filled with the palette's hairLine color that takes the rest of the
     * row. Bits 1-2 of i carry the title's change state; 0 there means the caller did not know, so
     * changed(title) is asked and gives 4 for changed or 2 for same.
     */
    private static final void DayHeader(String title, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1030770284);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(title) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skips only when bit 0 is clear, the title is marked same (value 2) and the composer is
        // skipping; e.g. i2 = 2 may skip, while i2 = 4 or i2 = 3 redraws.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierF = androidx.compose.foundation.layout.a_2.f(companion, 1.0f);
            float f = 24;
            Modifier modifierO = androidx.compose.foundation.layout.a_2.o(modifierF, f, f, f, 12);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            // The key hash and current composition locals are read before the node starts, so the
            // node receives the values of this call site.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(composerImpl, modifierO);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            // inserting is true on the first composition of this node, so a new node is built from
            // the factory; on later passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, measurePolicyRowMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposerKt.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the value
            // remembered in the slot, which avoids rewriting it on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeUiNodeSetter);
            }
            ComposerKt.set(composerImpl, modifierC, ComposeUiNodeCompanion.setModifier);
            long j13 = TypeUnits.sp(11);
            CompositionLocal localPalette = ThemeDefaults.localPalette;
            // Colors come from the palette provided through ThemeDefaults.localPalette, so the
            // header follows whatever palette an ancestor supplies.
            long j12 = ((Palette) composerImpl.consume(localPalette)).inkMuted;
            long j15 = TypeUnits.em(1.4);
            TextStyleHolder fontWeight = TextStyleHolder.strong;
            // i2 & 14 forwards the title's change bits to Text, whose first parameter is the same
            // string, letting Text skip when the title is unchanged.
            TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(j12, j13, fontWeight, j15, 0, 0L, 16777080), composerImpl, i2 & 14, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.r(companion, 8), composerImpl, 6);
            // The hairLine box carries the row weight, so it stretches over whatever width the
            // title and spacer leave.
            BoxKt.Box(androidx.compose.foundation.a_2.b(RowScopeModifiers.weight(androidx.compose.foundation.layout.a_2.h(companion, 1)),
                    ((Palette) composerImpl.consume(localPalette)).hairLine, PathFactory.rectangle), composerImpl, 0);
            // end(true) closes the row node opened by startReusableNode; each node in this file is
            // closed this way after its children.
            composerImpl.end(true);
        }
        // A scope is returned only when the group may need to re-run; its block then redraws with
        // the same title and the caller's original flags i, not the computed i2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new TextRestartLambda(title, i, 1);
        }
    }

    /**
     * i2 is a defaults mask: bit 0 marks onBack as unchanging (bits 6) and bit 1 means model was
     * not passed, so it is fetched from the ViewModel store. onBack must not be null.
     */
    public static final void HistoryScreen(Function0 onBack, HistoryViewModel model, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1352082328);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            i3 = i;
        }
        HistoryViewModel model1 = model;
        if ((i & 48) == 0) {
            // Model change bits sit at 16/32; a defaulted model is marked same (16) here, and
            // those bits are cleared again once the default is handled.
            i3 |= (i2 & 2) == 0 && composerImpl.changedInstance(model) ? 32 : 16;
        }
        // i3 & 19 keeps bits 0, 1 and 4; 18 means no forced recomposition and both parameters
        // marked same, e.g. i3 = 18 or 22 may skip while i3 = 20 redraws.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On forced recomposition with valid defaults, the default-value code is skipped and
            // the model as passed is kept; its change bits are still cleared if it was defaulted.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 is ~112, so bits 4-6 are cleared and a defaulted model counts as of
                    // unknown change state rather than same.
                    i3 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                // The owner comes from LocalViewModelStoreOwner; composing this screen with no
                // owner provided throws IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is built by HiltFactories for this owner, and the creation extras
                // are the owner's defaults when it offers them, otherwise CreationExtras.Empty.
                ViewModelProvider.Factory defaultViewModelProviderFactory = HiltFactories.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Object viewModel = ViewModelHelpers.viewModel(HistoryViewModel.class, viewModelStoreOwner, null, defaultViewModelProviderFactory, defaultViewModelCreationExtras, composerImpl, 36936, 0);
                // Both replaceable groups opened for the lookup are closed before the model is
                // used, keeping the group nesting balanced.
                composerImpl.end(false);
                composerImpl.end(false);
                model1 = (HistoryViewModel) viewModel;
                i3 &= -113;
            }
            composerImpl.endDefaults();
            // The turns flow is collected as State tied to the lifecycle; reading getValue during
            // composition subscribes this scope, so a new turn list recomposes the screen.
            State mapEntryHolderCollectAsStateWithLifecycle = FlowCollectors.collectAsStateWithLifecycle(model1.getTurns(), null, null, null, composerImpl, 0, 7);
            List list = (List) mapEntryHolderCollectAsStateWithLifecycle.getValue();
            composerImpl.startReplaceGroup(90397331);
            // The grouped list is rebuilt only when changed(list) reports a different list or the
            // slot still holds the Empty marker on first composition; otherwise the stored pairs
            // are reused.
            boolean zChanged = composerImpl.changed(list);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Turns grouped by calendar day as (day label, turns) pairs
            if (zChanged || objRememberedValue == empty) {
                List list2 = (List) mapEntryHolderCollectAsStateWithLifecycle.getValue();
                // An empty turn list yields the shared empty list without building a formatter or
                // map.
                if (list2.isEmpty()) {
                    objRememberedValue = EmptyList.INSTANCE;
                } else {
                    // Day key: year-month-day followed by the weekday name in Simplified Chinese,
                    // formatted in the default time zone, so turns group by local calendar day
                    // rather than by 24-hour spans.
                    DateFormat instance = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.SIMPLIFIED_CHINESE);
                    // Turns are sorted with ComparatorByTimestamp first; the LinkedHashMap keeps
                    // keys in the order their first turn appears, and each day's list keeps the
                    // sorted order.
                    List listSortedWith = ListsKt.sortedWith(list2, new ComparatorByTimestamp(8));
                    Calendar calendar = Calendar.getInstance();
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    for (ChatTurn chatTurn : (List<ChatTurn>) listSortedWith) {
                        calendar.setTimeInMillis(chatTurn.timestamp);
                        String date = instance.format(new Date(chatTurn.timestamp));
                        Object arrayList = linkedHashMap.get(date);
                        // The first turn of a day creates its list and later turns with the same
                        // key append to it; e.g. turns sorted as day A, day A, day B give A ->
                        // [t1, t2], B -> [t3].
                        if (arrayList == null) {
                            arrayList = new ArrayList<>();
                            linkedHashMap.put(date, arrayList);
                        }
                        ((List) arrayList).add(chatTurn);
                    }
                    Set setEntrySet = linkedHashMap.entrySet();
                    Intrinsics.checkNotNullExpressionValue(setEntrySet, "<get-entries>(...)");
                    // The day entries are reversed, so the day met last in the sorted order comes
                    // first; the example above becomes (B, [t3]), (A, [t1, t2]).
                    Iterable iterable = ListsKt.reversed(ListsKt.toList((Iterable) setEntrySet));
                    // Capacity is the entry count when the iterable is a collection, otherwise 10.
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    objRememberedValue = arrayList2;
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        arrayList2.add(new Pair(key, value));
                    }
                }
                // Storing the pairs in the slot lets later compositions with the same list skip
                // the sort and grouping.
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            List list3 = (List) objRememberedValue;
            composerImpl.end(false);
            CompositionLocal localPalette = ThemeDefaults.localPalette;
            long canvas = ((Palette) composerImpl.consume(localPalette)).canvas;
            ColorFilterUtils shape = PathFactory.rectangle;
            // The same fill modifier is reused later for the empty-state box.
            Modifier fillMaxSize = d2.q_2.unwrap(androidx.compose.foundation.layout.a_2.c);
            // The column is painted with the palette's canvas color in a rectangle shape, and
            // windowPadding is applied outside that background.
            Modifier modifierC = ColumnModifiers.windowPadding(androidx.compose.foundation.a_2.b(fillMaxSize, canvas, shape));
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierMaterializer.materialize(composerImpl, modifierC);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerKt.set(composerImpl, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposerKt.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, setCompositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeUiNodeSetter);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerKt.set(composerImpl, modifierC2, setModifier);
            // This replace group wraps the top bar and the body; whichever body branch runs closes
            // it.
            composerImpl.startReplaceGroup(2099052293);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.f(companion, 1.0f), 16, 14);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap1 = composerImpl.currentCompositionLocalMap();
            Modifier modifierC3 = ModifierMaterializer.materialize(composerImpl, modifierM);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap1, setCompositionLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                ComposeHelpers.updateNode(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, composeUiNodeSetter);
            }
            ComposerKt.set(composerImpl, modifierC3, setModifier);
            float f = 40;
            // Back button: a box clipped to a circle and built with the value 40, which is reused
            // for the empty box on the right of the bar.
            Modifier modifierClip = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.r(companion, f), DimensionsHolder.circle);
            composerImpl.startReplaceGroup(56776152);
            // Reuses the onBack change bits computed above: 4 means the lambda changed, so the
            // ClickLambda wrapping it is rebuilt; otherwise the remembered one is kept, and the
            // Empty marker forces creation on the first pass.
            boolean zChanged2 = (i3 & 14) == 4;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickLambda(5, onBack);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composerImpl.end(false);
            // The remembered click lambda is passed into the clipped modifier chain of the back
            // button.
            Modifier modifierE = androidx.compose.foundation.a_2.e(modifierClip, false, null, function0, 7);
            Alignment center = Alignments.Center;
            MeasurePolicy measurePolicyBox = BoxKt.boxMeasurePolicy(center, false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierC4 = ModifierMaterializer.materialize(composerImpl, modifierE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, measurePolicyBox, setMeasurePolicy);
            ComposerKt.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, setCompositionLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeHelpers.updateNode(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, composeUiNodeSetter);
            }
            ComposerKt.set(composerImpl, modifierC4, setModifier);
            long j17 = TypeUnits.sp(22);
            long j16 = ((Palette) composerImpl.consume(localPalette)).ink;
            // The arrow glyph is drawn at 22 sp in the palette's ink color, centered in the button
            // box.
            TextKt.Text__4IGK_g("\u2190", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(j16, j17, null, 0L, 0, 0L, 16777212), composerImpl, 6, 0, 65534);
            composerImpl.end(true);
            // Two equally weighted spacers surround the label, and the 40-valued box after the
            // second spacer mirrors the back button, so the label stays centered across the whole
            // bar.
            SpacerKt.Spacer(RowScopeModifiers.weight(companion), composerImpl, 0);
            long j19 = TypeUnits.sp(11);
            long j21 = TypeUnits.em(1.6);
            long j18 = ((Palette) composerImpl.consume(localPalette)).inkMuted;
            // The label uses 11 sp muted text with a 1.6 em setting, close to the day header's
            // style.
            TextKt.Text__4IGK_g("PAST", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(j18, j19, null, j21, 0, 0L, 16777084), composerImpl, 6, 0, 65534);
            SpacerKt.Spacer(RowScopeModifiers.weight(companion), composerImpl, 0);
            BoxKt.Box(androidx.compose.foundation.layout.a_2.r(companion, f), composerImpl, 6);
            // Closes the top bar row.
            composerImpl.end(true);
            composerImpl.startReplaceGroup(2007403181);
            // The check reads the collected list, not the grouped pairs; both are empty together
            // because grouping places every turn in some day.
            if (((List) mapEntryHolderCollectAsStateWithLifecycle.getValue()).isEmpty()) {
                MeasurePolicy measurePolicyEmptyBox = BoxKt.boxMeasurePolicy(center, false);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                Modifier modifierC5 = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeUiNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(composerImpl, measurePolicyEmptyBox, setMeasurePolicy);
                ComposerKt.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap3, setCompositionLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                    ComposeHelpers.updateNode(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, composeUiNodeSetter);
                }
                ComposerKt.set(composerImpl, modifierC5, setModifier);
                // Empty state: the history_empty string resource in 13 sp muted text, centered in
                // a box on the column's fill modifier.
                String strStringResource = StringResources.stringResource(R.string.history_empty, composerImpl, 0);
                long j23 = TypeUnits.sp(13);
                long j22 = ((Palette) composerImpl.consume(localPalette)).inkMuted;
                TextKt.Text__4IGK_g(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(j22, j23, null, 0L, 0, 0L, 16777212), composerImpl, 0, 0, 65534);
                // Closes the box node, then the group opened before this branch and the group
                // wrapping the top bar.
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                // Closes the branch group before the list is built; the group wrapping the top bar
                // is closed after LazyColumn.
                composerImpl.end(false);
                Modifier modifierD = ColumnModifiers.listPadding(fillMaxSize);
                PaddingValues paddingValuesB = androidx.compose.foundation.layout.a_2.b(32);
                composerImpl.startReplaceGroup(2007419522);
                // The content lambda holding the grouped pairs is rebuilt only when list3 is a
                // different instance, and list3 comes from the remembered slot, so it changes only
                // when the turn list does.
                boolean zChanged3 = composerImpl.changedInstance(list3);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ListContentLambda(1, list3);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Function1 function1 = (Function1) objRememberedValue3;
                composerImpl.end(false);
                LazyDslKt.LazyColumn(modifierD, null, paddingValuesB, false, null, null, null, false, function1, composerImpl, 384, 250);
                composerImpl.end(false);
            }
            // Closes the outer column node.
            composerImpl.end(true);
        }
        // On restart the block re-runs with onBack, the resolved model and the original flags i
        // and i2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ScreenContentLambda(onBack, model1, i, i2, 2);
        }
    }

    /**
     * Draws one chat turn as a bubble in a row: user turns sit at the end with ink background and
     * canvas text, any other role at the start with surface background and ink text. Both use a
     * rounded clip of 14 and text sized 14 sp with 20 sp as a second size.
     */
    private static final void TurnRow(ChatTurn chatTurn, Composer composer, int i) {
        int $dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-54598212);
        // Same single-parameter flag handling as DayHeader: with no caller bits, changed(chatTurn)
        // supplies 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            $dirty = i | (composerImpl.changed(chatTurn) ? 4 : 2);
        } else {
            $dirty = i;
        }
        // Skips only when bit 0 is clear, the turn is marked same and the composer is skipping.
        if (($dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean z = chatTurn.role == TurnRole.User;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.f(companion, 1.0f), 20, 4);
            // The role decides the row arrangement, which puts user bubbles on the end side and
            // others on the start side.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(z ? Arrangement.End : Arrangement.Start, Alignments.Top, composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(composerImpl, modifierM);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerKt.set(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposerKt.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, setCompositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.updateNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeUiNodeSetter);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerKt.set(composerImpl, modifierC, setModifier);
            Modifier modifierClip = ClipModifiers.clip(companion, DimensionsHolder.rounded(14));
            long j12;
            // Each color branch opens its own replace group with a distinct key, so a turn
            // switching between user and other roles replaces the branch's slots instead of
            // reading the other branch's.
            if (z) {
                composerImpl.startReplaceGroup(1795347405);
                j12 = ((Palette) composerImpl.consume(ThemeDefaults.localPalette)).ink;
            } else {
                composerImpl.startReplaceGroup(1795348529);
                j12 = ((Palette) composerImpl.consume(ThemeDefaults.localPalette)).surface;
            }
            composerImpl.end(false);
            // The background follows the rounded clip in the chain, so the fill takes the rounded
            // outline.
            Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifierClip, j12, PathFactory.rectangle), 12, 8);
            MeasurePolicy measurePolicyBox = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierMaterializer.materialize(composerImpl, modifierM2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, measurePolicyBox, setMeasurePolicy);
            ComposerKt.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, setCompositionLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeHelpers.updateNode(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, composeUiNodeSetter);
            }
            ComposerKt.set(composerImpl, modifierC2, setModifier);
            String str = chatTurn.text;
            long j14 = TypeUnits.sp(14);
            long j13;
            // Text color is chosen against the bubble color: canvas on the ink bubble for user
            // turns, ink on the surface bubble otherwise.
            if (z) {
                composerImpl.startReplaceGroup(1173315311);
                j13 = ((Palette) composerImpl.consume(ThemeDefaults.localPalette)).canvas;
            } else {
                composerImpl.startReplaceGroup(1173316524);
                j13 = ((Palette) composerImpl.consume(ThemeDefaults.localPalette)).ink;
            }
            composerImpl.end(false);
            long j15 = TypeUnits.sp(20);
            TextKt.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(j13, j14, null, 0L, 0, j15, 16646140), composerImpl, 0, 0, 65534);
            // Closes the bubble box, then the row.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block keeps the turn and the caller's original flags.
            scopeUpdateScopeEndRestartGroup.updateBlock = new ThemeContentWrapper(i, 2, chatTurn);
        }
    }

    /**
     * Sets bit 0 before updateChangedFlags, so the skip test, which needs bit 0 clear, fails and
     * the header is redrawn.
     */
    public static void showDayHeaderFlagged(String str, Composer composer, int i) {
        DayHeader(str, composer, ComposerKt.updateChangedFlags(i | 1));
    }

    /**
     * Same forced-redraw entry as above, for a turn row.
     */
    public static void showTurnRowFlagged(ChatTurn chatTurn, Composer composer, int i) {
        TurnRow(chatTurn, composer, ComposerKt.updateChangedFlags(i | 1));
    }

    /**
     * Flags 0 give no change information, so DayHeader asks the composer whether the title
     * changed.
     */
    public static final void showDayHeader(String str, Composer composer) {
        DayHeader(str, composer, 0);
    }

    /**
     * Flags 0 make TurnRow ask the composer whether the turn changed.
     */
    public static final void showTurnRow(ChatTurn chatTurn, Composer composer) {
        TurnRow(chatTurn, composer, 0);
    }
}
