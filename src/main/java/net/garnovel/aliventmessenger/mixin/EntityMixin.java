/*
 * Adjusts entity names and dropped items for the mixed-in class. When dropStack stores its first
 * class_1542 local, a named entity's custom name is added to that item as a one-line class_9290
 * value, if loreDrops is on. getName() is changed at two points: its stored name can be wrapped
 * with the method_23315 text under the commands.list.nameAndId key and then tinted, and the
 * getDefaultName() result it calls is tinted on its own. Both tints use colour index 0 of the
 * class_1826 entry for this entity's type, and each change is gated by its own flag in
 * AliventMessengerConfig.
 */
package net.garnovel.aliventmessenger.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.garnovel.aliventmessenger.AliventMessengerConfig;
import net.minecraft.class_1275;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1826;
import net.minecraft.class_2165;
import net.minecraft.class_2561;
import net.minecraft.class_5568;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1297.class)
public abstract class EntityMixin implements class_1275, class_5568, class_2165 {

    @ModifyVariable(method = "Lnet/minecraft/entity/Entity;dropStack(Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/item/ItemStack;F)Lnet/minecraft/entity/ItemEntity;", at = @At(value = "STORE"), ordinal = 0)
    private class_1542 aliventMessenger$giveLoreNameToDroppings(class_1542 droppedItem) {
        if(AliventMessengerConfig.loreDrops && method_16914()) {
            // The custom name is flattened with getString() and rebuilt as a literal text before
            // it is passed to method_57499 on field_49340.
            class_9290 droppedItemLore = class_9290.field_49340.method_57499(class_2561.method_43470(this.method_5797().getString()));
            droppedItem.method_6983().method_57379(class_9334.field_49632, droppedItemLore);
        }
        return droppedItem;
    }

    @Shadow
    abstract class_2561 method_23315();

    @Shadow
    abstract class_1299<?> method_5864();
    @ModifyVariable(method = "getName()Lnet/minecraft/text/Text;", at = @At("STORE"), ordinal = 0)
    private class_2561 aliventMessenger$giveColourAndSpeciesNameToEntityName(class_2561 name) {
        // A null stored name skips both changes and is returned as is.
        if (name != null) {
            if (AliventMessengerConfig.speciesName)
                name = class_2561.method_43469("commands.list.nameAndId", name, this.method_23315());
            // Types for which method_8019 returns null keep their existing colour; the lookup runs
            // again inside the style lambda rather than being reused.
            if (class_1826.method_8019(this.method_5864()) != null && AliventMessengerConfig.nameColour)
                name = name.method_27661().method_27694(style -> style.method_36139(class_1826.method_8019(this.method_5864()).method_8016(0)));
        }
        return name;
    }

    /**
     * Changes the value getDefaultName returns inside getName.
     */
    @ModifyExpressionValue(method = "getName()Lnet/minecraft/text/Text;", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;getDefaultName()Lnet/minecraft/text/Text;"))
    private class_2561 aliventMessenger$giveColourToEntityDefaultName(class_2561 original) {
        if (class_1826.method_8019(this.method_5864()) != null && AliventMessengerConfig.nameColour)
            original = original.method_27661().method_10862(original.method_10866().method_36139(class_1826.method_8019(this.method_5864()).method_8016(0)));
        return original;
    }
}
