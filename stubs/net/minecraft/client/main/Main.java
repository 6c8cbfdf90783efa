// Stand-in for the game's launcher: plays the host's part for the mod.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.player.LocalPlayer;

public class Main {

    /**
     * Unlike the game's launcher, this starts no client. It runs the mod's entrypoints and opens
     * its config screen. If the first widget is an EditBox, it names a profile from args[0]. It
     * then presses the 1-based slots given after that.
     */
    public static void main(String[] args) throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        Minecraft mc = Minecraft.getInstance();
        mc.player = new LocalPlayer();
        mc.setScreen(((ModMenuApi) create(entrypoints.getAsJsonArray("modmenu").get(0))).getModConfigScreenFactory().create(null));
        print(mc);
        if (mc.screen.children().get(0) instanceof EditBox name) {
            name.value = args[0];
            mc.screen.children().get(1).onPress();
            print(mc);
        }
        mc.screen.onClose();
        for (int i = 1; i < args.length; i++) {
            mc.options.keyHotbarSlots[Integer.parseInt(args[i]) - 1].click();
        }
        mc.handleKeybinds();
        System.out.println("Selected slot: " + (mc.player.getInventory().selected + 1));
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    private static void print(Minecraft mc) {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        mc.screen.render(graphics, 0, 0, 0);
        graphics.drawn.forEach(System.out::println);
    }
}
