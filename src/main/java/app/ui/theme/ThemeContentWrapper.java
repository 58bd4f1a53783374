/*
 * Lets a composable be called again later with the same argument and flags. kind picks the
 * target's type and the function to call. The first argument is cast to the composer, and the
 * second is only checked as an Integer and then discarded. ThemeKt registers kind 0 so that
 * QuaneniaTheme can be re-run with its content.
 */
package app.ui.theme;

import app.ixtania.HomeState;
import app.home.jobs.HomeScreenKt;
import app.memory.ChatTurn;
import app.ui.history.HistoryScreenKt;

import app.dialog.r_2;
import app.dialog.t_2;

import oc.y_2;

import r1.o_2;
import kotlin.jvm.functions.Function2;

public final class ThemeContentWrapper implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Arguments come in the order flags, kind, target, which differs from the field order; ThemeKt
     * passes (flags, 0, content).
     */
    public ThemeContentWrapper(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object state, Object scope) {
        o_2 composer;
        // Kinds 0 and 1 pass the flags with bit 0 set through r1.d_2.E, while kinds 2 and 3 pass
        // them unchanged. Any kind other than 0, 1 or 2 takes the HomeState branch.
        switch (this.kind) {
            case 0:
                Function2 content = (Function2) this.target;
                composer = (o_2) state;
                ((Integer) scope).intValue();
                ThemeKt.QuaneniaTheme(content, composer, r1.d_2.E(this.flags | 1));
                break;
            case 1:
                t_2 dialogNavigator = (t_2) this.target;
                composer = (o_2) state;
                ((Integer) scope).intValue();
                r_2.DialogHost(dialogNavigator, composer, r1.d_2.E(this.flags | 1));
                break;
            case 2:
                ChatTurn chatTurn = (ChatTurn) this.target;
                composer = (o_2) state;
                ((Integer) scope).getClass();
                HistoryScreenKt.showTurnRowFlagged(chatTurn, (runtime.Composer) composer, this.flags);
                break;
            default:
                HomeState homeState = (HomeState) this.target;
                composer = (o_2) state;
                ((Integer) scope).getClass();
                HomeScreenKt.previewStateDot(homeState, composer, this.flags);
                break;
        }
        return y_2.a;
    }
}
