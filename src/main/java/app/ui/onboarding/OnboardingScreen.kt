/*
 * Runs a four-page onboarding flow in a horizontal pager: welcome, microphone permission, sign-in
 * and privacy. Every page draws itself through PageScaffold and moves forward through the shared
 * onNext callback, which scrolls to the following page or, on the last page, calls handleFinish.
 * handleFinish is the single exit path, shared by the header Skip link and the final button, and
 * it calls vm.finish() and then onFinish at most once per composition. The sign-in page reads its
 * labels and enabled state from the view model's authState and signingIn flows.
 */
package app.ui.onboarding

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quanenia.app.R
import com.quanenia.app.service.auth.SignedIn
import com.quanenia.app.ui.screen.onboarding.OnboardingViewModel
import kotlinx.coroutines.launch
import theme.LocalPalette

@Composable
fun OnboardingScreen(
    onFinish: () -> Unit,
    vm: OnboardingViewModel = hiltViewModel(),
) {
    // Page indexes run from 0 to pageCount - 1, and the when inside the pager has one branch for
    // each of them, so changing this count needs a matching change to those branches.
    val pageCount = 4
    val palette = LocalPalette.current
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { pageCount })
    val scope = rememberCoroutineScope()
    // Guards against finishing the onboarding more than once.
    val finishing = remember { mutableStateOf(false) }

    // The finishing flag is remembered for the life of this composable, so the lambda always reads
    // its latest value. If Skip is tapped twice, the first tap sets it to true and calls
    // vm.finish() followed by onFinish(), and the second tap does nothing.
    val handleFinish: () -> Unit = remember(vm, onFinish) {
        {
            if (!finishing.value) {
                finishing.value = true
                vm.finish(); onFinish()
            }
        }
    }
    // currentPage is read when the lambda runs, not when it is remembered. With four pages, a tap
    // on page 2 (2 < 3) animates to page 3, and a tap on page 3 calls handleFinish. The scroll is
    // a suspend call, so it runs in the composition's coroutine scope.
    val onNext: () -> Unit = remember(pagerState, handleFinish, scope) {
        {
            if (pagerState.currentPage < pageCount - 1) {
                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            } else {
                handleFinish()
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(palette.bg)
            .statusBarsPadding(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The dots follow pagerState.currentPage, so they also update when the user swipes
            // between pages.
            ProgressDots(
                current = pagerState.currentPage,
                total = pageCount,
            )
            Spacer(modifier = Modifier.weight(1f))
            // Skip ends the whole onboarding rather than moving one page on, so it also bypasses
            // the permission and sign-in pages. It is hidden on the last page, where the main
            // button already finishes.
            if (pagerState.currentPage < pageCount - 1) {
                Text(
                    text = stringResource(R.string.onboarding_skip),
                    style = TextStyle(color = palette.inkSoft, fontSize = 13.sp),
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { handleFinish() }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
        }

        // Swiping is not turned off, so pages can be reached by swiping as well as through their
        // buttons.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) { page ->
            when (page) {
                0 -> WelcomePage(onNext = onNext)
                // This page moves on only once the permission is granted; a denial leaves the user
                // on it.
                1 -> MicPermissionPage(onGranted = onNext)
                2 -> SignInPage(
                    vm = vm,
                    onNext = onNext,
                )
                // The last page is wired straight to handleFinish; onNext would reach the same
                // call from index 3.
                3 -> PrivacyPage(onNext = handleFinish)
            }
        }
    }
}

/**
 * Draws one indicator per page. The active one is an 18dp rounded pill and the others are 6dp
 * circles at 18% alpha. For example, current = 1 and total = 4 give small, wide, small, small.
 * Every dot, the last included, carries 6dp of end padding.
 */
@Composable
private fun ProgressDots(current: Int, total: Int) {
    val palette = LocalPalette.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        repeat(total) { i ->
            val isActive = i == current
            Box(
                modifier = Modifier
                    .padding(end = 6.dp)
                    .height(6.dp)
                    .width(if (isActive) 18.dp else 6.dp)
                    .clip(if (isActive) RoundedCornerShape(3.dp) else CircleShape)
                    .background(if (isActive) palette.ink else palette.ink.copy(alpha = 0.18f)),
            )
        }
    }
}

@Composable
private fun WelcomePage(onNext: () -> Unit) {
    PageScaffold(
        emoji = "\uD83E\uDDF8",
        titleRes = R.string.onboarding_p1_title,
        subtitleRes = R.string.onboarding_p1_subtitle,
        ctaRes = R.string.onboarding_next,
        onCta = onNext,
    )
}

@Composable
private fun MicPermissionPage(onGranted: () -> Unit) {
    val context = LocalContext.current
    // The grant state is read once, on first composition. After that, only the launcher result
    // updates it.
    val hasMic = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
        )
    }
    // The result callback stores the answer and advances only when it is true. After a denial the
    // request label stays, so tapping again launches the request again.
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        contract = androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        onResult = {
            hasMic.value = it
            if (it) onGranted()
        },
    )

    // If the permission is already granted, the button shows the granted label and advances
    // without asking again.
    PageScaffold(
        emoji = "\uD83C\uDF99\uFE0F",
        titleRes = R.string.onboarding_p2_title,
        subtitleRes = R.string.onboarding_p2_subtitle,
        ctaRes = if (hasMic.value) R.string.onboarding_p2_cta_granted else R.string.onboarding_p2_cta,
        onCta = {
            if (hasMic.value) onGranted()
            else launcher.launch(Manifest.permission.RECORD_AUDIO)
        },
    )
}

