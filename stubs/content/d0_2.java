// Stand-in for the Gemini SDK's Schema (one named, described, typed parameter) under its
// minified name. The SDK is not served here: it holds what it is given.
package content;

public final class d0_2 {
    public final String a;
    public final String b;
    public final r_2 c;

    public d0_2(String name, String description, r_2 type) {
        this.a = name;
        this.b = description;
        this.c = type;
    }
}
