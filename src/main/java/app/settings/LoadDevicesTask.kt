/*
 * Fetches the device list for the current session as a coroutine body run by the settings view
 * model. It sets a loading status, then either publishes the returned list and clears the status,
 * or leaves a failure status that carries the error code.
 */
package app.settings

import com.quanenia.app.R
import com.quanenia.app.service.auth.Session
import com.quanenia.app.service.auth.QuaneniaApi
import com.quanenia.app.service.auth.getDevices
import com.quanenia.app.ui.screen.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class LoadDevicesTask(
    private val viewModel: SettingsViewModel,
    private val credentials: Session,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in; completion is unused (always null there). */
    public constructor(viewModel: SettingsViewModel, credentials: Session, completion: Continuation<*>?) :
        this(viewModel, credentials)

    /**
     * Fulfils the function type by ignoring the scope and delegating to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    public suspend operator fun invoke() {
        viewModel._devicesStatus.value = viewModel.appContext.getString(R.string.devices_loading)
        // The request carries the session token together with this session's own device id.
        val res = viewModel.api.getDevices(credentials.sessionToken, credentials.deviceId)
        // On Err the previously published device list is left untouched, and only the status text
        // changes.
        when (res) {
            is QuaneniaApi.Result.Ok -> {
                // The list is published before the status is cleared, so the loading text goes
                // away only once the devices are in place.
                viewModel._devices.value = res.value
                viewModel._devicesStatus.value = null
            }
            is QuaneniaApi.Result.Err -> viewModel._devicesStatus.value =
                viewModel.appContext.getString(R.string.devices_load_failed, res.code)
        }
    }
}
