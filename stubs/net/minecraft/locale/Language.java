// Minecraft stand-in.
package net.minecraft.locale;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;

/**
 * Merges every en_us file found under assets on the classpath into one static map; the game loads
 * only the chosen language.
 */
public class Language {
  public static final Map<String, String> TABLE = new HashMap<>(Map.of("gui.done", "Done", "options.on", "ON",
      "options.off", "OFF", "key.mouse.left", "Left Button", "key.mouse.right", "Right Button", "container.inventory",
      "Inventory"));
  static {
    json("assets", "lang").forEach((id, e) -> {
      if (id.m_135815_().equals("en_us")) e.getAsJsonObject().entrySet().forEach(x -> TABLE.put(x.getKey(), x.getValue().getAsString()));
    });
  }

  public static Map<ResourceLocation, JsonElement> json(String root, String dir) {
    Map<ResourceLocation, JsonElement> out = new LinkedHashMap<>();
    try {
      for (var url : Collections.list(Language.class.getClassLoader().getResources(root))) {
        Path r = Path.of(url.toURI());
        for (Path p : Files.walk(r).sorted().filter(p -> p.toString().endsWith(".json")).toList()) {
          String[] s = r.relativize(p).toString().split("/", 3);
          if (s[1].equals(dir)) out.put(new ResourceLocation(s[0], s[2].replace(".json", "")), JsonParser.parseString(Files.readString(p)));
        }
      }
    } catch (Exception e) { throw new RuntimeException(e); }
    return out;
  }
}
