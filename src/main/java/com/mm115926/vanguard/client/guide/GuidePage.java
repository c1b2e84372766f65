/*
 * Holds one guide page as an immutable record: a key, a title, body text and one of five
 * illustration shapes. The guide screen checks the illustration's type to decide what to draw
 * under the text. The sealed interface limits illustrations to the nested records, and any kind
 * the screen has no branch for draws nothing, like None.
 */
package com.mm115926.vanguard.client.guide;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * One page of the guide book: a title, body text and an illustration.
 * Authored pages take their prose from lang; recipe pages are built from the
 * mod's recipes by GuideRecipes.
 */
public record GuidePage(String key, Component title, Component text, Illustration illustration) {

    /** What the page draws below its text. */
    public sealed interface Illustration {}

    public record Crafting(List<ItemStack> grid, ItemStack result) implements Illustration {}

    /** A cooking recipe: one input and its result. */
    public record Cooking(ItemStack input, ItemStack result) implements Illustration {}

    /** A small row of icons. */
    public record Items(List<ItemStack> stacks) implements Illustration {}

    public record BayDiagram() implements Illustration {}

    /**
     * Marks a page that has only text; the screen draws nothing below it.
     */
    public record None() implements Illustration {}

    public static GuidePage authored(String key, Illustration illustration) {
        return new GuidePage(key, Component.m_237115_(
                "guide.mechavanguard." + key + ".title"),
                Component.m_237115_("guide.mechavanguard." + key + ".text"),
                illustration);
    }
}
