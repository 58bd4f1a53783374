package app.tasks2

import app.ixtania.RobotStyle

/**
 * How long a one-off moment animation runs (ViewModelCoroutine mode 11 animates it from 0 to 1).
 * The play_moment tool promises moments of at most 2 seconds; every moment uses the same span.
 */
internal val RobotStyle.durationMillis: Int
    get() = 1500
