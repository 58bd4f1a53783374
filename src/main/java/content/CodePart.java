/*
 * Part carrying source code with its language name; PartFormatter renders it as a fenced block
 * tagged with the lowercased language.
 */
package content;

import dd.Intrinsics;

public final class CodePart implements Part {
    public final String language;
    public final String code;

    public CodePart(String language, String code) {
        Intrinsics.e(language, "language");
        Intrinsics.e(code, "code");
        this.language = language;
        this.code = code;
    }
}
