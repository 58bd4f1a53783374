/*
 * A no-argument callback whose behaviour depends on the variant field. Variants 0 and 1 pass the
 * captured artifact's id to the captured one-argument click handler, and any other variant runs a
 * frame-reading loop over a captured connection. The two constructors store different types in the
 * same two object fields, so each cast in invoke relies on the variant its constructor set.
 * HorizontalArtifactItem builds variant 0 and VerticalArtifactItem builds variant 1, and each
 * remembers the instance per handler and artifact.
 */
package app.ui.workspace;

import com.quanenia.app.domain.model.Artifact;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import http2.Connection;
import http2.FrameReader;
import util.Streams;

public final class ArtifactClickAction implements Function0 {
    public final int variant;
    public final Object $onClick;
    public final Object $this_artifactTile$inlined;

    public ArtifactClickAction(Function1 function1, Artifact artifact, int i) {
        this.variant = i;
        this.$onClick = function1;
        this.$this_artifactTile$inlined = artifact;
    }

    /**
     * Fixes the variant at 2 so invoke takes the default branch. The connection goes in the field
     * the other constructor uses for the artifact, and the reader goes in the handler field.
     */
    public ArtifactClickAction(Connection connection, FrameReader reader) {
        this.variant = 2;
        this.$this_artifactTile$inlined = connection;
        this.$onClick = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.$onClick).invoke(((Artifact) this.$this_artifactTile$inlined).getId());
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.$onClick).invoke(((Artifact) this.$this_artifactTile$inlined).getId());
                return Unit.INSTANCE;
            default:
                {
                    // Reads frames until the stream ends, then closes the connection.
                    Connection connection = (Connection) this.$this_artifactTile$inlined;
                    FrameReader reader = (FrameReader) this.$onClick;
                    // The reader gets this object as the second argument of nextFrame. On each
                    // exit the connection is closed first and then the reader is closed quietly.
                    // An IOException, including the one raised when the first frame fails, closes
                    // with (2, 2, e) and returns normally. Any other throwable closes with (3, 3,
                    // null) and is rethrown.
                    try {
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.nextFrame(false, this)) {}
                    } catch (IOException e) {
                        connection.close(2, 2, e);
                        Streams.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        connection.close(3, 3, null);
                        Streams.closeQuietly(reader);
                        throw e;
                    }
                    connection.close(1, 9, null);
                    Streams.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
        }
    }
}
