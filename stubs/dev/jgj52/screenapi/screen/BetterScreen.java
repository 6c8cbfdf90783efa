// Replacement for the screen library's base screen: widgets scroll unless fixed.
package dev.jgj52.screenapi.screen;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public abstract class BetterScreen extends Screen {

    private final Set<AbstractWidget> fixed = new HashSet<>();

    @Override
    protected void init() {
        createWidgets(font);
    }

    protected abstract void createWidgets(Font font);

    protected abstract int getScrollSpeed();

    protected AbstractWidget widget(AbstractWidget widget) {
        return widget(widget, null, false);
    }

    protected AbstractWidget widget(AbstractWidget widget, Component tooltip, boolean fixed) {
        if (fixed) this.fixed.add(widget);
        return addRenderableWidget(widget);
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        for (AbstractWidget widget : children()) {
            if (!fixed.contains(widget)) widget.y += (int) (scrollY * getScrollSpeed());
        }
        return true;
    }
}
