// Stand-in for androidx.room.Room (obfuscated as e.d_2): hands on to the real Room.
package e;

import android.content.Context;

import androidx.room.Room;

public class d_2 {

    /** Room.databaseBuilder: a builder for the database class under the given file name. */
    public static <T extends i1.r_2> i1.r_2.a_2<T> c(Context context, Class<T> klass, String name) {
        return new i1.r_2.a_2<>(Room.databaseBuilder(context, klass, name));
    }
}
