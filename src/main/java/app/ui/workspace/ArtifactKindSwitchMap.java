/*
 * Holds a static table, built once when the class initialises, that maps each ArtifactKind ordinal
 * to a case number from 1 to 6 for switches over that enum. Each entry is written inside its own
 * try that swallows NoSuchFieldError. If a constant is absent at run time, its slot stays 0 and
 * class initialisation does not fail.
 */
package app.ui.workspace;

import com.quanenia.app.domain.model.ArtifactKind;

public abstract class ArtifactKindSwitchMap {
    /**
     * Indexed by ordinal: Note gives 1, Task 2, Agent 3, File 4, Link 5 and Reminder 6. Any slot
     * these six writes do not reach stays 0.
     */
    public static final int[] $SwitchMap$ArtifactKind;

    // Three ordinal tables are built; only the ArtifactKind one is published.
    static {
        // Entries are written at fixed positions 0 to 5 rather than at constants' ordinals, so
        // this table lines up with the enum only by position.
        int[] iArr = new int[ArtifactKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactKind.Companion companion = ArtifactKind.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactKind.Companion companion = ArtifactKind.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactKind.Companion companion = ArtifactKind.Companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactKind.Companion companion = ArtifactKind.Companion;
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ArtifactKind.Companion companion = ArtifactKind.Companion;
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Sized by DecorStyle's value count, with positions 0 to 4 filled with 1 to 5.
        int[] iArr2 = new int[DecorStyle.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DecorStyle cube = DecorStyle.Cube;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DecorStyle cube = DecorStyle.Cube;
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DecorStyle cube = DecorStyle.Cube;
            iArr2[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DecorStyle cube = DecorStyle.Cube;
            iArr2[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Here each slot is found through the constant's ordinal(), so reordering the enum keeps
        // each constant paired with its case number.
        int[] iArr3 = new int[ArtifactKind.values().length];
        try {
            iArr3[ArtifactKind.Note.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[ArtifactKind.Task.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[ArtifactKind.Agent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[ArtifactKind.File.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[ArtifactKind.Link.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[ArtifactKind.Reminder.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ArtifactKind = iArr3;
    }
}
