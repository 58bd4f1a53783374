/*
 * Revokes one device through the API and reports revoking, revoked or failed through
 * _devicesStatus; RevokeDeviceLambda carries the target id so the call can run as a launched job.
 */
package app.home.jobs

import com.quanenia.app.R
import com.quanenia.app.service.auth.Session
import com.quanenia.app.service.auth.QuaneniaApi
import com.quanenia.app.ui.screen.home.HomeViewModel
import kotlinx.coroutines.delay

suspend fun revokeDevice(model: HomeViewModel, session: Session, deviceId: String) {
    model._devicesStatus.value = model.appContext.getString(R.string.devices_revoking)
    // deviceId names the device to revoke, separate from session.deviceId, which is sent with the
    // token.
    when (val result = model.api.postRevokeDevice(deviceId, session.sessionToken, session.deviceId)) {
        is QuaneniaApi.Result.Ok -> {
            model._devicesStatus.value = model.appContext.getString(R.string.devices_revoked)
            // After success the device list is reloaded, and the revoked message is reset to null
            // 2 seconds later; a failure message is not cleared here.
            model.loadDevices()
            delay(2_000L)
            model._devicesStatus.value = null
        }
        is QuaneniaApi.Result.Err ->
            model._devicesStatus.value =
                model.appContext.getString(R.string.devices_revoke_failed, result.code)
    }
}

/** HomeViewModel's revoke job for [deviceId]. */
class RevokeDeviceLambda(
    private val model: HomeViewModel,
    private val session: Session,
    private val deviceId: String,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = revokeDevice(model, session, deviceId)
}
