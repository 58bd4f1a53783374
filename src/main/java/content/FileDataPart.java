/*
 * Part that points to content by URI and MIME type instead of holding the bytes itself.
 */
package content;

import dd.Intrinsics;

public final class FileDataPart implements Part {
    public final String uri;
    public final String mimeType;

    public FileDataPart(String uri, String mimeType) {
        Intrinsics.e(uri, "uri");
        Intrinsics.e(mimeType, "mimeType");
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
