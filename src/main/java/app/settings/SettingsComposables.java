package app.settings;

/**
 * Holds six z1.b_2 objects, each made from a fixed key, one singleton content object from this
 * package and false; the cancel buttons read memoryCancelLambda and deleteCancelLambda from here
 * instead of building their labels on each composition.
 */
public abstract class SettingsComposables {
    public static final z1.b_2 memoryCancelLambda = new z1.b_2(-1072351166, CancelMemoryButtonContent.INSTANCE, false);
    public static final z1.b_2 memoryTitleLambda = new z1.b_2(-1843868899, ForgetMemoryTitle.INSTANCE, false);
    public static final z1.b_2 memoryTextLambda = new z1.b_2(2058099452, ForgetMemoryText.INSTANCE, false);
    public static final z1.b_2 deleteCancelLambda = new z1.b_2(91170617, CancelDeleteButtonContent.INSTANCE, false);
    public static final z1.b_2 deleteTitleLambda = new z1.b_2(1691971412, DeleteAccountTitle.INSTANCE, false);
    public static final z1.b_2 deleteTextLambda = new z1.b_2(1977107315, DeleteAccountText.INSTANCE, false);
}
