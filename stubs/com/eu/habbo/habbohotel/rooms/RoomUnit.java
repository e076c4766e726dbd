// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.habbohotel.rooms;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.EnumSet;
import java.util.Set;

// Where a user stands in a room and where it is going; there is no walking engine.
public class RoomUnit {
    public final String name;
    public boolean cmdTeleport;
    public int effectId;
    private boolean canWalk = true;
    private RoomTile currentLocation;
    private RoomTile goalLocation;
    private final Deque<RoomTile> path = new ArrayDeque<>();
    private final Set<RoomUnitStatus> statuses = EnumSet.noneOf(RoomUnitStatus.class);
    private RoomUserRotation bodyRotation = RoomUserRotation.NORTH;

    public RoomUnit(String name) {
        this.name = name;
    }

    public RoomUserRotation getBodyRotation() {
        return this.bodyRotation;
    }

    public void setBodyRotation(RoomUserRotation bodyRotation) {
        this.bodyRotation = bodyRotation;
    }

    public RoomTile getCurrentLocation() {
        return this.currentLocation;
    }

    public void setLocation(RoomTile location) {
        this.currentLocation = location;
    }

    public RoomTile getGoal() {
        return this.goalLocation;
    }

    public void setGoalLocation(RoomTile goalLocation) {
        this.goalLocation = goalLocation;
    }

    public Deque<RoomTile> getPath() {
        return this.path;
    }

    public void clearWalking() {
        this.path.clear();
    }

    public boolean canWalk() {
        return this.canWalk;
    }

    public void setCanWalk(boolean canWalk) {
        this.canWalk = canWalk;
    }

    public void removeStatus(RoomUnitStatus status) {
        this.statuses.remove(status);
    }
}
