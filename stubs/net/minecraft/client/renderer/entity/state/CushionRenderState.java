// Host stand-in
package net.minecraft.client.renderer.entity.state;

public class CushionRenderState {
	public net.minecraft.resources.Identifier texture;
	public net.minecraft.core.Direction direction;
	public int lightCoords;
	public int outlineColor;
}
