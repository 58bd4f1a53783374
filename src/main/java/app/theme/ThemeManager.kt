package app.theme

import android.util.Log
import app.dispatch.BackgroundTaskContinuation
import app.location.LocationProvider
import jd.j_2
import od.h0_2
import od.y_2
import rd.m_2
import rd.n0_2
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.tan

/**
 * Picks the theme source from the time of day at the current location.
 *
 * Rules:
 *  - If location is available:   a fixed theme chosen by whether it is daytime (sunrise → sunset)
 *  - If location is unavailable: follow system
 *
 * Sunset/sunrise derived from latitude and longitude using a simplified solar model.
 */
class ThemeManager(
    val location: LocationProvider,
) {

    /**
     * Follows the system until the first update resolves a location.
     */
    val _desired = m_2.c<SupportConfig>(FollowSystem)
    @JvmField val themeMode = n0_2(_desired)

    init {
        val scope = y_2.c(j_2.Q(y_2.e(), h0_2.a))
        y_2.u(scope, null, null, BackgroundTaskContinuation(this, null, 14), 3)
    }

    suspend fun updateTheme() {
        // Any failure while reading coordinates counts as no location.
        val coords = runCatching { location.coordinates() }.getOrNull()
        val resolved: SupportConfig = if (coords != null) {
            val lat = coords.first.toDouble()
            val lng = coords.second.toDouble()
            val now = Instant.now()
            val nowZ = now.atZone(ZoneId.systemDefault())
            val today = nowZ.toLocalDate()

            // Simplified sunrise/sunset calculation; 0.01721420632103996 is 2π / 365
            val dayOfYear = today.dayOfYear.toDouble()
            // Example: day 172 gives cos(3.133) ≈ -1, so about +23.44° in radians.
            val decl = cos((dayOfYear + 10) * 0.01721420632103996) * -23.44 * PI / 180.0
            val lat_rad = lat * PI / 180.0
            val cosHourAngle = -tan(lat_rad) * tan(decl)

            // Outside [-1, 1] the sun never rises or never sets at this latitude today.
            val isDaytime = if (cosHourAngle > 1.0 || cosHourAngle < -1.0) {
                // No sunrise or sunset today: day = 06:00–18:00 local
                val h = nowZ.toLocalTime().hour
                // Hours 6 through 17, so 06:00 up to 17:59.
                h in 6..17
            } else {
                val hourAngle = acos(cosHourAngle) * 180.0 / PI

                // In UTC hours; at longitude 30 solar noon is 10:00 UTC. At the equinox the hour
                // angle is 90°, putting sunrise and sunset 6 h either side.
                val solarNoon = 12.0 - lng / 15.0  // approximate
                val sunriseH = solarNoon - hourAngle / 15.0
                val sunsetH  = solarNoon + hourAngle / 15.0

                // Midnight UTC of the local date, so sunrise and sunset are UTC instants.
                val todayStart = today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                val sunriseMs  = todayStart + (sunriseH * 3_600_000).toLong()
                val sunsetMs   = todayStart + (sunsetH  * 3_600_000).toLong()
                val nowMs      = now.toEpochMilli()

                nowMs in sunriseMs..sunsetMs
            }

            Log.d("ThemeManager", "sun · lat=${"%.2f".format(lat)} lon=${"%.2f".format(lng)} daytime=$isDaytime")
            // The flag is true at night.
            FixedTheme(!isDaytime)
        } else {
            Log.d("ThemeManager", "no location → follow system")
            FollowSystem
        }

        // Publishes only on change, so repeated calls with the same result emit nothing.
        if (_desired.value != resolved) {
            Log.i("ThemeManager", "theme source changed: ${_desired.value} → $resolved")
            _desired.i(null, resolved)
        }
    }

    companion object
}
