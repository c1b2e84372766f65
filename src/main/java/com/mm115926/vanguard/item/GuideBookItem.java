/*
 * When used, the item opens GuideScreen only on the side where f_46443_ is true, then returns the
 * held stack together with that same flag through m_19092_.
 */
package com.mm115926.vanguard.item;

import com.mm115926.vanguard.client.screen.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class GuideBookItem extends Item {

    public GuideBookItem(Properties properties) { super(properties); }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (level.f_46443_) {
            GuideScreen.open();
        }
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
    }
}
