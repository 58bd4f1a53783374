/*
 * Renders the settings screen as one column: a fixed title above a scrolling list of sections for
 * voice choice, account sign-in or sign-out, the device list, memory, legal links, subscription
 * and account deletion, with a version footer at the end. Every value shown comes from
 * SettingsViewModel flows, collected with lifecycle awareness, so the screen redraws whenever the
 * view model emits. Taps either call back into the view model or into the navigation callbacks
 * passed in by the caller. The forget-memory and delete-account actions go through two local
 * flags, which open confirmation dialogs drawn after the column. Export and deletion treat a
 * status string equal to a localized in-progress text as their busy marker.
 */
@file:JvmName("SettingsScreenKt")

package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.theme.LocalQuaneniaPalette
import com.quanenia.app.R
import com.quanenia.app.service.auth.SignedIn
import com.quanenia.app.ui.screen.settings.SettingsViewModel

@JvmField internal val voices = listOf(
    "Sulafat" to R.string.voice_desc_sulafat,
    "Vindemiatrix" to R.string.voice_desc_vindemiatrix,
    "Algieba" to R.string.voice_desc_algieba,
    "Achird" to R.string.voice_desc_achird,
    "Sadachbia" to R.string.voice_desc_sadachbia,
    "Achernar" to R.string.voice_desc_achernar,
)

