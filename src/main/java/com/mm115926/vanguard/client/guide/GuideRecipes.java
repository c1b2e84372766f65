package com.mm115926.vanguard.client.guide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

/**
 * Builds the book's recipe section from the client's recipe manager: one page
 * per crafting or cooking recipe of the mod. Returns no pages without a
 * loaded level.
 */
public final class GuideRecipes {

    /**
     * Static helpers only; never instantiated.
     */
    private GuideRecipes() {}

    /**
     * Returns a new mutable list on each call when a level is loaded, and an immutable empty list
     * before one is.
     */
    public static List<GuidePage> pages() {
        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        if (level == null) return Collections.emptyList();
        RecipeManager manager = level.m_7465_();
        List<Recipe<?>> ours = new ArrayList<>();
        for (Recipe<?> recipe : manager.m_44051_()) {
            if (recipe.m_6423_().m_135827_().equals("mechavanguard")) {
                ours.add(recipe);
            }
        }
        ours.sort(Comparator.comparing(recipe -> recipe.m_6423_().m_135815_()));
        List<GuidePage> pages = new ArrayList<>();
        for (Recipe<?> recipe : ours) {
            // toPage returns null for recipes it cannot illustrate, so there can be fewer pages
            // than recipes.
            GuidePage page = toPage(recipe, level);
            if (page != null) pages.add(page);
        }
        return pages;
    }

    /**
     * Returns null for an empty result or for a recipe that is neither cooking nor crafting. The
     * page key is "recipe/" plus the id's m_135815_ value, so a value "frame" gives key
     * "recipe/frame".
     */
    private static GuidePage toPage(Recipe<?> recipe, Level level) {
        ItemStack result = recipe.m_8043_();
        if (result.m_41619_()) return null;
        Component title = result.m_41786_();
        String key = "recipe/" + recipe.m_6423_().m_135815_();
        if (recipe instanceof AbstractCookingRecipe cooking) {
            ItemStack input = cooking.m_7527_().isEmpty()
                    ? ItemStack.f_41583_ : firstOf(cooking.m_7527_().get(0));
            return new GuidePage(key, title,
                    Component.m_237115_("guide.mechavanguard.recipe.smelting"),
                    new GuidePage.Cooking(input, result));
        }
        if (!(recipe instanceof CraftingRecipe)) return null;
        List<ItemStack> grid = new ArrayList<>(Collections.nCopies(9, ItemStack.f_41583_));
        if (recipe instanceof ShapedRecipe shaped) {
            for (int row = 0; row < shaped.m_44221_(); row++) {
                for (int col = 0; col < shaped.m_44220_(); col++) {
                    int from = row * shaped.m_44220_() + col;
                    // Positions past the end of the ingredient list are skipped instead of
                    // throwing.
                    if (from < shaped.m_7527_().size()) {
                        grid.set(row * 3 + col, firstOf(shaped.m_7527_().get(from)));
                    }
                }
            }
        } else {
            NonNullList<Ingredient> list = recipe.m_7527_();
            for (int i = 0; i < list.size() && i < 9; i++) {
                grid.set(i, firstOf(list.get(i)));
            }
        }
        return new GuidePage(key, title,
                Component.m_237115_("guide.mechavanguard.recipe.crafting"),
                new GuidePage.Crafting(grid, result));
    }

    /**
     * Returns m_41777_ of the first option, or an empty stack when the ingredient offers no items,
     * which the screen draws as a blank slot.
     */
    private static ItemStack firstOf(net.minecraft.world.item.crafting.Ingredient ingredient) {
        // Tag ingredients resolve to their first member.
        ItemStack[] options = ingredient.m_43908_();
        return options.length == 0 ? ItemStack.f_41583_ : options[0].m_41777_();
    }
}
