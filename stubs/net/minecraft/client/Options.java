// Stand-in for the game's options.
package net.minecraft.client;

import java.util.Arrays;

public class Options {

    public final KeyMapping[] keyHotbarSlots = new KeyMapping[9];
    public final KeyMapping keySaveHotbarActivator = new KeyMapping();
    public final KeyMapping keyLoadHotbarActivator = new KeyMapping();

    {
        Arrays.setAll(keyHotbarSlots, i -> new KeyMapping());
    }
}
