// Stand-in for a library internal that no job reaches.
package lang;

public abstract class KotlinLambda {
    public KotlinLambda(int arity) {
    }
}
