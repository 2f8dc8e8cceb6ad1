// Stand-in for androidx.room's RoomDatabase: the base of an app database (the code uses only the type).
package androidx.room;

public abstract class RoomDatabase {
}
