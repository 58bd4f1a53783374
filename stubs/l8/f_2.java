// Stand-in for a library internal that no job reaches.
package l8;

public class f_2 {
    public f_2() {
    }

    public f_2(android.content.Context context, android.app.Activity activity, i7.b_2 api, b_2 apiOptions,
            e_2 settings) {
        throw new UnsupportedOperationException();
    }
}
