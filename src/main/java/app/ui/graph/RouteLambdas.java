/*
 * Ten one-argument functions sit behind one stateless class, and classId picks among them.
 * QuaneniaNavGraphLambda uses ids 0 and 1 as home's transition pair, and NavActions uses id 2 as
 * the options for navigating to HomeRoute.
 */
package app.ui.graph;

import b6.g0_2;

import be.z0_2;

import com.quanenia.app.domain.model.Artifact;
import com.quanenia.app.ui.navigation.OnboardingRoute;

import dd.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import app.ui.compose.o0_2;
import app.ui.compose.q0_2;
import app.ui.compose.r_2;

import q.v;
import kotlin.reflect.KClass;

/** Small shared lambdas: route transitions, nav options, serializer lookups and artifact keys. */
public final class RouteLambdas implements Function1 {
    public final int classId;

    public RouteLambdas(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Ids 0 and 1 ignore the receiver after the null check and return the fixed values
                // o0_2.a and q0_2.a.
                Intrinsics.checkNotNullParameter((r_2) obj, "$this$composable");
                return o0_2.a;
            case 1:
                Intrinsics.checkNotNullParameter((r_2) obj, "$this$composable");
                return q0_2.a;
            case 2:
                g0_2 navOptionsBuilder = (g0_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Writes four fields on the options builder: g is the OnboardingRoute KClass, d is
                // -1, e is true and f is false.
                navOptionsBuilder.g = x_2.a(OnboardingRoute.class);
                navOptionsBuilder.d = -1;
                navOptionsBuilder.e = true;
                navOptionsBuilder.f = false;
                return Unit.INSTANCE;
            case 3:
                // Ids 3 and 4 both halve with Java integer division, which truncates toward zero:
                // 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 4:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 5:
                // Id 5 only rejects null and returns Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 6:
                KClass kClass = (KClass) obj;
                Intrinsics.checkNotNullParameter(kClass, "it");
                // Id 6 returns the serializer from ne.d_2.F, or a new xd.d_2 when none is found
                // and z0_2.h holds, and null otherwise.
                KSerializer serializerOrNull = ne.d_2.F(kClass);
                if (serializerOrNull == null && z0_2.h(kClass)) {
                    return new xd.d_2(kClass);
                }
                return serializerOrNull;
            case 7:
                KClass kClass2 = (KClass) obj;
                Intrinsics.checkNotNullParameter(kClass2, "it");
                KSerializer serializerOrNull2 = ne.d_2.F(kClass2);
                // Id 7 falls back the same way and returns null when both fail. A found or
                // fallback serializer is then passed through xe.g_2.x.
                if (serializerOrNull2 == null) {
                    if (!z0_2.h(kClass2)) {
                        return null;
                    }
                    serializerOrNull2 = new xd.d_2(kClass2);
                }
                return xe.g_2.x(serializerOrNull2);
            case 8:
                Artifact artifact = (Artifact) obj;
                Intrinsics.checkNotNullParameter(artifact, "it");
                // Id 8 passes "s-" and the artifact's id to v.c. The default branch, covering 9
                // and every other id, returns the bare id.
                return v.c("s-", artifact.getId());
            default:
                Artifact artifact2 = (Artifact) obj;
                Intrinsics.checkNotNullParameter(artifact2, "it");
                return artifact2.getId();
        }
    }
}
