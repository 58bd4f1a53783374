/*
 * Immutable value pairing an audio file with its MIME type and an optional sample rate, with
 * equality and hashing over all three fields.
 */
package music;

import a3.e0_2;

import dd.l_2;

import java.io.File;

public final class AudioFileResult {
    public final File file;
    public final String mimeType;
    public final Integer sampleRate;

    public AudioFileResult(File file, String str, Integer num) {
        l_2.e(str, "mimeType");
        this.file = file;
        this.mimeType = str;
        this.sampleRate = num;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares file, then mimeType, then sampleRate, returning false at the first mismatch;
        // the same reference returns true at once.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFileResult)) {
            return false;
        }
        AudioFileResult audioFileResult = (AudioFileResult) obj;
        if (!l_2.a(this.file, audioFileResult.file)) {
            return false;
        }
        if (!l_2.a(this.mimeType, audioFileResult.mimeType)) {
            return false;
        }
        if (!l_2.a(this.sampleRate, audioFileResult.sampleRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the file hash and mimeType into one value with factor 31; a null sampleRate adds 0
        // to it.
        int d = e0_2.d(this.mimeType, this.file.hashCode() * 31, 31);
        Integer num = this.sampleRate;
        return d + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(file=" + this.file + ", mimeType=" + this.mimeType + ", sampleRate=" + this.sampleRate + ")";
    }
}