/**
 * Entry point for the settings screen. Back, history and paywall navigation are left to the
 * caller; by default the view model comes from Hilt, scoped to the current navigation entry.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onOpenHistory: () -> Unit = {},
    onOpenPaywall: () -> Unit = {},
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    // The palette is read from a composition local, so every colour below follows whatever theme
    // provides LocalQuaneniaPalette.
    val palette = LocalQuaneniaPalette.current
    // Activity context, needed by signIn and by openUrl to start a browser activity.
    val context = LocalContext.current
    // Each flow is collected with collectAsStateWithLifecycle, so collection pauses while the
    // screen is below STARTED and resumes with the latest value.
    val authState by viewModel.authState.collectAsStateWithLifecycle()
    val authBusy by viewModel.authBusy.collectAsStateWithLifecycle()
    val authToast by viewModel.authToast.collectAsStateWithLifecycle()
    val currentVoice by viewModel.voice.collectAsStateWithLifecycle()
    val exportStatus by viewModel.exportStatus.collectAsStateWithLifecycle()
    // Dialog visibility flags live in remember, so they belong to this composition and start false
    // whenever it is created again.
    var showForgetDialog by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    // The title sits outside the scrolling column, so it stays pinned while the sections below it
    // scroll.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(palette.canvas)
            .statusBarsPadding(),
    ) {
        Text(
            text = stringResource(R.string.settings_title),
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            color = palette.ink,
            letterSpacing = (-0.5).em,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
        )

        // Padding comes after verticalScroll, so it sits inside the scrolled content.
        // navigationBarsPadding last adds the bottom inset inside the content, which lets the
        // final rows scroll clear of the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .navigationBarsPadding(),
        ) {
            Spacer(Modifier.height(8.dp))
            SectionHeader(stringResource(R.string.settings_section_voice))
            Spacer(Modifier.height(10.dp))
            // One row per voice. The radio state is derived from the collected voice flow, not
            // from the tap itself, so a row shows as selected only once setVoice has changed that
            // flow.
            voices.forEach { (name, descResId) ->
                val selected = currentVoice == name
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { viewModel.setVoice(name) }
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Radio dot: a selected voice gets an ink fill and ink border; any other gets
                    // a transparent fill with a hairline border.
                    Box(
                        modifier = Modifier
                            .size(14.dp)
                            .clip(CircleShape)
                            .background(if (selected) palette.ink else Color.Transparent)
                            .border(
                                1.5.dp,
                                if (selected) palette.ink else palette.hairLine,
                                CircleShape,
                            ),
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = name,
                            fontSize = 14.sp,
                            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                            color = palette.ink,
                        )
                        Text(
                            text = stringResource(descResId),
                            fontSize = 11.sp,
                            color = palette.inkMuted,
                        )
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            // Static hint under the voice list, shown whichever voice is selected.
            Text(
                text = stringResource(R.string.voice_change_hint),
                fontSize = 10.sp,
                color = palette.inkMuted,
            )

            Spacer(Modifier.height(28.dp))
            SectionHeader(stringResource(R.string.settings_section_account))
            Spacer(Modifier.height(10.dp))

            // The safe cast yields null for every auth state that is not SignedIn, and that null
            // picks the signed-out branch below and hides the device section.
            val signed = authState as? SignedIn
            if (signed == null) {
                // Signed-out: single big Sign-in CTA. Disabled while a flow
                // is in-flight to prevent the user from double-launching.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(enabled = !authBusy) {
                            // The context is passed through because the sign-in flow needs it from
                            // this screen.
                            viewModel.signIn(context)
                        }
                        .padding(horizontal = 14.dp, vertical = 14.dp),
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = if (authBusy) {
                                stringResource(R.string.auth_signin_signing_in)
                            } else {
                                stringResource(R.string.auth_signin_with_google)
                            },
                            fontSize = 14.sp,
                            color = palette.ink,
                        )
                        Text(
                            text = stringResource(R.string.auth_signin_subtitle),
                            fontSize = 11.sp,
                            color = palette.inkMuted,
                        )
                    }
                }
            } else {
                // Signed-in: name (or email) over "email · plan" on the left,
                // sign-out tappable on the right.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 14.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        // Falls back to the email when the session has no display name.
                        Text(
                            text = signed.session.name ?: signed.session.email,
                            fontSize = 14.sp,
                            color = palette.ink,
                        )
                        // The tier is printed raw from the session, e.g. email "a@b" and tier
                        // "pro" give "a@b · pro".
                        Text(
                            text = "${signed.session.email} · ${signed.session.tier}",
                            fontSize = 11.sp,
                            color = palette.inkMuted,
                        )
                    }
                    // Sign-out runs at once on tap, with no confirmation dialog.
                    Text(
                        text = stringResource(R.string.auth_signout),
                        fontSize = 13.sp,
                        color = palette.danger,
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { viewModel.signOut() }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                    )
                }
            }

            // Inline auth feedback, if any.
            authToast?.let { msg ->
                Text(
                    text = msg,
                    fontSize = 11.sp,
                    color = palette.inkMuted,
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 4.dp),
                )
            }

            // ── Devices ──────────────────────────────────────────────────
            // Only surfaces for signed-in users: one row per device. When the
            // list is empty the status (or a dash) is shown instead. Revoked
            // rows render with their own label and skip the revoke button.
            if (signed != null) {
                // These flows are collected only inside the signed-in branch, so their collection
                // leaves the composition when the user signs out. The LaunchedEffect below is
                // keyed on the SignedIn value and reloads the list each time that value changes.
                val devices by viewModel.devices.collectAsStateWithLifecycle()
                val deviceStatus by viewModel.devicesStatus.collectAsStateWithLifecycle()
                // Refresh whenever the signed-in state changes.
                LaunchedEffect(signed) { viewModel.loadDevices() }

                Spacer(Modifier.height(20.dp))
                Text(
                    stringResource(R.string.settings_section_devices),
                    fontSize = 11.sp,
                    color = palette.inkMuted,
                    letterSpacing = 1.4.em,
                    modifier = Modifier.padding(horizontal = 4.dp),
                )
                Spacer(Modifier.height(8.dp))

                if (devices.isEmpty()) {
                    // With an empty list, a null status falls back to a dash, so the section never
                    // renders blank.
                    Text(
                        deviceStatus ?: "—",
                        fontSize = 12.sp,
                        color = palette.inkMuted,
                        modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                    )
                } else {
                    // Rows appear in the order the view model's list gives them.
                    devices.forEach { d ->
                        // signed-in row layout: name + (revoked badge | last-active date) + revoke button
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 14.dp, vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                // Use string resources as non-composable defaults
                                // — @Composable accessors can't run inside the
                                // ?: lambda below.
                                val unknown = stringResource(R.string.devices_unknown_device)
                                // The suffix is appended only to the row whose isCurrent is true.
                                val thisSuffix = stringResource(R.string.devices_this_device_suffix)
                                // The name picks the first non-blank of deviceName and
                                // deviceModel, then the unknown label. Example: deviceName "  "
                                // and deviceModel "X1" give "X1", plus the suffix if this is the
                                // current device.
                                val name = (d.deviceName?.takeIf { it.isNotBlank() }
                                    ?: d.deviceModel?.takeIf { it.isNotBlank() }
                                    ?: unknown) +
                                    (if (d.isCurrent) thisSuffix else "")
                                Text(
                                    name,
                                    fontSize = 13.sp,
                                    color = if (d.isRevoked) palette.inkMuted else palette.ink,
                                )
                                // Revoked rows show only the revoked label. Otherwise take(10)
                                // keeps at most the first ten characters of lastActiveAt: with
                                // appVersion "2.3" this gives "v2.3 · " followed by those
                                // characters (or nothing if lastActiveAt is null), and with no
                                // appVersion just the truncated text or an empty string.
                                Text(
                                    if (d.isRevoked) stringResource(R.string.devices_revoked)
                                    else d.appVersion?.let { "v$it · ${d.lastActiveAt?.take(10) ?: ""}" }
                                        ?: d.lastActiveAt?.take(10).orEmpty(),
                                    fontSize = 10.sp,
                                    color = palette.inkMuted,
                                )
                            }
                            // The revoke action is offered only for other devices that are still
                            // active; the current device cannot revoke itself here.
                            if (!d.isCurrent && !d.isRevoked) {
                                val revokeLabel = stringResource(R.string.devices_revoke_action)
                                Text(
                                    revokeLabel,
                                    fontSize = 12.sp,
                                    color = palette.danger,
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(8.dp))
                                        .clickable { viewModel.revokeDevice(d.id) }
                                        .padding(horizontal = 10.dp, vertical = 4.dp),
                                )
                            }
                        }
                    }
                    // When devices exist, a non-null status is shown as a footnote under the list
                    // instead of replacing it.
                    deviceStatus?.let { s ->
                        Text(
                            s,
                            fontSize = 10.sp,
                            color = palette.inkMuted,
                            modifier = Modifier.padding(horizontal = 14.dp),
                        )
                    }
                }
            }

            Spacer(Modifier.height(28.dp))
            SectionHeader(stringResource(R.string.settings_section_memory))
            Spacer(Modifier.height(10.dp))
            // The history row does no work of its own; it hands navigation to the caller's
            // onOpenHistory.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onOpenHistory() }
                    .padding(horizontal = 14.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.memory_history_title),
                        fontSize = 14.sp,
                        color = palette.ink,
                    )
                    Text(
                        text = stringResource(R.string.memory_history_subtitle),
                        fontSize = 11.sp,
                        color = palette.inkMuted,
                    )
                }
                Text(
                    text = "›",
                    fontSize = 18.sp,
                    color = palette.inkMuted,
                )
            }

            // ── Export ──────────────────────────────────────────────────
            // Disabled while an export is in progress.
            val exportInProgress = stringResource(R.string.memory_export_in_progress)
            // The row is disabled only while exportStatus equals the localized in-progress string,
            // so the view model marks an export as busy by publishing exactly that text. The
            // subtitle shows the current status, or the default subtitle when the status is null.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .clickable(enabled = exportStatus != exportInProgress, onClick = viewModel::exportAllData)
                    .padding(horizontal = 14.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.memory_export_title),
                        fontSize = 14.sp,
                        color = palette.ink,
                    )
                    Text(
                        text = exportStatus
                            ?: stringResource(R.string.memory_export_subtitle),
                        fontSize = 11.sp,
                        color = palette.inkMuted,
                    )
                }
            }

            // Tapping only raises the flag; resetMemory runs later, from the dialog's confirm
            // button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { showForgetDialog = true }
                    .padding(horizontal = 14.dp, vertical = 14.dp),
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.memory_forget_title),
                        fontSize = 14.sp,
                        color = palette.danger,
                    )
                    Text(
                        text = stringResource(R.string.memory_forget_subtitle),
                        fontSize = 11.sp,
                        color = palette.inkMuted,
                    )
                }
            }

            // ── Legal ──────────────────────────────────────────────────
            Spacer(Modifier.height(28.dp))
            SectionHeader(stringResource(R.string.settings_section_legal))
            Spacer(Modifier.height(10.dp))
            // The default locale's language code "zh" inserts a "/zh" path segment into both legal
            // links; every other language gets no segment.
            val legalLang = if (java.util.Locale.getDefault().language == "zh") "/zh" else ""
            // The privacy row opens the page in an external viewer through openUrl.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .clickable {
                        openUrl(context, "https://site.example/quanenia/legal$legalLang/privacy.html")
                    }
                    .padding(horizontal = 14.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.legal_privacy), fontSize = 14.sp, color = palette.ink, modifier = Modifier.weight(1f))
                Text("›", fontSize = 18.sp, color = palette.inkMuted)
            }
            // The terms row uses the same language segment and the same openUrl path as the
            // privacy row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .clickable {
                        openUrl(context, "https://site.example/quanenia/legal$legalLang/terms.html")
                    }
                    .padding(horizontal = 14.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.legal_terms), fontSize = 14.sp, color = palette.ink, modifier = Modifier.weight(1f))
                Text("›", fontSize = 18.sp, color = palette.inkMuted)
            }

            // ── Manage Subscription ──
            // Only surfaces for signed-in users. Paid tiers ("pro" or
            // "premium") get the manage label, everyone else the upgrade CTA.
            val signedForTier = authState as? SignedIn
            // signedForTier is the same cast as signed, so this block shows for exactly the
            // signed-in states.
            if (signedForTier != null) {
                // Paid means a tier of exactly "pro" or "premium". The comparison is
                // case-sensitive, so "Pro" counts as unpaid and gets the upgrade label.
                val isPaidTier = signedForTier.session.tier == "pro" ||
                    signedForTier.session.tier == "premium"
                Spacer(Modifier.height(20.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { ManageSubscriptionAction(isPaidTier, context, onOpenPaywall).invoke() }
                        .padding(horizontal = 14.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            stringResource(
                                if (isPaidTier) R.string.paywall_manage_subscription
                                else R.string.quota_exhausted_cta
                            ),
                            fontSize = 14.sp,
                            color = palette.ink,
                        )
                        // For paid tiers the subtitle is a fixed prefix plus the tier with its
                        // first letter uppercased, e.g. "premium" becomes "Premium".
                        Text(
                            if (isPaidTier) {
                                "Quanenia " + signedForTier.session.tier.replaceFirstChar { it.uppercase() }
                            } else {
                                stringResource(R.string.paywall_subtitle_general)
                            },
                            fontSize = 11.sp,
                            color = palette.inkMuted,
                        )
                    }
                    Text("›", fontSize = 18.sp, color = palette.inkMuted)
                }
            }

            // ── Delete my account ────────────────────────────────────
            // Only for signed-in users; opens a confirmation dialog.
            if (authState is SignedIn) {
                // Status and in-progress text are read only while signed in, inside this branch.
                Spacer(Modifier.height(28.dp))
                val deleteAccountStatus by viewModel.deleteAccountStatus.collectAsStateWithLifecycle()
                val deleteInProgress = stringResource(R.string.account_delete_in_progress)
                // Like export, the row disables itself while the status equals the in-progress
                // text, which stops a second dialog opening during a running deletion. The
                // subtitle then shows that status in place of the default text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(
                            enabled = deleteAccountStatus != deleteInProgress,
                            onClick = { showDeleteDialog = true },
                        )
                        .padding(horizontal = 14.dp, vertical = 14.dp),
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            stringResource(R.string.account_delete_title),
                            fontSize = 14.sp,
                            color = palette.danger,
                        )
                        Text(
                            deleteAccountStatus ?: stringResource(R.string.account_delete_subtitle),
                            fontSize = 11.sp,
                            color = palette.inkMuted,
                        )
                    }
                }
            }

            // Footer — version stamp. Tapping it copies the support ids to the
            // clipboard and briefly shows a confirmation line.
            Spacer(Modifier.height(28.dp))
            // Clipboard manager used by the footer tap handler below.
            val clipboard = LocalClipboardManager.current
            // Holds the confirmation text while it is visible; null hides the line.
            var copiedId by remember { mutableStateOf<String?>(null) }
            // Resolved here because the tap handler below is not composable and cannot call
            // stringResource.
            val clipCopied = stringResource(R.string.settings_footer_copy_ids_done)
            // The version resource is formatted with two arguments, a version name and a number.
            Text(
                text = stringResource(R.string.settings_footer_version, "0.1.0", 2),
                fontSize = 10.sp,
                color = palette.inkMuted.copy(alpha = 0.7f),
                letterSpacing = 0.4.em,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .pointerInput(Unit) {
                        // pointerInput is keyed on Unit, so the tap detector started on first
                        // composition keeps running across recompositions. A null or blank support
                        // blob copies nothing and shows no confirmation.
                        detectTapGestures(onTap = {
                            val id = viewModel.supportIdsBlob()
                            if (!id.isNullOrBlank()) {
                                clipboard.setText(AnnotatedString(id))
                                copiedId = clipCopied
                            }
                        })
                    }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            )
            // The confirmation line stays until the delayed effect clears it.
            copiedId?.let { msg ->
                Text(
                    text = msg,
                    fontSize = 10.sp,
                    color = palette.inkMuted,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 14.dp, vertical = 4.dp),
                )
                // Keyed on the message. A second tap while the line is showing sets the same
                // string, so the state does not change and the effect does not restart: the line
                // still clears 2000 ms after the first tap.
                LaunchedEffect(msg) {
                    kotlinx.coroutines.delay(2000)
                    copiedId = null
                }
            }

            Spacer(Modifier.height(36.dp))
        }
    }

    // Dialogs sit outside the scrolling column, after it. Tapping outside or cancelling only
    // clears the flag; memory is reset only from the confirm button.
    if (showForgetDialog) {
        AlertDialog(
            onDismissRequest = { showForgetDialog = false },
            confirmButton = {
                Text(
                    text = stringResource(R.string.memory_forget_confirm),
                    color = palette.danger,
                    modifier = Modifier.clickable {
                        // The reset is requested before the dialog closes; the dialog does not
                        // wait for the result.
                        viewModel.resetMemory()
                        showForgetDialog = false
                    },
                )
            },
            dismissButton = {
                Text(
                    text = stringResource(R.string.memory_forget_cancel),
                    modifier = Modifier.clickable { showForgetDialog = false },
                )
            },
            title = { Text(stringResource(R.string.memory_forget_title)) },
            text = { Text(stringResource(R.string.memory_forget_subtitle)) },
        )
    }

    // Same pattern as the forget dialog: deleteAccount runs only on confirm. Progress then shows
    // up through deleteAccountStatus on the row above, not in this dialog.
    if (showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                Text(
                    text = stringResource(R.string.account_delete_confirm_action),
                    color = palette.danger,
                    modifier = Modifier.clickable {
                        viewModel.deleteAccount()
                        showDeleteDialog = false
                    },
                )
            },
            dismissButton = {
                Text(
                    text = stringResource(R.string.account_delete_cancel),
                    modifier = Modifier.clickable { showDeleteDialog = false },
                )
            },
            title = { Text(stringResource(R.string.account_delete_title)) },
            text = { Text(stringResource(R.string.account_delete_confirm_message)) },
        )
    }
}

/**
 * Shared style for section titles: small, muted, widely letter-spaced. The devices title repeats
 * this style inline and adds horizontal padding.
 */
@Composable
private fun SectionHeader(text: String) {
    val palette = LocalQuaneniaPalette.current
    Text(
        text = text,
        fontSize = 11.sp,
        color = palette.inkMuted,
        letterSpacing = 1.4.em,
    )
}

/**
 * Opens a URL in whatever activity handles ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK lets the call work
 * from a non-activity context, and runCatching swallows any failure, such as no handler being
 * installed, so a tap can do nothing without any sign to the user.
 */
fun openUrl(context: Context, url: String) {
    runCatching {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
