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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J15: the Workspace page of the Home pager, fed from the database as it changes. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceJobsTest {
    private val app: QuaneniaApplication = ApplicationProvider.getApplicationContext()
    private val component get() = app.generatedComponent() as SingletonComponentImpl

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun workspaceShowsStoredArtifactsAndFactsAndFollowsChanges() = runAndroidComposeUiTest<MainActivity> {
        StandIns.startBackend()
        onNode(hasText("Skip")).performClick()
        onRoot().performTouchInput { swipeRight() }
        waitUntil(timeoutMillis = 5000) { onAllNodes(hasText("Nothing here yet")).fetchSemanticsNodes().isNotEmpty() }
        val artifacts = component.artifactRepositoryProvider.get() as ArtifactRepository
        val facts = component.userFactRepositoryProvider.get() as UserFactRepository
        runBlocking {
            artifacts.saveArtifact(Artifact("a1", "Shopping list", ArtifactKind.Note, "milk", System.currentTimeMillis(),
                "milk, bread", listOf("home"), false, null, false))
            facts.saveFact("likes tea", FactCategory.Preference)
        }
        waitUntil(timeoutMillis = 5000) { onAllNodes(hasText("Shopping list")).fetchSemanticsNodes().isNotEmpty() }
        waitUntil(timeoutMillis = 5000) { onAllNodes(hasText("likes tea")).fetchSemanticsNodes().isNotEmpty() }
        runBlocking { artifacts.deleteArtifact("a1") }
        waitUntil(timeoutMillis = 5000) { onAllNodes(hasText("Shopping list")).fetchSemanticsNodes().isEmpty() }
    }
}
