// Stand-in for the game's player.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Inventory;

public class LocalPlayer {

    /**
     * Game mode here is just a settable string.
     */
    public String gameMode = "survival";
    private final Inventory inventory = new Inventory();

    public boolean isSpectator() {
        return gameMode.equals("spectator");
    }

    public boolean isCreative() {
        return gameMode.equals("creative");
    }

    public Inventory getInventory() {
        return inventory;
    }
}
