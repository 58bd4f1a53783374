// Stand-in for androidx.room.RoomDatabase.Builder under its minified name. The generated module
// sets the fields directly: p = requireMigration, q = allowDestructiveMigrationOnDowngrade,
// r = allowDestructiveMigrationForAllTables; b() builds with them (through the real builder).
package androidx.room;

import androidx.room.migration.Migration;

public final class g0_2 {
    private final RoomDatabase.Builder builder;

    public boolean p = true;

    public boolean q;

    public boolean r;

    public g0_2(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public void a(Migration... migrations) {
        builder.addMigrations(migrations);
    }

    public RoomDatabase b() {
        if (!p) {
            builder.fallbackToDestructiveMigration(r);
        } else if (q) {
            builder.fallbackToDestructiveMigrationOnDowngrade(r);
        }
        return builder.build();
    }
}
