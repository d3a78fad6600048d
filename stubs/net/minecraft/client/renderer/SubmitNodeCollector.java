// Host stand-in
package net.minecraft.client.renderer;

public interface SubmitNodeCollector { void submitModel(Object model, Object state, com.mojang.blaze3d.vertex.PoseStack poseStack, Object renderType, int light, int overlay, int outlineColor); }
