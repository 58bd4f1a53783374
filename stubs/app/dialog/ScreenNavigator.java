// Stand-in for a library internal that no job reaches (navigation-compose's composable navigator, as DialogSyncTask names it).
package app.dialog;

public class ScreenNavigator extends b6.n0_2 {
}
