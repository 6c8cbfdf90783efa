/*
 * Shows a name box and a create button. The button stores a new profile in the default order,
 * makes it the selected profile and returns to the parent screen. A parent ProfileScreen picks up
 * the new selected name from the config the next time it initialises.
 */
package dev.jgj52.hotbarprioritychanger.screen;

import com.google.gson.JsonArray;

import dev.jgj52.hotbarprioritychanger.HotbarPriorityChanger;
import dev.jgj52.screenapi.screen.BetterScreen;
import dev.jgj52.screenapi.version.VScreen;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class CreateProfileScreen extends BetterScreen {

    private final Screen parent;

    public CreateProfileScreen(Screen parent) {
        this.parent = parent;
    }

    @Override
    protected int getScrollSpeed() {
        return 40;
    }

    @Override
    protected void createWidgets(Font font) {
        // The box runs from width/2-130 to width/2+30 and the button from width/2+50 to
        // width/2+130, so the pair spans 260 pixels centred on the screen.
        EditBox name = (EditBox) widget(new EditBox(font, width / 2 - 130, height / 2 - 10, 160, 20, Component.empty()));
        widget(Button.builder(Component.translatable("hotbarprioritychanger.profile.new"), button -> {
            if (name.getValue().isBlank()) return;

            JsonArray array = new JsonArray();
            // The order is stored highest priority first, 8 down to 0. load reverses it to 0..8,
            // the same order as the default used when no profile is selected.
            for (int i = 8; i > -1; i--) {
                array.add(i);
            }

            HotbarPriorityChanger.profiles.set(name.getValue(), array);
            HotbarPriorityChanger.profiles.save();

            HotbarPriorityChanger.config.get().addProperty("selected", name.getValue());
            HotbarPriorityChanger.config.save();

            VScreen.setScreen(parent);
        }).bounds(width / 2 + 50, height / 2 - 10, 80, 20).build());
    }

    @Override
    public void onClose() {
        VScreen.setScreen(parent);
    }
}
