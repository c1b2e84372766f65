// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
  private static final Item AIR = Items.f_41852_; // registers the vanilla items
  private final List<Recipe<?>> recipes = new ArrayList<>();

  public RecipeManager() {
    Language.json("data", "recipes").forEach((id, json) -> {
      JsonObject recipe = json.getAsJsonObject(), key = recipe.getAsJsonObject("key");
      ItemStack out = stack(recipe.get("result"));
      NonNullList<Ingredient> in = NonNullList.m_122779_();
      // The recipe kind depends on which keys are present, not on the type field Minecraft reads,
      // so any recipe with an ingredient key becomes a cooking one.
      if (recipe.has("ingredient")) {
        in.add(new Ingredient(stack(recipe.get("ingredient"))));
        recipes.add(new AbstractCookingRecipe(id, in, out));
      } else if (key == null) {
        recipe.getAsJsonArray("ingredients").forEach(i -> in.add(new Ingredient(stack(i))));
        recipes.add(new ShapelessRecipe(id, out, in));
      } else {
        JsonArray rows = recipe.getAsJsonArray("pattern");
        for (JsonElement row : rows) {
          for (char c : row.getAsString().toCharArray()) {
            in.add(c == ' ' ? Ingredient.f_43901_ : new Ingredient(stack(key.get("" + c))));
          }
        }
        recipes.add(new ShapedRecipe(id, rows.get(0).getAsString().length(), rows.size(), in, out));
      }
    });
  }
  private static ItemStack stack(JsonElement json) {
    JsonElement count = null;
    if (json.isJsonObject()) {
      count = json.getAsJsonObject().get("count");
      json = json.getAsJsonObject().get("item");
    }
    Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.getAsString()));
    return new ItemStack(item, count == null ? 1 : count.getAsInt());
  }
  public Collection<Recipe<?>> m_44051_() { return recipes; }
}
