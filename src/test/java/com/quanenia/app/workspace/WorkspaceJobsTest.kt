package com.quanenia.app.workspace

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import app.memory.ArtifactRepository
import app.memory.FactCategory
import app.memory.UserFactRepository
import com.quanenia.app.MainActivity
import com.quanenia.app.QuaneniaApplication
import com.quanenia.app.domain.model.Artifact
import com.quanenia.app.domain.model.ArtifactKind
import com.quanenia.app.start.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.Assert.assertEquals
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import app.memory.ConversationTurnRepository
import app.memory.TurnRole
import app.memory.ChatTurn
import app.memory.TurnSource
import com.quanenia.app.ui.screen.history.HistoryViewModel
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.performScrollTo
import com.quanenia.app.data.db.QuaneniaDatabase
import com.quanenia.app.data.db.entity.ConversationTurnEntity
import java.text.SimpleDateFormat
import java.util.Locale

/** The Workspace page of the Home pager, fed from the database as it changes. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceJobsTest {
    private val app: QuaneniaApplication = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter, so every use asks the application for its generated component again rather
     * than keeping one taken when the test instance is built.
     */
    private val component get() = app.generatedComponent() as SingletonComponentImpl

    @OptIn(ExperimentalTestApi::class)
    private fun androidx.compose.ui.test.ComposeUiTest.skipOnboarding() {
        // ifEmpty turns an empty match list into null, so Skip is clicked only when onboarding is
        // showing.
        onAllNodes(hasText("Skip")).fetchSemanticsNodes().ifEmpty { null }?.let { onAllNodes(hasText("Skip"))[0].performClick() }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun workspaceShowsStoredArtifactsAndFactsAndFollowsChanges() = runAndroidComposeUiTest<MainActivity> {
        StandIns.startBackend()
        skipOnboarding()
        // Swiping the root right moves the Home pager to the Workspace page; "Nothing here yet" is
        // the empty state expected before anything is saved.
        onRoot().performTouchInput { swipeRight() }
        waitUntil(timeoutMillis = 5000) { onAllNodes(hasText("Nothing here yet")).fetchSemanticsNodes().isNotEmpty() }
        val artifacts = component.artifactRepositoryProvider.get() as ArtifactRepository
        val facts = component.userFactRepositoryProvider.get() as UserFactRepository
        // The writes block the test thread until they finish; the page must then pick up the new
        // rows on its own.
        runBlocking {
            artifacts.saveArtifact(Artifact("a1", "Shopping list", ArtifactKind.Note, "milk", System.currentTimeMillis(),
                "milk, bread", listOf("home"), false, null, false))
            facts.saveFact("likes tea", FactCategory.Preference)
        }
        waitUntil(timeoutMillis = 5000) { onAllNodes(hasText("Shopping list")).fetchSemanticsNodes().isNotEmpty() }
        waitUntil(timeoutMillis = 5000) { onAllNodes(hasText("likes tea")).fetchSemanticsNodes().isNotEmpty() }
        // Deleting through the repository must also remove the tile, which shows the page follows
        // deletions as well as inserts.
        runBlocking { artifacts.deleteArtifact("a1") }
        waitUntil(timeoutMillis = 5000) { onAllNodes(hasText("Shopping list")).fetchSemanticsNodes().isEmpty() }
    }

    /** A tile opens its detail; star, then delete with its confirm dialog, back to the workspace. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun detailStarsAndDeletesWithConfirm() = runAndroidComposeUiTest<MainActivity> {
        // Unlike the first test, the artifact is saved before onboarding is skipped, so the tile
        // should be there as soon as the page loads.
        StandIns.startBackend()
        val artifacts = component.artifactRepositoryProvider.get() as ArtifactRepository
        runBlocking {
            artifacts.saveArtifact(Artifact("d1", "Trip plan", ArtifactKind.Task, "pack", System.currentTimeMillis(),
                "passport, tickets", listOf("travel"), false, null, false))
        }
        skipOnboarding()
        onRoot().performTouchInput { swipeRight() }
        waitUntil(timeoutMillis = 5000) { onAllNodes(hasText("Trip plan")).fetchSemanticsNodes().isNotEmpty() }
        onAllNodes(hasText("Trip plan"))[0].performClick()
        waitUntil(timeoutMillis = 5000) { onAllNodes(hasText("passport, tickets")).fetchSemanticsNodes().isNotEmpty() }
        onNode(hasText("\u2606")).performClick()
        // This polls the repository, not the UI, until the star is stored. The !! throws if "d1"
        // is no longer found.
        waitUntil(timeoutMillis = 5000) { runBlocking { artifacts.getArtifact("d1")!!.isStarred } }
        onNode(hasText("\u00d7")).performClick()
        // Delete is the confirm dialog's button. The empty state shows both that the item is gone
        // and that the screen returned to the workspace.
        onNode(hasText("Delete")).performClick()
        waitUntil(timeoutMillis = 5000) { onAllNodes(hasText("Nothing here yet")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The history view model gives the stored turns newest first. */
    @Test
    fun historyGivesTurnsNewestFirst() {
        val turns = component.conversationRepositoryProvider.get() as ConversationTurnRepository
        runBlocking {
            turns.addTurn(TurnRole.User, "hello", TurnSource.Voice)
            // The 5 ms pause keeps the two adds apart in time, so their creation times differ and
            // their order is not a tie.
            Thread.sleep(5)
            turns.addTurn(TurnRole.Model, "hi there", TurnSource.Voice)
        }
        val vm = HistoryViewModel(turns)
        // A collector on Main keeps the view model's turns flow being collected; the values
        // themselves are ignored here.
        val watcher = CoroutineScope(Dispatchers.Main).launch { vm.turns.collect {} }
        // This tries at most 50 rounds of idling the main looper and sleeping 100 ms, about 5 s.
        // It stops early once two turns are present. If they never arrive, nothing fails here; the
        // assertion below does.
        repeat(50) { if ((vm.turns.value as List<*>).size < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        watcher.cancel()
        val list = vm.turns.value as List<*>
        // The reply was added last, so newest first puts "hi there" ahead of "hello".
        assertEquals(listOf("hi there", "hello"), list.map { (it as ChatTurn).text })
    }

    /**
     * waitFor waits until the text's presence equals shown, so shown = false waits for the text to
     * disappear.
     */
    @OptIn(ExperimentalTestApi::class)
    private fun androidx.compose.ui.test.ComposeUiTest.waitFor(text: String, shown: Boolean = true) =
        waitUntil(timeoutMillis = 5000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == shown }

    /** Tapping a fact in the Facts panel forgets it (WorkspaceViewModel.forgetFact gets the fact's id). */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun tappingAFactForgetsIt() = runAndroidComposeUiTest<MainActivity> {
        StandIns.startBackend()
        val facts = component.userFactRepositoryProvider.get() as UserFactRepository
        runBlocking { facts.saveFact("owns a bike", FactCategory.Identity) }
        skipOnboarding()
        onRoot().performTouchInput { swipeRight() }
        waitFor("owns a bike")
        // Clicking the fact's text must forget it. The fact must leave the panel, and the page
        // must fall back to its empty state.
        onNode(hasText("owns a bike")).performClick()
        waitFor("owns a bike", shown = false)
        waitFor("Nothing here yet")
    }

    /** A detail whose item is gone (an expired "today only" item purged while open) says so. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun detailOfAPurgedItemSaysItIsGone() = runAndroidComposeUiTest<MainActivity> {
        StandIns.startBackend()
        val artifacts = component.artifactRepositoryProvider.get() as ArtifactRepository
        runBlocking {
            // createdAt is two days back (2 × 86,400,000 ms) and the last argument is true; the
            // test relies on purgeExpiredEphemeral treating this item as expired.
            artifacts.saveArtifact(Artifact("e1", "Parking spot", ArtifactKind.Note, "level 2",
                System.currentTimeMillis() - 2 * 86_400_000L, "row B", emptyList(), false, null, true))
        }
        skipOnboarding()
        onRoot().performTouchInput { swipeRight() }
        waitFor("Parking spot")
        onAllNodes(hasText("Parking spot"))[0].performClick()
        waitFor("row B")
        // The purge must remove exactly one row, while the item's detail is still open.
        runBlocking { assertEquals(1, artifacts.purgeExpiredEphemeral()) }
        waitFor("This item no longer exists.")
    }

    /** History from Settings: empty at first, then turns grouped under day headers, the newest day first. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun historyFromSettingsGroupsTurnsByDay() = runAndroidComposeUiTest<MainActivity> {
        StandIns.startBackend()
        skipOnboarding()
        waitFor("IDLE")
        onNode(hasText("IDLE")).performClick()
        // performScrollTo brings the entry into view first, in case it sits below the visible part
        // of the Settings list.
        onNode(hasText("Conversation history")).performScrollTo().performClick()
        waitFor("No conversations yet.")
        // Inserting through the DAO lets the test choose createdAt for each turn.
        val dao = (component.databaseProvider.get() as QuaneniaDatabase).conversationTurnDao()
        val now = System.currentTimeMillis()
        // Three days back (259,200,000 ms) puts the older turn on a different calendar day from
        // now, so it gets its own header.
        val before = now - 3 * 86_400_000L
        runBlocking {
            dao.insert(ConversationTurnEntity(role = "user", text = "older hello", source = "text", createdAt = before))
            dao.insert(ConversationTurnEntity(role = "user", text = "newer hello", source = "text", createdAt = now))
        }
        waitFor("older hello")
        // The expected day headers are formatted with this exact pattern and the Simplified
        // Chinese locale.
        val day = SimpleDateFormat("yyyy-MM-dd EEEE", Locale.SIMPLIFIED_CHINESE)
        val tops = listOf(day.format(now), "newer hello", day.format(before), "older hello")
            .map { onNode(hasText(it)).getBoundsInRoot().top }
        // The tops must already be in ascending order, so the list reads top to bottom as: today's
        // header, the newer turn, the older day's header, the older turn.
        assertEquals(tops.sortedBy { it.value }, tops)
    }
}
