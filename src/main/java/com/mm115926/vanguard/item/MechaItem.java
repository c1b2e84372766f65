/*
 * An item whose stack tag key "Variant" stores a MechaVariant id. Using it on a block spawns a
 * MechaEntity loaded from the stack's whole tag, placed on top of the clicked block, and then
 * removes one item from the stack. The work happens only when f_46443_ is false.
 */
package com.mm115926.vanguard.item;

import com.mm115926.vanguard.entity.*;
import com.mm115926.vanguard.registry.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class MechaItem extends Item {

    public MechaItem(Properties properties) { super(properties); }

    /**
     * A stack with no tag reads as SCOUT, and an unmatched stored id also ends up as SCOUT through
     * byId.
     */
    public static MechaVariant variant(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? MechaVariant.SCOUT : MechaVariant.byId(tag.m_128461_("Variant"));
    }

    public static void setVariant(ItemStack stack, MechaVariant variant) {
        stack.m_41784_().m_128359_("Variant", variant.id());
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        if (!level.f_46443_) {
            MechaEntity mecha = ModEntities.MECHA.get().m_20615_(level);
            // loadMecha receives the entire stack tag, not only the Variant entry, so any other
            // keys saved on the item reach the entity too.
            mecha.loadMecha(context.m_43722_().m_41784_());
            BlockPos pos = context.m_8083_();
            // The mecha is centred on the clicked block with +0.5 on x and z, placed one block
            // higher, and given its yaw from m_7074_.
            mecha.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, context.m_7074_(), 0);
            level.m_7967_(mecha);
            // One item is used up only after the entity has been added.
            context.m_43722_().m_41774_(1);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
