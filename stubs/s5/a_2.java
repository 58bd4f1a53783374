// Stand-in for androidx.hilt.work.HiltWorkerFactory under its minified name (see
// app.workers.AppWorkerFactory, the name the application's field uses).
package s5;

import java.util.Map;

public final class a_2 extends app.workers.AppWorkerFactory {
    public a_2(Map workerFactories) {
        super(workerFactories);
    }
}
