// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.*;

public interface CraftingRecipe extends Recipe<SimpleContainer> {}
