/*
 * Keeps the six stateless header and spacer functions, each wrapped once in b_2 with its own int
 * and false, so WorkspaceLazyContent reuses the same objects on every build.
 */
package app.ui.workspace;

import z1.b_2;

public abstract class WorkspaceSingletons {
    public static final b_2 factsHeaderLambda = new b_2(1452758892, FactsSectionHeader.INSTANCE, false);
    public static final b_2 spacerTwentyLambda = new b_2(1263999140, SpacerTwentyDp.INSTANCE, false);
    public static final b_2 starredHeaderLambda = new b_2(-252917405, StarredSectionHeader.INSTANCE, false);
    public static final b_2 spacerAfterStarredLambda = new b_2(-1262412645, SpacerTwentyDpAlt.INSTANCE, false);
    public static final b_2 allHeaderLambda = new b_2(1753806481, AllSectionHeader.INSTANCE, false);
    public static final b_2 spacerTenLambda = new b_2(1291006792, SpacerTenDp.INSTANCE, false);
}
