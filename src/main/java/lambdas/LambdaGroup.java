/*
 * A no-argument function whose body is picked by the kind number; kind 9 returns a new
 * ArtifactKind serializer.
 */
package lambdas;

import com.quanenia.app.domain.model.ArtifactKind;

import kotlin.jvm.functions.Function0;

/** The app's merged lambdas; case 9 builds the ArtifactKind serializer. */
public final class LambdaGroup implements Function0<Object> {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return ArtifactKind.newSerializer();
            // Any kind but 9 throws, since no other body exists.
            default:
                throw new IllegalStateException("no lambda body " + this.kind);
        }
    }
}
