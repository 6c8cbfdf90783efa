/*
 * Lists the saved profiles as buttons down the left. The selected profile's slot order is shown as
 * rows, each with the player's item in that slot. The user can reorder the rows with arrows,
 * create a profile or delete the selected one. Each change is written to the profile store, saved
 * and passed to the run-time order through load, and the selected name is saved in the config.
 * selected and current must name an existing profile by the end of createWidgets, because render
 * and the arrow actions read them.
 */
package dev.jgj52.hotbarprioritychanger.screen;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import dev.jgj52.hotbarprioritychanger.HotbarPriorityChanger;
import dev.jgj52.screenapi.screen.BetterScreen;
import dev.jgj52.screenapi.version.VScreen;
import dev.jgj52.screenapi.widget.DownArrow;
import dev.jgj52.screenapi.widget.UpArrow;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

public class ProfileScreen extends BetterScreen {

    private static final Minecraft mc = Minecraft.getInstance();

    private final Screen parent;
    /**
     * Counts the profile buttons laid out so far. The next new button goes at y = 10 + offset *
     * 20.
     */
    private final AtomicInteger offset = new AtomicInteger();
    /**
     * Kept across re-inits so each profile keeps its button and position. It is keyed by profile
     * name, which is also the button label.
     */
    private final Map<String, Button> buttons = new HashMap<>();
    private String selected;
    private JsonArray current;
    /**
     * Set after the first redirect to the create screen, so a second init that still has no
     * selection leaves instead of looping.
     */
    private boolean redirected;

    public ProfileScreen(Screen parent) {
        this.parent = parent;
    }

    @Override
    protected void init() {
        if (!HotbarPriorityChanger.config.has("selected")) {
            // Back from the create screen without a profile, close too.
            VScreen.setScreen(redirected ? parent : new CreateProfileScreen(this));
            redirected = true;
            return;
        }
        selected = HotbarPriorityChanger.config.get("selected").getAsString();
        super.init();
    }

    @Override
    public void render(@NotNull GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        for (int i = 0; i < current.size(); i++) {
            int slot = current.get(i).getAsInt();
            // Each row sits 30 pixels below the one before. The text is centred on y = 20 + i*30
            // and shows the slot number counted from 1, and the item icon starts 8 pixels above
            // that centre.
            graphics.text(font, Component.translatable("hotbarprioritychanger.slot", slot + 1), 140, 20 + i * 30 - font.lineHeight / 2, -1);
            if (mc.player != null) {
                graphics.item(mc.player.getInventory().getItem(slot), 120, 12 + i * 30);
            }
        }
    }

    @Override
    protected int getScrollSpeed() {
        return 40;
    }

    @Override
    protected void createWidgets(Font font) {
        for (String profile : HotbarPriorityChanger.profiles.get().keySet()) {
            // computeIfAbsent builds a button only for a name not seen before, so offset advances
            // only for new profiles. Clicking a profile button selects it by its label.
            widget(buttons.computeIfAbsent(profile,
                    name -> Button.builder(Component.literal(profile), this::setSelected).bounds(10, 10 + offset.getAndIncrement() * 20, 80, 20).build()));
        }

        widget(Button.builder(Component.translatable("hotbarprioritychanger.profile.create"), button -> {
            VScreen.setScreen(new CreateProfileScreen(this));
        }).bounds(width - 90, 10, 80, 20).build(), null, true);

        widget(Button.builder(Component.translatable("hotbarprioritychanger.profile.delete"), button -> {
            HotbarPriorityChanger.profiles.get().remove(selected);
            HotbarPriorityChanger.profiles.save();

            String prof = null;
            for (String firstProfile : HotbarPriorityChanger.profiles.get().keySet()) {
                prof = firstProfile;
                break;
            }

            // With no profile left, this clears the selection and opens the create screen with
            // this screen's parent, so closing it leaves the profile screens.
            if (prof == null) {
                offset.set(0);

                HotbarPriorityChanger.config.get().remove("selected");
                HotbarPriorityChanger.config.save();

                VScreen.setScreen(new CreateProfileScreen(parent));
                return;
            }

            // Closes the gap: buttons below the deleted one move up 20, and offset drops by one so
            // the next new button takes the freed last place. For example, with buttons at 10, 30
            // and 50, deleting the one at 30 leaves them at 10 and 30 with offset 2.
            int y = buttons.get(selected).getY();
            removeWidget(buttons.remove(selected));
            for (Button b : buttons.values()) {
                if (b.getY() > y) b.setY(b.getY() - 20);
            }
            offset.getAndDecrement();
            setSelected(buttons.get(prof));
        }).bounds(width - 90, height - 30, 80, 20).build(), null, true);

        // Eight down arrows cover rows 0 to 7 and eight up arrows cover rows 1 to 8, so each row
        // except the last can move down and each except the first can move up. The down arrow of
        // row i fills the lower half of that row, y 20+i*30 to 30+i*30, and the up arrow of row
        // i+1 fills the upper half of its row.
        for (int i = 0; i < 8; i++) {
            int j = i;
            widget(new DownArrow(100, 20 + i * 30, 10, 10, () -> {
                buttons.get(selected).setFocused(true);

                // Moving j to before index j+2 swaps rows j and j+1. For example, [a,b,c] with j =
                // 0 gives [b,a,c].
                JsonArray arr = move(current, j, j + 2);

                HotbarPriorityChanger.profiles.set(selected, arr);
                HotbarPriorityChanger.profiles.save();

                current = arr;
                HotbarPriorityChanger.load(arr);
            }), null, true);
            widget(new UpArrow(100, 10 + (i + 1) * 30, 10, 10, () -> {
                buttons.get(selected).setFocused(true);

                // Moving j+1 to index j swaps the same two rows as the down arrow.
                JsonArray arr = move(current, j + 1, j);

                HotbarPriorityChanger.profiles.set(selected, arr);
                HotbarPriorityChanger.profiles.save();

                current = arr;
                HotbarPriorityChanger.load(arr);
            }), null, true);
        }

        // Needs a button for the selected name. This call loads that profile's order and sets the
        // focus.
        setSelected(buttons.get(selected));
    }

    /**
     * The button's label is used as the profile key, so the label must match the stored name
     * exactly.
     */
    private void setSelected(Button button) {
        selected = button.getMessage().getString();
        current = HotbarPriorityChanger.profiles.get(selected).getAsJsonArray();

        HotbarPriorityChanger.load(current);

        HotbarPriorityChanger.config.get().addProperty("selected", selected);
        HotbarPriorityChanger.config.save();

        for (Button b : buttons.values()) {
            b.setFocused(false);
        }

        button.setFocused(true);
    }

    /**
     * Builds a new array with the element at from taken out and put back before the element first
     * at index to. to may equal the size, which appends it at the end. The size never changes.
     */
    private static JsonArray move(JsonArray array, int from, int to) {
        JsonArray result = new JsonArray();
        JsonElement moved = array.get(from);

        for (int i = 0; i < array.size(); i++) {
            if (i == to) {
                result.add(moved);
            }
            if (i == from) {
                continue;
            }
            result.add(array.get(i));
        }

        // The loop never reaches i == size, so a move to the end is appended here. For example,
        // the down arrow on row 7 calls move(current, 7, 9) on a nine-entry array.
        if (to == array.size()) {
            result.add(moved);
        }
        return result;
    }

    @Override
    public void onClose() {
        VScreen.setScreen(parent);
    }
}
