// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its minified name (the
// real interface is package-private): the activity component's view-model keys and the builder
// of the view-model component.
package eb;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface g_2 {
    jb.b_2 createViewModelMap();

    ViewModelComponentBuilder getViewModelComponentBuilder();
}
