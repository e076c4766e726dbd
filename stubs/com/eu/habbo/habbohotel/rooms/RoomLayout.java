// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.habbohotel.rooms;

// A small grid of walkable tiles with a door.
public class RoomLayout {
    private final RoomTile[][] tiles;
    private final RoomTile doorTile;

    public RoomLayout(int width, int height, int doorX, int doorY) {
        this.tiles = new RoomTile[width][height];
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                this.tiles[x][y] = new RoomTile(x, y);
            }
        }
        this.doorTile = this.getTile(doorX, doorY);
    }

    public RoomTile getTile(int x, int y) {
        return x >= 0 && y >= 0 && x < this.tiles.length && y < this.tiles[x].length ? this.tiles[x][y] : null;
    }

    public RoomTile getDoorTile() {
        return this.doorTile;
    }

    // The tile next to this one in the rotation's direction (0 north, then clockwise to 7 north-west), or null.
    public RoomTile getTileInFront(RoomTile tile, int rotation) {
        int[] dx = {0, 1, 1, 1, 0, -1, -1, -1};
        int[] dy = {-1, -1, 0, 1, 1, 1, 0, -1};
        return this.getTile(tile.x + dx[rotation % 8], tile.y + dy[rotation % 8]);
    }
}
