/*
 * Registers the thrown-cushion entity type and a use-item hook that throws one item from any held
 * stack whose registry path ends in "_cushion". The hook splits one item off the stack and wraps
 * it in the projectile. Only on the server does it aim that projectile along the player's pitch
 * and yaw and add it to the level. Any other item returns PASS, so later handlers still run.
 */
package com.tordario;

import com.tordario.entity.ThrownCushionEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class TordaRio implements ModInitializer {

    /**
     * Registered in the static initializer, so the type exists as soon as the class loads; the
     * hitbox is 0.25 blocks wide and 0.25 tall.
     */
    public static final EntityType<ThrownCushionEntity> THROWN_CUSHION = Registry.register(BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("tordario", "thrown_cushion"),
            EntityType.Builder.<ThrownCushionEntity>of(ThrownCushionEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).build());

    @Override
    public void onInitialize() {
        UseItemCallback.EVENT.register((player, level, hand) -> {
            if (!BuiltInRegistries.ITEM.getKey(player.getItemInHand(hand).getItem()).getPath().endsWith("_cushion")) {
                return InteractionResult.PASS;
            }
            // split(1) takes one item out of the held stack whether or not the level is client
            // side, so a stack of 3 leaves 2 even where no entity is spawned.
            ThrownCushionEntity cushion = new ThrownCushionEntity(level, player, player.getItemInHand(hand).split(1));
            if (!level.isClientSide()) {
                cushion.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
                level.addFreshEntity(cushion);
            }
            return InteractionResult.SUCCESS;
        });
    }
}
