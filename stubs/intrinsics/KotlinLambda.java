// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, built with its arity)
// under the made-up name the code uses.
package intrinsics;

public abstract class KotlinLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
