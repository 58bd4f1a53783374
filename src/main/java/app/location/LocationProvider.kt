package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device position for the day/night theme and the place line of the voice prompt. Positions
 * come from the platform LocationManager's last known fixes (COARSE or FINE location permission);
 * coordinates are cached for [COORDS_TTL_MS], the reverse-geocoded label for [LABEL_TTL_MS].
 */
class LocationProvider(@JvmField val context: Context) {

    @Volatile
    private var cachedCoords: CachedCoords? = null

    @Volatile
    private var cachedLabel: CachedLabel? = null

    /** The newest last known fix of any provider, or null without a permission or a fix. */
    suspend fun lookupCoords(): CachedCoords? {
        val now = System.currentTimeMillis()
        cachedCoords?.let { if (now - it.atMs < COORDS_TTL_MS) return it }
        if (!hasLocationPermission()) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        val location = withContext(Dispatchers.IO) { newestLastKnown(manager) } ?: return null
        return CachedCoords(location.latitude, location.longitude, now).also { cachedCoords = it }
    }

    /** (latitude, longitude) of [lookupCoords], or null. */
    suspend fun coordinates(): Pair<Double, Double>? = lookupCoords()?.let { it.lat to it.lon }

    /** The place label ("country·admin·city·sub", zh-CN) of the current position, or null. */
    suspend fun lookupLocation(): String? {
        val now = System.currentTimeMillis()
        cachedLabel?.let { if (now - it.atMs < LABEL_TTL_MS) return it.label }
        val coords = lookupCoords() ?: return null
        // ReverseGeocodeTask does its whole lookup in one step; it runs here on the IO dispatcher.
        val label = withContext(Dispatchers.IO) {
            ReverseGeocodeTask(this@LocationProvider, coords.lat, coords.lon, null).invokeSuspend(Unit) as String?
        } ?: return null
        cachedLabel = CachedLabel(label, now)
        return label
    }

    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun newestLastKnown(manager: LocationManager): Location? =
        manager.getProviders(true).mapNotNull { provider ->
            try {
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            }
        }.maxByOrNull { it.time }

    companion object {
        const val COORDS_TTL_MS = 10 * 60 * 1000L
        const val LABEL_TTL_MS = 30 * 60 * 1000L
    }
}
