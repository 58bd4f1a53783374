/*
 * Holds one shared z1.b_2 instance, created once when the class loads.
 */
package app.dialog;

public abstract class ComposableSingletons {
    public static final z1.b_2 composableLambda = new z1.b_2(-1092249270, c6.d_2.J, false);
}
