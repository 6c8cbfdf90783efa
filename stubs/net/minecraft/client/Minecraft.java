// Stand-in for the game client: it extends KeyBindingMixin, as Mixin can't weave without the game.
package net.minecraft.client;

import dev.jgj52.hotbarprioritychanger.mixin.KeyBindingMixin;

import net.minecraft.client.gui.components.spectator.SpectatorGui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Minecraft extends KeyBindingMixin {

    private static final Minecraft instance = new Minecraft();

    public LocalPlayer player;
    public Options options = new Options();
    public Screen screen;
    public SpectatorGui spectatorGui = new SpectatorGui();

    public static Minecraft getInstance() {
        return instance;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, 400, 300);
        }
    }

    public void handleKeybinds() {
        // The game's handleKeybinds processes every key binding; this stub only calls the mixin's
        // hotbar hook.
        onHotbarPress(new CallbackInfo("handleKeybinds", false));
    }
}
