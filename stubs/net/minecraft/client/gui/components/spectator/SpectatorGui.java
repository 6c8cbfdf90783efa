// Stand-in for the game's spectator menu: keeps the last slot given.
package net.minecraft.client.gui.components.spectator;

public class SpectatorGui {

    public int selected;

    public void onHotbarSelected(int slot) {
        selected = slot;
    }
}
