/*
 * Holds the two config stores and the slot order used at run time. onInitialize opens the stores,
 * then either builds the default order 0 to 8 or loads the selected profile. The screens call load
 * again whenever a profile is picked or reordered, and the keybind mixin reads loaded on every
 * tick.
 */
package dev.jgj52.hotbarprioritychanger;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import dev.jgj52.screenapi.util.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ModInitializer;

public class HotbarPriorityChanger implements ModInitializer {

    public static Config config;
    public static Config profiles;

    public static List<Integer> loaded;

    public static void load(JsonArray arr) {
        loaded = new ArrayList<>();
        for (JsonElement e : arr) {
            loaded.add(e.getAsInt());
        }
        // Stored profiles list the highest-priority slot first. Reversing puts that slot last, so
        // the mixin applies it last and it wins.
        Collections.reverse(loaded);
    }

    @Override
    public void onInitialize() {
        config = new Config("config", "hotbarprioritychanger");
        profiles = new Config("profiles", "hotbarprioritychanger");
        if (!config.has("selected")) {
            loaded = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                loaded.add(i);
            }
            return;
        }
        String selected = config.get("selected").getAsString();
        load(profiles.get(selected).getAsJsonArray());
    }
}
