/*
 * Named phase marker whose kind chooses the text form that toString produces.
 */
package app.coroutine;

import a3.TextFormatter;

import app.ui.compose.StringConcat;

public final class PipelinePhase {

    public final int kind;
    public final String name;

    public PipelinePhase(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override
    public final String toString() {

        // Kind 0 places the name between Phase(' and '). Every other kind places it between angle
        // brackets.
        switch (kind) {
            case 0:
                return TextFormatter.concat(new StringBuilder("Phase('"), this.name, "')");
            default:
                return StringConcat.concat(new StringBuilder("<"), this.name, '>');
        }
    }
}
