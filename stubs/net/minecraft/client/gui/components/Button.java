// Stand-in for the game's button, its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {

    public interface OnPress {
        void onPress(Button button);
    }

    private final OnPress onPress;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    /**
     * Unlike the game's Button.builder, which returns a separate Button.Builder, this returns a
     * zero-sized Button.
     */
    public static Button builder(Component message, OnPress onPress) {
        return new Button(0, 0, 0, 0, message, onPress);
    }

    public Button bounds(int x, int y, int width, int height) {
        return new Button(x, y, width, height, getMessage(), onPress);
    }

    public Button build() {
        return this;
    }

    @Override
    public void onPress() {
        onPress.onPress(this);
    }
}
