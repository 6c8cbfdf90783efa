// Stand-in for the game's key binding.
package net.minecraft.client;

public class KeyMapping {

    public boolean down;
    private int clicks;

    public boolean isDown() {
        return down;
    }

    public void click() {
        clicks++;
    }

    public boolean consumeClick() {
        return clicks > 0 && clicks-- > 0;
    }
}
