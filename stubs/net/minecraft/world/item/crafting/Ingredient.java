// Stand-in for Minecraft's Ingredient: any of some items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient();
    private final ItemStack[] items;
    private Ingredient(ItemStack... items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }
    public ItemStack[] m_43908_() { return items; }
    public boolean test(ItemStack s) { for (ItemStack i : items) if (i.m_41720_() == s.m_41720_()) return !s.m_41619_(); return items.length == 0 && s.m_41619_(); }
}
