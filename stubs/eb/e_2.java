// Stand-in for the generated view-model component interface under its minified name: a
// ViewModelComponent that is also Hilt's ViewModelFactoriesEntryPoint (getHiltViewModelMap).
package eb;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface e_2 extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
