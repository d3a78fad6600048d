package com.tordario.client;

import net.minecraft.client.renderer.entity.state.CushionRenderState;

/** Per-frame render data: a normal cushion pose plus a flight spin angle. */
public class ThrownCushionRenderState extends CushionRenderState {
    /** Spin around the X axis, in degrees, that animates the tumbling while the pillow flies. */
    public float spin;
}
