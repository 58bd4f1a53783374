/*
 * Part pairing an Outcome with output text; PartFormatter renders only the output, inside an
 * untagged fenced block.
 */
package content;

import dd.Intrinsics;

public final class CodeResult implements Part {
    public final Outcome outcome;
    public final String output;

    public CodeResult(Outcome outcome, String output) {
        Intrinsics.e(outcome, "outcome");
        Intrinsics.e(output, "output");
        this.outcome = outcome;
        this.output = output;
    }
}
