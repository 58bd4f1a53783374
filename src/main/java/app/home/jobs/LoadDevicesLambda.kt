/*
 * Fetches the session's device list into HomeViewModel's _devices, using _devicesStatus as a
 * loading or error line that becomes null once the list arrives; LoadDevicesLambda wraps the call
 * so it can run as a launched job.
 */
package app.home.jobs

import com.quanenia.app.R
import com.quanenia.app.service.auth.Session
import com.quanenia.app.service.auth.QuaneniaApi
import com.quanenia.app.service.auth.getDevices
import com.quanenia.app.ui.screen.home.HomeViewModel

suspend fun loadDevices(model: HomeViewModel, session: Session) {
    model._devicesStatus.value = model.appContext.getString(R.string.devices_loading)
    // On error only the code is shown, and the previous _devices value is left in place.
    when (val result = model.api.getDevices(session.sessionToken, session.deviceId)) {
        is QuaneniaApi.Result.Ok -> {
            model._devices.value = result.value
            model._devicesStatus.value = null
        }
        is QuaneniaApi.Result.Err ->
            model._devicesStatus.value = model.appContext.getString(R.string.devices_load_failed, result.code)
    }
}

/** HomeViewModel's device-list job. */
class LoadDevicesLambda(private val model: HomeViewModel, private val session: Session, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = loadDevices(model, session)
}
