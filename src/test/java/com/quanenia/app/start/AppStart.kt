package com.quanenia.app.start

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ApplicationProvider
import backend.GeminiStandIn
import backend.GoogleSignInStandIn
import backend.LiveStandIn
import backend.QuaneniaBackend
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.InputStreamReader

/**
 * The app's start: Robolectric creates QuaneniaApplication and launches MainActivity (as Android
 * does), then this reads typed commands and prints the texts on screen after each one, saving a
 * screenshot under target/screens. Run it with tools/start.sh [commands-file]; without a file it
 * reads standard input. Commands: tap TEXT, hold TEXT (long press; TEXT @center: the middle of the screen), type TEXT, enter, back, swipe left|right|up|down, wait MS,
 * restart (close the activity and launch it anew), account EMAIL (the Google account offered at the next sign-in), grant (the user allows
 * the device permissions when asked), notifications (those posted), open TEXT (taps the notification titled so), screen, quit. Lines
 * starting with # are skipped.
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        args.firstOrNull()?.let { System.setProperty("app.start.commands", it) }
        // The backend stand-in and the model stand-ins beside it serve the app's host names from
        // here, outside the app's sandbox, before the app starts.
        // The JDK's TLS tables load here, before Robolectric puts Conscrypt first among the JVM's
        // security providers (Conscrypt can't describe the binary-field curves those tables list).
        javax.net.ssl.SSLContext.getDefault().createSSLEngine()
        QuaneniaBackend.start()
        LiveStandIn.start()
        GeminiStandIn.start()
        val result = JUnitCore.runClasses(AppStartSession::class.java)
        result.failures.forEach { println("start failed: ${it.message}\n${it.trace}") }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = [com.quanenia.app.device.GeocoderStandIn::class])
class AppStartSession {
    private var shot = 0

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun run() {
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(System.getProperty("app.start.activity", "com.quanenia.app.MainActivity"))
            as Class<ComponentActivity>
        val file = System.getProperty("app.start.commands")
        val input = BufferedReader(if (file != null) FileReader(file) else InputStreamReader(System.`in`))
        // The Google sign-in stand-in (account: -Dsignin.account or the `account` command).
        StandIns.registerGoogleSignIn(ApplicationProvider.getApplicationContext())
        // The device stand-ins: calendar provider, location, media player, microphone, Downloads.
        com.quanenia.app.device.DeviceStandIns.install(ApplicationProvider.getApplicationContext())
        // The phone is online, so work that needs the network (sync) runs.
        com.quanenia.app.device.DeviceStandIns.installNetwork(ApplicationProvider.getApplicationContext())
        // `restart` closes the activity and launches it anew (no saved state): the app's stored data
        // picks the route again, as at a relaunch from the launcher.
        var launch: String? = "start"
        while (launch != null) runAndroidComposeUiTest(activity, MainLooperTestDispatcher()) {
            waitForIdle()
            show(launch!!)
            launch = null
            while (true) {
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty() || line.startsWith("#")) continue
                println("> $line")
                val (cmd, arg) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                try {
                    when (cmd) {
                        "tap", "hold" -> if (arg == "@center") onRoot().performTouchInput { if (cmd == "tap") click(center) else longClick(center) } else if (cmd == "tap") Regex("(.*) #(\\d+)").matchEntire(arg).let { m -> (m?.groupValues?.get(1) ?: arg) to (m?.groupValues?.get(2)?.toInt() ?: 1) }.let { (text, nth) -> onAllNodes(hasText(text) or hasContentDescription(text), useUnmergedTree = true)
                            .fetchSemanticsNodes().getOrNull(nth - 1) }
                            ?.let { onAllNodes(SemanticsMatcher("id ${it.id}") { n -> n.id == it.id }, true)[0].apply { runCatching { performScrollTo() } }.performClick() }
                            ?: println("  (nothing shows \"$arg\")")
                            else onAllNodes(hasText(arg) or hasContentDescription(arg), useUnmergedTree = true)
                            .fetchSemanticsNodes().firstOrNull()
                            ?.let { onAllNodes(SemanticsMatcher("id ${it.id}") { n -> n.id == it.id }, true)[0].performTouchInput { longClick() } }
                            ?: println("  (nothing shows \"$arg\")")
                        "type" -> onAllNodes(hasSetTextAction())[0].performTextInput(arg)
                        "enter" -> onAllNodes(hasSetTextAction())[0].performImeAction()
                        // Another phone of the account signs in; "phone EMAIL revoke": it then signs the other devices out.
                        "phone" -> StandIns.otherPhone(arg.substringBefore(' '), arg.endsWith(" revoke")).let { println("  (phone ${it.deviceId} signed in)") }
                        "back" -> runOnUiThread { this.activity!!.onBackPressedDispatcher.onBackPressed() }
                        "swipe" -> onRoot().performTouchInput { when (arg) { "right" -> swipeRight(); "up" -> swipeUp(); "down" -> swipeDown(); else -> swipeLeft() } }
                        "wait" -> mainClock.advanceTimeBy(arg.toLongOrNull() ?: 1000L)
                        // Real time for the servers; the main looper's clock moves with it, so the app's delays run.
                        "sleep" -> repeat(((arg.toLongOrNull() ?: 1000L) / 50).toInt()) {
                            Thread.sleep(50)
                            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                        }
                        "restart" -> { launch = line; break }
                        "account" -> GoogleSignInStandIn.account = arg.ifBlank { null }
                        "grant" -> com.quanenia.app.device.DeviceStandIns.run {
                            grant(ApplicationProvider.getApplicationContext())
                            runOnUiThread { answer(this@runAndroidComposeUiTest.activity!!) }
                        }
                        "notifications" -> notifications().forEach { println("  [${it.channelId}] ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}") }
                        "open" -> notifications().firstOrNull { "${it.extras.getCharSequence(Notification.EXTRA_TITLE)}".contains(arg) }
                            ?.let { it.contentIntent.send(); val app = ApplicationProvider.getApplicationContext<android.app.Application>()
                                println("  (opens ${shadowOf(app).nextStartedActivity?.component?.className})") } ?: println("  (no notification \"$arg\")")
                        "screen" -> {}
                        "quit" -> break
                        else -> println("  (unknown command: $cmd)")
                    }
                } catch (e: Throwable) {
                    println("  (${e.javaClass.simpleName}: ${e.message?.lineSequence()?.firstOrNull()})")
                }
                com.quanenia.app.device.DeviceStandIns.fireDueAlarms(ApplicationProvider.getApplicationContext())
                runOnUiThread { com.quanenia.app.device.DeviceStandIns.runRequestedServices(ApplicationProvider.getApplicationContext()) }
                waitForIdle()
                show(line)
            }
        }
    }

    private fun notifications() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()
        .getSystemService(NotificationManager::class.java)).allNotifications

    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<*>.show(label: String) {
        val nodes = onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()
        val texts = nodes.flatMap { textsOf(it) }
        println("screen:")
        texts.forEach { println("  $it") }
        // What the app asked Android to open (a browser page, the store) since the last command.
        runOnUiThread {
            generateSequence { org.robolectric.Shadows.shadowOf(activity!!).nextStartedActivity }
                .forEach { println("  [opened ${it.action} ${it.dataString ?: it.component?.className}]") }
        }
        try {
            val dir = File("target/screens").apply { mkdirs() }
            val name = "%02d-%s.png".format(shot++, label.replace(Regex("[^A-Za-z0-9]+"), "_").take(40))
            var bitmap: Bitmap? = null
            runOnUiThread {
                val view = activity!!.window.decorView
                bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                    .also { view.draw(Canvas(it)) }
            }
            File(dir, name).outputStream().use { bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  [screenshot target/screens/$name]")
        } catch (e: Throwable) {
            println("  [no screenshot: ${e.javaClass.simpleName}]")
        }
    }

    private fun textsOf(node: SemanticsNode): List<String> {
        val c = node.config
        return (c.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" }) +
            c.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "($it)" })
            .filter { it.isNotBlank() }
    }
}
