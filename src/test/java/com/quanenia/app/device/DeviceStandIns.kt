package com.quanenia.app.device

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.Service
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.provider.CalendarContract
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.util.Locale

/**
 * Plain device-level stand-ins for what Robolectric's Android has no real hardware or provider
 * for, so the app's own code runs unchanged on top of them:
 * - the calendar provider (CalendarContract): one writable calendar; events and reminders are kept
 *   in memory ([CalendarProviderStandIn]);
 * - the location: a last known fix on the GPS and network providers, at `device.location`
 *   ("lat,lon"; default 31.2304,121.4737), and the place any Geocoder gives for a position,
 *   `device.place` ("country,admin area,locality,sub-locality"; default 中国,上海市,上海市,黄浦区;
 *   [GeocoderStandIn], a shadow the start and the tests that read the place name in @Config);
 * - the media player: files play for their real length (WAV from its header, anything else
 *   [DEFAULT_DURATION_MS]);
 * - the microphone: a quiet room, silence delivered at the recording's real pace (Robolectric's
 *   own source returns every read at once);
 * - shared storage (MediaStore): items inserted into Downloads are files in the public Downloads
 *   folder ([MediaStoreStandIn]);
 * - the network ([installNetwork], by the start and by the sync tests): the active network is
 *   online (internet, validated), as WorkManager's network constraint asks; Robolectric's own
 *   reports it connected but never validated.
 * - the alarm clock: [fireDueAlarms] lets the wall-clock alarms whose time has come go off
 *   (Robolectric's AlarmManager only keeps them);
 * - the services: [runRequestedServices] starts the services the app asked for and destroys those it
 *   asked to stop, as Android does (Robolectric's context only records the requests).
 * Call [install] once the application exists (a Robolectric test or the start harness).
 */
object DeviceStandIns {
    const val DEFAULT_DURATION_MS = 30_000

    fun install(app: Application) {
        installCalendar()
        installLocation(app)
        installMediaPlayer()
        installMicrophone()
        installMediaStore()
    }

    /** The runtime permissions the device features need, as a user grants them when asked. */
    val DEVICE_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR,
        Manifest.permission.POST_NOTIFICATIONS,
    )

    /** Grants [permissions] (all of [DEVICE_PERMISSIONS] by default), as the user's answer to a prompt. */
    fun grant(app: Application, vararg permissions: String = DEVICE_PERMISSIONS) {
        shadowOf(app).grantPermissions(*permissions)
    }

    /**
     * Answers [activity]'s last permission prompt with what is granted now (Robolectric only records it),
     * through the activity's result dispatch as the system's prompt does, which also ends the open request.
     */
    fun answer(activity: Activity) {
        val asked = shadowOf(activity).lastRequestedPermission ?: return
        val results = IntArray(asked.requestedPermissions.size) { activity.checkSelfPermission(asked.requestedPermissions[it]) }
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
    }

    fun installCalendar(): CalendarProviderStandIn =
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)

    fun installLocation(app: Application) {
        val (lat, lon) = (System.getProperty("device.location") ?: "31.2304,121.4737")
            .split(',').map { it.trim().toDouble() }
        val manager = app.getSystemService(LocationManager::class.java)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            val fix = Location(provider).apply {
                latitude = lat
                longitude = lon
                accuracy = 20f
                time = System.currentTimeMillis()
            }
            shadowOf(manager).setProviderEnabled(provider, true)
            shadowOf(manager).setLastKnownLocation(provider, fix)
        }
    }

    fun installNetwork(app: Application) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork ?: return
        val online = NetworkCapabilities(manager.getNetworkCapabilities(network))
        for (capability in intArrayOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            shadowOf(online).addCapability(capability)
        }
        shadowOf(manager).setNetworkCapabilities(network, online)
    }

    fun installMediaPlayer() {
        ShadowMediaPlayer.setMediaInfoProvider { source -> ShadowMediaPlayer.MediaInfo(durationOf(pathOf(source)), 0) }
    }

    fun installMediaStore(): MediaStoreStandIn =
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)

    fun fireDueAlarms(app: Application) {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.scheduledAlarms.filter { (it.type == AlarmManager.RTC || it.type == AlarmManager.RTC_WAKEUP) && it.triggerAtMs <= System.currentTimeMillis() }
            .forEach { alarms.fireAlarm(it) }
    }

    private val runningServices = mutableMapOf<String, ServiceController<out Service>>()

    fun runRequestedServices(app: Application) {
        val shadow = shadowOf(app)
        if (runningServices.values.any { it.get().application !== app }) runningServices.clear() // a new test's app
        generateSequence { shadow.nextStartedService }.forEach { intent ->
            val name = intent.component?.className ?: return@forEach
            @Suppress("UNCHECKED_CAST")
            runningServices.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
                .withIntent(intent).startCommand(0, 1)
        }
        generateSequence { shadow.nextStoppedService }.forEach { intent -> runningServices.remove(intent.component?.className)?.destroy() }
    }

    fun installMicrophone() {
        ShadowAudioRecord.setSourceProvider { record -> PacedSilence(record) }
    }

    /** Reads fill the buffer with silence and, when blocking, take as long as that much audio lasts. */
    private class PacedSilence(record: AudioRecord) : ShadowAudioRecord.AudioRecordSource {
        private val bytesPerSecond = record.sampleRate.toLong() * record.channelCount *
            (if (record.audioFormat == AudioFormat.ENCODING_PCM_8BIT) 1 else 2)

        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
            audioData.fill(0, offsetInBytes, offsetInBytes + sizeInBytes)
            if (isBlocking && bytesPerSecond > 0) Thread.sleep(sizeInBytes * 1000L / bytesPerSecond)
            return sizeInBytes
        }

        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            audioData.fill(0, offsetInShorts, offsetInShorts + sizeInShorts)
            if (isBlocking && bytesPerSecond > 0) Thread.sleep(sizeInShorts * 2000L / bytesPerSecond)
            return sizeInShorts
        }
    }

    private fun pathOf(source: DataSource): String? =
        runCatching {
            DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String?
        }.getOrNull()

    /** A WAV file's length from its header (data size / byte rate); anything else the default. */
    private fun durationOf(path: String?): Int {
        val file = path?.let { File(it) }?.takeIf { it.isFile } ?: return DEFAULT_DURATION_MS
        return runCatching {
            RandomAccessFile(file, "r").use { raf ->
                val header = ByteArray(44)
                raf.readFully(header)
                if (String(header, 0, 4) != "RIFF" || String(header, 8, 4) != "WAVE") return DEFAULT_DURATION_MS
                val byteRate = le32(header, 28)
                val dataSize = le32(header, 40)
                if (byteRate <= 0) DEFAULT_DURATION_MS else (dataSize * 1000L / byteRate).toInt()
            }
        }.getOrDefault(DEFAULT_DURATION_MS)
    }

    private fun le32(b: ByteArray, at: Int): Int =
        (b[at].toInt() and 0xff) or ((b[at + 1].toInt() and 0xff) shl 8) or
            ((b[at + 2].toInt() and 0xff) shl 16) or ((b[at + 3].toInt() and 0xff) shl 24)
}

