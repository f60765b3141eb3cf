// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (obfuscated as n1.c_2): hands on to the real one.
package n1;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class c_2 {
    private final SupportSQLiteDatabase db;

    public c_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public Cursor f(String sql) {
        return db.query(sql);
    }

    public void h(String sql) {
        db.execSQL(sql);
    }
}
