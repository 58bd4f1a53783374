/*
 * Value type that keys a camera by its id string plus a d_2 config id. Both parts are required,
 * and equals, hashCode and toString all use exactly these two fields, so equal pairs act as the
 * same map key.
 */
package camera;

import z.d_2;

/**
 * Identifies a camera by its id string and its config id.
 */
public final class CameraId {
    public final String cameraIdString;
    public final d_2 cameraConfigId;

    public CameraId(String cameraIdString, d_2 cameraConfigId) {
        // Each null check runs before its assignment, so a null argument stops construction with a
        // message naming that field.
        if (cameraIdString == null) {
            throw new NullPointerException("Null cameraIdString");
        }
        this.cameraIdString = cameraIdString;
        if (cameraConfigId == null) {
            throw new NullPointerException("Null cameraConfigId");
        }
        this.cameraConfigId = cameraConfigId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraId) {
            CameraId cameraId = (CameraId) obj;
            return this.cameraIdString.equals(cameraId.cameraIdString) && this.cameraConfigId.equals(cameraId.cameraConfigId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the string hash with 1000003, multiplies by 1000003 with silent int overflow, then
        // XORs in the config hash.
        return ((this.cameraIdString.hashCode() ^ 1000003) * 1000003) ^ this.cameraConfigId.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraId{cameraIdString=" + this.cameraIdString + ", cameraConfigId=" + this.cameraConfigId + "}";
    }
}
