/*
 * Re-invokes one of two composables with arguments captured at construction. The constructor used
 * fixes classId and with it the target: the four-callback constructor serves
 * HomeAndWorkspacePagerHost, and the String constructor serves HomeScreenKt.previewTextInputBar.
 */
package app.ui.graph;

import app.home.jobs.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas that call a composable again with the captured arguments. */
public final class HostPagerLambda implements Function2 {
    /**
     * Set to 0 by the four-callback constructor and to 1 by the String constructor. invoke treats
     * any non-zero value like 1.
     */
    public final int classId;
    public final Function0 onOpenHistory;
    public final Function0 onOpenSettings;
    public final Function1 onOpenPaywall;
    /**
     * Typed Object because id 0 stores a Function1 here and id 1 stores the String. Each branch
     * casts it back.
     */
    public final Object onOpenArtifact;
    /**
     * The int last passed to the target, kept so the repeated call gets the same flags.
     */
    public final int changedBits;

    public HostPagerLambda(Function0 onOpenHistory, Function0 onOpenSettings, Function1 onOpenPaywall, Function1 onOpenArtifact, int i) {
        this.classId = 0;
        this.onOpenHistory = onOpenHistory;
        this.onOpenSettings = onOpenSettings;
        this.onOpenPaywall = onOpenPaywall;
        this.onOpenArtifact = onOpenArtifact;
        this.changedBits = i;
    }

    public HostPagerLambda(String str, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.classId = 1;
        this.onOpenArtifact = str;
        this.onOpenPaywall = function1;
        this.onOpenHistory = function0;
        this.onOpenSettings = function02;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Function1 function1 = (Function1) this.onOpenArtifact;
                // Bit 0 is set on the stored bits, and the result of r1.d_2.E becomes the host's
                // int.
                int updateChangedFlags = r1.d_2.E(this.changedBits | 1);
                HomeAndWorkspacePagerHostKt.HomeAndWorkspacePagerHost(this.onOpenHistory, this.onOpenSettings, this.onOpenPaywall, function1, (r1.o_2) obj, updateChangedFlags);
                break;
            default:
                String str = (String) this.onOpenArtifact;
                Function1 function12 = this.onOpenPaywall;
                Function0 function0 = this.onOpenHistory;
                Function0 function02 = this.onOpenSettings;
                ((Integer) obj2).intValue();
                // This branch passes changedBits as stored, without setting bit 0 or calling
                // r1.d_2.E. obj2 is only unboxed as an Integer.
                HomeScreenKt.previewTextInputBar(str, function12, function0, function02, (r1.o_2) obj, this.changedBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
