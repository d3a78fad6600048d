package com.tordario.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.tordario.entity.ThrownCushionEntity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.object.cushion.CushionModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;

/**
 * Renders a thrown cushion as a tumbling pillow.
 *
 * <p>It uses the same {@link CushionModel} and texture as a placed cushion of the same color, flipped half a
 * turn about X, shifted down a quarter block and rolled continuously around X so it tumbles through the air.
 */
public class ThrownCushionRenderer extends EntityRenderer<ThrownCushionEntity, ThrownCushionRenderState> {

    /** Continuous spin rate of the tumble, in degrees per tick. */
    private static final float SPIN_DEGREES_PER_TICK = 22.0F;

    private final CushionModel model;

    public ThrownCushionRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Baked from the same layer as placed cushions, so a thrown pillow has the same shape as a
        // settled one.
        this.model = new CushionModel(context.bakeLayer(ModelLayers.CUSHION));
    }

    @Override
    public ThrownCushionRenderState createRenderState() {
        return new ThrownCushionRenderState();
    }

    @Override
    public void extractRenderState(ThrownCushionEntity entity, ThrownCushionRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        DyeColor color = entity.getCushionColor();
        // Follows the placed cushion texture naming, e.g. WHITE gives
        // "textures/entity/cushion/white_cushion.png".
        state.texture = Identifier.withDefaultNamespace("textures/entity/cushion/" + color.getName() + "_cushion.png");
        // Fixed facing, so the only rotation of the pillow is the one applied in submit.
        state.direction = Direction.NORTH;
        // Adding partialTicks keeps the spin smooth between ticks: at tickCount 3 and partialTicks
        // 0.5 this is 3.5 * 22 = 77 degrees.
        state.spin = (entity.tickCount + partialTicks) * SPIN_DEGREES_PER_TICK;
    }

    @Override
    public void submit(ThrownCushionRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState cameraState) {
        poseStack.pushPose();
        // Flip the pillow half a turn and roll it by the flight spin, then shift it down.
        poseStack.rotateDegrees(Axis.XP, state.spin + 180.0F);
        // Applied after the rotation, so the quarter-block shift is along the rotated Y axis and
        // circles with the spin.
        poseStack.translate(0.0, -0.25, 0.0);
        collector.submitModel(this.model, state, poseStack, this.model.renderType(state.texture), state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor);
        // Popped before the base submit, so that drawing gets the unrotated pose.
        poseStack.popPose();
        super.submit(state, poseStack, collector, cameraState);
    }
}
