// Stand-in for Minecraft's Language; also reads the JSON data files.
package net.minecraft.locale;

import com.google.gson.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Language {
    private static Map<String, String> table;

    public static Map<String, String> table() {
        if (table == null) {
            table = new HashMap<>();
            json("assets", "lang").forEach((id, e) -> { if (id.m_135815_().equals("en_us")) e.getAsJsonObject().entrySet().forEach(x -> table.put(x.getKey(), x.getValue().getAsString())); });
        }
        return table;
    }

    /** Every ROOT/namespace/DIR/**.json on the class path, keyed namespace:path-under-DIR. */
    public static Map<ResourceLocation, JsonElement> json(String root, String dir) {
        Map<ResourceLocation, JsonElement> out = new TreeMap<>();
        try {
            for (URL u : Collections.list(Language.class.getClassLoader().getResources(root))) {
                Path r = Path.of(u.toURI());
                for (Path p : Files.walk(r).filter(p -> p.toString().endsWith(".json")).toList()) {
                    String[] s = r.relativize(p).toString().split("/", 3);
                    if (s.length == 3 && s[1].equals(dir)) out.put(new ResourceLocation(s[0], s[2].replaceAll("\\.json$", "")), JsonParser.parseString(Files.readString(p)));
                }
            }
        } catch (Exception e) { throw new RuntimeException(e); }
        return out;
    }
}
