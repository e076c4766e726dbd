// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.database;

import org.h2.jdbcx.JdbcDataSource;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.SQLException;

// The hotel's MySQL database: H2 in memory, in MySQL mode, made anew from hotel.sql.
public class Database {
    private final JdbcDataSource dataSource = new JdbcDataSource();

    public Database() throws SQLException {
        this.dataSource.setURL("jdbc:h2:mem:hotel;MODE=MySQL;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1");
        try (Connection connection = this.dataSource.getConnection()) {
            connection.createStatement().execute("DROP ALL OBJECTS");
            connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/hotel.sql'");
        }
    }

    public DataSource getDataSource() {
        return this.dataSource;
    }
}
