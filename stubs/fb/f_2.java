// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager under its
// minified name (the real class is package-private): J is the view-model store owner and K the
// context; a(J, K).a() returns the retained view model (d_2) that holds the component, creating it
// through the application's singleton component the first time.
package fb;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;

public final class f_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final ViewModelStoreOwner J;

    public final Context K;

    public f_2(ComponentActivity activity) {
        this.J = activity;
        this.K = activity;
    }

    @Override
    public Object generatedComponent() {
        return ((d_2) a(J, K).a()).a;
    }

    public static Lookup a(ViewModelStoreOwner owner, Context context) {
        return new Lookup(owner, context);
    }

    /** The retained view model of one owner (ViewModelProvider.get of the real manager). */
    public static final class Lookup {
        private final ViewModelStoreOwner owner;

        private final Context context;

        Lookup(ViewModelStoreOwner owner, Context context) {
            this.owner = owner;
            this.context = context;
        }

        public Object a() {
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    h holder = new h();
                    holder.a = extras;
                    Object singleton = ((dagger.hilt.internal.GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
                    Object component = EntryPoints.get(singleton, c_2.class).activityRetainedComponent();
                    return (T) new d_2(component, holder);
                }
            };
            return new ViewModelProvider(owner, factory).get(d_2.class);
        }
    }
}
