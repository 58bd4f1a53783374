// Stand-in for the Gemini SDK's FunctionType (a parameter's type) under its minified name; the
// code uses only STRING. The SDK is not served here.
package content;

public final class r_2 {
    public static final r_2 b = new r_2("STRING");

    public final String a;

    private r_2(String name) {
        this.a = name;
    }
}
