// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.habbohotel.permissions.Rank;
import com.eu.habbo.habbohotel.rooms.Room;

import java.util.Map;
import java.util.TreeMap;

public class HabboInfo {
    private final int id;
    private final String username;
    private final Rank rank;
    private final String look;
    private int credits;
    private final Map<Integer, Integer> currencies = new TreeMap<>();
    private Room currentRoom;

    /**
     * Takes the fields directly in this stub; the hotel's HabboInfo is built from a users table
     * row given as a ResultSet.
     */
    public HabboInfo(int id, String username, int rank, String look, int credits) {
        this.id = id;
        this.username = username;
        this.rank = new Rank(rank);
        this.look = look;
        this.credits = credits;
    }

    public int getId() {
        return this.id;
    }

    public String getUsername() {
        return this.username;
    }

    public Rank getRank() {
        return this.rank;
    }

    public String getLook() {
        return this.look;
    }

    public Room getCurrentRoom() {
        return this.currentRoom;
    }

    public void setCurrentRoom(Room room) {
        this.currentRoom = room;
    }

    public int getCredits() {
        return this.credits;
    }

    public void addCredits(int amount) {
        this.credits += amount;
    }

    public int getCurrencyAmount(int type) {
        return this.currencies.getOrDefault(type, 0);
    }

    public void addCurrencyAmount(int type, int amount) {
        this.currencies.merge(type, amount, Integer::sum);
    }

    @Override
    public String toString() {
        return this.username + ": " + this.credits + " credits, currencies (type=amount) " + this.currencies;
    }
}
