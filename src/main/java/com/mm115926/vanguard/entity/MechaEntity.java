/*
 * Defines a rideable, animated mecha whose variant, and through it the weight class, sets size,
 * hull, energy capacity, crew, weapons and inventory layout. Variant, energy, settings bits, ammo
 * counts, cooldowns and flight live in synced entity data. Pilot key states are plain fields that
 * m_7023_ turns into walking or flying movement, spending energy. fire takes a round from the
 * weapon's ammo slots and starts a cooldown, and the server tick counts cooldowns down and
 * recounts ammo.
 */
package com.mm115926.vanguard.entity;

import com.mm115926.vanguard.menu.*;
import com.mm115926.vanguard.registry.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.items.*;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.controller.*;
import software.bernie.geckolib3.core.manager.*;
import software.bernie.geckolib3.util.*;

/** The first passenger is the pilot. */
public class MechaEntity extends LivingEntity implements IAnimatable, MenuProvider {

    /**
     * Each constant's ordinal is its bit in SETTINGS, so reordering the enum changes what saved
     * settings mean; id() gives the lower-case name, e.g. friendly_fire.
     */
    public enum Setting {
        CREW_BOARDING, CREW_WEAPONS, CREW_CARGO, FRIENDLY_FIRE;

        public String id() { return name().toLowerCase(Locale.ROOT); }
    }

    /** One bit a setting: CREW_BOARDING and FRIENDLY_FIRE on. */
    private static final int DEFAULT_SETTINGS = 0b1001;
    private static final EntityDataAccessor<Integer> VARIANT = intData(), ENERGY = intData(), SETTINGS = intData(),
            PRIMARY_AMMO = intData(), SECONDARY_AMMO = intData(),
            PRIMARY_COOLDOWN = intData(), SECONDARY_COOLDOWN = intData();
    private static final EntityDataAccessor<Boolean> FLYING =
            SynchedEntityData.m_135353_(MechaEntity.class, EntityDataSerializers.f_135035_);

    private static EntityDataAccessor<Integer> intData() {
        return SynchedEntityData.m_135353_(MechaEntity.class, EntityDataSerializers.f_135028_);
    }

