// Host stand-in
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/**
 * Keeps only position matrices, unlike Minecraft's PoseStack, which also tracks a normal matrix
 * per pose.
 */
public class PoseStack extends java.util.ArrayDeque<Matrix4f> {
	{ push(new Matrix4f()); }
	public void pushPose() { push(new Matrix4f(peek())); }
	public void popPose() { pop(); }
	public void translate(double x, double y, double z) { peek().translate((float) x, (float) y, (float) z); }
	public void rotateDegrees(com.mojang.math.Axis axis, float degrees) { peek().rotate(axis.rotationDegrees(degrees)); }
}
