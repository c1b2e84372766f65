// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient {
    public static final Ingredient f_43901_ = new Ingredient();
    private final ItemStack[] items;
    private Ingredient(ItemStack... items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }
    public ItemStack[] m_43908_() { return items; }
}
