// Stand-in for the player's hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {

    /**
     * Only the hotbar; the game's inventory holds more.
     */
    public final ItemStack[] items = new ItemStack[9];
    public int selected;

    public void setSelectedSlot(int slot) {
        selected = slot;
    }

    public ItemStack getItem(int slot) {
        return items[slot] == null ? ItemStack.EMPTY : items[slot];
    }
}
