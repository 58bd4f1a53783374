// Stand-in for a library internal that no job reaches (navigation-compose's visible-entries helper).
package c6;

public final class r_2 {
    private r_2() {
    }

    public static void PopulateVisibleList(java.util.List list, java.util.Collection entries, r1.o_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
