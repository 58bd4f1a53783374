package app.ixtania;

/**
 * One step of a scripted scene: SetMood, Gaze, Burst or Hold.
 */
public abstract class SceneStep {
}
