// Stand-in for Minecraft's Language: the en_us lang files on the class path; also finds the JSON data files.
package net.minecraft.locale;

import com.google.gson.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Language {
    private static Map<String, String> table;

    public static synchronized Map<String, String> table() {
        if (table == null) {
            table = new HashMap<>();
            json("assets", "lang").forEach((id, e) -> { if (id.m_135815_().equals("en_us")) e.getAsJsonObject().entrySet().forEach(x -> table.put(x.getKey(), x.getValue().getAsString())); });
        }
        return table;
    }

    public static String format(String key, Object... args) {
        String f = table().getOrDefault(key, key);
        Object[] a = Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : o).toArray();
        try { return String.format(Locale.ROOT, f, a); } catch (IllegalFormatException e) { return f; }
    }

    /** Every ROOT/namespace/DIR/**.json on the class path, keyed namespace:path-under-DIR. */
    public static Map<ResourceLocation, JsonElement> json(String root, String dir) {
        Map<ResourceLocation, JsonElement> out = new TreeMap<>();
        try {
            for (URL u : Collections.list(Language.class.getClassLoader().getResources(root))) {
                if (!u.getProtocol().equals("file")) continue;
                Path r = Path.of(u.toURI());
                try (Stream<Path> ns = Files.list(r)) {
                    for (Path n : ns.toList()) {
                        Path d = n.resolve(dir);
                        if (!Files.isDirectory(d)) continue;
                        try (Stream<Path> fs = Files.walk(d)) {
                            for (Path p : fs.filter(p -> p.toString().endsWith(".json")).toList()) {
                                String rel = d.relativize(p).toString().replace('\\', '/');
                                out.put(new ResourceLocation(n.getFileName().toString(), rel.substring(0, rel.length() - 5)), JsonParser.parseString(Files.readString(p)));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) { throw new RuntimeException(e); }
        return out;
    }
}
