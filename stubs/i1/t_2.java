// Stand-in for androidx.room.RoomSQLiteQuery (obfuscated as i1.t_2): a query with its bound arguments, handed on to androidx.sqlite.
package i1;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class t_2 implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;

    public t_2(String sql, Object[] args) {
        query = new SimpleSQLiteQuery(sql, args);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
