package app.ixtania;

import kotlin.jvm.functions.Function2;

import d2.q_2;

import oc.y_2;

import r1.d_2;

import r1.o_2;

// Class: IxtaniaSceneContent
public final class IxtaniaSceneContent implements Function2 {
    /**
     * Captured arguments of one IxtaniaRobot call, kept so invoke can repeat the call with a new
     * composer.
     */
    public final /* synthetic */ HomeState $state;
    public final /* synthetic */ q_2 $modifier;
    public final /* synthetic */ Mood $mood;
    public final /* synthetic */ float $interactOffsetX;
    public final /* synthetic */ float $interactOffsetY;
    public final /* synthetic */ RobotStyle $eyeOverride;
    public final /* synthetic */ float $squash;
    public final /* synthetic */ float $stretch;
    public final /* synthetic */ float $recoil;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public IxtaniaSceneContent(HomeState homeState,
                         q_2 modifier,
                         Mood mood,
                         float f,
                         float f2,
                         RobotStyle robotStyle,
                         float f3,
                         float f4,
                         float f5,
                         int n,
                         int n2) {
        $state = homeState;
        $modifier = modifier;
        $mood = mood;
        $interactOffsetX = f;
        $interactOffsetY = f2;
        $eyeOverride = robotStyle;
        $squash = f3;
        $stretch = f4;
        $recoil = f5;
        $$changed = n;
        $$default = n2;
    }

    /**
     * The second argument must be an Integer or the cast throws. Its value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on in the stored changed flags before they go through d_2.E.
        // $$default is passed unchanged.
        int changed = d_2.E($$changed | 1);
        // The arguments must keep the order of the IxtaniaRobot_eKw1uXw signature. Swapping two
        // of the float values would still compile.
        IxtaniaDrawing.IxtaniaRobot_eKw1uXw($state,
                $modifier,
                $mood,
                $interactOffsetX,
                $interactOffsetY,
                $eyeOverride,
                $squash,
                $stretch,
                $recoil,
                composer,
                changed,
                $$default);
        return y_2.a;
    }
}
