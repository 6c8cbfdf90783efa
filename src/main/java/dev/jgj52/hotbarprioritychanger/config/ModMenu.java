/*
 * Registers ProfileScreen with Mod Menu as this mod's config screen, passing Mod Menu's current
 * screen in as the parent.
 */
package dev.jgj52.hotbarprioritychanger.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.jgj52.hotbarprioritychanger.screen.ProfileScreen;

public class ModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ProfileScreen::new;
    }
}
