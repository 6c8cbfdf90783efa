// Stand-in for the game's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {

    private final List<AbstractWidget> widgets = new ArrayList<>();
    public int width;
    public int height;
    public Font font = new Font();

    public void init(Minecraft mc, int width, int height) {
        widgets.clear();
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }

    protected AbstractWidget addRenderableWidget(AbstractWidget widget) {
        widgets.add(widget);
        return widget;
    }

    protected void removeWidget(AbstractWidget widget) {
        widgets.remove(widget);
    }

    public List<AbstractWidget> children() {
        return widgets;
    }

    public void render(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : widgets) {
            // Records only labels, with "> " marking focus; the game's widgets draw themselves.
            graphics.text(font, Component.literal((widget.isFocused() ? "> " : "") + widget.getMessage().getString()), widget.x, widget.y, -1);
        }
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (AbstractWidget w : widgets) {
            // Any mouse button presses the first widget under the point; the game's buttons take
            // left clicks only.
            if (mouseX >= w.x && mouseY >= w.y && mouseX < w.x + w.width && mouseY < w.y + w.height) {
                w.onPress();
                return true;
            }
        }
        return false;
    }

    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        return false;
    }

    public void onClose() {
        Minecraft.getInstance().setScreen(null);
    }
}
