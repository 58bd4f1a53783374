package errors

/** The backend answered 401 with DEVICE_REVOKED: this device was revoked, so sync stops. */
class DeviceRevokedException : Exception("device revoked")

/** No usable session: the refresh failed for good or the retried call was refused. */
class NotAuthenticatedException : Exception("not authenticated")
