// Stand-in for Minecraft's SmeltingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class SmeltingRecipe extends AbstractCookingRecipe {
    public SmeltingRecipe(ResourceLocation id, Ingredient in, ItemStack out) { super(id, in, out); }
}
