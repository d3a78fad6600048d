// Host stand-in: the host's part, as Fabric Loader and the game would do it.
package host;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;

public class HostExample {
	public static void main(String[] args) throws Exception {
		// Any quoted string shaped like a qualified class name is instantiated, in file order;
		// Fabric Loader instead reads the entrypoints object and runs every main entrypoint before
		// the client ones.
		for (String name : new String(HostExample.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\"")) {
			if (!name.matches(".+\\.[A-Z]\\w+")) continue;
			Object entrypoint = Class.forName(name).getDeclaredConstructor().newInstance();
			if (entrypoint instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
		}
		ServerLevel level = new ServerLevel();
		for (int z = -1; z < 20; z++) level.solidBlocks.add(new BlockPos(0, -1, z));
		if (args.length > 1) level.solidBlocks.add(new BlockPos(0, 1, 1));
		EntityType<LivingEntity> type = new EntityType<>(LivingEntity::new, 3, 1.8F);
		LivingEntity player = new LivingEntity(type, level), mob = new LivingEntity(type, level);
		level.addFreshEntity(player);
		level.addFreshEntity(mob);
		mob.setPos(0, 0, 4);
		player.xRot = 10;
		player.itemInHand = new net.minecraft.world.item.ItemStack(BuiltInRegistries.ITEM.getValue(net.minecraft.resources.Identifier.withDefaultNamespace(args.length > 0 ? args[0] : "light_blue_cushion")), 3);
		InteractionResult result = InteractionResult.PASS;
		for (UseItemCallback callback : UseItemCallback.EVENT) if (result == InteractionResult.PASS) result = callback.interact(player, level, "main hand");
		System.out.println(result + ", " + player.itemInHand.getCount() + " left");
		if (level.entities.size() > 2) {
			Entity thrown = level.entities.get(2);
			EntityRenderer renderer = net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.PROVIDERS.get(thrown.getType()).create(new EntityRendererProvider.Context());
			Object frame = renderer.createRenderState();
			renderer.extractRenderState(thrown, frame, 0.5F);
			renderer.submit(frame, new com.mojang.blaze3d.vertex.PoseStack(), (model, state, pose, texture, light, overlay, outline) -> System.out.println(texture
					+ ", model origin " + pose.peek().transformPosition(new org.joml.Vector3f())), null);
			while (!thrown.isRemoved()) level.tick();
		}
		System.out.println("health: mob " + mob.health + ", player " + player.health);
		for (Entity entity : level.entities) {
			if (entity instanceof net.minecraft.world.entity.decoration.Cushion cushion) System.out.println(cushion.getColor().getName() + " cushion on " + cushion.blockPosition());
			if (entity instanceof net.minecraft.world.entity.item.ItemEntity drop) System.out.println("dropped " + drop.getItem().getCount() + " " + BuiltInRegistries.ITEM.getKey(drop.getItem().getItem()));
		}
	}
}
