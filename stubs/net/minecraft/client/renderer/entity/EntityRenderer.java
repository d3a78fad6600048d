// Host stand-in
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity, S> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract S createRenderState();
	/**
	 * Empty here; Minecraft's version fills the base state fields from the entity.
	 */
	public void extractRenderState(T entity, S state, float partialTicks) {}
	public void submit(S state, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector collector, net.minecraft.client.renderer.state.level.CameraRenderState cameraState) {}
}