/**
 * An in-memory CalendarContract provider: one visible calendar an owner can write (account type
 * com.google, so it is not LOCAL); inserted events and reminders get increasing ids and can be
 * queried back.
 */
class CalendarProviderStandIn : ContentProvider() {
    val events = mutableListOf<ContentValues>()
    val reminders = mutableListOf<ContentValues>()

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val table: List<Map<String, Any?>> = when (uri.pathSegments.firstOrNull()) {
            "calendars" -> listOf(CALENDAR)
            "events" -> events.mapIndexed { i, v -> v.valueSet().associate { it.key to it.value } + ("_id" to (i + 1).toLong()) }
            "reminders" -> reminders.mapIndexed { i, v -> v.valueSet().associate { it.key to it.value } + ("_id" to (i + 1).toLong()) }
            else -> emptyList()
        }
        val columns = projection ?: table.firstOrNull()?.keys?.toTypedArray() ?: arrayOf("_id")
        return MatrixCursor(columns).apply { table.forEach { row -> addRow(columns.map { row[it] }) } }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val row = ContentValues(values ?: ContentValues())
        return when (uri.pathSegments.firstOrNull()) {
            "events" -> { events += row; ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, events.size.toLong()) }
            "reminders" -> { reminders += row; ContentUris.withAppendedId(CalendarContract.Reminders.CONTENT_URI, reminders.size.toLong()) }
            else -> null
        }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun getType(uri: Uri): String? = null

    companion object {
        val CALENDAR: Map<String, Any?> = mapOf(
            "_id" to 1L,
            "calendar_displayName" to "Ixtania",
            "account_name" to "user@device",
            "account_type" to "com.google",
            "calendar_access_level" to CalendarContract.Calendars.CAL_ACCESS_OWNER,
            "visible" to 1,
        )
    }
}

/**
 * A MediaStore holding only Downloads: an inserted item is the file DISPLAY_NAME in the public
 * Downloads folder, and its output stream writes that file (registered with Robolectric's content
 * resolver, which hands it out for the item's Uri); updates (IS_PENDING) are accepted.
 */
class MediaStoreStandIn : ContentProvider() {
    val items = mutableListOf<ContentValues>()

    override fun onCreate(): Boolean = true

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        if (!uri.path.orEmpty().contains("downloads")) return null
        val row = ContentValues(values ?: ContentValues())
        items += row
        val itemUri = ContentUris.withAppendedId(uri, items.size.toLong())
        val file = File(downloads(), row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(itemUri) { FileOutputStream(file) }
        return itemUri
    }

    fun downloads(): File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf("_id", MediaStore.MediaColumns.DISPLAY_NAME)).apply {
            items.forEachIndexed { i, v -> addRow(arrayOf<Any?>((i + 1).toLong(), v.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))) }
        }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 1

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun getType(uri: Uri): String? = null
}

/**
 * The device's geocoder (there is no map data here): every Geocoder reports the place `device.place`
 * ("country,admin area,locality,sub-locality") at the position it is asked about.
 */
@Implements(Geocoder::class)
class GeocoderStandIn {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val place = (System.getProperty("device.place") ?: "中国,上海市,上海市,黄浦区").split(',').map { it.trim() }
        return listOf(Address(Locale.SIMPLIFIED_CHINESE).apply {
            this.latitude = latitude
            this.longitude = longitude
            countryName = place.getOrNull(0)
            adminArea = place.getOrNull(1)
            locality = place.getOrNull(2)
            subLocality = place.getOrNull(3)
        }).take(maxResults)
    }

    companion object {
        @JvmStatic
        @Implementation
        fun isPresent(): Boolean = true
    }
}
