/*
 * Runs before the game's own keybind handling and consumes hotbar slot key presses itself,
 * visiting the slots in the loaded priority order. Each pressed slot is applied in turn, so when
 * several slot keys fire in one tick, the slot latest in that order ends up selected.
 */
package dev.jgj52.hotbarprioritychanger.mixin;

import dev.jgj52.hotbarprioritychanger.HotbarPriorityChanger;
import dev.jgj52.screenapi.version.VScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class KeyBindingMixin {

    @Inject(method = "handleKeybinds", at = @At("HEAD"))
    public void onHotbarPress(CallbackInfo ci) {
        Minecraft mc = (Minecraft) (Object) this;
        // Without a player there is no inventory or game mode to act on, so the presses are left
        // for later handling.
        if (mc.player == null) return;
        boolean saveHeld = mc.options.keySaveHotbarActivator.isDown();
        boolean loadHeld = mc.options.keyLoadHotbarActivator.isDown();
        for (int slot : HotbarPriorityChanger.loaded) {
            if (mc.options.keyHotbarSlots[slot].consumeClick()) {
                if (mc.player.isSpectator()) {
                    VScreen.spectatorGui().onHotbarSelected(slot);
                } else if (mc.player.isCreative() && VScreen.current() == null && (loadHeld || saveHeld)) {
                    CreativeModeInventoryScreen.handleHotbarLoadOrSave(mc, slot, loadHeld, saveHeld);
                } else {
                    mc.player.getInventory().setSelectedSlot(slot);
                }
            }
        }
    }
}
