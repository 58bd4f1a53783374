/*
 * Fills a ProactiveReceiver's reminders, memory and prefs fields from providers on the
 * application's singleton component, at most once per receiver instance. Double-checked locking on
 * a volatile flag lets repeat calls return without taking the lock.
 */
package app.growth.schedule;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.quanenia.app.service.growth.ProactiveReceiver;

import components.AppContextUtils;

import app.di.SingletonComponentImpl;

import app.memory.PreferenceStore;
import app.memory.UserFactRepository;

import app.reminder.ReminderScheduler;

/**
 * Base receiver that injects {@link ProactiveReceiver}'s dependencies from the
 * application component the first time {@link #inject} runs.
 */
public abstract class InjectableReceiver extends BroadcastReceiver {

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        // The volatile read also makes the three field writes visible to any thread that sees
        // true.
        if (injected) return;
        synchronized (injectedLock) {
            // Checked again under the lock so two threads that both passed the first check don't
            // both inject.
            if (!injected) {
                ProactiveReceiverInjector injector =
                    (ProactiveReceiverInjector) AppContextUtils.getComponent(context);
                // The subclass must be a ProactiveReceiver and the component a
                // SingletonComponentImpl, or these casts throw ClassCastException.
                ProactiveReceiver receiver = (ProactiveReceiver) this;
                SingletonComponentImpl component = (SingletonComponentImpl) injector;
                receiver.reminders = (ReminderScheduler) component.memoryManagerProvider.get();
                receiver.memory = (UserFactRepository) component.userFactRepositoryProvider.get();
                receiver.prefs = (PreferenceStore) component.preferencesProvider.get();
                // Set last, so a thread seeing true never finds a half-filled receiver.
                injected = true;
            }
        }
    }
}
