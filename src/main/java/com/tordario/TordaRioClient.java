/*
 * Client-side setup that ties the thrown-cushion entity type to the renderer that draws it as a
 * tumbling pillow.
 */
package com.tordario;

import com.tordario.client.ThrownCushionRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class TordaRioClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(TordaRio.THROWN_CUSHION, ThrownCushionRenderer::new);
    }
}
