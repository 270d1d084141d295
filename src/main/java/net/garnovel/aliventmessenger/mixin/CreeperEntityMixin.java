/*
 * Hooks two methods of the mixed-in class: at the start of explode() it deals a Float.MAX_VALUE
 * hit, built by method_48819 with two null arguments, to the entity itself, and inside interactMob
 * it passes the interacting player to method_6015 while returning the stored sound value
 * unchanged.
 */
package net.garnovel.aliventmessenger.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public abstract class CreeperEntityMixin extends class_1588 {

    protected CreeperEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }


    @Inject(at = @At("HEAD"), method = "explode()V")
    private void aliventMessenger$giveExplosionDamageToExplodingCreeper(CallbackInfo info) {
        // method_64397 takes a class_3218 world, so when method_37908() is any other type the hit
        // is skipped and explode() continues as normal.
        if(this.method_37908() instanceof class_3218 serverWorld)
            this.method_64397(serverWorld, this.method_48923().method_48819(null, null), Float.MAX_VALUE);
    }

    @ModifyVariable(method = "interactMob(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/util/Hand;)Lnet/minecraft/util/ActionResult;", at = @At("STORE"), ordinal = 0)
    private class_3414 aliventMessenger$creeperAttackedByIgniter(class_3414 soundEvent, class_1657 player) {
        this.method_6015(player);
        return soundEvent;
    }
}
