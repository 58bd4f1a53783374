/*
 * Part that holds plain text; PartFormatter returns it unchanged.
 */
package content;

import dd.Intrinsics;

public final class TextPart implements Part {
    public final String text;

    public TextPart(String text) {
        Intrinsics.e(text, "text");
        this.text = text;
    }
}
