/*
 * Part holding raw bytes with a MIME type; the byte array is stored as passed, not copied.
 */
package content;

import dd.Intrinsics;

public final class BlobPart implements Part {
    public final String mimeType;
    public final byte[] data;

    public BlobPart(byte[] bytes, String mimeType) {
        Intrinsics.e(mimeType, "mimeType");
        this.mimeType = mimeType;
        this.data = bytes;
    }
}
