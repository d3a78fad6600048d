// Host stand-in
package net.minecraft.client.model.object.cushion;

import net.minecraft.resources.Identifier;

public record CushionModel(Object layer) {
	public Identifier renderType(Identifier texture) { return texture; }
}
