// Stand-in for the game's item stack.
package net.minecraft.world.item;

public class ItemStack {

    public static final ItemStack EMPTY = new ItemStack("air");

    public final String name;

    public ItemStack(String name) {
        this.name = name;
    }
}