    /** Ammo slots (first half primary), then module slots, then cargo; sized by the variant. */
    private final ItemStackHandler inventory = new ItemStackHandler(WeightClass.LIGHT.slots()) {
        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            // Ammo slots take only their weapon's ammo item, and nothing when that weapon has
            // none; the next MODULE_SLOTS slots take only thruster modules, and later slots take
            // anything. E.g. with 4 ammo slots, slot 1 wants primary ammo and slot 2 secondary.
            int ammo = weightClass().ammoSlots();
            Item wanted = slot < ammo ? weapon(slot < ammo / 2).ammo() : ModItems.THRUSTER_MODULE.get();
            return slot >= ammo + WeightClass.MODULE_SLOTS || wanted != null && stack.m_150930_(wanted);
        }
    };
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
    private boolean jumpInput, descendInput, crouchInput, sprintInput;
    /** Flight lean in degrees. */
    private float leanPitch, leanRoll;

    public MechaEntity(EntityType<? extends MechaEntity> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return m_21183_().m_22268_(Attributes.f_22276_, MechaVariant.SCOUT.hull());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        for (EntityDataAccessor<Integer> key
                : List.of(VARIANT, ENERGY, PRIMARY_AMMO, SECONDARY_AMMO, PRIMARY_COOLDOWN, SECONDARY_COOLDOWN)) {
            f_19804_.m_135372_(key, 0);
        }
        f_19804_.m_135372_(SETTINGS, DEFAULT_SETTINGS);
        f_19804_.m_135372_(FLYING, false);
    }

    private int data(EntityDataAccessor<Integer> key) { return f_19804_.m_135370_(key); }
    private void data(EntityDataAccessor<Integer> key, int value) { f_19804_.m_135381_(key, value); }
    public MechaVariant getVariant() { return MechaVariant.values()[data(VARIANT)]; }

    public void setVariant(MechaVariant variant) {
        data(VARIANT, variant.ordinal());
        // Also rebases attribute f_22276_ to the new hull; createAttributes seeds that attribute
        // with the scout's hull.
        m_21051_(Attributes.f_22276_).m_22100_(variant.hull());
    }

    /** Size and inventory follow the variant, on the client too. */
    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        super.m_7350_(key);
        if (VARIANT.equals(key)) {
            // Resizing gives the handler a fresh, empty slot list, so it runs only when the count
            // differs; m_7378_ restores the inventory after loadMecha has set the variant.
            if (inventory.getSlots() != weightClass().slots()) {
                inventory.setSize(weightClass().slots());
            }
            m_6210_();
        }
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return EntityDimensions.m_20395_(getVariant().width(), getVariant().height());
    }

    public int getEnergy() { return data(ENERGY); }
    private WeightClass weightClass() { return getVariant().weightClass(); }
    public int getCapacity() { return weightClass().capacity(); }
    /**
     * Clamped to the range 0 through capacity: with capacity 10,000, a request of 12,000 stores
     * 10,000 and −5 stores 0. Set the variant first.
     */
    public void setEnergy(int energy) { data(ENERGY, Math.max(0, Math.min(getCapacity(), energy))); }
    public boolean isFlying() { return f_19804_.m_135370_(FLYING); }
    public ItemStackHandler inventory() { return inventory; }
    public Entity pilot() { return m_146895_(); }
    /**
     * E.g. settings 0b1001 and FRIENDLY_FIRE, ordinal 3: 9 >> 3 & 1 is 1, so the setting is on.
     */
    public boolean isSetting(Setting setting) { return (data(SETTINGS) >> setting.ordinal() & 1) != 0; }
    public void toggle(Setting setting) { data(SETTINGS, data(SETTINGS) ^ 1 << setting.ordinal()); }
    public MechaWeapon weapon(boolean primary) { return primary ? getVariant().primary() : getVariant().secondary(); }
    /** As last counted on the server. */
    public int ammo(boolean primary) { return data(primary ? PRIMARY_AMMO : SECONDARY_AMMO); }
    public int cooldown(boolean primary) { return data(primary ? PRIMARY_COOLDOWN : SECONDARY_COOLDOWN); }
    public float leanPitch() { return leanPitch; }
    public float leanRoll() { return leanRoll; }
    public void setJumpInput(boolean jump) { jumpInput = jump; }
    public void setDescendInput(boolean descend) { descendInput = descend; }
    public void setCrouchInput(boolean crouch) { crouchInput = crouch; }
    public void setSprintInput(boolean sprint) { sprintInput = sprint; }

    public boolean canFire(boolean primary) {
        return cooldown(primary) == 0 && (!weapon(primary).needsAmmo() || ammo(primary) > 0) && getEnergy() > 0;
    }

    /**
     * Built-in flight always qualifies; otherwise any item in the module slots right after the
     * ammo slots does.
     */
    public boolean canFly() {
        int ammo = weightClass().ammoSlots();
        return getVariant().flight() || IntStream.range(ammo, ammo + WeightClass.MODULE_SLOTS)
                .anyMatch(slot -> !inventory.getStackInSlot(slot).m_41619_());
    }

    /**
     * Only variants without built-in flight toggle here, and only with energy; built-in flight is
     * set in m_7023_ every movement tick.
     */
    public void toggleFlight() {
        if (canFly() && !getVariant().flight() && getEnergy() > 0) {
            f_19804_.m_135381_(FLYING, !isFlying());
        }
    }

    public boolean canHit(Entity target) {
        return target != this && !m_20363_(target) && (!(target instanceof Player) || isSetting(Setting.FRIENDLY_FIRE));
    }

    private IntStream ammoSlots(boolean primary) {
        int half = weightClass().ammoSlots() / 2;
        return IntStream.range(primary ? 0 : half, primary ? half : 2 * half);
    }

    public void fire(boolean primary) {
        MechaWeapon weapon = weapon(primary);
        OptionalInt round = ammoSlots(primary).filter(slot -> !inventory.getStackInSlot(slot).m_41619_()).findFirst();
        // canFire reads the synced ammo count, while the slot search reads the actual stacks. Both
        // must pass before a round is taken, the cooldown is set and the weapon fires.
        if (canFire(primary) && (round.isPresent() || !weapon.needsAmmo())) {
            round.ifPresent(slot -> inventory.extractItem(slot, 1, false));
            data(primary ? PRIMARY_COOLDOWN : SECONDARY_COOLDOWN, weapon.cooldown());
            weapon.fire(this);
        }
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        if (!m_7310_(player)) {
            return InteractionResult.PASS;
        }
        if (!f_19853_.f_46443_) {
            player.m_20329_(this);
        }
        return InteractionResult.m_19078_(f_19853_.f_46443_);
    }

    @Override
    protected boolean m_7310_(Entity passenger) {
        List<Entity> riders = m_20197_();
        // Riders are capped at the weight class's crew count, and once anyone is aboard, more may
        // board only with CREW_BOARDING on; e.g. crew 3 with a pilot and the setting off refuses a
        // second rider.
        return riders.size() < weightClass().crew() && (riders.isEmpty() || isSetting(Setting.CREW_BOARDING));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!f_19853_.f_46443_) {
            // Cooldowns fall by one a tick down to 0, and both ammo counts are summed from the
            // slot stacks each tick.
            data(PRIMARY_COOLDOWN, Math.max(0, cooldown(true) - 1));
            data(SECONDARY_COOLDOWN, Math.max(0, cooldown(false) - 1));
            data(PRIMARY_AMMO, ammoSlots(true).map(slot -> inventory.getStackInSlot(slot).m_41613_()).sum());
            data(SECONDARY_AMMO, ammoSlots(false).map(slot -> inventory.getStackInSlot(slot).m_41613_()).sum());
        }
    }

    @Override
    public void m_7023_(Vec3 travelVector) {
        float strafe = 0, forward = 0;
        if (pilot() instanceof LivingEntity pilot) {
            m_146922_(pilot.m_146908_());
            m_146926_(pilot.m_146909_());
            f_20883_ = f_20885_ = m_146908_();
            strafe = pilot.f_20900_;
            forward = pilot.f_20902_;
        }
        MechaVariant variant = getVariant();
        boolean powered = getEnergy() > 0;
        // Built-in fliers fly exactly while powered. Other variants are forced out of flight when
        // unpowered or without modules, and otherwise keep what toggleFlight set.
        if (variant.flight() || !powered || !canFly()) {
            f_19804_.m_135381_(FLYING, variant.flight() && powered);
        }
        boolean flying = isFlying();
        if (!powered) {
            strafe = forward = 0;
        }
        // A diagonal is no faster.
        double speed = variant.weightClass().speed() * (sprintInput ? 1.5 : 1) * (crouchInput ? 0.5 : 1)
                / Math.max(1, Math.sqrt(strafe * strafe + forward * forward));
        // Speed takes sprint × 1.5 and crouch × 0.5 and is divided by the input length when that
        // is above 1, e.g. strafe and forward both 1 divide by √2. yaw then rotates the input into
        // world x and z.
        double yaw = Math.toRadians(m_146908_());
        // Flying moves 0.3 up or down or holds at 0. Walking jumps at 0.7 only when powered and
        // m_20096_ holds; otherwise it keeps the vertical speed minus 0.08 a tick.
        double y = flying ? (jumpInput ? 0.3 : descendInput ? -0.3 : 0)
                : powered && jumpInput && m_20096_() ? 0.7 : m_20184_().f_82480_ - 0.08;
        // E.g. forward 1 at yaw 0 gives x 0 and z speed; at yaw 90 it gives x −speed and z 0.
        m_20334_((strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * speed, y,
                (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * speed);
        m_6478_(MoverType.SELF, m_20184_());
        // Lean eases a fifth of the way to its target each tick: 15 per unit forward and 20 per
        // unit strafe while flying, 0 otherwise. E.g. from 0 with forward 1, pitch goes 3, then
        // 5.4.
        leanPitch += ((flying ? forward * 15 : 0) - leanPitch) / 5;
        leanRoll += ((flying ? strafe * 20 : 0) - leanRoll) / 5;
        // Energy is spent only where f_46443_ is false and only with input: 4 a tick flying, 1
        // walking, nothing while hovering or standing still.
        if ((strafe != 0 || forward != 0 || flying && (jumpInput || descendInput)) && !f_19853_.f_46443_) {
            setEnergy(getEnergy() - (flying ? 4 : 1));
        }
    }

    public void recover(Player pilot) {
        ItemStack stack = new ItemStack(ModItems.MECHA.get());
        // The tag is written before the mecha is removed, and the inventory goes into the world
        // rather than into the item.
        saveMecha(stack.m_41784_());
        m_20153_();
        dropInventory();
        m_146870_();
        pilot.m_150109_().m_150079_(stack);
    }

    private void dropInventory() {
        for (int slot = 0; slot < inventory.getSlots(); slot++) {
            m_19983_(inventory.extractItem(slot, 64, false));
        }
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        dropInventory();
    }

    /** Also the mecha item's tag. */
    public void saveMecha(CompoundTag tag) {
        // The inventory is not part of this tag; only m_7380_ adds it, so a mecha item holds
        // variant, energy, health and settings.
        tag.m_128359_("Variant", getVariant().id());
        tag.m_128405_("Energy", getEnergy());
        tag.m_128350_("Health", m_21223_());
        tag.m_128405_("Settings", data(SETTINGS));
    }

    public void loadMecha(CompoundTag tag) {
        // Variant goes first because setEnergy clamps to its capacity and the health fallback
        // m_21233_ follows the hull setVariant applied. Missing Health means full health, and
        // missing Settings means the defaults.
        setVariant(MechaVariant.byId(tag.m_128461_("Variant")));
        setEnergy(tag.m_128451_("Energy"));
        m_21153_(tag.m_128441_("Health") ? tag.m_128457_("Health") : m_21233_());
        data(SETTINGS, tag.m_128441_("Settings") ? tag.m_128451_("Settings") : DEFAULT_SETTINGS);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        saveMecha(tag);
        tag.m_128365_("Inventory", inventory.serializeNBT());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        loadMecha(tag);
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
        return new MechaMenu(id, playerInventory, this);
    }

    @Override
    public void registerControllers(AnimationData data) {
        // On each poll the controller loops fly, walk when m_165925_ of the motion exceeds 1e-4,
        // or idle, as animation.mecha.<name>, with a transition length of 5.
        data.addAnimationController(new AnimationController<>(this, "main", 5, event -> {
            String name = isFlying() ? "fly" : m_20184_().m_165925_() > 1e-4 ? "walk" : "idle";
            event.getController().setAnimation(
                    new AnimationBuilder().addAnimation("animation.mecha." + name, ILoopType.EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimationFactory getFactory() { return factory; }

    /** No equipment. */
    @Override
    public Iterable<ItemStack> m_6168_() { return List.of(); }
    @Override
    public ItemStack m_6844_(EquipmentSlot slot) { return ItemStack.f_41583_; }
    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { }
    @Override
    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
}
