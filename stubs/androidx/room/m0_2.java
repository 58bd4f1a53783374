// Stand-in for androidx.room.RoomDatabase under its minified name: the real RoomDatabase.
package androidx.room;

public abstract class m0_2 extends RoomDatabase {
}
