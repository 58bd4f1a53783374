package observer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quanenia.app.ui.screen.home.HomeViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Body of the home screen's DisposableEffect (kind 6): while the screen is composed, the owner's
 * lifecycle is observed and each start (coming to the foreground) tells the view model; the
 * observer is removed when the effect leaves.
 */
public final class LifecycleObserverCallback implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final LifecycleOwner owner;
    public final HomeViewModel viewModel;

    public LifecycleObserverCallback(int kind, LifecycleOwner owner, HomeViewModel viewModel) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                viewModel.onForeground();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> owner.getLifecycle().removeObserver(observer);
    }
}
