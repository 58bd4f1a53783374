// Stand-in for androidx.room.Room under its minified name: b = databaseBuilder.
package androidx.room;

import android.content.Context;

public class b_2 {
    public static g0_2 b(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new g0_2(Room.databaseBuilder(context, klass, name));
    }
}
