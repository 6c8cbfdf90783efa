// Stand-in for the game's text: literal, or read from the language file of the key's namespace.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

public class Component {

    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component empty() {
        return literal("");
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public static Component translatable(String key, Object... args) {
        // Read at creation from one en_us file; the game resolves keys lazily from its loaded
        // language.
        String file = "/assets/" + key.split("\\.")[0] + "/lang/en_us.json";
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(Component.class.getResourceAsStream(file))).getAsJsonObject();
        return literal(lang.has(key) ? String.format(lang.get(key).getAsString(), args) : key);
    }

    public String getString() {
        return text;
    }
}
