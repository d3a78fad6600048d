package com.tordario.entity;

import com.tordario.TordaRio;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.Cushion;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A cushion thrown as a fluffy bludgeon. The throw physics reuse vanilla's {@link ThrowableItemProjectile},
 * but two things are overridden:
 *
 * <ul>
 *   <li><b>Distance-scaled damage</b> — a little pain up close that ramps up the farther the cushion has
 *       travelled from where it was thrown. Delivered through a thrown {@link DamageSource} to every living
 *       entity the cushion overlaps, except its thrower.</li>
 *   <li><b>Hit-to-place</b> — instead of popping like a snowball, the cushion settles into a vanilla
 *       {@link Cushion} entity where it lands. If the spot can't hold one, it drops as a cushion item
 *       instead.</li>
 * </ul>
 */
public class ThrownCushionEntity extends ThrowableItemProjectile {

    /** Where the throw started, for measuring distance travelled. */
    private Vec3 launchPos;

    /**
     * Damage is 2 + 0.5 per block travelled, clamped to [2, 12]. For example, 8 blocks gives 6,
     * and it caps at 20 blocks or more.
     */
    private static final double MIN_DAMAGE = 2.0;   // 1 heart — fluffy
    private static final double MAX_DAMAGE = 12.0;
    private static final double DAMAGE_PER_BLOCK = 0.5;

    public ThrownCushionEntity(EntityType<? extends ThrownCushionEntity> type, Level level) {
        super(type, level);
    }

    public ThrownCushionEntity(Level level, LivingEntity thrower, ItemStack stack) {
        super(TordaRio.THROWN_CUSHION, thrower, level, stack);
        // Distance is measured from the thrower's position, not from where the projectile spawns.
        this.launchPos = thrower.position();
    }

    @Override
    protected Item getDefaultItem() {
        // The pink cushion stands in when no item is set.
        return BuiltInRegistries.ITEM.getValue(Identifier.withDefaultNamespace("pink_cushion"));
    }

    /** The dye color of the cushion this projectile renders as. */
    public DyeColor getCushionColor() {
        return colorOf(this.getItem());
    }

    /**
     * Entities are hurt by overlap in {@link #tick()}, so the projectile itself never collides with
     * entities and only lands on blocks.
     */
    @Override
    protected boolean canHitEntity(Entity target) {
        return false;
    }

    @Override
    public void tick() {
        // Entities built with the type-only constructor have no launch point, so the first tick's
        // position stands in for it.
        if (this.launchPos == null) {
            this.launchPos = this.position();
        }

        // This may land the projectile; onHit then discards it, which the isRemoved check below
        // relies on.
        super.tick();

        // Hurt every living entity overlapping the slightly inflated hitbox, except the thrower.
        if (this.level() instanceof ServerLevel serverLevel && !this.isRemoved()) {
            Entity owner = this.getOwner();
            DamageSource source = this.damageSources().thrown(this, owner);
            float damage = this.computeDamage();

            // This runs every tick, so a target that stays in the box is hurt again each tick.
            // With no owner, nobody is excluded.
            List<Entity> targets = serverLevel.getEntities(this, this.getBoundingBox().inflate(0.15),
                    target -> target != owner && target instanceof LivingEntity && target.isAlive());
            for (Entity target : targets) {
                target.hurt(source, damage);
            }
        }
    }

    private float computeDamage() {
        // With no launch point the distance is 0, which gives MIN_DAMAGE.
        Vec3 origin = this.launchPos != null ? this.launchPos : this.position();
        double distance = this.position().distanceTo(origin);
        return (float) Mth.clamp(MIN_DAMAGE + distance * DAMAGE_PER_BLOCK, MIN_DAMAGE, MAX_DAMAGE);
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        if (this.level().isClientSide()) {
            return;
        }
        this.settleIntoCushion(result);
        // Reached on the server after every hit, whether the cushion was placed or dropped.
        this.discard();
    }

    private void settleIntoCushion(HitResult result) {
        if (!(this.level() instanceof ServerLevel serverLevel)) {
            return;
        }

        BlockPos placePos;
        if (result instanceof BlockHitResult blockHit) {
            // This is the block next to the face that was hit, not the hit block itself.
            placePos = blockHit.getBlockPos().relative(blockHit.getDirection());
        } else {
            placePos = this.blockPosition();
        }

        // A null result skips straight to the item drop.
        Cushion cushion = EntityTypes.CUSHION.create(serverLevel, EntitySpawnReason.EVENT);
        if (cushion != null) {
            cushion.setColor(colorOf(this.getItem()));
            // Place the cushion at the block's horizontal center, on its floor.
            cushion.setPos(placePos.getX() + 0.5, placePos.getY(), placePos.getZ() + 0.5);
            // The cushion is added only if it can stay there. Otherwise the unadded entity is
            // thrown away.
            if (cushion.survives()) {
                serverLevel.addFreshEntity(cushion);
                return;
            }
            // Couldn't place it there — fall through to dropping it as an item.
            cushion.discard();
        }

        // The item drops at the projectile's own position, not at placePos.
        ItemEntity drop = new ItemEntity(serverLevel, this.getX(), this.getY(), this.getZ(), this.getItem().copy());
        serverLevel.addFreshEntity(drop);
    }

    /** Maps a thrown cushion item (e.g. {@code white_cushion}) to its {@link DyeColor}, pink if unknown. */
    private static DyeColor colorOf(ItemStack stack) {
        Identifier itemId = BuiltInRegistries.ITEM.getKey(stack.getItem());
        String path = itemId.getPath();
        String suffix = "_cushion";
        if (path.endsWith(suffix)) {
            // Only the namespace is ignored, e.g. "light_blue_cushion" gives "light_blue". Names
            // that don't match fall back to PINK.
            return DyeColor.byName(path.substring(0, path.length() - suffix.length()), DyeColor.PINK);
        }
        return DyeColor.PINK;
    }
}
