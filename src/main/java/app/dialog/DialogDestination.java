/*
 * Destination built by DialogNavigator, holding a new y3.v in properties and the shared
 * DialogContentDefaults.content.
 */
package app.dialog;

public final class DialogDestination extends b6.x_2 implements b6.f_2 {
    public final y3.v properties;
    public final z1.b_2 content;

    public DialogDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        this.properties = new y3.v();
        this.content = DialogContentDefaults.content;
    }
}
