/*
 * a0_2 subtype that records the phase it is positioned against, rejecting null at construction.
 */
package app.coroutine;

import app.core.a0_2;

import dd.Intrinsics;

public final class RelativePhaseElement extends a0_2 {
    public final PipelinePhase relativeTo;

    public RelativePhaseElement(PipelinePhase pipelinePhase) {
        Intrinsics.checkNotNullParameter(pipelinePhase, "relativeTo");
        this.relativeTo = pipelinePhase;
    }
}
