/*
 * Builds a fixed catalogue of five named scenes once, in the static initializer, from Gaze, Burst,
 * SetMood and Hold steps. The welcome_back scene is also published on its own field, and the same
 * instance sits in the list, so a lookup through either path yields one object.
 */
package app.ixtania;

import java.util.List;

import pc.m_2;

// Class: IxtaniaScenes
public abstract class IxtaniaScenes {

    public static final List scenes;
    public static final IxtaniaScene welcomeBackScene;

    static {
        // The array length must match the number of slots filled below. Any slot left unset stays
        // null and ends up in scenes.
        IxtaniaScene[] entries = new IxtaniaScene[5];

        // eureka
        List eurekaSteps = m_2.S(new SceneStep[]{
                new Gaze(SessionState.Up, 350),
                new Burst(RobotStyle.Realization),
                new SetMood(Mood.Joy, 200),
                new Hold(1300),
                new SetMood(Mood.Neutral, 600),
                new Gaze(SessionState.Center, 200)
        });
        entries[0] = new IxtaniaScene("eureka", eurekaSteps);

        // pondering
        List ponderingSteps = m_2.S(new SceneStep[]{
                new SetMood(Mood.Recall, 250),
                new Gaze(SessionState.UpRight, 700),
                new Hold(500),
                new Gaze(SessionState.UpLeft, 700),
                new Hold(500),
                new Gaze(SessionState.Center, 300)
        });
        entries[1] = new IxtaniaScene("pondering", ponderingSteps);

        // bashful
        List bashfulSteps = m_2.S(new SceneStep[]{
                new SetMood(Mood.Excited, 200),
                new Gaze(SessionState.Down, 500),
                new Hold(1100),
                new Gaze(SessionState.Center, 300),
                new SetMood(Mood.Neutral, 600)
        });
        entries[2] = new IxtaniaScene("bashful", bashfulSteps);

        // welcome_back
        List welcomeBackSteps = m_2.S(new SceneStep[]{
                new Burst(RobotStyle.Wonder),
                new SetMood(Mood.Joy, 200),
                new Hold(1700),
                new SetMood(Mood.Neutral, 700)
        });
        IxtaniaScene welcomeBack = new IxtaniaScene("welcome_back", welcomeBackSteps);
        // This must be assigned before entries[3] reads welcomeBackScene; moving this line down
        // would put null into the list.
        welcomeBackScene = welcomeBack;

        // agree
        List agreeSteps = m_2.S(new SceneStep[]{
                new Burst(RobotStyle.Affirmation),
                new Gaze(SessionState.Down, 200),
                new Hold(150),
                new Gaze(SessionState.Center, 250)
        });
        IxtaniaScene agree = new IxtaniaScene("agree", agreeSteps);
        entries[3] = welcomeBackScene;
        entries[4] = agree;

        // The final list order is eureka, pondering, bashful, welcome_back, agree, which is the
        // index order for anyone reading scenes by position.
        List list = m_2.S(entries);
        scenes = list;
    }
}
