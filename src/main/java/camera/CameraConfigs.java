/*
 * Plain mutable holder for two x1_2 values, first and second.
 */
package camera;

import z.x1_2;

public final class CameraConfigs {
    public x1_2 first;
    public x1_2 second;
}
