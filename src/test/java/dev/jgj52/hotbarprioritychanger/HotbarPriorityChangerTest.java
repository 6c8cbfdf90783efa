/*
 * Drives the mod through the client classes. Before each test, both JSON files are deleted, the
 * player is replaced, the screen is cleared and the initializer runs again. Helpers press hotbar
 * keys and then run the keybind handler. They also open the Mod Menu screen, create profiles by
 * clicking fixed points of its 400 by 300 layout, and render the screen to "x,y label" lines. The
 * shared Minecraft singleton keeps its other state between tests.
 */
package dev.jgj52.hotbarprioritychanger;

import static org.junit.jupiter.api.Assertions.*;

import dev.jgj52.hotbarprioritychanger.config.ModMenu;
import dev.jgj52.hotbarprioritychanger.screen.CreateProfileScreen;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HotbarPriorityChangerTest {

    static final Minecraft mc = Minecraft.getInstance();
    static final Path dir = Path.of("config/hotbarprioritychanger");
    final Screen parent = new Screen();

    @BeforeEach
    void start() throws Exception {
        Files.createDirectories(dir);
        Files.deleteIfExists(dir.resolve("config.json"));
        Files.deleteIfExists(dir.resolve("profiles.json"));
        mc.player = new LocalPlayer();
        mc.screen = null;
        new HotbarPriorityChanger().onInitialize();
    }

    /**
     * Slots are 0-based. Every key is clicked before a single handleKeybinds call, so the result
     * shows which slot the active priority order lets win.
     */
    int press(int... slots) {
        for (int slot : slots) {
            mc.options.keyHotbarSlots[slot].click();
        }
        mc.handleKeybinds();
        return mc.player.getInventory().selected;
    }

    /**
     * For each name, it clicks inside New at (310, 10), types into the first child, which must be
     * an EditBox, then clicks (251, 141), which saves the profile.
     */
    void open(String... names) {
        mc.setScreen(new ModMenu().getModConfigScreenFactory().create(parent));
        for (String name : names) {
            click(311, 11);
            ((EditBox) mc.screen.children().get(0)).value = name;
            click(251, 141);
        }
    }

    void esc() {
        mc.screen.onClose();
        // This only holds if the mod's screens return to the parent, because Screen.onClose alone
        // sets the screen to null.
        assertSame(parent, mc.screen);
    }

    void click(int x, int y) {
        mc.screen.mouseClicked(x, y, 0);
    }

    String file(String name) throws Exception {
        return Files.readString(dir.resolve(name + ".json"));
    }

    String render() {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        mc.screen.render(graphics, 0, 0, 0);
        return String.join("\n", graphics.drawn);
    }

    @Test
    void startAndKeysFollowSavedProfile() throws Exception {
        assertEquals(8, press(0, 8));
        assertFalse(mc.options.keyHotbarSlots[0].consumeClick());
        Files.writeString(dir.resolve("config.json"), "{\"selected\":\"A\"}");
        Files.writeString(dir.resolve("profiles.json"), "{\"A\":[3,8,0,1,2,4,5,6,7]}");
        new HotbarPriorityChanger().onInitialize();
        // Profile A ranks 3 before 8, so 3 wins; with no profile, 8 beat 0.
        assertEquals(3, press(3, 8));
    }

    @Test
    void spectatorAndCreativeTakeKey() {
        mc.player.gameMode = "spectator";
        assertEquals(0, press(4));
        assertEquals(4, mc.spectatorGui.selected);
        mc.player.gameMode = "creative";
        mc.options.keyLoadHotbarActivator.down = true;
        // In creative, holding the load activator makes key 2 load saved hotbar 2 instead of
        // selecting a slot; in spectator, key 4 went to the spectator menu instead.
        assertEquals(0, press(2));
        assertEquals("load 2", CreativeModeInventoryScreen.last);
        mc.screen = parent;
        assertEquals(3, press(3));
    }

    @Test
    void modMenuOpensCreateFirstAndEscGoesBack() {
        open();
        assertInstanceOf(CreateProfileScreen.class, mc.screen);
        esc();
        open("A");
        esc();
    }

    @Test
    void createSavesAndSelects() throws Exception {
        open(" ");
        assertFalse(Files.exists(dir.resolve("profiles.json")));
        open("A");
        // A new profile gets the order 8 down to 0, and a blank name saved nothing.
        assertEquals("{\"A\":[8,7,6,5,4,3,2,1,0]}", file("profiles"));
        assertEquals("{\"selected\":\"A\"}", file("config"));
    }

    @Test
    void selectLoadsSavesAndFocuses() throws Exception {
        open("A", "B");
        click(101, 21);
        click(11, 11);
        // B's first two rows were swapped before switching, yet 8 still beats 7, so A's own list
        // was loaded.
        assertEquals(8, press(7, 8));
        assertEquals("{\"selected\":\"A\"}", file("config"));
        assertTrue(render().startsWith("10,10 > A\n10,30 B\n"));
    }

    @Test
    void rowsShowSlotsOneBased() {
        mc.player.getInventory().items[8] = new ItemStack("pearl");
        open("A");
        // Index 8 comes first, shown as Slot 9 with its item left of the label; rows are 30 apart
        // (16, then 46).
        assertTrue(render().contains("140,16 Slot 9\n120,12 [pearl]\n140,46 Slot 8\n"));
    }

    @Test
    void arrowsSwapRowsAndHotbar() throws Exception {
        open("A");
        click(101, 21);
        // The first row's down arrow swaps 8 and 7 and saves at once.
        assertEquals("{\"A\":[7,8,6,5,4,3,2,1,0]}", file("profiles"));
        assertEquals(7, press(7, 8));
        click(101, 41);
        assertEquals(8, press(7, 8));
    }

    @Test
    void deleteSelectsOldestOrCreates() throws Exception {
        open("A", "B", "C");
        click(11, 11);
        click(311, 271);
        // Deleting the selected A picks B, which was created before C; deleting every profile
        // empties the config and reopens the create screen.
        assertEquals("{\"selected\":\"B\"}", file("config"));
        assertTrue(render().startsWith("10,10 > B\n10,30 C\n"));
        click(311, 271);
        click(311, 271);
        assertEquals("{}", file("config"));
        assertInstanceOf(CreateProfileScreen.class, mc.screen);
        esc();
    }

    @Test
    void scrollMovesProfileButtons() {
        open("A");
        mc.screen.mouseScrolled(0, 0, 0, -1);
        // Scroll speed is 40: A's button moves from y 10 to 10 + (int)(-1 * 40) = -30, while New,
        // Delete and the arrow stay put.
        assertTrue(render().startsWith("10,-30 > A\n310,10 New\n310,270 Delete\n100,20 v"));
    }
}
