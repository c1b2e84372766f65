// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraftforge.client.gui.overlay.*;

public class RegisterGuiOverlaysEvent extends net.minecraftforge.eventbus.api.Event {
  public final Map<String, IGuiOverlay> overlays = new LinkedHashMap<>();
  public void registerAboveAll(String id, IGuiOverlay overlay) { overlays.put(id, overlay); }
}