/**
 * Displays sign-in progress from the view model's flows. It is internal, unlike the other pages.
 */
@Composable
internal fun SignInPage(
    vm: OnboardingViewModel,
    onNext: () -> Unit,
) {
    val context = LocalContext.current
    val authState by vm.authState.collectAsStateWithLifecycle()
    // The flow's value is cast to Boolean, so any other value type would throw here.
    val signing = vm.signingIn.collectAsStateWithLifecycle().value as Boolean
    val palette = LocalPalette.current

    val isSignedIn = authState is SignedIn
    // Order matters. A signed-in state wins over an in-progress flag, so a user who is signed in
    // always sees Next, even while signingIn is still true.
    val ctaRes = when {
        isSignedIn -> R.string.onboarding_next
        signing -> R.string.auth_signin_signing_in
        else -> R.string.onboarding_p3_cta
    }
    // The main button is disabled while sign-in runs, which stops a second sign-in request from
    // starting.
    val enabled = !signing

    // Label and handler are both null once signed in, and PageScaffold then hides the secondary
    // link. Before sign-in, this link moves to the next page without an account.
    val secondaryCta = if (!isSignedIn) stringResource(R.string.onboarding_p3_skip) else null
    val secondaryOnClick: (() -> Unit)? = if (!isSignedIn) remember(onNext) { { onNext() } } else null

    // The signed-in account is shown under the subtitle.
    val signedInAs = if (isSignedIn) (authState as SignedIn).session.email else null

    // The key includes isSignedIn, so the lambda is rebuilt when the auth state flips. The cast
    // requires LocalContext to be an Activity and throws otherwise. The result callback passed to
    // signIn ignores its argument; the page reacts only through authState and signingIn.
    val onAction: () -> Unit = remember(isSignedIn, onNext, vm, context) {
        {
            if (isSignedIn) onNext()
            else vm.signIn(context as android.app.Activity, { _: Any? -> })
        }
    }

    // signedInAs becomes the prelude, the small line shown under the subtitle, only when there is
    // a session.
    PageScaffold(
        emoji = "\u2601\uFE0F",
        titleRes = R.string.onboarding_p3_title,
        subtitleRes = R.string.onboarding_p3_subtitle,
        ctaRes = ctaRes,
        ctaEnabled = enabled,
        secondaryCta = secondaryCta,
        secondaryOnClick = secondaryOnClick,
        prelude = signedInAs,
        onCta = onAction,
    )
}

@Composable
private fun PrivacyPage(onNext: () -> Unit) {
    PageScaffold(
        emoji = "\uD83D\uDD12",
        titleRes = R.string.onboarding_p4_title,
        subtitleRes = R.string.onboarding_p4_subtitle,
        ctaRes = R.string.onboarding_done,
        onCta = onNext,
    )
}

/**
 * Shared page layout. A weighted box takes the free space and centers the emoji, title, subtitle
 * and optional prelude. Below it, a bottom column holds the main button, a fixed slot for the
 * secondary link and a bottom spacer, so the main button stays at the same height on every page.
 */
@Composable
private fun PageScaffold(
    emoji: String,
    titleRes: Int,
    subtitleRes: Int,
    ctaRes: Int,
    onCta: () -> Unit,
    ctaEnabled: Boolean = true,
    secondaryCta: String? = null,
    secondaryOnClick: (() -> Unit)? = null,
    prelude: String? = null,
) {
    val palette = LocalPalette.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp)
            .navigationBarsPadding(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = emoji, style = TextStyle(fontSize = 96.sp))

                Spacer(modifier = Modifier.height(36.dp))

                Text(
                    text = stringResource(titleRes),
                    style = TextStyle(
                        color = palette.ink,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.ExtraBold,
                        letterSpacing = (-0.5).sp,
                        textAlign = TextAlign.Center,
                    ),
                )
                Spacer(modifier = Modifier.height(14.dp))
                Text(
                    text = stringResource(subtitleRes),
                    style = TextStyle(
                        color = palette.inkSoft,
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 22.sp,
                    ),
                )

                // Without a prelude, neither the spacer nor the text is added, so the content
                // block stays centered without a gap.
                if (prelude != null) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = prelude,
                        style = TextStyle(
                            color = palette.inkSoft,
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center,
                        ),
                    )
                }
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When disabled, the button is dimmed to 40% alpha and clicks are turned off. It is
            // not removed, so the layout does not shift.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(54.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        if (ctaEnabled) palette.ink
                        else palette.ink.copy(alpha = 0.4f)
                    )
                    .clickable(enabled = ctaEnabled, onClick = onCta),
                contentAlignment = Alignment.Center,
            ) {
                // The label uses the background color on the ink fill, which inverts the page
                // colors.
                Text(
                    text = stringResource(ctaRes),
                    style = TextStyle(
                        color = palette.bg,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // This 36dp slot is kept even when empty, which keeps the main button in the same
            // place whether or not a secondary link exists.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The link is shown only when both its text and its handler are non-null. Either
                // one alone shows nothing.
                if (secondaryCta != null && secondaryOnClick != null) {
                    Text(
                        text = secondaryCta,
                        style = TextStyle(color = palette.inkSoft, fontSize = 13.sp),
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { secondaryOnClick() }
                            .padding(horizontal = 14.dp, vertical = 8.dp),
                    )
                }
            }

            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}
