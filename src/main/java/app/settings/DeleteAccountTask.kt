/*
 * Deletes the signed-in account through the API as a coroutine body that the settings view model
 * runs, and reports progress, success or failure as text in the view model's delete-account
 * status. Only a successful response signs the user out and clears stored facts. It then shows a
 * done message for 2.5 seconds and resets the status to null.
 */
package app.settings

import com.quanenia.app.R
import com.quanenia.app.service.auth.Session
import com.quanenia.app.service.auth.QuaneniaApi
import com.quanenia.app.service.auth.postAccountDelete
import com.quanenia.app.ui.screen.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class DeleteAccountTask(
    private val viewModel: SettingsViewModel,
    private val credentials: Session,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in; completion is unused (always null there). */
    public constructor(viewModel: SettingsViewModel, credentials: Session, completion: Continuation<*>?) :
        this(viewModel, credentials)

    /**
     * Fulfils the function type by ignoring the scope and running the same body as the no-argument
     * invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    public suspend operator fun invoke() {
        viewModel._deleteAccountStatus.value =
            viewModel.appContext.getString(R.string.account_delete_in_progress)
        val res = viewModel.api.postAccountDelete(credentials.sessionToken, credentials.deviceId)
        // An Err result puts its code and message into the failure string and leaves the status
        // set, with no timed reset.
        when (res) {
            is QuaneniaApi.Result.Ok -> {
                // Sign-out and fact clearing run only after the server confirms deletion, so a
                // failed request leaves the local session and facts in place.
                viewModel.authRepo.signOut()
                viewModel.memory.clearFacts()
                viewModel._deleteAccountStatus.value =
                    viewModel.appContext.getString(R.string.account_delete_done)
                // The done message stays for 2500 ms before the reset; if the coroutine is
                // cancelled during this delay, the reset to null never runs.
                delay(2500)
                viewModel._deleteAccountStatus.value = null
            }
            is QuaneniaApi.Result.Err -> viewModel._deleteAccountStatus.value =
                viewModel.appContext.getString(R.string.account_delete_failed, res.code, res.message)
        }
    }
}
