/*
 * Revokes one device, named by deviceId, as a coroutine body that the settings view model runs. It
 * uses the same devices status as the device-list load. On success it shows a revoked message,
 * asks the view model to reload devices, waits two seconds and clears the status. On failure it
 * leaves a message with the error code.
 */
package app.settings

import com.quanenia.app.R
import com.quanenia.app.service.auth.Session
import com.quanenia.app.service.auth.QuaneniaApi
import com.quanenia.app.ui.screen.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class RevokeDeviceTask(
    private val viewModel: SettingsViewModel,
    private val credentials: Session,
    private val deviceId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in; completion is unused (always null there). */
    public constructor(viewModel: SettingsViewModel, credentials: Session, deviceId: String, completion: Continuation<*>?) :
        this(viewModel, credentials, deviceId)

    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    public suspend operator fun invoke() {
        viewModel._devicesStatus.value = viewModel.appContext.getString(R.string.devices_revoking)
        // deviceId is the device to revoke, while credentials.deviceId identifies the caller's own
        // device alongside the session token.
        val res = viewModel.api.postRevokeDevice(deviceId, credentials.sessionToken, credentials.deviceId)
        when (res) {
            is QuaneniaApi.Result.Ok -> {
                viewModel._devicesStatus.value = viewModel.appContext.getString(R.string.devices_revoked)
                // The revoked message is set before the reload is requested. After 2000 ms the
                // status is set to null, whatever it holds by then.
                viewModel.loadDevices()
                delay(2000)
                viewModel._devicesStatus.value = null
            }
            is QuaneniaApi.Result.Err -> viewModel._devicesStatus.value =
                viewModel.appContext.getString(R.string.devices_revoke_failed, res.code)
        }
    }
}
