// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses (lambdas.KotlinLambda).
package lambdas;

public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda<Object> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
