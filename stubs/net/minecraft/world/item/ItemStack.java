// Stand-in for the game's item stack.
package net.minecraft.world.item;

public record ItemStack(String name) {

    public static final ItemStack EMPTY = new ItemStack("air");
}
