/*
 * Part whose content is a single Android Bitmap.
 */
package content;

import android.graphics.Bitmap;

public final class ImagePart implements Part {
    public final Bitmap bitmap;

    public ImagePart(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
