package app.ui.workspace

import com.quanenia.app.ui.screen.workspace.WorkspaceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The workspace jobs launched by [WorkspaceViewModel] on one id. [kind] picks the body:
 * 0 deletes the artifact (soft delete plus removal of its media file), 1 forgets the fact,
 * 2 toggles the artifact's star.
 */
class WorkspaceAction(
    private val viewModel: WorkspaceViewModel,
    private val id: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.repo.deleteArtifact(id)
            1 -> viewModel.memory.softDeleteFact(id)
            else -> viewModel.repo.artifactDao.toggleStar(id, System.currentTimeMillis())
        }
    }
}
