/*
 * Callback that frees rendering resources when accept fires, ignoring the value passed in. Kind 0
 * releases a Surface and then its SurfaceTexture. Kind 1, and any other kind, closes a p_2 output;
 * if the h0.f_2 or i0.e_2 processor still maps a surface to that output, the surface goes back
 * through the processor's renderer. first and second must match the kind, or the casts throw
 * ClassCastException.
 */
package camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import h0.p_2;

/**
 * Releases or closes surfaces when a result arrives; {@code kind} selects
 * what {@code first} and {@code second} hold.
 */
public final class SurfaceReleaser implements m4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceReleaser(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                {
                    Surface surface = (Surface) this.first;
                    SurfaceTexture texture = (SurfaceTexture) this.second;
                    surface.release();
                    texture.release();
                    return;
                }
            case 1:
                {
                    h0.f_2 processor = (h0.f_2) this.first;
                    p_2 output = (p_2) this.second;
                    output.close();
                    // The surface is taken out of the processor's h before any renderer work, and
                    // the renderer calls run only when that removal yields a surface.
                    Surface surface = (Surface) processor.h.remove(output);
                    if (surface != null) {
                        h0.h renderer = processor.a;
                        j0.i_2.d(renderer.a, true);
                        j0.i_2.c(renderer.c);
                        renderer.j(surface, true);
                    }
                    return;
                }
            // Every kind other than 0 and 1 lands here, so an unexpected kind is handled as the
            // i0.e_2 case.
            default:
                {
                    i0.e_2 processor = (i0.e_2) this.first;
                    p_2 output = (p_2) this.second;
                    output.close();
                    Surface surface = (Surface) processor.h.remove(output);
                    if (surface != null) {
                        h0.h renderer = processor.a;
                        j0.i_2.d(renderer.a, true);
                        j0.i_2.c(renderer.c);
                        renderer.j(surface, true);
                    }
                    return;
                }
        }
    }
}
