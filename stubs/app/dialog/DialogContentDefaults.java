// Stand-in for a library internal that no job reaches (navigation-compose's dialog destination default content: content).
package app.dialog;

public final class DialogContentDefaults {
    public static z1.b_2 content;

    private DialogContentDefaults() {
    }
}
