// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its minified
// name: hands creation on to a real HiltViewModelFactory built from the view-model keys, the
// default factory and the view-model component builder.
package eb;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

public final class f_2 implements ViewModelProvider.Factory {
    private final HiltViewModelFactory delegate;

    public f_2(Map viewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.delegate = new HiltViewModelFactory(viewModelKeys, delegateFactory, viewModelComponentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }

    /**
     * HiltViewModelFactory.createInternal: the factory of the activity's Hilt view models, with
     * delegateFactory for any other class.
     */
    public static f_2 createInternal(Activity activity, ViewModelProvider.Factory delegateFactory) {
        g_2 entryPoint = EntryPoints.get(activity, g_2.class);
        return new f_2(entryPoint.createViewModelMap(), delegateFactory, entryPoint.getViewModelComponentBuilder());
    }
}
