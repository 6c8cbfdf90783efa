// Stand-in for the game's renderer: records what is drawn and where.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphicsExtractor {

    public final List<String> drawn = new ArrayList<>();

    public void text(Font font, Component text, int x, int y, int colour) {
        drawn.add(x + "," + y + " " + text.getString());
    }

    public void item(ItemStack stack, int x, int y) {
        drawn.add(x + "," + y + " [" + stack.name() + "]");
    }
}
