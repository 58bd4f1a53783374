package app.signin

import android.content.Context
import com.quanenia.app.service.auth.AuthResult
import com.quanenia.app.ui.screen.onboarding.OnboardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding sign-in job launched by [OnboardingViewModel.signIn]: signingIn is true while
 * Google sign-in runs through the auth repository, then [onResult] gets its result. [kind] is the
 * merged lambda's case (6).
 */
class SignInTask(
    private val viewModel: OnboardingViewModel,
    private val activityContext: Context,
    private val onResult: (AuthResult) -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._signingIn.value = true
        val result = try {
            viewModel.authRepo.signInWithGoogle(activityContext)
        } finally {
            viewModel._signingIn.value = false
        }
        onResult(result)
    }
}
