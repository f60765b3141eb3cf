// Stand-in for androidx.room.RoomDatabase and its Builder (obfuscated as i1.r_2): hands on to the real Room.
package i1;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

public abstract class r_2 extends RoomDatabase {

    /** Runs the query on the database; the Cursor belongs to the caller. */
    public Cursor m(t_2 query, CancellationSignal signal) {
        return query(query, signal);
    }

    /** RoomDatabase.Builder with its flags as fields, applied when the database is built. */
    public static class a_2<T extends r_2> {
        /** allowMainThreadQueries */
        public boolean j;
        /** requireMigration; false falls back to a destructive migration */
        public boolean l = true;
        /** allowDestructiveMigrationOnDowngrade */
        public boolean m;
        private final RoomDatabase.Builder<T> builder;

        public a_2(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public T b() {
            if (j) {
                builder.allowMainThreadQueries();
            }
            if (!l) {
                builder.fallbackToDestructiveMigration();
            }
            if (m) {
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            return builder.build();
        }
    }
}
