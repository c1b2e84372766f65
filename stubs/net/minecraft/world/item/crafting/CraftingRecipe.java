// Stand-in for Minecraft's CraftingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.*;

public interface CraftingRecipe extends Recipe<Container> {}
