// Stand-in for Minecraft's RecipeManager: loads data/*/recipes/*.json (shaped, shapeless, smelting).
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
    /** Reading Items registers the vanilla items, so that recipes can name them. */
    private static final Item AIR = Items.f_41852_;
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    public RecipeManager() {
        Language.json("data", "recipes").forEach((id, e) -> {
            JsonObject o = e.getAsJsonObject();
            NonNullList<Ingredient> in = NonNullList.m_122779_();
            ItemStack out = stack(o.get("result"));
            switch (o.get("type").getAsString()) {
                case "minecraft:crafting_shaped" -> {
                    JsonArray rows = o.getAsJsonArray("pattern");
                    JsonObject key = o.getAsJsonObject("key");
                    for (JsonElement r : rows)
                        for (char c : r.getAsString().toCharArray()) in.add(c == ' ' ? Ingredient.f_43901_ : ingredient(key.get("" + c)));
                    recipes.put(id, new ShapedRecipe(id, rows.get(0).getAsString().length(), rows.size(), in, out));
                }
                case "minecraft:crafting_shapeless" -> {
                    o.getAsJsonArray("ingredients").forEach(i -> in.add(ingredient(i)));
                    recipes.put(id, new ShapelessRecipe(id, out, in));
                }
                case "minecraft:smelting" -> recipes.put(id, new SmeltingRecipe(id, ingredient(o.get("ingredient")), out));
            }
        });
    }
    private static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }
    private static Ingredient ingredient(JsonElement e) { return Ingredient.m_43929_(item((e.isJsonArray() ? e.getAsJsonArray().get(0) : e).getAsJsonObject().get("item").getAsString())); }
    private static ItemStack stack(JsonElement e) {
        if (e.isJsonPrimitive()) return new ItemStack(item(e.getAsString()));
        JsonObject o = e.getAsJsonObject();
        return new ItemStack(item(o.get("item").getAsString()), o.has("count") ? o.get("count").getAsInt() : 1);
    }
    public Collection<Recipe<?>> m_44051_() { return recipes.values(); }
}
