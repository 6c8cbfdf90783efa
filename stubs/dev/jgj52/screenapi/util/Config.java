// Replacement for the screen library's config: a JSON object in config/MODID/NAME.json.
package dev.jgj52.screenapi.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class Config {

    private final Path file;
    private final JsonObject json;

    public Config(String name, String modId) {
        file = Path.of("config", modId, name + ".json");
        try {
            json = Files.exists(file) ? JsonParser.parseString(Files.readString(file)).getAsJsonObject() : new JsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean has(String key) {
        return json.has(key);
    }

    public JsonElement get(String key) {
        return json.get(key);
    }

    public JsonObject get() {
        return json;
    }

    public void set(String key, JsonElement value) {
        json.add(key, value);
    }

    public void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, json.toString());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
