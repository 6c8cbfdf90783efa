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
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
