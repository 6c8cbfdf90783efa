// Stand-in for the game's creative inventory: keeps the last hotbar load or save.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;

public class CreativeModeInventoryScreen {

    public static String last;

    public static void handleHotbarLoadOrSave(Minecraft mc, int slot, boolean load, boolean save) {
        last = (load ? "load " : "") + (save ? "save " : "") + slot;
    }
}
