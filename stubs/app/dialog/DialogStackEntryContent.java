// Stand-in for a library internal that no job reaches (navigation-compose's DialogHost content lambda for one entry).
package app.dialog;

@SuppressWarnings("rawtypes")
public final class DialogStackEntryContent implements kotlin.jvm.functions.Function2 {
    public DialogStackEntryContent(b6.j_2 backStackEntry, p0.m_2 composable) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
