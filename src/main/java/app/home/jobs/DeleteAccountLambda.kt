/*
 * Deletes the account on the server and reports each stage through HomeViewModel's
 * _deleteAccountStatus; DeleteAccountLambda wraps the call so it can run as a launched job.
 */
package app.home.jobs

import com.quanenia.app.R
import com.quanenia.app.service.auth.Session
import com.quanenia.app.service.auth.QuaneniaApi
import com.quanenia.app.service.auth.postAccountDelete
import com.quanenia.app.ui.screen.home.HomeViewModel
import kotlinx.coroutines.delay

suspend fun deleteAccount(model: HomeViewModel, session: Session) {
    model._deleteAccountStatus.value = model.appContext.getString(R.string.account_delete_in_progress)
    // On error the status keeps the server's code and message and is not cleared here, so it stays
    // until the next write.
    when (val result = model.api.postAccountDelete(session.sessionToken, session.deviceId)) {
        is QuaneniaApi.Result.Ok -> {
            // Local sign-out and the fact wipe happen only after the server confirms the delete.
            model.authRepo.signOut()
            model.memory.clearFacts()
            model._deleteAccountStatus.value = model.appContext.getString(R.string.account_delete_done)
            // The done message stays for 2.5 seconds, then the status resets to null.
            delay(2_500L)
            model._deleteAccountStatus.value = null
        }
        is QuaneniaApi.Result.Err ->
            model._deleteAccountStatus.value =
                model.appContext.getString(R.string.account_delete_failed, result.code, result.message)
    }
}

/** HomeViewModel's account-delete job. */
class DeleteAccountLambda(private val model: HomeViewModel, private val session: Session, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = deleteAccount(model, session)
}
