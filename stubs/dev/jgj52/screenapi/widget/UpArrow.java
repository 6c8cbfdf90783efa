// Replacement for the screen library's up arrow.
package dev.jgj52.screenapi.widget;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class UpArrow extends Button {

    public UpArrow(int x, int y, int width, int height, Runnable onPress) {
        super(x, y, width, height, Component.literal("^"), button -> onPress.run());
    }
}
