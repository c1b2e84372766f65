// Stand-in for Minecraft's RecipeManager: loads data/*/recipes/*.json (shaped, shapeless, smelting; items only).
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    public RecipeManager() {
        Language.json("data", "recipes").forEach((id, e) -> {
            JsonObject o = e.getAsJsonObject();
            NonNullList<Ingredient> in = NonNullList.m_122779_();
            switch (o.get("type").getAsString().replace("minecraft:", "")) {
                case "crafting_shaped" -> {
                    List<String> rows = new ArrayList<>();
                    o.getAsJsonArray("pattern").forEach(r -> rows.add(r.getAsString()));
                    JsonObject key = o.getAsJsonObject("key");
                    for (String r : rows) for (char c : r.toCharArray()) in.add(c == ' ' ? Ingredient.f_43901_ : ingredient(key.get(String.valueOf(c))));
                    recipes.put(id, new ShapedRecipe(id, rows.get(0).length(), rows.size(), in, stack(o.get("result"))));
                }
                case "crafting_shapeless" -> {
                    o.getAsJsonArray("ingredients").forEach(i -> in.add(ingredient(i)));
                    recipes.put(id, new ShapelessRecipe(id, stack(o.get("result")), in));
                }
                case "smelting" -> recipes.put(id, new SmeltingRecipe(id, ingredient(o.get("ingredient")), stack(o.get("result")), o.has("cookingtime") ? o.get("cookingtime").getAsInt() : 200));
                default -> {}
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
    public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) { return recipes.values().stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).toList(); }
}
