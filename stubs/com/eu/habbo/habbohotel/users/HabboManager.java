// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.Emulator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class HabboManager {
    private final Map<Integer, Habbo> onlineHabbos = new LinkedHashMap<>();

    public Map<Integer, Habbo> getOnlineHabbos() {
        return this.onlineHabbos;
    }

    // A user as the database holds it, online or not; null when there is no such user.
    public static HabboInfo getOfflineHabboInfo(String username) throws SQLException {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
             PreparedStatement statement = connection.prepareStatement("SELECT * FROM users LEFT JOIN users_currency ON user_id = id WHERE username = ?")) {
            statement.setString(1, username);
            HabboInfo info = null;
            try (ResultSet set = statement.executeQuery()) {
                while (set.next()) {
                    if (info == null) {
                        info = new HabboInfo(set.getInt("id"), set.getString("username"), set.getInt("rank"), set.getString("look"), set.getInt("credits"));
                    }
                    info.addCurrencyAmount(set.getInt("type"), set.getInt("amount"));
                }
            }
            return info;
        }
    }
}
