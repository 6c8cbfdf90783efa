// Replacement for the screen library's version layer.
package dev.jgj52.screenapi.version;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.spectator.SpectatorGui;
import net.minecraft.client.gui.screens.Screen;

public class VScreen {

    public static void setScreen(Screen screen) {
        Minecraft.getInstance().setScreen(screen);
    }

    public static Screen current() {
        return Minecraft.getInstance().screen;
    }

    public static SpectatorGui spectatorGui() {
        return Minecraft.getInstance().spectatorGui;
    }
}
