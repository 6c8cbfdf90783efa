// Replacement for the screen library's down arrow.
package dev.jgj52.screenapi.widget;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class DownArrow extends Button {

    public DownArrow(int x, int y, int width, int height, Runnable onPress) {
        super(x, y, width, height, Component.literal("v"), button -> onPress.run());
    }
}
