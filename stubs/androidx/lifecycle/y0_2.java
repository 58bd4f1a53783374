// Stand-in for minified androidx.lifecycle helpers: g = ViewModelKt.getViewModelScope,
// d/h = ViewTreeLifecycleOwner.get/set, e = ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;

public class y0_2 {
    public static y5.a_2 g(ViewModel viewModel) {
        return new y5.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    // Stand-in for a library internal that no job reaches (createSavedStateHandle from extras).
    public static Object b(w5.b_2 extras) {
        throw new UnsupportedOperationException();
    }
}
