package app.ixtania;

/**
 * What the voice session is doing, as the home screen shows it.
 */
public enum HomeState {
    Idle,
    Listening,
    Thinking,
    Speaking,
    Done,
    Error
}
