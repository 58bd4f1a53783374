/*
 * One Function1 class with two shared instances chosen by variant: TEXT_FORMATTER (variant 0)
 * returns its String input unchanged, and PART_FORMATTER turns a Part into text. Text parts give
 * their text, code parts a fenced block tagged with the lowercased language, and code results a
 * fenced block holding their output.
 */
package content;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import dd.Intrinsics;
import dd.Lambda;

import util.TextFormatter;

public final class PartFormatter extends Lambda implements Function1 {
    public static final PartFormatter TEXT_FORMATTER = new PartFormatter(1, 0);
    public static final PartFormatter PART_FORMATTER = new PartFormatter(1, 1);
    public final int variant;

    public PartFormatter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0:
                return (String) input;
            default:
                {
                    Part part = (Part) input;
                    Intrinsics.e(part, "it");
                    if (part instanceof TextPart) {
                        return ((TextPart) part).text;
                    }
                    if (part instanceof CodePart) {
                        CodePart codePart = (CodePart) part;
                        // Locale.ROOT keeps the lowercasing the same on every device locale; e.g.
                        // language PYTHON opens the fence as three backticks followed by python.
                        String lowerCase = codePart.language.toLowerCase(Locale.ROOT);
                        Intrinsics.d(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        return "\n```" + lowerCase + "\n" + codePart.code + "\n```";
                    }
                    if (part instanceof CodeResult) {
                        return TextFormatter.concat("\n```\n", ((CodeResult) part).output, "\n```");
                    }
                    // Any other Part type, such as BlobPart or ImagePart, ends here with a
                    // RuntimeException.
                    throw new RuntimeException("unreachable");
                }
        }
    }
}
