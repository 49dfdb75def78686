// Stand-in for GeckoLib 4's GeoArmorRenderer: draws a worn piece through its GeoModel.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;
    protected EquipmentSlot currentSlot;

    public GeoArmorRenderer(GeoModel<T> model) {
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return model;
    }

    @Override
    public T getAnimatable() {
        return animatable;
    }

    @SuppressWarnings("unchecked")
    public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
        // Entity, stack and base model are ignored; GeckoLib keeps them for the draw.
        animatable = (T) stack.m_41720_();
        currentSlot = slot;
    }

    @Override
    public void m_7695_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Records a text line instead of drawing the armor model.
        defaultRender(bufferSource, "armor " + currentSlot.m_20751_() + " ");
    }
}
